/*
 * Shows workout categories in a RecyclerView. updateData appends categories to the list, and each
 * row shows the category name in upper case with its icon. A tap reports the row position to the
 * supplied click callback.
 */
package com.app.cellula.ui.adapters.wellness.workouts

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.workout.WorkoutCategoriesResponse
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import java.util.Locale

class WorkoutsAdapter(private val mContext: Activity, internal val onRecycleItemClick: OnRecycleItemClick) : RecyclerView.Adapter<WorkoutsAdapter.ViewHolder>() {

    internal var workouts: MutableList<WorkoutCategoriesResponse.WorkoutCategory> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_workouts))
    }

    override fun getItemCount(): Int {
        return workouts.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(workouts[position], position)
    }

    /**
     * Appends and never replaces; a null list is ignored and an empty one falls to the else branch
     * with zero-length notifications. One item is signalled at the new last index, so growing from
     * 3 to 4 notifies position 3; five items onto three insert positions 3 to 7.
     */
    internal fun updateData(_workouts: List<WorkoutCategoriesResponse.WorkoutCategory>?) {
        if (_workouts == null) {
            return
        }

        if (_workouts.size == 1) {
            workouts.addAll(_workouts)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, workouts.size - 1)
        } else {
            val start = workouts.size
            workouts.addAll(_workouts)
            notifyItemRangeInserted(start, _workouts.size)
            notifyItemRangeChanged(start, _workouts.size)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun onBind(workout: WorkoutCategoriesResponse.WorkoutCategory?, position: Int) {
            if (workout != null) {
                // A null name formats as the text null, since %s prints the null result of the
                // safe call.
                itemView.findViewById<AppCompatTextView>(R.id.tv_workout_item_category_name)
                        ?.text = String.format("%s", workout.name?.uppercase(Locale.getDefault()))

                mContext.loadImage(workout.icon, itemView.findViewById<AppCompatImageView>(R.id.iv_workout_item_category_image), false, mContext.getRes(R.drawable.app_logo))
            }

            // Set on every bind, even for a null category, capturing the bind-time position; the
            // callback's second argument is always an empty string.
            itemView.setSafeOnClickListener {
                onRecycleItemClick.onItemClick(position, "")
            }
        }
    }
}
