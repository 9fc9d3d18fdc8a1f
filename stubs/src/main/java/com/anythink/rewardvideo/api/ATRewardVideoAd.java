// Plain stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members the
// project calls, no network. Ads "load" at once on the main looper; nothing is drawn.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.common.AdCache;

/**
 * Rewarded video: load() reports loaded at once; show() plays nothing, grants the reward and
 * reports the video closed.
 */
public class ATRewardVideoAd {
    private static final String FORMAT = "reward";

    private final String placementId;
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdCache.post(() -> {
            AdError error = AdCache.load(FORMAT, placementId);
            if (listener == null) {
                return;
            }
            if (error == null) {
                listener.onRewardedVideoAdLoaded();
            } else {
                listener.onRewardedVideoAdFailed(error);
            }
        });
    }

    public boolean isAdReady() {
        return AdCache.isReady(FORMAT, placementId);
    }

    public void show(Activity activity) {
        if (!AdCache.take(FORMAT, placementId)) {
            return;
        }
        AdCache.post(() -> {
            if (listener == null) {
                return;
            }
            ATAdInfo info = new ATAdInfo(placementId);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
