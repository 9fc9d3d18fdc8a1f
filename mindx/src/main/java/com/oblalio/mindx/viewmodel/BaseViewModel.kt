/*
 * Abstract base that requires every subclass to implement refresh().
 */
package com.oblalio.mindx.viewmodel

import android.app.Application

import com.welsalia.common.module.base.AhzyViewModel

abstract class BaseViewModel(app: Application) : AhzyViewModel(app) {

    abstract fun refresh()
}
