package com.oblalio.mindx.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.oblalio.mindx.app.MyApplication
import com.oblalio.mindx.database.table.MindMap
import database.converter.DataConverter
import database.mindmap.MindMapDao

/**
 * The app's database of saved mind maps, opened once per process.
 */
@Database(entities = [MindMap::class], version = 1, exportSchema = false)
@TypeConverters(DataConverter::class)
abstract class RoomManager : RoomDatabase() {

    abstract fun mindMapDao(): MindMapDao

    companion object {
        private val database by lazy {
            Room.databaseBuilder(MyApplication.instance, RoomManager::class.java, "mindx.db").build()
        }

        fun getInstance(): RoomManager = database
    }
}
