/*
 * Dispatches a click by kind: kind 0 reports a result through the login helper's callback, and any
 * other kind hides a search view.
 */
package app.login

import android.view.View
import com.google.android.material.search.SearchView

class ViewClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The target must be a OneKeyLoginHelper for kind 0 and a SearchView for any other kind,
        // or the cast throws ClassCastException.
        when (kind) {
            // Nothing happens if resultCallback is null.
            0 -> (target as OneKeyLoginHelper).resultCallback?.invoke(false, null, 200000, null, null)
            else -> (target as SearchView).hide()
        }
    }
}
