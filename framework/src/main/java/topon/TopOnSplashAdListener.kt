package topon

import androidx.lifecycle.Lifecycle
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdListener
import com.welsalia.topon.module.splash.TopOnSplashAdActivity

/**
 * Shows the loaded splash ad into [TopOnSplashAdHelper.container] with the app's skip button, and
 * forwards show and close to [callback]. No ad, or one that came too late, counts as closed.
 */
class TopOnSplashAdListener(
    private val helper: TopOnSplashAdHelper,
    private val callback: TopOnSplashAdActivity.SplashCallback?
) : ATSplashAdListener {

    override fun onAdLoaded(isTimeout: Boolean) {
        if (isTimeout) {
            callback?.onSplashClosed()
            return
        }
        // Loaded while the page is away: load again when it is back in front.
        if (!helper.mLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            helper.needLoad = true
            return
        }
        val container = helper.container ?: return
        helper.splashAd.show(helper.mActivity, container, helper.skipInfo)
        helper.skipInfo?.skipView?.let {
            if (it.parent == null) {
                container.addView(it)
            }
        }
    }

    override fun onNoAdError(error: AdError) {
        callback?.onSplashClosed()
    }

    override fun onAdShow(adInfo: ATAdInfo) {
        callback?.onSplashShow(adInfo)
    }

    override fun onAdDismiss(adInfo: ATAdInfo) {
        callback?.onSplashClosed()
    }
}
