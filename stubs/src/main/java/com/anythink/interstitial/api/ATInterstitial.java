// Plain stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members the
// project calls, no network. Ads "load" at once on the main looper; nothing is drawn.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.common.AdCache;

import java.util.Map;

/** Interstitial ad: load() reports loaded at once; show() reports the ad shown and then closed. */
public class ATInterstitial {
    private static final String FORMAT = "interstitial";

    private final String placementId;
    private ATInterstitialListener listener;
    private Map<String, Object> localExtra;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /** Size hints such as "key_width"; kept, as nothing is drawn. */
    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void load() {
        AdCache.post(() -> {
            AdError error = AdCache.load(FORMAT, placementId);
            if (listener == null) {
                return;
            }
            if (error == null) {
                listener.onInterstitialAdLoaded();
            } else {
                listener.onInterstitialAdLoadFail(error);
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
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdClose(info);
        });
    }
}
