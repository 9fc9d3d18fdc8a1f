package statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import app.ui.window.darkMode
import app.ui.window.immersive

/**
 * Status-bar styles of the pages. Pages that draw their own header under the status bar make it
 * transparent; light pages also want dark icons.
 */
object StatusBarUtil {

    /**
     * The base fragments' default: transparent status bar with dark icons. Nothing happens while
     * the fragment has no activity.
     */
    fun init(activity: Activity?) {
        activity?.let { setImmersive(it) }
    }

    /**
     * Lays the content out under a transparent status bar and draws the icons dark.
     */
    fun setImmersive(activity: Activity) {
        setTransparent(activity)
        setLightMode(activity)
    }

    /**
     * Lays the content out under a transparent status bar. This resets the icon colour to light,
     * so call setLightMode afterwards for dark icons.
     */
    fun setTransparent(activity: Activity) = activity.immersive(Color.TRANSPARENT)

    /**
     * Dark status-bar icons, for light backgrounds.
     */
    fun setLightMode(activity: Activity) = activity.darkMode(true)

    fun applyNavigationBar(activity: Activity) {
        activity.window.navigationBarColor = Color.TRANSPARENT
    }

    /**
     * Pads the top of the activity's layout by the status-bar height, so that content laid out
     * under a transparent status bar starts below it.
     */
    fun fitSystemPadding(activity: Activity?) {
        val root = activity?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return
        root.setPadding(root.paddingLeft, getStatusBarHeight(root.context), root.paddingRight, root.paddingBottom)
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
