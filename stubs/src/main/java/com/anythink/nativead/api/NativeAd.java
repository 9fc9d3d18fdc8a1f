// Plain stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members the
// project calls, no network. Ads "load" at once on the main looper; nothing is drawn.
package com.anythink.nativead.api;

import android.view.View;

/** A loaded native ad; it has no content of its own, so it renders the app's view only. */
public class NativeAd {
    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        adView.removeAllViews();
        if (selfRenderView != null) {
            adView.addView(selfRenderView);
        }
    }
}
