/*
 * Lazily opens a single Room database for PdfTemplateCollect rows in database_pdf_template_collect
 * and exposes pdfTemplateDao. getDatabase creates it on first use and returns the same object
 * after that.
 */
package com.velnerel.phoneppt.room.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import converter.RoomTypeConverters
import com.velnerel.phoneppt.room.PdfTemplateCollect
import com.velnerel.phoneppt.room.db.dao.PdfTemplateCollectDao
import org.koin.java.KoinJavaComponent.inject

/**
 * Version 1 with one entity: if PdfTemplateCollect's columns change without a higher version and a
 * migration, Room fails when it opens the existing file.
 */
@Database(entities = [PdfTemplateCollect::class], version = 1, exportSchema = true)
@TypeConverters(RoomTypeConverters::class)
abstract class PdfTemplateCollectDataBase : RoomDatabase() {
    abstract val pdfTemplateDao : PdfTemplateCollectDao

    companion object{
        @Volatile
        private var INSTANCE:PdfTemplateCollectDataBase? = null

        fun getDatabase(): PdfTemplateCollectDataBase {
            if (INSTANCE == null) {
                synchronized(PdfTemplateCollectDataBase::class.java) {
                    if (INSTANCE == null) {
                        val application by inject<Application>(Application::class.java)
                        INSTANCE = Room.databaseBuilder(
                            application,
                            PdfTemplateCollectDataBase::class.java,
                            "database_pdf_template_collect"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            // Non-null here because the block above has stored an instance, and nothing in this
            // class clears it.
            return INSTANCE!!
        }
    }
}
