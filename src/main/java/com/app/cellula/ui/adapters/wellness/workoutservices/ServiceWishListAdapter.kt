/*
 * Lists wish-listed services in a RecyclerView and adds a loading row at the end while more are
 * fetched. addLoading appends a Data whose fields are all null and sets isLoaderVisible, so
 * getItemViewType gives the last position the loading layout; removeLoading clears the flag and
 * drops that last row. addData appends new services at the end with insert notifications rather
 * than a full refresh. Each service row binds image, name, price, seller and duration, and sends
 * remove, buy-now and row taps to the click callback with the bound position.
 */
package com.app.cellula.ui.adapters.wellness.workoutservices

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.services.ServicesListResponse
import com.app.cellula.utility.getStr
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.row_service_wish_list.view.*

class ServiceWishListAdapter(
    private val mContext: Activity,
    private val onRecycleItemClick: OnRecycleItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // While loading is shown, the last element is the placeholder row, not a service.
    internal var serviceList: MutableList<ServicesListResponse.Data?> = ArrayList()
    private val TAG: String = "WorkoutServiceListAdapt"
    private var isLoaderVisible = false
    internal fun addLoading() {
        isLoaderVisible = true
        serviceList.add(
            ServicesListResponse.Data(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        )
        notifyItemInserted(serviceList.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Always takes the last row, so call it only after addLoading; on an empty list the index
        // is -1 and the lookup throws.
        val position = serviceList.size - 1
        val item: ServicesListResponse.Data? =
            getItem(position)
        // The placeholder is a non-null object with null fields, so it passes this check and is
        // removed.
        if (item != null) {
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

        if (_serviceList.size == 1) {
            serviceList.addAll(_serviceList)
            // itemCount is read after addAll, so itemCount - 1 is the new row; 5 rows plus 1 gives
            // index 5.
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, serviceList.size - 1)
        } else {
            // The start index is taken before addAll, so it points at the first new row; 3 added
            // to 5 gives start 5, count 3.
            val start = serviceList.size
            serviceList.addAll(_serviceList)
            notifyItemRangeInserted(start, _serviceList.size)
            notifyItemRangeChanged(start, _serviceList.size)
        }
    }

    override fun getItemCount(): Int {
        return serviceList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position can be the loading row; with the flag set and 6 rows, position 5
        // gets the loading type.
        return if (isLoaderVisible && position == serviceList.size - 1) {
            LOAD_ITEM_VIEW_TYPE
        } else ITEM
    }

    inner class ProgressViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(
        itemView
    )

    inner class ViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun onBind(service: ServicesListResponse.Data?, position: Int) {
      if (service != null) {

            // A fresh spinner is made on each bind and shown until the image loads; app_logo
            // replaces it if the load fails.
            val circularProgressDrawable = CircularProgressDrawable(mContext)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

                try {
                    Glide.with(itemView.iv_service_image)
                        .load(service.image)
                        .placeholder(circularProgressDrawable)
                        .error(R.drawable.app_logo)
                        .into(itemView.iv_service_image)
                } catch (e: Exception) {
                }



                itemView.iv_service_description.text = String.format("%s", service.name)
                // The rupee symbol comes from a string resource and is placed directly before the
                // price.
                itemView.iv_service_price.text =
                    String.format("%s%s", mContext.getStr(R.string.rupees_symbol), service.price)

                itemView.tv_service_wish_seller_name.text = String.format("Seller: %s",service.seller)
                itemView.tv_service_wish_list_duration.text = String.format("Duration: %s",service.duration + " days")

                itemView.btn_service_wish_list_remove.setSafeOnClickListener {

                    // The remove button uses onItemViewClick with the tag remove, while buy-now
                    // and whole-row taps both use onItemClick with an empty string, so the
                    // listener cannot tell those two apart.
                    onRecycleItemClick.onItemViewClick(position,"remove")
                }
                itemView.btn_service_wish_list_buy_now.setSafeOnClickListener {

                    onRecycleItemClick.onItemClick(position,"")
                }

                itemView.setSafeOnClickListener {

                    onRecycleItemClick.onItemClick(position, "")
                }

              }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than ITEM gets the loading layout.
        return if (viewType == ITEM) {
            return ViewHolder(
                parent.inflate(R.layout.row_service_wish_list)
            )
        } else ProgressViewHolder(
            parent.inflate(R.layout.layout_loading_more)
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Loading rows need no binding, so only ViewHolder instances are filled.
        when (holder) {
            is ViewHolder ->
                holder.onBind(serviceList[position], position)
        }
    }

    companion object {
        private const val ITEM = 1
        private const val LOAD_ITEM_VIEW_TYPE = 0
    }



}
