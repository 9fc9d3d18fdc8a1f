// Small working replacement of the tree-view library com.dorvalin.treeview (not served by any registry),
// written from its callers in mindx.
package com.dorvalin.treeview.model

/**
 * A tree of [NodeModel]s under [rootNode].
 */
class TreeModel<T>(val rootNode: NodeModel<T>) {

    /** Appends [children] under [parent], in order; a child that had another parent leaves it. */
    fun addNode(parent: NodeModel<T>, vararg children: NodeModel<T>) {
        children.forEach { parent.add(it) }
    }
}
