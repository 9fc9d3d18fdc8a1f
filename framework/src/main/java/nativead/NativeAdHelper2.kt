package nativead

import android.app.Activity
import android.view.View
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener

/**
 * Loads TopOn native ads for [activity] and renders them into the page's [ATNativeAdView].
 */
class NativeAdHelper2(private val activity: Activity) {

    /**
     * Renders the ad with [selfRenderView] as its content and shows [adView], then calls [onShown];
     * hides [adView] when no ad loads.
     */
    fun show(placementId: String, adView: ATNativeAdView, selfRenderView: View?, onShown: (() -> Unit)?) {
        lateinit var atNative: ATNative
        atNative = ATNative(activity, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                val nativeAd = atNative.nativeAd ?: return
                nativeAd.renderAdContainer(adView, selfRenderView)
                adView.visibility = View.VISIBLE
                onShown?.invoke()
            }

            override fun onNativeAdLoadFail(error: AdError) {
                adView.visibility = View.GONE
            }
        })
        atNative.makeAdRequest()
    }
}
