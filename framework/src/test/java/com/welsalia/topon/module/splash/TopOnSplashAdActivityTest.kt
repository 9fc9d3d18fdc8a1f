/*
 * Drives TopOnSplashAdActivity through a subclass that records onSplashShow and onSplashClosed in
 * events. The subclass also replaces the layout with a FrameLayout that carries
 * R.id.splashAdContainer. After setup brings the page to the front and the main looper is idled,
 * the ad must have shown for splash_test_placement and then closed, in that order.
 */
package com.welsalia.topon.module.splash

import android.os.Looper
import android.widget.FrameLayout
import com.anythink.core.api.ATAdInfo
import com.welsalia.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TopOnSplashAdActivityTest {

    class TestSplashActivity : TopOnSplashAdActivity() {
        val events = ArrayList<String>()

        override fun getLayoutId() = 0

        override fun getPlacementId() = "splash_test_placement"

        // Stands in for an app layout holding the container.
        override fun setContentView(layoutResID: Int) {
            // getLayoutId returns 0, so instead of inflating, a bare FrameLayout with the
            // container id becomes the content.
            setContentView(FrameLayout(this).apply { id = R.id.splashAdContainer })
        }

        override fun onSplashShow(adInfo: ATAdInfo?) {
            // Records the placement id carried by the ad info; a null info would be recorded as
            // "show null".
            events.add("show ${adInfo?.topOnPlacementId}")
        }

        override fun onSplashClosed() {
            events.add("closed")
        }
    }

    @Test
    fun splashAdShowsAndClosesOnceThePageIsInFront() {
        val activity = Robolectric.buildActivity(TestSplashActivity::class.java).setup().get()

        shadowOf(Looper.getMainLooper()).idle()

        // Exactly two events in this order, so the ad showed once and closed once.
        assertEquals(listOf("show splash_test_placement", "closed"), activity.events)
    }
}
