package com.welsalia.topon.module.splash

import adhost.ActivityHost
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashSkipInfo
import com.welsalia.common.R
import com.welsalia.topon.module.common.currentPageState
import topon.TopOnSplashAdHelper

/**
 * Splash screen with a TopOn splash ad: shows [getLayoutId], then [showSplashAd] shows the ad of
 * [getPlacementId] into the view `splashAdContainer` and reports it through [SplashCallback].
 */
abstract class TopOnSplashAdActivity : AppCompatActivity(), ActivityHost {

    interface SplashCallback {
        fun onSplashShow(adInfo: ATAdInfo?)

        fun onSplashClosed()
    }

    abstract fun getLayoutId(): Int

    abstract fun getPlacementId(): String

    /** How long the ad may take to load, in ms. */
    open fun getTimeout(): Int = 5000

    /** The app's own skip button, if any. */
    open val mSkipInfo: ATSplashSkipInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        showSplashAd()
    }

    /**
     * Loads the ad now when the page is in front, else on its next resume; it shows when loaded.
     */
    open fun showSplashAd() {
        val callback = object : SplashCallback {
            override fun onSplashShow(adInfo: ATAdInfo?) = this@TopOnSplashAdActivity.onSplashShow(adInfo)

            override fun onSplashClosed() = this@TopOnSplashAdActivity.onSplashClosed()
        }
        val helper = TopOnSplashAdHelper(this, this, "", getPlacementId(), getTimeout(), callback, mSkipInfo)
        helper.container = findViewById(R.id.splashAdContainer)
        helper.needLoad = true
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            helper.reloadIfPending()
        }
    }

    open fun onSplashShow(adInfo: ATAdInfo?) {
    }

    /** The ad was dismissed, or there was none to show: the splash may move on. */
    abstract fun onSplashClosed()

    override fun getPageState() = currentPageState()
}
