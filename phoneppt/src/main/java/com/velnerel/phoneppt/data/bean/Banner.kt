/*
 * Holds a banner's content for two states, most fields paired with a completed variant;
 * completedFlag, its only var, defaults to false.
 */
package com.velnerel.phoneppt.data.bean

data class Banner(
    val position: Int,
    val icon: Int,
    val completedIcon: Int,
    val tip: String,
    val completedTip: String,
    val tip2: String,
    val completedTip2: String,
    val btnText: String,
    val completedBtnText: String,
    var completedFlag: Boolean = false,
    val un_bg:Int,
    val bg:Int
)
