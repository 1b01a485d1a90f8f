/*
 * Feeds a RecyclerView with workout plans, one row_my_workouts row per entry of workoutPlans,
 * which the caller grows through addData. Each bound row shows the plan's name and exercise count
 * and reports taps through the OnRecycleItemClick passed in. A tap on the row itself goes to
 * onItemClick, while the Edit and Delete entries of its popup menu go to onItemViewClick.
 */
package com.app.cellula.ui.adapters.wellness.workouts

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.GetValue
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.workout.WorkoutPlansResponse
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPopupMenu
import java.util.Locale

class MyWorkoutsAdapter(
   val mContext:Activity,
   val onRecycleItemClick: OnRecycleItemClick
) : RecyclerView.Adapter<MyWorkoutsAdapter.ViewHolder>() {


    internal var workoutPlans: MutableList<WorkoutPlansResponse.Data?> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_my_workouts))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(workoutPlans[position], position)
    }

    override fun getItemCount(): Int {
        return workoutPlans.size
    }

    /**
     * Appends to the end of the list; null is ignored, and an empty list notifies a zero-length
     * range.
     */
    internal fun addData(_workoutPlans: List<WorkoutPlansResponse.Data?>?) {
        if (_workoutPlans == null)
            return
        if (_workoutPlans.size == 1) {
            workoutPlans.addAll(_workoutPlans)
            // itemCount already includes the new plan, so with 3 plans before the call it is
            // inserted at index 3.
            notifyItemInserted((itemCount - 1))
            notifyItemRangeChanged((itemCount - 1), (workoutPlans.size - 1))
        } else {
            // start is read before addAll, so 5 existing plans plus 3 new ones notify positions 5
            // to 7.
            val start = workoutPlans.size
            workoutPlans.addAll(_workoutPlans)
            notifyItemRangeInserted(start, _workoutPlans.size)
            notifyItemRangeChanged(start, _workoutPlans.size)
        }

    }


    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        fun onBind(workoutPlan: WorkoutPlansResponse.Data?, position: Int) {
            // A null plan leaves the recycled row's views as they were.
            workoutPlan?.let {
                itemView.findViewById<AppCompatTextView>(R.id.tv_my_workout_item_title)
                    ?.text = workoutPlan.name?.capitalize(Locale.getDefault())
                // 0 and 1 take the singular label ("1 Exercise"), while 2 and above, or a negative
                // count, take "Exercises".
                if(workoutPlan.exerciseCount in 0..1){
                    itemView.findViewById<AppCompatTextView>(R.id.tv_my_workout_item_count)
                        ?.text= String.format("%s Exercise",workoutPlan.exerciseCount)
                }else{
                    itemView.findViewById<AppCompatTextView>(R.id.tv_my_workout_item_count)
                        ?.text= String.format("%s Exercises",workoutPlan.exerciseCount)
                }
                itemView.findViewById<ConstraintLayout>(R.id.cl_my_workout_item_root)
                    ?.setSafeOnClickListener {
                        // position is the one captured at bind time, not re-read when the tap
                        // happens.
                        onRecycleItemClick.onItemClick(position,"")
                    }

                itemView.findViewById<AppCompatImageView>(R.id.iv_my_workouts_more)
                    ?.setSafeOnClickListener {
                        // The popup is anchored on the more icon; entry 0 maps to the "edit" tag
                        // and entry 1 to "delete", both sent with the row's position.
                        mContext.showPopupMenu(itemView.findViewById<AppCompatImageView>(R.id.iv_my_workouts_more),
                            arrayOf("Edit", "Delete"),
                            GetValue { it ->
                                // "position" is the index of the chosen popup entry
                                when (it?.get("position") as Int) {
                                    0 ->{
                                        onRecycleItemClick.onItemViewClick(position,"edit")
                                    }
                                    1 -> {
                                        onRecycleItemClick.onItemViewClick(position,"delete")
                                    }

                                }
                            })
                    }
            }
        }
    }
}
