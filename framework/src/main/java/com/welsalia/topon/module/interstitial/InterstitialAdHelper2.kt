package com.welsalia.topon.module.interstitial

import adhost.ActivityHost
import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.interstitial.api.ATInterstitialListener
import com.welsalia.topon.module.common.PageState

/**
 * Loads and shows TopOn interstitials for [activity]. An ad shows only while [host] is in the
 * foreground; [listener] hears when it shows and closes.
 */
class InterstitialAdHelper2(
    private val activity: Activity,
    private val host: ActivityHost,
    private val listener: InterstitialAdListener?
) {

    /** Loads the placement again after its ad closes, so the next show finds it ready. */
    var autoLoad = false

    private val ads = HashMap<String, ATInterstitial>()
    private val loadListeners = HashMap<String, ATInterstitialAutoLoadListener?>()
    private val showOnLoad = HashSet<String>()

    /**
     * @param width the ad width in px, for a smaller than full-screen ad; null for the default
     */
    fun load(placementId: String, width: Int?, listener: ATInterstitialAutoLoadListener?) {
        loadListeners[placementId] = listener
        val ad = ad(placementId)
        if (width != null) {
            ad.setLocalExtra(mapOf<String, Any>("key_width" to width))
        }
        ad.load()
    }

    /** Shows the placement's ad if it is loaded and the page is in front; otherwise nothing. */
    fun show(placementId: String) {
        val ad = ad(placementId)
        if (host.getPageState() == PageState.FOREGROUND && ad.isAdReady) {
            ad.show(activity)
        }
    }

    /** Loads the placement and shows its ad as soon as it is loaded. */
    fun loadAndShow(placementId: String, width: Int?, listener: ATInterstitialAutoLoadListener?) {
        showOnLoad.add(placementId)
        load(placementId, width, listener)
    }

    private fun ad(placementId: String) = ads.getOrPut(placementId) {
        ATInterstitial(activity, placementId).apply {
            setAdListener(object : ATInterstitialListener {
                override fun onInterstitialAdLoaded() {
                    loadListeners[placementId]?.onInterstitialAutoLoaded(placementId)
                    if (showOnLoad.remove(placementId)) {
                        show(placementId)
                    }
                }

                override fun onInterstitialAdLoadFail(error: AdError) {
                    loadListeners[placementId]?.onInterstitialAutoLoadFail(placementId, error)
                    if (showOnLoad.remove(placementId)) {
                        listener?.onInterstitialAdVideoError(error)
                    }
                }

                override fun onInterstitialAdShow(adInfo: ATAdInfo) {
                    listener?.onInterstitialAdShow(adInfo)
                }

                override fun onInterstitialAdClose(adInfo: ATAdInfo) {
                    listener?.onInterstitialAdClose(adInfo)
                    if (autoLoad) {
                        load()
                    }
                }
            })
        }
    }
}
