package com.velnerel.phoneppt

import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The phoneppt application (named in the manifest): starts Koin with the Android context, then
 * lets PptApp set the API address and load the app's modules.
 */
class PptApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        // Koin's container is process-wide: a new application (each test brings one) replaces the
        // container of the one before.
        stopKoin()
        startKoin {
            androidContext(this@PptApplication)
        }
        PptApp.init()
    }
}
