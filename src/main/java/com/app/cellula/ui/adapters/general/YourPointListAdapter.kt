/*
 * Lists the user's point history in row_your_point_list rows, one per entry of the list held in
 * data. Each row shows the points earned, the module and an icon. Because data is a public var, it
 * can be replaced, and both the row count and the binding force it non-null.
 */
package com.app.cellula.ui.adapters.general

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.general.CellulaPointListResponse
import com.bumptech.glide.Glide

class YourPointListAdapter(
        private val mContext: Activity,
        var data: List<CellulaPointListResponse.Data.History?>?
) : RecyclerView.Adapter<YourPointListAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_your_point_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For example, 25 points shows "25 Points", and a null entry or null points shows "null
        // Points".
        holder.itemView.findViewById<AppCompatTextView>(R.id.titleTV).text = "${data!![position]?.points} Points"
        holder.itemView.findViewById<AppCompatTextView>(R.id.descriptionTV).text = data!![position]?.module
        try {
            // An exception thrown by this Glide call is ignored, so the row stays bound with the
            // white placeholder shown until the icon loads.
            Glide.with(mContext).load(data!![position]?.icon).placeholder(R.drawable.temp_logo_placeholder_128_white).into(holder.itemView.findViewById<AppCompatImageView>(R.id.pointsIV))
        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        // A null data list throws here, so an empty list must be used when there is no history.
        return data!!.size
    }
}
