package com.welsalia.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The outcome of a permission request: closes the explanation dialog, then runs [grantedAction]
 * when every permission was granted, or [deniedAction] otherwise. A permission refused for good
 * opens the app's settings page when [openSettingsWhenNeverAsk] says so.
 */
class PermissionRequestCallback(
    private val openSettingsWhenNeverAsk: () -> Boolean,
    private val activity: Activity,
    private val grantedAction: () -> Unit,
    private val deniedAction: () -> Unit
) {

    fun onGranted(permissions: List<String>, allGranted: Boolean) {
        PermissionDialogHolder.dismiss()
        if (allGranted) {
            grantedAction()
        }
    }

    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        PermissionDialogHolder.dismiss()
        if (doNotAskAgain && openSettingsWhenNeverAsk()) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
        deniedAction()
    }
}
