/*
 * Displays paged report listings in a RecyclerView, with a trailing loading row while another page
 * loads. addLoading appends an empty Listing and sets isLoaderVisible, which makes getItemViewType
 * treat the last position as the loader. removeLoading drops that last entry, and addData appends
 * the next page. Rows only hand their listing to the layout binding and have no click callback.
 */
package com.app.cellula.ui.adapters.booking_benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemReportsBinding
import com.app.cellula.databinding.LayoutLoadingMoreBinding
import com.app.cellula.models.booking_benefits.ReportsResponse

class ReportsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Any view type other than ITEM is built as a loading row in onCreateViewHolder.
         */
        private const val ITEM = 1    // Initializing View Types
        private const val LOAD_ITEM_VIEW_TYPE = 0
    }

    /**
     * Holds the real listings plus, while the loader shows, one empty placeholder at the end.
     */
    internal var reports = mutableListOf<ReportsResponse.Data.Listing>()

    internal var isLoaderVisible = false    // Flag for Whether Loader View is Visible or not

    override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): RecyclerView.ViewHolder {

        return if (itemViewType == ITEM) {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_reports,
                parent,
                false
            ) as ItemReportsBinding
            ViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_loading_more,
                parent,
                false
            ) as LayoutLoadingMoreBinding
            ProgressViewHolder(binding)
        }
    }

    /**
    Adding Loading View
     */
    internal fun addLoading() {
        isLoaderVisible = true
        // The empty Listing is only a placeholder; onBindViewHolder skips it because its holder is
        // a ProgressViewHolder.
        reports.add(ReportsResponse.Data.Listing())
        notifyItemInserted(reports.size - 1)


    }

    /**
    Remove Loading View
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        // The last entry is removed whatever it is, so addLoading must have run first; an empty
        // list gives position -1 and the lookup throws.
        val position = reports.size - 1
        val item = getItem(position)
        if (item != null) {
            reports.removeAt(position)
            notifyItemRemoved(position)

        }
    }

    private fun getItem(position: Int): ReportsResponse.Data.Listing? {
        return reports[position]
    }

    override fun getItemCount(): Int {
        return reports.size
    }

    override fun getItemViewType(position: Int): Int {
        // With 7 listings plus the placeholder, the size is 8 and only position 7 reports the
        // loader type.
        return if (isLoaderVisible && position == reports.size - 1) {
            LOAD_ITEM_VIEW_TYPE
        } else {
            ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // Loading rows are not ViewHolder instances and receive no data.
            reports[position].let { holder.onBind(it) }
        }
    }

    inner class ViewHolder(val binding: ItemReportsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: ReportsResponse.Data.Listing?) {

            // The listing is passed to the binding as given; executePendingBindings applies it now
            // rather than on the next frame.
            binding.report = data
            binding.executePendingBindings()
        }
    }

    inner class ProgressViewHolder(itemView: LayoutLoadingMoreBinding) :
        RecyclerView.ViewHolder(itemView.root)

    internal fun addData(_reports: List<ReportsResponse.Data.Listing>) {
        if (_reports.size == 1) {
            // itemCount is read after addAll, so with 5 existing listings the new one is announced
            // at index 5.
            this.reports.addAll(_reports)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, this.reports.size - 1)

        } else {
            val start = itemCount
            this.reports.addAll(_reports)
            // The start index is the old list size because itemCount is read before addAll.
            notifyItemRangeInserted(start, _reports.size)
            // Example: 6 existing listings and 4 new ones insert and rebind positions 6 to 9.
            notifyItemRangeChanged(start, _reports.size)
        }
    }
}
