/*
 * Drives VipFragment inside the FragmentContainerActivity it is started in: the first test lists
 * the three goods, selects the yearly one and Alipay, presses buy and checks that the cancelled
 * payment leaves the user non-VIP with the page still open; the second checks that back from a
 * splash-opened page starts MainActivity. The open helper captures the start intent from a caller
 * fragment, and texts and findText walk view trees for their text.
 */
package com.velnerel.phoneppt.vip

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import auth.AuthTokenStore
import auth.TokenInfo
import com.velnerel.phoneppt.module.main.MainActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AuthManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    @Test
    fun listsTheGoodsAndAnUnpaidPurchaseLeavesTheUserNotVip() {
        val app = RuntimeEnvironment.getApplication()
        // A saved user and token are in place before the page opens.
        AuthTokenStore.save(app, User("小明", null, LoginChannel.WECHAT), TokenInfo("token-1"))
        // Opened the way MineFragment and the VIP dialogs open it: no Bundle.
        val page = open { VipFragment.start(it) }
        val binding = page.mViewBinding

        val goods = binding.goodRecyclerView
        // A RecyclerView has no item views until it is measured and laid out; at 1080 by 1920 all
        // three goods get one.
        goods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        goods.layout(0, 0, 1080, 1920)
        assertEquals(3, goods.childCount)
        assertTrue(texts(goods.getChildAt(0)).containsAll(listOf("月度会员", "18", "¥30")))
        assertTrue(texts(goods.getChildAt(1)).contains("年度会员"))
        assertTrue(texts(goods.getChildAt(2)).contains("永久会员"))

        // Tapping the second row makes it the selected good in the view model.
        goods.getChildAt(1).performClick()
        assertEquals("年度会员", page.mViewModel.oSelectGood.value!!.goodInfo.name)

        (findText(binding.root, "支付宝支付").parent as View).performClick()
        assertEquals(PayChannel.ALIPAY, page.mViewModel.oPayChannel.value)

        findText(binding.root, "立即开通").performClick()
        // Idling the main looper lets work posted by the buy tap run before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast())
        assertFalse(AuthManager.isVip(app))
        assertFalse(page.requireActivity().isFinishing)
    }

    @Test
    fun backFromTheSplashGoesToTheMainPage() {
        val page = open { VipFragment.start(it, Bundle().apply { putBoolean("is_splash", true) }) }

        page.requireActivity().onBackPressedDispatcher.onBackPressed()

        val next = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    /** Starts the page from a caller fragment and opens it in the container it was started in. */
    private fun open(start: (Fragment) -> Unit): VipFragment {
        // Start needs a fragment, so a plain caller fragment is added to a throwaway activity.
        val starter = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val caller = Fragment()
        starter.supportFragmentManager.beginTransaction().add(caller, null).commitNow()
        start(caller)
        // nextStartedActivity takes the intent the start recorded, which then builds the container
        // activity.
        val intent = shadowOf(starter).nextStartedActivity
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return container.supportFragmentManager.findFragmentById(android.R.id.content) as VipFragment
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun findText(view: View, text: String): TextView = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull {
            // runCatching turns a branch's AssertionError into null so the search goes on to the
            // next child.
            runCatching { findText(view.getChildAt(it), text) }.getOrNull()
        }
        else -> null
    } ?: throw AssertionError("no view shows $text")
}
