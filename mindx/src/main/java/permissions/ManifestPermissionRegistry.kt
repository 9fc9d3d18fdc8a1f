package permissions

/**
 * Checks that a permission is registered in the manifest for the releases it is needed on.
 */
object ManifestPermissionRegistry {

    /**
     * Throws when [permission] has no uses-permission entry in [registered], or when its entry's
     * maxSdkVersion stops below [maxSdkVersion] (Int.MAX_VALUE: needed on every release).
     */
    fun checkRegistered(maxSdkVersion: Int, permission: String, registered: List<ManifestPermissionInfo.PermissionInfo>) {
        val entry = registered.firstOrNull { PermissionUtils.equalsPermission(it.name, permission) }
            ?: throw IllegalStateException(
                "Please register permissions in the AndroidManifest.xml file <uses-permission android:name=\"$permission\" />"
            )
        if (entry.maxSdkVersion < maxSdkVersion) {
            throw IllegalArgumentException(
                "The AndroidManifest.xml file <uses-permission android:name=\"$permission\" android:maxSdkVersion=\"" +
                    entry.maxSdkVersion + "\" /> does not meet the requirements, " +
                    if (maxSdkVersion != Int.MAX_VALUE) "the minimum requirement for maxSdkVersion is $maxSdkVersion"
                    else "please delete the android:maxSdkVersion=\"${entry.maxSdkVersion}\" attribute"
            )
        }
    }
}
