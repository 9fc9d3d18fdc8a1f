package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import auth.AuthTokenStore
import prefs.ApplicationHolder

/**
 * The base of the apps' Application classes. It holds the application for the framework
 * helpers, runs the work that must wait for the user's privacy agreement, and brings back the
 * launcher (splash) activity, with "hot_launch" = true, when the app returns from the background.
 */
open class AhzyApplication : Application() {

    private var initialised = false

    override fun onCreate() {
        super.onCreate()
        ApplicationHolder.application = this
        registerActivityLifecycleCallbacks(HotLaunchWatcher())
        // A user who agreed on an earlier start needs no splash to set the app up.
        if (AuthTokenStore.hasAgreed(this)) {
            initialise()
        }
    }

    /**
     * The set-up that may run only once the user agreed to the privacy policy (the SDKs of the
     * app). Runs once per process.
     */
    protected open fun initAfterAgree() {}

    /**
     * Runs [block] once the app is set up; the splash calls it when the user has agreed.
     */
    fun runAfterInit(block: () -> Unit) {
        initialise()
        block()
    }

    private fun initialise() {
        if (!initialised) {
            initialised = true
            initAfterAgree()
        }
    }

    /**
     * Counts the started activities: when the count comes back from 0 the app has returned from
     * the background. A configuration change (stop and start of one activity) is no return, nor
     * is the return from a system page the app opened, nor the launcher activity coming back
     * itself.
     */
    private inner class HotLaunchWatcher : ActivityLifecycleCallbacks {
        private var started = 0
        private var inBackground = false

        override fun onActivityStarted(activity: Activity) {
            started++
            if (started == 1 && inBackground) {
                inBackground = false
                if (AuthManager.instance.leavingForSystemPage) {
                    AuthManager.instance.leavingForSystemPage = false
                    return
                }
                val launcher = packageManager.getLaunchIntentForPackage(packageName)?.component ?: return
                if (launcher.className != activity.javaClass.name) {
                    activity.startActivity(Intent().setComponent(launcher).putExtra("hot_launch", true))
                }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            started--
            if (started == 0 && !activity.isChangingConfigurations) {
                inBackground = true
            }
        }

        override fun onActivityResumed(activity: Activity) {
            // The system page came and went without sending the app to the background.
            AuthManager.instance.leavingForSystemPage = false
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
