/*
 * Tests FragmentNavigator and FragmentUtils. openPage sets a bundle, flags, an orientation type
 * and an extra, then starts PageFragment. Robolectric only records started activities, so the test
 * reads the intent from the starter's shadow and builds FragmentContainerActivity from it by hand.
 * The tests check that the fragment sits in android.R.id.content with the merged arguments, that
 * startActivity copies extras and flags, and that finishing the fragment finishes its container
 * with a result.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentNavigatorTest {

    /**
     * Empty classes; they exist only so that their names can be put into and read back from
     * intents.
     */
    class PageFragment : Fragment()

    class TargetActivity : Activity()

    private val starter = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun openPage(): FragmentContainerActivity {
        FragmentNavigator.from(starter).apply {
            bundle = Bundle().apply { putString("title", "模板") }
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            type = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }.add("page", 2).startFragment(PageFragment::class.java)

        val intent = shadowOf(starter).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        /**
         * Uses a bit test rather than equality, so other flags the navigator may add do not break
         * the check.
         */
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        /**
         * Building the container from the recorded intent is what actually creates PageFragment.
         */
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    }

    @Test
    fun fragmentOpensInTheContainerWithItsArguments() {
        val container = openPage()

        val page = container.supportFragmentManager.findFragmentById(android.R.id.content)
        assertTrue(page is PageFragment)
        assertTrue(page!!.isAdded)
        assertEquals("模板", page.requireArguments().getString("title"))
        assertEquals(2, page.requireArguments().getInt("page"))
        // The navigator's type ends up as the container's requested orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, container.requestedOrientation)
    }

    @Test
    fun activityStartsWithExtrasAndFlags() {
        FragmentNavigator(starter).apply {
            add("mindId", 7L)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(TargetActivity::class.java, null)

        val intent = shadowOf(starter).nextStartedActivity
        assertEquals(TargetActivity::class.java.name, intent.component!!.className)
        // Compared by equality here, so startActivity must pass exactly the two flags that were
        // set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.flags)
        assertEquals(7L, intent.getLongExtra("mindId", 0))
    }

    @Test
    fun closingTheFragmentFinishesTheContainerWithTheResult() {
        val container = openPage()
        val page = container.supportFragmentManager.findFragmentById(android.R.id.content)!!

        // The Bundle's keys are expected back as extras of the container's result intent, which is
        // read through the shadow.
        FragmentUtils.finish(true, page, Bundle().apply { putString("nick_name", "小明") })

        assertTrue(container.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(container).resultCode)
        assertEquals("小明", shadowOf(container).resultIntent.getStringExtra("nick_name"))
    }
}
