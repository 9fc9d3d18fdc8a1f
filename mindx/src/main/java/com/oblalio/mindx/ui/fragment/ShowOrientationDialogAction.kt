package com.oblalio.mindx.ui.fragment

/**
 * Stand-in until the map list and editor issue: only what the home page needs to compile and show.
 * The given file of the same name in mindx/src/pending replaces it (git mv -f).
 */
class ShowOrientationDialogAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
    }
}
