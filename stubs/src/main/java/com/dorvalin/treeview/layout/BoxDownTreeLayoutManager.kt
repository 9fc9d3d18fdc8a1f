// Small working replacement of the tree-view library com.dorvalin.treeview (not served by any registry),
// written from its callers in mindx.
package com.dorvalin.treeview.layout

import android.content.Context
import com.dorvalin.treeview.line.BaseLine

/** Root at the top, each node's children in a row below it. */
class BoxDownTreeLayoutManager(context: Context, spaceParentToChild: Int, spacePeerToPeer: Int, line: BaseLine) :
    TreeLayoutManager(context, spaceParentToChild, spacePeerToPeer, line) {

    override val horizontal = false
}
