/*
 * Room data access for the t_traffic_query_info table: suspend functions list every row or fetch
 * one row by id, both ordered by id, and insert or delete rows, with deletes matched to entities
 * by primary key.
 */
package com.velnerel.phoneppt.room.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.velnerel.phoneppt.room.TrafficQueryInfo

@Dao
interface TrafficRoadQueryDao {
    @Query("select * from t_traffic_query_info order by id")
    suspend fun getTrafficQueryInfoList(): List<TrafficQueryInfo>

    @Query("select * from t_traffic_query_info where id=:id order by id")
    suspend fun getTrafficQueryInfoSingle(id: Long):TrafficQueryInfo

    @Insert
    suspend fun insertAll(locations: List<TrafficQueryInfo>)

    @Insert
    suspend fun insertSingle(location: TrafficQueryInfo)

    @Delete
    suspend fun deleteAll(locations: List<TrafficQueryInfo>)

    @Delete
    suspend fun deleteSingle(location: TrafficQueryInfo)

}
