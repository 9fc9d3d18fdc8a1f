package com.velnerel.phoneppt.module.home.pptmain

import androidx.fragment.app.Fragment
import org.koin.android.viewmodel.ext.android.a
import org.koin.core.parameter.ParametersHolder
import qualifier.KoinQualifierHolder
import viewmodelowner.ViewModelStoreOwnerWrapper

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
        fragment.a(
            qualifier,
            owner,
            PPTFirstViewModel::class,
            parameters
        )
}
