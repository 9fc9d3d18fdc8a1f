/*
 * Room DAO for t_ppt_search_history behind PptSearchHistoryDataBase; all methods suspend. Besides
 * key-based writes and id-ordered reads, it offers a LIKE search over searchTitle and an in-place
 * update of the mIsDelete flag.
 */
package com.velnerel.phoneppt.room.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.velnerel.phoneppt.room.PptSearchHistory

@Dao
interface PptSearchHistoryDao {
    @Insert
    suspend fun insertSingle(collect: PptSearchHistory)

    @Update
    suspend fun updateSingle(template: PptSearchHistory)

    @Delete
    suspend fun deleteSingle(template: PptSearchHistory)

    @Insert
    suspend fun insertAll(template: List<PptSearchHistory>)

    @Update
    suspend fun update(templateList: List<PptSearchHistory>)

    @Delete
    suspend fun deleteAll(templateList: List<PptSearchHistory>)


    //queryByID
    @Query("select * from t_ppt_search_history where id=:id order by id ")
    suspend fun getPPTHistorySingleByID(id: Long):PptSearchHistory
    /**
     * The return type is non-null, so pass only a searchTitle known to exist; with several
     * matches, the lowest id is returned.
     */
    @Query("select * from t_ppt_search_history where searchTitle=:title order by id ")
    suspend fun getPPTHistorySingleByTitle(title: String):PptSearchHistory

    @Query("select * from t_ppt_search_history where searchTitle=:title order by id ")
    suspend fun getPPTHistoryListByTitle(title: String):MutableList<PptSearchHistory>

    /**
     * The argument carries its own wildcards: '%ppt%' matches any searchTitle containing ppt,
     * while a bare 'ppt' matches only that exact text, ignoring ASCII case; rows come back in no
     * set order.
     */
    @Query("select * from t_ppt_search_history where searchTitle LIKE:title ")
    suspend fun getPPTHistoryByTitle(title: String):MutableList<PptSearchHistory>

    //getList order by id
    @Query("select * from t_ppt_search_history  order by id ")
    suspend fun getPPTHistoryList():MutableList<PptSearchHistory>


    @Query("update t_ppt_search_history set mIsDelete = :mDelete where id = :id")
    suspend fun updatePptSearchTitles(id: Long,mDelete:Boolean)

}
