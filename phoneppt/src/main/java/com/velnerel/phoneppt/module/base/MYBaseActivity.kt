/*
 * Base activity that re-exposes the inherited binding and view model, and records from onPause and
 * onResume whether the page is in the background or foreground.
 */
package com.velnerel.phoneppt.module.base

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * Read once on first access and cached afterwards.
     */
    val binding by lazy {
        mViewBinding
    }

    val viewModel by lazy {
        mViewModel
    }

    private var mPageState = PageState.FOREGROUND

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
    }
}
