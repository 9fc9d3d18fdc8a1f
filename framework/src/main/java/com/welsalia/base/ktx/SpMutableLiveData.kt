package com.welsalia.base.ktx

import android.app.Application
import androidx.lifecycle.MutableLiveData
import prefs.ApplicationHolder
import prefs.prefs
import prefs.putPref

/**
 * A MutableLiveData kept in the app's preferences file under [key]: it starts with the stored
 * value, or [default], and each value set (or posted) is stored. T is one of the types the
 * preferences hold (Boolean, Int, Long, Float, String, Set<String>).
 */
class SpMutableLiveData<T : Any>(private val key: String, default: T) :
    MutableLiveData<T>(read(key, default)) {

    override fun setValue(value: T) {
        super.setValue(value)
        app().putPref(key, value)
    }

    private companion object {
        fun app(): Application = ApplicationHolder.application

        @Suppress("UNCHECKED_CAST")
        fun <T : Any> read(key: String, default: T): T = app().prefs.all[key] as? T ?: default
    }
}
