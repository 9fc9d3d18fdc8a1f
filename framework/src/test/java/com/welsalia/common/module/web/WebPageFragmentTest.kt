/*
 * Checks WebPageLauncher.start from a Fragment. The caller is attached to a FragmentActivity, and
 * the recorded intent is replayed into a FragmentContainerActivity. The WebPageFragment found
 * there must have loaded the given URL into its WebView and shown the title on a Toolbar, which is
 * the first child of its root view.
 */
package com.welsalia.common.module.web

import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.web.WebPageFragment.WebPageLauncher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPageFragmentTest {

    @Test
    fun launcherOpensThePageWithItsUrlAndTitle() {
        val starter = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val caller = Fragment()
        // commitNow attaches the caller at once, so it has a host activity that records the start.
        starter.supportFragmentManager.beginTransaction().add(caller, null).commitNow()

        WebPageLauncher.start(caller, "https://policy.example/privacy.html", "隐私政策")

        val intent = shadowOf(starter).nextStartedActivity
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val page = container.supportFragmentManager.findFragmentById(android.R.id.content) as WebPageFragment
        // Robolectric's WebView renders nothing; its shadow only records the last URL that was
        // loaded.
        assertEquals("https://policy.example/privacy.html", shadowOf(page.mViewBinding.webView).lastLoadedUrl)
        val toolbar = (page.requireView() as ViewGroup).getChildAt(0) as Toolbar
        assertEquals("隐私政策", toolbar.title)
    }
}
