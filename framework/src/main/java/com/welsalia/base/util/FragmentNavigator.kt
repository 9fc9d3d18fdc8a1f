package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Opens a fragment in [FragmentContainerActivity], or starts an activity, from [from]: a
 * Fragment, an Activity or any other Context (which starts it in a new task).
 * - [bundle] plus the values given to [add] become the fragment's arguments, or the started
 *   activity's extras.
 * - [flags] are added to the Intent.
 * - [type] is the container's screen orientation, an `ActivityInfo.SCREEN_ORIENTATION_*` value;
 *   the default leaves the one declared in the manifest.
 * - [mode] is a request code: 0 or more starts for a result, which comes back to [from]'s
 *   onActivityResult (see [FragmentUtils.finish] with a result).
 */
class FragmentNavigator(private val from: Any) {

    var flags = 0
    var bundle: Bundle? = null
    var type = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    var mode = -1
    private val extras = Bundle()

    fun add(key: String, value: Any?): FragmentNavigator {
        extras.putAll(bundleOf(key to value))
        return this
    }

    fun startFragment(fragment: Class<out Fragment>) {
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragment.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, data())
            .putExtra(FragmentContainerActivity.EXTRA_ORIENTATION, type)
        launch(intent, null)
    }

    /**
     * [options] are the ActivityOptions bundle of Context.startActivity, not extras.
     */
    fun startActivity(activity: Class<out Activity>, options: Bundle?) {
        launch(Intent(context, activity).putExtras(data()), options)
    }

    private val context: Context
        get() = if (from is Fragment) from.requireContext() else from as Context

    private fun data() = Bundle().apply {
        bundle?.let { putAll(it) }
        putAll(extras)
    }

    @Suppress("DEPRECATION")
    private fun launch(intent: Intent, options: Bundle?) {
        intent.addFlags(flags)
        when {
            from is Fragment && mode >= 0 -> from.startActivityForResult(intent, mode, options)
            from is Fragment -> from.startActivity(intent, options)
            from is Activity -> from.startActivityForResult(intent, mode, options)
            else -> (from as Context).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

    companion object NavigatorBuilder {
        fun from(any: Any) = FragmentNavigator(any)
    }
}
