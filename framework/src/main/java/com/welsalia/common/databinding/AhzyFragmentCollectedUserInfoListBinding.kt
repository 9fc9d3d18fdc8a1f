/*
 * Binds the collected-user-info page, whose one view looked up here is the collectedUserInfo text.
 */
package com.welsalia.common.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.welsalia.common.R

/**
 * View binding of layout ahzy_fragment_collected_user_info_list.
 */
class AhzyFragmentCollectedUserInfoListBinding(private val rootView: View) : ViewBinding {
    val collectedUserInfo: TextView = ViewCompat.requireViewById(rootView, R.id.collectedUserInfo)

    /**
     * Returns the view passed to the constructor, which is whatever inflate gave it.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Static for Java callers, so getMethod("inflate", ...) finds it on the class.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            AhzyFragmentCollectedUserInfoListBinding(inflater.inflate(R.layout.ahzy_fragment_collected_user_info_list, parent, attachToParent))
    }
}
