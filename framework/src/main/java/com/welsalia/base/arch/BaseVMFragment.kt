package com.welsalia.base.arch

import com.welsalia.base.util.ViewBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * MVVM fragment: inflates [VB] (named as type argument by the subclass) as its view, optionally
 * under a toolbar, shows [mViewModel]'s page state, routes the back key and the toolbar arrow
 * through [onKeyBack], and is a coroutine scope cancelled in onDestroy.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(),
    CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB
        private set

    abstract val mViewModel: VM

    /** Whether the view sits under a toolbar whose back arrow calls [onToolbarBackPress]. */
    open fun isSupportToolbar(): Boolean = true

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!onKeyBack(false)) defaultBack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        initView(inflater, container)

    /** Inflates [mViewBinding] and returns the fragment's view. */
    open fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mViewBinding = ViewBindingUtil.inflateWithGeneric(this, inflater, container)
        val root = mViewBinding.root
        return if (isSupportToolbar()) withToolbar(root, activity?.title) { onToolbarBackPress() } else root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        mViewModel.oPageState.observe(viewLifecycleOwner) { dispatchPageState(it) }
        onFragmentCreated(view, savedInstanceState)
    }

    /** Called at the end of onViewCreated, once the view and the view model are in place. */
    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Back key ([fromBar] false) or toolbar arrow ([fromBar] true); return true when handled here,
     * false to let the host go back as usual.
     */
    open fun onKeyBack(fromBar: Boolean): Boolean = false

    open fun onToolbarBackPress() {
        if (!onKeyBack(true)) defaultBack()
    }

    private fun defaultBack() {
        backCallback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
        backCallback.isEnabled = true
    }

    /** Shows a progress overlay over the host's content while the page is loading. */
    open fun dispatchPageState(pageState: PageStateData?) {
        showPageState(requireActivity().findViewById(android.R.id.content), this, pageState)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
