package com.welsalia.common.module.main

import android.os.Bundle
import android.os.SystemClock
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AuthManager
import prefs.ToastUtils

/**
 * The apps' main shell (the tabs after the splash): no toolbar, looks for an update once it
 * opens, and leaves only on a second back press within two seconds.
 */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    private var lastBackPress = 0L

    override fun isSupportToolbar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val now = SystemClock.elapsedRealtime()
                if (now - lastBackPress < 2000) {
                    finish()
                } else {
                    lastBackPress = now
                    ToastUtils.show(this@AhzyMainActivity, "再按一次退出")
                }
            }
        })
        if (savedInstanceState == null) {
            AuthManager.checkUpdate(this, false)
        }
    }
}
