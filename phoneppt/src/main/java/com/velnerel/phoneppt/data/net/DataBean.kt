package com.velnerel.phoneppt.data.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One template of the catalogue: [url] is the file, [pictureUrl] its preview picture, [type] the
 * office type ("p").
 */
@Parcelize
data class DataBean(
    val id: Int,
    val name: String,
    val pictureUrl: String?,
    val size: Int,
    val type: String,
    val url: String
) : Parcelable
