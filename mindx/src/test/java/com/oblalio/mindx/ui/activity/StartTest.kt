/*
 * Robolectric tests of the launch flow: the splash, then on a first launch the consent dialog and
 * three lead pages, then the main screen on its home tab, while a later launch goes straight from
 * the splash to main. Each step builds the next activity from the intent that the application's
 * shadow recorded, as the system would start it. runSplash gives the splash 15 seconds of looper
 * time, one second at a time.
 */
package com.oblalio.mindx.ui.activity

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.oblalio.mindx.R
import com.oblalio.mindx.ui.fragment.HomeFragment
import com.oblalio.mindx.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Starts the activity the app started last, as the system would. */
    private inline fun <reified A : Activity> next(): A {
        // nextStartedActivity consumes the recorded intent, so each call takes the next one; the
        // class-name check fails the test if the app started some other activity.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** Lets the splash's ad polling and progress run their course. */
    private fun runSplash() = repeat(15) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }

    /**
     * Main must open on page 0 with a visible HomeFragment.
     */
    private fun openMain(): MainActivity {
        val main = next<MainActivity>()
        ShadowLooper.idleMainLooper()
        val pager = main.findViewById<ViewPager2>(R.id.vp)
        assertEquals(0, pager.currentItem)
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeFragment && it.isVisible })
        return main
    }

    @Test
    fun firstLaunchAsksForConsentThenShowsLeadPagesThenHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Agreeing in the consent dialog lets the splash continue; after runSplash it must have
        // finished and started the lead pages.
        dialog.findViewById<TextView>(com.welsalia.common.R.id.privacyAgree).performClick()
        runSplash()
        assertTrue(splash.isFinishing)

        val lead = next<LeadActivity>()
        val pager = lead.findViewById<ViewPager2>(R.id.vp_lead)
        val button = lead.findViewById<TextView>(R.id.tv_next)
        // Each round checks that the pager shows the page matching the round before pressing next;
        // the press on page 2 finishes the lead activity.
        for (page in 0..2) {
            ShadowLooper.idleMainLooper()
            assertEquals(page, pager.currentItem)
            button.performClick()
        }
        assertTrue(lead.isFinishing)

        val main = openMain()
        // the mine tab: the second tab of the bottom bar
        val tabs = main.findViewById<ViewGroup>(R.id.view_bottom_navi).getChildAt(0) as ViewGroup
        tabs.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, main.findViewById<ViewPager2>(R.id.vp).currentItem)
        assertTrue(main.supportFragmentManager.fragments.any { it is MineFragment && it.isVisible })
        // checkedStates[1] must be true once the second tab is tapped, alongside the pager move
        // and the visible MineFragment.
        assertTrue(main.checkedStates[1])
    }

    @Test
    fun laterLaunchSkipsConsentAndLeadPages() {
        // Preferences live in the file named after the package, opened with mode 0 (MODE_PRIVATE).
        // commit writes synchronously, so the splash reads these flags when it is created.
        app.getSharedPreferences(app.packageName, 0).edit()
            .putBoolean("sp_is_agreement", true).putBoolean("isFirst", false).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        runSplash()
        // Passes when no dialog was ever shown or the latest one is not showing.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertTrue(splash.isFinishing)
        assertNotNull(openMain())
    }
}
