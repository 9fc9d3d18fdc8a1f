/*
 * Base fragment that sets up the status bar, reports foreground or background state through
 * ActivityHost, and puts an ad in front of user actions. showRewardAd and showInterstitialAd store
 * the action, set the view model to loading and hand off to helpers created lazily on first use.
 * The reward action runs 500 ms after the ad closes, and only if onReward fired during that
 * viewing. The interstitial action runs when the ad closes or when loading fails. With the ad
 * switch off, either method runs the action at once.
 */
package com.velnerel.phoneppt.module.base

import adhost.ActivityHost
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AdLoader
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.InterstitialAdListener
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.welsalia.topon.module.reward.RewardAdListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.velnerel.phoneppt.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nativead.NativeAdHelper2
import prefs.ToastUtils
import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(), ActivityHost {

    // 是否需要重新设置paddingTop属性
    open fun isNeedPaddingTop(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.init(this.activity)
    }

    open fun onClickBack(view: View) {
        // Back clicks go through the inherited onToolbarBackPress; override to change.
        onToolbarBackPress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //重新设置paddingTop属性
        if (isNeedPaddingTop()) {
            StatusBarUtil.setImmersive(requireActivity())
            // 优先设置在 paddingRoot 上，没有则设置在根布局上
            this.view?.let {
                // The padding goes on the view with id paddingRoot if the layout has one,
                // otherwise on the root view.
                it.findViewById<ViewGroup>(R.id.paddingRoot) ?: it
            }?.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        }
    }

    /**
     * Starts as FOREGROUND, flips in onPause and onResume, and is read through getPageState by the
     * ad helpers, which get this fragment as host.
     */
    private var mPageState: PageState =
        PageState.FOREGROUND

    override fun getPageState(): PageState {
        return mPageState
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
    }

    /**
     * Set true only by onReward and reset when a new reward ad loads, so a reward from an earlier
     * viewing cannot unlock a later one.
     */
    private var mRewardFlag = false // 标记激励视频播完视频
    /**
     * Each call replaces the stored action, and a close callback runs whichever action is stored
     * at that time.
     */
    private var mRewardAction: (() -> Unit)? = null
    private var mInterAction: (() -> Unit)? = null

    fun showRewardAd(actionSwitcher: String, action: () -> Unit) {
        // With the switch off, the action runs synchronously and the loading state is never set.
        if (!AdSwitchUtil.isAdOpened(actionSwitcher)) {
            action.invoke()
            return
        }

        mRewardAction = action

        // Both load callbacks clear the loading state.
        mViewModel.setStateLoading()

        mRewardAdHelper.load(
            "your_reward_placement_id",
            object : ATRewardVideoAutoLoadListener {
                override fun onRewardVideoAutoLoadFail(p0: String?, p1: AdError?) {
                    mViewModel.setStateNormal()

                    // When loading fails, the action is not run, and the user only sees a toast.
                    ToastUtils.show(this@MYBaseFragment, "正在加载中，时间有点长，请稍后...")
                }

                override fun onRewardVideoAutoLoaded(p0: String?) {
                    mRewardFlag = false

                    mViewModel.setStateNormal()
                    mRewardAdHelper.show("your_reward_placement_id")
                }
            }
        )
    }

    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        if (!AdSwitchUtil.isAdOpened(actionSwitcher)) {
            action.invoke()
            return
        }

        mInterAction = action

        mViewModel.setStateLoading()

        mInterstitialAdHelper.loadAndShow(
            "your_interstitial_placement_id",
            null,
            object : ATInterstitialAutoLoadListener {
                override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) {
                    mViewModel.setStateNormal()

                    // A failed load still runs the action, so the user can go on without an ad.
                    mInterAction?.invoke()
                }

                override fun onInterstitialAutoLoaded(p0: String?) {

                }
            }
        )
    }

    fun showInterstitialAd2(
        adOption: String,
        adId: String = "your_interstitial_placement_id",
        successAction: () -> Unit = {},
    ) {
        // Unlike showInterstitialAd, this checks no switch and stores no action, and it passes
        // successAction to AdLoader's show callback.
        AdLoader(requireActivity(), adId, adOption).show { successAction.invoke() }
    }

    open fun showHalfInterstitial(callback: (() -> Unit)? = null) {
        // Each call builds a new helper, unlike the lazily created mInterstitialAdHelper, and the
        // callback runs only when the ad closes.
        val interstitialAdHelper2 = InterstitialAdHelper2(requireActivity(), this,
            object : InterstitialAdListener() {
                override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                    super.onInterstitialAdClose(adInfo)

                    callback?.invoke()
                }
            }
        )

        interstitialAdHelper2.load(
            "your_interstitial_placement_id",
            requireActivity().window.decorView.width * 8 / 10,
            null
        )

        interstitialAdHelper2.show("your_interstitial_placement_id")
    }

    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        // With the switch off, nothing is shown and the view is left unchanged.
        if (AdSwitchUtil.isAdOpened(actionSwitcher)) {
            mNativeAdHelper.show(
                "",
                atNativeAdView,
                null,
                null
            )
        }
    }

    /**
     * These lazy helpers call requireActivity on first access, so they must first be used while
     * the fragment is attached.
     */
    private val mNativeAdHelper: NativeAdHelper2 by lazy { NativeAdHelper2(requireActivity()) }

    private val mInterstitialAdHelper: InterstitialAdHelper2 by lazy {
        InterstitialAdHelper2(
            requireActivity(),
            this,
            object : InterstitialAdListener() {
                override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                    super.onInterstitialAdClose(adInfo)

                    mInterAction?.invoke()
                }

                override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                    super.onInterstitialAdShow(adInfo)

                    // The loading state is cleared once the ad shows, not when it loads.
                    mViewModel.setStateNormal()
                }
            }
        )
    }

    private val mRewardAdHelper: RewardAdHelper2 by lazy {
        RewardAdHelper2(
            requireActivity(),
            this,
            object : RewardAdListener() {
                override fun onReward(p0: ATAdInfo?) {
                    super.onReward(p0)

                    mRewardFlag = true
                }

                override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {
                    super.onRewardedVideoAdClosed(p0)

                    if (mRewardFlag) {
                        launch {
                            // The stored action runs 500 ms after the ad closes.
                            delay(500L)
                            mRewardAction?.invoke()
                        }
                    } else {
                        // Without a reward, the stored action is dropped and only this toast is
                        // shown.
                        ToastUtils.show(this@MYBaseFragment, "请坚持看完哟,否则无法使用该功能!~")
                    }
                }
            }
        )
    }
}
