/*
 * Holds the mine page's VIP info, user info and contact email, each fetched only on its first
 * access through the lazy wrappers.
 */
package com.oblalio.mindx.viewmodel

import android.app.Application

import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.util.AdSwitchUtil

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    // region 1. MineViewModel

    val vipInfo =
        lazy { AdSwitchUtil.getVipInfo() }

    val userInfo =
        lazy { AdSwitchUtil.getUserInfo() }

    val contactEmail = lazy {
        getContactEmail(StoreType.ERMA)
    }


    // endregion 1. MineViewModel
}
