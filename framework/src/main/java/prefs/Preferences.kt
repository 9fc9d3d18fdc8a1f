/*
 * Shared preference helpers on a private file named after the package: typed getters, an editor
 * builder, and writes that are either applied asynchronously or committed synchronously.
 */
package prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

val Context.prefs: SharedPreferences get() = getSharedPreferences(packageName, Context.MODE_PRIVATE)
fun Context.getBooleanPref(key: String, default: Boolean) = prefs.getBoolean(key, default)
/**
 * Unlike the other getters, this one takes the default before the key.
 */
fun Context.getIntPref(default: Int, key: String) = prefs.getInt(key, default)
fun Context.getLongPref(key: String, default: Long) = prefs.getLong(key, default)
fun Application.getStringPref(key: String, default: String?) = prefs.getString(key, default)
fun Application.getStringSetPref(key: String, default: Set<String>?) =
    prefs.getStringSet(key, default)

fun Context.editPref(
    key: String,
    value: Any
): SharedPreferences.Editor{
    val edit = prefs.edit()
    // A value of any other type adds nothing, yet the editor is still returned.
    when (value) {
        is Int -> edit.putInt(key, value)
        is String -> edit.putString(key, value)
        is Long -> edit.putLong(key, value)
        is Boolean -> edit.putBoolean(key, value)
        is Float -> edit.putFloat(key, value)
        is Set<*> -> edit.putStringSet(key, value as Set<String>)
    }
    return edit
}
fun Context.putPref(key: String,
                    value: Any
) {
    val edit = editPref(key, value)
    edit.apply()
}
fun Context.putPrefSync(key: String,
                    value: Any
) {
    val edit = editPref(key, value)
    // commit() writes on the calling thread, and its success result is dropped.
    edit.commit()
}

fun Fragment.setIsMdelete(value: Boolean) {
    // A detached fragment has no context, so nothing is written.
    context?.putPrefSync("isMdelete", value)
}
