package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.AuthManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.web.WebPageFragment.WebPageLauncher
import config.AppConfig
import prefs.ToastUtils

/**
 * Base of the login pages: the agreement text ([tvUser]) with its two links, the back button,
 * and the end of a sign-in, which closes the page with RESULT_OK.
 */
abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, WeChatLoginViewModel>() {

    /** The agreement text beside the tick box. */
    abstract val tvUser: TextView

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initAgreementText()
        mViewModel.mLoginResultCallback = { success, _, _, _ ->
            if (success) {
                ToastUtils.show(this, if (mViewModel.mIsBind) "绑定成功" else "登录成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    fun getAppName(): String = applicationInfo.loadLabel(packageManager).toString()

    open fun onClickBack(view: View) {
        onToolbarBackPress()
    }

    private fun initAgreementText() {
        val text = SpannableStringBuilder("我已阅读并同意")
        appendLink(text, "《用户协议》") { WebPageLauncher.start(this, AppConfig.userAgreementUrl, "用户协议") }
        text.append("和")
        appendLink(text, "《隐私政策》") { WebPageLauncher.start(this, AppConfig.privacyPolicyUrl, "隐私政策") }
        tvUser.text = text
        tvUser.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun appendLink(text: SpannableStringBuilder, link: String, onClick: () -> Unit) {
        val start = text.length
        text.append(link)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Hands the login page's result to [onLogin] (true when someone signed in). Added to a
     * lifecycle, it registers the launcher on create; [launch] then opens the login page.
     */
    class LoginResultLauncherLifecycleObserver(
        private val registry: ActivityResultRegistry,
        private val onLogin: (Boolean) -> Unit
    ) : DefaultLifecycleObserver {
        private lateinit var launcher: ActivityResultLauncher<Intent>

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register(KEY_LOGIN_RESULT, owner, ActivityResultContracts.StartActivityForResult()) {
                onLogin(it.resultCode == Activity.RESULT_OK)
            }
        }

        fun launch(fragment: Fragment, channels: List<LoginChannel>) {
            launcher.launch(WeChatLoginActivity.WeChatLoginLauncher.intent(fragment.requireContext(), channels))
        }
    }

    companion object {
        private const val KEY_LOGIN_RESULT = "ahzy_login_result"

        /**
         * Runs [block] at once for a signed-in user; otherwise opens the login page and runs
         * [block] once the user has signed in there.
         */
        fun requireLogin(fragment: Fragment, block: () -> Unit) {
            if (AuthManager.isLoggedIn(fragment.requireContext())) {
                block()
                return
            }
            ToastUtils.show(fragment, "请先登录")
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = fragment.requireActivity().activityResultRegistry.register(
                "$KEY_LOGIN_RESULT#${System.nanoTime()}",
                ActivityResultContracts.StartActivityForResult()
            ) {
                launcher?.unregister()
                if (it.resultCode == Activity.RESULT_OK) block()
            }
            launcher.launch(
                WeChatLoginActivity.WeChatLoginLauncher.intent(
                    fragment.requireContext(),
                    listOf(LoginChannel.WECHAT, LoginChannel.QQ)
                )
            )
        }
    }
}
