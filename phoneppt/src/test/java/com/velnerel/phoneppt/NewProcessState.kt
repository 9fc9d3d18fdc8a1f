package com.velnerel.phoneppt

import androidx.core.content.FileProvider
import com.velnerel.phoneppt.room.db.PPTFileDataBase
import com.velnerel.phoneppt.room.db.PdfFileCollectDataBase
import com.velnerel.phoneppt.room.db.PdfTemplateCollectDataBase
import com.velnerel.phoneppt.room.db.PptSearchHistoryDataBase
import com.velnerel.phoneppt.room.db.TemplateDataBase
import com.velnerel.phoneppt.room.db.TrafficRoadQueryDataBase
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Every test starts as a new install in a new process: before the test's application is made, the
 * process-wide state an earlier test left goes (the Room databases opened on that test's files, with
 * their rows and pending writes, and FileProvider's roots of that test's folders). Named in
 * META-INF/services, so Robolectric runs it before each test.
 */
class NewProcessState : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        listOf(
            PPTFileDataBase::class.java, PdfFileCollectDataBase::class.java, PdfTemplateCollectDataBase::class.java,
            PptSearchHistoryDataBase::class.java, TemplateDataBase::class.java, TrafficRoadQueryDataBase::class.java
        ).forEach { it.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null) }
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}
