package com.velnerel.phoneppt.data.net

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Answer of new_templates: the template catalogue, one [ListBean] per category.
 */
@Parcelize
data class NewTemplates(val code: Int, val data: List<ListBean>?, val msg: String) : Parcelable
