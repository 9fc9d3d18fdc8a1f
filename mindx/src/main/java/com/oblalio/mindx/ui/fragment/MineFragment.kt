/*
 * Fills AhzyMineFragment's hooks for this app: buying VIP opens VipFragment, the version label is
 * tvVersionName, and the contact store type is NJJLGWL. After the base class sets up the view,
 * onViewCreated ties the binding to the view lifecycle, this click listener and the Koin view
 * model.
 */
package com.oblalio.mindx.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineFragment
import com.oblalio.mindx.databinding.FragmentMineBinding
import com.oblalio.mindx.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override fun gotoBuyVip() {
        // Does nothing for users whom AuthManager already reports as VIP.
        VipFragment.Launcher.start(requireActivity())
    }

    override fun getVersionTextView(): TextView {
        return bindingLazy.tvVersionName
    }

    override val mViewModel: MineViewModel by viewModel()

    private val bindingLazy: FragmentMineBinding by lazy {
        mViewBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingLazy.lifecycleOwner = viewLifecycleOwner
        bindingLazy.onClickListener = this
        bindingLazy.viewModel = mViewModel
    }

    override fun getContactStoreType(): StoreType {
        return StoreType.NJJLGWL
    }

}
