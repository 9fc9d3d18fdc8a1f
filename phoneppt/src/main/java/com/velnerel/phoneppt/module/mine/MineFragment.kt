/*
 * Shows the mine page. It binds the fragment and MineViewModel into the layout, marks VIP users
 * with an icon and opens the VIP page on request. When the activity is created, it may show an
 * interstitial ad that is gated by an AdSwitchUtil switch. A loading state stays up until the ad
 * shows or fails, and the stored follow-up action runs when the ad closes or fails to load. On
 * back, the page finishes and returns the user's avatar URL and nickname.
 */
package com.velnerel.phoneppt.module.mine

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.base.util.FragmentUtils
import com.welsalia.common.AuthManager
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.common.pageStateHost
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.InterstitialAdListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.velnerel.phoneppt.databinding.FragmentMineBinding
import com.velnerel.phoneppt.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

// 我的页面
class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Koin supplies this view model, scoped to this fragment.
     */
    override val mViewModel by viewModel<MineViewModel>()

    override fun getContactStoreType() = StoreType.ERMA
    override fun getVersionTextView(): TextView {
        return mViewBinding.versionTv
    }

    override fun gotoBuyVip() {
        VipFragment.start(this)
    }

    /**
     * Shows the VIP badge only for VIP users. This needs an attached fragment, because
     * requireContext throws otherwise.
     */
    fun initAvator() {
        if (AuthManager.isVip(requireContext())) {
            mViewBinding.firstPptVipIc1.visibility = View.VISIBLE
        } else {
            mViewBinding.firstPptVipIc1.visibility = View.GONE
        }
    }

    override fun onClickLogin(view: View) {
        super.onClickLogin(view)
    }

    /**
     * Follow-up for the current ad. Each showInterstitialAd call replaces it, so only the latest
     * action runs.
     */
    private var mInterAction: (() -> Unit)? = null

    /**
     * Built on first use with the hosting activity, so it must first be touched while the fragment
     * is attached.
     */
    private val mInterstitialAdHelper by lazy {
        InterstitialAdHelper2(
            requireActivity(), pageStateHost(), object : InterstitialAdListener() {
                override fun onInterstitialAdClose(entity: ATAdInfo?) {
                    super.onInterstitialAdClose(entity)
                    mInterAction?.invoke()
                }
                override fun onInterstitialAdShow(entity: ATAdInfo?) {
                    super.onInterstitialAdShow(entity)
                    mViewModel.setStateNormal() // 广告已显示，关闭加载框
                }
            }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setImmersive(requireActivity())
        mViewBinding.apply {
            // Lets LiveData used in the layout update the views under this fragment's lifecycle.
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = mViewModel

            setOnClickOpenVip {
                VipFragment.start(this@MineFragment)
            }
        }

        // Runs on every activity creation. The empty action means nothing follows the ad.
        showInner()
    }

    fun showInner() {
        showInterstitialAd("inter_ad_mine_center") {
        }
    }

    override fun onKeyBack(fromBar: Boolean): Boolean {
        FragmentUtils.finish(true, this, Bundle().apply {
            // Each value is null when no user is loaded.
            putString("avatar_url", mViewModel.oUser.value?.avatarUrl)
            putString("nick_name", mViewModel.oUser.value?.nickName)
        })
        return true
    }

    companion object {
        fun start(any: Any, bundle: Bundle? = null) {
            FragmentNavigator.from(any).apply {
                this.bundle = bundle
                mode = 3
                startFragment(MineFragment::class.java)
            }
        }
    }

    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        // With the switch off, the action runs at once and no loading state is shown.
        if (!AdSwitchUtil.isOpen(actionSwitcher)) {
            action()
            return
        }
        // Stored before loading so that the close and failure callbacks can find it.
        mInterAction  = action
        mViewModel.setStateLoading()
        mInterstitialAdHelper.loadAndShow("your_interstitial_placement_id", null, object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(adPlacementId: String?) {
            }
            // Clears the loading state on failure, because otherwise only the show callback clears
            // it.
            override fun onInterstitialAutoLoadFail(adPlacementId: String?, error: AdError?) {
                mViewModel.setStateNormal()
                mInterAction?.invoke()
            }
        })
    }

    /**
     * Only passes login through to WeChatLoginViewModel, adding no behaviour.
     */
    class MineWeChatLoginViewModel(app: Application, bundle: Bundle) :
        WeChatLoginViewModel(app, bundle) {

        override fun login(isWeChat: Boolean) {
            super.login(isWeChat)
        }
    }
}
