/*
 * Shows the TopOn splash ad behind a privacy gate and a remote "splash_ad" switch. The overridden
 * showSplashAd is the entry point: without stored agreement, test users get a config dialog and
 * everyone else a privacy dialog. Once agreed, a cold launch waits for application init, then
 * either shows the ad with a progress ticker or closes. A hot launch goes straight to the polling
 * loop. All coroutines run on one main scope that is cancelled in onDestroy, and on cold launches
 * a shown splash triggers preloading of the reward and interstitial ads the subclass configures.
 */
package com.welsalia.common.module

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AuthManager
import com.welsalia.common.R
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashSkipInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.rainy.dialog.bindDialog
import util.DimenUtils
import privacy.PrivacyPolicyDialog
import auth.AuthTokenStore
import topon.TopOnSplashAdHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 闪屏页
 */
abstract class AhzySplashActivity : TopOnSplashAdActivity(), CoroutineScope {

    /**
     * Main-thread scope behind the CoroutineScope implementation; every launch here runs on it,
     * which also keeps the LiveData writes in startProgress on the main thread.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * The 10,000 ms drives both loops: progress ticks every 10000 / 100 = 100 ms, and
     * realShowSplashAd polls 10000 / 1000 = 10 times.
     */
    override fun getTimeout(): Int = 10 * 1000

    /**
     * Built on first access; the params depend on the view found as splashAdContainer, pinned to
     * the end edge only when it is a FrameLayout, otherwise margins without gravity.
     */
    val mSkipView: QMUIRoundButton by lazy {
        QMUIRoundButton(this).apply {
            val space = DimenUtils.dp2px(this@AhzySplashActivity, 10)
            val margin = DimenUtils.dp2px(this@AhzySplashActivity, 4)
            // With space s (10dp in px) the button is 6s wide, 3.2s high (10dp gives 60dp by
            // 32dp), with a top margin of 40 * margin = 40dp.
            val width = space * 6
            val height = (space * 3.2).toInt()
            val view = this@AhzySplashActivity.findViewById<View>(R.id.splashAdContainer)
            layoutParams = if (view is FrameLayout) {
                FrameLayout.LayoutParams(width, height).apply {
                    topMargin = margin * 10
                    leftMargin = space
                    rightMargin = space
                    gravity = Gravity.END
                }
            } else {
                ViewGroup.MarginLayoutParams(width, height).apply {
                    topMargin = margin * 10
                    leftMargin = space
                    rightMargin = space
                }
            }
            gravity = Gravity.CENTER
            val color = ColorStateList.valueOf(Color.parseColor("#30000000"))
            setBgData(color)
            (background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
            setTextSize(10f)
            setTextColor(Color.WHITE)
            text = "跳过 5"
        }
    }

    /**
     * Reading this also creates mSkipView, pairing it with a SplashSkipListener bound to this
     * activity.
     */
    override val mSkipInfo: ATSplashSkipInfo? by lazy {
        ATSplashSkipInfo(mSkipView, SplashSkipListener(this))
    }

    /**
     * Set in onCreate before super.onCreate, so base-class creation code already sees the right
     * value.
     */
    private var mIsHotLaunch = false

    val isHotLaunch
        get() = mIsHotLaunch

    /**
     * 进度,共100份
     */
    val oProgress = MutableLiveData(0)

    /**
     * Null or empty means preLoadAd does nothing.
     */
    abstract val mPreLoadAdConfigList: List<PreLoadAdConfig>?

    fun isNeedPreLoadAd(switcherList: Array<out String>?): Boolean {
        // True when at least one key's switch is on; a null or empty array gives false.
        var isOn = 0
        if (switcherList != null) {
            for (switcher in switcherList) {
                if (AdSwitchUtil.isOn(switcher)) {
                    isOn = 1
                    break
                }
            }
        }
        return isOn == 1
    }

    /**
     * Each matching config gets its own helper with autoLoad on; ad types other than reward and
     * interstitial are skipped.
     */
    open fun preLoadAd() {
        mPreLoadAdConfigList?.forEach {
            if (isNeedPreLoadAd(it.switchKeyArray)) {
                val placementId = it.placementId
                val adType = it.type
                when (adType) {
                    TopOnGlobalCallBack.AdType.REWARD -> {
                        RewardAdHelper2(this, this, null).apply { autoLoad = true }.load(placementId, null)
                    }

                    TopOnGlobalCallBack.AdType.INTERSTITIAL -> {
                        InterstitialAdHelper2(this, this, null).apply { autoLoad = true }.load(placementId, null, null)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun startProgress() {

        launch {
            // 每次进度间隔
            delay(getTimeout() / 100L)
            // One step per tick; the first comes after an initial delay, so 100 reaches 100 ticks,
            // about the 10 s timeout, and never goes past 100.
            while (oProgress.value!! < 100) {
                oProgress.value = oProgress.value!! + 1
                delay(getTimeout() / 100L)
            }
        }
    }

    /**
     * Ad and progress start only after the application finishes init; with the switch off the
     * splash closes without showing.
     */
    open fun afterAgreePolicy() {
        (application as AhzyApplication).runAfterInit {
            if (AdSwitchUtil.isOn("splash_ad")) {
                realShowSplashAd()
                startProgress()
            } else {
                onSplashClosed()
            }
        }
    }

    /**
     * Overrides must call super, or cold launches lose ad preloading.
     */
    @CallSuper
    override fun onSplashShow(adInfo: ATAdInfo?) {
        if (!isHotLaunch) {
            preLoadAd()
        }
    }

    fun realShowSplashAd() {
        // While the switch cache is not yet valid, loading the splash ad starts early so it can be
        // ready when polling ends.
        if (!AdSwitchUtil.validLocalCache()) {
            // 预加载广告
            TopOnSplashAdHelper.Preloader.preload(application, getPlacementId())
        }
        // Polls the switch once a second, up to getTimeout() / 1000 = 10 times. When the switch
        // table is valid, "splash_ad" decides between showing and closing; if it never is,
        // the ad is shown after the tenth check.
        launch {
            // 每秒检查一次开关,超时后展示开屏广告
            val adLoadTime = getTimeout() / 1000
            for (second in 1..adLoadTime) {
                delay(1000)
                if (AdSwitchUtil.validLocalCache()) {
                    if (AdSwitchUtil.isOn("splash_ad")) {
                        // Calls the base version directly; this class's override would rerun the
                        // agreement check and restart the polling.
                        super.showSplashAd()
                    } else {
                        onSplashClosed()
                    }
                    return@launch
                }
            }
            super.showSplashAd()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mIsHotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so pending delays cannot touch a destroyed activity.
        cancel()
        super.onDestroy()
    }

    override fun showSplashAd() {
        if (AuthTokenStore.hasAgreed(this)) {
            // Hot launches skip runAfterInit and the progress ticker; the polling loop alone
            // decides.
            if (isHotLaunch) {
                realShowSplashAd()
            } else {
                afterAgreePolicy()
            }
        } else {
            val userType = AuthManager.getUserType(this)
            // In this branch no agreement flag is written; TestConfigAction takes over.
            if (userType == "test" && showTestConfigDialog()) {
                bindDialog {
                    layoutId = R.layout.ahzy_dialog_test_config
                    cancelOutside(false)
                    cancelable(false)
                    action(TestConfigAction(this@AhzySplashActivity))
                }.show(this)
            } else {
                PrivacyPolicyDialog(this) {
                    // apply() writes asynchronously, then the flow continues as a cold launch that
                    // has already agreed.
                    AuthTokenStore.prefs(this@AhzySplashActivity)
                        .edit().putBoolean("sp_is_agreement", true).apply()
                    afterAgreePolicy()
                }.show()
            }
        }
    }

    /**
     * Return false to send test users to the privacy dialog.
     */
    open fun showTestConfigDialog(): Boolean {
        return true
    }

    /**
     * The switch keys are varargs: given one by one, or by name as one array.
     */
    class PreLoadAdConfig(
        val placementId: String,
        val type: TopOnGlobalCallBack.AdType,
        vararg val switchKeyArray: String
    )

    companion object
}
