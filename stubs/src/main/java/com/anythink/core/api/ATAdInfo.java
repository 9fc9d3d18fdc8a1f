// Plain stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members the
// project calls, no network. Ads "load" at once on the main looper; nothing is drawn.
package com.anythink.core.api;

/** What the SDK reports about the ad that was loaded, shown or closed. */
public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + "}";
    }
}
