/*
 * Shows the "inter_ad_mind_style" interstitial from the fragment and passes
 * ShowOrientationDialogAction to it as the next step.
 */
package com.oblalio.mindx.ui.fragment

import ads.InterstitialAdHelper

class ShowInterstitialAdThenOrientationAction(
    private val fragment: HomeFragment,

    ) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            InterstitialAdHelper.showInterstitial(fragment, "inter_ad_mind_style", ShowOrientationDialogAction(fragment))
        }
    }
}
