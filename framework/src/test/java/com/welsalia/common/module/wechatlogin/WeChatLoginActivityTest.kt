/*
 * Tests WeChatLoginActivity opened through WeChatLoginLauncher. In the sign-in flow, login does
 * nothing until the agreement toggle is tapped. After that it signs in SignInStandIn's user over
 * WeChat, stores a non-empty token and finishes with RESULT_OK. The second test builds the intent
 * directly and checks that only the channels passed in get a visible button.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import auth.AuthTokenStore
import com.welsalia.common.AuthManager
import com.welsalia.common.R
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity.WeChatLoginLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.ApplicationHolder
import stub.signin.SignInStandIn

@RunWith(RobolectricTestRunner::class)
class WeChatLoginActivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ApplicationHolder.application = app
        app.applicationInfo.icon = R.drawable.ic_close
    }

    @Test
    fun signingInOnTheWeChatPageMakesTheStandInUserCurrent() {
        val starter = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val caller = Fragment()
        starter.supportFragmentManager.beginTransaction().add(caller, null).commitNow()
        // Starts signed out, so the later checks show that this flow did the signing in.
        assertFalse(AuthManager.isLoggedIn(app))

        // Needs the attached caller; its host activity's shadow records the intent that the page
        // is then built from.
        WeChatLoginLauncher.start(caller, listOf(LoginChannel.WECHAT, LoginChannel.QQ))
        val intent = shadowOf(starter).nextStartedActivity
        val page = Robolectric.buildActivity(WeChatLoginActivity::class.java, intent).setup().get()

        // Not agreed yet: signs nobody in. (Not a tap: a second tap on one button within 500 ms
        // would be dropped by the click debounce.)
        page.mViewModel.onClickLogin(LoginChannel.WECHAT)
        assertFalse(AuthManager.isLoggedIn(app))

        // Taps the agreement toggle and then the WeChat button, each being the first tap on its
        // own view.
        page.mViewBinding.wechatAgreeIv.performClick()
        page.mViewBinding.wechatLoginBtn.performClick()

        val user = AuthManager.currentUser(app)
        assertNotNull(user)
        assertEquals(SignInStandIn.USER_NAME, user!!.nickName)
        assertEquals(LoginChannel.WECHAT, user.loginType)
        assertTrue(AuthTokenStore.getToken(app)!!.isNotEmpty())
        // Result code and finishing are read from the page's shadow; nothing is delivered back to
        // the starter.
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertTrue(page.isFinishing)
    }

    @Test
    fun thePageOffersOnlyTheChannelsAskedFor() {
        val starter = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // intent() only builds the launch intent, so this test needs no caller fragment.
        val intent = WeChatLoginLauncher.intent(starter, listOf(LoginChannel.QQ))
        val page = Robolectric.buildActivity(WeChatLoginActivity::class.java, intent).setup().get()

        assertEquals(View.GONE, page.mViewBinding.wechatLoginBtn.visibility)
        assertEquals(View.VISIBLE, page.mViewBinding.qqLoginBtn.visibility)
    }
}
