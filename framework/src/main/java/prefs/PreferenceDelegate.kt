/*
 * Property delegate that keeps a value in the app's shared preferences under the property's name,
 * reads through the Context extensions and caches the result in memory.
 */
package prefs

import android.app.Application
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceDelegate<T: Any>(
    private val defaultValue: T
) : ReadWriteProperty<Any, T> {
    private val keyName: String? = null
    private val appLazy: Lazy<Application> = lazy { ApplicationHolder.application }
    private val app by appLazy
    private var cachedValue: T? = null
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Only the first read loads from preferences; later reads return the cache, so writes to
        // the same key made elsewhere are not seen.
        if (cachedValue == null) {
            val key = keyName ?: property.name
            // The runtime type of the default picks the stored type; set elements are converted to
            // strings, and any other type throws.
            cachedValue = when (defaultValue) {
                is Int -> app.getIntPref(defaultValue, key)
                is String -> app.getStringPref(key, defaultValue)
                is Long -> app.getLongPref(key, defaultValue)
                is Boolean -> app.getBooleanPref(key, defaultValue)
                is Float -> app.prefs.getFloat(key, defaultValue)
                is Set<*> -> app.getStringSetPref(key, defaultValue.map { it.toString() }.toSet())
                else -> throw IllegalStateException("Unsupported type")
            } as T
        }
        return cachedValue!!
    }


    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val key = keyName ?: property.name
        when (value) {
            is Int -> app.putPref(key, value)
            is String -> app.putPref(key, value)
            is Long -> app.putPref(key, value)
            is Boolean -> app.putPref(key, value)
            is Float -> app.putPref(key, value)
            is Set<*> -> app.putPref(key, value)
            else -> throw IllegalStateException("Unsupported type")
        }
        // The cache updates at once while apply() persists in the background.
        cachedValue = value
    }
}
