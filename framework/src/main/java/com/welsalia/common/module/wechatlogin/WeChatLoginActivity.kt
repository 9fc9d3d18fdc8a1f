package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.AuthManager
import com.welsalia.common.R
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.databinding.AhzyActivityWechatLoginBinding
import com.welsalia.phonelogin.PhoneLoginActivity

/**
 * The login page: the app's icon and name, a button per offered channel (WeChat, QQ) and the
 * agreement tick, which must be ticked before signing in.
 */
class WeChatLoginActivity : AhzyLoginActivity<AhzyActivityWechatLoginBinding>() {

    override val mViewModel: WeChatLoginViewModel by lazy {
        WeChatLoginViewModel(application, intent.extras ?: Bundle())
    }

    override val tvUser: TextView
        get() = mViewBinding.tvUser

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.run {
            wechatBack.setOnClickListener { onClickBack(it) }
            mViewModel.oAppIcon.observe(this@WeChatLoginActivity) { wechatLogo.setImageResource(it) }
            mViewModel.oAppName.observe(this@WeChatLoginActivity) { wechatAppName.text = it }
            wechatLoginBtn.visibility =
                if (LoginChannel.WECHAT in mViewModel.mSupportLoginType) View.VISIBLE else View.GONE
            qqLoginBtn.visibility =
                if (LoginChannel.QQ in mViewModel.mSupportLoginType) View.VISIBLE else View.GONE
            wechatLoginBtn.setOnClickListener { mViewModel.onClickLogin(LoginChannel.WECHAT) }
            qqLoginBtn.setOnClickListener { mViewModel.onClickLogin(LoginChannel.QQ) }
            wechatAgreeIv.setOnClickListener { mViewModel.onClickAgree(it) }
            mViewModel.oIsAgree.observe(this@WeChatLoginActivity) { agree ->
                wechatAgreeIv.setImageResource(
                    if (agree) R.drawable.ic_login_agree_select else R.drawable.ic_login_agree_unselect
                )
                WeChatLoginViewModel.tintPrimaryColor(wechatAgreeIv, agree)
            }
        }
    }

    /**
     * Opens the login page. When the app allows device-number accounts
     * (AuthManager.config.supportDeviceNumLogin) that is the phone login page, which starts with
     * one-key login and offers code login and the channels; otherwise this page.
     */
    object WeChatLoginLauncher {

        fun intent(context: Context, channels: List<LoginChannel>): Intent =
            intent(context, channels, false, AuthManager.config.supportDeviceNumLogin)

        fun start(fragment: Fragment, channels: List<LoginChannel>) {
            fragment.startActivity(intent(fragment.requireContext(), channels))
        }

        /**
         * Binds one of [channels] to the signed-in device-number account; [needOneKeyLogin] opens
         * the phone login page (starting with one-key login) instead of this page.
         */
        fun startBind(fragment: Fragment, channels: List<LoginChannel>, needOneKeyLogin: Boolean) {
            fragment.startActivity(intent(fragment.requireContext(), channels, true, needOneKeyLogin))
        }

        private fun intent(context: Context, channels: List<LoginChannel>, isBind: Boolean, phoneLogin: Boolean): Intent =
            Intent(context, if (phoneLogin) PhoneLoginActivity::class.java else WeChatLoginActivity::class.java)
                .putStringArrayListExtra(KEY_LOGIN_TYPES, ArrayList(channels.map { it.name }))
                .putExtra(KEY_IS_BIND, isBind)
                .putExtra(KEY_NEED_ONE_KEY_LOGIN, phoneLogin)
    }

    companion object {
        const val KEY_LOGIN_TYPES = "intent_login_types"
        const val KEY_IS_BIND = "intent_is_bind"
        const val KEY_NEED_ONE_KEY_LOGIN = "intent_need_one_key_login"
    }
}
