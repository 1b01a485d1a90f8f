/*
 * Lists marathon days as rows whose icon, tint and label color show one of three states. Each
 * entry pairs a day label with a flag string. addData replaces the whole list. onBind chooses the
 * state from the flag and from the showNameWeek value it reads from the host MarathonHomeActivity,
 * so the adapter must be built with that activity.
 */
package com.app.cellula.ui.adapters.wellness.marathon

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.ui.activities.wellness.marathon.MarathonHomeActivity
import com.app.cellula.utility.changeTint
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate

class MarathonDaysAdapter(private val mContext: Activity) :
    RecyclerView.Adapter<MarathonDaysAdapter.ViewHolder>() {

    /**
     * Each entry is a (label, flag) pair. A flag of "1" gets the selected style whatever the
     * activity's showNameWeek holds.
     */
    internal var days: MutableList<Pair<String, String>> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_marathon_dates, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(days[position], position)
    }

    override fun getItemCount(): Int {
        return days.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Every branch sets the icon, the color filter and the text color again, because a
         * recycled holder keeps the look of the row it showed before. A null pair leaves the row
         * untouched.
         */
        fun onBind(day: Pair<String, String>?, position: Int) {
            day?.let {
                // Flag "1" is checked first. It gets the selected icon with any tint cleared, and
                // white text.
                if (it.second == "1") {
                    itemView.findViewById<AppCompatImageView>(R.id.iv_marathon_item_img)
                        ?.setImageDrawable(
                            getRes(
                                mContext,
                                R.drawable.ic_marathon_day_selected
                            )
                        )
                    itemView.findViewById<AppCompatImageView>(R.id.iv_marathon_item_img)
                        ?.clearColorFilter()
                    itemView.findViewById<AppCompatTextView>(R.id.tv_marathon_item_day)
                        ?.setTextColor(
                            getClr(
                            mContext,
                            R.color.white
                        )
                    )
                } else {
                    // The cast throws ClassCastException if the adapter was made with any other
                    // Activity. A label equal to showNameWeek gets the selected icon tinted white,
                    // and white text.
                    if ((mContext as MarathonHomeActivity).showNameWeek == it.first) {
                        itemView.findViewById<AppCompatImageView>(R.id.iv_marathon_item_img)
                            ?.setImageDrawable(
                                getRes(
                                    mContext,
                                    R.drawable.ic_marathon_day_selected
                                )
                            )
                        itemView.findViewById<AppCompatImageView>(R.id.iv_marathon_item_img)
                            ?.changeTint(R.color.white)
                        itemView.findViewById<AppCompatTextView>(R.id.tv_marathon_item_day)
                            ?.setTextColor(
                                getClr(
                                mContext,
                                R.color.white
                            )
                        )
                    } else {
                        // All other rows get the unselected icon with no tint and astronaut_blue
                        // text.
                        itemView.findViewById<AppCompatImageView>(R.id.iv_marathon_item_img)
                            ?.setImageDrawable(
                                getRes(
                                    mContext,
                                    R.drawable.ic_marathon_day_unselected
                                )
                            )
                        itemView.findViewById<AppCompatImageView>(R.id.iv_marathon_item_img)
                            ?.clearColorFilter()
                        itemView.findViewById<AppCompatTextView>(R.id.tv_marathon_item_day)
                            ?.setTextColor(
                                getClr(
                                mContext,
                                R.color.astronaut_blue
                            )
                        )
                    }
                }
                // The label is passed as the format pattern, with no arguments.
                itemView.findViewById<AppCompatTextView>(R.id.tv_marathon_item_day)?.text =
                    String.format(it.first)
            }
        }
    }

    /**
     * Replaces the list: clearing it and calling notifyDataSetChanged drops the old rows first,
     * and then the new entries are added and announced. With a single day, itemCount - 1 after
     * adding is 0, so row 0 is announced as inserted.
     */
    internal fun addData(_days: MutableList<Pair<String, String>>) {
        days.clear()
        notifyDataSetChanged()
        if (_days.size == 1) {
            days.addAll(_days)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, days.size - 1)
        } else {
            val start = days.size
            days.addAll(_days)
            // The start is read before the days are added, so for 3 days it is 0 and the count 3.
            notifyItemRangeInserted(start, _days.size)
            notifyItemRangeChanged(start, _days.size)
        }
    }
}
