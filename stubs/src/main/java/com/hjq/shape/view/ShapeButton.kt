// Small working replacement of the ShapeView library com.hjq.shape (not served by any registry),
// written from its callers in phoneppt and mindx.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.hjq.shape.builder.ShapeDrawableBuilder

/** An [AppCompatButton] whose background is the shape its [shapeDrawableBuilder] draws. */
class ShapeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
