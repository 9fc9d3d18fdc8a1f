/*
 * Retrofit service for the web office resource endpoints: it uploads files, fetches new templates
 * by type, renames files, removes them by id and opens templates. Each call is a suspend function
 * annotated @ResponseConvert, and each declares a nullable result.
 */
package app.net.office

import com.welsalia.base.net.convert.ResponseConvert
import com.velnerel.phoneppt.data.FileCorrectName
import com.velnerel.phoneppt.data.FileDelate
import com.velnerel.phoneppt.data.UploadPPTFile
import com.velnerel.phoneppt.data.net.NewTemplates
import com.velnerel.phoneppt.data.net.OpenTemplate
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The upload sends the file and its type as two multipart parts. Rename and open forward a
 * RequestBody that the caller builds, so the caller chooses its content type and encoding.
 */
interface WebOfficeApi {

    /**
     * 上传文件
     */
    @ResponseConvert
    @Multipart
    @POST("/resourceManage/app/web-office/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part, @Part type: MultipartBody.Part): UploadPPTFile?


    /**
     * 获取新模板
     */
    @ResponseConvert
    @GET("/resourceManage/app/web-office/new_templates")
    suspend fun getNewTemplates(@Query("type") type: String): NewTemplates?


    /**
     * 重命名文件
     */
    @ResponseConvert
    @PUT("/resourceManage/app/web-office/rename")
    suspend fun renameFile(@Body  requestBody: RequestBody): FileCorrectName?

    /**
     * 删除文件
     */
    @ResponseConvert
    @DELETE("/resourceManage/app/web-office/remove")
    suspend fun removeFile(@Query("id") id: Int): FileDelate?


    /**
     * 打开模板
     */
    @ResponseConvert
    @POST("/resourceManage/app/web-office/open")
    suspend fun openTemplate(@Body  requestBody: RequestBody): OpenTemplate?
}
