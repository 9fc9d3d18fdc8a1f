/*
 * Supplies a Koin ViewModelOwner built from the given fragment, so the view model is scoped to
 * that fragment.
 */
package com.velnerel.phoneppt.module.home.pptmain

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class PPTFirstFragmentViewModelOwner(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(fragment)
}
