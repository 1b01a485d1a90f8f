/*
 * Shows health reminders as rows, each with a line of text built from the reminder's description,
 * date range and time, plus a "more" icon that opens an Edit/Delete popup. The owner fills
 * reminderList through addData, which appends items and tells RecyclerView which rows were added.
 * A menu choice goes back to the owner through onRecycleItemClick as the row position with "edit"
 * or "delete". The owner then acts on that position.
 */
package com.app.cellula.ui.adapters.wellness.myhealth

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.interfaces.GetValue
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.health.ProfileDataResponse
import com.app.cellula.utility.getTime
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPopupMenu

class HealthReminderListAdapter(
    private val mContext: Activity, val onRecycleItemClick: OnRecycleItemClick
) : RecyclerView.Adapter<HealthReminderListAdapter.ViewHolder>() {

    /**
     * Backing list for every row; getItemCount and onBindViewHolder read it by index, and addData
     * only appends to it.
     */
    internal var reminderList: MutableList<ProfileDataResponse.Data.Reminder> = mutableListOf()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // The position argument is captured by the popup callback, so the click reports the index
        // the row had when it was bound.
        fun onBind(reminder: ProfileDataResponse.Data.Reminder?, position: Int) {
            // A null reminder skips the whole block, so a recycled row keeps the text and listener
            // it had before.
            reminder?.apply {
                // fromDate and toDate go through getTime with the patterns "yyyy-MM-dd" and
                // "dd-MM-yyyy"; remindMeEveryDay fills the last "at %s" slot as it is.
                itemView.findViewById<AppCompatTextView>(R.id.tv_family_reminder_message)?.text =
                    String.format(
                        "%s between %s and %s at %s",
                        reminderDesc,
                        getTime(fromDate, "yyyy-MM-dd", "dd-MM-yyyy"),
                        getTime(toDate, "yyyy-MM-dd", "dd-MM-yyyy"),
                        remindMeEveryDay
                    )
                itemView.findViewById<AppCompatImageView>(R.id.iv_my_family_reminder_more)?.apply {
                    setSafeOnClickListener {
                        val mList = arrayOf("Edit", "Delete")
                        // The popup is anchored to the same "more" icon that was tapped, and it
                        // lists mList in order, so index 0 is "Edit".
                        mContext.showPopupMenu(
                            itemView.findViewById(R.id.iv_my_family_reminder_more),
                            mList, object : GetValue {
                                override fun getValue(value: HashMap<Any, Any>?) {
                                    // Popup index 0 is "Edit", anything else is "Delete"
                                    val selectedPos = (value?.get("position") ?: 0) as Int
                                    onRecycleItemClick.onItemClick(position, if (selectedPos == 0) "edit" else "delete")
                                }
                            })
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.row_my_family_reminder))

    override fun getItemCount(): Int = reminderList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.onBind(reminderList[position], position)

    /**
     * Items are only ever appended; a null or empty list does nothing.
     */
    fun addData(mList: List<ProfileDataResponse.Data.Reminder>?) {
        if (mList == null) return
        // With a single item, itemCount after addAll is the new size, so itemCount - 1 is the
        // added row; a list of 3 grows to 4 and row 3 is inserted.
        if (mList.size == 1) {
            reminderList.addAll(mList)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, reminderList.size - 1)
        } else {
            // An empty non-null list takes this branch; nothing is added and the notified count is
            // 0.
            val start = reminderList.size
            reminderList.addAll(mList)
            // The start index is read before addAll, so it is where the added items begin.
            notifyItemRangeInserted(start, mList.size)
            notifyItemRangeChanged(start, mList.size)
        }
    }

}
