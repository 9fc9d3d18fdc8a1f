/*
 * Opens every Room database through its accessor under Robolectric, checks that each starts empty,
 * and stores and reads back rows in the template and template-collect tables.
 */
package com.velnerel.phoneppt.room

import com.velnerel.phoneppt.room.db.PPTFileDataBase
import com.velnerel.phoneppt.room.db.PdfFileCollectDataBase
import com.velnerel.phoneppt.room.db.PdfTemplateCollectDataBase
import com.velnerel.phoneppt.room.db.PptSearchHistoryDataBase
import com.velnerel.phoneppt.room.db.TemplateDataBase
import com.velnerel.phoneppt.room.db.TrafficRoadQueryDataBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomDatabasesTest {
    @Test
    fun databasesOpenThroughTheirAccessorsAndStoreRows() = runBlocking {
        // Every generated database creates its table on first use.
        assertTrue(PPTFileDataBase.getDatabase().pptFileDao.getPPTFileList().isEmpty())
        assertTrue(PdfFileCollectDataBase.getDatabase().pdfFileDao.getPdfFileList().isEmpty())
        assertTrue(PptSearchHistoryDataBase.getDatabase().pptSearchHistoryDao.getPPTHistoryList().isEmpty())
        // This database is reached through a database property rather than getDatabase().
        assertTrue(TrafficRoadQueryDataBase.database.trafficRoadQueryDao.getTrafficQueryInfoList().isEmpty())

        // The templates are inserted in one call and then read back by exact title.
        val templateDao = TemplateDataBase.getDatabase().templateDao
        templateDao.insertAll(listOf(Template(1, "市场调研", 7, url = "u1"), Template(2, "高端商务", 8)))
        val found = templateDao.getTemplateSingleByTitle("市场调研")
        // The stored row equals the inserted one, so the given id 1 is kept.
        assertEquals(Template(1, "市场调研", 7, url = "u1"), found)
        assertTrue(found.id > 0)
        // The % signs act as wildcards around "商务", so only "高端商务" matches and "市场调研" does not.
        assertEquals(listOf("高端商务"), templateDao.getTemplateByTitle("%商务%").map { it.title })

        // The collect check the screens make: null until the title is stored, then found.
        val collectDao = PdfTemplateCollectDataBase.getDatabase().pdfTemplateDao
        assertNull(collectDao.getTemplateSingleByTitle("市场调研"))
        collectDao.insertSingle(PdfTemplateCollect(1, "市场调研", true, null, 7, "u1"))
        // The 7 passed at insert comes back as mId.
        assertEquals(7, collectDao.getTemplateSingleByTitle("市场调研")?.mId)
    }
}
