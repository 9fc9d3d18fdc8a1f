// Plain stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members the
// project calls, no network. Ads "load" at once on the main looper; nothing is drawn.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATInterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFail(AdError error);

    void onInterstitialAdShow(ATAdInfo adInfo);

    void onInterstitialAdClose(ATAdInfo adInfo);
}
