/*
 * Room entity for t_pdf_file_collect rows, where only title and mID are non-null columns and url,
 * icon and isCollect may hold null.
 */
package com.velnerel.phoneppt.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "t_pdf_file_collect")
class PdfFileCollect (
    val url: String? = null,
    var title: String,
    var isCollect: Boolean? = false,
    var icon: Int?,
    var mID: Int
    ):Serializable{
    /**
     * Declared in the body rather than the constructor, so Room sets it after building the object.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
