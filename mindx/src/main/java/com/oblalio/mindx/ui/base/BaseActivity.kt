/*
 * Base for data-bound activities: after the parent's onCreate it applies a white immersive bar and
 * dark mode, then onActivityCreated runs the subclass hooks in a fixed order.
 */
package com.oblalio.mindx.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.window.darkMode
import app.ui.window.immersive
import com.welsalia.base.arch.BaseVMActivity
import com.oblalio.mindx.R
import com.oblalio.mindx.viewmodel.BaseViewModel

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * Reads mViewModel on first access and caches it, so viewModel must not be used before the
     * parent sets it.
     */
    private val vmLazy = lazy { mViewModel }
    val viewModel by vmLazy

    private val bindingLazy = lazy { mViewBinding }
    val binding by bindingLazy

    override fun isSupportToolbar() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersive(getColor(R.color.white))
        darkMode(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Set before any hook, so LiveData bound in the layout updates from the start.
        binding.lifecycleOwner = this

        initParam()
        init()
        observeData()
    }

    open fun clickBack(view: View) {
        onBackPressed()
    }

    /**
     * Listeners exist before refresh starts loading, and initData runs after it.
     */
    fun init() {
        setupViews()
        initListener()
        viewModel.refresh()
        initData()
    }

    abstract fun initParam()
    abstract fun setupViews()
    abstract fun initListener()
    abstract fun initData()

    abstract fun observeData()

}
