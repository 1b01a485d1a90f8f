/*
 * Shows a paged list of workout services with an optional loading row at the end. The list and the
 * isLoaderVisible flag work together: addLoading appends an empty Data() placeholder and sets the
 * flag, so getItemViewType makes the last position a progress row until removeLoading clears the
 * flag and drops that last entry. addData appends only entries not already in the list, using
 * equals. Each service row binds its image, name, rating, price and like state, and reports clicks
 * by position to OnRecycleItemClick.
 */
package com.app.cellula.ui.adapters.wellness.workoutservices

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.services.ServicesListResponse
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getStr
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import kotlinx.android.synthetic.main.row_workout_service_list.view.*

class WorkoutServiceListAdapter(private val mContext: Activity, private val onRecycleItemClick: OnRecycleItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // While true, the last list position is drawn as the progress row instead of a service.
    private var isLoaderVisible = false
    private val TAG = "WorkoutServiceListAdapt"

    // Holds both real services and the loading placeholder, so its size is always the item count.
    internal var serviceList: MutableList<ServicesListResponse.Data?> = ArrayList()

    fun getServiceList() = serviceList

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            ViewHolder(parent.inflate(R.layout.row_workout_service_list))
        } else {
            ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
        }
    }


    internal fun addLoading() {
        isLoaderVisible = true
        // The placeholder is a real non-null entry, which lets removeLoading find and remove it by
        // its position at the end.
        serviceList.add(ServicesListResponse.Data())
        notifyItemInserted(serviceList.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // This assumes the loader is still the last entry, so new data should be added only after
        // removeLoading.
        val position = serviceList.size - 1
        val data = getItem(position)
        // A null last entry stays in the list; only the flag is cleared.
        if (data != null) {
            serviceList.removeAt(position)
            notifyItemRemoved(position)
        }
    }


    private fun getItem(position: Int): ServicesListResponse.Data? {
        return serviceList[position]
    }


    internal fun addData(_serviceList: List<ServicesListResponse.Data>?) {

        if (_serviceList == null) {
            return
        }

        // For a single new item, insertion is notified at the new last index; with 10 rows, adding
        // one notifies position 10.
        if (_serviceList.size == 1) {

            for (data in _serviceList) {
                // Entries already in the list are skipped, so a repeated page adds no duplicate
                // rows.
                if (!serviceList.contains(data)) {
                    serviceList.add(data)
                    notifyItemInserted(itemCount - 1)
                    notifyItemRangeChanged(itemCount - 1, serviceList.size - 1)
                }
            }

        } else {

            for (data in _serviceList) {
                if (!serviceList.contains(data)) {
                    serviceList.add(data)
                    notifyItemRangeInserted(itemCount - 1, 1)
                    notifyItemRangeChanged(itemCount - 1, 1)

                }
            }
        }


    }


    override fun getItemCount(): Int {
        return serviceList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            isLoaderVisible -> {
                // Only the final position becomes the loader; every earlier row stays a service
                // row.
                if (position == serviceList.size - 1) {
                    LOAD_ITEM_VIEW_TYPE
                } else {
                    ITEM
                }
            }
            else -> ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows have nothing to bind.
        if (holder is ViewHolder) {
            holder.onBind(serviceList[position], position)
        }
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(service: ServicesListResponse.Data?, position: Int) {
            service?.let {
                // The thumb_image URL is used when present; otherwise the row falls back to
                // thumbImage, with the app logo as placeholder.
                if (service.thumb_image.isNullOrEmpty()) {
                    mContext.loadImage(service.thumbImage, itemView.iv_service_image, placeholder = getRes(mContext, R.drawable.app_logo))
                } else {
                    mContext.loadImage(service.thumb_image, itemView.iv_service_image, placeholder = getRes(mContext, R.drawable.app_logo))
                }
                itemView.iv_service_description.text = String.format("%s", service.name)
                itemView.iv_service_rating.rating = service.avgRating ?: 0f

                // The singular or plural label depends on the average rating, not on the review
                // count; for example, a 4.5 average with 12 reviews shows "4.5 (12 Reviews)".
                if ((service.avgRating ?: 0f) >= 1f) {
                    itemView.iv_service_rate_review_count.text = String.format("%s (%s Reviews)", String.format("%.1f", service.avgRating), service.reviewCount)
                } else {
                    itemView.iv_service_rate_review_count.text = String.format("%s (%s Review)", String.format("%.1f", service.avgRating), service.reviewCount)
                }
                itemView.iv_service_price.text = "${getStr(mContext, R.string.rupees_symbol)}${service.price?.decimalTwo()}"

                itemView.iv_service_list_like.setImageDrawable(
                    when (service.isLiked) {
                        1 -> getRes(mContext, R.drawable.ic_like)
                        else -> getRes(mContext, R.drawable.ic_spiritual_unlike_post)
                    }
                )
                // The position is fixed when the row is bound and sent with the "like" tag, so the
                // listener can tell the like button apart from a row click.
                itemView.iv_service_list_like.setSafeOnClickListener {
                    onRecycleItemClick.onItemViewClick(position, "like")
                }
                itemView.setSafeOnClickListener {
                    onRecycleItemClick.onItemClick(position, "")
                }
            }
        }
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
