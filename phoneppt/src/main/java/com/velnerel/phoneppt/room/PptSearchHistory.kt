/*
 * Room entity storing one search query per row of t_ppt_search_history, with an mIsDelete flag
 * that defaults to false.
 */
package com.velnerel.phoneppt.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "t_ppt_search_history")
class PptSearchHistory (
    var mIsDelete: Boolean = false,
    var searchTitle: String?,

    ): Serializable{
    /**
     * Generated on insert whenever it is left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
