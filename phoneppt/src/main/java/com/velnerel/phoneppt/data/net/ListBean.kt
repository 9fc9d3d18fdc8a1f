package com.velnerel.phoneppt.data.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One category of the catalogue: [type] is its title (one tab), [list] its templates.
 */
@Parcelize
data class ListBean(val type: String, val list: List<DataBean>) : Parcelable
