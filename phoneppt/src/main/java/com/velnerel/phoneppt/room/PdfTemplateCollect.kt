/*
 * Room entity for t_pdf_template_collect; icon, title and url are required columns, while
 * pictureUrl, mId and isCollect accept null.
 */
package com.velnerel.phoneppt.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "t_pdf_template_collect")
class PdfTemplateCollect (
    val icon: Int,
    var title: String,
    var isCollect: Boolean? = false,
    val pictureUrl: String?,
    val mId: Int?,
    val url: String
                            ):Serializable{
    /**
     * A value of 0 marks the row as new, and the database generates the stored key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
