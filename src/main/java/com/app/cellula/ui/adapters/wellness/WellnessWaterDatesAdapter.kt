/*
 * Shows a row of date labels and highlights one selected position, which starts at the last date.
 * In each entry, the segment after the first asterisk holds a month token and a day token
 * separated by a space, and the label shows the day above the month. A tap reports the position
 * and the raw string to onRecycleItemClick, then moves the highlight by rebinding the old and new
 * rows.
 */
package com.app.cellula.ui.adapters.wellness

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener

class WellnessWaterDatesAdapter(
    private val mContext: Activity,
    private val _dates: List<String>, internal val onRecycleItemClick: OnRecycleItemClick
) :
    RecyclerView.Adapter<WellnessWaterDatesAdapter.ViewHolder>() {

    /**
     * With an empty list this starts at -1, meaning no row is selected.
     */
    internal var selectedDatePosition = _dates.size - 1

    fun getSelectedDatePosition(): Int = selectedDatePosition

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_wellness_water_dates))

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(_dates[position], position)
    }

    override fun getItemCount(): Int {
        return _dates.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun onBind(date: String, position: Int) {
            // Both branches set the background and the text size, because a recycled holder may
            // still carry the other state.
            if (selectedDatePosition == position) {
                itemView.findViewById<AppCompatTextView?>(R.id.tv_item_water_date)?.let { view ->
                    view.background = getRes(mContext, R.drawable.bg_wellness_water_date_selected)
                }
                itemView.findViewById<AppCompatTextView?>(R.id.tv_item_water_date)?.let { view ->
                    view.textSize = 14f

                }


            } else {
                itemView.findViewById<AppCompatTextView?>(R.id.tv_item_water_date)?.let { view ->
                    view.background = null

                }
                itemView.findViewById<AppCompatTextView?>(R.id.tv_item_water_date)?.let { view ->
                    view.textSize = 12f

                }
            }
            // For example, a segment of "Mar 14" yields month Mar and day 14 and is shown as 14
            // above Mar.
            date.split("*")[1].apply {
                val day = this.split(" ")[1]
                val month = this.split(" ")[0]
                itemView.findViewById<AppCompatTextView?>(R.id.tv_item_water_date)?.let { view ->
                    view.text = "$day\n$month"

                }
            }


            // The position is the one captured at bind time. Tapping row 2 while row 6 is selected
            // rebinds row 6 without the highlight and row 2 with it.
            itemView.setSafeOnClickListener {
                onRecycleItemClick.onItemClick(position, date)
                if (selectedDatePosition != -1) {
                    notifyItemChanged(selectedDatePosition)
                }
                selectedDatePosition = position
                notifyItemChanged(selectedDatePosition)



            }

        }
    }
}
