package com.oblalio.mindx.ui.dialog

import androidx.fragment.app.FragmentActivity

/**
 * Stand-in until the map list and editor issue: only what the home page needs to compile and show.
 * The given file of the same name in mindx/src/pending replaces it (git mv -f).
 */
class UnlockDialog(context: FragmentActivity, val onItemClickListener: (Int) -> Unit) {
    fun showAtGravity(gravity: Int) {
    }
}
