/*
 * Reports whether the app currently holds every permission in a set.
 */
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Whether permissions are granted now.
 */
object PermissionChecker {
    /**
     * An empty collection yields true, because all() holds vacuously.
     */
    fun isGranted(context: Context, permissions: Collection<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
