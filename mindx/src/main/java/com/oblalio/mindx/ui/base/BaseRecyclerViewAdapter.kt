/*
 * Gives each data-bound row the lifecycle owner found on its parent's view tree, so LiveData bound
 * in the rows can update.
 */
package com.oblalio.mindx.ui.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class BaseRecyclerViewAdapter<T : Any, BD : ViewDataBinding>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<BD>>(layoutResId) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<BD> {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // When the parent tree has no owner, the binding is left without one.
        parent.findViewTreeLifecycleOwner()?.let { holder.dataBinding?.lifecycleOwner = it }
        return holder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<BD> {
        // Both creation paths go through onCreateDefViewHolder, so the owner is always applied.
        val holder = super.onCreateViewHolder(parent, viewType)
        parent.findViewTreeLifecycleOwner()?.let { holder.dataBinding?.lifecycleOwner = it }
        return holder
    }

}
