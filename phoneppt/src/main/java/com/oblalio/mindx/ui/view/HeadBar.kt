package com.oblalio.mindx.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A page's header bar; its back button goes back. */
class HeadBar(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    companion object {
        /** The back button: the page the bar is on goes back. */
        @JvmStatic
        fun onBackClick(bar: HeadBar, view: View) = (bar.context as Activity).onBackPressed()
    }
}
