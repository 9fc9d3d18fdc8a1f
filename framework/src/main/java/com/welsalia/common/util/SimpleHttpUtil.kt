package com.welsalia.common.util

/**
 * Describes an ad-hoc HTTP request (address, method, headers, params); http.SimpleHttpService
 * sends it: GET with the params as query, POST as form fields or, when [SimpleRequest.isJson], as
 * one JSON object.
 */
object SimpleHttpUtil {

    enum class SimpleRequestMethod { Get, Post }

    class SimpleRequest(val url: String, val method: SimpleRequestMethod, val isJson: Boolean) {
        val headers: MutableMap<String, String> = LinkedHashMap()
        val params: MutableMap<String, Any> = LinkedHashMap()

        fun addHeader(name: String, value: String): SimpleRequest = apply { headers[name] = value }

        fun addParam(name: String, value: Any): SimpleRequest = apply { params[name] = value }
    }

    fun httpGet(url: String): SimpleRequest = SimpleRequest(url, SimpleRequestMethod.Get, false)
}
