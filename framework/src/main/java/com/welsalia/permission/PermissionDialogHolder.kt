package com.welsalia.permission

import com.rainy.dialog.CommonDialog

/**
 * The permission explanation showing while the system asks for a permission, so that the
 * request's outcome can close it.
 */
object PermissionDialogHolder {
    var dialog: CommonDialog? = null

    /** Closes the explanation, if one is showing. */
    fun dismiss() {
        dialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        dialog = null
    }
}
