package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AuthManager
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The mine page's state: the signed-in user and whether a newer version is out.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val oUser = MutableLiveData<User>(AuthManager.currentUser(app))

    /**
     * Stays false: there is no update server, so the installed version is the newest.
     */
    val oIsNeedUpdate = MutableLiveData(false)

    /**
     * Reloads the user after a sign-in, sign-out or purchase elsewhere.
     */
    open fun refreshUser() {
        oUser.value = AuthManager.currentUser(app)
    }

    fun getContactEmail(storeType: StoreType): String = when (storeType) {
        StoreType.ERMA -> "service@erma.example"
        StoreType.NJJLGWL -> "service@njjlgwl.example"
    }
}
