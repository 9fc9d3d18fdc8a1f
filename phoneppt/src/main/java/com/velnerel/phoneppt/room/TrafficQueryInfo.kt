/*
 * Room data class holding one traffic lookup per row of t_traffic_query_info; cityName and
 * cityRoad are its only non-null columns.
 */
package com.velnerel.phoneppt.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "t_traffic_query_info")
data class TrafficQueryInfo(
    val status: Int?,
    val cityName: String,
    val cityRoad: String,
    val message: String?,
    val description: String?,
    val evaluation: String?,
    val road_traffic: String?,
    val mYongDuStatus: String?,
    val time: String?,




):Serializable {
    /**
     * Left out of copy(), so a copy starts with id 0, and inserting it adds a new row instead of
     * overwriting.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
