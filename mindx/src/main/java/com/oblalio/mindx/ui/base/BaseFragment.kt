/*
 * Binds a fragment's data-binding layout to its view model. initView copies the parent's view
 * model and binding into the public fields. onViewCreated then gives the binding the view's
 * lifecycle owner and calls the subclass hooks in a fixed order. Subclasses provide only those
 * five abstract hooks.
 */
package com.oblalio.mindx.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.oblalio.mindx.viewmodel.BaseViewModel

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    lateinit var viewModel : VM
    lateinit var binding : VB

    override fun isSupportToolbar() = false

    /**
     * viewModel and binding are assigned only here, after super.initView, so reading them earlier
     * throws.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val root = super.initView(inflater, container)
        viewModel = mViewModel
        binding =  mViewBinding
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view's lifecycle is used rather than the fragment's, so bound LiveData stops
        // updating once the view is destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        initParam()
        setupViews()
        observeData()
        // Unlike BaseActivity, initData runs before refresh and listeners are set last.
        initData()
        viewModel.refresh()
        initListener()
    }

    abstract fun initParam()
    abstract fun setupViews()
    abstract fun initListener()
    abstract fun initData()

    abstract fun observeData()

}
