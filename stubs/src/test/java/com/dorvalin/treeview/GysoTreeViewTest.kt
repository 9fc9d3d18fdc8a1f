package com.dorvalin.treeview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.dorvalin.treeview.adapter.DrawInfo
import com.dorvalin.treeview.adapter.TreeViewAdapter
import com.dorvalin.treeview.adapter.TreeViewHolder
import com.dorvalin.treeview.layout.BoxDownTreeLayoutManager
import com.dorvalin.treeview.layout.BoxRightTreeLayoutManager
import com.dorvalin.treeview.layout.TreeLayoutManager
import com.dorvalin.treeview.line.BaseLine
import com.dorvalin.treeview.line.SmoothLine
import com.dorvalin.treeview.model.NodeModel
import com.dorvalin.treeview.model.TreeModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GysoTreeViewTest {
    private val app = RuntimeEnvironment.getApplication()
    private val density = app.resources.displayMetrics.density
    private val toChild = Math.round(30 * density)
    private val peer = Math.round(20 * density)

    /** Each node is a plain view 20 px wide per letter of its value and 40 px high. */
    private class LetterAdapter(val lines: MutableList<Pair<String, String>>? = null) : TreeViewAdapter<String>() {
        val views = HashMap<String, View>()

        override fun onCreateViewHolder(viewGroup: ViewGroup, model: NodeModel<String>): TreeViewHolder<String> {
            val view = View(viewGroup.context)
            view.layoutParams = ViewGroup.LayoutParams(20 * model.value.length, 40)
            views[model.value] = view
            return TreeViewHolder(view, model)
        }

        override fun onBindViewHolder(holder: TreeViewHolder<String>) {
            holder.view.tag = holder.node.value
        }

        override fun onDrawLine(drawInfo: DrawInfo?): BaseLine? = lines?.let { recorded ->
            object : BaseLine() {
                override fun draw(drawInfo: DrawInfo) {
                    recorded += drawInfo.fromHolder.node.value as String to drawInfo.toHolder.node.value as String
                }
            }
        }
    }

    private val root = NodeModel("root")
    private val a = NodeModel("a")
    private val bb = NodeModel("bb")
    private val c = NodeModel("ccc")
    private val a1 = NodeModel("a1")
    private val a2 = NodeModel("a2")

    private fun show(manager: (Int) -> TreeLayoutManager, adapter: LetterAdapter = LetterAdapter(), w: Int = 1000, h: Int = 800): Pair<GysoTreeView, LetterAdapter> {
        val tree = TreeModel(root)
        tree.addNode(root, a, bb, c)
        tree.addNode(a, a1, a2)
        val view = GysoTreeView(app)
        view.adapter = adapter
        view.treeLayoutManager = manager(0)
        adapter.treeModel = tree
        adapter.notifyDataSetChange()
        layout(view, w, h)
        return view to adapter
    }

    private fun layout(view: GysoTreeView, w: Int, h: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, w, h)
    }

    private fun frame(v: View) = Rect(v.left, v.top, v.right, v.bottom)

    private fun assertNoOverlap(adapter: LetterAdapter) {
        val frames = adapter.views.values.map { frame(it) }
        for (i in frames.indices) for (j in i + 1 until frames.size) {
            assertFalse("${frames[i]} overlaps ${frames[j]}", Rect.intersects(frames[i], frames[j]))
        }
    }

    @Test
    fun boxRightPutsChildrenInAColumnRightOfTheirParent() {
        val (_, adapter) = show({ BoxRightTreeLayoutManager(app, 30, 20, SmoothLine(Color.BLACK, 3)) })
        val v = adapter.views
        assertEquals(6, v.size)
        for ((parent, children) in listOf("root" to listOf("a", "bb", "ccc"), "a" to listOf("a1", "a2"))) {
            for (child in children) assertEquals(v.getValue(parent).right + toChild, v.getValue(child).left)
            children.zipWithNext().forEach { (x, y) -> assertTrue(v.getValue(y).top >= v.getValue(x).bottom + peer) }
        }
        assertEquals(v.getValue("a1").bottom + peer, v.getValue("a2").top)
        assertEquals(v.getValue("bb").bottom + peer, v.getValue("ccc").top)
        // a parent sits in the middle of its children's column
        assertEquals((v.getValue("a1").top + v.getValue("a2").bottom) / 2, (v.getValue("a").top + v.getValue("a").bottom) / 2)
        assertNoOverlap(adapter)
    }

    @Test
    fun boxDownPutsChildrenInARowBelowTheirParent() {
        val (_, adapter) = show({ BoxDownTreeLayoutManager(app, 30, 20, SmoothLine(Color.BLACK, 3)) })
        val v = adapter.views
        for ((parent, children) in listOf("root" to listOf("a", "bb", "ccc"), "a" to listOf("a1", "a2"))) {
            for (child in children) assertEquals(v.getValue(parent).bottom + toChild, v.getValue(child).top)
            children.zipWithNext().forEach { (x, y) -> assertTrue(v.getValue(y).left >= v.getValue(x).right + peer) }
        }
        assertEquals(v.getValue("a1").right + peer, v.getValue("a2").left)
        assertEquals(v.getValue("bb").right + peer, v.getValue("ccc").left)
        assertNoOverlap(adapter)
    }

    @Test
    fun editorAddsAndRemovesNodesInModelAndView() {
        val (view, adapter) = show({ BoxRightTreeLayoutManager(app, 30, 20, SmoothLine(Color.BLACK, 3)) })
        val container = view.getChildAt(0) as TreeViewContainer
        assertEquals(6, container.childCount)

        val x = NodeModel("x")
        view.editor.addChildNodes(bb, x)
        assertEquals(listOf(x), bb.childNodes)
        assertSame(bb, x.parentNode)
        assertEquals(7, container.childCount)
        layout(view, 1000, 800)
        assertEquals(adapter.views.getValue("bb").right + toChild, adapter.views.getValue("x").left)
        assertNoOverlap(adapter)

        view.editor.removeNode(a)
        assertEquals(listOf(bb, c), root.childNodes)
        assertNull(a.parentNode)
        assertEquals(listOf(a1, a2), a.childNodes)
        assertEquals(4, container.childCount)
        listOf("a", "a1", "a2").forEach { assertNull(adapter.views.getValue(it).parent) }

        view.editor.removeNode(root)
        assertEquals(4, container.childCount)
        view.editor.addChildNodes(null, NodeModel("y"))
        assertEquals(4, container.childCount)
    }

    @Test
    fun aConnectorIsDrawnForEachParentChildPair() {
        val (view, _) = show({ BoxDownTreeLayoutManager(app, 30, 20, SmoothLine(Color.BLACK, 3)) })
        var paths = 0
        val canvas = object : Canvas(Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888)) {
            override fun drawPath(path: Path, paint: Paint) {
                paths++
            }
        }
        view.draw(canvas)
        assertEquals(5, paths)

        val lines = ArrayList<Pair<String, String>>()
        val (other, _) = show({ BoxRightTreeLayoutManager(app, 30, 20, SmoothLine(Color.BLACK, 3)) }, LetterAdapter(lines))
        other.draw(Canvas(Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888)))
        assertEquals(setOf("root" to "a", "root" to "bb", "root" to "ccc", "a" to "a1", "a" to "a2"), lines.toSet())
        assertEquals(5, lines.size)
    }

    @Test
    fun focusOnBringsTheNodeIntoViewAndFocusMidLocationCentresTheTree() {
        val (view, adapter) = show({ BoxRightTreeLayoutManager(app, 30, 20, SmoothLine(Color.BLACK, 3)) }, w = 120, h = 60)
        val container = view.getChildAt(0) as TreeViewContainer
        // centred on the first layout
        assertEquals((120 - container.width) / 2f, container.translationX)
        assertEquals((60 - container.height) / 2f, container.translationY)

        view.editor.focusOn(false, 10, a2)
        val node = adapter.views.getValue("a2")
        val left = container.translationX + node.left
        val top = container.translationY + node.top
        assertTrue(left >= 10 && left + node.width <= 110)
        assertTrue(top >= 10 && top + node.height <= 50)

        // a node added later is waited for until the next layout
        val x = NodeModel("xyz")
        view.editor.addChildNodes(c, x)
        view.editor.focusOn(false, 0, x)
        layout(view, 120, 60)
        val xv = adapter.views.getValue("xyz")
        assertTrue(container.translationX + xv.left >= 0 && container.translationX + xv.right <= 120)

        view.editor.focusMidLocation()
        assertEquals((120 - container.width) / 2f, container.translationX)
        assertEquals((60 - container.height) / 2f, container.translationY)
    }

    @Test
    fun draggingMovesTheTree() {
        val (view, _) = show({ BoxRightTreeLayoutManager(app, 30, 20, SmoothLine(Color.BLACK, 3)) })
        val container = view.getChildAt(0) as TreeViewContainer
        val x0 = container.translationX
        val y0 = container.translationY
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60f, 30f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 60f, 30f, 0))
        assertEquals(x0 + 50f, container.translationX)
        assertEquals(y0 + 20f, container.translationY)
    }

    @Test
    fun aWalkStepReachesTheContainerAndAdapterFindsTheFocusedNode() {
        val (view, adapter) = show({ BoxRightTreeLayoutManager(app, 30, 20, SmoothLine(Color.BLACK, 3)) })
        val container = view.getChildAt(0) as TreeViewContainer
        // the step mindx's h_2 implements: next hands each node to its target, the container
        val target: Any = container
        val step = object : NodeModel.INext {
            override fun next(nodeModel: NodeModel<*>) = TreeViewContainer.d(target as TreeViewContainer, nodeModel)
            override fun fetch(nodeModel: NodeModel<*>) = false
        }
        val n = NodeModel("n")
        step.next(n)
        assertSame(container, adapter.views.getValue("n").parent)

        assertNull(adapter.focusedNode)
        a2.focus = true
        assertSame(a2, adapter.focusedNode)
    }
}
