/*
 * Abstract fragment that wires a settings-style screen's click handlers to login, clipboard,
 * update checks, web pages and sub-fragment navigation, leaving the version label, VIP purchase
 * and contact store type to subclasses. Creation fills the version label from the installed
 * package info. Each resume asks the view model to refresh the user. Most handlers consult
 * AuthManager for login state, current user or VIP status before choosing between a login launch,
 * a bind flow, a warning toast or the next screen, and every handler is open so subclasses can
 * replace it.
 */
package com.welsalia.common.module.mine

import config.AppConfig
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AuthManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.collectuserinfolist.CollectedUserInfoListFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment.WebPageLauncher
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity.WeChatLoginLauncher
import kotlinx.coroutines.launch
import prefs.ToastUtils

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun getVersionTextView(): TextView

    abstract fun gotoBuyVip()

    override fun isSupportToolbar(): Boolean = false

    abstract fun getContactStoreType(): StoreType

    /**
     * Subclasses overriding this must call super, otherwise the version label is never filled.
     */
    @CallSuper
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        initVersionTextView()

    }

    open fun initVersionTextView() {
        // Prefixes the app's own versionName with "v", so versionName 1.2.3 shows as "v1.2.3".
        getVersionTextView().text = "v${requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName}"
    }

    open fun onClickLogin(view: View) {
        // 已经登录
        if (AuthManager.isLoggedIn(requireContext())) {
            // A logged-in user gets neither an action nor a toast from this handler.
            return
        }

        WeChatLoginLauncher.start(this, listOf(LoginChannel.WECHAT, LoginChannel.QQ))
    }

    open fun onClickContact(view: View) {
        // The subclass's store type picks the email, which replaces whatever is on the primary
        // clip before the confirmation toast shows.
        val email = mViewModel.getContactEmail(getContactStoreType())
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("code", email)
        clipboard.setPrimaryClip(clip)
        ToastUtils.show(this, "已复制邮箱地址")
    }

    open fun onClickUpdate(view: View) {
        // Only an explicit true starts the update check; false or a null value that has not loaded
        // yet both show the already-latest toast.
        if (mViewModel.oIsNeedUpdate.value == true) {
            launch {
                AuthManager.checkUpdate(requireActivity(), true)
            }
        } else {
            ToastUtils.show(this, "当前已是最新版本")
        }
    }

    open fun onClickAgreement(view: View) {
        WebPageLauncher.start(this, AppConfig.userAgreementUrl, "用户协议")
    }

    open fun onClickPolicy(view: View) {
        WebPageLauncher.start(this, AppConfig.privacyPolicyUrl, "隐私政策")
    }

    open fun onClickThirdSdk(view: View) {
        WebPageLauncher.start(this, "http://policy.example:8080/#/news/children_privacy_policy/vivo/2906", "SDK共享清单")
    }

    open fun onClickAccountSetting(view: View) {
        // 未登录
        if (AuthManager.currentUser(requireContext()) == null) {
            // This checks currentUser rather than isLoggedIn, so only a null user is blocked here.
            ToastUtils.showWarning(this, "未登录")
            return
        }

        FragmentNavigator.from(this).startFragment(AccountSettingFragment::class.java)
    }

    @Throws(Exception::class)
    open fun onClickBind(view: View) {
        // When device-number login is disabled, this handler throws instead of returning, so the
        // bind entry should only be reachable when the config allows it.
        if (!AuthManager.config.supportDeviceNumLogin) {
            throw RuntimeException("supportDeviceNumLogin is false")
        }

        // 未登录
        if (!AuthManager.isLoggedIn(requireContext())) {
            // 去登录
            WeChatLoginLauncher.start(this, listOf(LoginChannel.WECHAT, LoginChannel.QQ))
            return
        }

        // 已登录：设备号登录的用户可绑定账号
        val loginType = AuthManager.currentUser(requireContext())?.loginType?.value
        // After the login check, a user whose loginType value is DEVICE_NUM goes to the bind flow,
        // while any other value, including null, gets the already-bound warning.
        if (loginType == "DEVICE_NUM") {
            // 去绑定
            WeChatLoginLauncher.startBind(this, listOf(LoginChannel.WECHAT, LoginChannel.QQ), false)
            return
        }

        // 已绑定账号
        ToastUtils.showWarning(this, "您已绑定账号")
    }

    open fun onClickCollectedUserInfoList(view: View) {
        FragmentNavigator.from(this).startFragment(CollectedUserInfoListFragment::class.java)
    }

    open fun onClickFeedback(view: View) {
        FragmentNavigator.from(this).startFragment(FeedbackFragment::class.java)
    }

    open fun onClickVip(view: View) {
        fun getUserAndGotoBuy() {
            // Users who are already VIP fall through silently; gotoBuyVip is reached only for
            // non-VIP users.
            if (!AuthManager.isVip(requireContext())) {
                gotoBuyVip()
            }
        }

        // 未登录时先提示并去登录，登录成功后再执行
        AhzyLoginActivity.requireLogin(this) { getUserAndGotoBuy() }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the view model reloads the user each time the screen
        // becomes visible again.
        mViewModel.refreshUser()
    }

}
