package com.oblalio.mindx.ui.fragment

import com.oblalio.mindx.database.table.MindMap

/**
 * Stand-in until the map list and editor issue: only what the home page needs to compile and show.
 * The given file of the same name in mindx/src/pending replaces it (git mv -f).
 */
class MindOperationCallback(private val mind: MindMap, private val homeFragment: HomeFragment) : (Int) -> Unit {
    override fun invoke(operationFlag: Int) {
    }
}
