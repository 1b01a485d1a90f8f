/*
 * Shows a row of event-day labels, styling each as selected or unselected from its isSelect flag
 * and reporting taps on unselected days through onClick. The adapter never changes isSelect
 * itself, so the highlight moves only when the list it was given is updated and the adapter is
 * notified.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.events.ViewAllEventListModel
import com.app.cellula.utility.setSafeOnClickListener
import kotlinx.android.synthetic.main.row_spiritual_events_days.view.*

class EventsDaysAdapter(private val mContext: Activity, private val _viewAllEventListModel:  List<ViewAllEventListModel>?
,private val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = EventsDaysAdapter::class.java.simpleName
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_spiritual_events_days, parent, false)

        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemCount reports 0 for a null list, so binding only happens when the list exists.
        val element = _viewAllEventListModel!![position]
        // Both branches set background, text colour and font, because a recycled view keeps the
        // style of the day it showed before.
        if (element.isSelect){
            val font = ResourcesCompat.getFont(mContext, R.font.medium)
            holder.itemView.tv_days.setBackgroundResource(R.drawable.bg_spiritual_select_green)
            holder.itemView.tv_days.setTextColor(mContext.resources.getColor(R.color.white))
            holder.itemView.tv_days.typeface = font
        }else{
            val font = ResourcesCompat.getFont(mContext, R.font.regular)
            holder.itemView.tv_days.setBackgroundResource(R.drawable.bg_spiritual_select_white)
            holder.itemView.tv_days.setTextColor(mContext.resources.getColor(R.color.unselected_days_color))
            holder.itemView.tv_days.typeface = font
        }
        holder.itemView.tv_days.text = element.eventDays
        // Taps on the selected day are ignored; any other tap sends the position, 0 as the id, and
        // the day text.
        holder.itemView.tv_days.setSafeOnClickListener {
            if (!element.isSelect!!)
                onClick.onClick(position, 0, element.eventDays)
        }
    }

    override fun getItemCount(): Int {
        return _viewAllEventListModel?.size ?: 0
    }

}
