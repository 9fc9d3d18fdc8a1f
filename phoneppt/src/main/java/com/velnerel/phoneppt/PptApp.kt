package com.velnerel.phoneppt

import config.AppConfig
import androidx.lifecycle.MutableLiveData
import com.velnerel.phoneppt.di.AppModule
import com.welsalia.common.AuthManager
import loader.ModuleLoader

object PptApp {

    /**
     * Starts false, so ads stay hidden until true is posted.
     */
    val showAd = MutableLiveData(false)

    fun init() {
        AppConfig.scheme = "https"
        AppConfig.host = "app-api.example"
        AppConfig.port = 443
        AppConfig.userAgreementUrl = "file:///android_asset/user_agreement.html"
        AppConfig.privacyPolicyUrl = "file:///android_asset/privacy_policy.html"
        ModuleLoader.loadModules(listOf(AppModule.viewModelModule, AppModule.netModule))
        // The mine page offers "一键登录" to a signed-out user: login opens the phone login page
        // (one-key login, else SMS code, plus the WeChat/QQ channels).
        AuthManager.config.supportDeviceNumLogin = true
    }

}
