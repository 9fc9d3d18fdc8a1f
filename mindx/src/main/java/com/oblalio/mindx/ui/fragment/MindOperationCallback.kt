/*
 * Turns an operation code from the mind list into an interstitial ad placement name, plus the
 * action passed along with it: DeleteMindAction for deleting or LaunchRenameMindAction for
 * renaming.
 */
package com.oblalio.mindx.ui.fragment

import ads.InterstitialAdHelper
import com.oblalio.mindx.database.table.MindMap

class MindOperationCallback(
    private val mind: MindMap,
    private val homeFragment: HomeFragment
) :
    (Int) -> Unit {
    override fun invoke(operationFlag: Int) {
        // Only 0 (MindEditDialog's delete) deletes; every other code, unknown ones included, renames.
        if (operationFlag == 0) {
            InterstitialAdHelper.showInterstitial(homeFragment, "inter_ad_del", DeleteMindAction(mind, homeFragment))
        } else {
            InterstitialAdHelper.showInterstitial(homeFragment, "inter_ad_rename", LaunchRenameMindAction(mind, homeFragment))
        }
    }

}
