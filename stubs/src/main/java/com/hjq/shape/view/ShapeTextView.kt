// Small working replacement of the ShapeView library com.hjq.shape (not served by any registry),
// written from its callers in phoneppt and mindx.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.hjq.shape.builder.ShapeDrawableBuilder

/** An [AppCompatTextView] whose background is the shape its [shapeDrawableBuilder] draws. */
class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
