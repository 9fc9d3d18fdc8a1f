package com.oblalio.mindx.app

import com.oblalio.mindx.di.appModule
import com.welsalia.common.AhzyApplication
import config.AppConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The mindx application: holds itself for the app's callers, sets the addresses of its agreement
 * and privacy pages (shipped in assets) and starts Koin with the app's view models.
 */
class MyApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppConfig.userAgreementUrl = "file:///android_asset/user_agreement.html"
        AppConfig.privacyPolicyUrl = "file:///android_asset/privacy_policy.html"
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    companion object {
        lateinit var instance: MyApplication
            private set
    }
}
