// Small working replacement of the tree-view library com.dorvalin.treeview (not served by any registry),
// written from its callers in mindx.
package com.dorvalin.treeview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.dorvalin.treeview.adapter.TreeViewAdapter
import com.dorvalin.treeview.adapter.TreeViewHolder
import com.dorvalin.treeview.layout.TreeLayoutManager
import com.dorvalin.treeview.model.NodeModel

/**
 * The content of a [GysoTreeView]: one holder view per node of the adapter's tree, placed by the layout
 * manager, with a connector drawn under them for each parent-child pair. It is as large as the tree.
 */
class TreeViewContainer internal constructor(context: Context) : ViewGroup(context) {

    internal var adapter: TreeViewAdapter<*>? = null
        set(value) {
            field?.onDataSetChange = null
            field = value
            value?.onDataSetChange = { rebuild() }
            rebuild()
        }

    internal var layoutManager: TreeLayoutManager? = null
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    private val holders = LinkedHashMap<NodeModel<*>, TreeViewHolder<*>>()
    private val frames = HashMap<NodeModel<*>, Rect>()

    private val rootNode: NodeModel<*>?
        get() = adapter?.takeIf { it.hasTreeModel }?.treeModel?.rootNode

    internal fun viewOf(node: NodeModel<*>): View? = holders[node]?.view

    private fun rebuild() {
        removeAllViews()
        holders.clear()
        rootNode?.let { addViews(it) }
        invalidate()
    }

    /** Adds a holder view for [node] and every node under it. */
    internal fun addViews(node: NodeModel<*>) {
        node.walk(object : NodeModel.INext {
            override fun next(nodeModel: NodeModel<*>) = addNodeViewTo(this@TreeViewContainer, nodeModel)

            override fun fetch(nodeModel: NodeModel<*>) = true
        })
    }

    /** Removes the holder views of [node] and every node under it. */
    internal fun removeViews(node: NodeModel<*>) {
        node.walk(object : NodeModel.INext {
            override fun next(nodeModel: NodeModel<*>) {
                holders.remove(nodeModel)?.let { removeView(it.view) }
            }

            override fun fetch(nodeModel: NodeModel<*>) = true
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun addNodeView(node: NodeModel<*>) {
        val adapter = adapter as TreeViewAdapter<Any?>
        val holder = adapter.onCreateViewHolder(this, node as NodeModel<Any?>)
        adapter.onBindViewHolder(holder)
        holders[node] = holder
        addView(holder.view)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        for (i in 0 until childCount) measureChild(getChildAt(i), unspecified, unspecified)
        val root = rootNode
        val manager = layoutManager
        val size = if (root != null && manager != null) {
            manager.layout(root, holders.mapValues { it.value.view }, frames)
        } else {
            frames.clear()
            Rect()
        }
        setMeasuredDimension(size.width(), size.height())
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for ((node, holder) in holders) {
            val frame = frames[node] ?: continue
            holder.view.layout(frame.left, frame.top, frame.right, frame.bottom)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        val manager = layoutManager
        if (manager != null) {
            for (holder in holders.values) {
                val parent = holders[holder.node.parentNode ?: continue] ?: continue
                val info = manager.drawInfo(canvas, parent, holder)
                (adapter?.onDrawLine(info) ?: manager.line).draw(info)
            }
        }
        super.dispatchDraw(canvas)
    }

    companion object {
        /** The walk step that adds the holder view of one node to [container]. */
        @JvmStatic
        fun addNodeViewTo(container: TreeViewContainer, nodeModel: NodeModel<*>) {
            container.addNodeView(nodeModel)
        }
    }
}
