// Small working replacement of the tree-view library com.dorvalin.treeview (not served by any registry),
// written from its callers in mindx.
package com.dorvalin.treeview.adapter

import android.view.View
import com.dorvalin.treeview.model.NodeModel

/** The view that shows one [node]. */
class TreeViewHolder<T>(val view: View, val node: NodeModel<T>)
