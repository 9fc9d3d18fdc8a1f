// Plain stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members the
// project calls, no network. Ads "load" at once on the main looper; nothing is drawn.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

/** Load result of a rewarded-video placement. */
public interface ATRewardVideoAutoLoadListener {
    void onRewardVideoAutoLoaded(String placementId);

    void onRewardVideoAutoLoadFail(String placementId, AdError error);
}
