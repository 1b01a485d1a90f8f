/*
 * Shows a paged list of service rows in a RecyclerView, with a loading row at the end while more
 * results are fetched. New pages go through addData, which builds a new list and assigns it to
 * serviceList, so the setter diffs old against new and dispatches only the changes. addLoading and
 * removeLoading add and drop a blank Data entry at the tail and toggle isLoaderVisible.
 * getItemViewType reads that flag to draw the last position with the progress layout. Row taps and
 * like taps go to the OnRecycleItemClick with the bound position and an action string.
 */
package com.app.cellula.ui.adapters.wellness.workoutservices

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
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getStr
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.willy.ratingbar.ScaleRatingBar

class ServicesSearchAdapter(
    private val mContext: Activity,
    private val onRecycleItemClick: OnRecycleItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While true, the last position of serviceList is treated as the loader row; addLoading sets
     * it and removeLoading clears it.
     */
    private var isLoaderVisible: Boolean = false

    internal var serviceList = mutableListOf<ServicesListResponse.Data>()
        set(value) {
            // The diff runs before field is replaced, so the callback compares the outgoing list
            // with the incoming one.
            val result = DiffUtil.calculateDiff(ServicesListResponse.MyDiffUtilCallBack(field, value))
            field = value
            result.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ITEM, which here means LOAD_ITEM_VIEW_TYPE, gets the loading
        // layout.
        return if (viewType == ITEM) ViewHolder(
            parent.inflate(
                R.layout.row_workout_service_list,
                false
            )
        )
        else
            ProgressViewHolder(
                parent.inflate(
                    R.layout.layout_loading_more,
                    false
                )
            )
    }

    /**
     * Appends an empty Data as a placeholder tail row; the flag is set first, so getItemViewType
     * maps that last position to the progress view type.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        serviceList.add(ServicesListResponse.Data())
        notifyItemInserted(serviceList.size - 1)
    }

    /**
     * Drops the tail entry, taken to be the placeholder from addLoading, and clears the flag so
     * the final position goes back to ITEM.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position: Int = serviceList.size - 1
        val item: ServicesListResponse.Data? = getItem(position)
        if (item != null) {
            serviceList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): ServicesListResponse.Data? {
        return serviceList[position]
    }

    /**
     * A null page is ignored; otherwise the items go after the current ones, e.g. 10 rows plus a
     * 10-item page gives 20, and the setter's diff reports positions 10 to 19 as inserted.
     */
    internal fun addData(_serviceList: List<ServicesListResponse.Data>?) {
        _serviceList ?: return
        // Copy so the diff sees the appended items as insertions
        val myList = serviceList.toMutableList()
        myList.addAll(_serviceList)
        serviceList = myList
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Fills one row from its Data; a null service leaves the recycled view unchanged.
         */
        fun onBind(service: ServicesListResponse.Data?, position: Int) {
            service?.run {
                mContext.loadImage(thumb_image,itemView.findViewById<AppCompatImageView>(R.id.iv_service_image),false,mContext.getRes(R.drawable.app_logo))
                itemView.findViewById<AppCompatTextView>(R.id.iv_service_description).text =
                    String.format("%s", name)
                // A missing average shows as zero stars.
                itemView.findViewById<ScaleRatingBar>(R.id.iv_service_rating).rating =
                    avgRating ?: 0.0F

                // A count of 0 or 1 uses the singular label and anything else the plural, e.g.
                // average 4.0 with 1 review shows "4.0 (1 Review)" and with 3 reviews "4.0 (3
                // Reviews)".
                if (reviewCount!! >= 0 && reviewCount!! < 2) {
                    itemView.findViewById<AppCompatTextView>(R.id.iv_service_rate_review_count).text =
                        String.format(
                            "%s (%s Review)",
                            String.format("%.1f", avgRating),
                            this.reviewCount
                        )
                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.iv_service_rate_review_count).text =
                        String.format(
                            "%s (%s Reviews)",
                            String.format("%.1f", avgRating),
                            this.reviewCount
                        )
                }
                // The price is prefixed with the rupee symbol string resource.
                itemView.findViewById<AppCompatTextView>(R.id.iv_service_price).text =
                    String.format("%s%s", mContext.getStr(R.string.rupees_symbol), price)
                // Only isLiked equal to 1 shows the filled like icon; null or any other value
                // shows the unlike icon.
                itemView.findViewById<AppCompatImageView>(R.id.iv_service_list_like)
                    .setImageDrawable(
                        mContext.getRes(
                            if (isLiked != null && isLiked == 1) R.drawable.ic_like else R.drawable.ic_spiritual_unlike_post
                        )
                    )

                // view liked view
                itemView.findViewById<AppCompatImageView>(R.id.iv_service_list_like)
                    .setSafeOnClickListener {
                        // The position captured at bind time is reported with the "like" tag.
                        onRecycleItemClick.onItemViewClick(position, "like")
                    }
                // view detail item view
                itemView.setSafeOnClickListener {
                    // A tap on the whole row reports the position with an empty tag, which tells
                    // it apart from the "like" action.
                    onRecycleItemClick.onItemClick(position, "")
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return serviceList.size
    }

    /**
     * Returns LOAD_ITEM_VIEW_TYPE only for the tail while the loader is on, e.g. with 21 entries
     * and the loader visible, position 20 is the progress row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == serviceList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
        } else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress holders have nothing to bind.
        if (holder is ViewHolder) {
            holder.onBind(this.serviceList[position], position)
        }
    }

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1

    }
}
