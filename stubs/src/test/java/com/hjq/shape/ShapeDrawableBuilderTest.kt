package com.hjq.shape

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.hjq.shape.layout.ShapeLinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShapeDrawableBuilderTest {

    @Test
    fun intoBackgroundDrawsFillAndStroke() {
        val view = ShapeLinearLayout(RuntimeEnvironment.getApplication())
        view.shapeDrawableBuilder.apply {
            solidColor = Color.WHITE
            strokeWidth = 4
            strokeColor = Color.RED
            intoBackground()
        }
        val background = view.background
        assertTrue(background is GradientDrawable)
        assertEquals(Color.WHITE, (background as GradientDrawable).color!!.defaultColor)

        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        background.setBounds(0, 0, 40, 40)
        background.draw(Canvas(bitmap))
        assertEquals(Color.RED, bitmap.getPixel(1, 20))
        assertEquals(Color.WHITE, bitmap.getPixel(20, 20))

        view.shapeDrawableBuilder.setSolidColor(Color.BLUE).intoBackground()
        view.background.setBounds(0, 0, 40, 40)
        view.background.draw(Canvas(bitmap))
        assertEquals(Color.BLUE, bitmap.getPixel(20, 20))
    }
}
