/*
 * A plain class rather than a data class, so it gets no generated equals, hashCode, copy or
 * toString.
 */
package com.velnerel.phoneppt.data

import java.io.Serializable

class FileDelate(val code:Int,val msg:String):Serializable {
}
