/*
 * Binds the other-input dialog layout to the fragment. The fragment is the lifecycle owner, so
 * bound LiveData updates with it, and the view model is the fragment's own.
 */
package com.velnerel.phoneppt.module.home.pptmain

import android.app.Dialog
import android.view.View
import com.velnerel.phoneppt.databinding.DialogOtherInputBinding

class PPTFirstFragmentOtherInputDialog(
    private val fragment: PPTFirstFragment
) : (DialogOtherInputBinding, Dialog?) -> Unit {
    override fun invoke(
        memberBinding: DialogOtherInputBinding,
        dialog: Dialog?
    ) {
        memberBinding.lifecycleOwner = fragment
        memberBinding.viewModel = fragment.mViewModel

        memberBinding.onClickClose = View.OnClickListener {
            // The dialog may be null, in which case close does nothing.
            dialog?.dismiss()
        }
    }
}
