package http

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Sends a request to any absolute [Url] and hands back the raw answer; the caller reads and parses
 * the body (see com.welsalia.common.util.SimpleHttpUtil for the request it describes).
 */
interface SimpleHttpService {

    @GET
    suspend fun get(
        @Url url: String,
        @QueryMap params: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    /**
     * The params as form fields.
     */
    @FormUrlEncoded
    @POST
    suspend fun postForm(
        @Url url: String,
        @FieldMap params: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    @POST
    suspend fun postJson(
        @Url url: String,
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>
}
