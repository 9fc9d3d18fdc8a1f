/*
 * Backs a template preview screen: it renders a PDF into one bitmap per page for the view and adds
 * or removes the template's favourite record in the Room database. The template comes from the
 * Bundle and is matched to stored records only by its title. Page bitmaps reach the view through
 * mPdfBitmapLivedata, and favourite state through mPdfIsCollect. Database work runs in
 * viewModelScope coroutines, so LiveData is updated on the main thread.
 */
package com.velnerel.phoneppt.module.preview

import android.app.Application
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velnerel.phoneppt.module.base.MYBaseViewModel
import com.velnerel.phoneppt.room.PdfTemplateCollect
import com.velnerel.phoneppt.room.Template
import com.velnerel.phoneppt.room.db.PdfTemplateCollectDataBase
import com.velnerel.phoneppt.util.FileUtils

import java.io.File
import java.io.InputStream
import java.io.Serializable

import kotlinx.coroutines.launch

import prefs.ToastUtils

class PreviewTemplateViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {

    var pdfTemplateCollect: PdfTemplateCollect? = null
    /**
     * Stays null when the Bundle has no "template" entry; the methods below cast it to Template.
     */
    val template: Serializable? = bundle.getSerializable("template")

    var pdfRender: PdfRenderer? = null
    val pdfBitmaps = mutableListOf<Bitmap>()
    val mPdfBitmapLivedata = MutableLiveData<List<Bitmap>>()
    var inputStream: InputStream? = null
    val fileUtils = FileUtils()
    var base64Str: String? = null
    val mPdfIsCollect = MutableLiveData<Boolean>()

    // Looks the template up by title and answers whether it is collected
    suspend fun IsPdfFileCollect(): Boolean {
        if (template == null) {
            ToastUtils.show(app, "文件为空")
            return false
        }
        val template = (template as Template)

        // Also caches the record found (or null) in pdfTemplateCollect as a side effect.
        pdfTemplateCollect = PdfTemplateCollectDataBase.getDatabase().pdfTemplateDao
            .getTemplateSingleByTitle(template.title)
        return pdfTemplateCollect != null
    }

    fun deletePdfFileCollect() {
        if (template == null) {
            ToastUtils.show(app, "文件为空")
            return
        }
        val template = (template as Template)
        viewModelScope.launch {
            val templateCollect = PdfTemplateCollectDataBase.getDatabase().pdfTemplateDao
                .getTemplateSingleByTitle(template.title)
            // If the delete throws, onSuccess is skipped and mPdfIsCollect keeps its old value.
            runCatching {
                // apply yields the non-null record, so the elvis toast runs only when no record
                // matched the title, and then nothing else follows.
                templateCollect?.apply {
                    PdfTemplateCollectDataBase.getDatabase().pdfTemplateDao
                        .deleteSingle(templateCollect)
                } ?: return@launch ToastUtils.show(app, "未收藏")
            }.onSuccess {
                ToastUtils.show(app, "取消收藏")
                mPdfIsCollect.value = false
            }
        }
    }


    fun initPDFFile(file: File) {
        // Clearing first keeps a second call from appending to pages left by an earlier file.
        pdfBitmaps.clear()
        //拿到文件descriptor
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        //拿到PdfRenderer
        pdfRender = PdfRenderer(descriptor)
        //获取pdf文件的页数
        pdfRender!!.run {
            // A 3-page file opens pages 0, 1 and 2 in turn, giving three bitmaps in page order.
            for (i in 0 until pageCount) {
                //逐页渲染为bitmap，存入数组中
                pdfBitmaps.add(renderPage(openPage(i)))
            }
            // Every page is a bitmap now: closing the renderer also closes the descriptor.
            close()
        }
        //把数组发给view层
        mPdfBitmapLivedata.value = pdfBitmaps
    }


    fun renderPage(page: PdfRenderer.Page): Bitmap {
        //注意bitmap的宽高 页面的宽高 * 1 就可以
        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        // PdfRenderer allows only one open page at a time, so closing here lets the loop open the
        // next page.
        page.close()
        return bitmap
    }


    /**
     * Builds the record before the coroutine starts, so a null template.url throws here on the
     * caller's thread.
     */
    fun savePdfFile(file: File) {
        //文件转base64字符串
        base64Str = fileUtils.saveFileToLocal(file)
        //将pdf文件保存到房间，相当于收藏
        val collect = PdfTemplateCollect(
            (template as Template).icon,
            title = template.title,
            isCollect = true,
            pictureUrl = template.pictureUrl,
            template.templateId,
            template.url!!
        )
        viewModelScope.launch {
            // The check is by title, so a template whose title is already stored is not inserted
            // again.
            if (IsPdfFileCollect()) {
                ToastUtils.show(app, "当前pdf文件已收藏!")
                return@launch
            }
            runCatching {
                PdfTemplateCollectDataBase.getDatabase().pdfTemplateDao
                    .insertSingle(collect)
            }.onSuccess {
                ToastUtils.show(app, "已收藏")
                mPdfIsCollect.value = true
            }.onFailure {
                // On failure no toast is shown; only the LiveData reports that the template is not
                // collected.
                mPdfIsCollect.value = false
            }

        }
    }
}
