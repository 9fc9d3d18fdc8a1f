// Plain stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members the
// project calls, no network. Ads "load" at once on the main looper; nothing is drawn.
package com.anythink.splashad.api;

import android.view.View;

/** The app's own skip button and the listener that updates it. */
public class ATSplashSkipInfo {
    private final View skipView;
    private final ATSplashSkipAdListener skipAdListener;

    public ATSplashSkipInfo(View skipView, ATSplashSkipAdListener skipAdListener) {
        this.skipView = skipView;
        this.skipAdListener = skipAdListener;
    }

    public View getSkipView() {
        return skipView;
    }

    public ATSplashSkipAdListener getSkipAdListener() {
        return skipAdListener;
    }
}
