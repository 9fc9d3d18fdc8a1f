/*
 * Wires the VIP dialog's three buttons for the fragment, and every button dismisses the dialog
 * first. Open-VIP then starts VipFragment. Watch-video shows a reward ad whose outcome goes to
 * PPTFirstFragmentVipResult with this same type.
 */
package com.velnerel.phoneppt.module.home.pptmain

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.velnerel.phoneppt.databinding.DialogVipBinding
import com.velnerel.phoneppt.vip.VipFragment

class PPTFirstFragmentVipDialog(
    private val fragment: PPTFirstFragment,
    private val type: Int
) : (DialogVipBinding, Dialog?) -> Unit {
    override fun invoke(
        memberBinding: DialogVipBinding,
        dialog: Dialog?
    ) {
        memberBinding.lifecycleOwner = fragment
        memberBinding.viewModel = fragment.mViewModel

        memberBinding.onClickClose = View.OnClickListener {
            dialog?.dismiss()
        }

        memberBinding.onClickOpenVip = View.OnClickListener {
            dialog?.dismiss()
            VipFragment.start(fragment, Bundle())
        }

        memberBinding.onClickOpenVideo = View.OnClickListener {
            dialog?.dismiss()
            fragment.showRewardAd(PPTFirstFragmentVipResult(type, fragment))
        }
    }
}
