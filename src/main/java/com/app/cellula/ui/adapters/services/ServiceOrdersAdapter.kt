/*
 * Shows a list of service orders in a RecyclerView, with an optional loading row at the end for
 * paging. New pages arrive through addData, which assigns a new list so the orders setter can diff
 * the old list against the new one and dispatch only the changes. addLoading and removeLoading
 * append and drop a placeholder item and toggle isLoaderVisible. getItemViewType reads that flag
 * to give the last position the progress layout. Tapping an order row reports its position through
 * dialogDismissed.
 */
package com.app.cellula.ui.adapters.services

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.services.ServiceOrdersResponse
import com.app.cellula.utility.getClrStateList
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getTime
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import kotlinx.android.synthetic.main.row_service_orders.view.*
import java.util.Locale

class ServiceOrdersAdapter(
    private val mContext: Activity,
    private val dialogDismissed: (Int, String) -> Unit = { _, _ -> })
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // While true, the last entry of orders is a placeholder and is drawn as the loading footer
    // rather than as an order.
    internal var isLoaderVisible = false

    internal var orders: MutableList<ServiceOrdersResponse.Data> = mutableListOf()
            set(value) {
                // The diff is computed before field is replaced so old and new lists are compared.
                // Assigning the same list object leaves both sides identical, so no change is
                // detected.
                val diffResult = DiffUtil.calculateDiff(
                        ServiceOrdersResponse.MyDiffUtilCallBack(field, value))
                field = value
                diffResult.dispatchUpdatesTo(this)
            }

    // View type 1 is an order row, anything else is the loading footer
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1)
            ViewHolder(
                    parent.inflate(R.layout.row_service_orders)
            ) else
            ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
    }

    // Call this before fetching the next page; the empty Data item only reserves a position for
    // the footer.
    internal fun addLoading() {
        isLoaderVisible = true
        orders.add(ServiceOrdersResponse.Data())
        notifyItemInserted(orders.size - 1)
    }

    // If addData ran first, the placeholder would no longer be last, and the check below would
    // look at a real order instead.
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = orders.size - 1
        val item = getItem(position)
        // Only a last item whose bookingId is 0 is removed; otherwise the list stays unchanged,
        // although the flag has already been cleared.
        if (item?.bookingId == 0) {
            orders.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): ServiceOrdersResponse.Data? {
        return orders[position]
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 11 items and the loader visible, position 10 gets type 0 and positions 0
        // to 9 get type 1.
        return if (isLoaderVisible && position == orders.size - 1) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows need no binding, so only order holders are handled.
        when (holder) {
            is ViewHolder ->
                holder.onBind(orders[position], position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(
                _order: ServiceOrdersResponse.Data?, position: Int) {
            if (_order == null) {
                return
            }
            with(itemView) {
                mContext.loadImage(_order.thumbImage, iv_service_order_image, placeholder = mContext.getRes(R.drawable
                        .app_logo))
                tv_service_order_title?.text = String.format("%s", _order.name)
                tv_service_order_date?.text = String.format("Ordered on %s", getTime(_order.orderedOn, "EEE, MMM dd, yyyy hh:mm:ss a", "EEE, MMM dd yyyy hh:mm a"))
                // Each price entry overwrites the duration text, so the last entry in priceJson
                // decides what is shown; an entry with no duration shows a dash.
                _order.priceJson?.forEach {
                    try {
                        if (it?.duration != null && it.duration.toString().isNotEmpty()) {
                            tv_service_order_duration?.text = String.format("Duration: %s days", it.duration)
                        } else {
                            tv_service_order_duration?.text = "Duration: -"
                        }
                    } catch (e: Exception) {
                        tv_service_order_duration?.text = "Duration: -"
                    }
                }
                tv_service_order_seller?.text = String.format("Seller: %s", _order.sellerName)
                // Likewise, the price of the last entry is the one left on screen.
                _order.priceJson?.forEach {
                    tv_service_order_price?.text = String.format("\u20B9%s", it?.price)
                }
                // Known status codes map to display words. Any other code is capitalized with the
                // default locale, and a null code leaves the text null.
                tv_service_order_status?.text = when (_order.bookingStatus) {
                    "accepted" -> {
                        "Accepted"
                    }
                    "booked" -> {
                        "Pending"
                    }
                    "ongoing" -> {
                        "Running"
                    }
                    "completed" -> {
                        "Completed"
                    }
                    "rejected" -> {
                        // Only the rejected status sets a tint here.
                        tv_service_order_status?.backgroundTintList = mContext.getClrStateList(R.color.red_color)
                        "Rejected"
                    }
                    else -> {
                        _order.bookingStatus?.capitalize(Locale.getDefault())
                    }
                }
                // The callback receives the adapter position captured at bind time and an empty
                // string.
                setSafeOnClickListener {
                    dialogDismissed(position, "")
                }
            }

            with(itemView) {
                setSafeOnClickListener {
                    dialogDismissed(position, "")
                }
            }
        }
    }

    // A null page is ignored. An empty page produces a list equal to the old one, so the diff
    // dispatches no updates.
    internal fun addData(_orders: List<ServiceOrdersResponse.Data>?) {
        if (_orders == null) {
            return
        }
        // A copy of the existing list is extended and assigned, so the setter's diff compares the
        // old and new lists.
        orders = orders.toMutableList().apply {
            addAll(_orders)
        }
    }

    // Holds the loading-more layout; it keeps no view references and onBindViewHolder never binds
    // it.
    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
