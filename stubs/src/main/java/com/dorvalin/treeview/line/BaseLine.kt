// Small working replacement of the tree-view library com.dorvalin.treeview (not served by any registry),
// written from its callers in mindx.
package com.dorvalin.treeview.line

import com.dorvalin.treeview.adapter.DrawInfo

/** Draws the connector between a parent and one child. */
abstract class BaseLine {
    abstract fun draw(drawInfo: DrawInfo)
}
