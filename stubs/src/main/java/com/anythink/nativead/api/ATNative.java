// Plain stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members the
// project calls, no network. Ads "load" at once on the main looper; nothing is drawn.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.common.AdCache;

/** Native ad loader: makeAdRequest() reports loaded at once; getNativeAd() hands the ad over once. */
public class ATNative {
    private static final String FORMAT = "native";

    private final String placementId;
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        AdCache.post(() -> {
            AdError error = AdCache.load(FORMAT, placementId);
            if (error == null) {
                listener.onNativeAdLoaded();
            } else {
                listener.onNativeAdLoadFail(error);
            }
        });
    }

    public NativeAd getNativeAd() {
        return AdCache.take(FORMAT, placementId) ? new NativeAd() : null;
    }
}
