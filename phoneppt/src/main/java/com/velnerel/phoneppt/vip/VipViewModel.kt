/*
 * Adds VIP screen state to AhzyVipViewModel: a stored reduced flag, a splash flag from the launch
 * bundle, and the current user.
 */
package com.velnerel.phoneppt.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.ktx.SpMutableLiveData
import com.welsalia.common.AuthManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel(app) {

    /**
     * Shared with every good item through the adapter's binding map; starts false.
     */
    val oReduced = SpMutableLiveData<Boolean>("vip_reduced", false)

    /**
     * Read once at construction; false when the bundle lacks the key.
     */
    val isSplash = bundle.getBoolean("is_splash", false)

    /**
     * Set once from AuthManager when built, so later user changes need a new posted value.
     */
    val oUser = MutableLiveData<User>(AuthManager.currentUser(app))

}
