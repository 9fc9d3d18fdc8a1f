// Small working replacement of the tree-view library com.dorvalin.treeview (not served by any registry),
// written from its callers in mindx.
package com.dorvalin.treeview.adapter

import android.graphics.Canvas

/**
 * One connector to draw on [canvas]: from the parent's holder to the child's, starting at
 * ([startX], [startY]) on the parent's edge and ending at ([endX], [endY]) on the child's.
 * [horizontal] is true when children sit to the right of their parent, false when below it.
 */
class DrawInfo(
    val canvas: Canvas,
    val fromHolder: TreeViewHolder<*>,
    val toHolder: TreeViewHolder<*>,
    val startX: Float,
    val startY: Float,
    val endX: Float,
    val endY: Float,
    val horizontal: Boolean
)
