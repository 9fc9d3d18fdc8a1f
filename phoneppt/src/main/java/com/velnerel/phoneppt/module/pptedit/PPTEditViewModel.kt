/*
 * Holds five Serializable values read once from the constructor's Bundle and creates a blank
 * template through one server call. createTemplate builds an authenticated request carrying type p
 * and sends it through SimpleHttpService as a GET, a form POST or a JSON POST, chosen by the
 * request's method and isJson flag. It then parses the response body into CreateTemplate with
 * Moshi. A parsed result whose code is 200 is published on mNewTemplateLiveData, and failures are
 * only printed.
 */
package com.velnerel.phoneppt.module.pptedit

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import http.SimpleHttpService
import auth.AuthTokenStore
import com.welsalia.base.net.convert.TypeHolder
import com.welsalia.common.util.SimpleHttpUtil
import com.velnerel.phoneppt.data.CreateTemplate
import com.velnerel.phoneppt.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import java.io.Serializable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent

class PPTEditViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseViewModel(app) {
    /**
     * Each value is read under its own key, and getSerializable returns null when that key is
     * absent.
     */
    val template: Serializable? = bundle.getSerializable("editPPTInfo")
    val mPPTFile: Serializable? = bundle.getSerializable("ppt_file")
    val mPPTFileCollect: Serializable? = bundle.getSerializable("ppt_file_collect")
    val mPPTFileTemplate: Serializable? = bundle.getSerializable("ppt_template")
    val mPPTFileTemplateCollect: Serializable? = bundle.getSerializable("ppt_template_collect")


    /**
     * Set only from createTemplate's success path, and only for a body code of 200. It uses value,
     * which Android requires on the main thread.
     */
    val mNewTemplateLiveData = MutableLiveData<CreateTemplate>()

    fun createTemplate() {
        // The block's last expression, the parsed CreateTemplate, is the result handed to
        // onSuccess.
        val job = executeWithPageState {
            val request = SimpleHttpUtil.SimpleRequest(
                "${config.AppConfig.baseUrl}/resourceManage/app/web-office/blank/templates",
                SimpleHttpUtil.SimpleRequestMethod.Post,
                true
            )
            request.addHeader("Authorization", "Bearer " + AuthTokenStore.getTokenInfo(app)?.access_token)
            request.addParam("type", "p")

            // One Moshi instance both encodes the params and decodes the response.
            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            // Any failure here, whether network, a null body, bad JSON or the !! check, is
            // rethrown by getOrThrow, so the job fails and onError sees it.
            runCatching {
                val headers = request.headers
                val params = request.params
                // GET sends the params as query, POST as form fields or as a JSON body
                val response = if (request.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                    KoinJavaComponent.inject<SimpleHttpService>(SimpleHttpService::class.java).value
                        .get(request.url, params.mapValues { it.value.toString() }, headers)
                } else {
                    if (!request.isJson) {
                        KoinJavaComponent.inject<SimpleHttpService>(SimpleHttpService::class.java).value
                            .postForm(request.url, params.mapValues { it.value.toString() }, headers)
                    } else {
                        val api = KoinJavaComponent.inject<SimpleHttpService>(SimpleHttpService::class.java).value
                        // Params go out as one JSON object, so the single param becomes
                        // {"type":"p"}.
                        val json = moshi.adapter<Map<String, Any>>(object : TypeHolder<Map<String, Any>>() {}.type)
                            .toJson(params)
                        api.postJson(request.url, json.toRequestBody("application/json".toMediaTypeOrNull()), headers)
                    }
                }

                val code = response.code()
                val message = response.message()
                // use closes the body once it is read. A null body throws with the HTTP code and
                // message in its text.
                val bodyText = response.body().use { body ->
                    body?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                // fromJson returns null for a literal JSON null, and the !! then throws.
                moshi.adapter(CreateTemplate::class.java).fromJson(bodyText)!!
            }.getOrThrow()
        }
        job.onSuccess {
            // The request and parsing succeeded, so it is not null here.
            if (it==null) return@onSuccess

            // This code comes from the parsed body, not the HTTP status read above. Any other
            // value leaves the LiveData unchanged.
            if (it.code== 200) {
                mNewTemplateLiveData.value = it
            }
        }
        // Errors are only printed, so observers of mNewTemplateLiveData get no update on failure.
        job.onError { it.printStackTrace() }
    }
}
