/*
 * Room data class for t_template; because id sits in the body, equals, hashCode, toString and copy
 * use only the constructor fields.
 */
package com.velnerel.phoneppt.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "t_template")
data class Template(
    val icon: Int,
    var title: String,
    val templateId: Int? = 0,
    val pictureUrl: String? = null,
    val size: Int? = 0,
    val type: String? = null,
    val url: String? = null
): Serializable{
    /**
     * So two stored rows with identical content compare equal even though their ids differ.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
