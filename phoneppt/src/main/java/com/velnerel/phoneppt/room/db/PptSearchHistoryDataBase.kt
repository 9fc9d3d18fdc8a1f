/*
 * Provides one shared Room database, file database_ppt_search_history, holding the
 * PptSearchHistory table behind pptSearchHistoryDao. The first getDatabase call resolves the
 * Application from Koin and builds the database with main-thread queries allowed. Later calls skip
 * the lock and return the cached object.
 */
package com.velnerel.phoneppt.room.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import converter.RoomTypeConverters
import com.velnerel.phoneppt.room.PptSearchHistory
import com.velnerel.phoneppt.room.db.dao.PptSearchHistoryDao
import org.koin.java.KoinJavaComponent.inject

@Database(entities = [PptSearchHistory::class], version = 1, exportSchema = true)
@TypeConverters(RoomTypeConverters::class)
abstract class PptSearchHistoryDataBase : RoomDatabase() {
    abstract val pptSearchHistoryDao : PptSearchHistoryDao

    companion object{
        @Volatile
        private var INSTANCE:PptSearchHistoryDataBase? = null

        fun getDatabase(): PptSearchHistoryDataBase {
            if (INSTANCE == null) {
                synchronized(PptSearchHistoryDataBase::class.java) {
                    if (INSTANCE == null) {
                        // The Koin lookup is lazy, so it happens when databaseBuilder reads
                        // application; if Koin has no Application, the failure surfaces here on
                        // first use.
                        val application by inject<Application>(Application::class.java)
                        INSTANCE = Room.databaseBuilder(
                            application,
                            PptSearchHistoryDataBase::class.java,
                            "database_ppt_search_history"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
