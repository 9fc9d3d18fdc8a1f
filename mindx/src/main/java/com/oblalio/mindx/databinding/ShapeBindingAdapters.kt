package com.oblalio.mindx.databinding

import android.graphics.Paint
import android.widget.TextView
import com.hjq.shape.layout.ShapeRelativeLayout

/**
 * The binding adapters of mindx's layouts that style a text or a shape view.
 */

/** Strikes the text through when [delLine] (a crossed-out old price), else clears the line. */
fun delLine(view: TextView, delLine: Boolean) {
    view.paintFlags = if (delLine) {
        view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/** Outlines the shape view in [color]. */
fun setShapeStrokeColor(view: ShapeRelativeLayout, color: Int) {
    view.shapeDrawableBuilder.strokeColor = color
    view.shapeDrawableBuilder.intoBackground()
}
