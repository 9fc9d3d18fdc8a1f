/*
 * Serializable data class carrying only an integer code and a message, no data field.
 */
package com.velnerel.phoneppt.data

import java.io.Serializable

data class FileCorrectName(val code:Int,val msg:String):Serializable {

}
