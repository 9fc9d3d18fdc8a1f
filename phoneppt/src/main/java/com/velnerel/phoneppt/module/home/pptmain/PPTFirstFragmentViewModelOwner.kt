package com.velnerel.phoneppt.module.home.pptmain

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner as ViewModelStoreOwnerWrapper

class PPTFirstFragmentViewModelOwner(
    private val fragment: Fragment
) : () -> ViewModelStoreOwnerWrapper {
    /**
     * Evaluated only when invoked, so the fragment is wrapped on demand.
     */
    override fun invoke(): ViewModelStoreOwnerWrapper =
        ViewModelStoreOwnerWrapper.from(fragment)
}
