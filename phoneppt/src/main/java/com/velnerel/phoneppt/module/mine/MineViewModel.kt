/*
 * Reloads the current user and derives a day-only expiry string for display.
 */
package com.velnerel.phoneppt.module.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.AuthManager
import com.welsalia.common.module.mine.AhzyMineViewModel

import java.text.SimpleDateFormat

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val oUserTime = MutableLiveData<String>()
    override fun refreshUser() {
        oUser.value = AuthManager.currentUser(app)
        if(null != oUser.value) {
            // Only when mStatus is true. Otherwise oUserTime keeps its previous value.
            if(oUser.value!!.mStatus) {
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // Throws ParseException if expireTime does not start in the expected pattern.
                val date = format.parse(oUser.value!!.expireTime)
                // Keeps only the year, month and day, so the time of day is dropped.
                val time = SimpleDateFormat("yyyy-MM-dd").format(date)
                oUserTime.value = time
            }
        }
    }
}
