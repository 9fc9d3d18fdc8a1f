/*
 * Room entity for t_ppt_file; each constructor property becomes a column, and nullable Kotlin
 * types give nullable columns.
 */
package com.velnerel.phoneppt.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "t_ppt_file")
class PPTFile(
    var pictureUrl: String? = null,
    var title: String,
    var isCollect: Boolean? = false,
    val icon: Int?,
    val url: String? = null,
    val type: String,
    val mId: Int,
    val size: Int

):Serializable{
    /**
     * With autoGenerate, a value of 0 counts as unset, so the database picks the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
