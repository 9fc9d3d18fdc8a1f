/*
 * Checks AdLoader and InterstitialAdHelper against the ad switches. With its switch on, AdLoader
 * runs the action only after the interstitial closes, which happens once the main looper is idled.
 * With the switch off, showInterstitial runs the action straight away.
 */
package com.welsalia.common.topon

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdLoaderTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun actionRunsOnlyAfterTheInterstitialCloses() {
        setAdSwitch("inter_test_on", true)
        var runs = 0

        AdLoader(activity, "inter_test_placement", "inter_test_on").show { runs++ }
        // Nothing has run before idling; afterwards the action has run exactly once.
        assertEquals(0, runs)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, runs)
    }

    @Test
    fun actionRunsAtOnceWithTheSwitchOff() {
        setAdSwitch("inter_test_off", false)
        var ran = false

        // Called directly with the switch key, and no looper idling happens before the check.
        ads.InterstitialAdHelper.showInterstitial(activity, "inter_test_off") { ran = true }

        assertTrue(ran)
    }
}
