/*
 * Holds an isLoading flag as MutableLiveData for observers to watch.
 */
package com.oblalio.mindx.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.base.AhzyViewModel

class AppViewModel(app: Application) : AhzyViewModel(app) {

    // region 1. AppViewModel
    private val notifyLiveData = MutableLiveData<Any>()

    /**
     * Has no initial value, so observers receive nothing until one is set.
     */
    val isLoading = MutableLiveData<Boolean>()
    // endregion 1. AppViewModel

}
