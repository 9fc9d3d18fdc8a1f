/*
 * Handles a reward ad's outcome. Only when rewarded, type 1 starts the editor and type 2 shows the
 * popup anchored to localInputFl.
 */
package com.velnerel.phoneppt.module.home.pptmain

import com.velnerel.phoneppt.module.pptedit.PPTEditFragment

class PPTFirstFragmentVipResult(
    private val type: Int,
    private val fragment: PPTFirstFragment
) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        if (rewarded) {
            // Any other type does nothing, even after a reward.
            when (type) {
                1 -> PPTEditFragment.start(fragment)
                2 -> {
                    fragment.showPopuWindow(fragment.mViewBinding.localInputFl)
                }
            }
        }
    }
}
