/*
 * A no-argument action that MindOperationCallback hands to the ad helper; invoking it starts
 * ShowDeleteMindDialogCoroutine in HomeFragment's lifecycleScope.
 */
package com.oblalio.mindx.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.oblalio.mindx.database.table.MindMap
import kotlinx.coroutines.launch

class DeleteMindAction(
    private val mind: MindMap,
    private val homeFragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        homeFragment.lifecycleScope.launch {
            ShowDeleteMindDialogCoroutine(homeFragment, mind)
        }
    }

}
