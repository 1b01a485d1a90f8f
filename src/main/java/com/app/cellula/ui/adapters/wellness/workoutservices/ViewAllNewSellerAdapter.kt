/*
 * Shows a paged list of service entries, with an optional loading row at the end while the next
 * page is fetched. The caller calls addLoading before a fetch, then removeLoading and addData when
 * the page arrives. isLoaderVisible and the last slot of serviceList together mark the loader row:
 * getItemViewType returns the loader type only for the last position while the flag is set. Each
 * real row shows a thumbnail, expert, name, stars and review count, and taps go to
 * OnRecycleItemClick with the bound position.
 */
package com.app.cellula.ui.adapters.wellness.workoutservices

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.services.ServicesListResponse.Data
import com.app.cellula.utility.getRes
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.willy.ratingbar.ScaleRatingBar

class ViewAllNewSellerAdapter(
    private val mContext: Activity,
    private val onRecycleItemClick: OnRecycleItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Tells getItemViewType that the last element is the placeholder; addLoading sets it and
     * removeLoading clears it.
     */
    private var isLoaderVisible: Boolean = false
    /**
     * Holds the real rows and, while loading, one placeholder Data at the end.
     */
    internal var serviceList: MutableList<Data> = ArrayList()

    /**
     * The viewType comes from getItemViewType, and any value other than ITEM gets the loading
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            ViewHolder(parent.inflate(R.layout.row_workout_service_list))
        } else {
            ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
        }
    }

    /**
     * Call removeLoading before addData; otherwise the placeholder stays in the middle of the list
     * and is bound as a normal row.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        // Empty item that occupies the loading row at the end of the list
        serviceList.add(Data())
        notifyItemInserted(serviceList.size - 1)
    }

    private fun getItem(position: Int): Data {
        return serviceList[position]
    }

    /**
     * Assumes the last element is the placeholder. On an empty list the position is -1 and getItem
     * throws IndexOutOfBoundsException.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position: Int = serviceList.size - 1
        val item: Data = getItem(position)
        if (item != null) {
            serviceList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * A null page changes nothing.
     */
    internal fun addData(_serviceList: List<Data>?) {
        if (_serviceList == null) {
            return
        }
        // With 10 rows, adding one makes itemCount 11, so the insert is reported at position 10.
        if (_serviceList.size == 1) {
            serviceList.addAll(_serviceList)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, serviceList.size - 1)
        } else {
            // With 10 rows and a page of 5, start is 10 and positions 10–14 are reported as
            // inserted.
            val start = serviceList.size
            serviceList.addAll(_serviceList)
            // The start index is the size before addAll, and the count is the size of the page.
            notifyItemRangeInserted(start, _serviceList.size)
            notifyItemRangeChanged(start, _serviceList.size)
        }
    }

    override fun getItemCount(): Int {
        return serviceList.size
    }

    /**
     * With 6 elements and the flag set, position 5 is the loader and positions 0–4 are normal
     * items.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == serviceList.size - 1) {
                LOAD_ITEM_VIEW_TYPE
            } else {
                ITEM
            }
        } else {
            ITEM
        }
    }

    /**
     * The loader row needs no binding; it only shows its layout.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                holder.onBind(serviceList[position], position)
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(
            service: Data?,
            position: Int
        ) {
            // A null service skips binding, so the recycled view keeps whatever it showed before.
            service?.apply {
                mContext.loadImage(
                    thumbImage,
                    itemView.findViewById(R.id.iv_service_image),
                    defaultImage = getRes(mContext, R.drawable.app_logo)
                )
                itemView.findViewById<TextView>(R.id.txtExpert).text = "$expert"
                // When expert is null, the text is set to "null" first and then hidden here.
                if (expert.isNullOrEmpty()) {
                    itemView.findViewById<TextView>(R.id.txtExpert).gone()
                } else {
                    itemView.findViewById<TextView>(R.id.txtExpert).visible()
                }
                itemView.findViewById<AppCompatTextView>(R.id.iv_service_description).text =
                    String.format("%s", name)
                if (name.equals("Sam Example", true)) Log.e("TAG", "onBind: --- $id")
                // A null average shows as zero stars.
                itemView.findViewById<ScaleRatingBar>(R.id.iv_service_rating).rating = avgRating ?: 0f
                // reviewCount must be non-null, or this throws NullPointerException. A count of 0
                // or 1 uses "Review"; avgRating 4.0 with 3 reviews shows "4.0 (3 Reviews)".
                if (reviewCount!! in 0..1) {
                    itemView.findViewById<AppCompatTextView>(R.id.iv_service_rate_review_count).text =
                        String.format(
                            "%s (%s Review)",
                            String.format("%.1f", avgRating),
                            reviewCount
                        )
                } else
                    itemView.findViewById<AppCompatTextView>(R.id.iv_service_rate_review_count).text =
                        String.format(
                            "%s (%s Reviews)",
                            String.format("%.1f", avgRating),
                            reviewCount
                        )
                // The like icon is hidden, so its listener below cannot be tapped while the icon
                // stays gone.
                itemView.findViewById<AppCompatTextView>(R.id.iv_service_price).gone()
                itemView.findViewById<AppCompatImageView>(R.id.iv_service_list_like).gone()

                itemView.findViewById<AppCompatImageView>(R.id.iv_service_list_like)
                    .setSafeOnClickListener {
                        onRecycleItemClick.onItemViewClick(position, "like")
                    }

                // Passes the position captured at bind time, with an empty action string.
                itemView.setSafeOnClickListener {
                    onRecycleItemClick.onItemClick(position, "")
                }
            }
        }
    }


    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * These values are what getItemViewType returns and what onCreateViewHolder checks.
         */
        private const val ITEM = 1
        private const val LOAD_ITEM_VIEW_TYPE = 0
    }
}
