/*
 * Starts a local WebOfficeServer for each test and points AppConfig at it, then takes the home
 * PPTFirstFragment out of MainActivity's nav host and presses its import button three times: the
 * first press opens the popup at no cost, and the second and third raise separate VIP dialogs, one
 * tapped through to the VIP page and its unpaid purchase, the other to the rewarded video.
 */
package com.velnerel.phoneppt.vip

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import auth.AuthTokenStore
import auth.TokenInfo
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.module.home.pptmain.PPTFirstFragment
import com.velnerel.phoneppt.module.main.MainActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AuthManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import config.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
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
import java.util.concurrent.TimeUnit

/**
 * The home page's local import is free once, then behind dialog_vip: an unpaid purchase on the VIP
 * page leaves it locked; a watched rewarded video unlocks it.
 */
@RunWith(RobolectricTestRunner::class)
class VipGateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WebOfficeServer()

    @Before
    fun startServer() {
        AppConfig.scheme = "http"
        AppConfig.host = "127.0.0.1"
        // Port 0 lets the server pick a free port, which start returns; each test gets a fresh
        // temporary store folder.
        AppConfig.port = server.start(0, File("../stubs/server/data"), Files.createTempDirectory("store").toFile())
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun anUnpaidPurchaseKeepsTheImportLockedAndAWatchedVideoUnlocksIt() {
        AuthTokenStore.save(app, User("小明", null, LoginChannel.WECHAT), TokenInfo("token-1"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        // The primary navigation fragment is the one shown for the current destination, here the
        // home tab.
        val home = host.childFragmentManager.primaryNavigationFragment as PPTFirstFragment
        val popup = home.mViewBinding.popupWindowLl

        home.mViewBinding.localInputFl.performClick()
        assertEquals(View.VISIBLE, popup.visibility)
        // Tapping the dim background hides the popup again.
        home.mViewBinding.localInputFlBg.performClick()

        // The first press set mTemplateLocalInput, so for a user who is not VIP this press opens
        // the VIP dialog instead of the popup.
        home.mViewBinding.localInputFl.performClick()
        idle()
        val first = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, popup.visibility)
        tap(first, "开通会员")
        // The VIP button started an activity from main; its intent builds the VIP page.
        val vipPage = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val vip = vipPage.supportFragmentManager.findFragmentById(android.R.id.content) as VipFragment
        findText(vip.requireView(), "立即开通").performClick()
        idle()
        assertFalse(AuthManager.isVip(app))

        home.mViewBinding.localInputFl.performClick()
        idle()
        val second = ShadowDialog.getLatestDialog()
        // A new dialog is shown for the second lock, not the first one again.
        assertNotSame(first, second)
        assertEquals(View.GONE, popup.visibility)
        tap(second, "看视频解锁")
        idle()
        // The video counts as watched here, so the import popup opens.
        assertEquals(View.VISIBLE, popup.visibility)
    }

    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    private fun tap(dialog: Dialog, text: String) {
        assertTrue(dialog.isShowing)
        findText(dialog.window!!.decorView, text).performClick()
    }

    private fun findText(view: View, text: String): TextView = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull {
            // A child's failed search becomes null so the next child is tried; the top call throws
            // if nothing matches.
            runCatching { findText(view.getChildAt(it), text) }.getOrNull()
        }
        else -> null
    } ?: throw AssertionError("no view shows $text")
}
