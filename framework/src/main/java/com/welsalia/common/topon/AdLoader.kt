package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.welsalia.common.AuthManager
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.common.pageStateHost
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.InterstitialAdListener

/**
 * An interstitial of placement [adId] behind the switch [adOption].
 */
class AdLoader(
    private val activity: FragmentActivity,
    private val adId: String,
    private val adOption: String
) {

    /**
     * Shows the ad when the switch is on and the user is not VIP, and runs [onDone] once it closes
     * or fails to load; otherwise runs [onDone] at once.
     */
    fun show(onDone: () -> Unit) {
        if (!AdSwitchUtil.isOn(adOption) || AuthManager.isVip(activity)) {
            onDone()
            return
        }
        InterstitialAdHelper2(activity, activity.pageStateHost(), object : InterstitialAdListener() {
            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                onDone()
            }

            override fun onInterstitialAdVideoError(error: AdError?) {
                onDone()
            }
        }).loadAndShow(adId, null, null)
    }
}
