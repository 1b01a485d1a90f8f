/*
 * Shows the stages of an order's tracking as a list. It picks one of two row layouts for each
 * stage, based on its track_status. getItemViewType maps a status to the ACTIVE or INACTIVE code,
 * then onCreateViewHolder inflates the matching layout. onBindViewHolder fills in the same two
 * texts in either case.
 */
package com.app.cellula.ui.adapters.grocery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.shopping.OrderTrackingResponseModel

class TrackOrderAdapter(
    val context: AppCompatActivity,
    val data: List<OrderTrackingResponseModel.Statu>
) : RecyclerView.Adapter<TrackOrderAdapter.ViewHolder>() {

    /**
     * These view-type codes are returned by getItemViewType and checked in onCreateViewHolder; the
     * two values must stay different.
     */
    val ACTIVE = 101
    val INACTIVE = 102

    /**
     * Both row layouts must contain these two ids, since the holder looks them up once and
     * onBindViewHolder uses them without a null check.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val orderStatusTV = view.findViewById<TextView>(R.id.orderStatusTV)
        val orderStatusDetailsTV = view.findViewById<TextView>(R.id.orderStatusDetailsTV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ACTIVE -> {
                ViewHolder(
                    inflater.inflate(
                        R.layout.row_track_order_active,
                        parent,
                        false
                    )
                )
            }
            else -> {
                ViewHolder(
                    inflater.inflate(
                        R.layout.row_track_order_inactive,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.orderStatusTV.text = data[position].label
        holder.orderStatusDetailsTV.text = data[position].text
    }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int {
        // The match ignores case, so "ACTIVE" also counts as active; any other status, including
        // an empty one, gets the inactive layout.
        return if (data[position].track_status.equals("active", ignoreCase = true)) {
            ACTIVE
        } else {
            INACTIVE
        }
    }
}
