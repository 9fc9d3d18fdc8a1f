package com.welsalia.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import ui.listeners.OnItemClickListener

/**
 * Binds each item to the layout variable [itemBrId], and every entry of [bindingMap] (variable id
 * to value) to each item; [click] is the item click listener unless a subclass supplies one.
 */
abstract class CommonAdapter<T>(
    diff: DiffUtil.ItemCallback<T>,
    private val itemBrId: Int,
    private val bindingMap: Map<Int, Any> = emptyMap(),
    private val click: OnItemClickListener<T>? = null,
) : BaseAdapter<T>(diff) {

    override fun getItemClickListener(): OnItemClickListener<T>? = click

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        binding.setVariable(itemBrId, getItem(position))
        bindingMap.forEach { (variableId, value) -> binding.setVariable(variableId, value) }
        binding.executePendingBindings()
    }
}
