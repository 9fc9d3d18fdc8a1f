/*
 * Stores one-shot flags in a private preferences file named after the package; each flag reads
 * true until its setter writes false. isFirstLaunch and isFirstLocation add a per-process cache
 * over the launch and location keys, so only the first call in a process can report true, and it
 * clears the stored flag at once.
 */
package com.velnerel.phoneppt.util

import android.content.Context
import android.content.SharedPreferences

object SpHelper {
    //会员是否领取
    private const val MEMBER_IS_RECEIVE = "member_is_receive"

    //第一次进入app
    private const val SP_IS_FIRST_LAUNCH = "SP_IS_FIRST_LAUNCH"

    //第一次定位
    private const val SP_IS_FIRST_LOCATION = "SP_IS_FIRST_LOCATION"

    private const val SP_IS_FIRST_BANNER = "SP_IS_FIRST_BANNER"

    private fun getSp(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }
    fun IsFirstBanner(context: Context): Boolean {
        return getSp(context).getBoolean(SP_IS_FIRST_BANNER, true)
    }
    fun setIsFirstBanner(context: Context) {
        getSp(context).edit().putBoolean(SP_IS_FIRST_BANNER, false).apply()
    }
    fun IsFirstLauncher(context: Context): Boolean {
        return getSp(context).getBoolean(SP_IS_FIRST_LAUNCH, true)
    }
    fun setIsFirstLauncher(context: Context) {
        getSp(context).edit().putBoolean(SP_IS_FIRST_LAUNCH, false).apply()
    }
    fun getDialogReceive(context: Context): Boolean {
        return getSp(context).getBoolean(MEMBER_IS_RECEIVE, true)
    }

    fun setDialogReceive(context: Context) {
        getSp(context).edit().putBoolean(MEMBER_IS_RECEIVE, false).apply()
    }

    fun getIsFirstLocation(context: Context): Boolean {
        return getSp(context).getBoolean(SP_IS_FIRST_LOCATION, true)
    }
    fun setIsFirstLocation(context: Context) {
        getSp(context).edit().putBoolean(SP_IS_FIRST_LOCATION, false).apply()
    }
    /**
     * Null until the first isFirstLaunch call in this process; afterwards always false.
     */
    private var mIsFirstLaunch: Boolean? = null

    private var mIsFirstLocation: Boolean? = null

    fun isFirstLaunch(context: Context): Boolean {
        if (mIsFirstLaunch == null) {
            // Set before the stored flag is read, so every later call in this process returns
            // false even when this call returns true.
            mIsFirstLaunch = false

            val sp = getSp(context)
            if (sp.getBoolean(SP_IS_FIRST_LAUNCH, true)) {
                // apply writes in the background; since the same key backs IsFirstLauncher, that
                // method reads false from here on.
                sp.edit().putBoolean(SP_IS_FIRST_LAUNCH, false).apply()
                return true
            }
        }
        return mIsFirstLaunch!!
    }
    fun isFirstLocation(context: Context): Boolean {
        if (mIsFirstLocation == null) {
            mIsFirstLocation = false

            val sp = getSp(context)
            if (sp.getBoolean(SP_IS_FIRST_LOCATION, true)) {
                sp.edit().putBoolean(SP_IS_FIRST_LOCATION, false).apply()
                return true
            }
        }
        return mIsFirstLocation!!
    }


}
