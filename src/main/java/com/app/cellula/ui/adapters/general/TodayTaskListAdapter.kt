/*
 * Fills one row_today_task_list row per entry of the task list given at construction, showing an
 * icon, a title, a goal-and-description line and a point bonus. The list is never changed here,
 * and both the row count and the binding force it non-null.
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
import com.app.cellula.models.general.GetMeterHistoryDetailsResponse
import com.bumptech.glide.Glide

class TodayTaskListAdapter(
        private val mContext: Activity,
        val todayData: List<GetMeterHistoryDetailsResponse.Data.Today?>?
) : RecyclerView.Adapter<TodayTaskListAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_today_task_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // An exception thrown by this Glide call is ignored, so the text fields below are
            // still filled; the app logo shows until the icon loads.
            Glide.with(mContext).load(todayData!![position]?.icon).placeholder(R.drawable.app_logo).into(holder.itemView.findViewById<AppCompatImageView>(R.id.taskIV))
        } catch (e: Exception) {
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.titleTV).text = todayData!![position]?.name
        // Null entries or fields print as "null" in these templates; goalset 5 with description
        // "steps" gives "5 steps", and 10 points gives "+10".
        holder.itemView.findViewById<AppCompatTextView>(R.id.descriptionTV).text = "${todayData[position]?.goalset} ${todayData[position]?.description}"
        holder.itemView.findViewById<AppCompatTextView>(R.id.pointTV).text = "+${todayData[position]?.points}"
    }

    override fun getItemCount(): Int {
        // A null list throws here, so the caller must always pass a list, even an empty one.
        return todayData!!.size
    }
}
