/*
 * Looks up the views of the WeChat and QQ login layout once, when the binding is built, and keeps
 * them as typed fields.
 */
package com.welsalia.common.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.welsalia.common.R

/**
 * View binding of layout ahzy_activity_wechat_login.
 */
class AhzyActivityWechatLoginBinding(private val rootView: View) : ViewBinding {
    /**
     * requireViewById throws IllegalArgumentException when the id is missing, so a layout without
     * any of these views fails here, at construction.
     */
    val wechatBack: ImageView = ViewCompat.requireViewById(rootView, R.id.wechat_back)
    val wechatLogo: ImageView = ViewCompat.requireViewById(rootView, R.id.wechat_logo)
    val wechatAppName: TextView = ViewCompat.requireViewById(rootView, R.id.wechat_app_name)
    val wechatLoginBtn: Button = ViewCompat.requireViewById(rootView, R.id.wechat_login_btn)
    val qqLoginBtn: Button = ViewCompat.requireViewById(rootView, R.id.qq_login_btn)
    val wechatAgreeIv: ImageView = ViewCompat.requireViewById(rootView, R.id.wechat_agree_iv)
    val tvUser: TextView = ViewCompat.requireViewById(rootView, R.id.tv_user)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * JvmStatic makes inflate a static Java method, the form
         * ViewBindingUtil.inflateWithGeneric finds by reflection.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            AhzyActivityWechatLoginBinding(inflater.inflate(R.layout.ahzy_activity_wechat_login, parent, attachToParent))
    }
}
