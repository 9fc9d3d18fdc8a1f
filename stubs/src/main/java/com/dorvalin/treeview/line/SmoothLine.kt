// Small working replacement of the tree-view library com.dorvalin.treeview (not served by any registry),
// written from its callers in mindx.
package com.dorvalin.treeview.line

import android.graphics.Paint
import android.graphics.Path
import com.dorvalin.treeview.adapter.DrawInfo

/**
 * A curved connector in [color], [width] pixels thick: a cubic curve that leaves the parent and reaches
 * the child along the layout's parent-to-child direction.
 */
class SmoothLine(color: Int, width: Int) : BaseLine() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        this.color = color
        strokeWidth = width.toFloat()
    }

    private val path = Path()

    override fun draw(drawInfo: DrawInfo) = with(drawInfo) {
        path.reset()
        path.moveTo(startX, startY)
        if (horizontal) {
            val midX = (startX + endX) / 2
            path.cubicTo(midX, startY, midX, endY, endX, endY)
        } else {
            val midY = (startY + endY) / 2
            path.cubicTo(startX, midY, endX, midY, endX, endY)
        }
        canvas.drawPath(path, paint)
    }
}
