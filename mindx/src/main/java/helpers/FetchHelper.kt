package helpers

import com.dorvalin.treeview.model.NodeModel

/**
 * The `fetch` half of a tree walk's step (NodeModel.INext): whether the walk goes on into the
 * children of the node it has just visited.
 */
object FetchHelper {

    /** True while [nodeModel] has children to walk; [step] is the walk step asking. */
    @JvmStatic
    fun fetch(@Suppress("UNUSED_PARAMETER") step: Any, nodeModel: NodeModel<*>): Boolean {
        return nodeModel.childNodes.isNotEmpty()
    }
}
