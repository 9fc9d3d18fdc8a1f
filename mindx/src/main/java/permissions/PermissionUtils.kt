/*
 * Fills a ManifestPermissionInfo from what PackageManager reports for the installed package, and
 * compares permission names. ManifestPermissionRegistry and containsPermission both rely on this
 * plain string equality.
 */
package permissions

import android.content.Context
import android.content.pm.ActivityInfo

import android.content.pm.PackageManager
import android.os.Build

/**
 * Comparing permission names, and reading what the app's installed manifest declares.
 */
object PermissionUtils {

    /**
     * The comparison is exact and case-sensitive, and two nulls count as equal.
     */
    fun equalsPermission(permission: String?, other: String?): Boolean = permission == other

    fun containsPermission(permission: String, permissions: Collection<String?>): Boolean =
        permissions.any { equalsPermission(it, permission) }

    /** The manifest of the installed app as the package manager reports it, or null when unknown. */
    @Suppress("DEPRECATION")
    fun getManifestInfo(context: Context): ManifestPermissionInfo? {
        // One query returns the requested permissions, activities and services together.
        val flags = PackageManager.GET_PERMISSIONS or PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES
        val packageInfo = try {
            context.packageManager.getPackageInfo(context.packageName, flags)
        } catch (e: PackageManager.NameNotFoundException) {
            // An unknown package name yields null instead of a partly filled result.
            return null
        }
        val info = ManifestPermissionInfo()
        info.packageName = packageInfo.packageName
        val appInfo = packageInfo.applicationInfo ?: context.applicationInfo
        info.usesSdkInfo = ManifestPermissionInfo.UsesSdkInfo().apply {
            // ApplicationInfo.minSdkVersion exists only from API 24, so older releases record 14.
            minSdkVersion = if (Build.VERSION.SDK_INT >= 24) appInfo.minSdkVersion else 14
        }
        info.applicationInfo = ManifestPermissionInfo.ApplicationInfo().apply {
            name = appInfo.className
            // hasRequestedLegacyExternalStorage exists only from API 29, so earlier releases
            // record false.
            requestLegacyExternalStorage =
                Build.VERSION.SDK_INT >= 29 && appInfo.hasRequestedLegacyExternalStorage()
        }
        // The array is null when the app requests no permissions, which leaves permissionInfoList
        // empty.
        val requested = packageInfo.requestedPermissions ?: emptyArray()
        requested.forEachIndexed { i, name ->
            info.permissionInfoList.add(ManifestPermissionInfo.PermissionInfo().apply {
                this.name = name
                // the package manager leaves out entries whose maxSdkVersion is below this release
                maxSdkVersion = Int.MAX_VALUE
                // Flags line up with requestedPermissions by index, and the mask keeps only the
                // neverForLocation bit. So 0x10002 becomes 0x10000, and a missing array or index
                // gives 0.
                usesPermissionFlags = (packageInfo.requestedPermissionsFlags?.getOrNull(i) ?: 0) and
                    ManifestPermissionInfo.PermissionInfo.NEVER_FOR_LOCATION_FLAG
            })
        }
        packageInfo.activities?.forEach {
            info.activityInfoList.add(ManifestPermissionInfo.ActivityInfo().apply {
                name = it.name
                supportsPictureInPicture = supportsPictureInPicture(it)
            })
        }
        packageInfo.services?.forEach {
            info.serviceInfoList.add(ManifestPermissionInfo.ServiceInfo().apply {
                name = it.name
                permission = it.permission
            })
        }
        return info
    }

    // ActivityInfo.FLAG_SUPPORTS_PICTURE_IN_PICTURE is hidden from the SDK
    private fun supportsPictureInPicture(info: ActivityInfo) = (info.flags and 0x400000) != 0

}
