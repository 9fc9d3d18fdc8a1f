package com.welsalia.common.util

import com.welsalia.common.AuthManager
import prefs.ApplicationHolder

/**
 * The ad and feature switches. They come from the ad service's remote config; its stand-in is
 * this local table, which is complete from the start. A value above 0 means on; some keys carry
 * a number (mindx shows its splash ad only for a value of exactly 1). A key not in the table is
 * off.
 *
 * Two entries are app-wide modes rather than one placement:
 * - "ad_switch": the ad-funded mode, where content is free to signed-in users and ads pay for
 *   it (on).
 * - "audit_mode": the store-review mode, which hides the VIP offer and the account name (off).
 */
object AdSwitchUtil {
    private const val AD_SWITCH = "ad_switch"
    private const val AUDIT_MODE = "audit_mode"

    internal val switches = mutableMapOf(
        AD_SWITCH to 1,
        AUDIT_MODE to 0,
        // splash ads: cold and hot launch
        "splash_ad" to 1,
        "bg_splash_ad" to 1,
        // interstitials
        "interstitial_ad_home" to 1,
        "inter_ad_home" to 1,
        "inter_ad_tab" to 1,
        "inter_ad_home_ppt_tab1" to 1,
        "inter_ad_file_tab2" to 1,
        "inter_ad_collect_list" to 1,
        "inter_ad_search_list" to 1,
        "inter_ad_mine_center" to 1,
        "inter_ad_ppt_back" to 1,
        "inter_ad_ppt_template" to 1,
        "inter_ad_ppt_create" to 1,
        "inter_ad_rename" to 1,
        "inter_ad_del" to 1,
        "inter_ad_mind_save" to 1,
        "inter_ad_mind_edit" to 1,
        "inter_ad_mind_style" to 1,
        // rewarded videos
        "reward_ppt_file_template" to 1,
        "switch_create_mind" to 1,
        // features: the VIP page after the splash (off: the start goes straight to the main
        // screen), the lead pages on the first run
        "vip_switch" to 0,
        "switch_lead" to 1
    )

    // Per key

    @JvmStatic
    fun getSwitchValue(key: String): Int = switches[key] ?: 0

    @JvmStatic
    fun isOn(key: String): Boolean = getSwitchValue(key) > 0

    @JvmStatic
    fun isSwitchOn(key: String): Boolean = isOn(key)

    @JvmStatic
    fun isAdOpened(key: String): Boolean = isOn(key)

    @JvmStatic
    fun isOpen(key: String): Boolean = isOn(key)

    // The ad-funded mode

    @JvmStatic
    fun isSwitchOn(): Boolean = isOn(AD_SWITCH)

    @JvmStatic
    fun isAdEnabled(): Boolean = isOn(AD_SWITCH)

    @JvmStatic
    fun shouldShowAd(): Boolean = isOn(AD_SWITCH)

    @JvmStatic
    fun isFreeMode(): Boolean = isOn(AD_SWITCH)

    /**
     * Ads are off altogether: paid content then opens freely and no interstitial shows.
     */
    @JvmStatic
    fun isAdClosed(): Boolean = !isOn(AD_SWITCH)

    // The store-review mode

    /**
     * The review mode: the mine page hides the VIP row and shows the app name in place of the
     * account name.
     */
    @JvmStatic
    fun isAuditMode(): Boolean = isOn(AUDIT_MODE)

    @JvmStatic
    fun isVipDisabled(): Boolean = isOn(AUDIT_MODE)

    @JvmStatic
    fun getVipInfo(): Boolean = !isOn(AUDIT_MODE)

    @JvmStatic
    fun getUserInfo(): Boolean = !isOn(AUDIT_MODE)

    // The table itself

    /**
     * Whether the switches are known yet. The remote config arrives some time after the start;
     * the local table is there from the start, so this is always true.
     */
    @JvmStatic
    fun validLocalCache(): Boolean = true

    @JvmStatic
    fun isVip(): Boolean = AuthManager.isVip(ApplicationHolder.application)
}
