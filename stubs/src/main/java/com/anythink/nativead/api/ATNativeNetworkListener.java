// Plain stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members the
// project calls, no network. Ads "load" at once on the main looper; nothing is drawn.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}
