// Small working replacement of ShapeView's ShapeFrameLayout (com.hjq.shape, not served by any
// registry): a FrameLayout whose shape comes from its background drawable. Only what the apps call.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ShapeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
