/*
 * Supplies the pieces AhzyVipFragment needs for its membership purchase screen. These are the row
 * layout and binding variable for goods, the protocol and recheck-VIP text views, and the goods
 * RecyclerView with a 2 dp grid gap. It also sets black link colors and turns the toolbar off.
 * Launcher.start opens it only for users who are not VIP. onViewCreated runs the base setup first,
 * then styles the status bar and binds lifecycle, click listener and view model.
 */
package com.oblalio.mindx.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.AuthManager
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.oblalio.mindx.BR
import com.oblalio.mindx.R
import com.oblalio.mindx.databinding.FragmentVipBinding
import com.oblalio.mindx.viewmodel.VipViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DimenUtils
import statusbar.StatusBarUtil

/**
 * 专门显示会员信息的页面
 * */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object Launcher {
        fun start(context: FragmentActivity) {
            // Users who are already VIP get no screen; the call just returns.
            if (!AuthManager.isVip(context)) {
                FragmentNavigator(context)
                    .add("", "")
                    .startFragment(VipFragment::class.java)
            }
        }
    }

    override val mViewModel: VipViewModel by viewModel()

    /**
     * Caches mViewBinding on first access; in this class it is read only in onViewCreated.
     */
    private val vipBindingLazy: FragmentVipBinding by lazy {
        mViewBinding
    }

    /**
     * Row layout and binding variable id that the base class uses for each goods item.
     */
    override val goodItemLayoutId: Int get() = R.layout.item_vip

    override val goodItemBrId: Int get() = BR.viewModel

    override val protocolTextView: TextView get() {
        return mViewBinding.protocol
    }

    override val recheckVipTextView: TextView get() {
        return mViewBinding.tvRecheckVip
    }

    override val vipGoodRecyclerView: RecyclerView? get() {
        return mViewBinding.rvVip
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
        // 2 dp is converted to pixels for the current screen density before it is used as the grid
        // gap.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DimenUtils.dp2px(requireContext(), 2)
            )
        )
    }

    override fun getVipProtocolColor(): Int {
        return requireContext().getColor(R.color.black)
    }

    override fun getRecheckVipColor(): Int {
        return requireContext().getColor(R.color.black)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar is made transparent and light through the host activity, after the base
        // class has built the view.
        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        vipBindingLazy.lifecycleOwner = viewLifecycleOwner
        vipBindingLazy.onClickListener = this
        vipBindingLazy.viewModel = mViewModel
    }

    override fun loadGoodListFinish(success: Boolean) {
        super.loadGoodListFinish(success)
    }

}
