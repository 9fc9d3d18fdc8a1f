package com.velnerel.phoneppt.data.net

import app.net.office.WebOfficeApi
import auth.AuthTokenStore
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import config.AppConfig
import http.SimpleHttpService
import okhttp3.OkHttpClient
import prefs.ApplicationHolder
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the clients of the web-office API. Each call of [getBaiDuApi]'s service goes to
 * config.AppConfig's scheme://host:port as set at that moment and carries the signed-in user's
 * token ("Authorization: Bearer ..."); without a token the server refuses it. The answers are
 * the API's whole envelope ({code, msg, data}), so the `@ResponseConvert` methods need no more
 * than Moshi parsing them into the envelope classes.
 */
class RetrofitServiceProvider {

    fun getBaiDuApi(): WebOfficeApi {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val url = request.url.newBuilder()
                .scheme(AppConfig.scheme).host(AppConfig.host).port(AppConfig.port).build()
            val builder = request.newBuilder().url(url)
            AuthTokenStore.getToken(ApplicationHolder.application)?.let {
                builder.header("Authorization", "Bearer $it")
            }
            chain.proceed(builder.build())
        }.build()
        return retrofit(client).create(WebOfficeApi::class.java)
    }

    /**
     * For requests to absolute addresses that carry their own headers.
     */
    fun getSimpleHttpService(): SimpleHttpService =
        retrofit(OkHttpClient()).create(SimpleHttpService::class.java)

    private fun retrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(AppConfig.baseUrl)
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    companion object {
        /**
         * Reads and writes the app's Kotlin data classes.
         */
        val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }
}
