/*
 * Wraps a splash ad: in declaration order it registers a lifecycle observer, builds the ad with a
 * listener bound to this helper, and enters the ad scenario. needLoad marks a pending load that
 * reloadIfPending starts, and the companion preloads an ad with no listener.
 */
package topon

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo
import com.welsalia.topon.module.splash.TopOnSplashAdActivity

class TopOnSplashAdHelper(
    val mActivity: Activity,
    val mLifecycleOwner: LifecycleOwner,
    mDefaultConfig: String,
    mPlacementId: String,
    tolerateTimeout: Int,
    callback: TopOnSplashAdActivity.SplashCallback?,
    val skipInfo: ATSplashSkipInfo?
) {

    var needLoad = false

    var container: ViewGroup? = null

    init {
        mLifecycleOwner.lifecycle.addObserver(SplashAdLifecycleObserver(this))
    }

    /**
     * Built after the observer is added, so the observer holds this helper before splashAd exists.
     */
    val splashAd = ATSplashAd(
        mActivity,
        mPlacementId,
        TopOnSplashAdListener(this,callback),
        tolerateTimeout,
        mDefaultConfig

    ).apply {
        setAdSourceStatusListener(AdSourceStatusListener())
    }

    init {
        ATSplashAd.entryAdScenario(mPlacementId, null)
    }

    var loading = true

    fun reloadIfPending() {
        if (needLoad) {
            // Both flags clear before loadAd, so repeated calls start one load until needLoad is
            // set again.
            needLoad = false
            loading = false
            splashAd.loadAd()
        }
    }

    companion object Preloader {
        fun preload(app: Application, placementId: String) {
            val atSplashAd = ATSplashAd(
                app,
                placementId,
                null,
                10_000,
                ""
            )
            atSplashAd.loadAd()
        }
    }
}
