/*
 * Loads the home screen's template catalogue and keeps it in memory and in the local database.
 * newTemplates fetches the catalogue through execute and mainApi, and on success
 * initTemplates(data) rebuilds the title, fragment and template lists, posts the titles to
 * pptTitlesMutable and replaces the stored rows with the new list. Apart from that, it reads a
 * picked document into mPPTFileContent, uploads a file using the stored token and reports the
 * server's number through a callback, and keeps two preference flags that are only ever set to
 * true.
 */
package com.velnerel.phoneppt.module.home.pptmain

import android.app.Activity
import android.app.Application
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.data.net.NewTemplates
import com.velnerel.phoneppt.room.Template
import com.velnerel.phoneppt.room.db.TemplateDataBase
import app.net.office.WebOfficeApi
import auth.AuthTokenStore
import prefs.ToastUtils
import prefs.getBooleanPref
import prefs.putPrefSync
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream
import java.io.File

class PPTFirstViewModel(app: Application, private val mainApi: WebOfficeApi) : AhzyMineViewModel(app) {
    val pageTitles = mutableListOf<String?>()//PPT标题内容
    val fragments = mutableListOf<Fragment>()
    val templates = mutableListOf<Template>()
    /**
     * This is null when the platform has no shared storage available.
     */
    val downLoadPath = app.externalCacheDir


    //用于存储PPT文字普通文件内容
    var mPPTFileContent: String? = null

    //从本地新建开关
    var mTemplateNewPPT: Boolean = false

    fun initTemplates() {
        newTemplates()
    }

    /**
     * Each data entry adds one title and one fragment at the same index, so pageTitles and
     * fragments stay aligned, and its items are flattened into templates with a fixed icon. For
     * example, two types with 3 and 2 items give 2 titles, 2 fragments and 5 templates. A null
     * data or null list leaves all three lists empty, and the empty titles are still posted.
     */
    fun initTemplates(data: NewTemplates?) {
        pageTitles.clear()
        fragments.clear()
        templates.clear()
        data?.data?.forEachIndexed { index, model ->
            pageTitles.add(model.type)

            fragments.add(TemplateFragment(model.type, index, model))

            model.list.forEach {
                templates.add(
                    Template(
                        icon = R.drawable.shichang_diaoyan1,
                        title = it.name,
                        templateId = it.id,
                        pictureUrl = it.pictureUrl,
                        size = it.size,
                        type = it.type,
                        url = it.url
                    )
                )
            }
        }
        // The live data holds the pageTitles list itself, so the next clear also empties what
        // observers already received.
        pptTitlesMutable.value = pageTitles

        //更新一下本地的模板
        saveLocalTemplates()
    }

    //从本地新建开关
    val isTemplateNewPPTShow: Boolean by lazy {
        // Being lazy, this is read once per instance, so a later setTemplateNewPPTShow call is not
        // seen here.
        app.getBooleanPref("templateNewPPT", false)
    }

    fun setTemplateNewPPTShow() {
        app.putPrefSync("templateNewPPT", true)
    }

    //把模板存进本地数据库
    fun saveLocalTemplates() {
        // All stored rows are deleted first, so the table is then empty and takes the new list.
        viewModelScope.launch {
            //先 删除数据表中的所有数据
            TemplateDataBase.getDatabase().templateDao.deleteAll(TemplateDataBase.getDatabase().templateDao.getTemplateList())

            //查询数据库
            val list = TemplateDataBase.getDatabase().templateDao.getTemplateList()
            //从数据库中把所有的模板查询出来 如果没有则将最新的模板添加到本地
            if (list.size <= 0) {
                //更新一遍数据
                TemplateDataBase.getDatabase().templateDao.insertAll(templates)
            }
        }
    }


    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    //读取文档文件
    fun readSettingFileFromUri(mActivity: Activity, uri: Uri) {
        // Any partial content is dropped, because onFailure returns before the bytes are turned
        // into a string.
        val outputStream = ByteArrayOutputStream()
        viewModelScope.launch {
            runCatching {
                val buffer = ByteArray(7168)
                mActivity.contentResolver.openInputStream(uri).use { inputStream ->
                    var readSize = 0
                    // A null stream throws here and is caught by runCatching, so mPPTFileContent
                    // keeps its previous value.
                    while (inputStream!!.read(buffer).also { readSize = it } != -1) { // 将数据写入输出流
                        outputStream.write(buffer, 0, readSize)
                    }
                }
            }.onFailure { return@launch }
        // The text is set inside the coroutine, so a read straight after readSettingFileFromUri
        // returns may still see the old value.
        mPPTFileContent = String(outputStream.toByteArray())
        }
    }

    //应用处理逻辑接口
    interface ViewModelAction {
    }

    private var mViewModelAction: ViewModelAction? = null

    val pptTitlesMutable: MutableLiveData<List<String?>> = MutableLiveData()
    fun newTemplates() {
        val job = execute(inner = {
            mainApi.getNewTemplates("p")
        })
        job.onSuccess {
            initTemplates(it)
        }
        // On failure the lists keep whatever the last successful fetch put in them.
        job.onError {
            it.printStackTrace()
        }
    }

    //使用原文件地址路径
    fun postUpload(file: File, type: String, callback: (Int) -> Unit) {
        //防止不登录无法使用
        val token = AuthTokenStore.getToken(app)
        // Without a token the callback is never called.
        if (token == null) {
            ToastUtils.show(app, "APP未登录")
            return
        } else {
            // The whole file becomes the body of the part named file, and type is sent as a
            // separate plain form field.
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val job = execute(inner = {
                val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
                val part2 = MultipartBody.Part.createFormData("type", type)
                mainApi.uploadFile(part, part2)
            })
            job.onSuccess {
                println("__upload_file = ${it}")
                // An answer without its envelope counts as a failed upload.
                callback.invoke(it?.data ?: -1)
            }
            job.onError {
                it.printStackTrace()
                println("__upload_error = ${it}")
                // Errors map to -1 just like a missing payload, so the caller cannot tell the two
                // apart.
                callback.invoke(-1)
            }
        }
    }

    //配置选择模板导入字段索引
    val isTemplateLocalInputShow: Boolean by lazy {
        // As with isTemplateNewPPTShow, this is read once, and setTemplateLocalInputShow only
        // affects later instances.
        app.getBooleanPref("templateLocalInput", false)
    }

    var mTemplateLocalInput = false//默认本地导入隐藏

    fun setTemplateLocalInputShow() {
        app.putPrefSync("templateLocalInput", true)
    }
}
