/*
 * Runs on Robolectric to check that Settings properties declared with PreferenceDelegate are
 * persisted: values written through one Settings instance come back through a fresh instance and
 * through the plain getBooleanPref helper.
 */
package prefs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceDelegateTest {
    private class Settings {
        var isFirst: Boolean by PreferenceDelegate(true)
        var name: String by PreferenceDelegate("")
    }

    @Test
    fun readsBackWhatItWrote() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.application = app
        // Nothing is stored yet, so the delegate's default of true comes back.
        assertTrue(Settings().isFirst)
        Settings().apply {
            isFirst = false
            name = "ppt"
        }
        // A new holder has no cache, so it reads what the first one stored under the property names.
        val again = Settings()
        assertEquals(false, again.isFirst)
        assertEquals("ppt", again.name)
        // If nothing had been stored, this read would return its default of true, so false shows
        // the delegate wrote to the same preferences that getBooleanPref reads.
        assertEquals(false, app.getBooleanPref("isFirst", true))
    }
}
