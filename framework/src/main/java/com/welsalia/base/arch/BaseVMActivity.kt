package com.welsalia.base.arch

import com.welsalia.base.util.ViewBindingUtil
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

/**
 * MVVM activity: inflates [VB] (named as type argument by the subclass) as the content view,
 * optionally under a toolbar, shows [mViewModel]'s page state, then calls [onActivityCreated].
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    val mViewBinding: VB by lazy { ViewBindingUtil.inflateWithGeneric<VB>(this, layoutInflater, null) }

    abstract val mViewModel: VM

    /** Whether the content sits under a toolbar whose back arrow calls [onToolbarBackPress]. */
    open fun isSupportToolbar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = mViewBinding.root
        setContentView(if (isSupportToolbar()) withToolbar(root, title) { onToolbarBackPress() } else root)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        mViewModel.oPageState.observe(this) { dispatchPageState(it) }
        onActivityCreated(savedInstanceState)
    }

    /** Called at the end of onCreate, once the content view and the view model are in place. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {
    }

    open fun onToolbarBackPress() {
        onBackPressedDispatcher.onBackPressed()
    }

    /** Shows a progress overlay over the content while the page is loading. */
    open fun dispatchPageState(pageState: PageStateData?) {
        showPageState(findViewById<ViewGroup>(android.R.id.content), this, pageState)
    }
}
