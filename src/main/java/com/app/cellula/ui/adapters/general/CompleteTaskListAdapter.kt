/*
 * Binds meter history entries to RecyclerView rows, showing each entry's icon, name, description
 * and points. The list is fixed at construction; getItemCount reports zero when it is null, so
 * binding, which reads the same list by position, only runs when it is non-null. The holder keeps
 * no view references, so every bind looks its views up again.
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

class CompleteTaskListAdapter(
    private val mContext: Activity,
    val historyData: List<GetMeterHistoryDetailsResponse.Data.History?>?,
) : RecyclerView.Adapter<CompleteTaskListAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_complete_task_list, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A failed icon load is dropped, and the text fields are still set.
        try {
            Glide.with(mContext).load(historyData!![position]?.icon).placeholder(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.taskIV))
        } catch (e: Exception) {
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.titleTV).text = historyData!![position]?.name
        holder.itemView.findViewById<AppCompatTextView>(R.id.descriptionTV).text = historyData!![position]?.description
        // Points get a leading plus sign, so 5 is shown as "+5".
        holder.itemView.findViewById<AppCompatTextView>(R.id.pointTV).text = "+" + historyData!![position]?.points
    }

    /**
     * A null historyData reports zero rows.
     */
    override fun getItemCount(): Int {
        return historyData?.size ?: 0
    }
}
