package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A [CommonDialog] whose layout is a data-binding layout: once the view is made, the action gets
 * its binding and the dialog, set by [action].
 */
class CommonBindDialog<VB : ViewDataBinding> : CommonDialog() {

    private var mAction: ((VB, Dialog?) -> Unit)? = null

    fun action(action: (VB, Dialog?) -> Unit) {
        mAction = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        // The dialog already exists here: DialogFragment makes it before the view.
        mAction?.invoke(binding, dialog)
        return binding.root
    }
}
