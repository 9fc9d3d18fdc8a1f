/*
 * Robolectric tests for MineFragment hosted in FragmentContainerActivity, which open() reaches the
 * same way a caller fragment does, through MineFragment.start. Robolectric only records started
 * intents, so each step takes the recorded intent and builds the next activity by hand: the login
 * activity directly, other pages through container(). Clicks go through the data-binding fields.
 * views and texts walk the whole view tree so the tests can look for visible labels. The first
 * test signs in on the login page, then pauses and resumes the mine activity so the page shows the
 * new state.
 */
package com.velnerel.phoneppt.module.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import auth.AuthTokenStore
import auth.TokenInfo
import com.velnerel.phoneppt.vip.VipFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AuthManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.phonelogin.PhoneLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun signedOutShowsOneKeyLoginAndSigningInOnTheLoginPageShowsTheStandInUser() {
        val mine = open()
        // The container places its fragment at android.R.id.content, so the page is looked up by
        // that id.
        val page = mine.get().supportFragmentManager.findFragmentById(android.R.id.content) as MineFragment
        assertTrue(texts(page.requireView()).contains("一键登录"))

        page.mViewBinding.mineLogin.performClick()
        // nextStartedActivity removes the recorded intent; the login activity is then built from
        // it on the next lines.
        val intent = shadowOf(mine.get()).nextStartedActivity
        assertEquals(PhoneLoginActivity::class.java.name, intent.component!!.className)
        val login = Robolectric.buildActivity(PhoneLoginActivity::class.java, intent).setup().get()
        // Lets work posted by the login page during setup run before its buttons are clicked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The checkbox click comes before the WeChat click; the test then expects the login page
        // to finish.
        login.mViewBinding.ivCheckbox.performClick()
        login.mViewBinding.wechatLogin.performClick()
        assertTrue(login.isFinishing)

        // Pausing and resuming gives the page its resume step after login, and
        // executePendingBindings applies queued binding changes at once so the labels can be read.
        mine.pause().resume()
        page.mViewBinding.executePendingBindings()
        val shown = texts(page.requireView())
        assertTrue(shown.contains("本地用户"))
        assertTrue(shown.contains("立即开通"))
        assertEquals(false, AuthManager.isVip(app))
    }

    @Test
    fun theVipRowTakesASignedInUserWhoIsNotVipToTheVipPage() {
        // A token saved before open() makes the page start signed in.
        AuthTokenStore.save(app, User("小明", null, LoginChannel.WECHAT), TokenInfo("token-1"))
        val mine = open()
        val page = mine.get().supportFragmentManager.findFragmentById(android.R.id.content) as MineFragment

        page.mViewBinding.mineVip.performClick()
        // container() also idles the main looper, so the VipFragment has been committed before the
        // check.
        val vip = container(shadowOf(mine.get()).nextStartedActivity).get()
        assertTrue(vip.supportFragmentManager.findFragmentById(android.R.id.content) is VipFragment)
    }

    @Test
    fun theAgreementRowLoadsTheAppsOwnAgreementPage() {
        val mine = open()
        val page = mine.get().supportFragmentManager.findFragmentById(android.R.id.content) as MineFragment
        var row = views(page.requireView()).first { (it as? TextView)?.text?.toString() == "用户协议" }
        // Walks up from the label to the first clickable ancestor, which is the row that takes the
        // click.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        val web = container(shadowOf(mine.get()).nextStartedActivity).get()
            .supportFragmentManager.findFragmentById(android.R.id.content) as WebPageFragment
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(web.mViewBinding.webView).lastLoadedUrl)
        // Also checks that the bundled asset the page loads exists and carries the expected
        // heading text.
        assertTrue(app.assets.open("user_agreement.html").reader().readText().contains("PPT 用户协议"))
    }

    /** Opens the mine page the way the home page does, from a caller fragment. */
    private fun open(): ActivityController<FragmentContainerActivity> {
        // The caller fragment is added with commitNow so it is attached before MineFragment.start
        // uses it; the intent recorded on starter is then built into the container.
        val starter = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val caller = Fragment()
        starter.supportFragmentManager.beginTransaction().add(caller, null).commitNow()
        MineFragment.start(caller)
        return container(shadowOf(starter).nextStartedActivity)
    }

    private fun container(intent: Intent): ActivityController<FragmentContainerActivity> =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().also {
            // Runs pending main-looper work, such as the container's fragment transaction, before
            // the controller is returned.
            shadowOf(Looper.getMainLooper()).idle()
        }

    private fun texts(view: View): List<String> = views(view).mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Pre-order list of the view and all descendants, root first.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
