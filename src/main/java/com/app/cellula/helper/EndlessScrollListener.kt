package com.app.cellula.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the user scrolls to within visibleThreshold items of the end of a
 * linear list, once per page: it waits until the list has grown before asking again.
 */
class EndlessScrollListener(private val refreshList: RefreshList) : RecyclerView.OnScrollListener() {

    interface RefreshList {
        fun onRefresh(pageNumber: Int)
    }

    private val visibleThreshold = 5
    private var pageNumber = 1
    private var previousTotal = 0
    private var loading = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Any layout manager other than LinearLayoutManager is ignored.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val total = layoutManager.itemCount
        // The list has grown since the last request, so that page has arrived and the next may be
        // asked for.
        if (loading && total > previousTotal) {
            loading = false
            previousTotal = total
        }
        // Only downward scrolls count. With 20 items and the last visible at position 15, 15 + 5
        // >= 20 asks for a page. pageNumber starts at 1, so the first request is page 2.
        if (!loading && dy > 0 && layoutManager.findLastVisibleItemPosition() + visibleThreshold >= total) {
            loading = true
            refreshList.onRefresh(++pageNumber)
        }
    }
}
