/*
 * Runs with a bare AhzyApplication subclass as the Robolectric application and checks its
 * hot-launch rule. When the only page goes to the background and comes back, the app starts its
 * launcher activity with hot_launch set to true. That start is skipped when AuthManager was first
 * told that a permission request is under way. @Before registers LauncherActivity with a
 * MAIN/LAUNCHER filter in the shadow package manager.
 */
package com.welsalia.common

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.ApplicationHolder

@RunWith(RobolectricTestRunner::class)
@Config(application = AhzyApplicationTest.TestApp::class)
class AhzyApplicationTest {

    class TestApp : AhzyApplication()

    class LauncherActivity : Activity()

    class PageActivity : Activity()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun declareTheLauncher() {
        val launcher = ComponentName(app, LauncherActivity::class.java)
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )
    }

    @Test
    fun returnFromBackgroundStartsTheLauncherAsHotLaunch() {
        // The running application has already been placed in ApplicationHolder.
        assertSame(app, ApplicationHolder.application)
        val page = Robolectric.buildActivity(PageActivity::class.java).setup()

        page.pause().stop()
        // Going to the background alone starts nothing.
        assertNull(shadowOf(app).nextStartedActivity)

        // Coming back to the front is what triggers the launcher start.
        page.restart().resume()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LauncherActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("hot_launch", false))
    }

    @Test
    fun returnFromAPermissionDialogIsNoHotLaunch() {
        val page = Robolectric.buildActivity(PageActivity::class.java).setup()
        // Marks the following stop and resume as caused by a permission dialog, so no launcher
        // start follows.
        AuthManager.onPermissionRequest(AuthManager.instance)

        page.pause().stop()
        page.restart().resume()

        assertNull(shadowOf(app).nextStartedActivity)
    }
}
