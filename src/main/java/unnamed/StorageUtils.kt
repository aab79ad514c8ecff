/*
 * Finds a storage volume path by reflecting on the StorageManager volume list. With type true it
 * looks for a mounted removable volume that does not allow mass storage. With type false it looks
 * for a non-removable one. It returns an empty path when the storage service or mounted external
 * storage is missing, and otherwise the outcome of the scan.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.os.storage.StorageManager
import com.blankj.utilcode.util.LogUtils

object StorageUtils {

    /**
     * This field is overwritten on every call, and only the current call reads it.
     */
    private var storageManager: StorageManager? = null

    fun getSdCardPath(type: Boolean, context: Context): String {
        var sdCardPath = ""
        // 判断sd卡是否存在
        storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager?
        if (storageManager == null) {
            return ""
        }
        val isSdCardExist = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
        if (!isSdCardExist) {
            return ""
        }
        try {
            @SuppressLint("PrivateApi") val storageManagerClazz =
                Class.forName("android.os.storage.StorageManager")
            @SuppressLint("PrivateApi") val storageVolumeClazz =
                Class.forName("android.os.storage.StorageVolume")
            val getVolumeList = storageManagerClazz.getMethod("getVolumeList")
            // A result that is not an array throws ClassCastException, which the catch below
            // handles.
            val volumeList = getVolumeList.invoke(storageManager) as Array<*>
            val getPath = storageVolumeClazz.getMethod("getPath")
            val isRemovable = storageVolumeClazz.getMethod("isRemovable")
            val allowMassStorage = storageVolumeClazz.getMethod("allowMassStorage")
            val getState = storageVolumeClazz.getMethod("getState")

            // Every volume is visited with no early exit, so the last match wins. For example, two
            // matching removable volumes A then B with type true yield B's path.
            volumeList.forEach {
                val storageStatus = getState.invoke(it) as String
                val removable = isRemovable.invoke(it) as Boolean
                val allowMass = allowMassStorage.invoke(it) as Boolean
                if (removable && type && !allowMass && storageStatus == Environment.MEDIA_MOUNTED) {
                    // 可移动的SD卡(外置)
                    sdCardPath = getPath.invoke(it) as String
                } else if (!removable && !type) {
                    // 不可移动的SD卡(内置)
                    sdCardPath = getPath.invoke(it) as String
                }
            }
        } catch (e: Exception) {
            // Any reflection failure is logged and swallowed. The path found before the failure,
            // or an empty one, is returned.
            e.printStackTrace()
            LogUtils.d("nice", "Exception   $e")
        }
        return sdCardPath
    }

}
