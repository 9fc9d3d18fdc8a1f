package com.dorvalin.treeview

import com.dorvalin.treeview.model.NodeModel
import helpers.FetchHelper

/**
 * A walk step over the tree that adds the holder view of each node it visits to [container].
 */
class AddNodeViewStep(private val container: TreeViewContainer) : NodeModel.INext {

    override fun next(nodeModel: NodeModel<*>) {
        TreeViewContainer.addNodeViewTo(container, nodeModel)
    }

    override fun fetch(nodeModel: NodeModel<*>): Boolean {
        return FetchHelper.fetch(this, nodeModel)
    }
}
