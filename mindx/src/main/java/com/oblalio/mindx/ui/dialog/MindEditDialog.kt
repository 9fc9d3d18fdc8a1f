/*
 * Dialog with two actions that reports which option was tapped as an int code and then closes.
 */
package com.oblalio.mindx.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.oblalio.mindx.R
import com.oblalio.mindx.databinding.DialogMindEditBinding
import com.oblalio.mindx.ui.base.BaseDialog

class MindEditDialog(
    context: FragmentActivity,
    val onItemClickListener: (Int) -> Unit
) :
    BaseDialog<DialogMindEditBinding, MindEditDialog>(context) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId() =
        R.layout.dialog_mind_edit

    override fun setupViews() {
        binding.onClickListener = this
    }

    override fun initData() {
        ViewDefaults.offset = -10
    }

    override fun initListener() {
        // Delete reports 0 and update reports 1. The callback runs before dismiss, so it sees the
        // dialog still open.
        binding.tvDel.setOnClickListener {
            onItemClickListener.invoke(0)
            dismiss()
        }
        binding.tvUpdate.setOnClickListener {
            onItemClickListener.invoke(1)
            dismiss()
        }
    }


}
