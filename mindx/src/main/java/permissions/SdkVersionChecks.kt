package permissions

import android.os.Build

/**
 * Whether the device runs at least a given Android release.
 */
object SdkVersionChecks {
    fun isAndroid10() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    fun isAndroid11() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    fun isAndroid13() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
