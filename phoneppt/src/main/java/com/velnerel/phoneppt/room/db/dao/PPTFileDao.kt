/*
 * Declares the Room queries on table t_ppt_file, for which PPTFileDataBase generates an
 * implementation; every method suspends, so calls run from a coroutine. Inserts, updates and
 * deletes go by the row's primary key, and lookups return rows ordered by id.
 */
package com.velnerel.phoneppt.room.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.velnerel.phoneppt.room.PPTFile

@Dao
interface PPTFileDao {
    /**
     * Uses Room's default conflict strategy, abort, so inserting a row whose primary key already
     * exists throws.
     */
    @Insert
    suspend fun insertSingle(collect: PPTFile)

    @Update
    suspend fun updateSingle(template: PPTFile)

    @Delete
    suspend fun deleteSingle(template: PPTFile)

    @Insert
    suspend fun insertAll(template: List<PPTFile>)

    @Update
    suspend fun updateAll(templateList: List<PPTFile>)

    @Delete
    suspend fun deleteAll(templateList: List<PPTFile>)


    //queryByID
    @Query("select * from t_ppt_file  where id=:id order by id ")
    suspend fun getPPTFileSingleByID(id: Long):PPTFile
    //queryByTitle
    @Query("select * from t_ppt_file where title=:keyword order by id ")
    suspend fun getPPTFileSingleByTitle(keyword: String):PPTFile?
    @Query("select * from t_ppt_file where title=:title order by id ")
    suspend fun getPPTFileListByTitle(title: String):MutableList<PPTFile>

    //getList order by id
    @Query("select * from t_ppt_file  order by id ")
    suspend fun getPPTFileList():MutableList<PPTFile>

    /**
     * Changes only the title column; an unknown id updates no rows.
     */
    @Query("update t_ppt_file set title = :mTitle where id = :id")
    suspend fun updatePPTFile(id: Long,mTitle:String)

}
