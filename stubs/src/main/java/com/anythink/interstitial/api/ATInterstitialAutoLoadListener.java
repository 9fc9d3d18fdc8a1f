// Plain stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members the
// project calls, no network. Ads "load" at once on the main looper; nothing is drawn.
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

/** Load result of an interstitial placement. */
public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);

    void onInterstitialAutoLoadFail(String placementId, AdError error);
}
