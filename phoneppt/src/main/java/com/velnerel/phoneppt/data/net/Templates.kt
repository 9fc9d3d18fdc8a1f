/*
 * Parcelable response wrapper holding a status code, a DataBean list and a message.
 */
package com.velnerel.phoneppt.data.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Templates(val code: Int, val data: List<DataBean>, val msg: String) : Parcelable
