/*
 * Same code/data/msg shape as CreateTemplate, except data holds an Int, not a String.
 */
package com.velnerel.phoneppt.data

import java.io.Serializable

data class UploadPPTFile(val code: Int,val data: Int, val msg: String) : Serializable
