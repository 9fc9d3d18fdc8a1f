/*
 * Registers a one-shot result callback, launches the system request for several permissions at
 * once, and sorts the result into granted and denied lists for PermissionRequestDispatcher.
 */
package com.oblalio.mindx.util

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.welsalia.permission.PermissionRequestCallback
import permissions.PermissionChecker
import permissions.PermissionRequestDispatcher

/**
 * Launches the system permission request for a permission request and hands its outcome on:
 * the granted ones first, then the refused ones (refused for good when the system would no
 * longer ask).
 */
class PermissionRequestInvoker {

    fun launchPermissionRequest(activity: Activity, permissions: List<String>, callback: PermissionRequestCallback) {
        val registry = (activity as ComponentActivity).activityResultRegistry
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // The System.nanoTime() suffix gives each call its own registry key. A launcher registered
        // without a lifecycle owner stays registered until unregistered, so the callback
        // unregisters it on its first result.
        launcher = registry.register(
            "permission_request#" + System.nanoTime(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // A permission counts as granted if the result says so or it was already held. For
            // example, asking for CAMERA and RECORD_AUDIO with only CAMERA allowed gives granted
            // [CAMERA] with allGranted false, then denied [RECORD_AUDIO].
            val granted = permissions.filter { result[it] == true || PermissionChecker.isGranted(activity, listOf(it)) }
            val denied = permissions.filter { it !in granted }
            if (granted.isNotEmpty()) {
                PermissionRequestDispatcher.dispatchGranted(granted, denied.isEmpty(), callback)
            }
            if (denied.isNotEmpty()) {
                // doNotAskAgain is true only when none of the denied permissions would show a
                // rationale.
                val doNotAskAgain = denied.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                PermissionRequestDispatcher.dispatchDenied(denied, doNotAskAgain, callback)
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}
