/*
 * A plain holder of weather readings, where every field is a string that defaults to empty, so it
 * can be built with no arguments.
 */
package com.velnerel.phoneppt.module.home.data

data class WeatherIndex(
    val cloud: String = "",
    val humidity: String = "",
    val category: String = "",
    val sunset: String = "",
    val uvIndex: String = "",
    val windDir: String = "",
    val windScale: String = ""
)
