package com.welsalia.common.module.wechatlogin

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/**
 * Asks a user who has not ticked the agreement to agree to the user agreement and the privacy
 * policy before signing in; agreeing runs the given action.
 */
class PrivacyDialog {

    fun show(activity: FragmentActivity, onAgree: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle("用户协议和隐私政策")
            .setMessage("登录前请阅读并同意《用户协议》和《隐私政策》")
            .setPositiveButton("同意") { _, _ -> onAgree() }
            .setNegativeButton("不同意", null)
            .show()
    }
}
