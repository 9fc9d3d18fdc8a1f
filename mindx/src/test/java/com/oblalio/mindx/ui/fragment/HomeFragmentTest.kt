/*
 * Robolectric tests of the home fragment, hosted in a plain FragmentActivity: the list of saved
 * maps and its empty view, opening a row in the editor, the add flow through the unlock dialog and
 * the orientation choice, the VIP choice, and renaming and deleting through the row's popups. Maps
 * are written and read through the Room dao on a worker thread via store. Screen changes are
 * awaited with waitUntil, which mixes looper time and real sleeps for up to five seconds. The
 * dialogs are found as the application shadow's latest showing popup window.
 */
package com.oblalio.mindx.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.mindx.R
import com.oblalio.mindx.database.RoomManager
import com.oblalio.mindx.database.table.MindMap
import com.oblalio.mindx.model.Mind
import com.oblalio.mindx.model.MindData
import com.oblalio.mindx.ui.activity.CreateMindActivity
import com.welsalia.base.util.FragmentContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = RoomManager.getInstance().mindMapDao()
    private lateinit var activity: FragmentActivity

    /** Room refuses the main thread, so the test reaches the store from a worker. */
    private fun <T> store(block: () -> T): T {
        // The worker writes result and the caller reads it after join, which makes that write
        // visible. findById on a deleted map yields null here.
        var result: T? = null
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /**
     * Inserts a map with only a root node and returns the id the dao gives back, which later tests
     * compare with the editor intent's mindId.
     */
    private fun save(name: String): Long =
        store { runBlocking { dao.insert(MindMap(name, 1, MindData(Mind("1", "中心主题")))) } }

    /**
     * The deadline is five seconds of wall-clock time. Each round runs 50 ms of looper time and
     * sleeps 10 ms; check throws an IllegalStateException naming what was awaited.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun startHome() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views exist when startHome
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
        ShadowLooper.idleMainLooper()
    }

    private fun <V : View> home(id: Int): V = activity.findViewById<V>(id)!!

    /**
     * Only rows the RecyclerView has laid out are read, in display order.
     */
    private fun rowNames(): List<String> {
        val list = home<RecyclerView>(R.id.rv_history)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name)!!.text.toString() }
    }

    /** The content of the popup dialog shown last (the map dialogs are BasePopup windows). */
    private fun popup(): View? = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView

    /**
     * Waits until the latest showing popup contains the text, then returns that popup's content.
     */
    private fun popupWith(text: String): View {
        waitUntil("a dialog with \"$text\"") { popup()?.let { withText(it, text) } != null }
        return popup()!!
    }

    /**
     * Depth-first, children in index order, returning the first TextView with exactly this text,
     * shown or not.
     */
    private fun withText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) withText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the text as a finger would: the nearest view with a click handler takes it. */
    private fun tap(text: String) {
        // Climbs from the label through its parents to the first view with a click listener; first
        // throws if the climb reaches a parent that is not a View without finding one.
        generateSequence(withText(popupWith(text), text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun listShowsTheSavedMapsNewestFirstAndTheEmptyViewWhenNone() {
        startHome()
        waitUntil("the empty view") { home<View>(R.id.iv_empty).visibility == View.VISIBLE }
        assertEquals(View.GONE, home<View>(R.id.rv_history).visibility)

        save("旧的")
        save("新的")
        waitUntil("two rows") { rowNames().size == 2 }
        // "新的" was saved second yet is listed first, so the list is newest first.
        assertEquals(listOf("新的", "旧的"), rowNames())
        assertEquals(View.GONE, home<View>(R.id.iv_empty).visibility)
    }

    @Test
    fun tappingARowOpensTheEditorWithTheMapsId() {
        val id = save("导图")
        startHome()
        waitUntil("the row") { rowNames().size == 1 }
        home<RecyclerView>(R.id.rv_history).getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CreateMindActivity::class.java.name, intent.component!!.className)
        // The -1L default makes a missing extra fail the comparison.
        assertEquals(id, intent.getLongExtra("mindId", -1L))
    }

    @Test
    fun addPassesTheUnlockGateByVideoThenStartsTheEditorWithTheChosenOrientation() {
        startHome()
        home<View>(R.id.iv_add).performClick()
        ShadowLooper.idleMainLooper()
        // Watching the video unlocks the add flow; choosing 向下展开 and confirming must start the
        // editor with orientation 2, the down layout.
        tap("观看视频解锁")
        tap("向下展开")
        tap("确定")
        waitUntil("the editor") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CreateMindActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("orientation", -1))
    }

    @Test
    fun theUnlockDialogsVipChoiceOpensTheVipPage() {
        startHome()
        home<View>(R.id.iv_add).performClick()
        ShadowLooper.idleMainLooper()
        tap("开通会员")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        // The VIP choice opens FragmentContainerActivity with the extra naming VipFragment.
        assertEquals(VipFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun renameThenDeleteThroughTheRowsDialogsChangeTheStoreAndTheList() {
        val id = save("旧名")
        startHome()
        waitUntil("the row") { rowNames() == listOf("旧名") }

        home<RecyclerView>(R.id.rv_history).getChildAt(0).findViewById<View>(R.id.iv_more)!!.performClick()
        tap("重命名")
        popupWith("完成").findViewById<EditText>(R.id.et_input)!!.setText("新名")
        tap("完成")
        waitUntil("the new name") { rowNames() == listOf("新名") }
        // The rename must reach the store as well as the list.
        assertEquals("新名", store { dao.findById(id) }!!.name)

        home<RecyclerView>(R.id.rv_history).getChildAt(0).findViewById<View>(R.id.iv_more)!!.performClick()
        tap("删除")
        // The delete confirmation's own button also reads 删除; waiting for this popup makes the
        // next tap hit it rather than the row menu.
        popupWith("确定删除该导图吗？")
        tap("删除")
        waitUntil("the empty view") { home<View>(R.id.iv_empty).visibility == View.VISIBLE }
        assertNull(store { dao.findById(id) })
    }
}
