package com.dorvalin.treeview

import com.dorvalin.treeview.model.NodeModel
import helpers.FetchHelper

/**
 * A walk step over the tree: next casts target, so it must be a TreeViewContainer.
 */
class h_2(private val target: Any) : NodeModel.INext {

    override fun next(nodeModel: NodeModel<*>) {
        TreeViewContainer.d(target as TreeViewContainer, nodeModel)
    }

    override fun fetch(nodeModel: NodeModel<*>): Boolean {
        return FetchHelper.fetch(this, nodeModel)
    }
}
