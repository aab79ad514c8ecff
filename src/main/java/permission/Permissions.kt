package permission

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permission requests: Permissions.with(activity or fragment).permission(...).request(callback).
 * MANAGE_EXTERNAL_STORAGE (all files access) is granted on its settings screen from Android 11 (API
 * 30) on; below that it stands for READ_ and WRITE_EXTERNAL_STORAGE.
 */
class Permissions private constructor(private val activity: FragmentActivity) {

    private val permissions = ArrayList<String>()

    fun permission(vararg permissions: String): Permissions {
        permissions.forEach {
            if (!this.permissions.contains(it)) {
                this.permissions.add(it)
            }
        }
        return this
    }

    /**
     * Answers at once when everything is granted already; otherwise asks through a headless
     * fragment and answers when the user has decided.
     */
    fun request(callback: PermissionCallback) {
        val requested = ArrayList(permissions)
        if (isGranted(activity, *requested.toTypedArray())) {
            callback.onGranted(requested, true)
            return
        }
        val manager = activity.supportFragmentManager
        if (manager.isDestroyed) {
            return
        }
        val fragment = PermissionFragment()
        fragment.permissions = requested
        fragment.callback = callback
        manager.beginTransaction().add(fragment, PermissionFragment.TAG).commitAllowingStateLoss()
    }

    companion object {

        @JvmStatic
        fun with(activity: FragmentActivity) = Permissions(activity)

        @JvmStatic
        fun with(fragment: Fragment) = Permissions(fragment.requireActivity())

        /**
         * True when every permission given is granted.
         */
        @JvmStatic
        fun isGranted(context: Context, vararg permissions: String): Boolean =
            permissions.all { isPermissionGranted(context, it) }

        /**
         * Opens the settings screen where the user grants permissions by hand: the all files
         * access screen when MANAGE_EXTERNAL_STORAGE is named (API 30+), else the app's details.
         */
        @JvmStatic
        fun startPermissionActivity(context: Context, vararg permissions: String) {
            val packageUri = Uri.parse("package:" + context.packageName)
            val appDetails = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri)
            val intent = if (needsManageStorageSettings(permissions.toList())) {
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri)
            } else {
                appDetails
            }
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                appDetails.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                context.startActivity(appDetails)
            }
        }

        internal fun isPermissionGranted(context: Context, permission: String): Boolean {
            if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            ) {
                // The overload for the primary external storage, which is what the one without an
                // argument checks too.
                return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())
            }
            return runtimePermissions(listOf(permission)).all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
        }

        /**
         * The permissions the system dialog asks for: below API 30 MANAGE_EXTERNAL_STORAGE becomes
         * the two storage permissions; from API 30 it is left to its settings screen.
         */
        internal fun runtimePermissions(permissions: List<String>): List<String> {
            val result = ArrayList<String>()
            permissions.forEach {
                if (it == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        result.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                        result.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                } else {
                    result.add(it)
                }
            }
            return result.distinct()
        }

        internal fun needsManageStorageSettings(permissions: List<String>): Boolean =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    }
}
