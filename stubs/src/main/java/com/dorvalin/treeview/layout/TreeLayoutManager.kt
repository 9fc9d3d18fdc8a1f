// Small working replacement of the tree-view library com.dorvalin.treeview (not served by any registry),
// written from its callers in mindx.
package com.dorvalin.treeview.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import com.dorvalin.treeview.adapter.DrawInfo
import com.dorvalin.treeview.adapter.TreeViewHolder
import com.dorvalin.treeview.line.BaseLine
import com.dorvalin.treeview.model.NodeModel
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Places the node views of a tree: each child one [spaceParentToChild] (dp) past its parent's edge along
 * the parent-to-child axis, its peers in a row across it, [spacePeerToPeer] (dp) apart, every subtree in a
 * band of its own (so no two nodes overlap) with the parent centred on its children's band.
 * [line] draws the connectors.
 */
abstract class TreeLayoutManager(
    context: Context,
    spaceParentToChild: Int,
    spacePeerToPeer: Int,
    val line: BaseLine
) {
    private val density = context.resources.displayMetrics.density
    internal val parentToChild = (spaceParentToChild * density).roundToInt()
    internal val peerToPeer = (spacePeerToPeer * density).roundToInt()

    /** true: children go to the right of their parent; false: below it. */
    internal abstract val horizontal: Boolean

    private fun along(v: View) = if (horizontal) v.measuredWidth else v.measuredHeight

    private fun across(v: View) = if (horizontal) v.measuredHeight else v.measuredWidth

    /**
     * Puts the frame of every node under [root] that has a (measured) view into [frames], the tree's
     * top-left corner at 0,0; returns the width and height the tree takes.
     */
    internal fun layout(root: NodeModel<*>, views: Map<NodeModel<*>, View>, frames: MutableMap<NodeModel<*>, Rect>): Rect {
        frames.clear()
        if (root !in views) return Rect()
        val bands = HashMap<NodeModel<*>, Int>()
        val band = band(root, views, bands)
        val length = place(root, 0, 0, views, bands, frames)
        return if (horizontal) Rect(0, 0, length, band) else Rect(0, 0, band, length)
    }

    private fun childrenOf(node: NodeModel<*>, views: Map<NodeModel<*>, View>) =
        node.childNodes.filter { it in views }

    /** The room a subtree takes across the parent-to-child axis. */
    private fun band(node: NodeModel<*>, views: Map<NodeModel<*>, View>, bands: MutableMap<NodeModel<*>, Int>): Int {
        val children = childrenOf(node, views)
        val childrenBand = children.sumOf { band(it, views, bands) } + peerToPeer * max(children.size - 1, 0)
        return max(across(views.getValue(node)), childrenBand).also { bands[node] = it }
    }

    /** Places a subtree whose band starts at [start] across and whose root starts at [depth] along; returns where it ends along. */
    private fun place(
        node: NodeModel<*>, depth: Int, start: Int, views: Map<NodeModel<*>, View>,
        bands: Map<NodeModel<*>, Int>, frames: MutableMap<NodeModel<*>, Rect>
    ): Int {
        val view = views.getValue(node)
        val band = bands.getValue(node)
        val a = start + (band - across(view)) / 2
        frames[node] = if (horizontal) {
            Rect(depth, a, depth + along(view), a + across(view))
        } else {
            Rect(a, depth, a + across(view), depth + along(view))
        }
        var end = depth + along(view)
        val children = childrenOf(node, views)
        val childrenBand = children.sumOf { bands.getValue(it) } + peerToPeer * max(children.size - 1, 0)
        var childStart = start + (band - childrenBand) / 2
        for (child in children) {
            end = max(end, place(child, depth + along(view) + parentToChild, childStart, views, bands, frames))
            childStart += bands.getValue(child) + peerToPeer
        }
        return end
    }

    /** The connector from the middle of the parent's facing edge to the middle of the child's. */
    internal fun drawInfo(canvas: Canvas, from: TreeViewHolder<*>, to: TreeViewHolder<*>): DrawInfo {
        val p = from.view
        val c = to.view
        return if (horizontal) {
            DrawInfo(canvas, from, to, p.right.toFloat(), (p.top + p.bottom) / 2f, c.left.toFloat(), (c.top + c.bottom) / 2f, true)
        } else {
            DrawInfo(canvas, from, to, (p.left + p.right) / 2f, p.bottom.toFloat(), (c.left + c.right) / 2f, c.top.toFloat(), false)
        }
    }
}
