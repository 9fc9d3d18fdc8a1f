/*
 * Serves a fixed fragment list to a ViewPager2: the page count is the list size, and page n
 * returns the nth fragment instance as given rather than creating a new one.
 */
package com.oblalio.mindx.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPageAdapter(
    fragmentActivity: FragmentActivity,
    fragmentList: ArrayList<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    val fragments: List<Fragment> = fragmentList

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
