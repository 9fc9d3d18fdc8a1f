/*
 * Runs the launch screen: SplashProgressTask moves a locked progress bar while splash ads are
 * shown as remote switches allow, and then the screen routes onward and finishes. Ad closes arrive
 * in onSplashClosed, which counts them in showCount; that count decides whether a second ad is
 * tried and which placement getPlacementId returns. A hot launch just finishes; a cold one opens
 * LeadActivity or MainActivity.
 */
package com.oblalio.mindx.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.AhzySplashActivity.PreLoadAdConfig
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.oblalio.mindx.R
import kotlinx.coroutines.launch
import topon.TopOnSplashAdHelper
import auth.AuthTokenStore
import prefs.PreferenceDelegate
import statusbar.StatusBarUtil

class SplashActivity : AhzySplashActivity() {

    private val splashAdSwitchKey = "splash_ad"
    private val hotSplashAdSwitchKey = "bg_splash_ad"
    private val coldPlacementId = "YOUR_SPLASH_PLACEMENT_ID"
    private val retryPlacementId = "YOUR_SPLASH_PLACEMENT_ID"
    private val useLeadPage = true

    override val mPreLoadAdConfigList: List<PreLoadAdConfig> = listOf(

        //插屏
        PreLoadAdConfig(
            placementId = "YOUR_INTERSTITIAL_PLACEMENT_ID",
            type = TopOnGlobalCallBack.AdType.INTERSTITIAL,
            switchKeyArray = arrayOf(
                "inter_ad_ppt_back",
                "inter_ad_ppt_template",
                "inter_ad_ppt_create",
                "inter_ad_rename",
                "inter_ad_del",
                "inter_ad_mind_save",
                "inter_ad_mind_edit",
                "inter_ad_mind_style",
                "inter_ad_tab",
                "inter_ad_home",
            )
        ),

        //激励视频
        PreLoadAdConfig(
            placementId = "YOUR_REWARD_PLACEMENT_ID",
            type = TopOnGlobalCallBack.AdType.REWARD,
            switchKeyArray = arrayOf(
                "switch_create_mind",
            )
        ),
    )

    internal val seekBar: SeekBar by lazy { findViewById(R.id.sb_progress) }

    /** The bar runs up to here and waits for the splash ad's end, which fills it. */
    internal val progressStop = 80

    /**
     * Persisted through PreferenceDelegate with a default of true; only goToNextPage reads it.
     */
    private var isFirst: Boolean by PreferenceDelegate(true)

    override fun getLayoutId(): Int = R.layout.activity_splash

    fun goToNextPage() {
        // Fills the bar before leaving, whichever branch runs.
        seekBar.progress = 100
        // On a hot launch no page is started; the activity just finishes.
        if (isHotLaunch) {
            finish()
            return
        }
        if (useLeadPage) {
            if (isFirst) {
                // The lead page shows only on a first launch with the remote switch_lead switch
                // on; every other path opens MainActivity.
                if (AdSwitchUtil.isSwitchOn("switch_lead")) {
                    val navigator = FragmentNavigator(this)
                    navigator.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    navigator.startActivity(LeadActivity::class.java, null)
                } else {
                    MainActivity.go(this)
                }
            } else {
                MainActivity.go(this)
            }
        } else {
            MainActivity.go(this)
        }
        finish()
    }

    /**
     * Counts splash closures. It is 0 before any, so getPlacementId picks the cold placement for
     * the first ad.
     */
    var showCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.applyNavigationBar(this)
        StatusBarUtil.setImmersive(this)

        // Disabled so the user cannot drag the bar; only code moves it.
        seekBar.isEnabled = false
        seekBar.max = 100
        seekBar.progress = 0

        lifecycleScope.launch {
            SplashProgressTask(
                this@SplashActivity
            ).invoke()
        }
    }

    override fun onSplashClosed() {

        // Example: the first close makes showCount 1, so with ads enabled a second ad is shown;
        // its close makes showCount 2 and the screen moves on.
        showCount++
        if (isSplashAdEnabled() && showCount < 2) {
            realShowSplashAd()
        } else {
            goToNextPage()
        }
    }

    private fun isSplashAdEnabled(): Boolean {

        // The master switch must be on, and then the hot or cold key must hold exactly 1.
        if (!AdSwitchUtil.isSwitchOn(splashAdSwitchKey)) return false
        val splashAdSwitch = if (isHotLaunch) {
            AdSwitchUtil.getSwitchValue(hotSplashAdSwitchKey)
        } else {
            AdSwitchUtil.getSwitchValue(splashAdSwitchKey)
        }
        return splashAdSwitch == 1
    }

    override fun getPlacementId(): String {

        return if (showCount == 0) {
            coldPlacementId
        } else {
            retryPlacementId
        }
    }

    override fun onSplashShow(entity: ATAdInfo?) {
        super.onSplashShow(entity)

        // Preloads the retry placement while this ad is showing, so a second show from
        // onSplashClosed has an ad ready.
        if (isSplashAdEnabled()) {
            TopOnSplashAdHelper.Preloader.preload(application, retryPlacementId)
        }
    }

    override fun showSplashAd() {

        // The token store is prepared before the base class starts showing the ad.
        AuthTokenStore.prepare(this)
        super.showSplashAd()
    }
}
