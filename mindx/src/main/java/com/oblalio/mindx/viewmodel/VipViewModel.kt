/*
 * Adds userLiveData, set when the view model is constructed from AuthTokenStore.getUser(app);
 * nothing here reads the store again.
 */
package com.oblalio.mindx.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import auth.AuthTokenStore

import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    // region 1. VipViewModel
    val userLiveData = MutableLiveData(AuthTokenStore.getUser(app))
    // endregion 1. VipViewModel
}
