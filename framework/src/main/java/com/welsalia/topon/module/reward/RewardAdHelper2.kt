package com.welsalia.topon.module.reward

import adhost.ActivityHost
import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.welsalia.topon.module.common.PageState

/**
 * Loads and shows TopOn rewarded videos for [activity]. A video shows only while [host] is in the
 * foreground; [listener] hears the reward and the close.
 */
class RewardAdHelper2(
    private val activity: Activity,
    private val host: ActivityHost,
    private val listener: RewardAdListener?
) {

    /** Loads the placement again after its video closes, so the next show finds it ready. */
    var autoLoad = false

    private val ads = HashMap<String, ATRewardVideoAd>()
    private val loadListeners = HashMap<String, ATRewardVideoAutoLoadListener?>()

    fun load(placementId: String, listener: ATRewardVideoAutoLoadListener?) {
        loadListeners[placementId] = listener
        ad(placementId).load()
    }

    /** Shows the placement's video if it is loaded and the page is in front; otherwise nothing. */
    fun show(placementId: String) {
        val ad = ad(placementId)
        if (host.getPageState() == PageState.FOREGROUND && ad.isAdReady) {
            ad.show(activity)
        }
    }

    private fun ad(placementId: String) = ads.getOrPut(placementId) {
        ATRewardVideoAd(activity, placementId).apply {
            setAdListener(object : ATRewardVideoListener {
                override fun onRewardedVideoAdLoaded() {
                    loadListeners[placementId]?.onRewardVideoAutoLoaded(placementId)
                }

                override fun onRewardedVideoAdFailed(error: AdError) {
                    loadListeners[placementId]?.onRewardVideoAutoLoadFail(placementId, error)
                }

                override fun onReward(adInfo: ATAdInfo) {
                    listener?.onReward(adInfo)
                }

                override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
                    listener?.onRewardedVideoAdClosed(adInfo)
                    if (autoLoad) {
                        load()
                    }
                }
            })
        }
    }
}
