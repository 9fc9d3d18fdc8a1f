/*
 * Robolectric tests of the mine page and the VIP page in plain host activities: the version label,
 * signing in through WeChatLoginActivity and the reload on resume, copying the contact email, the
 * VIP goods list with a purchase that is not paid, and the agreement web page. Views are located
 * by their exact text with findText, and tap clicks the nearest clickable view that holds them.
 * Each idle advances the main looper by one second.
 */
package com.oblalio.mindx.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import auth.AuthTokenStore
import auth.TokenInfo
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.AuthManager
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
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
import stub.signin.SignInStandIn

@RunWith(RobolectricTestRunner::class)
class MineAndVipPageTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs what is due; the clock moves on past the rows' 500 ms click debounce. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun openMine(): Pair<FragmentActivity, MineFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mine = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        idle()
        return host to mine
    }

    @Test
    fun minePageShowsSignedOutTheVersionThenTheSignedInUserAndCopiesTheEmail() {
        val (host, mine) = openMine()
        val root = mine.requireView()
        assertEquals("v1.0.0", mine.mViewBinding.tvVersionName.text.toString())

        tap(findText(root, "未登录"))
        // Builds the login activity from the intent the host recorded; the agreement box must be
        // ticked before the login button finishes it.
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        login.mViewBinding.wechatAgreeIv.performClick()
        login.mViewBinding.wechatLoginBtn.performClick()
        assertTrue(login.isFinishing)
        // back on the mine page: it reloads the user as it resumes
        mine.onResume()
        idle()
        // findText throws if the signed-in user's name is not shown after the reload.
        findText(root, SignInStandIn.USER_NAME)

        tap(findText(root, "联系我们"))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard must hold the same email the view model gives for this page's store type.
        assertEquals(mine.mViewModel.getContactEmail(mine.getContactStoreType()), clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun vipPageListsTheGoodsAndAnUnpaidPurchaseLeavesTheUserWithoutVip() {
        val (host, mine) = openMine()
        tap(findText(mine.requireView(), "开通会员 畅享全部功能"))
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        val page = container.supportFragmentManager.fragments.single() as VipFragment
        val goods = page.mViewBinding.rvVip
        // The list is measured and laid out by hand at 1080 by 1920, so the RecyclerView creates
        // its item views before childCount is read; three goods are expected, the second being
        // 年度会员.
        goods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        goods.layout(0, 0, 1080, 1920)
        assertEquals(3, goods.childCount)
        findText(goods.getChildAt(1), "年度会员")

        // Stores a signed-in user and token so the purchase runs as a signed-in user; the pay
        // click must end with the cancelled toast and no VIP.
        AuthTokenStore.save(app, User(SignInStandIn.USER_NAME, null, LoginChannel.WECHAT), TokenInfo("token-1"))
        page.mViewBinding.root.findViewById<View>(com.oblalio.mindx.R.id.iv_vip_pay).performClick()
        idle()
        assertEquals(app.getString(com.welsalia.common.R.string.ahzy_vip_pay_cancelled), ShadowToast.getTextOfLatestToast())
        assertFalse(AuthManager.isVip(app))

        tap(findText(page.requireView(), "返回"))
        assertTrue(container.isFinishing)
    }

    @Test
    fun theAgreementRowLoadsTheAppsOwnAgreementPage() {
        val (host, mine) = openMine()
        tap(findText(mine.requireView(), "用户协议"))
        val web = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            .supportFragmentManager.fragments.single() as WebPageFragment
        // The agreement row loads the bundled asset file, and that asset must contain the app's
        // agreement title.
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(web.mViewBinding.webView).lastLoadedUrl)
        assertTrue(app.assets.open("user_agreement.html").reader().readText().contains("MindX 用户协议"))
    }

    /** Clicks the row or button that holds [view], as a finger on it would. */
    private fun tap(view: View) {
        // Climbs parents until a clickable view is found; the cast throws when the climb reaches
        // the top of the view tree.
        var v = view
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    /**
     * A TextView matches only on exact text. In a ViewGroup a child's failed search throws, and
     * runCatching turns that into null so the next child is tried. Any view with no match ends in
     * an AssertionError naming the text.
     */
    private fun findText(view: View, text: String): TextView = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull {
            runCatching { findText(view.getChildAt(it), text) }.getOrNull()
        }
        else -> null
    } ?: throw AssertionError("no view shows $text")
}
