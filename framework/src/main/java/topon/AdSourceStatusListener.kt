/*
 * Logs each ad source's attempt, fill and failure through Logger; a failure also logs the error's
 * code and description.
 */
package topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import log.Logger

/**
 * Logs each ad source the splash placement asks.
 */
class AdSourceStatusListener : ATAdSourceStatusListener {

    override fun onAdSourceAttempt(adInfo: ATAdInfo) {
        Logger.i("splash ad source attempt: $adInfo")
    }

    override fun onAdSourceLoadFilled(adInfo: ATAdInfo) {
        Logger.i("splash ad source filled: $adInfo")
    }

    override fun onAdSourceLoadFail(adInfo: ATAdInfo, error: AdError) {
        // Failures go to the error level so they stand out from the info lines.
        Logger.e("splash ad source failed: $adInfo, ${error.code} ${error.desc}")
    }
}
