package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AuthManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import prefs.ToastUtils

/**
 * The login page's state: the app's name and icon, the channels offered ([bundle] from
 * [WeChatLoginActivity.WeChatLoginLauncher]), the agreement tick, and the sign-in itself.
 */
open class WeChatLoginViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app) {

    val oIsAgree = MutableLiveData(false)

    val oAppName = MutableLiveData(app.applicationInfo.loadLabel(app.packageManager).toString())

    val oAppIcon = MutableLiveData(app.applicationInfo.icon)

    val mSupportLoginType: List<LoginChannel> =
        bundle.getStringArrayList(WeChatLoginActivity.KEY_LOGIN_TYPES)?.map { LoginChannel.valueOf(it) }
            ?: listOf(LoginChannel.WECHAT, LoginChannel.QQ)

    /** Whether this sign-in binds a channel to a device-number account. */
    val mIsBind = bundle.getBoolean(WeChatLoginActivity.KEY_IS_BIND, false)

    /**
     * Set by the page: a finished sign-in (success, user, code, message).
     */
    var mLoginResultCallback: ((success: Boolean, user: User?, code: Int?, msg: String?) -> Unit)? = null

    fun onClickAgree(view: View) {
        oIsAgree.value = oIsAgree.value != true
    }

    fun onClickLogin(channel: LoginChannel) {
        if (oIsAgree.value != true) {
            ToastUtils.show(app, "请先阅读并同意用户协议和隐私政策")
            return
        }
        login(channel == LoginChannel.WECHAT)
    }

    open fun login(isWeChat: Boolean) {
        setStateLoading()
        AuthManager.instance.login(if (isWeChat) LoginChannel.WECHAT else LoginChannel.QQ) { success, user, failMsg ->
            setStateNormal()
            if (success) {
                mLoginResultCallback?.invoke(true, user, null, failMsg)
            } else {
                ToastUtils.show(app, failMsg ?: "登录失败，请稍后再试")
            }
        }
    }

    companion object {
        /**
         * Tints the agreement tick: the theme's primary colour when ticked, grey otherwise.
         */
        @JvmStatic
        fun tintPrimaryColor(imageView: ImageView, isAgree: Boolean) {
            val color = if (isAgree) {
                val a = imageView.context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                a.getColor(0, Color.GREEN).also { a.recycle() }
            } else {
                Color.GRAY
            }
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
        }
    }
}
