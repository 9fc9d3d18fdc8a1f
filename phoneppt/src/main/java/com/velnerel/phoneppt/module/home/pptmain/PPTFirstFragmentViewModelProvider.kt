/*
 * Resolves PPTFirstViewModel through Koin's getViewModel on the fragment, passing the qualifier,
 * owner supplier and parameter supplier along unchanged, so it fits wherever a () ->
 * PPTFirstViewModel is expected.
 */
package com.velnerel.phoneppt.module.home.pptmain

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class PPTFirstFragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner:  () -> ViewModelOwner,
    private val parameters: () -> ParametersHolder
) : () -> PPTFirstViewModel {
    override fun invoke(): PPTFirstViewModel =
        fragment.getViewModel<PPTFirstViewModel>(
            qualifier,
            owner,
            parameters
        )
}
