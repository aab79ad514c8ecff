package permission

/**
 * Result of Permissions.request. onGranted gets the granted permissions (allGranted tells whether
 * that is every one asked for); onDenied gets the denied ones, doNotAskAgain true when the system
 * will not ask again and only the settings screen can grant them.
 */
fun interface PermissionCallback {

    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
}
