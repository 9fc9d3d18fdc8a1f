package com.oblalio.mindx.databinding

import com.hjq.shape.layout.ShapeRelativeLayout

/**
 * The binding adapter of the orientation dialog's rows: outlines the row in [color].
 */
fun setShapeStrokeColor(view: ShapeRelativeLayout, color: Int) {
    view.shapeDrawableBuilder.strokeColor = color
    view.shapeDrawableBuilder.strokeWidth = (2 * view.resources.displayMetrics.density).toInt()
    view.shapeDrawableBuilder.intoBackground()
}
