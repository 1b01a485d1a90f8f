/*
 * Shows paged service search results in a RecyclerView, with an optional loading row at the end.
 * New pages come in through addData, which builds a new list and assigns it to serviceList, so its
 * setter diffs the old list against the new one. addLoading and removeLoading instead change the
 * list in place and notify the adapter themselves. The isLoaderVisible flag they set makes
 * getItemViewType treat the last slot as the loading row. Row clicks and like clicks go to the
 * OnRecycleItemClick callback with the position the row was bound at.
 */
package com.app.cellula.ui.adapters.services

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.services.ServicesListResponse
import com.app.cellula.utility.gone
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.willy.ratingbar.ScaleRatingBar

class NewSellerSearchAdapter(
    private val mContext: Activity,
    private val onRecycleItemClick: OnRecycleItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a list runs this setter, which computes the diff from the current list to the new
     * one before replacing the field and then sends the updates to this adapter, so only changed
     * rows update.
     */
    internal var serviceList: MutableList<ServicesListResponse.Data> = mutableListOf()
        set(value) {
            val diffUtil = ServicesListResponse.MyDiffUtilCallBack(field, value)
            val diffResults = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffResults.dispatchUpdatesTo(this)
        }
    private var isLoaderVisible: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM -> {
                val view: View = parent.inflate(R.layout.row_workout_service_list)
                ViewHolder(view)
            }

            else -> {
                val view: View = parent.inflate(R.layout.layout_loading_more)
                ProgressViewHolder(view)
            }
        }
    }

    /**
     * The flag is set so that getItemViewType reports the appended placeholder as the loading view
     * type, not as a service row.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        // An empty item stands in for the loading row at the end of the list
        this.serviceList.add(ServicesListResponse.Data())
        notifyItemInserted(this.serviceList.size - 1)
    }

    /**
     * Removes the last entry, which is expected to be the placeholder from addLoading, and clears
     * the flag so the last slot is a service row again.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position: Int = this.serviceList.size - 1
        val item = getItem(position)
        if (item != null) {
            serviceList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): ServicesListResponse.Data? {
        return serviceList[position]
    }

    internal fun addData(mData: List<ServicesListResponse.Data>?) {
        if (mData == null) {
            return
        }
        // The copy is needed because the setter compares the old field with the new value;
        // appending to the same list object would make both sides identical and report no change.
        val list = this.serviceList.toMutableList()
        list.addAll(mData)
        serviceList = list
    }

    override fun getItemCount(): Int {
        return serviceList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: ten results plus the loader give size 11, so only position 10 gets
        // LOAD_ITEM_VIEW_TYPE. Once the flag is cleared, every position is ITEM.
        return if (isLoaderVisible && position == serviceList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only service rows are filled in; the loading row has no data to bind.
        when (holder) {
            is ViewHolder -> holder.onBind(serviceList[position], position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(model: ServicesListResponse.Data?, position: Int) {
            model?.let {
                mContext.loadImage(
                    it.thumbImage,
                    itemView.findViewById(R.id.iv_service_image),
                    placeholder = getRes(mContext, R.drawable.app_logo)
                )
                itemView.findViewById<AppCompatTextView>(R.id.iv_service_description).text =
                    String.format("%s", it.name)
                (itemView.findViewById<ScaleRatingBar>(R.id.iv_service_rating)).rating =
                    it.avgRating ?: 0.0f
                // A count of 0 or 1 gets the singular label, so average 4.0 with 1 review shows
                // "4.0 (1 Review)" and 5 reviews show "4.0 (5 Reviews)".
                if (it.reviewCount!! in 0..1) {
                    itemView.findViewById<AppCompatTextView>(R.id.iv_service_rate_review_count).text =
                        String.format("%s (%s Review)", String.format("%.1f", it.avgRating ?: 0.0f), it.reviewCount)
                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.iv_service_rate_review_count).text =
                        String.format("%s (%s Reviews)", String.format("%.1f", it.avgRating ?: 0.0f), it.reviewCount)
                }
                // Price and like icon are hidden for rows on this screen.
                gone(itemView.findViewById(R.id.iv_service_price))
                gone(itemView.findViewById(R.id.iv_service_list_like))
                itemView.findViewById<AppCompatImageView>(R.id.iv_service_list_like)
                    .setSafeOnClickListener {
                        // A like click sends the tag "like", while a row click sends an empty tag.
                        onRecycleItemClick.onItemViewClick(position, "like")
                    }
                itemView.setSafeOnClickListener {
                    onRecycleItemClick.onItemClick(position, "")
                }
            }
        }
    }

    internal inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    companion object {
        /**
         * onCreateViewHolder builds the loading row for any type other than ITEM.
         */
        private const val ITEM = 1
        private const val LOAD_ITEM_VIEW_TYPE = 0
    }
}
