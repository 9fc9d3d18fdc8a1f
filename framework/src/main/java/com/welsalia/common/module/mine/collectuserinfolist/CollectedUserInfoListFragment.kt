/*
 * Builds one text block from the stored user, read once when the view is created, with a label and
 * value on each line. The host activity's title is set in onCreate, and the view model holds no
 * state of its own.
 */
package com.welsalia.common.module.mine.collectuserinfolist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AuthManager
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyFragmentCollectedUserInfoListBinding

/**
 * Lists the personal data the app keeps about the user: the fields of the stored user, one per
 * line.
 */
class CollectedUserInfoListFragment : BaseVMFragment<AhzyFragmentCollectedUserInfoListBinding, BaseViewModel>() {

    override val mViewModel: BaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().setTitle(R.string.ahzy_collected_user_info_title)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val user = AuthManager.currentUser(requireContext())
        // With no stored user the whole block is a single empty-state message instead of labelled
        // lines.
        mViewBinding.collectedUserInfo.text = if (user == null) {
            getString(R.string.ahzy_collected_user_info_empty)
        } else {
            // Each pair is a label resource id and its value, rendered as "label：value" with a
            // full-width colon and joined by newlines into five lines; a null nickname, for
            // example, gives a line ending in "：" with nothing after it. VIP status is mapped from
            // mStatus to a yes or no string, and the login type shows its value.
            listOf(
                R.string.ahzy_collected_nick_name to user.nickName,
                R.string.ahzy_collected_avatar_url to user.avatarUrl,
                R.string.ahzy_collected_login_type to user.loginType?.value,
                R.string.ahzy_collected_vip to getString(if (user.mStatus) R.string.ahzy_vip_yes else R.string.ahzy_vip_no),
                R.string.ahzy_collected_expire_time to user.expireTime
            ).joinToString("\n") { (label, value) -> "${getString(label)}：${value ?: ""}" }
        }
    }
}
