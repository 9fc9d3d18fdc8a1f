// Small working replacement of the ShapeView library com.hjq.shape (not served by any registry),
// written from its callers in phoneppt and mindx.
package com.hjq.shape.builder

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * The shape a Shape view draws behind itself: a rounded rectangle filled with [solidColor] (or the
 * left-to-right [solidGradientColors]) and outlined [strokeWidth] px wide with [strokeColor] (or the
 * left-to-right [strokeGradientColors]). Radii and widths are in px. Nothing is drawn until
 * [intoBackground] makes the view's background from the current values.
 */
class ShapeDrawableBuilder(private val view: View) {

    // Kotlin writes it as a property; Java sees only the chained setSolidColor below.
    @set:JvmSynthetic
    var solidColor: Int = Color.TRANSPARENT
    var solidGradientColors: IntArray? = null
    var topLeftRadius: Float = 0f
    var topRightRadius: Float = 0f
    var bottomLeftRadius: Float = 0f
    var bottomRightRadius: Float = 0f
    var strokeColor: Int = Color.TRANSPARENT
    var strokeGradientColors: IntArray? = null
    var strokeWidth: Int = 0

    fun setSolidColor(color: Int): ShapeDrawableBuilder {
        solidColor = color
        return this
    }

    fun intoBackground() {
        val radii = floatArrayOf(
            topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
        )
        val strokeColors = strokeGradientColors
        val drawable = if (strokeColors == null) {
            GradientDrawable().apply { setStroke(strokeWidth, strokeColor) }
        } else {
            GradientStrokeDrawable(strokeColors, strokeWidth, radii)
        }
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadii = radii
        val solidColors = solidGradientColors
        if (solidColors == null) {
            drawable.setColor(solidColor)
        } else {
            drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            drawable.colors = solidColors
        }
        view.background = drawable
    }

    /** A [GradientDrawable] whose outline is painted with a left-to-right gradient. */
    private class GradientStrokeDrawable(
        private val colors: IntArray,
        private val width: Int,
        private val radii: FloatArray
    ) : GradientDrawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = width.toFloat()
        }

        override fun draw(canvas: Canvas) {
            super.draw(canvas)
            val rect = RectF(bounds).apply { inset(width / 2f, width / 2f) }
            paint.shader = LinearGradient(rect.left, 0f, rect.right, 0f, colors, null, Shader.TileMode.CLAMP)
            canvas.drawPath(Path().apply { addRoundRect(rect, radii, Path.Direction.CW) }, paint)
        }
    }
}
