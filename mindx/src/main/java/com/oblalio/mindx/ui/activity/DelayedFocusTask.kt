/*
 * Waits one second, then centers the editor and dismisses the activity's loading dialog.
 */
package com.oblalio.mindx.ui.activity

import kotlinx.coroutines.delay

class DelayedFocusTask(private val activity: CreateMindActivity) {

    suspend operator fun invoke(
    ) {
        delay(1000)

        activity.editor.focusMidLocation()
        activity.loadingDialog.dismiss(true)
    }
}
