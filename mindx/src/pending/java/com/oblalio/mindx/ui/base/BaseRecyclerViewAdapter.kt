package com.oblalio.mindx.ui.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnerel.phoneppt.R

abstract class BaseRecyclerViewAdapter<T : Any, BD : ViewDataBinding> :
    BaseQuickAdapter<T, BaseDataBindingHolder<BD>>(R.layout.item_base_default) {

    override fun j_3(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<BD> {
        val holder = super.j_3(parent, viewType)
        // Gives item bindings the parent's lifecycle owner so LiveData in them updates; with no
        // owner found, none is set.
        parent.findViewTreeLifecycleOwner()?.let { holder.dataBinding?.lifecycleOwner = it }
        return holder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<BD> {
        // Both creation paths go through j_3, so the owner is always applied.
        val holder = super.j_3(parent, viewType)
        parent.findViewTreeLifecycleOwner()?.let { holder.dataBinding?.lifecycleOwner = it }
        return holder
    }

}
