/*
 * Keeps one process-wide Room database for PdfFileCollect rows in the file
 * database_pdf_file_collect, reached through pdfFileDao. It is a separate file from the other
 * databases in this package, so its table can't share a transaction with theirs.
 */
package com.velnerel.phoneppt.room.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import converter.RoomTypeConverters
import com.velnerel.phoneppt.room.PdfFileCollect
import com.velnerel.phoneppt.room.db.dao.PdfFileCollectDao
import org.koin.java.KoinJavaComponent.inject

@Database(entities = [PdfFileCollect::class], version = 1, exportSchema = true)
@TypeConverters(RoomTypeConverters::class)
abstract class PdfFileCollectDataBase : RoomDatabase() {
    abstract val pdfFileDao : PdfFileCollectDao

    companion object{
        @Volatile
        private var INSTANCE:PdfFileCollectDataBase? = null

        fun getDatabase(): PdfFileCollectDataBase {
            if (INSTANCE == null) {
                synchronized(PdfFileCollectDataBase::class.java) {
                    // Checked again inside the lock because a second thread may have waited here
                    // while the first built the database; without this check two instances would
                    // open the same file.
                    if (INSTANCE == null) {
                        val application by inject<Application>(Application::class.java)
                        INSTANCE = Room.databaseBuilder(
                            application,
                            PdfFileCollectDataBase::class.java,
                            "database_pdf_file_collect"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
