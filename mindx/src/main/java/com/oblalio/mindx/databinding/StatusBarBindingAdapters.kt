package com.oblalio.mindx.databinding

import android.view.View
import android.view.ViewGroup
import com.welsalia.common.util.AdSwitchUtil
import statusbar.StatusBarUtil
import util.DimenUtils

/**
 * The binding adapters of mindx's layouts that keep a view clear of the status bar, and the one
 * that hides a view in the store-review mode.
 */

/** Top padding = the status bar's height + [extraDp]. */
fun paddingStatusBar(view: View, extraDp: Int) {
    val top = StatusBarUtil.getStatusBarHeight(view.context) + DimenUtils.dp2px(view.context, extraDp)
    view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
}

/** Top margin = the status bar's height + [extraDp]. */
fun marginStatusBar(view: View, extraDp: Int) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = StatusBarUtil.getStatusBarHeight(view.context) + DimenUtils.dp2px(view.context, extraDp)
    view.layoutParams = params
}

/** Shows the view when [shown] and the app is not in the store-review mode. */
fun isShowOnlyInOnLine(view: View, shown: Boolean) {
    view.visibility = if (shown && !AdSwitchUtil.isAuditMode()) View.VISIBLE else View.GONE
}
