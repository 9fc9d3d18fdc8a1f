/*
 * Starts the rename flow for one mind map in the fragment's lifecycleScope, so the delayed dialog
 * is cancelled if the fragment's lifecycle is destroyed.
 */
package com.oblalio.mindx.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.oblalio.mindx.database.table.MindMap
import kotlinx.coroutines.launch

class LaunchRenameMindAction(
    private val mindMap: MindMap,
    private val fragment: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.lifecycleScope.launch {
            ShowRenameMindDialogCoroutine(fragment, mindMap)
        }
    }
}
