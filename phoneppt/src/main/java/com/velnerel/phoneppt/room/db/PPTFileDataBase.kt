/*
 * Builds and caches one Room database, stored in the file database_ppt_file, whose only table
 * holds PPTFile rows reached through pptFileDao. Koin supplies the Application the first time
 * getDatabase runs, so Koin must be started before that call.
 */
package com.velnerel.phoneppt.room.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import converter.RoomTypeConverters
import com.velnerel.phoneppt.room.PPTFile
import com.velnerel.phoneppt.room.db.dao.PPTFileDao
import org.koin.java.KoinJavaComponent.inject

@Database(entities = [PPTFile::class], version = 1, exportSchema = true)
@TypeConverters(RoomTypeConverters::class)
abstract class PPTFileDataBase : RoomDatabase() {
    abstract val pptFileDao : PPTFileDao

    companion object{
        /**
         * Volatile so that a thread skipping the lock still sees the fully built database once
         * another thread has stored it here.
         */
        @Volatile
        private var INSTANCE:PPTFileDataBase? = null

        fun getDatabase(): PPTFileDataBase {
            if (INSTANCE == null) {
                synchronized(PPTFileDataBase::class.java) {
                    if (INSTANCE == null) {
                        val application by inject<Application>(Application::class.java)
                        INSTANCE = Room.databaseBuilder(
                            application,
                            PPTFileDataBase::class.java,
                            "database_ppt_file"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
