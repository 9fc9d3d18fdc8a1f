/*
 * Serializable result wrapping a code, a message and a list of FileDataBean entries.
 */
package com.velnerel.phoneppt.data

import java.io.Serializable

data class FileList(val code:Int,val data:List<FileDataBean>,val msg:String):Serializable {
}
