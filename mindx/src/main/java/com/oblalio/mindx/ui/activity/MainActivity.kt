/*
 * Hosts the two main pages in a ViewPager2 with swiping turned off, so the bottom tab bar is the
 * only user control that changes pages. Tab selection and page selection keep each other in step:
 * a tab click moves the pager without animation, and a page change sets the current tab.
 * checkedStates gates the interstitial, so a tab whose entry is false shows the ad, passing an
 * action built from this activity and the position.
 */
package com.oblalio.mindx.ui.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import ads.InterstitialAdHelper
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.oblalio.mindx.`R$drawable`
import com.oblalio.mindx.databinding.ActivityMainBinding
import com.oblalio.mindx.ui.adapter.MainPageAdapter
import com.oblalio.mindx.ui.base.BaseActivity
import com.oblalio.mindx.ui.fragment.HomeFragment
import com.oblalio.mindx.ui.fragment.MineFragment
import com.oblalio.mindx.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: the home and mine pages in a pager under a bottom tab bar. The first visit of
 * a tab other than home shows the "inter_ad_tab" interstitial once.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    override val mViewModel: MainViewModel by viewModel()

    /** Per tab: already shown in this session (home is shown at start). */
    val checkedStates = booleanArrayOf(true, false)

    private class Tab(
        private val title: String,
        private val selectedIcon: Int,
        private val unselectedIcon: Int
    ) : CustomTabEntity {
        override fun getTabTitle() = title
        override fun getTabSelectedIcon() = selectedIcon
        override fun getTabUnselectedIcon() = unselectedIcon
    }

    override fun initParam() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun setupViews() {
        // With user input off, onTabSelect sees every page switch the user makes.
        binding.vp.isUserInputEnabled = false
        // The order of the fragments fixes the positions that the tabs and checkedStates use.
        binding.vp.adapter = MainPageAdapter(this, arrayListOf<Fragment>(HomeFragment(), MineFragment()))
        binding.viewBottomNavi.setTabData(
            arrayListOf<CustomTabEntity>(
                Tab("首页", `R$drawable`.icon_tab_home_select, `R$drawable`.icon_tab_home_unselect),
                Tab("我的", `R$drawable`.icon_tab_mine_select, `R$drawable`.icon_tab_mine_unselect)
            )
        )
    }

    override fun initListener() {
        binding.viewBottomNavi.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The page switch below runs right after this call, whether or not an ad shows.
                if (!checkedStates[position]) {
                    InterstitialAdHelper.showInterstitial(this@MainActivity, "inter_ad_tab", SetPositionCheckedAction(this@MainActivity, position))
                }
                // Passing false jumps straight to the page without a smooth scroll.
                binding.vp.setCurrentItem(position, false)
            }

            // Tapping the tab that is already selected does nothing.
            override fun onTabReselect(position: Int) {}
        })
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab bar on the page the pager shows, including changes made by
                // something other than a tab click.
                binding.viewBottomNavi.currentTab = position
            }
        })
    }

    override fun initData() {
    }

    override fun observeData() {
    }

    companion object {
        /**
         * Starts the activity with a plain intent that has no extras or flags. LeadActivity calls
         * it after the guide's last page.
         */
        fun go(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
