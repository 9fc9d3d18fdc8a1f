// Small working replacement of the tree-view library com.dorvalin.treeview (not served by any registry),
// written from its callers in mindx.
package com.dorvalin.treeview

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.dorvalin.treeview.adapter.TreeViewAdapter
import com.dorvalin.treeview.layout.TreeLayoutManager
import kotlin.math.hypot

/**
 * Shows the tree of its [adapter]: a view per node, placed by [treeLayoutManager], with a connector per
 * parent-child pair. The tree is centred on its first layout, can be dragged with a finger, and is
 * edited and moved through [editor].
 */
class GysoTreeView(context: Context) : ViewGroup(context) {

    private val container = TreeViewContainer(context)

    val editor = TreeViewEditor(this, container)

    var adapter: TreeViewAdapter<*>?
        get() = container.adapter
        set(value) {
            container.adapter = value
            centred = false
        }

    var treeLayoutManager: TreeLayoutManager?
        get() = container.layoutManager
        set(value) {
            container.layoutManager = value
        }

    private var centred = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var dragging = false
    private var lastX = 0f
    private var lastY = 0f

    init {
        addView(container)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        container.measure(unspecified, unspecified)
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        container.layout(0, 0, container.measuredWidth, container.measuredHeight)
        if (!centred && container.childCount > 0) {
            editor.centre()
            centred = true
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragging = false
                lastX = ev.x
                lastY = ev.y
            }
            MotionEvent.ACTION_MOVE -> if (!dragging && hypot(ev.x - lastX, ev.y - lastY) > touchSlop) {
                dragging = true
                lastX = ev.x
                lastY = ev.y
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                editor.moveBy(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }
}
