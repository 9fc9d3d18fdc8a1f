/*
 * Tests of where a launch leads, decided by SplashActivity. @Before starts the stub server that
 * supplies the home categories, and @After stops it and turns vip_switch off again. Two preference
 * flags choose the route: with neither set, the privacy dialog appears, then the BannerFragment
 * intro, then MainActivity. With both set (agreedBefore), the splash goes to MainActivity, or to
 * VipFragment when vip_switch is on. idle advances the main looper in steps so the splash's timers
 * can fire. next pops the recorded intent, and open builds whatever activity that intent names.
 */
package com.velnerel.phoneppt.module.splash

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import auth.AuthTokenStore
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.module.home.pptmain.PPTFirstFragment
import com.velnerel.phoneppt.module.home.pptmain.TemplateFragment
import com.velnerel.phoneppt.module.main.MainActivity
import com.velnerel.phoneppt.util.SpHelper
import com.velnerel.phoneppt.vip.VipFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.topon.setAdSwitch
import config.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stub.server.WebOfficeServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * The start of phoneppt as the user meets it: splash (privacy consent on the first run, the splash
 * ad, progress) → first-run intro → main screen with the home tab, whose categories come from the
 * stub server; and where later launches go.
 */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WebOfficeServer()

    @Before
    fun startServer() {
        val port = server.start(0, File("../stubs/server/data"), Files.createTempDirectory("store").toFile())
        AppConfig.scheme = "http"
        AppConfig.host = "127.0.0.1"
        AppConfig.port = port
    }

    @After
    fun stopServer() {
        server.stop()
        // Two tests turn vip_switch on; switching it off here keeps it from carrying into other
        // tests.
        setAdSwitch("vip_switch", false)
    }

    /** Lets the splash's timers (switch poll, ad) and the started pages run. */
    private fun idle(seconds: Long = 2) {
        // 10 steps of 100 ms looper time per second, for example 20 steps for the default 2
        // seconds, each with a 5 ms sleep.
        repeat(seconds.toInt() * 10) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    private fun next(): Intent = shadowOf(app).nextStartedActivity ?: error("no page was started")

    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle(1) }
    }

    private fun launchSplash(): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }

    @Test
    fun firstLaunchAgreesThenIntroThenHomeWithTheServersCategories() {
        val splash = launchSplash()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(com.welsalia.common.R.id.privacyAgree).performClick()
        // Three seconds let the timers run after consent, after which the splash has finished and
        // started the intro.
        idle(3)
        assertTrue(splash.isFinishing)

        // the intro, in the framework's container
        val intro = next()
        assertEquals(FragmentContainerActivity::class.java.name, intro.component!!.className)
        assertEquals(BannerFragment::class.java.name, intro.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val container = open<FragmentActivity>(intro)
        val banner = container.supportFragmentManager.fragments.single() as BannerFragment
        fun tapPage() = banner.requireView().findViewById<View>(R.id.btn_banner).performClick()
        tapPage()
        idle(1)
        // The second tap on the banner button is what starts MainActivity.
        tapPage()
        idle(1)

        val main = next()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val mainActivity = open<MainActivity>(main)
        val host = mainActivity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        // The home tab is the NavHost's primary navigation fragment.
        val home = host.childFragmentManager.primaryNavigationFragment as PPTFirstFragment
        // the categories arrive from the stub server
        var pages = 0
        // Idles one second per round, up to 100 rounds, only while no category page has appeared;
        // once the pager has pages the remaining rounds do nothing.
        repeat(100) {
            if (pages == 0) {
                idle(1)
                pages = home.mViewBinding.firstPptVp.adapter?.count ?: 0
            }
        }
        assertTrue("no category pages", pages > 0)
        // There is one tab per category page, every page is a TemplateFragment, and the bottom bar
        // has tab_1 selected.
        assertEquals(pages, home.mViewBinding.firstPptTab.tabCount)
        assertTrue(home.mViewModel.fragments.all { it is TemplateFragment })
        assertEquals(R.id.tab_1, mainActivity.mViewBinding.navView.selectedItemId)
    }

    @Test
    fun laterLaunchGoesStraightToTheMainScreen() {
        agreedBefore()
        val splash = launchSplash()
        // After earlier consent no privacy dialog is shown.
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, next().component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterLaunchOffersTheVipPageWhenItsSwitchIsOn() {
        agreedBefore()
        setAdSwitch("vip_switch", true)
        launchSplash()
        val page = next()
        assertEquals(VipFragment::class.java.name, page.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        // The VIP page gets is_splash = true in its arguments.
        assertTrue(page.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!.getBoolean("is_splash"))
    }

    @Test
    fun firstLaunchShowsTheIntroEvenWhenTheVipSwitchIsOn() {
        // Only consent is set, not the first-launch flag, so the intro still wins over vip_switch;
        // after the splash has routed, IsFirstLauncher reads false.
        AuthTokenStore.prefs(app).edit().putBoolean("sp_is_agreement", true).commit()
        setAdSwitch("vip_switch", true)
        launchSplash()
        assertEquals(BannerFragment::class.java.name, next().getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertFalse(SpHelper.IsFirstLauncher(app))
    }

    private fun agreedBefore() {
        // Both the consent flag and the first-launch flag are what mark a later launch.
        AuthTokenStore.prefs(app).edit().putBoolean("sp_is_agreement", true).commit()
        SpHelper.setIsFirstLauncher(app)
    }
}
