/*
 * Runs on Robolectric to check the preference helpers. Values of six types are written with
 * putPrefSync and read back with the matching getters, or with the raw prefs for float. A value of
 * an unsupported type is expected to be dropped without error.
 */
package prefs

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesKtTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun putPrefSyncIsReadBackByEachGetter() {
        app.putPrefSync("flag", true)
        app.putPrefSync("count", 3)
        app.putPrefSync("stamp", 42L)
        app.putPrefSync("name", "ppt")
        app.putPrefSync("tags", setOf("a", "b"))
        app.putPrefSync("ratio", 1.5f)
        assertTrue(app.getBooleanPref("flag", false))
        // getIntPref takes its default first and its key second, the reverse of the other getters.
        assertEquals(3, app.getIntPref(0, "count"))
        assertEquals(42L, app.getLongPref("stamp", 0L))
        assertEquals("ppt", app.getStringPref("name", null))
        assertEquals(setOf("a", "b"), app.getStringSetPref("tags", null))
        // There is no float getter here, so the value is read straight from prefs.
        assertEquals(1.5f, app.prefs.getFloat("ratio", 0f))
    }

    @Test
    fun unsupportedValueTypeIsSkipped() {
        // A List is not one of the supported types, so nothing should be written and no exception
        // should be thrown.
        app.putPrefSync("odd", listOf(1))
        assertFalse(app.prefs.contains("odd"))
        assertNull(app.getStringPref("odd", null))
    }
}
