// Plain stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members the
// project calls, no network. Ads "load" at once on the main looper; nothing is drawn.
package com.anythink.splashad.api;

/** Drives the app's own skip button while a splash ad shows. */
public interface ATSplashSkipAdListener {
    void onAdTick(long duration, long remainder);

    void isSupportCustomSkipView(boolean isSupport);
}
