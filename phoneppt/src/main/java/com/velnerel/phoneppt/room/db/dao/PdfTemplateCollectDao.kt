/*
 * Room DAO for t_pdf_template_collect, exposed as pdfTemplateDao on PdfTemplateCollectDataBase;
 * every method suspends. Writes go by primary key, and all selects order by id.
 */
package com.velnerel.phoneppt.room.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.velnerel.phoneppt.room.PdfTemplateCollect

@Dao
interface PdfTemplateCollectDao {
    @Insert
    suspend fun insertSingle(collect: PdfTemplateCollect)

    @Update
    suspend fun updateSingle(template: PdfTemplateCollect)

    @Delete
    suspend fun deleteSingle(template: PdfTemplateCollect)

    /**
     * Inserts the whole list in one transaction, so a single duplicate key aborts the entire list.
     */
    @Insert
    suspend fun insertAll(template: List<PdfTemplateCollect>)

    @Update
    suspend fun updateAll(templateList: List<PdfTemplateCollect>)

    @Delete
    suspend fun deleteAll(templateList: List<PdfTemplateCollect>)


    //queryByID
    @Query("select * from t_pdf_template_collect where id=:id order by id ")
    suspend fun getTemplateSingleByID(id: Long):PdfTemplateCollect
    /**
     * Returns the lowest-id row whose title equals the argument exactly, or null when none
     * matches; with rows id 3 and id 7 both titled 'Deck', id 3 comes back.
     */
    @Query("select * from t_pdf_template_collect where title=:title order by id ")
    suspend fun getTemplateSingleByTitle(title: String):PdfTemplateCollect?

    @Query("select * from t_pdf_template_collect where title=:title order by id ")
    suspend fun getTemplateListByTitle(title: String):MutableList<PdfTemplateCollect>

    //getList order by id
    @Query("select * from t_pdf_template_collect  order by id ")
    suspend fun getTemplateList():MutableList<PdfTemplateCollect>
}
