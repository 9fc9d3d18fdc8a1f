/*
 * Describes one file entry; it must stay Serializable so the FileList objects holding it
 * serialize.
 */
package com.velnerel.phoneppt.data

import java.io.Serializable

data class FileDataBean(val id:Int,val modifyTime:Int,val name:String,
val size:Int,val type:String,val url:String):Serializable {

}
