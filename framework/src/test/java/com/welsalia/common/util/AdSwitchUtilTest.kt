/*
 * Reads AdSwitchUtil's switches with no setup. Several known keys read as on or as 1, and an
 * unknown key reads as off and as 0. Audit mode and VIP-disabled are off, while getVipInfo is
 * true.
 */
package com.welsalia.common.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AdSwitchUtilTest {

    @Test
    fun answersPerKey() {
        assertTrue(AdSwitchUtil.isOn("splash_ad"))
        assertEquals(1, AdSwitchUtil.getSwitchValue("bg_splash_ad"))
        assertTrue(AdSwitchUtil.isAdOpened("inter_ad_mine_center"))
        assertTrue(AdSwitchUtil.isSwitchOn("switch_lead"))

        // An unknown key gives off and 0 rather than an error.
        assertFalse(AdSwitchUtil.isOpen("no_such_switch"))
        assertEquals(0, AdSwitchUtil.getSwitchValue("no_such_switch"))
    }

    @Test
    fun reviewModeIsOffSoTheVipOfferShows() {
        assertFalse(AdSwitchUtil.isAuditMode())
        assertFalse(AdSwitchUtil.isVipDisabled())
        assertTrue(AdSwitchUtil.getVipInfo())
    }
}
