package com.velnerel.phoneppt.data.net

import java.io.Serializable

/**
 * Answer of open: [data] is the id of the new file made from the template.
 */
data class OpenTemplate(val code: Int, val data: Int, val msg: String) : Serializable
