package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.welsalia.common.AuthManager
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.common.pageStateHost
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.welsalia.topon.module.reward.RewardAdListener

/**
 * A rewarded video of placement [placementId], behind the switch [switchKey] when one is given.
 */
class RewardAdHelper(
    private val activity: FragmentActivity,
    private val placementId: String,
    private val switchKey: String? = null
) {

    /**
     * Loads and shows the video, then calls [finish] with whether the reward was earned (false when
     * no video could load). With the switch off, or for a VIP, [finish] gets true at once.
     */
    fun show(finish: (Boolean) -> Unit) {
        if (switchKey != null && (!AdSwitchUtil.isOn(switchKey) || AuthManager.isVip(activity))) {
            finish(true)
            return
        }
        var rewarded = false
        val helper = RewardAdHelper2(activity, activity.pageStateHost(), object : RewardAdListener() {
            override fun onReward(adInfo: ATAdInfo?) {
                rewarded = true
            }

            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                finish(rewarded)
            }
        })
        helper.load(placementId, object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoaded(placementId: String?) {
                helper.show(this@RewardAdHelper.placementId)
            }

            override fun onRewardVideoAutoLoadFail(placementId: String?, error: AdError?) {
                finish(false)
            }
        })
    }
}
