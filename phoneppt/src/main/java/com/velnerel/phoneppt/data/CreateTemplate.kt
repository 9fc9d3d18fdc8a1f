/*
 * Immutable Serializable holder pairing an integer code and message with a String data value.
 */
package com.velnerel.phoneppt.data

import java.io.Serializable

data class CreateTemplate(val code:Int,val data:String,val msg:String):Serializable {
}
