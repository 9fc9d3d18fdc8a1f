/*
 * Checks the first-run flags SpHelper keeps, starting from nothing stored.
 */
package com.velnerel.phoneppt.util

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpHelperTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun bannerFlagIsTrueUntilItsSetterRuns() {
        // With nothing stored, the banner flag reads true.
        assertTrue(SpHelper.IsFirstBanner(app))
        SpHelper.setIsFirstBanner(app)
        assertFalse(SpHelper.IsFirstBanner(app))
    }

    @Test
    fun isFirstLocationAnswersTrueOnceAndClearsTheStoredFlag() {
        assertTrue(SpHelper.getIsFirstLocation(app))
        // isFirstLocation reads true and clears the flag, so its next call and the plain getter
        // both read false.
        assertTrue(SpHelper.isFirstLocation(app))
        assertFalse(SpHelper.isFirstLocation(app))
        assertFalse(SpHelper.getIsFirstLocation(app))
    }
}
