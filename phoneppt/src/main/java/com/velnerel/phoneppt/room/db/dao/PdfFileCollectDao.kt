/*
 * Room DAO for table t_pdf_file_collect, reached through PdfFileCollectDataBase.pdfFileDao; all
 * calls suspend. Writes match rows by primary key, and reads sort by id.
 */
package com.velnerel.phoneppt.room.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.velnerel.phoneppt.room.PdfFileCollect

@Dao
interface PdfFileCollectDao {
    @Insert
    suspend fun insertSingle(collect: PdfFileCollect)

    /**
     * Updates the stored row with the same primary key; if none exists, nothing changes and no
     * error is raised.
     */
    @Update
    suspend fun updateSingle(template: PdfFileCollect)

    @Delete
    suspend fun deleteSingle(template: PdfFileCollect)

    @Insert
    suspend fun insertAll(template: List<PdfFileCollect>)

    @Update
    suspend fun updateAll(templateList: List<PdfFileCollect>)

    /**
     * Deletes each listed row found by primary key in one call; keys with no row are skipped.
     */
    @Delete
    suspend fun deleteAll(templateList: List<PdfFileCollect>)


    //queryByID
    @Query("select * from t_pdf_file_collect  where id=:id order by id ")
    suspend fun getPdfFileSingleByID(id: Long):PdfFileCollect
    //queryByTitle
    @Query("select * from t_pdf_file_collect where title=:title order by id ")
    suspend fun getPdfFileSingleByTitle(title: String):PdfFileCollect?
    @Query("select * from t_pdf_file_collect where title=:title order by id ")
    suspend fun getPdfFileListByTitle(title: String):MutableList<PdfFileCollect>

    //getList order by id
    @Query("select * from t_pdf_file_collect  order by id ")
    suspend fun getPdfFileList():MutableList<PdfFileCollect>
}
