/*
 * Unlock prompt that inflates its layout and gives itself to the binding as click handler. It
 * keeps the caller's int callback on the instance.
 */
package com.oblalio.mindx.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.oblalio.mindx.R
import com.oblalio.mindx.databinding.DialogUnlockBinding
import com.oblalio.mindx.ui.base.BaseDialog

class UnlockDialog(context: FragmentActivity,val onItemClickListener: (Int) -> Unit) :
    BaseDialog<DialogUnlockBinding, UnlockDialog>(context) {

    override fun getLayoutId() = R.layout.dialog_unlock

    override fun setupViews() {
        binding.onClickListener = this
    }

    override fun initData() {
    }

    override fun initListener() {

    }


}
