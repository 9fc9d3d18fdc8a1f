// Small working replacement of the ShapeView library com.hjq.shape (not served by any registry),
// written from its callers in phoneppt and mindx.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.hjq.shape.builder.ShapeDrawableBuilder

/** A [LinearLayout] whose background is the shape its [shapeDrawableBuilder] draws. */
class ShapeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
