/*
 * Extension functions that style an activity's status bar: immersive sets its colour and, for
 * transparency, the layout flags, while darkMode toggles only the dark-icon flag.
 */
package app.ui.window

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

fun Activity.immersive(color: Int) {
    //取消设置透明状态栏
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // Assigning systemUiVisibility replaces every flag, which drops an earlier light status bar
    // flag, so call darkMode after immersive(Color.TRANSPARENT). Other colours leave the flags
    // unchanged.
    if (color == Color.TRANSPARENT) {
        // 透明状态栏时让布局延伸到状态栏下方
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
    window.statusBarColor = color
}

@JvmOverloads
fun Activity.darkMode(isDark: Boolean = true) {
    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is ORed in or masked out, so every other flag is preserved.
    window.decorView.systemUiVisibility = if (isDark) {
        window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
