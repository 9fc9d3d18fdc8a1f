/*
 * Room DAO for t_template behind TemplateDataBase; every method suspends. Updates only come in
 * list form, and searching by part of a title goes through the LIKE query, whose pattern the
 * caller builds.
 */
package com.velnerel.phoneppt.room.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.velnerel.phoneppt.room.Template

@Dao
interface TemplateDao {
    @Insert
    suspend fun insertSingle(collect: Template)

    @Update
    suspend fun update(templateList: List<Template>)

    @Delete
    suspend fun deleteSingle(template: Template)

    @Insert
    suspend fun insertAll(template: List<Template>)


    @Delete
    suspend fun deleteAll(templateList: List<Template>)


    //queryByID
    @Query("select * from t_template where id=:id order by id ")
    suspend fun getTemplateSingleByID(id: Long):Template
    /**
     * The return type is non-null, so call this only for a title that exists; the lowest-id match
     * is returned.
     */
    @Query("select * from t_template where title=:title order by id ")
    suspend fun getTemplateSingleByTitle(title: String):Template

    @Query("select * from t_template where title=:title order by id")
    suspend fun getTemplateListByTitle(title: String):MutableList<Template>

    //getList order by id
    @Query("select * from t_template  order by id")
    suspend fun getTemplateList():MutableList<Template>

    /**
     * There is no order by, so results come back in no set order; pass, for example, '%plan%' to
     * match titles containing plan.
     */
    @Query("select * from t_template where title LIKE:keyword")
    suspend fun getTemplateByTitle(keyword: String):MutableList<Template>

}
