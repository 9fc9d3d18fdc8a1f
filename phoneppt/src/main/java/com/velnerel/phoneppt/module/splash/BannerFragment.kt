/*
 * Shows a first-run introduction as a swipeable banner whose pages come from the view model's
 * functionList, and its button leads into the main screen. The fragment is opened through start(),
 * and its view model is built from the fragment's arguments. onActivityCreated binds the view
 * model and this page to the layout before initBanner wires the adapter, so the adapter's button
 * taps arrive in onClickBannerBtn.
 */
package com.velnerel.phoneppt.module.splash

import android.os.Bundle
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AuthManager
import com.welsalia.common.util.AdSwitchUtil
import com.velnerel.phoneppt.databinding.FragmentBannerBinding
import com.velnerel.phoneppt.module.adapter.SplashBannerAdapter
import com.velnerel.phoneppt.module.base.MYBaseFragment
import com.velnerel.phoneppt.module.main.MainActivity
import com.youth.banner.listener.OnPageChangeListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil

class BannerFragment : MYBaseFragment<FragmentBannerBinding, BannerViewModel>(),
    SplashBannerAdapter.OnClickBannerBtnListener,
    OnPageChangeListener {

    private lateinit var homeBannerAdapter: SplashBannerAdapter

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override val mViewModel: BannerViewModel by viewModel { parametersOf(arguments) }

    private fun initBanner() {
        homeBannerAdapter = SplashBannerAdapter(mViewModel.functionList, requireContext(),this@BannerFragment)
        mViewBinding.splashBanner.addBannerLifecycleObserver(this@BannerFragment)
            .setAdapter(homeBannerAdapter, false)
        // Auto-loop is off, so pages change only by swiping or by the position-0 button.
        mViewBinding.splashBanner.isAutoLoop(false)
        mViewBinding.splashBanner.addOnPageChangeListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //状态栏透明和间距处理
        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.fitSystemPadding(activity)

        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this

        initBanner()

    }


    /**
     * The position is the button kind reported by the adapter; only 0 and 1 are handled, and any
     * other value does nothing.
     */
    override fun onClickBannerBtn(position: Int) {
        when (position) {
            // nextPage is read with !!, so it must hold a value when this button is tapped or the
            // call throws.
            0 -> {
                //跳转第一张滚动
                mViewBinding.splashBanner.currentItem = mViewModel.nextPage.value!!
            }

            1 -> {
                //开始使用

                var isSplash: Boolean = false
                var bundle = Bundle()

                val context = requireContext()
                // VIP users, and non-VIP users when the VIP page is disabled or vip_switch is off,
                // open the main screen plainly; only non-VIP users with the switch on start it
                // with the splash flag set to true.
                if (AuthManager.isVip(context)) {
                    MainActivity.start(this)
                } else {
                    if (!AdSwitchUtil.isVipDisabled()) {
                        if (AdSwitchUtil.isSwitchOn("vip_switch")) {
                            isSplash = true
                            bundle.putBoolean("is_splash", isSplash)
                            MainActivity.start(this, isSplash)
                        } else {
                            MainActivity.start(this)
                        }
                    } else {
                        MainActivity.start(this)
                    }
                }

            }
        }

    }


    companion object {
        fun start(any: Any, bundle: Bundle? = null) {
            val navigator = FragmentNavigator.from(any)
            navigator.bundle = bundle
            navigator.startFragment(BannerFragment::class.java)
        }
    }

    /**
     * Page-change callbacks are registered in initBanner but take no action.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
