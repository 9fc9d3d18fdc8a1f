package com.welsalia.permission

import android.app.Activity
import com.rainy.dialog.CommonDialog
import com.welsalia.common.R

/**
 * Fills a [CommonDialog] with the explanation of why the app asks for storage access: it is shown
 * above the system permission request and closes with it (or by its button).
 */
class PermissionRationaleDialog(private val activity: Activity) : (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        dialog.layoutId = R.layout.permission_dialog_rationale
        dialog.viewAction { view, _ ->
            view.findViewById<android.view.View>(R.id.tv_permission_ok).setOnClickListener {
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
