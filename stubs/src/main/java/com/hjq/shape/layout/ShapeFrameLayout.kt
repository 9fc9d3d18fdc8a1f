// Small working replacement of the ShapeView library com.hjq.shape (not served by any registry),
// written from its callers in phoneppt and mindx.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.hjq.shape.builder.ShapeDrawableBuilder

/** A [FrameLayout] whose background is the shape its [shapeDrawableBuilder] draws. */
class ShapeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
