// Plain stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members the
// project calls, no network. Ads "load" at once on the main looper; nothing is drawn.
package com.anythink.splashad.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATSplashAdListener {
    /** @param isTimeout true when the ad came after the tolerated fetch time */
    void onAdLoaded(boolean isTimeout);

    void onNoAdError(AdError error);

    void onAdShow(ATAdInfo adInfo);

    void onAdDismiss(ATAdInfo adInfo);
}
