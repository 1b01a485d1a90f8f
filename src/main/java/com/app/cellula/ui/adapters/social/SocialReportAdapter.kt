/*
 * Lists report choices as checkable rows and hands each tap to the onClick callback. The check
 * mark only mirrors each model's isSelected at bind time. The adapter never changes that flag, so
 * a row shows as checked only after the caller updates the model and the row is bound again.
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.SocialReportModel
import com.app.cellula.utility.setSafeOnClickListener
import kotlinx.android.synthetic.main.row_social_report.view.*

class SocialReportAdapter(private val mContext: Activity, private val socialReportList: List<SocialReportModel>, private val onClick: onClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "SocialReportAdapter"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_social_report, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return socialReportList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val modelList = socialReportList[position]
        holder.itemView.checked_text_item.text = modelList.name
        holder.itemView.checked_text_item.isChecked = modelList.isSelected
        holder.itemView.checked_text_item.setSafeOnClickListener {
            // Passes the holder's current adapterPosition rather than the bound position, along
            // with the model's id and an empty string; id!! throws if a row's id is null.
            onClick.onClick(holder.adapterPosition, modelList.id!!, "")
        }

    }
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
