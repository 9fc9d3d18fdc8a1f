/*
 * Backs the screens that list saved PPT files and saved templates, keeping two Room tables and two
 * LiveData lists in step. Each local change writes through a DAO and then reloads the whole table
 * into its LiveData, so observers get a full fresh list. Cloud rename and delete call WebOfficeApi
 * first and touch the local row only on success. Two boolean prefs record whether each collect
 * screen has been shown.
 */
package com.velnerel.phoneppt.module.pptcollect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.office.WebOfficeApi
import com.google.gson.Gson
import com.velnerel.phoneppt.module.base.MYBaseViewModel
import com.velnerel.phoneppt.room.PdfFileCollect
import com.velnerel.phoneppt.room.PdfTemplateCollect
import com.velnerel.phoneppt.room.db.PdfFileCollectDataBase
import com.velnerel.phoneppt.room.db.PdfTemplateCollectDataBase
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import prefs.getBooleanPref
import prefs.putPrefSync

class PPTCollectViewModel(
    app: Application,
    private val mainApi: WebOfficeApi,
) :
    MYBaseViewModel(app) {

    var inputStream: InputStream? = null;
    var mFileCollectPPT = false;
    var mTemplateCollectPPT = false

    val mMutablePdfs = MutableLiveData<List<PdfTemplateCollect>>()
    var pdfTemplateCollects: List<PdfTemplateCollect> = ArrayList()

    val mMutablePdfFiles = MutableLiveData<List<PdfFileCollect>>()
    var pdfFileCollects: List<PdfFileCollect> = ArrayList()

    val gson = Gson()
    val mDirFilePath: File? = app.externalCacheDir
    /**
     * Read once on first access and cached, so a later setTemplateCollectPPTShow call does not
     * change it in this ViewModel.
     */
    val isTemplateCollectPPTShow by lazy {
        app.getBooleanPref("templateCollectPPT", false)
    }
    /**
     * Cached on first access like isTemplateCollectPPTShow.
     */
    val isFileCollectPPTShow by lazy {
        app.getBooleanPref("fileCollectPPT", false)
    }

    /**
     * 删除 PPT 渲染文件
     */
    fun canclePPTFileCollect(pdfFileCollect: PdfFileCollect) {
        viewModelScope.launch {
            val pdfFileDao = PdfFileCollectDataBase.getDatabase().pdfFileDao
            pdfFileDao.deleteSingle(pdfFileCollect)
            // Setting value directly works because viewModelScope runs on the main dispatcher.
            mMutablePdfFiles.value = PdfFileCollectDataBase.getDatabase().pdfFileDao.getPdfFileList()
        }
    }

    fun canclePPTTemplateCollect(pdfTemplateCollect: PdfTemplateCollect) {
        viewModelScope.launch {
            val pdfTemplateDao = PdfTemplateCollectDataBase.getDatabase().pdfTemplateDao
            pdfTemplateDao.deleteSingle(pdfTemplateCollect)
            mMutablePdfs.value = PdfTemplateCollectDataBase.getDatabase().pdfTemplateDao.getTemplateList()
        }
    }

    /**
     * 修改 PPT 渲染文件名
     */
    fun correctPPTFileName(pdfFileCollect: PdfFileCollect) {
        viewModelScope.launch {
            val pdfFileDao = PdfFileCollectDataBase.getDatabase().pdfFileDao
            // Saves the object exactly as given, so the new name must already be set on it.
            pdfFileDao.updateSingle(pdfFileCollect)
            mMutablePdfFiles.value = PdfFileCollectDataBase.getDatabase().pdfFileDao.getPdfFileList()
        }
    }

    /**
     * 文件重命名
     */
    fun fileCorrectName(name: String, pdfFileCollect: PdfFileCollect) {
        // Builds a JSON body such as {"id": mID, "name": "Q3 deck"}.
        val map = HashMap<String, Any>()
        map["id"] = pdfFileCollect.mID
        map["name"] = name
        val body: RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), gson.toJson(map))
        // The local row is updated only after the server accepts the rename. On error nothing
        // changes locally.
        execute { mainApi.renameFile(body) }.onSuccess {
            correctPPTFileName(pdfFileCollect)
        }.onError {

        }
    }

    /**
     * 删除云文件
     */
    fun fileDelete(pdfFileCollect: PdfFileCollect) {
        // If the server delete fails, the local entry stays listed.
        execute {
            mainApi.removeFile(pdfFileCollect.mID)
        }.onSuccess {
            println("__file_delete it = $it")
            canclePPTFileCollect(pdfFileCollect)
        }.onError {
            it.printStackTrace()
        }
    }

    /**
     * 查询文件收藏列表
     */
    fun queryPPTFileCollect() {
        viewModelScope.launch {
            val pdfFileDao = PdfFileCollectDataBase.getDatabase().pdfFileDao
            // Keeps the list in pdfFileCollects as well as publishing it.
            pdfFileCollects = pdfFileDao.getPdfFileList()
            mMutablePdfFiles.value = pdfFileCollects
        }
    }

    /**
     * 查询模版收藏列表
     */
    fun queryPPTTemplateCollect() {
        viewModelScope.launch {
            val pdfTemplateDao = PdfTemplateCollectDataBase.getDatabase().pdfTemplateDao
            pdfTemplateCollects = pdfTemplateDao.getTemplateList()
            mMutablePdfs.value = pdfTemplateCollects
        }
    }

    fun setFileCollectPPTShow() {
        // Written synchronously, so a new ViewModel will read true from isFileCollectPPTShow.
        getApp().putPrefSync("fileCollectPPT", true)
    }

    fun setTemplateCollectPPTShow() {
        getApp().putPrefSync("templateCollectPPT", true)
    }
}
