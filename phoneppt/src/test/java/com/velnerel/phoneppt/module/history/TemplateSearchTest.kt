/*
 * Drives PPTTemplateHistoryFragment inside a Robolectric FragmentContainerActivity, with two
 * templates seeded into t_template before each test. Database work runs off the main thread, so
 * the tests advance the main looper and sleep in short rounds, through idle and waitUntil, until
 * the UI or the stored rows reach the expected state. The UI is read through shown(), and the
 * history table directly through stored(), so each step is checked in both places. The preview
 * test turns ad_switch off, and @After turns it back on for the tests that follow.
 */
package com.velnerel.phoneppt.module.history

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import auth.AuthTokenStore
import auth.TokenInfo
import com.velnerel.phoneppt.module.preview.PPTFileWebviewFragment
import com.velnerel.phoneppt.room.PptSearchHistory
import com.velnerel.phoneppt.room.Template
import com.velnerel.phoneppt.room.db.PptSearchHistoryDataBase
import com.velnerel.phoneppt.room.db.TemplateDataBase
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.runBlocking
import com.welsalia.common.topon.setAdSwitch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The template search page: search in t_template, history, delete mode, the free preview. */
@RunWith(RobolectricTestRunner::class)
class TemplateSearchTest {
    /**
     * Getters, not stored values: NewProcessState clears each database's INSTANCE before every
     * test, so getDatabase() is asked again on every use.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val templateDao get() = TemplateDataBase.getDatabase().templateDao
    private val historyDao get() = PptSearchHistoryDataBase.getDatabase().pptSearchHistoryDao

    @Before
    fun seed() = runBlocking {
        // The third value is what the preview later receives as "id"; the second seeded template
        // carries 201, which the preview test expects.
        templateDao.insertAll(listOf(Template(0, "年终工作总结", 101), Template(0, "课堂教学课件", 201)))
    }

    @After
    fun clear() = setAdSwitch("ad_switch", true)

    /**
     * Each round moves the main looper's clock 100 ms and sleeps 10 ms of real time so background
     * threads can finish. The default 5 rounds advance 500 ms.
     */
    private fun idle(times: Int = 5) = repeat(times) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }

    private fun waitUntil(what: String, cond: () -> Boolean) {
        // At most 200 single rounds, which is 20 s of looper time and about 2 s of real sleep,
        // before failing with the given message.
        repeat(200) { if (cond()) return; idle(1) }
        fail(what)
    }

    private fun open(): PPTTemplateHistoryFragment {
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, PPTTemplateHistoryFragment::class.java.name)
        // setup() takes the activity through create, start and resume. single() then throws unless
        // exactly one fragment was added.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.single() as PPTTemplateHistoryFragment
    }

    /**
     * A hidden list counts as empty, so these checks also cover which list the page shows. A
     * missing adapter also gives an empty list.
     */
    private fun shown(rv: RecyclerView): List<Any?> =
        if (rv.visibility != View.VISIBLE) emptyList() else (rv.adapter as BaseAdapter<*>?)?.currentList.orEmpty()

    private fun stored() = runBlocking { historyDao.getPPTHistoryList() }

    @Test
    fun oneInputSearchesOnceAndTheSearchButtonKeepsTheWord() {
        val page = open()
        val b = page.mViewBinding
        b.searchNearbyBtn.performClick() // empty input: nothing saved, the page is refreshed
        b.searchNearbyBtn.performClick()
        idle()
        var searches = 0
        // observeForever delivers the current value at once when one is set, so the counter is
        // reset after registering. Only searches caused by the text below are counted.
        page.mViewModel.mMultableTemplates.observeForever(Observer { searches++ })
        searches = 0
        b.inputContentEt.setText("年终")
        waitUntil("no result") { shown(b.pptTemplateRv).isNotEmpty() }
        idle()
        // A single setText must produce exactly one emission, even after the extra idle rounds.
        assertEquals(1, searches)
        assertEquals(listOf("年终工作总结"), shown(b.pptTemplateRv).map { (it as Template).title })

        // Saves the typed word; it must then be the only entry, both on screen and in the table.
        b.searchNearbyBtn.performClick()
        waitUntil("not in the history") { shown(b.pptHistoryRv).isNotEmpty() }
        assertEquals(listOf("年终"), shown(b.pptHistoryRv).map { (it as PptSearchHistory).searchTitle })
        assertEquals(listOf("年终"), stored().map { it.searchTitle })
    }

    @Test
    fun deleteModeMarksFinishUnmarksAndDeleteAllEmpties() {
        // Two history rows are stored before the page opens, so the page must load them from the
        // database.
        runBlocking { listOf("年终", "课堂").forEach { historyDao.insertSingle(PptSearchHistory(searchTitle = it)) } }
        val page = open()
        val b = page.mViewBinding
        waitUntil("no history") { shown(b.pptHistoryRv).size == 2 }

        b.deleteBinIv.performClick()
        // Delete mode must store mIsDelete on every row as well as show it on every listed item.
        waitUntil("not marked") { stored().all { it.mIsDelete } && shown(b.pptHistoryRv).all { (it as PptSearchHistory).mIsDelete } }
        assertEquals(View.VISIBLE, b.rightDeleteLl.visibility)
        b.allFinishTv.performClick()
        // Finishing must clear every stored mark, and the bin icon must come back.
        waitUntil("still marked") { stored().none { it.mIsDelete } }
        idle()
        assertEquals(View.VISIBLE, b.deleteBinIv.visibility)

        b.deleteBinIv.performClick()
        idle()
        // Delete all must empty the table, after which the page shows searchErrorLl as its empty
        // state.
        b.deleteAllTv.performClick()
        waitUntil("not deleted") { stored().isEmpty() }
        idle()
        assertEquals(View.VISIBLE, b.searchErrorLl.visibility)
    }

    @Test
    fun aSignedInUserPreviewsOneResultFreeThenMeetsTheVipDialog() {
        // with ads off a signed-in user who is not VIP gets one free look
        setAdSwitch("ad_switch", false)
        AuthTokenStore.save(app, User("tester", null, null), TokenInfo("token"))
        val page = open()
        val b = page.mViewBinding
        b.inputContentEt.setText("课堂")
        waitUntil("no result") { shown(b.pptTemplateRv).isNotEmpty() }
        idle()
        fun tap() {
            b.pptTemplateRv.getChildAt(0).performClick()
            idle()
        }
        tap()
        // nextStartedActivity removes the intent it returns, so the check after the second tap
        // sees only what that tap started. The id 201 comes from the seeded template that matched
        // the search word.
        val open = shadowOf(app).nextStartedActivity
        assertEquals(PPTFileWebviewFragment::class.java.name, open.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(201, open.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!.getInt("id"))
        tap()
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
