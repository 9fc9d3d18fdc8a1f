/*
 * Runs the launch screen: a splash ad from the base class, two preloaded ad configurations, and a
 * progress bar that creeps forward while the ad runs. onCreate finds the views and starts the
 * progress coroutine. When the base class reports the splash closed, adIsShow stops that
 * coroutine, and on a cold launch goToNextPage fills the bar and routes the user before the
 * activity finishes.
 */
package com.velnerel.phoneppt.module.splash

import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.AuthManager
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.module.main.MainActivity
import com.velnerel.phoneppt.util.SpHelper
import com.velnerel.phoneppt.vip.VipFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import statusbar.StatusBarUtil

class SplashActivity : AhzySplashActivity() {


    //开屏广告类型
    override fun getPlacementId(): String {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }


    /**
     * Each entry pairs a placement id and ad type with the scene keys listed after them.
     */
    override val mPreLoadAdConfigList: List<AhzySplashActivity.PreLoadAdConfig> = listOf(
            AhzySplashActivity.PreLoadAdConfig(
                "YOUR_INTERSTITIAL_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                "interstitial_ad_home",
                "inter_ad_home_ppt_tab1",
                "inter_ad_file_tab2",
                "inter_ad_collect_list",
                "inter_ad_search_list",
                "inter_ad_mine_center",
            ),
            AhzySplashActivity.PreLoadAdConfig(
                "YOUR_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD, "reward_ppt_file_template"
            )
        )



    //进度条
    private lateinit var seekBar: SeekBar
    private lateinit var tvProgress: TextView
    /**
     * Set only in onSplashClosed; the progress loop reads it on every step.
     */
    private var adIsShow: Boolean = false
    /**
     * With a 50 ms delay per step, the bar reaches 80 after roughly four seconds, and the loop
     * stops there.
     */
    private val pauseProgress = 80


    private fun goToNextPage() {
        setProgressMax()

        val bundle = Bundle()
        bundle.putBoolean("first_launcher", false)

        // The first launch shows the banner introduction, then records the launch so later starts
        // take the else branch.
        if (SpHelper.IsFirstLauncher(this)) {
            BannerFragment.start(this, bundle)
            SpHelper.setIsFirstLauncher(this)
        } else {
            var bundle: Bundle
            if (AuthManager.isVip(this)) {
                MainActivity.start(this)
            } else {
                bundle = Bundle()
                bundle.putBoolean("is_splash", true)
                // Non-VIP users see the VIP page, flagged as coming from the splash, only when it
                // is not disabled and vip_switch is on; otherwise the main screen opens.
                if (!AdSwitchUtil.isVipDisabled()) {
                    if (AdSwitchUtil.isSwitchOn("vip_switch")) {
                        VipFragment.start(this, bundle)
                    } else {
                        MainActivity.start(this)
                    }
                } else {
                    MainActivity.start(this)
                }
            }
        }
    }

    private fun initProgress() {
        seekBar.isEnabled = false
        seekBar.max = 100
        seekBar.progress = 0
        tvProgress.text = "${0}%"

        lifecycleScope.launch {
            // Advance until the ad shows; hold at pauseProgress while it has not
            while (!adIsShow && seekBar.progress < 100) {
                // Breaking ends the coroutine for good; nothing restarts it, so only
                // setProgressMax moves the bar past 80.
                if (seekBar.progress == pauseProgress && !adIsShow) {
                    break;
                }
                seekBar.progress += 1
                tvProgress.text = "${seekBar.progress}%"
                delay(50)
            }

        }
    }

    private fun setProgressMax() {
        seekBar.progress = 100
        tvProgress.text = "${seekBar.progress}%"
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.fitSystemPadding(this)
        seekBar = findViewById<SeekBar>(R.id.sb_progress);
        tvProgress = findViewById<TextView>(R.id.tv_progress);
        initProgress()
    }


    override fun onSplashClosed() {
        adIsShow = true
        // On a hot launch no next page is started, and the activity just finishes.
        if (isHotLaunch) {
        } else {
            goToNextPage()
        }
        finish()
    }
}
