package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * What an [InterstitialAdHelper2] reports about the ad it shows; override the events of interest.
 */
open class InterstitialAdListener {

    open fun onInterstitialAdShow(adInfo: ATAdInfo?) {
    }

    open fun onInterstitialAdClose(adInfo: ATAdInfo?) {
    }

    /** The ad waited for cannot play (it failed to load). */
    open fun onInterstitialAdVideoError(error: AdError?) {
    }
}
