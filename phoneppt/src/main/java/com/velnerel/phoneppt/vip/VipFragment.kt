/*
 * A VIP purchase screen that fills in the hooks of AhzyVipFragment with its own views, item layout
 * and binding ids, and builds its own list of goods. The view model is created from the fragment's
 * arguments, and its isSplash flag decides where back navigation leads: to MainActivity when set,
 * otherwise the fragment is popped. Tapping a good moves the single selection from the previously
 * selected item to the tapped one.
 */
package com.velnerel.phoneppt.vip

import util.DimenUtils
import statusbar.StatusBarUtil
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.base.util.FragmentUtils
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.velnerel.phoneppt.BR
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.databinding.FragmentVipBinding
import com.velnerel.phoneppt.module.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.listeners.OnItemClickListener

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * The fragment's arguments Bundle is passed to Koin as a parameter, so VipViewModel is built
     * with whatever bundle the fragment was given.
     */
    override val mViewModel: VipViewModel by viewModel<VipViewModel> {
        parametersOf(
            arguments
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(StatusBarUtil) {
            setTransparent(requireActivity())
            setLightMode(requireActivity())
        }
        // Setting lifecycleOwner lets the layout's bindings update when observable view model
        // values change.
        mViewBinding.apply {
            viewModel = mViewModel
            page = this@VipFragment
            lifecycleOwner = this@VipFragment
        }
        initListener()
    }

    private fun initListener() {
        mViewBinding.apply {
            onClickBack = View.OnClickListener {
                // Opened from the splash screen: continue to the main page instead of going back
                if (mViewModel.isSplash) {
                    MainActivity.start(this@VipFragment)
                } else {
                    onBackKeyPress()
                }
            }
        }
    }

    fun onBackKeyPress() {
        FragmentUtils.popBack(this)
    }

    /**
     * Uses the same branching as the toolbar back listener, so the hardware back key and the back
     * button lead to the same place; true is returned on both paths.
     */
    override fun onKeyBack(fromBar: Boolean): Boolean {
        if (mViewModel.isSplash) {
            MainActivity.start(this)
        } else {
            onBackKeyPress()
        }
        return true
    }

    override val goodItemBrId: Int
        get() = BR.viewModel

    override val goodItemLayoutId: Int
        get() = R.layout.item_vip_good


    override val vipGoodRecyclerView: RecyclerView
        get() {
            return mViewBinding.goodRecyclerView
        }

    /**
     * Both this property and protocolTextView return the same protocol view.
     */
    override val recheckVipTextView: TextView
        get() = mViewBinding.protocol

    override val protocolTextView: TextView
        get() = mViewBinding.protocol

    override fun isSupportToolbar(): Boolean = false

    override fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DimenUtils.dp2px(
                    requireContext(),
                    10
                )
            )
        )
    }

    override fun initGoodList() {
        val vipGoodRecyclerView = this.vipGoodRecyclerView ?: return
        val itemBrId = goodItemBrId
        val layoutId = goodItemLayoutId
        addItemDecoration(vipGoodRecyclerView)

        // This nullable pair of binding ids controls the countdown bindings. When it is present,
        // the first id is bound to the countdown start time and the second to the current
        // countdown time on every item.
        val vipGoodBrId = mViewModel.goodLimitTimeBRIds

        val diff = ListHelper.getSimpleItemCallback<GoodInfoWrap>()
        val listener = OnItemClickListener<GoodInfoWrap> { itemView, view, item, i ->
            mViewModel.oSelectGood.value?.select?.set(false)
            mViewModel.oSelectGood.value = item
            item.select.set(true)
        }

        // bindingMap gives every row the same extra variables in addition to the item itself,
        // which is bound under itemBrId.
        val adapter = object : CommonAdapter<GoodInfoWrap>(
            diff = diff,
            itemBrId = itemBrId,
            bindingMap = buildMap<Int, Any> {
                put(BR.reduced, mViewModel.oReduced)
                if (vipGoodBrId != null) {
                    putAll(
                        mapOf(
                            vipGoodBrId.first to mViewModel.mCountDownStartTime,
                            vipGoodBrId.second to mViewModel.oCountDownCurrentTime
                        )
                    )
                }
            }, click = listener
        ) {
            // All view types use a single item layout.
            override fun getLayoutId(viewType: Int): Int = layoutId

        }

        vipGoodRecyclerView.adapter = adapter

    }


    companion object {
        /**
         * The bundle is given to the navigator; when it is null, the screen is opened with no
         * bundle.
         */
        fun start(from: Any, arguments: Bundle? = null) {
            FragmentNavigator.NavigatorBuilder.from(from)
                .apply {
                    this.bundle = arguments
                }
                .startFragment(VipFragment::class.java)
        }
    }
}
