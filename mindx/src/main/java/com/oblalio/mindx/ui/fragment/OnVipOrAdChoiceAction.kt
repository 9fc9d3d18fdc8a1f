/*
 * Handles the choice between VIP and watching an ad: choice 1 opens the VIP screen, and any other
 * value shows the reward ad, wrapping ShowInterstitialAdThenOrientationAction in AdSuccessListener
 * as the next step.
 */
package com.oblalio.mindx.ui.fragment

import com.welsalia.common.topon.RewardAdHelper
import com.oblalio.mindx.util.AdSuccessListener

class OnVipOrAdChoiceAction(
    private val fragment: HomeFragment,

    ) : (Int) -> Unit {
    override fun invoke(choice: Int) {
        if (choice == 1) {
            VipFragment.start(fragment.requireActivity())
            return
        }

        // show the "switch_create_mind" ad; on success continue with the interstitial ad
        val activity = fragment.requireActivity()
        RewardAdHelper(activity, "YOUR_TOPON_PLACEMENT_ID", "switch_create_mind").show(
            AdSuccessListener(ShowInterstitialAdThenOrientationAction(fragment))
        )
    }
}
