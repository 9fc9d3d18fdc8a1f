/*
 * Runs CommonAdapter inside a real RecyclerView. An anonymous subclass supplies the platform's
 * simple_list_item_1 layout, TestItemBinding writes each item plus the bindingMap suffix, and the
 * click lambda records its four arguments. After submitList, the main looper is idled, and an
 * explicit measure and layout at 480x800 creates the child views before they are read.
 */
package com.welsalia.base.arch.list.adapter

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonAdapterTest {

    @Test
    fun bindsItemsAndDeliversItemClicks() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val recyclerView = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(recyclerView)

        val clicks = mutableListOf<List<Any>>()
        // bindingMap pairs the SUFFIX variable id with "!", so "first" is shown as "first!"; click
        // stores itemView, clicked view, item and position as one list.
        val adapter = object : CommonAdapter<String>(
            diff = ListHelper.getSimpleItemCallback(),
            itemBrId = TestItemBinding.ITEM,
            bindingMap = mapOf(TestItemBinding.SUFFIX to "!"),
            click = { itemView: View, view: View, item: String, position: Int ->
                clicks += listOf(itemView, view, item, position)
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = android.R.layout.simple_list_item_1
        }
        recyclerView.adapter = adapter
        adapter.submitList(listOf("first", "second"))
        // Idles the main looper so that any work posted by submitList runs before layout.
        shadowOf(Looper.getMainLooper()).idle()
        // Without a measure and layout pass the RecyclerView has no children, and childCount would
        // be 0.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 480, 800)

        assertEquals(2, recyclerView.childCount)
        assertEquals("first!", (recyclerView.getChildAt(0) as TextView).text.toString())
        assertEquals("second!", (recyclerView.getChildAt(1) as TextView).text.toString())

        val second = recyclerView.getChildAt(1)
        second.performClick()
        assertEquals(1, clicks.size)
        // Both itemView and view are the row itself, because the click lands on the root TextView;
        // position 1 is the second item.
        assertSame(second, clicks[0][0])
        assertSame(second, clicks[0][1])
        assertEquals("second", clicks[0][2])
        assertEquals(1, clicks[0][3])
    }
}
