/*
 * Reads the file type and id from the fragment's argument bundle and, on request, fetches a
 * template. openTemplate posts the id as JSON through WebOfficeApi. It publishes the response to
 * templateMutable only when the code is 200, and the fragment observes that to build its page URL.
 */
package com.velnerel.phoneppt.module.preview

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.velnerel.phoneppt.data.net.OpenTemplate
import com.velnerel.phoneppt.module.base.MYBaseViewModel
import app.net.office.WebOfficeApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class PPTFileWebviewViewModel(app: Application, bundle: Bundle, private val baiDuApi: WebOfficeApi) : MYBaseViewModel(app) {
    val fileType = bundle.getInt("file_type", 0)
    val mFileId = bundle.getInt("id", 0)
    val gson = Gson()
    val templateMutable = MutableLiveData<OpenTemplate>()

    fun openTemplate() {

        val requestInfo: MutableMap<String, String> = HashMap()
        requestInfo["id"] = mFileId.toString()
        // For id 42 the body is {"id":"42"}, since the id is sent as a string.
        val requestBody: RequestBody = RequestBody.Companion.create("application/json".toMediaTypeOrNull(), gson.toJson(requestInfo))

        execute {
            baiDuApi.openTemplate(requestBody)
        }.onSuccess {
            // Null or non-200 responses leave templateMutable unset, so the observing fragment
            // loads no page.
            if (it != null && it.code == 200) {
                templateMutable.value = it
            }
        }.onError {
            it.printStackTrace()
        }
    }
}
