/*
 * Shows a list of date strings as tappable day-and-month labels. Exactly one position is drawn as
 * selected, with the selected background and 14sp text, while the others get no background and
 * 12sp text. Selection starts at the last date. A tap reports the position and the raw date string
 * to OnRecycleItemClick, then rebinds the old and new selected rows so that only one looks
 * selected.
 */
package com.app.cellula.ui.adapters.general

import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener

class TodayTaskDatesAdapter(
    private val mContext: Activity, private val _dates: List<String>, private val onRecycleItemClick: OnRecycleItemClick
) : RecyclerView.Adapter<TodayTaskDatesAdapter.ViewHolder>() {

    /**
     * Starts at the last index. For an empty list this is -1, which the click handler treats as no
     * previous selection.
     */
    internal var selectedDatePosition = _dates.size-1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_today_task_dates))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(_dates[position], position)
    }

    override fun getItemCount(): Int {
        return _dates.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun onBind(date: String, position: Int) {
            if (selectedDatePosition == position) {
                itemView.findViewById<AppCompatTextView>(R.id.tv_item_water_date)
                    ?.background = getRes(mContext, R.drawable.bg_wellness_water_date_selected)
                itemView.findViewById<AppCompatTextView>(R.id.tv_item_water_date)
                    ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tv_item_water_date)
                    ?.background = null
                itemView.findViewById<AppCompatTextView>(R.id.tv_item_water_date)
                    ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

            }
            // the part after "*" holds "<month> <day>"
            val day = date.split("*")[1].split(" ")[1]
            // A date with no "*", or with no space after the "*" part, makes the index lookup
            // throw IndexOutOfBoundsException.
            val month= date.split("*")[1].split(" ")[0]
            // Example: a date ending in "*Mar 5" is shown as "5" above "Mar".
            itemView.findViewById<AppCompatTextView>(R.id.tv_item_water_date)?.text = String.format("%s\n%s", day,month)
            itemView.setSafeOnClickListener {
                onRecycleItemClick.onItemClick(position, date)
                // The old row is redrawn before selectedDatePosition moves, so it loses the
                // highlight. The listener runs before either redraw.
                if (selectedDatePosition != -1) notifyItemChanged(selectedDatePosition)
                selectedDatePosition = position
                notifyItemChanged(selectedDatePosition)
            }
        }
    }

}
