package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

/**
 * What a [RewardAdHelper2] reports about the video it shows; override the events of interest.
 */
open class RewardAdListener {

    /** The video was watched far enough to earn the reward. */
    open fun onReward(adInfo: ATAdInfo?) {
    }

    open fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
    }
}
