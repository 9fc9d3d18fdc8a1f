/*
 * Shows the orientation picker at the bottom of the screen, and the orientation picked there is
 * passed to CreateMindWithOrientationAction.
 */
package com.oblalio.mindx.ui.fragment

import android.view.Gravity
import com.oblalio.mindx.ui.dialog.SelectOrientationDialog

class ShowOrientationDialogAction(
    private val fragment: HomeFragment,
) : () -> Unit {
    override fun invoke() {
        SelectOrientationDialog(fragment.requireActivity(), CreateMindWithOrientationAction(fragment))
            .showAtGravity(Gravity.BOTTOM)
    }
}
