/*
 * Integration tests for a signed-in user's file jobs, run against a WebOfficeServer that @Before
 * starts on a free port and points AppConfig at. @Before then signs in over the WeChat channel,
 * and the helpers that read AuthTokenStore's token rely on that login. page() hosts a fragment in
 * FragmentContainerActivity. waitFor polls because server answers arrive on worker threads. Server
 * state is checked by reading the file list directly over HTTP (serverFiles) rather than through
 * the app. upload puts files on the server through the app's Retrofit API so a test can start with
 * a file already listed. popup and rename drive a row's menu and the rename dialog. The
 * HeldDownload tests swap a listed file's address for a held one so the test decides when the
 * download moves on.
 */
package com.velnerel.phoneppt.module.pptfile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import auth.AuthTokenStore
import com.velnerel.phoneppt.HeldDownload
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.data.FileDataBean
import com.velnerel.phoneppt.data.FileList
import com.velnerel.phoneppt.data.net.RetrofitServiceProvider
import com.velnerel.phoneppt.module.home.pptmain.PPTFirstFragment
import com.velnerel.phoneppt.module.pptcollect.PPTCollectFragment
import com.velnerel.phoneppt.module.pptedit.PPTEditFragment
import com.velnerel.phoneppt.module.preview.PPTFileWebviewFragment
import com.velnerel.phoneppt.room.PdfFileCollect
import com.velnerel.phoneppt.room.db.PdfFileCollectDataBase
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AuthManager
import com.welsalia.common.data.bean.LoginChannel
import config.AppConfig
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import prefs.ApplicationHolder
import stub.server.WebOfficeServer
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/**
 * The files jobs of a signed-in user against the stub server: import a local file from the home
 * page, my files (open online, rename, collect, delete), the file favourites, a new blank PPT.
 */
@RunWith(RobolectricTestRunner::class)
class PPTFileJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WebOfficeServer()
    /**
     * A getter, so a new provider is built on each use, after AppConfig has been pointed at the
     * server.
     */
    private val api get() = RetrofitServiceProvider().getBaiDuApi()

    @Before
    fun start() {
        // Port 0 lets the server choose a free port; the port it returns is the one the app is
        // configured with.
        val port = server.start(0, File("../stubs/server/data"), Files.createTempDirectory("store").toFile())
        AppConfig.scheme = "http"
        AppConfig.host = "127.0.0.1"
        AppConfig.port = port
        ApplicationHolder.application = app
        // The callback is ignored; later helpers read the stored token with !!, so this login must
        // leave one.
        AuthManager.instance.login(LoginChannel.WECHAT) { _, _, _ -> }
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper until [done] (server answers come on worker threads), at most 10 s. */
    private fun waitFor(done: () -> Boolean) {
        // 200 rounds, each advancing the main looper by 100 ms and sleeping 50 ms of real time;
        // the final assert checks once more.
        repeat(200) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
        assertTrue("timed out", done())
    }

    private fun open(intent: Intent): Fragment {
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // Runs the container's pending fragment transaction so that fragments.single() finds the
        // hosted page.
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.fragments.single()
    }

    private fun page(cls: Class<out Fragment>): Fragment = open(
        Intent(app, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
    )

    /**
     * Consumes the recorded intent, so each call returns the next start; it throws when nothing
     * was started.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity ?: error("nothing was started")

    /** The signed-in user's files as the server keeps them. */
    private fun serverFiles(): List<FileDataBean> {
        // type=p is the same type that upload sends, so uploaded files show up in this list.
        val c = URL("${AppConfig.baseUrl}/resourceManage/app/web-office/list?type=p").openConnection()
        c.setRequestProperty("Authorization", "Bearer ${AuthTokenStore.getTokenInfo(app)!!.access_token}")
        val body = c.getInputStream().use { it.reader().readText() }
        // Parsed with the app's own moshi instance into FileList, and only the data list is
        // returned.
        return RetrofitServiceProvider.moshi.adapter(FileList::class.java).fromJson(body)!!.data
    }

    private fun serverNames() = serverFiles().map { it.name }

    private fun upload(name: String) = runBlocking {
        // The file part is named after the given name and holds the text "slides"; the server
        // lists the name without its extension, for example "plan.pptx" as "plan".
        val part = MultipartBody.Part.createFormData("file", name, "slides".toRequestBody())
        // Returns the server's data for the upload, which tappingAFileLoadsTheViewerWithIt uses as
        // the file id in the viewer address.
        api.uploadFile(part, MultipartBody.Part.createFormData("type", "p"))!!.data
    }

    private fun rows(f: Fragment, id: Int): List<*> =
        (f.requireView().findViewById<RecyclerView>(id).adapter as BaseAdapter<*>?)?.currentList.orEmpty()

    private fun names(files: Fragment) = rows(files, R.id.ppt_file_rv).map { (it as FileDataBean).name }

    /** Opens row 0's "more" popup and taps [item] in it. */
    private fun popup(files: Fragment, item: Int) {
        val rv = files.requireView().findViewById<RecyclerView>(R.id.ppt_file_rv)
        // Without an explicit measure and layout the RecyclerView has no view holder for row 0.
        rv.measure(0, 0)
        rv.layout(0, 0, 720, 1280)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.more_fill_iv).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(item).performClick()
        // Runs whatever the popup item's click posted, such as opening a dialog.
        ShadowLooper.idleMainLooper()
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Answers the open rename dialog with [name]. */
    private fun rename(name: String) {
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.findViewById<EditText>(R.id.input_name_et).setText(name)
        // The confirm button is found by its string resource text, not by an id.
        val sure = app.getString(R.string.files_sure)
        views(dialog).first { (it as? TextView)?.text?.toString() == sure }.performClick()
    }

    @Test
    fun localFileImportedFromHomeShowsInMyFiles() {
        val home = page(PPTFirstFragment::class.java) as PPTFirstFragment
        home.requireView().findViewById<View>(R.id.local_input_fl).performClick()
        // The two taps open the local-import choice and then the system document picker.
        home.requireView().findViewById<View>(R.id.input_local_tv).performClick()
        val picker = started()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        val file = File(app.cacheDir, "plan.pptx").apply { writeText("slides") }
        val uri = Uri.fromFile(file)
        // Registers the file's stream with the shadow content resolver so the app can read the
        // picked uri.
        shadowOf(app.contentResolver).registerInputStream(uri, file.inputStream())
        // Delivers the pick as the picker's result; the upload then shows on the server under the
        // name without its extension.
        shadowOf(home.requireActivity()).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        waitFor { serverNames() == listOf("plan") }

        val files = page(PPTFileFragment::class.java)
        waitFor { names(files) == listOf("plan") }
    }

    @Test
    fun myFilesRenameCollectIntoFavouritesAndDelete() {
        upload("plan.pptx")
        val files = page(PPTFileFragment::class.java)
        waitFor { names(files) == listOf("plan") }

        // Row 0 is the only row; renaming must change both the list and the server.
        popup(files, R.id.again_new_name_tv)
        rename("budget")
        waitFor { names(files) == listOf("budget") }
        assertEquals(listOf("budget"), serverNames())

        popup(files, R.id.collect_tv)
        val collected = PdfFileCollectDataBase.getDatabase().pdfFileDao
        // Collecting writes a PdfFileCollect row whose title is the file's current name.
        waitFor { runBlocking { collected.getPdfFileSingleByTitle("budget") } != null }
        val favourites = page(PPTCollectFragment::class.java)
        // Switches the favourites page to its file tab before its rows are read.
        favourites.requireView().findViewById<View>(R.id.ppt_file_tv).performClick()
        fun favouriteTitles() = rows(favourites, R.id.ppt_file_rv).map { (it as PdfFileCollect).title }
        waitFor { favouriteTitles() == listOf("budget") }
        // favourites: rename (on the server too, by the file's mID), then un-collect
        popup(favourites, R.id.again_new_name_tv)
        rename("final")
        waitFor { favouriteTitles() == listOf("final") }
        assertEquals(listOf("final"), serverNames())
        popup(favourites, R.id.delete_tv)
        // Un-collecting in favourites only removes the favourite; the file is deleted from the
        // server later, from my files.
        waitFor { favouriteTitles().isEmpty() }

        popup(files, R.id.delete_tv)
        waitFor { names(files).isEmpty() }
        assertEquals(emptyList<String>(), serverNames())
        // With no files left, the page shows its error or empty layout.
        assertEquals(View.VISIBLE, files.requireView().findViewById<View>(R.id.ppt_file_error_ll).visibility)
    }

    @Test
    fun previewDownloadsTheFileInTheDialogAndHandsItToAViewer() {
        upload("plan.pptx")
        val files = page(PPTFileFragment::class.java) as PPTFileFragment
        waitFor { names(files) == listOf("plan") }
        popup(files, R.id.preview_tv)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // While the file downloads, the dialog shows a ProgressBar.
        assertTrue(dialog.findViewById<View>(R.id.progress) is ProgressBar)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val viewer = started()
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/vnd.openxmlformats-officedocument.presentationml.presentation", viewer.type)
        // The viewer gets a FileProvider uri for the downloaded file under the authority
        // packageName + ".fileProvider", with the pptx MIME type.
        assertEquals(FileProvider.getUriForFile(app, "${app.packageName}.fileProvider", files.dirFile!!), viewer.data)
        assertEquals("slides", files.dirFile!!.readText())
    }

    @Test
    fun theDialogsCancelStopsTheDownload() = HeldDownload().use { held ->
        upload("big.pptx")
        val files = page(PPTFileFragment::class.java) as PPTFileFragment
        waitFor { names(files) == listOf("big") }
        val listed = files.mViewModel.mPPTFileListMutable
        // Copies the listed file with the held address and sets it back on the LiveData, so
        // preview downloads from the held source.
        listed.value = listOf(listed.value!![0].copy(url = held.big))
        popup(files, R.id.preview_tv)
        held.cancel { files.dirFile }
        assertNull(shadowOf(app).nextStartedActivity)
        // Cancelling from the dialog dismisses it and starts no viewer.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aDownloadThatEndsAfterThePageIsGoneOpensNothing() = HeldDownload().use { held ->
        upload("big.pptx")
        // The controller is kept so the activity can be destroyed mid-download.
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, PPTFileFragment::class.java.name)).setup()
        ShadowLooper.idleMainLooper()
        val files = page.get().supportFragmentManager.fragments.single() as PPTFileFragment
        waitFor { names(files) == listOf("big") }
        val listed = files.mViewModel.mPPTFileListMutable
        listed.value = listOf(listed.value!![0].copy(url = held.big))
        popup(files, R.id.preview_tv)
        // Waits until the first 4096 bytes are written, destroys the page, counts down held.goOn,
        // then waits until 8192 bytes are on disk.
        waitFor { files.dirFile?.length() == 4096L }
        page.pause().stop().destroy()
        held.goOn.countDown()
        waitFor { files.dirFile!!.length() == 8192L }
        // The sleep and idle give any late result time to post a start before the test checks that
        // none happened.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun tappingAFileLoadsTheViewerWithIt() {
        val id = upload("plan.pptx")
        val files = page(PPTFileFragment::class.java)
        waitFor { names(files) == listOf("plan") }
        val rv = files.requireView().findViewById<RecyclerView>(R.id.ppt_file_rv)
        rv.measure(0, 0)
        rv.layout(0, 0, 720, 1280)
        // Tapping the row itself, not its "more" button, opens the online viewer.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val viewer = open(started()) as PPTFileWebviewFragment
        val web = viewer.requireView().findViewById<WebView>(R.id.file_ppt_webview)
        // the token goes in the request's header, not in the address; file pages get no file access
        assertEquals("${AppConfig.baseUrl}/share/sjwd.html?o=p&f=$id", shadowOf(web).lastLoadedUrl)
        // The only extra header on the load is the bearer token of the stored login.
        assertEquals(mapOf("Authorization" to "Bearer ${AuthTokenStore.getTokenInfo(app)!!.access_token}"), shadowOf(web).lastAdditionalHttpHeaders)
        assertFalse(web.settings.allowFileAccessFromFileURLs)

        // signed out, the viewer loads nothing (as written)
        AuthTokenStore.clear(app)
        // Opens the viewer directly with just the id argument, after the token was cleared.
        val blank = open(Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, PPTFileWebviewFragment::class.java.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, Bundle().apply { putInt("id", id) }))
        assertNull(shadowOf(blank.requireView().findViewById<WebView>(R.id.file_ppt_webview)).lastLoadedUrl)
    }

    @Test
    fun newBlankPptOpensTheEditorPageWithTheNewFile() {
        val home = page(PPTFirstFragment::class.java)
        // The new-PPT button creates a file on the server and starts the editor page.
        home.requireView().findViewById<View>(R.id.new_ppt_iv).performClick()
        val editor = open(started()) as PPTEditFragment
        val view = editor.requireView().findViewById<WebView>(R.id.ppt_edit_wv)
        val web = shadowOf(view)
        // The editor loads a bundled asset that defines getParams(token, officeType, fileId).
        assertEquals("file:///android_asset/sjwd.html", web.lastLoadedUrl)
        assertTrue(app.assets.open("sjwd.html").reader().readText().contains("function getParams(token, officeType, fileId)"))
        // Waits until the server has answered with the new file.
        waitFor { editor.mViewModel.mNewTemplateLiveData.value != null }
        // getParams waits for the page to load
        assertNull(web.lastEvaluatedJavascript)
        // Simulates the page finishing loading; the script evaluated then ends with the type 'p'
        // and the id of the server's single file.
        web.webViewClient.onPageFinished(view, web.lastLoadedUrl)
        val id = serverFiles().single().id
        assertTrue(web.lastEvaluatedJavascript, web.lastEvaluatedJavascript.endsWith("','p','$id')"))
    }

    @Test
    fun readSettingFileFromUriKeepsTheReadContent() {
        val home = page(PPTFirstFragment::class.java) as PPTFirstFragment
        val file = File(app.cacheDir, "notes.txt").apply { writeText("first slide") }
        val uri = Uri.fromFile(file)
        shadowOf(app.contentResolver).registerInputStream(uri, file.inputStream())
        home.mViewModel.readSettingFileFromUri(home.requireActivity(), uri)
        // readSettingFileFromUri fills mPPTFileContent asynchronously, so the test polls for it.
        waitFor { home.mViewModel.mPPTFileContent == "first slide" }
    }
}
