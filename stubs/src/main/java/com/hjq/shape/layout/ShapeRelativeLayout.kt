// Small working replacement of the ShapeView library com.hjq.shape (not served by any registry),
// written from its callers in phoneppt and mindx.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.hjq.shape.builder.ShapeDrawableBuilder

/** A [RelativeLayout] whose background is the shape its [shapeDrawableBuilder] draws. */
class ShapeRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
