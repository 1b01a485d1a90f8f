/*
 * Shows delivery status steps in a RecyclerView, one row per step. getItemViewType picks the
 * active or inactive row layout from each step's isActive value, and onCreateViewHolder inflates
 * the matching layout. Both layouts share one ViewHolder that looks up the same three TextView
 * ids, so each layout needs all three. Every access force-unwraps the list, so it must not be null
 * while the adapter is in use.
 */
package com.app.cellula.ui.adapters.meals

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.meals.MealsOrderTrackingResponse
import com.app.cellula.utility.gone
import com.app.cellula.utility.visible

class TrackOrderAdapter(
    val context: Activity,
    val data: List<MealsOrderTrackingResponse.Data.DeliveryStatusDetail?>?
) : RecyclerView.Adapter<TrackOrderAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val orderStatusTV = view.findViewById<TextView>(R.id.orderStatusTV)
        val orderStatusDetailsTV = view.findViewById<TextView>(R.id.orderStatusDetailsTV)
        val waitingTV = view.findViewById<TextView>(R.id.waitingTV)
    }

    /**
     * View type codes; onCreateViewHolder treats any code other than ACTIVE as inactive.
     */
    val ACTIVE = 101
    val INACTIVE = 102

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == ACTIVE) {
            val view = inflater.inflate(R.layout.row_track_order_active, parent, false)
            ViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.row_track_order_inactive, parent, false)
            ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.orderStatusTV.text = data!![position]?.title
        holder.orderStatusDetailsTV.text = data!![position]?.description

        // Only an exact empty subtitle hides the label; a null subtitle or null item differs from
        // "" and shows the label with no text.
        if (data!![position]?.subTitle != "") {
            holder.waitingTV.visible()
            holder.waitingTV.text = data!![position]?.subTitle ?: null
        } else {
            holder.waitingTV.gone()
        }
    }

    override fun getItemCount(): Int {
        return data?.size!!
    }

    override fun getItemViewType(position: Int): Int {
        // isActive of 1 gives ACTIVE; 0, any other number or a null item gives INACTIVE.
        return if (data!![position]?.isActive == 1) ACTIVE else INACTIVE
    }
}
