package com.app.cellula.utility

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a linear list, built as `ItemDecoration.builder().type(0).prop(24, 0, true, false)
 * .buildType().build()`: space px between items along the list, crossSpace px on both sides across
 * it; includeEdge adds space before the first and after the last item, includeCrossEdge keeps the
 * cross space (otherwise none across).
 */
class ItemDecoration private constructor(private val builder: Builder) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        val before = if (position == 0) (if (builder.includeEdge) builder.space else 0) else builder.space / 2
        val after = if (position == last) (if (builder.includeEdge) builder.space else 0) else builder.space / 2
        val cross = if (builder.includeCrossEdge) builder.crossSpace else 0
        if (horizontal) outRect.set(before, cross, after, cross) else outRect.set(cross, before, cross, after)
    }

    class Builder internal constructor() {
        internal var type = 0
        internal var space = 0
        internal var crossSpace = 0
        internal var includeEdge = false
        internal var includeCrossEdge = false

        /** 0: a linear list, the only kind the screens use. */
        fun type(type: Int) = apply { this.type = type }

        fun prop(space: Int, crossSpace: Int, includeEdge: Boolean, includeCrossEdge: Boolean) = apply {
            this.space = space
            this.crossSpace = crossSpace
            this.includeEdge = includeEdge
            this.includeCrossEdge = includeCrossEdge
        }

        fun buildType() = apply { require(type == 0) { "Unknown item decoration type $type" } }

        fun build() = ItemDecoration(this)
    }

    companion object {
        fun builder() = Builder()
    }
}
