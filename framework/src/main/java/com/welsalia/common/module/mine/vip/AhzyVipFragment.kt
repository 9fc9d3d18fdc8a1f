package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AuthManager
import com.welsalia.common.R
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.web.WebPageFragment
import config.AppConfig
import prefs.ToastUtils
import ui.listeners.OnItemClickListener

/**
 * The VIP purchase page: the goods grid ([vipGoodRecyclerView], one good selected), the pay
 * channels and the pay button ([onClickPay]) of the app's layout, a "recheck VIP" link and the
 * agreement link. A paid purchase closes the page with RESULT_OK.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /** Binding variable id of the good in the item layout. */
    abstract val goodItemBrId: Int

    abstract val goodItemLayoutId: Int

    abstract val vipGoodRecyclerView: RecyclerView?

    abstract val recheckVipTextView: TextView

    abstract val protocolTextView: TextView

    open fun getVipProtocolColor(): Int = Color.parseColor("#3691EC")

    open fun getRecheckVipColor(): Int = Color.parseColor("#3691EC")

    open fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
    }

    /** Puts the goods adapter on [vipGoodRecyclerView]; a click selects that good alone. */
    open fun initGoodList() {
        val vipGoodRecyclerView = this.vipGoodRecyclerView ?: return
        val layoutId = goodItemLayoutId
        addItemDecoration(vipGoodRecyclerView)
        vipGoodRecyclerView.adapter = object : CommonAdapter<GoodInfoWrap>(
            diff = ListHelper.getSimpleItemCallback(),
            itemBrId = goodItemBrId,
            click = OnItemClickListener { _, _, item, _ ->
                mViewModel.oSelectGood.value?.select?.set(false)
                mViewModel.oSelectGood.value = item
                item.select.set(true)
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = layoutId
        }
    }

    /** Called once the goods are in the list ([success] false when they could not be had). */
    open fun loadGoodListFinish(success: Boolean) {
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        initGoodList()
        // In a layout where both are one view, the agreement text is the one that stays.
        recheckVipTextView.setLink(getString(R.string.ahzy_vip_recheck), getString(R.string.ahzy_vip_recheck_link), getRecheckVipColor()) {
            ToastUtils.show(this, getString(if (AuthManager.isVip(requireContext())) R.string.ahzy_vip_is_vip else R.string.ahzy_vip_not_vip))
        }
        protocolTextView.setLink(getString(R.string.ahzy_vip_protocol), getString(R.string.ahzy_vip_protocol_link), getVipProtocolColor()) {
            WebPageFragment.start(this, AppConfig.userAgreementUrl, getString(R.string.ahzy_user_agreement))
        }
        mViewModel.oGoodList.observe(viewLifecycleOwner) { list ->
            @Suppress("UNCHECKED_CAST")
            (vipGoodRecyclerView?.adapter as? ListAdapter<GoodInfoWrap, *>)?.submitList(list)
            loadGoodListFinish(true)
        }
        mViewModel.loadGoodList()
    }

    /** Pays the selected good; paid, the page closes with RESULT_OK. */
    open fun onClickPay(view: View) {
        mViewModel.pay { paid ->
            ToastUtils.show(this, getString(if (paid) R.string.ahzy_vip_paid else R.string.ahzy_vip_pay_cancelled))
            if (paid) {
                requireActivity().setResult(Activity.RESULT_OK)
                if (!onKeyBack(false)) requireActivity().finish()
            }
        }
    }

    private fun TextView.setLink(text: String, link: String, color: Int, onClick: () -> Unit) {
        val start = text.indexOf(link)
        this.text = SpannableString(text).apply {
            setSpan(ForegroundColorSpan(color), start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()
            }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Opens [vipPage] (the app's VIP fragment) in the container for a result and tells [onResult]
     * whether it was bought. Add it to the caller's lifecycle before launching.
     */
    class VipResultLauncherLifecycleObserver(
        private val registry: ActivityResultRegistry,
        private val vipPage: Class<out Fragment>,
        private val onResult: (Boolean) -> Unit
    ) : DefaultLifecycleObserver {
        private lateinit var launcher: ActivityResultLauncher<Intent>

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_vip_result", owner, ActivityResultContracts.StartActivityForResult()) {
                onResult(it.resultCode == Activity.RESULT_OK)
            }
        }

        fun launch(context: Context) {
            launcher.launch(
                Intent(context, FragmentContainerActivity::class.java)
                    .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, vipPage.name)
            )
        }
    }
}
