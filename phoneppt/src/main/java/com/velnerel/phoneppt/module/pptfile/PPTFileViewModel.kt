/*
 * Keeps a local Room table of opened PPT files and a table of collected files, and loads, renames
 * and deletes documents through the remote office API. Local work runs in viewModelScope: lists
 * read from the PPT table are posted to mPPTFile, and results on the collection table are reported
 * by toast. Remote work runs through the base class's execute helpers, and a rename or delete
 * calls fileList again, which posts the server list to mPPTFileListMutable. The query methods also
 * store their match in pptFile or pdfFileCollect, so callers can read the matched row after a true
 * result.
 */
package com.velnerel.phoneppt.module.pptfile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.office.WebOfficeApi
import auth.AuthTokenStore
import com.welsalia.base.net.convert.TypeHolder
import com.welsalia.common.util.SimpleHttpUtil
import com.google.gson.Gson
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.data.FileDataBean
import com.velnerel.phoneppt.data.FileList
import com.velnerel.phoneppt.module.base.MYBaseViewModel
import com.velnerel.phoneppt.room.PPTFile
import com.velnerel.phoneppt.room.PdfFileCollect
import com.velnerel.phoneppt.room.db.PPTFileDataBase
import com.velnerel.phoneppt.room.db.PdfFileCollectDataBase
import com.squareup.moshi.Moshi
import http.SimpleHttpService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent.inject
import prefs.getBooleanPref
import prefs.putPrefSync
import prefs.toastOnUi
import kotlinx.coroutines.launch
import java.io.File

class PPTFileViewModel(
    app: Application,
    private val mainApi: WebOfficeApi,
) : MYBaseViewModel(app) {

    //通过viewModel传递data到对应的fragment中
    val isFilePPTShow: Boolean by lazy { app.getBooleanPref("filePPT", false) }
    /**
     * Set by queryIsExistCurrentFile to the row matched by title, or to null when none matches.
     */
    var pptFile: PPTFile? = null
    /**
     * The last list read from the PPT table, set together with each post to mPPTFile.
     */
    var pptFiles: List<PPTFile> = ArrayList()
    /**
     * Set by queryPdfFile and savePdfFile to the collected row found by title, or to null.
     */
    var pdfFileCollect: PdfFileCollect? = null
    var mFilePPT: Boolean = false
    /**
     * Rows from the local PPT table, as opposed to the server list in mPPTFileListMutable.
     */
    val mPPTFile: MutableLiveData<List<PPTFile>> = MutableLiveData()
    val mPPTFileListMutable: MutableLiveData<List<FileDataBean>> = MutableLiveData()
    val gson = Gson()
    /**
     * externalCacheDir can return null when external storage is unavailable, hence the nullable
     * type.
     */
    val mDirFilePath: File? = app.externalCacheDir

    /**
     * 提示PPT已删除并刷新PPT文件列表
     */
    fun deletePPTFile(pptFile: FileDataBean) {
        viewModelScope.launch {
            runCatching {
            }.onSuccess {
                app.toastOnUi("PPT已删除")
                // Reloads the whole table and posts it, so observers see the current rows.
                pptFiles = PPTFileDataBase.getDatabase().pptFileDao.getPPTFileList()
                mPPTFile.value = pptFiles
            }
        }
    }

    /**
     * 删除收藏PPT文件记录
     */
    fun deletePdfFile(pdfFile: PPTFile) {
        viewModelScope.launch {
            // The collected row is found by the PPTFile's title, not by id, so rows with equal
            // titles resolve to whichever one the DAO returns.
            var pdfFile =
                PdfFileCollectDataBase.getDatabase().pdfFileDao.getPdfFileSingleByTitle(pdfFile.title)
            if (pdfFile == null) {
                app.toastOnUi("PPT未收藏")
            } else {
                runCatching {
                    // A failed delete is swallowed by runCatching and shows no toast.
                    PdfFileCollectDataBase.getDatabase().pdfFileDao.deleteSingle(pdfFile)
                }.onSuccess {
                    app.toastOnUi("PPT已删除")
                }
            }
        }
    }

    /**
     * 文件重命名
     */
    fun fileCorrectName(name: String,fileDataBean: FileDataBean){
        val map: HashMap<String, Any> = HashMap()

        // Serialized by Gson to a JSON object such as {"id":7,"name":"report"}.
        map["id"] = fileDataBean.id
        map["name"] =  name


        val requstBody = gson.toJson(map).toRequestBody("application/json".toMediaTypeOrNull())

        // On success the list is fetched again, so the rename shows up through
        // mPPTFileListMutable.
        val execute = execute { mainApi.renameFile(requstBody) }

        execute.onSuccess {
            fileList()
        }

        execute.onError {
            it.printStackTrace()
        }
    }

    /**
     * 文档删除
     */
    fun fileDelete(fileDataBean: FileDataBean){
        // The file is removed by its server id, and on success the list is fetched again.
        val execute = execute { mainApi.removeFile(fileDataBean.id) }
        execute.onSuccess {
            println("__file_delete it = $it")
            fileList()
        }
        execute.onError {
            it.printStackTrace()
        }
    }

    /**
     * 获取文件list
     */
    fun fileList(){
        val execute = executeWithPageState {
            val request = SimpleHttpUtil.httpGet("${config.AppConfig.baseUrl}/resourceManage/app/web-office/list")
            val currentAuthToken = AuthTokenStore.getTokenInfo(app)
            // The header is built from whatever token the store holds at call time.
            request.addHeader("Authorization", "Bearer ${currentAuthToken?.access_token}")
            // The "p" type parameter is sent with the request; its meaning is set by the server.
            request.addParam("type", "p")
            val moshi = inject<Moshi>(Moshi::class.java).value
            runCatching {
                // 按请求方式选择GET、表单POST或JSON POST
                val response = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                    inject<SimpleHttpService>(SimpleHttpService::class.java).value.get(
                        request.url, request.params.mapValues { it.value.toString() }, request.headers
                    )
                } else if (!request.isJson) {
                    inject<SimpleHttpService>(SimpleHttpService::class.java).value.postForm(
                        request.url, request.params.mapValues { it.value.toString() }, request.headers
                    )
                } else {
                    val service = inject<SimpleHttpService>(SimpleHttpService::class.java).value
                    // TypeHolder keeps the generic Map type at runtime, so Moshi can pick an
                    // adapter for the params map.
                    val json = moshi.adapter<Map<String, Any>>(object : TypeHolder<Map<String, Any>>() {}.type)
                        .toJson(request.params)
                    service.postJson(
                        request.url, json.toRequestBody("application/json".toMediaTypeOrNull()), request.headers
                    )
                }
                val code = response.code()
                val message = response.message()
                // use closes the body after reading it. A null body throws, so it reaches onError
                // through getOrThrow.
                val bodyString = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                // A body that is the JSON literal null makes !! throw; that is also caught and
                // rethrown below.
                moshi.adapter(FileList::class.java).fromJson(bodyString)!!
            }.getOrThrow()
        }

        execute.onSuccess { it ->
            // Failures inside the request block are rethrown by getOrThrow, so they reach
            // onError, not this point.
            if (it != null) {
                // Only a code of 200 replaces the posted list; any other code leaves the last list
                // in place.
                if (it.code == 200){
                    mPPTFileListMutable.value = it.data
                }
            }
        }

        execute.onError {
            it.printStackTrace()
        }
    }

    /**
     * 查询数据表中所有的相关PPTFile文件信息
     */
    fun queryExistCurrentFiles() {
        viewModelScope.launch {
            // Reads every row and posts the full list, not a change set.
            pptFiles = PPTFileDataBase.getDatabase().pptFileDao.getPPTFileList()
            mPPTFile.value = pptFiles
        }
    }

    /**
     * 判断数据表中是否存在当前相同的PPT文件
     */
    suspend fun queryIsExistCurrentFile(titleName: String): Boolean {
        // Besides returning the result, this stores the match in the shared pptFile field.
        pptFile = PPTFileDataBase.getDatabase().pptFileDao.getPPTFileSingleByTitle(titleName)
        return pptFile != null
    }

    /**
     * 判断数据表中是否存在当前相同的收藏的PPT文件
     */
    suspend fun queryPdfFile(pdfFile: PPTFile): Boolean {
        // Matches on title only, and stores the row in pdfFileCollect as a side effect.
        pdfFileCollect =
            PdfFileCollectDataBase.getDatabase().pdfFileDao.getPdfFileSingleByTitle(pdfFile.title)
        return pdfFileCollect != null
    }

    /**
     * 将新的PPT文件信息保存到本地
     */
    fun savePPTFile(titleName: String, pictureUrl: String? = null, url: String, type: String, id: Int,
                    size: Int) {
        // The title is cut at the first dot, so "plan.v2.pptx" is stored as "plan"; a name without
        // a dot is kept whole.
        var title: String = titleName.substringBefore(".")
        // Each saved row gets the same fixed drawable, whatever the file is.
        val pptFile = PPTFile(pictureUrl, title, false,
            R.drawable.shichang_diaoyan1, url, type, id, size)
        viewModelScope.launch {
            // A failed insert is swallowed, and the list is still reloaded and posted afterwards.
            kotlin.runCatching {
                PPTFileDataBase.getDatabase().pptFileDao.insertSingle(pptFile)
            }
            mPPTFile.value = PPTFileDataBase.getDatabase().pptFileDao.getPPTFileList()
        }
    }

    /**
     * 将文件信息保存到收藏数据表中
     */
    fun savePdfFile(pdfFile: FileDataBean) {
        // The collected row keeps the server name unchanged, and the name is also the key for the
        // duplicate check below.
        val collect = PdfFileCollect(pdfFile.url, pdfFile.name, true,
            R.drawable.shichang_diaoyan1, pdfFile.id)
        viewModelScope.launch {
            pdfFileCollect =
                PdfFileCollectDataBase.getDatabase().pdfFileDao.getPdfFileSingleByTitle(pdfFile.name)
            // A name that is already collected only toasts and inserts nothing, so pressing
            // collect twice adds one row.
            if (pdfFileCollect != null) {
                app.toastOnUi("PPT已收藏")
            } else {
                // Insert errors are caught here and reported by the failure toast instead of being
                // thrown.
                var result = runCatching {
                    PdfFileCollectDataBase.getDatabase().pdfFileDao.insertSingle(collect)
                }
                if (result.isSuccess) {
                    app.toastOnUi("PPT收藏成功")
                }
                if (result.isFailure) {
                    app.toastOnUi("PPT收藏失败")
                }
            }
        }
    }

    fun setFilePPTShow() {
        // Written synchronously, so the flag is stored before the call returns.
        app.putPrefSync("filePPT", true)
    }

    fun updatePPTFileName( pptFile: PPTFile){
        viewModelScope.launch {
            runCatching {
                // Only the title of the row with this id is changed; on success the whole list is
                // reloaded and posted.
                PPTFileDataBase.getDatabase().pptFileDao.updatePPTFile( pptFile.id, pptFile.title )
            }.onSuccess {
                app.toastOnUi("名字修改成功!")
                pptFiles = PPTFileDataBase.getDatabase().pptFileDao.getPPTFileList()
                mPPTFile.value = pptFiles
            }
        }
    }

}
