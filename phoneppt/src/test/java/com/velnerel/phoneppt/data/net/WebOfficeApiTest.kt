/*
 * Runs the web-office client calls against a WebOfficeServer started on a free local port before
 * each test and stopped after it. AppConfig is pointed at that server, and a token for "tester" is
 * saved first. Each change made through the Retrofit api (upload, rename, remove, open a template)
 * is checked by reading the file list back through the SimpleHttpService path and parsing it with
 * Moshi. The catalogue answer is compared row by row with the data folder's catalogue.tsv. The
 * last test checks which calls still answer once the token is cleared.
 */
package com.velnerel.phoneppt.data.net

import auth.AuthTokenStore
import auth.TokenInfo
import com.google.gson.Gson
import com.velnerel.phoneppt.data.CreateTemplate
import com.velnerel.phoneppt.data.FileDataBean
import com.velnerel.phoneppt.data.FileList
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.SimpleHttpUtil
import config.AppConfig
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.ApplicationHolder
import retrofit2.HttpException
import stub.server.WebOfficeServer
import java.io.File
import java.nio.file.Files

/**
 * The app's web-office clients (RetrofitServiceProvider's WebOfficeApi and SimpleHttpService, used
 * the way the view models use them) against the stub server, found through config.AppConfig.
 */
@RunWith(RobolectricTestRunner::class)
class WebOfficeApiTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Relative to the test run's working directory. The same folder is handed to the server and
     * read directly by the catalogue test for its expected rows.
     */
    private val data = File("../stubs/server/data")
    private val server = WebOfficeServer()
    private val provider = RetrofitServiceProvider()
    private val api = provider.getBaiDuApi()

    @Before
    fun startServer() {
        // Port 0 lets the server choose a free port, and the returned port is put into AppConfig,
        // so AppConfig.baseUrl addresses it. The store argument is a new temporary directory on
        // every run of this method.
        val port = server.start(0, data, Files.createTempDirectory("store").toFile())
        AppConfig.scheme = "http"
        AppConfig.host = "127.0.0.1"
        AppConfig.port = port
        ApplicationHolder.application = app
        // list() sends this token as its Bearer header, and the blank-template post below
        // hard-codes the same "test-token".
        AuthTokenStore.save(app, User("tester", null, null), TokenInfo("test-token"))
    }

    @After
    fun stopServer() = server.stop()

    /** PPTFileViewModel.fileList: GET list through SimpleHttpService, parsed with the app's Moshi. */
    private fun list(): List<FileDataBean> = runBlocking {
        // The Authorization header is built from the stored token. With no token saved,
        // access_token is null and the header reads "Bearer null".
        val request = SimpleHttpUtil.httpGet("${AppConfig.baseUrl}/resourceManage/app/web-office/list")
        request.addHeader("Authorization", "Bearer ${AuthTokenStore.getTokenInfo(app)?.access_token}")
        request.addParam("type", "p")
        // The service takes a string map, so each parameter value is turned into text first;
        // "type" becomes "p".
        val response = provider.getSimpleHttpService()
            .get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
        // Both !! operators fail the test here when the body is missing or does not parse as a
        // FileList. The status is asserted inside the helper, so a refused listing fails at that
        // point.
        val list = RetrofitServiceProvider.moshi.adapter(FileList::class.java).fromJson(response.body()!!.string())!!
        assertEquals(200, list.code)
        list.data
    }

    /**
     * Gson writes the map as a JSON object; mapOf("id" to "201") becomes {"id":"201"}, sent as
     * application/json.
     */
    private fun json(map: Map<String, Any>) = Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())

    @Test
    fun uploadedFileIsListedRenamedAndRemoved() = runBlocking {
        val file = File(app.cacheDir, "plan.pptx").apply { writeText("slides") }
        val part = MultipartBody.Part.createFormData("file", file.name, file.readBytes().toRequestBody())
        val id = api.uploadFile(part, MultipartBody.Part.createFormData("type", "p"))!!.data
        // The upload answers with the new id in data. The listing must then hold exactly one file,
        // named "plan": the uploaded name without ".pptx".
        assertEquals(listOf(id to "plan"), list().map { it.id to it.name })

        assertEquals(200, api.renameFile(json(mapOf("id" to id, "name" to "budget")))!!.code)
        assertEquals(listOf("budget"), list().map { it.name })

        assertEquals(200, api.removeFile(id)!!.code)
        assertEquals(emptyList<FileDataBean>(), list())
    }

    @Test
    fun newTemplatesAreTheCatalogueOfTheDataFolder() = runBlocking {
        // Blank lines and lines starting with # are skipped. Each remaining line is split on tabs:
        // column 1 is the category type, column 2 a numeric id and column 3 the name.
        val rows = File(data, "catalogue.tsv").readLines().filter { it.isNotBlank() && !it.startsWith("#") }
            .map { it.split("\t") }
        val templates = api.getNewTemplates("p")!!
        // Categories must appear once each, in the order they first occur in the file. The
        // flattened templates must then match the file's id and name pairs in the same order.
        assertEquals(rows.map { it[1] }.distinct(), templates.data!!.map { it.type })
        assertEquals(rows.map { it[2].toInt() to it[3] }, templates.data!!.flatMap { it.list }.map { it.id to it.name })
        assertTrue(templates.data!![0].list[0].url.startsWith(AppConfig.baseUrl))
    }

    @Test
    fun openedTemplateAndBlankFileAreListed() = runBlocking {
        val opened = api.openTemplate(json(mapOf("id" to "201")))!!
        // PPTEditViewModel.createTemplate: a JSON POST through SimpleHttpService
        val blank = provider.getSimpleHttpService().postJson(
            "${AppConfig.baseUrl}/resourceManage/app/web-office/blank/templates",
            """{"type":"p"}""".toRequestBody("application/json".toMediaTypeOrNull()),
            mapOf("Authorization" to "Bearer test-token")
        )
        val created = RetrofitServiceProvider.moshi.adapter(CreateTemplate::class.java).fromJson(blank.body()!!.string())!!
        // openTemplate returns its new id as a number, while the blank answer carries its id as
        // text, converted with toInt. Compared as sets, so the listing order does not matter, but
        // no third file may be listed.
        assertEquals(setOf(opened.data, created.data.toInt()), list().map { it.id }.toSet())
    }

    @Test
    fun callWithoutTokenIsRefusedButTheCatalogueIsOpen() = runBlocking {
        AuthTokenStore.clear(app)
        assertTrue(api.getNewTemplates("p")!!.data!!.isNotEmpty())
        // fail throws an AssertionError, which this catch does not take. A removeFile that answers
        // therefore fails the test, and only an HTTP error is checked for code 401.
        try {
            api.removeFile(1)
            fail("answered without a token")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
    }
}
