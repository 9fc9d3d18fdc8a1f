package com.welsalia.common.module

import android.view.View
import com.anythink.splashad.api.ATSplashSkipAdListener

/**
 * Keeps the splash's skip button in step with the ad: the seconds left on it ("跳过 N"), and hidden
 * when the ad brings its own skip button.
 */
class SplashSkipListener(private val activity: AhzySplashActivity) : ATSplashSkipAdListener {

    override fun onAdTick(duration: Long, remainder: Long) {
        activity.mSkipView.text = "跳过 ${(remainder + 999) / 1000}"
    }

    override fun isSupportCustomSkipView(isSupport: Boolean) {
        activity.mSkipView.visibility = if (isSupport) View.VISIBLE else View.GONE
    }
}
