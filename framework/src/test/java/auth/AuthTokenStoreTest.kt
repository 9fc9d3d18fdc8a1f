/*
 * Robolectric tests of AuthTokenStore and AuthManager on the test application: reading the
 * agreement flag, saving and clearing a signed-in user with its token, and deciding VIP status
 * from a user's expiry time.
 */
package auth

import com.welsalia.common.AuthManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthTokenStoreTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun agreementWrittenLikeTheSplashIsRead() {
        // Robolectric gives each test fresh preferences, so the flag starts unset.
        assertFalse(AuthTokenStore.hasAgreed(app))

        // As AhzySplashActivity stores the agreement.
        AuthTokenStore.prefs(app).edit().putBoolean("sp_is_agreement", true).apply()

        assertTrue(AuthTokenStore.hasAgreed(app))
    }

    @Test
    fun signedInUserKeepsTokenAndUser() {
        assertNull(AuthTokenStore.getTokenInfo(app))
        assertFalse(AuthManager.isLoggedIn(app))

        // One save makes the token, the user and AuthManager's view of the login all readable.
        AuthTokenStore.save(app, User("小明", null, LoginChannel.WECHAT), TokenInfo("tok-1"))

        assertEquals("tok-1", AuthTokenStore.getToken(app))
        assertEquals("tok-1", AuthTokenStore.load(app)?.access_token)
        assertEquals("小明", AuthTokenStore.getUser(app)?.nickName)
        assertEquals(LoginChannel.WECHAT, AuthManager.currentUser(app)?.loginType)
        assertTrue(AuthManager.isLogin(app))
        // Signing in buys nothing.
        assertFalse(AuthManager.isVip(app))

        // Clearing removes the user, so currentUser returns null afterwards.
        AuthTokenStore.clear(app)
        assertNull(AuthManager.currentUser(app))
    }

    @Test
    fun vipOnlyWhileThePurchaseRuns() {
        // The same VIP user counts as VIP with a future expiry and not with a past one, so the
        // expiry date decides.
        AuthTokenStore.save(app, User("a", null, LoginChannel.QQ, true, "2999-01-01 00:00:00"), TokenInfo("t"))
        assertTrue(AuthManager.isVip(app))

        AuthTokenStore.save(app, User("a", null, LoginChannel.QQ, true, "2000-01-01 00:00:00"), TokenInfo("t"))
        assertFalse(AuthManager.isVip(app))
    }
}
