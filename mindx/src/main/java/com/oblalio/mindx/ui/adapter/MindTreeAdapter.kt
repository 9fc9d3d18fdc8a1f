/*
 * Builds the node views for a mind-map tree: each node inflates item_view_node, shows its Mind
 * text and swaps background and text colors by focus. Bound holders are cached by mindId, so
 * refreshNode can rebind one node in place after its data or focus changes. Taps go through a
 * GestureDetector to the constructor callback, with true for a single tap and false for a double
 * tap.
 */
package com.oblalio.mindx.ui.adapter

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.dorvalin.treeview.adapter.DrawInfo
import com.dorvalin.treeview.adapter.TreeViewAdapter
import com.dorvalin.treeview.adapter.TreeViewHolder
import com.dorvalin.treeview.line.BaseLine
import com.dorvalin.treeview.model.NodeModel
import com.hjq.shape.layout.ShapeFrameLayout
import com.oblalio.mindx.R
import com.oblalio.mindx.model.Mind
import com.oblalio.mindx.ui.activity.NodeClickAction
import com.oblalio.mindx.util.ClickGestureListener
import com.oblalio.mindx.util.GestureTouchListener
import java.util.HashMap

class MindTreeAdapter(onItemSelectListener: NodeClickAction) :
    TreeViewAdapter<Mind>() {

    val onItemSelect: (Boolean, NodeModel<Mind>) -> Unit = onItemSelectListener
    /**
     * Holds the last bound holder for each mindId; a later bind with the same id replaces the
     * entry.
     */
    val holderMap = HashMap<String, TreeViewHolder<Mind>>()

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        model: NodeModel<Mind>
    ): TreeViewHolder<Mind> {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_view_node, viewGroup, false)
        return TreeViewHolder(view, model)
    }

    override fun onBindViewHolder(holder: TreeViewHolder<Mind>) {
        val view = holder.view
        val node = holder.node

        val nameTv = view.findViewById<TextView>(R.id.item_title_tv)
        val sflRoot = view.findViewById<ShapeFrameLayout>(R.id.node_layout)

        nameTv.text = node.value.text
        // A focused node gets a primary fill with white text, and an unfocused one gets a bg_white
        // fill with primary text, so the two states invert each other.
        val color = if (node.focus) {
            sflRoot.shapeDrawableBuilder.setSolidColor(view.context.resources.getColor(R.color.primary))
                .intoBackground()
            view.context.resources.getColor(R.color.white)
        } else {
            sflRoot.shapeDrawableBuilder.setSolidColor(view.context.resources.getColor(R.color.bg_white))
                .intoBackground()
            view.context.resources.getColor(R.color.primary)
        }

        nameTv.setTextColor(color)

        holderMap[node.value.mindId] = holder

        // 使用手势操作单击和双击
        val singleTapListener = { onItemSelect(true, node) }
        val doubleTapListener = { onItemSelect(false, node) }
        val gestureDetector = GestureDetector(
            sflRoot.context,
            ClickGestureListener(singleTapListener, doubleTapListener)
        )
        // The touch listener is replaced on every bind, so rebinding a node does not stack
        // detectors.
        sflRoot.setOnTouchListener(
            GestureTouchListener(gestureDetector)
        )
    }

    /**
     * Rebinds only nodes that have been bound at least once; a node whose id is not in holderMap
     * is ignored.
     */
    fun refreshNode(node: NodeModel<Mind>) {
        holderMap[node.value.mindId]?.let {
            onBindViewHolder(it)
        }
    }


    override fun onDrawLine(drawInfo: DrawInfo?): BaseLine? {
        return null
    }
}
