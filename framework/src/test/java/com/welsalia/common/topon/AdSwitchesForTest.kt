package com.welsalia.common.topon

import com.welsalia.common.util.AdSwitchUtil

/**
 * Turns one ad switch on or off for a test. The only line that knows how AdSwitchUtil's switch
 * table is filled.
 */
fun setAdSwitch(key: String, on: Boolean) {
    AdSwitchUtil.switches[key] = if (on) 1 else 0
}
