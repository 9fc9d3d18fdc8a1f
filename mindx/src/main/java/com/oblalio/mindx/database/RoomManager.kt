package com.oblalio.mindx.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.oblalio.mindx.app.MyApplication
import com.oblalio.mindx.database.table.MindMap
import database.converter.DataConverter
import database.mindmap.MindMapDao
import database.mindmap.MindMapDaoImpl

/**
 * The app's database of saved mind maps, opened once per process.
 */
@Database(entities = [MindMap::class], version = 1, exportSchema = false)
@TypeConverters(DataConverter::class)
abstract class RoomManager : RoomDatabase() {

    private val mindMapDao by lazy { MindMapDaoImpl(this) }

    /**
     * The hand-kept DAO of the saved maps, one per database.
     */
    fun mindMapDao(): MindMapDao = mindMapDao

    companion object {
        private var INSTANCE: RoomManager? = null

        @Synchronized
        fun getInstance(): RoomManager = INSTANCE
            ?: Room.databaseBuilder(MyApplication.instance, RoomManager::class.java, "mindx.db").build().also { INSTANCE = it }
    }
}
