/*
 * Checks the home page and its category pages against a WebOfficeServer that is fed the stub data
 * folder, with AppConfig pointed at that server. A stale template row is stored before each test
 * so the tests can see the local copy being replaced. MainActivity is built for real, and the home
 * fragment is taken from its navigation host. The tests then select tabs, tap rows and press popup
 * buttons, and check the Room tables, the adapters' lists and the started intents. Waiting works
 * as in the other page tests: the main looper is advanced in 100 ms rounds until a condition holds
 * or 200 rounds pass.
 */
package com.velnerel.phoneppt.module.home.pptmain

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import auth.AuthTokenStore
import auth.TokenInfo
import com.velnerel.phoneppt.HeldDownload
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.module.main.MainActivity
import com.velnerel.phoneppt.module.preview.PPTFileWebviewFragment
import com.velnerel.phoneppt.room.Template
import com.velnerel.phoneppt.room.db.PdfTemplateCollectDataBase
import com.velnerel.phoneppt.room.db.TemplateDataBase
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.data.bean.User
import com.welsalia.phonelogin.PhoneLoginActivity
import config.AppConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stub.server.WebOfficeServer
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/** The home catalogue, a category page and the template popup against the stub server. */
@RunWith(RobolectricTestRunner::class)
class TemplateCatalogueTest {
    /**
     * Getters so each use fetches the database instance NewProcessState leaves for the current
     * test.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val server = WebOfficeServer()
    private val templateDao get() = TemplateDataBase.getDatabase().templateDao
    private val collectDao get() = PdfTemplateCollectDataBase.getDatabase().pdfTemplateDao

    @Before
    fun start() = runBlocking {
        AppConfig.scheme = "http"
        AppConfig.host = "127.0.0.1"
        // Set before any activity is built, so every request the home page makes goes to this
        // test's server.
        AppConfig.port = server.start(0, File("../stubs/server/data"), Files.createTempDirectory("store").toFile())
        // a local copy from an earlier catalogue
        templateDao.insertSingle(Template(0, "旧模板", 1))
    }

    @After
    fun stop() = server.stop()

    /**
     * Each round advances the main looper 100 ms and sleeps 10 ms so background loads can finish.
     */
    private fun idle(times: Int = 5) = repeat(times) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }

    private fun waitUntil(what: String, cond: () -> Boolean) {
        // Fails after 200 rounds without the condition holding.
        repeat(200) { if (cond()) return; idle(1) }
        fail(what)
    }

    private fun home(): PPTFirstFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        // The nav host's primary navigation fragment is the shown destination. The cast fails if
        // the start page is not PPTFirstFragment.
        val home = host.childFragmentManager.primaryNavigationFragment as PPTFirstFragment
        // The pager has pages only once the categories have arrived from the server.
        waitUntil("no categories") { (home.mViewBinding.firstPptVp.adapter?.count ?: 0) > 0 }
        return home
    }

    /**
     * Relies on tab order matching the order of the view model's fragments list; index 1 selects
     * the second tab and returns fragments[1].
     */
    private fun page(home: PPTFirstFragment, index: Int): TemplateFragment {
        home.mViewBinding.firstPptTab.getTabAt(index)!!.select()
        idle()
        return home.mViewModel.fragments[index] as TemplateFragment
    }

    private fun list(page: TemplateFragment): RecyclerView = page.mViewBinding.firstPptTemplateRv

    private fun titles(rv: RecyclerView) = (rv.adapter as BaseAdapter<*>).currentList.map { (it as Template).title }

    /**
     * Drains every intent queued so far, so calling it also empties the queue. The tests call it
     * before a tap so that last() is that tap's intent.
     */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    private fun localTitles() = runBlocking { templateDao.getTemplateList().map { it.title } }

    @Test
    fun homeShowsTheServersCategoriesEachTabItsTemplatesAndReplacesTheLocalCopy() {
        val home = home()
        val tabs = home.mViewBinding.firstPptTab
        // Three tabs, in the server's category order.
        assertEquals(listOf("工作汇报", "教育培训", "商业计划"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("课堂教学课件", "新员工入职培训"), titles(list(page(home, 1))))
        assertEquals(listOf("创业融资计划书", "产品发布会"), titles(list(page(home, 2))))

        // The three categories hold 3 + 2 + 2 = 7 templates, and the stale seeded row must be
        // gone. A load that added to the table instead of replacing it would leave 8 rows.
        waitUntil("local copy not replaced") { localTitles().size == 7 }
        assertEquals(false, "旧模板" in localTitles())
        // a second load replaces the copy again instead of adding to it
        home.mViewModel.initTemplates()
        idle(10)
        waitUntil("second load") { localTitles().size == 7 }
        // After a second load, 7 rows and 7 templates; a load that appended would give 14.
        assertEquals(7, home.mViewModel.templates.size)
    }

    @Test
    fun backFromTheFilesTabTheHomeShowsItsTemplatesAgain() {
        val first = home()
        val main = first.requireActivity()
        // A copy of the page instances before leaving, so later checks can tell whether the
        // returning home built new ones.
        val before = first.mViewModel.fragments.toList()
        main.findViewById<View>(R.id.tab_2).performClick()
        idle()
        main.findViewById<View>(R.id.tab_1).performClick()
        idle()
        val host = (main as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment as PPTFirstFragment
        // the new view first shows the pages it had, then the ones of its own load
        waitUntil("no new pages") { home.mViewModel.fragments.run { isNotEmpty() && none { it in before } && get(0).view != null } }
        assertEquals(listOf("年终工作总结", "季度述职报告", "项目进度汇报"), titles(list(page(home, 0))))
    }

    @Test
    fun tappingATemplateAsksForLoginThenOpensItOnline() {
        val page = page(home(), 0)
        fun tapFirst() {
            list(page).getChildAt(0).performClick()
            idle(10)
        }
        // Drops the intents started while the activity was built.
        started()
        tapFirst()
        // Without a saved token, the tap's last intent opens the phone login screen.
        assertEquals(PhoneLoginActivity::class.java.name, started().last().component!!.className)

        AuthTokenStore.save(app, User("tester", null, null), TokenInfo("token"))
        tapFirst()
        val open = started().last()
        assertEquals(PPTFileWebviewFragment::class.java.name, open.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val args = open.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!
        // The online preview gets file_type 10 and the tapped template's id.
        assertEquals(10, args.getInt("file_type"))
        assertEquals(101, args.getInt("id"))
    }

    /** The item's popup (its button is hidden as written): collect refuses a second by title; delete stays. */
    @Test
    fun popupCollectsATitleOnceAndADeleteSurvivesARebuild() {
        val page = page(home(), 0)
        val first = (list(page).adapter as BaseAdapter<*>).currentList[0] as Template
        fun popup(action: Int) {
            // Rebuilds the popup for row 0 from its data-bound item view, then presses the chosen
            // button in the latest popup window.
            val holder = list(page).findViewHolderForAdapterPosition(0)!!
            val binding = androidx.databinding.DataBindingUtil.getBinding<com.velnerel.phoneppt.databinding.ItemFirstPptTemplateBinding>(holder.itemView)!!
            page.showPopuWindow(binding.moreFillIv, 0, first, binding)
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(action).performClick()
            idle(10)
        }
        popup(R.id.collect_tv)
        // The first collect stores one row.
        waitUntil("not collected") { runBlocking { collectDao.getTemplateList().size } == 1 }
        popup(R.id.collect_tv)
        // A second collect of the same title shows this toast text, and the table still holds just
        // one title.
        waitUntil("no refusal") { ShadowToast.getTextOfLatestToast() == "PPT已收藏" }
        assertEquals(listOf("年终工作总结"), runBlocking { collectDao.getTemplateList().map { it.title } })

        // Delete removes the first template from the list at once.
        popup(R.id.delete_tv)
        assertEquals(listOf("季度述职报告", "项目进度汇报"), titles(list(page)))
        // Rebuilding the list from scratch must not bring the deleted template back.
        page.initRecyclerData()
        idle()
        assertEquals(listOf("季度述职报告", "项目进度汇报"), titles(list(page)))
    }

    /** The popup's preview downloads the template in a dialog; after a cancelled one the next still opens. */
    @Test
    fun aCancelledDownloadLetsTheNextOneOpen() = HeldDownload().use { held ->
        val page = page(home(), 0)
        val first = (list(page).adapter as BaseAdapter<*>).currentList[0] as Template
        fun preview(template: Template) {
            val binding = androidx.databinding.DataBindingUtil.getBinding<com.velnerel.phoneppt.databinding.ItemFirstPptTemplateBinding>(list(page).getChildAt(0))!!
            page.showPopuWindow(binding.moreFillIv, 0, template, binding)
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.preview_tv).performClick()
        }
        // A copy of the first template whose url points at the held server, so this download stops
        // halfway until cancel() lets it go on.
        preview(first.copy(title = "big", url = held.big))
        // cancel() waits until dirFile holds the first 4096 bytes, closes the dialog and lets the
        // remaining bytes arrive.
        held.cancel { page.dirFile }
        // Empties the intent queue, so the wait below sees only intents started by the second
        // preview.
        started()
        preview(first)
        waitUntil("not opened") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // dirFile must now be the second download, with the stub template's own content rather
        // than the cancelled big file.
        assertEquals(File("../stubs/server/data/templates/year-end-summary.pptx").readText(), page.dirFile!!.readText())
    }
}
