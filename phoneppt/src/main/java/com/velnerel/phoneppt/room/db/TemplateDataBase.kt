/*
 * Holds the single Room database for Template rows, stored as database_template and read through
 * templateDao. getDatabase creates it once under a class lock and returns the same instance to
 * every caller.
 */
package com.velnerel.phoneppt.room.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import converter.RoomTypeConverters
import com.velnerel.phoneppt.room.Template
import com.velnerel.phoneppt.room.db.dao.TemplateDao
import org.koin.java.KoinJavaComponent.inject

@Database(entities = [Template::class], version = 1, exportSchema = true)
@TypeConverters(RoomTypeConverters::class)
abstract class TemplateDataBase : RoomDatabase() {
    abstract val templateDao : TemplateDao

    companion object{
        @Volatile
        private var INSTANCE:TemplateDataBase? = null

        fun getDatabase(): TemplateDataBase {
            if (INSTANCE == null) {
                synchronized(TemplateDataBase::class.java) {
                    // This second null check under the lock stops two threads that both saw null
                    // from each building a database on the same file.
                    if (INSTANCE == null) {
                        val application by inject<Application>(Application::class.java)
                        INSTANCE = Room.databaseBuilder(
                            application,
                            TemplateDataBase::class.java,
                            "database_template"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
