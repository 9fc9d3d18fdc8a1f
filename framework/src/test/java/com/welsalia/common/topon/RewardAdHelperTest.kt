/*
 * Checks that, once the main looper is idled, RewardAdHelper.show has called its callback for the
 * placement with true.
 */
package com.welsalia.common.topon

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RewardAdHelperTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun watchedVideoCallsBackWithTheReward() {
        val results = ArrayList<Boolean>()

        RewardAdHelper(activity, "reward_test_placement").show { results.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        // Comparing with listOf(true) also proves that the callback came only once.
        assertEquals(listOf(true), results)
    }
}
