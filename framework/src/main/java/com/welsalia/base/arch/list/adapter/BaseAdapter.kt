package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ui.listeners.OnItemClickListener

/**
 * Data-binding ListAdapter: inflates [getLayoutId] per view type and delivers item clicks to
 * [getItemClickListener] and long clicks to [onItemLongClick].
 */
abstract class BaseAdapter<T>(diff: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diff) {

    abstract fun getLayoutId(viewType: Int): Int

    open fun getItemClickListener(): OnItemClickListener<T>? = null

    /** Long click on an item; true when consumed. */
    open fun onItemLongClick(itemView: View, view: View, item: T, position: Int): Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        val holder = BaseViewHolder(binding)
        holder.itemView.setOnClickListener { onItemClick(this, it) }
        holder.itemView.setOnLongClickListener {
            val position = holder.bindingAdapterPosition
            position != RecyclerView.NO_POSITION && onMultiItemLongClick(this, holder, currentList[position], it)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
    }

    companion object {
        /**
         * Click on an item's root view [v]: finds its holder in the RecyclerView and hands the
         * item at the holder's current position to [onMultiItemClick].
         */
        @JvmStatic
        fun onItemClick(adapter: BaseAdapter<*>, v: View) {
            val recyclerView = v.parent as? RecyclerView ?: return
            val holder = recyclerView.getChildViewHolder(v) as BaseViewHolder<*>
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            onMultiItemClick(adapter, holder, adapter.currentList[position], v)
        }

        /** Click on [v] inside [holder]'s item: calls the adapter's item click listener. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onMultiItemClick(adapter: BaseAdapter<*>, holder: BaseViewHolder<*>, item: Any?, v: View) {
            val listener = (adapter as BaseAdapter<Any?>).getItemClickListener() ?: return
            listener.onItemClick(holder.itemView, v, item, holder.bindingAdapterPosition)
        }

        /** Long click on [v] inside [holder]'s item: asks the adapter's [onItemLongClick]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onMultiItemLongClick(adapter: BaseAdapter<*>, holder: BaseViewHolder<*>, item: Any?, v: View): Boolean =
            (adapter as BaseAdapter<Any?>).onItemLongClick(holder.itemView, v, item, holder.bindingAdapterPosition)
    }
}
