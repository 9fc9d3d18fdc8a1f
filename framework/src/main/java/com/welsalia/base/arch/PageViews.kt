package com.welsalia.base.arch

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar

/**
 * Puts a toolbar with [title] and a back arrow above [content]; the arrow calls [onBack].
 */
internal fun withToolbar(content: View, title: CharSequence?, onBack: () -> Unit): View {
    val context = content.context
    val toolbar = Toolbar(context).apply {
        this.title = title
        navigationIcon = DrawerArrowDrawable(context).apply { progress = 1f }
        setNavigationOnClickListener { onBack() }
    }
    return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    }
}

/**
 * Shows a blocking progress overlay in [host] while [pageState] is LOADING and removes it on any
 * other state. [owner] tags the overlay, so pages sharing one host keep their own.
 */
internal fun showPageState(host: ViewGroup?, owner: Any, pageState: PageStateData?) {
    host ?: return
    val overlay = host.findViewWithTag<View>(owner)
    if (pageState?.type == PageStateType.LOADING) {
        if (overlay == null) {
            host.addView(FrameLayout(host.context).apply {
                tag = owner
                isClickable = true
                addView(
                    ProgressBar(host.context),
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
                )
            }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    } else if (overlay != null) {
        host.removeView(overlay)
    }
}
