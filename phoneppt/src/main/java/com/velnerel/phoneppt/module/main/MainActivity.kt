/*
 * Hosts the bottom-navigation tabs: it binds navView to the nav host's controller, asks for an
 * interstitial ad whenever tab_1 or tab_2 becomes the current destination, and on a first launch
 * opens VipFragment in splash mode. It also drops the state view once the page state turns NORMAL
 * and reports itself as foreground or background through getPageState.
 */
package com.velnerel.phoneppt.module.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.welsalia.base.arch.PageStateData
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.topon.module.common.PageState
import com.google.android.material.navigation.NavigationBarView
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.databinding.ActivityMainBinding
import com.velnerel.phoneppt.util.AppUtil
import com.velnerel.phoneppt.vip.VipFragment
import adhost.ActivityHost
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), ActivityHost {

    override val mViewModel by viewModel<MainViewModel>()
    /**
     * Read once, on first use, from the starting intent; a missing extra gives false.
     */
    private val mFirstLauncher by lazy {
        intent.getBooleanExtra("is_first_launcher", false)
    }

    override fun dispatchPageState(pageState: PageStateData?) {
        super.dispatchPageState(pageState)
        val rootViewId = R.id.state_view
        if (pageState?.type == PageStateType.NORMAL) {
            findViewById<View>(rootViewId)?.let { (it.parent as? ViewGroup)?.removeView(it) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // A null tint list shows the tab icons in their own colours instead of a tint.
        mViewBinding?.navView?.itemIconTintList = null
        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        // Called on every destination change, so each return to either tab asks for its ad again;
        // the empty lambdas ignore the ad result.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            if (destination.id == R.id.tab_1) {
                AppUtil.showAd(
                    "inter_ad_home_ppt_tab1", this@MainActivity, this@MainActivity
                ) {}
            }
            if (destination.id == R.id.tab_2) {
                AppUtil.showAd(
                        "inter_ad_file_tab2", this@MainActivity, this@MainActivity
                ) {}
            }
        }
        mViewBinding?.navView?.setupWithNavController(navController)

        // 如果是首次启动，直接打开购买页面
        if (mFirstLauncher) {
            val bundle = Bundle().apply {
                putBoolean("is_splash", true)
            }
            VipFragment.start(this, bundle)
        }
    }

    companion object {
        fun start(any: Any, is_first_launcher: Boolean? = false) {
            FragmentNavigator.from(any).apply {
                add("is_first_launcher", is_first_launcher)
                // With these flags an existing MainActivity in the task is reused and the
                // activities above it are closed.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(MainActivity::class.java, null)
        }
    }

    /**
     * Paused but visible (STARTED) counts as BACKGROUND; only RESUMED or later is FOREGROUND.
     */
    override fun getPageState() =
        if (lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) PageState.FOREGROUND else PageState.BACKGROUND

}
