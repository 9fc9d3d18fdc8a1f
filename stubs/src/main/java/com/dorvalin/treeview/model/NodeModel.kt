// Small working replacement of the tree-view library com.dorvalin.treeview (not served by any registry),
// written from its callers in mindx.
package com.dorvalin.treeview.model

import java.io.Serializable

/**
 * One node of a tree: its [value], its parent and children, and whether it is the focused node.
 */
class NodeModel<T>(val value: T) : Serializable {

    var focus: Boolean = false

    var parentNode: NodeModel<T>? = null
        private set

    private val children = ArrayList<NodeModel<T>>()

    val childNodes: List<NodeModel<T>>
        get() = children

    internal fun add(child: NodeModel<T>) {
        child.parentNode?.remove(child)
        child.parentNode = this
        children.add(child)
    }

    internal fun remove(child: NodeModel<T>) {
        if (children.remove(child)) child.parentNode = null
    }

    /** Walks this node and, as long as [INext.fetch] allows it, its subtree, parents before children. */
    internal fun walk(step: INext) {
        step.next(this)
        if (step.fetch(this)) children.toList().forEach { it.walk(step) }
    }

    /** One step of a walk over a tree: [next] visits a node, [fetch] says whether its children are walked too. */
    interface INext {
        fun next(nodeModel: NodeModel<*>)

        fun fetch(nodeModel: NodeModel<*>): Boolean
    }
}
