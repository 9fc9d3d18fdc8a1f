/*
 * Keeps a ViewModelAction callback for tab switching and returns true from isNeedEventBus to opt
 * into the event bus.
 */
package com.velnerel.phoneppt.module.main

import android.app.Application

import com.velnerel.phoneppt.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Null until setViewModelAction is called.
     */
    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    interface ViewModelAction {
        fun changeTab(position: Int)
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

}
