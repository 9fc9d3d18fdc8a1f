package com.welsalia.base.net.convert

/**
 * Marks a Retrofit method whose response body the envelope converter unwraps.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseConvert
