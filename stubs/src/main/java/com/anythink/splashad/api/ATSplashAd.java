// Plain stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members the
// project calls, no network. Ads "load" at once on the main looper; nothing is drawn.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;
import com.anythink.core.common.AdCache;

/**
 * Splash ad: loadAd() reports loaded at once; show() draws nothing, ticks the skip button once and
 * reports the ad shown and then dismissed.
 */
public class ATSplashAd {
    private static final String FORMAT = "splash";
    private static final long DURATION = 5000L;

    private final String placementId;
    private final ATSplashAdListener listener;
    private ATAdSourceStatusListener sourceStatusListener;
    private boolean destroyed;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener,
                      int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Statistics only in the real SDK; nothing to record here. */
    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        this.sourceStatusListener = listener;
    }

    public void loadAd() {
        AdCache.post(() -> {
            if (destroyed) {
                return;
            }
            ATAdInfo info = new ATAdInfo(placementId);
            if (sourceStatusListener != null) {
                sourceStatusListener.onAdSourceAttempt(info);
            }
            AdError error = AdCache.load(FORMAT, placementId);
            if (sourceStatusListener != null) {
                if (error == null) {
                    sourceStatusListener.onAdSourceLoadFilled(info);
                } else {
                    sourceStatusListener.onAdSourceLoadFail(info, error);
                }
            }
            if (listener != null) {
                if (error == null) {
                    listener.onAdLoaded(false);
                } else {
                    listener.onNoAdError(error);
                }
            }
        });
    }

    public boolean isAdReady() {
        return AdCache.isReady(FORMAT, placementId);
    }

    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
        if (!AdCache.take(FORMAT, placementId)) {
            return;
        }
        AdCache.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            ATAdInfo info = new ATAdInfo(placementId);
            listener.onAdShow(info);
            if (skipInfo != null) {
                skipInfo.getSkipAdListener().isSupportCustomSkipView(true);
                skipInfo.getSkipAdListener().onAdTick(DURATION, DURATION);
            }
            listener.onAdDismiss(info);
        });
    }

    /** The real SDK's spelling. Drops every callback still to come. */
    public void onDestory() {
        destroyed = true;
    }
}
