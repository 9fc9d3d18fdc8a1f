/*
 * Backs a PPT template screen: loadTemplates turns a ListBean into Template rows and publishes
 * them through templateMutableLiveData, while the collect methods look up a PdfTemplateCollect by
 * title in the local database before inserting one. The two preference flags are read lazily, so a
 * later set call is not seen by this instance.
 */
package com.velnerel.phoneppt.module.home.pptmain

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.office.WebOfficeApi
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.data.net.ListBean
import com.velnerel.phoneppt.module.base.MYBaseViewModel
import com.velnerel.phoneppt.room.PdfTemplateCollect
import com.velnerel.phoneppt.room.Template
import com.velnerel.phoneppt.room.db.PdfTemplateCollectDataBase
import kotlinx.coroutines.launch
import prefs.ToastUtils
import prefs.getBooleanPref
import prefs.putPrefSync
import java.io.File
import java.io.InputStream

class TemplateViewModel(
    app: Application,
    private val mainApi: WebOfficeApi
) : MYBaseViewModel(app) {

    val isTemplateItemShow by lazy { app.getBooleanPref("templateItem", false) }
    val isTemplateItemEditShow by lazy { app.getBooleanPref("templateItemEdit", false) }
    val templates = mutableListOf<Template>()
    var mTemplateItemIsShow: Boolean = false
    var inputStream: InputStream? = null
    val mDirFilePath: File? = app.externalCacheDir
    val templateMutableLiveData = MutableLiveData<List<Template>>()
    var pdfTemplateCollect: PdfTemplateCollect? = null

    /**
     * Suspends for the DAO lookup and also stores the result in pdfTemplateCollect, so that field
     * holds the record for the last title queried.
     */
    suspend fun queryPPTTemplateIsCollect(template: Template): Boolean {
        pdfTemplateCollect =
            PdfTemplateCollectDataBase.getDatabase().pdfTemplateDao.getTemplateSingleByTitle(template.title)
        return pdfTemplateCollect != null
    }

    //收藏ppt模板
    fun savePPTTemplateCollect(template: Template) {
        // Built before the coroutine starts, so a null template.url throws here on the caller's
        // thread.
        val mpdfTemplateCollect = PdfTemplateCollect(
            template.icon,
            template.title,
            true,
            template.pictureUrl,
            template.templateId,
            template.url!!
        )
        viewModelScope.launch {
            pdfTemplateCollect =
                PdfTemplateCollectDataBase.getDatabase().pdfTemplateDao.getTemplateSingleByTitle(template.title)
            // Duplicates are matched by title only; an existing title shows a toast and skips the
            // insert.
            if (pdfTemplateCollect != null) {
                ToastUtils.show(app, "PPT已收藏")
            } else {
                // A failed insert is caught and shows no toast.
                runCatching {
                    PdfTemplateCollectDataBase.getDatabase().pdfTemplateDao.insertSingle(
                        mpdfTemplateCollect
                    )
                }.onSuccess {
                    ToastUtils.show(app, "收藏成功!")
                }
            }
        }
    }

    fun setTemplateItemEdit() {
        app.putPrefSync("templateItemEdit", true)
    }

    fun setTemplateItemShow() {
        app.putPrefSync("templateItem", true)
    }

    fun loadTemplates(listBean: ListBean) {
        // Clearing first makes each call replace rather than append the list.
        templates.clear()
        listBean.list.forEach {
            templates.add(
                Template(
                    R.drawable.shichang_diaoyan1,
                    it.name,
                    it.id,
                    it.pictureUrl,
                    it.size,
                    it.type,
                    it.url,
                )
            )
        }
        // The same list instance is posted each time, and setting value must happen on the main
        // thread.
        templateMutableLiveData.value = templates
    }
}
