/*
 * Reads the stored user once when the view is created and fills two labels from it, so a sign-in
 * or sign-out made elsewhere while the page is open does not update them. The view model is a
 * plain BaseViewModel that holds no state; the title goes on the host activity in onCreate.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import auth.AuthTokenStore
import android.view.View
import androidx.fragment.app.viewModels
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentUtils
import com.welsalia.common.AuthManager
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyFragmentAccountSettingBinding
import prefs.ToastUtils

/**
 * Shows the signed-in user's nickname and login type, and signs out.
 */
class AccountSettingFragment : BaseVMFragment<AhzyFragmentAccountSettingBinding, BaseViewModel>() {

    override val mViewModel: BaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().setTitle(R.string.ahzy_account_setting_title)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val user = AuthManager.currentUser(requireContext())
        // With no signed-in user the nickname label falls back to the not-logged-in string rather
        // than showing null.
        mViewBinding.accountNickName.text =
            getString(R.string.ahzy_account_nick_name, user?.nickName ?: getString(R.string.ahzy_not_logged_in))
        // A missing user or login type gives an empty value, not the text "null".
        mViewBinding.accountLoginType.text = getString(R.string.ahzy_account_login_type, user?.loginType?.value ?: "")
        mViewBinding.accountLogout.setOnClickListener {
            // Clearing the stored token is the sign-out itself; the labels are not refreshed
            // because the page closes right after.
            AuthTokenStore.clear(requireContext())
            ToastUtils.show(this, getString(R.string.ahzy_account_logged_out))
            FragmentUtils.finish(this)
        }
    }
}
