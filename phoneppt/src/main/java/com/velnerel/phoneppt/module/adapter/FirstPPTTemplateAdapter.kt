/*
 * Pager adapter that serves fragments and tab titles from two lists supplied together through
 * setPPTTemplateList.
 */
package com.velnerel.phoneppt.module.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FirstPPTTemplateAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    var baseFragmentList: List<Fragment>? = null
    var mpageTitle: List<String>? = null

    /**
     * The count comes only from the fragment list, so the title list must be at least as long.
     * Both lists must be set before the pager queries this adapter, or the !! throws.
     */
    override fun getCount(): Int {

        return baseFragmentList!!.size
    }

    override fun getItem(position: Int): Fragment {
        return baseFragmentList!![position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mpageTitle!![position]
    }

    /**
     * This only swaps the lists; it does not notify the pager of the change.
     */
    fun setPPTTemplateList(
        pageTitle: List<String>?,
        fragmentList: List<Fragment>?
    ) {
        baseFragmentList = fragmentList
        mpageTitle = pageTitle
    }

}
