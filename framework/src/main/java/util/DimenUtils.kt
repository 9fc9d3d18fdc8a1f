package util

import android.content.Context

object DimenUtils {
    /**
     * Density-independent pixels to pixels, rounded to the nearest pixel.
     */
    fun dp2px(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
