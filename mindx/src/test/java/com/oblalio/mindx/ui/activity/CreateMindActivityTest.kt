/*
 * Robolectric tests that start the mind-map editor from an Intent, drive it through toolbar clicks
 * and raw touch events on node views, and check the node texts it renders, the adapter's tree
 * model, its toasts and the MindMap table. The helpers build on one another: open builds and
 * settles the activity, tap and doubleTap dispatch touch pairs and then advance the main looper,
 * and click spaces out repeat clicks on the same button by wall-clock time. Dialogs and popups
 * live in their own windows, so windows, onScreen and answer reach them through
 * WindowManagerGlobal's root views. Tests that save or load poll with real sleeps between looper
 * idles, so work outside the main looper has time to finish.
 */
package com.oblalio.mindx.ui.activity

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.dorvalin.treeview.layout.BoxDownTreeLayoutManager
import com.dorvalin.treeview.layout.BoxRightTreeLayoutManager
import com.oblalio.mindx.R
import com.oblalio.mindx.database.RoomManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The mind-map editor, started as home starts it, driven through its toolbar and node taps. */
@RunWith(RobolectricTestRunner::class)
class CreateMindActivityTest {

    /**
     * The default extras pick orientation 1; a caller's lambda replaces them rather than adding to
     * them, so open { putExtra("mindId", id) } sets no orientation at all. setup() runs create,
     * start and resume, and the trailing idle lets posted layout and delayed work run before the
     * activity is returned.
     */
    private fun open(extras: Intent.() -> Unit = { putExtra("orientation", 1) }): CreateMindActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateMindActivity::class.java).apply(extras)
        return Robolectric.buildActivity(CreateMindActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Advances the paused main looper's clock by ms and runs everything that falls due in that
     * span, one second by default.
     */
    private fun idle(ms: Long = 1000) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /**
     * Depth-first over the children in index order, collecting the text of every TextView whether
     * or not it is shown. tree() therefore lists the root first and then the branches, as the
     * expected lists assume.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * Returns the first shown TextView whose text matches exactly, or null. Children are searched
     * from last to first, so among duplicates the one drawn on top wins. Hidden views are skipped,
     * which is why a node removed or hidden by undo makes this return null.
     */
    private fun find(v: View, text: String): TextView? {
        if (v is TextView && v.text.toString() == text && v.isShown) return v
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Root views of every window, topmost last (popups over the activity). */
    private fun windows(): List<View> {
        // WindowManagerGlobal is not public API, so it is reached by reflection: getInstance, then
        // the names of all view roots, then each root view by name. Dialogs and popups each add a
        // root, and mapNotNull drops names that no longer have a view.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = global.getMethod("getViewRootNames").invoke(instance) as Array<String>
        return names.mapNotNull { global.getMethod("getRootView", String::class.java).invoke(instance, it) as View? }
    }

    /**
     * Searches windows from the topmost down, so text in a dialog is found before the same text in
     * the activity beneath it.
     */
    private fun onScreen(text: String) = windows().asReversed().firstNotNullOfOrNull { find(it, text) }

    private fun CreateMindActivity.tree() = texts(treeView)

    /**
     * The node's view is the parent of its label, which is what taps and bounds comparisons need;
     * the !! fails the test when no shown label has that text.
     */
    private fun CreateMindActivity.node(text: String) = find(treeView, text)!!.parent as View

    /**
     * Wall-clock time of the last click per button id. JUnit makes a new instance for each test,
     * so the map starts empty in every test.
     */
    private val lastClicks = HashMap<Int, Long>()

    // the toolbar drops a second click on the same button within 500 ms (wall clock)
    private fun CreateMindActivity.click(id: Int) {
        // Waits until 510 ms after the previous click on the same id, 10 ms past the debounce. For
        // example, a previous click at 1000 and now 1200 sleeps 310 ms; if the gap has already
        // passed, maxOf keeps the sleep at zero.
        lastClicks[id]?.let { Thread.sleep(maxOf(0, it + 510 - System.currentTimeMillis())) }
        lastClicks[id] = System.currentTimeMillis()
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Down time and event time are both now, at local point (5, 5) inside the view, with no meta
     * state. The event goes straight to this view's dispatchTouchEvent, bypassing its parents.
     */
    private fun touch(view: View, action: Int) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5f, 5f, 0))
    }

    /**
     * Down and up are sent with no looper time between them; the one-second idle afterwards lets
     * any delayed handling of the tap run before the assertions.
     */
    private fun tap(view: View) {
        touch(view, MotionEvent.ACTION_DOWN)
        touch(view, MotionEvent.ACTION_UP)
        idle()
    }

    private fun doubleTap(view: View) {
        touch(view, MotionEvent.ACTION_DOWN)
        touch(view, MotionEvent.ACTION_UP)
        // Only 100 ms of looper time pass between the two taps, so they come close enough together
        // to count as one double tap.
        idle(100)
        touch(view, MotionEvent.ACTION_DOWN)
        touch(view, MotionEvent.ACTION_UP)
        idle()
    }

    /**
     * Precondition: a dialog with an EditText is open. The first EditText of the topmost window
     * that has one gets the input, and then the shown "完成" button is clicked. firstNotNullOf
     * throws if no window has an EditText, and the !! fails if no such button is shown.
     */
    private fun answer(input: String) {
        fun edit(v: View): EditText? = v as? EditText
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        windows().asReversed().firstNotNullOf { edit(it) }.setText(input)
        onScreen("完成")!!.performClick()
        idle()
    }

    @Test
    fun newMapShowsDefaultTreeLaidOutByTheChosenOrientation() {
        val right = open { putExtra("orientation", 1) }
        assertEquals(listOf("中心主题", "分支1", "分支2", "分支3"), right.tree())
        assertTrue(right.treeView.treeLayoutManager is BoxRightTreeLayoutManager)
        // In the right-hand layout a branch starts past the root's right edge; in the down layout
        // a branch starts below the root's bottom edge.
        assertTrue(right.node("分支1").left > right.node("中心主题").right)

        val down = open { putExtra("orientation", 2) }
        assertTrue(down.treeView.treeLayoutManager is BoxDownTreeLayoutManager)
        assertTrue(down.node("分支1").top > down.node("中心主题").bottom)
    }

    @Test
    fun tapSelectsOnlyTheTappedNode() {
        val activity = open()
        tap(activity.node("分支1"))
        assertEquals("分支1", activity.selectedNode!!.value.text)
        tap(activity.node("分支2"))
        assertEquals("分支2", activity.selectedNode!!.value.text)
        // Checks the focus flags in the model as well as selectedNode, so selecting 分支2 must clear
        // 分支1's flag. The text colours then show the selected node in white and the others in
        // primary.
        val focused = activity.adapter.treeModel.rootNode.childNodes.filter { it.focus }.map { it.value.text }
        assertEquals(listOf("分支2"), focused)
        val white = activity.getColor(R.color.white)
        assertEquals(white, find(activity.treeView, "分支2")!!.currentTextColor)
        assertEquals(activity.getColor(R.color.primary), find(activity.treeView, "分支1")!!.currentTextColor)
    }

    @Test
    fun addChildShowsNewBranchUnderItAndUndoRemovesIt() {
        val activity = open()
        tap(activity.node("分支1"))
        activity.click(R.id.fl_add)
        // The root's first child is 分支1, the node that was tapped. The new child appears both in
        // the model and as a shown label, and undo must remove both while keeping 分支1 selected and
        // focused.
        val branch1 = activity.adapter.treeModel.rootNode.childNodes[0]
        assertEquals(listOf("新建分支1"), branch1.childNodes.map { it.value.text })
        assertNotNull(find(activity.treeView, "新建分支1"))

        activity.click(R.id.fl_revocation)
        assertNull(find(activity.treeView, "新建分支1"))
        assertTrue(branch1.childNodes.isEmpty())
        assertEquals(branch1, activity.selectedNode)
        assertEquals(listOf(branch1), activity.adapter.treeModel.rootNode.childNodes.filter { it.focus })
    }

    @Test
    fun newChildAfterDeletingAMiddleOneGetsAnUnusedId() {
        val activity = open()
        tap(activity.node("分支2"))
        activity.click(R.id.fl_remove)
        tap(activity.node("中心主题"))
        activity.click(R.id.fl_add)
        // The remaining ids are 1_1 and 1_3 after 分支2 is deleted. An id taken from the child count
        // plus one would be 1_3 again, a duplicate; the expected new id is 1_4.
        assertEquals(listOf("1_1", "1_3", "1_4"), activity.adapter.treeModel.rootNode.childNodes.map { it.value.mindId })
    }

    @Test
    fun deletingABranchAndUndoBringsItBack() {
        val activity = open()
        tap(activity.node("分支2"))
        activity.click(R.id.fl_remove)
        assertEquals(listOf("中心主题", "分支1", "分支3"), activity.tree())
        // Deleting a branch moves the selection to the root.
        assertEquals("中心主题", activity.selectedNode!!.value.text)

        activity.click(R.id.fl_revocation)
        assertTrue(activity.tree().contains("分支2"))
        // The restored branch comes back as the root's last child with its parent link set, and it
        // is the only focused child.
        assertEquals(activity.adapter.treeModel.rootNode, activity.adapter.treeModel.rootNode.childNodes.last().parentNode)
        assertEquals(listOf("分支2"), activity.adapter.treeModel.rootNode.childNodes.filter { it.focus }.map { it.value.text })
    }

    @Test
    fun rulesNoSelectionRootNotDeletableNothingToUndo() {
        val activity = open()
        activity.click(R.id.fl_add)
        // With nothing selected, both add and remove refuse with a toast. The root itself cannot
        // be removed, so the tree keeps its four labels, and undo with no history gives its own
        // toast.
        assertEquals("请先选中需要添加的父节点", ShadowToast.getTextOfLatestToast())
        activity.click(R.id.fl_remove)
        assertEquals("请先选中需要删除的节点", ShadowToast.getTextOfLatestToast())
        tap(activity.node("中心主题"))
        // A second click on fl_remove, so click sleeps first to clear the debounce.
        activity.click(R.id.fl_remove)
        assertEquals("根节点不可删除", ShadowToast.getTextOfLatestToast())
        assertEquals(4, activity.tree().size)
        activity.click(R.id.fl_revocation)
        assertEquals("暂无可撤销的操作", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun doubleTapEditsTheTextAndUndoRestoresIt() {
        val activity = open()
        doubleTap(activity.node("分支3"))
        // The double tap opens a text dialog; answer fills it and confirms, and undo must restore
        // the old label.
        answer("新想法")
        assertEquals(listOf("中心主题", "分支1", "分支2", "新想法"), activity.tree())

        activity.click(R.id.fl_revocation)
        assertEquals(listOf("中心主题", "分支1", "分支2", "分支3"), activity.tree())
    }

    // Room refuses the main thread
    private fun <T> io(read: () -> T): T = runBlocking(Dispatchers.IO) { read() }

    /**
     * Reads every row's id and name straight from the MindMap table through Room's open helper;
     * use closes the cursor, and the sequence ends when moveToNext returns false.
     */
    private fun rows(): List<Pair<Long, String>> = io {
        RoomManager.getInstance().openHelper.readableDatabase.query("SELECT id, name FROM MindMap").use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) to c.getString(1) else null }.toList()
        }
    }

    /**
     * At most 100 rounds of 20 ms real sleep plus 100 ms of looper time, returning as soon as the
     * activity is finishing. It does not fail by itself, so callers assert isFinishing afterwards.
     */
    private fun waitFinished(activity: CreateMindActivity) {
        repeat(100) {
            if (activity.isFinishing) return
            Thread.sleep(20)
            idle(100)
        }
    }

    @Test
    fun saveInsertsANewMapWithItsNameAndUpdatesAnOpenedOne() {
        val created = open { putExtra("orientation", 2) }
        created.click(R.id.fl_save)
        answer("周计划")
        waitFinished(created)
        assertTrue(created.isFinishing)
        // single fails unless exactly one row has the name typed into the save dialog; its id is
        // used to reopen the map.
        val id = rows().single { it.second == "周计划" }.first
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        val opened = open { putExtra("mindId", id) }
        // The opened map loads after open returns, so this polls for up to 50 rounds until the
        // four labels appear; the next assertion fails if they never do.
        repeat(50) { if (opened.tree().size < 4) { Thread.sleep(20); idle(100) } }
        assertEquals(listOf("中心主题", "分支1", "分支2", "分支3"), opened.tree())
        // The orientation comes from the stored map, not an extra: the map was created with
        // orientation 2 and reopens in the down layout.
        assertTrue(opened.treeView.treeLayoutManager is BoxDownTreeLayoutManager)
        tap(opened.node("分支3"))
        opened.click(R.id.fl_add)
        // An opened map saves with no name prompt, so no answer call follows. The same row must
        // then hold the old name and the new child.
        opened.click(R.id.fl_save)
        waitFinished(opened)
        assertTrue(opened.isFinishing)
        val saved = io { RoomManager.getInstance().mindMapDao().findById(id)!! }
        assertEquals("周计划", saved.name)
        // childMind[2] is 分支3, the node that was tapped, and the child just added must be its only
        // child.
        assertEquals("新建分支1", saved.mindData.childMind[2].childMind.single().mind.text)
    }

    @Test
    fun exportSavesTheTreeToTheAlbum() {
        val activity = open()
        // The permission is granted before the click, so export runs at once; idle(1500) gives the
        // export time to write its image.
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.click(R.id.fl_export)
        idle(1500)
        val insert = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertTrue(insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("mind"))
        assertEquals("导出成功，请到相册查看", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun exportWithoutPermissionAsksForItAndExportsOnceGranted() {
        val activity = open()
        activity.click(R.id.fl_export)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        assertNotNull(onScreen("权限使用说明"))
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Robolectric records permission requests but does not answer them, so the test delivers
        // the result itself. A grant result of 0 is PackageManager.PERMISSION_GRANTED, and the
        // explanation dialog must close before exactly one image is written.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        idle(1500)
        assertNull(onScreen("权限使用说明"))
        assertEquals(1, shadowOf(activity.contentResolver).insertStatements.size)
    }

    @Test
    fun backOnAnUnsavedMapAsksAndOnlyConfirmLeaves() {
        val activity = open()
        // A map that has never been saved asks before leaving. Cancel closes the question and
        // keeps the activity; only confirm finishes it.
        activity.onBackPressed()
        idle()
        assertNotNull(onScreen("导图还未保存，是否确定退出"))
        onScreen("取消")!!.performClick()
        idle()
        assertFalse(activity.isFinishing)
        assertNull(onScreen("导图还未保存，是否确定退出"))

        activity.onBackPressed()
        idle()
        onScreen("确定")!!.performClick()
        idle()
        assertTrue(activity.isFinishing)
    }
}
