/*
 * Checks AhzySplashActivity.preLoadAd. A test subclass lists three placements, each with an ad
 * type and one or two switch keys. With preload_key_on set on and preload_key_off set off, the
 * interstitial and the reward placement that has two keys are expected to be ready, and the reward
 * placement with only the off key is not.
 */
package com.welsalia.common.module

import android.os.Looper
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.welsalia.common.topon.setAdSwitch
import com.welsalia.topon.TopOnGlobalCallBack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AhzySplashPreloadTest {

    class PreloadSplashActivity : AhzySplashActivity() {
        /**
         * The third entry names an off key and then an on key, and is expected ready, so one on
         * key among its keys is enough.
         */
        override val mPreLoadAdConfigList = listOf(
            PreLoadAdConfig("preload_inter_on", TopOnGlobalCallBack.AdType.INTERSTITIAL, "preload_key_on"),
            PreLoadAdConfig("preload_reward_off", TopOnGlobalCallBack.AdType.REWARD, "preload_key_off"),
            PreLoadAdConfig("preload_reward_one_on", TopOnGlobalCallBack.AdType.REWARD, "preload_key_off", "preload_key_on"),
        )

        override fun getLayoutId() = 0

        override fun getPlacementId() = "preload_splash"

        override fun onSplashClosed() {
        }
    }

    @Test
    fun preloadsOnlyPlacementsWithASwitchOn() {
        setAdSwitch("preload_key_on", true)
        setAdSwitch("preload_key_off", false)
        // get() without setup, so no lifecycle callbacks run; preLoadAd is called directly.
        val activity = Robolectric.buildActivity(PreloadSplashActivity::class.java).get()

        activity.preLoadAd()
        // Idles the main looper so that work posted by the loads runs before isAdReady is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf(true, false, true),
            listOf(
                ATInterstitial(activity, "preload_inter_on").isAdReady,
                ATRewardVideoAd(activity, "preload_reward_off").isAdReady,
                ATRewardVideoAd(activity, "preload_reward_one_on").isAdReady,
            )
        )
    }
}
