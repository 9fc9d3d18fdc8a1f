/*
 * Writes info and error messages to Android's log under one tag.
 */
package log

import android.util.Log

object Logger {
    private const val TAG = "Logger"

    fun i(message: String) {
        Log.i(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
