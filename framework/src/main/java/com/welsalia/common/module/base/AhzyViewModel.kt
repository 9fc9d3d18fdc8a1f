package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The framework's view model base for the apps' pages.
 */
open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Whether this view model takes events from the app's event bus; the app registers those that
     * answer true.
     */
    open fun isNeedEventBus(): Boolean = false
}
