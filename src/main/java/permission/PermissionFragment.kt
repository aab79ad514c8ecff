package permission

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Headless fragment that runs one Permissions.request: first the all files access settings screen
 * when MANAGE_EXTERNAL_STORAGE is asked for and missing (API 30+), then the system dialog for the
 * other permissions still missing; it then answers the callback and removes itself.
 */
internal class PermissionFragment : Fragment() {

    var permissions: List<String> = emptyList()
    var callback: PermissionCallback? = null

    private val requestRuntime =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { finish() }

    private val requestAllFilesAccess =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { requestRuntimePermissions() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system after the request was lost: there is nobody left to answer.
        if (callback == null) {
            removeSelf()
            return
        }
        if (Permissions.needsManageStorageSettings(permissions) &&
            !Permissions.isPermissionGranted(requireContext(), Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ) {
            requestAllFilesAccess.launch(
                Intent(
                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + requireContext().packageName)
                )
            )
        } else {
            requestRuntimePermissions()
        }
    }

    private fun requestRuntimePermissions() {
        val missing = Permissions.runtimePermissions(permissions).filter {
            !Permissions.isPermissionGranted(requireContext(), it)
        }
        if (missing.isEmpty()) {
            finish()
        } else {
            requestRuntime.launch(missing.toTypedArray())
        }
    }

    private fun finish() {
        val callback = callback ?: return
        this.callback = null
        val granted = ArrayList<String>()
        val denied = ArrayList<String>()
        permissions.forEach {
            if (Permissions.isPermissionGranted(requireContext(), it)) granted.add(it) else denied.add(it)
        }
        // A runtime permission denied without the system offering a rationale will not be asked
        // again; the all files access screen can always be opened again.
        val doNotAskAgain = Permissions.runtimePermissions(denied).any {
            !Permissions.isPermissionGranted(requireContext(), it) &&
                !shouldShowRequestPermissionRationale(it)
        }
        removeSelf()
        if (denied.isEmpty()) {
            callback.onGranted(granted, true)
            return
        }
        if (granted.isNotEmpty()) {
            callback.onGranted(granted, false)
        }
        callback.onDenied(denied, doNotAskAgain)
    }

    private fun removeSelf() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "permission.PermissionFragment"
    }
}
