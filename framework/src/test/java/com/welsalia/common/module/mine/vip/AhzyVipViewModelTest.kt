/*
 * Tests AhzyVipViewModel with a user signed in before each test. loadGoodList yields three goods
 * with the first one selected. pay answers its callback false unless Alipay.payNextForTest was
 * called just before. In that case it answers true, and AuthManager then reports the user as VIP
 * with the stored token unchanged. With no stored token, pay never calls back.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import auth.AuthTokenStore
import auth.TokenInfo
import com.welsalia.common.AuthManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pay.Alipay
import prefs.ApplicationHolder

@RunWith(RobolectricTestRunner::class)
class AhzyVipViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var viewModel: AhzyVipViewModel

    @Before
    fun signIn() {
        ApplicationHolder.application = app
        // Saving a user with a token is what makes AuthManager see someone signed in.
        AuthTokenStore.save(app, User("小明", null, LoginChannel.WECHAT), TokenInfo("token-1"))
        viewModel = AhzyVipViewModel(app)
        // Loaded here, and the tests read oGoodList at once, so the list must be filled by the
        // time this call returns.
        viewModel.loadGoodList()
    }

    @Test
    fun goodsAreListedWithTheFirstSelected() {
        val goods = viewModel.oGoodList.value!!
        assertEquals(listOf("月度会员", "年度会员", "永久会员"), goods.map { it.goodInfo.name })
        assertSame(goods[0], viewModel.oSelectGood.value)
        // Each good has its own observable select flag; only index 0 is true.
        assertEquals(listOf(true, false, false), goods.map { it.select.get() })
    }

    @Test
    fun payingThroughEitherChannelIsCancelledAndTheUserStaysNotVip() {
        val answers = mutableListOf<Boolean>()
        // The first pay uses the default channel and the second uses Alipay; both must answer
        // false.
        viewModel.pay { answers += it }
        viewModel.onClickSelectPayChannel(PayChannel.ALIPAY)
        viewModel.pay { answers += it }

        assertEquals(listOf(false, false), answers)
        assertFalse(AuthManager.isVip(app))
        assertFalse(AuthManager.currentUser(app)!!.mStatus)
    }

    @Test
    fun onlyATestsPaidAnswerReportsSuccessAndMakesTheUserVip() {
        viewModel.onClickSelectPayChannel(PayChannel.ALIPAY)
        var paid: Boolean? = null
        viewModel.pay { paid = it }
        assertEquals(false, paid)
        assertFalse(AuthManager.isVip(app))

        // Arms one paid answer for the next Alipay request.
        Alipay.payNextForTest()
        viewModel.pay { paid = it }
        assertEquals(true, paid)
        assertTrue(AuthManager.isVip(app))
        // Becoming VIP leaves the stored token as it was.
        assertEquals("token-1", AuthTokenStore.getToken(app))
        // The test's answer holds for one request only.
        viewModel.pay { paid = it }
        assertEquals(false, paid)
    }

    @Test
    fun withNobodySignedInNoPaymentIsAsked() {
        AuthTokenStore.clear(app)
        var answered = false
        // With the token cleared, the callback is never called, not even with false.
        viewModel.pay { answered = true }
        assertFalse(answered)
        assertFalse(AuthManager.isVip(app))
    }
}
