package topon

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Loads a pending splash ad when the page resumes and releases the ad with the page.
 * Registered before [TopOnSplashAdHelper.splashAd] exists: the events replayed on registration
 * reach only [TopOnSplashAdHelper.reloadIfPending], which reads the ad only once a load is pending.
 */
class SplashAdLifecycleObserver(private val helper: TopOnSplashAdHelper) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        helper.reloadIfPending()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        helper.splashAd.onDestory()
    }
}
