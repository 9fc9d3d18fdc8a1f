package permissions

/**
 * What the app's manifest declares that a permission request is checked against.
 */
class ManifestPermissionInfo {
    var packageName: String? = null
    var usesSdkInfo: UsesSdkInfo? = null
    var applicationInfo: ApplicationInfo? = null
    val permissionInfoList = ArrayList<PermissionInfo>()
    val activityInfoList = ArrayList<ActivityInfo>()
    val serviceInfoList = ArrayList<ServiceInfo>()

    class UsesSdkInfo {
        var minSdkVersion = 0
    }

    /** One uses-permission entry; [maxSdkVersion] is Int.MAX_VALUE when it has none. */
    class PermissionInfo {
        var name: String? = null
        var maxSdkVersion = Int.MAX_VALUE
        var usesPermissionFlags = 0

        companion object {
            /** usesPermissionFlags="neverForLocation" */
            const val NEVER_FOR_LOCATION_FLAG = 0x10000
        }
    }

    class ApplicationInfo {
        var name: String? = null
        var requestLegacyExternalStorage = false
    }

    class ActivityInfo {
        var name: String? = null
        var supportsPictureInPicture = false
    }

    class ServiceInfo {
        var name: String? = null
        var permission: String? = null
    }
}
