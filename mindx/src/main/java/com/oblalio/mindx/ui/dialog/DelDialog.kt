/*
 * Delete confirmation dialog that inflates its layout and keeps the no-argument callback the
 * caller supplies.
 */
package com.oblalio.mindx.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.oblalio.mindx.R
import com.oblalio.mindx.databinding.DialogDelBinding
import com.oblalio.mindx.ui.base.BaseDialog

class DelDialog(context: FragmentActivity, val onDeleteListener: () -> Unit) :
    BaseDialog<DialogDelBinding, DelDialog>(context) {

    override fun getLayoutId() = R.layout.dialog_del

    override fun setupViews() {
        // The layout gets this dialog as its click handler, so its clicks are routed through
        // layout bindings.
        binding.onClickListener = this
    }

    override fun initData() {
    }

    override fun initListener() {
    }


}
