// Plain stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members the
// project calls, no network. Ads "load" at once on the main looper; nothing is drawn.
package com.anythink.core.api;

/** Reports each ad source (network) a placement asks while loading. */
public interface ATAdSourceStatusListener {
    void onAdSourceAttempt(ATAdInfo adInfo);

    void onAdSourceLoadFilled(ATAdInfo adInfo);

    void onAdSourceLoadFail(ATAdInfo adInfo, AdError error);
}
