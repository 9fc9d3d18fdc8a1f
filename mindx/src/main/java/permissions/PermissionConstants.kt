/*
 * Gives each permission a constant name and looks up the API level it needs. getMinSdkVersion
 * answers from the map below and falls back to 23 for any name not listed.
 */
package permissions

/**
 * The dangerous and special permissions a request may name (read by reflection: every String
 * constant here counts as one), and the Android release each first appeared in.
 */
object PermissionConstants {
    /**
     * Each new const added here joins the set read by reflection. If it is not also added to
     * minSdkVersions, getMinSdkVersion reports 23 for it.
     */
    const val READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE"
    const val WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"
    const val MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE"
    const val READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES"
    const val READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO"
    const val READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO"
    const val READ_MEDIA_VISUAL_USER_SELECTED = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
    const val ACCESS_MEDIA_LOCATION = "android.permission.ACCESS_MEDIA_LOCATION"
    const val ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION"
    const val ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION"
    const val ACCESS_BACKGROUND_LOCATION = "android.permission.ACCESS_BACKGROUND_LOCATION"
    const val BODY_SENSORS = "android.permission.BODY_SENSORS"
    const val BODY_SENSORS_BACKGROUND = "android.permission.BODY_SENSORS_BACKGROUND"
    const val ACTIVITY_RECOGNITION = "android.permission.ACTIVITY_RECOGNITION"
    const val BLUETOOTH_SCAN = "android.permission.BLUETOOTH_SCAN"
    const val BLUETOOTH_CONNECT = "android.permission.BLUETOOTH_CONNECT"
    const val BLUETOOTH_ADVERTISE = "android.permission.BLUETOOTH_ADVERTISE"
    const val NEARBY_WIFI_DEVICES = "android.permission.NEARBY_WIFI_DEVICES"
    const val READ_PHONE_STATE = "android.permission.READ_PHONE_STATE"
    const val READ_PHONE_NUMBERS = "android.permission.READ_PHONE_NUMBERS"
    const val POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
    /**
     * NOTIFICATION_SERVICE, BIND_NOTIFICATION_LISTENER_SERVICE and BIND_VPN_SERVICE are the only
     * names mapped below 23, to 19, 18 and 14.
     */
    const val NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE"
    const val BIND_NOTIFICATION_LISTENER_SERVICE = "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"
    const val BIND_VPN_SERVICE = "android.permission.BIND_VPN_SERVICE"
    const val PICTURE_IN_PICTURE = "android.permission.PICTURE_IN_PICTURE"
    /**
     * This is the only name outside the android.permission prefix. Its map entry of 23 equals the
     * default, so listing it changes no result.
     */
    const val GET_INSTALLED_APPS = "com.android.permission.GET_INSTALLED_APPS"
    const val CAMERA = "android.permission.CAMERA"
    const val RECORD_AUDIO = "android.permission.RECORD_AUDIO"

    /**
     * Keys match by exact string. getMinSdkVersion(READ_MEDIA_IMAGES) gives 33, while
     * getMinSdkVersion(CAMERA) finds no key and falls back to 23. This field is a Map, not a
     * String, so reflection does not count it as one of the constants.
     */
    private val minSdkVersions = mapOf(
        READ_MEDIA_VISUAL_USER_SELECTED to 34,
        READ_MEDIA_IMAGES to 33,
        READ_MEDIA_VIDEO to 33,
        READ_MEDIA_AUDIO to 33,
        POST_NOTIFICATIONS to 33,
        NEARBY_WIFI_DEVICES to 33,
        BODY_SENSORS_BACKGROUND to 33,
        BLUETOOTH_SCAN to 31,
        BLUETOOTH_CONNECT to 31,
        BLUETOOTH_ADVERTISE to 31,
        MANAGE_EXTERNAL_STORAGE to 30,
        ACCESS_BACKGROUND_LOCATION to 29,
        ACCESS_MEDIA_LOCATION to 29,
        ACTIVITY_RECOGNITION to 29,
        READ_PHONE_NUMBERS to 26,
        PICTURE_IN_PICTURE to 26,
        NOTIFICATION_SERVICE to 19,
        BIND_NOTIFICATION_LISTENER_SERVICE to 18,
        BIND_VPN_SERVICE to 14,
        GET_INSTALLED_APPS to 23
    )

    /** The release [permission] first appeared in; the runtime permissions of Android 6 by default. */
    fun getMinSdkVersion(permission: String): Int = minSdkVersions[permission] ?: 23
}
