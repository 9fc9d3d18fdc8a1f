/*
 * Tests for the template tab of PPTCollectFragment, backed by a Room table that @Before seeds with
 * two collected templates. open() hosts the page in FragmentContainerActivity. The list fills in
 * asynchronously, so waitUntil keeps advancing the main looper until the adapter's currentList,
 * read through titles, matches. Row actions go through each row's "more" popup, taken from
 * Robolectric's latest popup window. Checks cover both the list and the table. The third test
 * turns the ad switch off, so @After turns it back on for the tests that follow.
 */
package com.velnerel.phoneppt.module.pptcollect

import android.content.Intent
import android.view.View
import auth.AuthTokenStore
import auth.TokenInfo
import com.velnerel.phoneppt.HeldDownload
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.databinding.ItemPptCollectTemplateBinding
import com.velnerel.phoneppt.module.preview.PPTFileWebviewFragment
import com.velnerel.phoneppt.room.PdfTemplateCollect
import com.velnerel.phoneppt.room.db.PdfTemplateCollectDataBase
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.data.bean.User
import androidx.databinding.DataBindingUtil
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

/** The favourites page's template tab: list, open once free, un-collect. */
@RunWith(RobolectricTestRunner::class)
class TemplateFavouritesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the DAO is fetched from the database on each access.
     */
    private val dao get() = PdfTemplateCollectDataBase.getDatabase().pdfTemplateDao

    @Before
    fun seed() = runBlocking {
        dao.insertSingle(PdfTemplateCollect(0, "年终工作总结", true, null, 101, "u1"))
        // Insertion order is list order: the second seeded row is the one left at 182, and its 201
        // is the id that 223 expects.
        dao.insertSingle(PdfTemplateCollect(0, "课堂教学课件", true, null, 201, "u2"))
    }

    @After
    fun clear() = setAdSwitch("ad_switch", true)

    /**
     * Each pass advances the main looper by 100 ms and sleeps 10 ms of real time so other threads
     * can post their results; the default is 5 passes.
     */
    private fun idle(times: Int = 5) = repeat(times) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }

    private fun waitUntil(what: String, cond: () -> Boolean) {
        // Up to 200 checks, each followed by one idle pass (about 20 s of looper time) before the
        // test fails with the given message.
        repeat(200) { if (cond()) return; idle(1) }
        fail(what)
    }

    private fun open(): PPTCollectFragment {
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, PPTCollectFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        // single() throws unless the container holds exactly one fragment.
        return activity.supportFragmentManager.fragments.single() as PPTCollectFragment
    }

    private fun titles(page: PPTCollectFragment) =
        (page.mViewBinding.pptTemplateRv.adapter as BaseAdapter<*>?)?.currentList.orEmpty().map { (it as PdfTemplateCollect).title }

    @Test
    fun collectedTemplatesAreListedAndUncollectingRemovesOne() {
        val page = open()
        waitUntil("not listed") { titles(page).size == 2 }
        page.mViewBinding.pptFileTv.performClick()
        page.mViewBinding.pptTemplateTv.performClick()
        // Lets the RecyclerView lay out its rows so position 0 has a view holder.
        idle()
        val item = page.mViewBinding.pptTemplateRv.findViewHolderForAdapterPosition(0)!!.itemView
        DataBindingUtil.getBinding<ItemPptCollectTemplateBinding>(item)!!.moreFillIv.performClick()
        // The popup opened by the row's "more" button is the latest popup window; its delete item
        // un-collects the row.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.delete_tv).performClick()
        waitUntil("still listed") { titles(page) == listOf("课堂教学课件") }
        // The removal must reach the table as well as the list.
        assertEquals(listOf("课堂教学课件"), runBlocking { dao.getTemplateList().map { it.title } })
    }

    @Test
    fun aCancelledDownloadLetsTheNextOneOpen() = HeldDownload().use { held ->
        runBlocking {
            // The held download's addresses are stored as the favourites' file addresses, giving 4
            // rows together with the two seeded ones.
            dao.insertSingle(PdfTemplateCollect(0, "big", true, null, 301, held.big))
            dao.insertSingle(PdfTemplateCollect(0, "small", true, null, 302, held.small))
        }
        val page = open()
        waitUntil("not listed") { titles(page).size == 4 }
        fun preview(title: String) {
            // Rows are located by title because the held rows' positions come from the list order.
            val item = page.mViewBinding.pptTemplateRv.findViewHolderForAdapterPosition(titles(page).indexOf(title))!!.itemView
            DataBindingUtil.getBinding<ItemPptCollectTemplateBinding>(item)!!.moreFillIv.performClick()
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.preview_tv).performClick()
        }
        // An explicit measure and layout make sure view holders exist for the rows that the popups
        // need.
        page.mViewBinding.pptTemplateRv.run { measure(0, 0); layout(0, 0, 720, 1280) }
        preview("big")
        // After cancelling the big download nothing may be started, so the next preview must not
        // be blocked by it.
        held.cancel { page.dirFile }
        assertEquals(null, shadowOf(app).nextStartedActivity)
        preview("small")
        // peekNextStartedActivity leaves the intent in place while polling for the viewer.
        waitUntil("not opened") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // The small download's content ends up in the page's dirFile.
        assertEquals("slides", page.dirFile!!.readText())
    }

    @Test
    fun aSignedInUserOpensOneFavouriteFreeThenMeetsTheVipDialog() {
        // with ads off a signed-in user who is not VIP gets one free look
        setAdSwitch("ad_switch", false)
        AuthTokenStore.save(app, User("tester", null, null), TokenInfo("token"))
        val page = open()
        waitUntil("not listed") { titles(page).size == 2 }
        fun tap() {
            // Taps the second visible row directly, without the popup.
            page.mViewBinding.pptTemplateRv.getChildAt(1).performClick()
            idle()
        }
        tap()
        val open = shadowOf(app).nextStartedActivity
        assertEquals(PPTFileWebviewFragment::class.java.name, open.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val args = open.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!
        // file_type 10 and the seeded id 201 are passed on to the preview page.
        assertEquals(listOf(10, 201), listOf(args.getInt("file_type"), args.getInt("id")))
        tap()
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // The second tap starts nothing and shows a dialog instead.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
