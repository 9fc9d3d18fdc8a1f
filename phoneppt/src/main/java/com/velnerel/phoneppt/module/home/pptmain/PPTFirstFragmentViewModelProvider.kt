package com.velnerel.phoneppt.module.home.pptmain

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier as KoinQualifierHolder
import org.koin.androidx.viewmodel.ViewModelOwner as ViewModelStoreOwnerWrapper

/**
 * Owner and parameters are handed on as functions and are never invoked here.
 */
class PPTFirstFragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: KoinQualifierHolder?,
    private val owner:  () -> ViewModelStoreOwnerWrapper,
    private val parameters: () -> ParametersHolder
) : () -> PPTFirstViewModel {
    /**
     * A null qualifier is passed through unchanged.
     */
    override fun invoke(): PPTFirstViewModel =
        fragment.getViewModel<PPTFirstViewModel>(
            qualifier,
            owner,
            parameters
        )
}
