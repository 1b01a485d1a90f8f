/*
 * Lists the tracked sets of one workout plan as single text lines, each showing its number,
 * weight, reps and time, with completed sets struck through. The parent adapter creates one
 * instance per bind, passing the plan's tracking list and a callback. Each row tap calls
 * onItemClick with the row's position. Set styling depends only on innerStatus.
 */
package com.app.cellula.ui.adapters.wellness.workouts

import android.app.Activity
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.workout.WorkoutPlatDetailsResponse
import com.app.cellula.utility.formatSeconds
import com.app.cellula.utility.getClr
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener

/**
 * A null tracking list counts as empty, so onBindViewHolder never indexes into it.
 */
class MyPlansDetailsExerciseAdapter(
    private val mContext: Activity,
    private var workoutPlansWeightReps: List<WorkoutPlatDetailsResponse.Data.WorkoutTracking>?,
    private val onRecycleItemClick: OnRecycleItemClick
) :

    RecyclerView.Adapter<MyPlansDetailsExerciseAdapter.ViewHolder>() {


    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * A null entry is skipped, so its recycled row keeps its previous text and click listener.
         */
        fun onBind(workoutTracking: WorkoutPlatDetailsResponse.Data.WorkoutTracking?, position: Int) {
            workoutTracking ?: return
            itemView.setSafeOnClickListener {
                onRecycleItemClick.onItemClick(position, "")
            }
            (itemView.findViewById<AppCompatTextView>(R.id.tv_item_weight_reps))?.run {
                // Rows are numbered from 1: position 0 with weight 20 and reps 10 gives "1. 20 kg,
                // 10 reps, ..." followed by the formatted time. A null or empty time counts as 0
                // seconds; any other time must be a whole-number string.
                text = String.format(
                    "%s. %s kg, %s reps, %s min",
                    position + 1,
                    workoutTracking.weight,
                    workoutTracking.reps,
                    formatSeconds(
                        if (!workoutTracking.time.isNullOrEmpty()) workoutTracking.time?.toInt()!! else 0,
                        false
                    )
                )

                // Only "pending" and "completed" restyle the text; any other value keeps the
                // recycled row's previous strike-through, colour and font.
                when (workoutTracking.innerStatus) {
                    "pending" -> {
                        // Masking with the inverted flag clears only the strike-through bit and
                        // keeps the other paint flags as they were.
                        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        setTextColor(mContext.getClr(R.color.black))
                        typeface = Typeface.create(
                            ResourcesCompat.getFont(
                                mContext,
                                R.font.bold
                            ), Typeface.NORMAL
                        )
                    }
                    "completed" -> {
                        // OR-ing sets the strike-through bit without touching the other paint
                        // flags, and the text is shown in a muted colour with the medium font.
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        setTextColor(
                            mContext.getClr(
                                R.color.my_workout_completed_weight_reps
                            )
                        )
                        typeface = Typeface.create(
                            ResourcesCompat.getFont(
                                mContext,
                                R.font.medium
                            ), Typeface.NORMAL
                        )
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_my_plan_exercise))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(workoutPlansWeightReps?.get(position), position)
    }

    override fun getItemCount(): Int = workoutPlansWeightReps?.size ?: 0
}
