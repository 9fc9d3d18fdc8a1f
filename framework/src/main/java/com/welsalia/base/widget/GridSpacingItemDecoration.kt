package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacePx] between the items of a grid, rows and columns, and none at its outer edges.
 * Any other layout manager counts as a grid of one column.
 */
class GridSpacingItemDecoration(private val spacePx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val grid = parent.layoutManager as? GridLayoutManager
        val spanCount = grid?.spanCount ?: 1
        val column = grid?.spanSizeLookup?.getSpanIndex(position, spanCount) ?: 0
        val row = grid?.spanSizeLookup?.getSpanGroupIndex(position, spanCount) ?: position
        // Each column gives up the same width in total, so the items stay equally wide.
        outRect.left = column * spacePx / spanCount
        outRect.right = spacePx - (column + 1) * spacePx / spanCount
        outRect.top = if (row > 0) spacePx else 0
    }
}
