// Plain stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: only the members the
// project calls, no network. Ads "load" at once on the main looper; nothing is drawn.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame a native ad is rendered into (placed in layouts). */
public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    public ATNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
