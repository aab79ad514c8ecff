package unnamed

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * Key-value store over MMKV's default instance; MMKV.initialize must have run first
 * (BaseApplication.onCreate).
 */
class MMKVUtils private constructor() {

    companion object {
        val INSTANCE by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MMKVUtils()
        }
    }

    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    // A null value removes the key.
    fun encodeString(key: String, value: String?) = mmkv.encode(key, value)

    fun decodeString(key: String): String? = mmkv.decodeString(key)

    fun encodeBoolean(key: String, value: Boolean) = mmkv.encode(key, value)

    // An unset key reads as false.
    fun decodeBoolean(key: String): Boolean = mmkv.decodeBool(key, false)

    fun encodeParcelable(key: String, value: Parcelable?) = mmkv.encode(key, value)

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? = mmkv.decodeParcelable(key, tClass)

    fun removeValuesForKeys(vararg keys: String) = mmkv.removeValuesForKeys(arrayOf(*keys))
}
