// Small working replacement of the tree-view library com.dorvalin.treeview (not served by any registry),
// written from its callers in mindx.
package com.dorvalin.treeview.adapter

import android.view.ViewGroup
import com.dorvalin.treeview.line.BaseLine
import com.dorvalin.treeview.model.NodeModel
import com.dorvalin.treeview.model.TreeModel

/**
 * Supplies a tree view with its [treeModel] and a view per node.
 */
abstract class TreeViewAdapter<T> {

    lateinit var treeModel: TreeModel<T>

    /** Set by the tree view showing this adapter: rebuilds its node views. */
    internal var onDataSetChange: (() -> Unit)? = null

    internal val hasTreeModel: Boolean
        get() = ::treeModel.isInitialized

    /** The first node (parents before children) whose [NodeModel.focus] is set, or null. */
    val focusedNode: NodeModel<T>?
        get() = if (hasTreeModel) findFocused(treeModel.rootNode) else null

    private fun findFocused(node: NodeModel<T>): NodeModel<T>? {
        if (node.focus) return node
        for (child in node.childNodes) findFocused(child)?.let { return it }
        return null
    }

    abstract fun onCreateViewHolder(viewGroup: ViewGroup, model: NodeModel<T>): TreeViewHolder<T>

    abstract fun onBindViewHolder(holder: TreeViewHolder<T>)

    /** The connector for one parent-child pair; null draws the layout manager's line. */
    open fun onDrawLine(drawInfo: DrawInfo?): BaseLine? = null

    /** Rebuilds every node view from [treeModel]. */
    fun notifyDataSetChange() {
        onDataSetChange?.invoke()
    }
}
