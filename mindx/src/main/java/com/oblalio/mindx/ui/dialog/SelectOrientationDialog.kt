/*
 * Orientation picker whose layout binds to a LiveData selection that starts at 1.
 */
package com.oblalio.mindx.ui.dialog

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.oblalio.mindx.R
import com.oblalio.mindx.databinding.DialogSelectOrientationBinding
import com.oblalio.mindx.ui.base.BaseDialog

class SelectOrientationDialog(
    context: FragmentActivity,
    val selectListener: (Int) -> Unit
) :
    BaseDialog<DialogSelectOrientationBinding, SelectOrientationDialog>(context) {

    override fun setupViews() {
        // The cast throws if the dialog's context is not a ComponentActivity. A lifecycle owner is
        // needed for the layout to observe selectType.
        binding.lifecycleOwner = context as ComponentActivity
        binding.onClickListener = this
        binding.selectType = selectType
    }

    /**
     * Starts at 1 and is handed to the layout binding as selectType.
     */
    val selectType = MutableLiveData<Int>(1)

    override fun getLayoutId() = R.layout.dialog_select_orientation

    override fun initData() {

    }

    override fun initListener() {
    }

}
