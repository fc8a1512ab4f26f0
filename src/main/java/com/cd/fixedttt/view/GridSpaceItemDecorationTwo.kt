package com.cd.fixedttt.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a GridLayoutManager list: spacing between columns, rowSpacing between rows, and with
 * includeEdge the same spacing on the outer edges too. setNoShowSpace(start, end) leaves the first
 * start and the last end items without spacing (headers and footers).
 */
class GridSpaceItemDecorationTwo(
    private val spacing: Int,
    private val rowSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    private var startFromSize = 0
    private var endFromSize = 0

    fun setNoShowSpace(startFromSize: Int, endFromSize: Int): GridSpaceItemDecorationTwo {
        this.startFromSize = startFromSize
        this.endFromSize = endFromSize
        return this
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        if (position < startFromSize || position > state.itemCount - 1 - endFromSize) return
        val index = position - startFromSize
        val column = index % spanCount
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (index < spanCount) outRect.top = rowSpacing
            outRect.bottom = rowSpacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (index >= spanCount) outRect.top = rowSpacing
        }
    }
}
