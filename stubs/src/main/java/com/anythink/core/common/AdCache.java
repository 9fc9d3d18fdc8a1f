// Plain stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members the
// project calls, no network. Ads "load" at once on the main looper; nothing is drawn.
package com.anythink.core.common;

import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

/**
 * The stand-in's shared state: like the real SDK it keeps loaded ads per placement, across ad
 * objects, so an ad preloaded by one object is ready for another on the same placement.
 */
public final class AdCache {
    private static final Set<String> READY = new HashSet<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdCache() {
    }

    /** Runs the callback later on the main looper, as the SDK reports its results. */
    public static void post(Runnable callback) {
        MAIN.post(callback);
    }

    /** A load fails only for an empty placement id; otherwise the ad is ready at once. */
    public static AdError load(String format, String placementId) {
        if (placementId == null || placementId.isEmpty()) {
            return new AdError("3001", "placement id is empty");
        }
        READY.add(format + ":" + placementId);
        return null;
    }

    public static boolean isReady(String format, String placementId) {
        return READY.contains(format + ":" + placementId);
    }

    /** Takes the ready ad for showing; false when none was loaded. */
    public static boolean take(String format, String placementId) {
        return READY.remove(format + ":" + placementId);
    }
}
