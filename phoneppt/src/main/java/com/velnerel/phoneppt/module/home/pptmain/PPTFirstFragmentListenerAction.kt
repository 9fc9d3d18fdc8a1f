/*
 * Decides whether the user goes straight to the PPT editor or to the QQ/WeChat login screen. A
 * logged-in user always opens the editor. A logged-out user gets the editor only if a VIP. With
 * ads off, that path also calls setTemplateNewPPTShow and sets mTemplateNewPPT on the fragment's
 * view model. With ads on, it falls through to the plain start at the end. Everyone else is sent
 * to login.
 */
package com.velnerel.phoneppt.module.home.pptmain

import android.os.Bundle
import com.welsalia.common.AuthManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AdSwitchUtil
import com.velnerel.phoneppt.module.pptedit.PPTEditFragment

class PPTFirstFragmentListenerAction(
    private val fragment: PPTFirstFragment
) : () -> Unit {
    override fun invoke() {
        if (!AuthManager.isLogin(fragment.requireContext())) {
            if (!AdSwitchUtil.isAdEnabled()) {
                if (AuthManager.isVip(fragment.requireContext())) {
                    PPTEditFragment.start(fragment, Bundle())
                    fragment.mViewModel.setTemplateNewPPTShow()
                    fragment.mViewModel.mTemplateNewPPT = true
                    // Without this return, the editor would be started a second time by the final
                    // line.
                    return;
                }
                // 登录
                WeChatLoginActivity.WeChatLoginLauncher.start(
                    fragment,
                    listOf(LoginChannel.QQ, LoginChannel.WECHAT)
                )
                return;
            }
            // With ads on, a logged-out VIP skips this block and reaches the editor without the
            // template flags.
            if (!AuthManager.isVip(fragment.requireContext())) {
                // 登录
                WeChatLoginActivity.WeChatLoginLauncher.start(
                    fragment,
                    listOf(LoginChannel.QQ, LoginChannel.WECHAT)
                )
                return;
            }
        }
        PPTEditFragment.start(fragment, Bundle())
    }
}
