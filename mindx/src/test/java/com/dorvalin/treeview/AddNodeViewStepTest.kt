/*
 * Checks under Robolectric that AddNodeViewStep.next adds a new node's view to the tree container,
 * after the root view that is already there.
 */
package com.dorvalin.treeview

import android.view.ViewGroup
import android.widget.TextView
import com.dorvalin.treeview.adapter.TreeViewAdapter
import com.dorvalin.treeview.adapter.TreeViewHolder
import com.dorvalin.treeview.model.NodeModel
import com.dorvalin.treeview.model.TreeModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddNodeViewStepTest {
    @Test
    fun nextAddsTheNodeViewToTheContainer() {
        val treeView = GysoTreeView(RuntimeEnvironment.getApplication())
        // The adapter wraps each node's value in a TextView, so the test can read the added view's
        // text back.
        treeView.adapter = object : TreeViewAdapter<String>() {
            override fun onCreateViewHolder(viewGroup: ViewGroup, model: NodeModel<String>) =
                TreeViewHolder(TextView(viewGroup.context).apply { text = model.value }, model)

            override fun onBindViewHolder(holder: TreeViewHolder<String>) {}
        }.apply { treeModel = TreeModel(NodeModel("root")) }
        val container = treeView.getChildAt(0) as TreeViewContainer
        // Setting the tree model renders only the root, so the container holds a single view
        // before the step runs.
        assertEquals(1, container.childCount)

        AddNodeViewStep(container).next(NodeModel("child"))

        assertEquals(2, container.childCount)
        // The step appends the new view at index 1, behind the root's view.
        assertEquals("child", (container.getChildAt(1) as TextView).text)
    }
}
