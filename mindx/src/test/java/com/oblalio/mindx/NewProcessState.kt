package com.oblalio.mindx

import com.oblalio.mindx.database.RoomManager
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Every test starts as a new install in a new process: before the test's application is made, the
 * process-wide state an earlier test left goes (the maps database opened on that test's files, with
 * its rows and pending writes, and the Koin container the application starts). Named in
 * META-INF/services, so Robolectric runs it before each test.
 */
class NewProcessState : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        RoomManager::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        stopKoin()
    }
}
