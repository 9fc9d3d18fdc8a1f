/*
 * Adds no state to BaseViewModel, and its refresh does nothing.
 */
package com.oblalio.mindx.viewmodel

import android.app.Application

class MainViewModel(app: Application) : BaseViewModel(app) {

    override fun refresh() {
    }
}
