// Small working replacement of the tree-view library com.dorvalin.treeview (not served by any registry),
// written from its callers in mindx.
package com.dorvalin.treeview

import android.view.View
import com.dorvalin.treeview.model.NodeModel

/**
 * Edits the tree a [GysoTreeView] shows (model and node views together) and moves the tree within the view.
 */
class TreeViewEditor internal constructor(
    private val treeView: GysoTreeView,
    private val container: TreeViewContainer
) {

    /** Appends [children] under [parent] and shows them; nothing happens without a parent. */
    @Suppress("UNCHECKED_CAST")
    fun addChildNodes(parent: NodeModel<*>?, vararg children: NodeModel<*>) {
        if (parent == null) return
        for (child in children) {
            (parent as NodeModel<Any?>).add(child as NodeModel<Any?>)
            container.addViews(child)
        }
    }

    /** Takes [node] and its subtree out of the tree and the view; the root (no parent) stays. */
    @Suppress("UNCHECKED_CAST")
    fun removeNode(node: NodeModel<*>) {
        val parent = node.parentNode as NodeModel<Any?>? ?: return
        container.removeViews(node)
        parent.remove(node as NodeModel<Any?>)
        container.invalidate()
    }

    /**
     * Once the view is laid out, moves the tree the least so that [node] lies inside the view with at
     * least [offset] pixels to each edge; [animate] slides it there, otherwise it jumps.
     */
    fun focusOn(animate: Boolean, offset: Int, node: NodeModel<*>?) {
        if (node == null) return
        afterLayout {
            val view = container.viewOf(node) ?: return@afterLayout
            val dx = shift(container.translationX + view.left, container.translationX + view.right, treeView.width, offset)
            val dy = shift(container.translationY + view.top, container.translationY + view.bottom, treeView.height, offset)
            moveTo(container.translationX + dx, container.translationY + dy, animate)
        }
    }

    private fun shift(start: Float, end: Float, size: Int, offset: Int) = when {
        start < offset -> offset - start
        end > size - offset -> size - offset - end
        else -> 0f
    }

    /** Once the view is laid out, centres the whole tree in it. */
    fun focusMidLocation() {
        afterLayout { centre() }
    }

    /** Runs [action] now if the view is laid out and up to date, else right after its next layout. */
    private fun afterLayout(action: () -> Unit) {
        if (treeView.isLaidOut && !treeView.isLayoutRequested) {
            action()
            return
        }
        treeView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                v.removeOnLayoutChangeListener(this)
                action()
            }
        })
    }

    internal fun centre() {
        moveTo((treeView.width - container.width) / 2f, (treeView.height - container.height) / 2f, false)
    }

    internal fun moveBy(dx: Float, dy: Float) {
        moveTo(container.translationX + dx, container.translationY + dy, false)
    }

    private fun moveTo(x: Float, y: Float, animate: Boolean) {
        container.animate().cancel()
        if (animate) {
            container.animate().translationX(x).translationY(y).setDuration(250).start()
        } else {
            container.translationX = x
            container.translationY = y
        }
    }
}
