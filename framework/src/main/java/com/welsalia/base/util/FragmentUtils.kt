package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Closes a fragment: one opened by [FragmentNavigator] closes its container activity.
 */
object FragmentUtils {

    fun finish(fragment: Fragment) {
        fragment.requireActivity().finish()
    }

    /**
     * Pops the fragment's back stack when it has entries, else closes its activity.
     */
    fun popBack(fragment: Fragment) {
        val manager = fragment.parentFragmentManager
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
        } else {
            finish(fragment)
        }
    }

    /**
     * Closes the activity with RESULT_OK (or RESULT_CANCELED when [resultOk] is false) and
     * [result] as the extras of its result Intent.
     */
    fun finish(resultOk: Boolean, fragment: Fragment, result: Bundle?) {
        val activity = fragment.requireActivity()
        activity.setResult(
            if (resultOk) Activity.RESULT_OK else Activity.RESULT_CANCELED,
            result?.let { Intent().putExtras(it) }
        )
        activity.finish()
    }
}
