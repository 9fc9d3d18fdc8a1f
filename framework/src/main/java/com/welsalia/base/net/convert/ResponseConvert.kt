package com.welsalia.base.net.convert

/**
 * Marks a Retrofit method that answers with the API's envelope ({code, msg, data}). The methods
 * declare the whole envelope class as their return type, so the converter only parses it.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseConvert
