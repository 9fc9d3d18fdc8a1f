package ui.listeners

import android.view.View

/**
 * Item click of the framework list adapters: [itemView] is the item's root view, [view] the view
 * that was clicked (the root itself for a plain item click).
 */
fun interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
