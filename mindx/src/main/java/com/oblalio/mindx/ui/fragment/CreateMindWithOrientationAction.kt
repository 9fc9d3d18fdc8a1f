/*
 * Invoked with an orientation value, it starts CreateMindActivity through a navigator built on the
 * fragment's activity and passes the value under the "orientation" key.
 */
package com.oblalio.mindx.ui.fragment

import android.content.Intent
import com.welsalia.base.util.FragmentNavigator
import com.oblalio.mindx.ui.activity.CreateMindActivity

class CreateMindWithOrientationAction(
    private val fragment: HomeFragment,
) : (Int) -> Unit {
    override fun invoke(orientation: Int) {
        // requireActivity throws if the fragment is not attached, so this action must only run
        // while the fragment is attached.
        val activity = fragment.requireActivity()
        val starter = FragmentNavigator(activity)
        // intent flags: clear top + single top
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        starter.add("orientation", orientation)
        starter.startActivity(CreateMindActivity::class.java, null)
    }
}
