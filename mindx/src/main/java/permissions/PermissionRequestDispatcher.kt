package permissions

import com.welsalia.permission.PermissionRequestCallback

/**
 * Hands the outcome of a permission request to its callback.
 */
object PermissionRequestDispatcher {
    fun dispatchGranted(permissions: List<String>, allGranted: Boolean, callback: PermissionRequestCallback) {
        callback.onGranted(permissions, allGranted)
    }

    fun dispatchDenied(permissions: List<String>, doNotAskAgain: Boolean, callback: PermissionRequestCallback) {
        callback.onDenied(permissions, doNotAskAgain)
    }
}
