/*
 * Shows a paged list of workout log entries, with a loading row at the bottom while more entries
 * are fetched. addLoading appends an empty WorkoutLogsResponse.Data placeholder and sets
 * isLoaderVisible, so getItemViewType gives the last position the loader type and
 * onCreateViewHolder inflates the loading layout for it. removeLoading drops the placeholder
 * again, after which addData appends the next page. Log rows show name, date-time and burned
 * calories as text, and the loading row binds nothing.
 */
package com.app.cellula.ui.adapters.wellness.workouts

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.wellness.workout.WorkoutLogsResponse
import com.app.cellula.utility.inflate

class MyLogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View type of the placeholder row; ITEM is used for real log rows.
         */
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    private var isLoaderVisible = false
    /**
     * Internal, so other code in the module can reach the list directly.
     */
    internal var workoutLogs: MutableList<WorkoutLogsResponse.Data?> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            val view = parent.inflate(R.layout.row_workout_my_log)
            ViewHolder(view)
        } else {
            val view = parent.inflate(R.layout.layout_loading_more)
            ProgressViewHolder(view)
        }
    }

    internal fun addLoading() {
        isLoaderVisible = true
        // The placeholder is a real list entry, so itemCount includes it and the positions of log
        // rows stay unchanged.
        workoutLogs.add(WorkoutLogsResponse.Data())
        notifyItemInserted(workoutLogs.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        val position: Int = workoutLogs.size - 1
        // The last entry is removed only if it is non-null, which holds for the placeholder added
        // by addLoading.
        getItem(position)?.let {
            workoutLogs.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Reading position -1 throws an IndexOutOfBoundsException, so removeLoading needs a non-empty
     * list, as left by addLoading.
     */
    private fun getItem(position: Int) = workoutLogs[position]

    inner class ProgressViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    /**
     * Should be called after removeLoading, or new items land after the placeholder. Ranges start
     * at the item count taken before addAll.
     */
    internal fun addData(_bpDataList: List<WorkoutLogsResponse.Data?>?) {
        if (_bpDataList == null) {
            return
        }
        if (_bpDataList.size == 1) {
            workoutLogs.addAll(_bpDataList)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, workoutLogs.size - 1)
        } else {
            // For example, 10 rows and a page of 5 are inserted at positions 10 to 14.
            val start = itemCount
            workoutLogs.addAll(_bpDataList)
            notifyItemRangeInserted(
                start,
                _bpDataList.size
            )
            notifyItemRangeChanged(
                start,
                _bpDataList.size
            )
        }
    }

    override fun getItemCount(): Int {
        return workoutLogs.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            isLoaderVisible -> {
                // While the loader is shown, only the last position is the loading row. Every
                // other position, and every position while it is hidden, is a log row.
                if (position == workoutLogs.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
            }
            else -> {
                ITEM
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading holder is never bound, so its layout is shown as inflated.
        if (holder is ViewHolder) {
            holder.onBind(workoutLogs[position])
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun onBind(workoutLog: WorkoutLogsResponse.Data?) {
            workoutLog?.also {
                itemView.findViewById<AppCompatTextView>(R.id.tv_workout_log_item_name)?.let {
                    // Formatting with "%s" turns a null field into the text "null", and the same
                    // applies to the date-time and calorie fields below.
                    it.text = java.lang.String.format(
                        "%s",
                        workoutLog.name
                    )
                }

                itemView.findViewById<AppCompatTextView>(R.id.tv_workout_log_item_date_time)
                    ?.let {
                        it.text = java.lang.String.format(
                            "%s",
                            workoutLog.datetime
                        )
                    }

                itemView.findViewById<AppCompatTextView>(R.id.tv_workout_log_item_calorie)
                    ?.let {
                        it.text = java.lang.String.format(
                            "%s",
                            workoutLog.totalBurnCal
                        )
                    }
            }
        }
    }
}
