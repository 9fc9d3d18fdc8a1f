/*
 * Finds the views of the account settings page once, from the root, when the binding is built: the
 * nickname and login-type labels and the logout button.
 */
package com.welsalia.common.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.welsalia.common.R

/**
 * View binding of layout ahzy_fragment_account_setting.
 */
class AhzyFragmentAccountSettingBinding(private val rootView: View) : ViewBinding {
    val accountNickName: TextView = ViewCompat.requireViewById(rootView, R.id.accountNickName)
    val accountLoginType: TextView = ViewCompat.requireViewById(rootView, R.id.accountLoginType)
    val accountLogout: Button = ViewCompat.requireViewById(rootView, R.id.accountLogout)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * With attachToParent true, LayoutInflater returns parent itself, so the binding's root is
         * parent and the views are looked up inside it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            AhzyFragmentAccountSettingBinding(inflater.inflate(R.layout.ahzy_fragment_account_setting, parent, attachToParent))
    }
}
