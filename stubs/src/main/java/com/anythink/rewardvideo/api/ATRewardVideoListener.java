// Plain stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members the
// project calls, no network. Ads "load" at once on the main looper; nothing is drawn.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATRewardVideoListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailed(AdError error);

    void onReward(ATAdInfo adInfo);

    void onRewardedVideoAdClosed(ATAdInfo adInfo);
}
