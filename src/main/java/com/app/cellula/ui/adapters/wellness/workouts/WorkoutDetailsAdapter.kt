/*
 * Shows the exercises of one workout as row_workout_exercise rows, bound from exerciseData, which
 * the caller grows through addData. Each bound row shows a membership badge for premium exercises,
 * the thumbnail, the name, and a reps, calories and minutes label. It also animates a progress bar
 * from the completed time toward the total time. The status string picks one of three private
 * styling methods for the done icon, and a tap anywhere on the row reports its position to
 * onItemClick.
 */
package com.app.cellula.ui.adapters.wellness.workouts

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.workout.WorkoutExercisesResponse
import com.app.cellula.utility.changeTint
import com.app.cellula.utility.getRes
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import io.github.florent37.shapeofview.shapes.CircleView
import java.util.Locale
import java.util.concurrent.TimeUnit

class WorkoutDetailsAdapter(
    private val mContext : Activity,
    val onRecycleItemClick: OnRecycleItemClick
) : RecyclerView.Adapter<WorkoutDetailsAdapter.ViewHolder>() {


    internal var exerciseData: MutableList<WorkoutExercisesResponse.Data> = arrayListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_workout_exercise))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(exerciseData[position], position)
    }

    override fun getItemCount(): Int {
        return exerciseData.size
    }

    /**
     * Follows the same append rule as the workouts adapter: null is ignored, and a single item is
     * notified at index itemCount - 1 after adding. Larger lists are notified from the size taken
     * before addAll.
     */
    internal fun addData(_exerciseData: List<WorkoutExercisesResponse.Data>?) {
        if (_exerciseData == null)
            return
        if (_exerciseData.size == 1) {
            exerciseData.addAll(_exerciseData)
            notifyItemInserted((itemCount - 1))
            notifyItemRangeChanged((itemCount - 1), (exerciseData.size - 1))
        } else {
            val start = exerciseData.size
            exerciseData.addAll(_exerciseData)
            notifyItemRangeInserted(start, _exerciseData.size)
            notifyItemRangeChanged(start, _exerciseData.size)
        }
    }

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        fun onBind(exercise: WorkoutExercisesResponse.Data?, position: Int) {
            exercise?.let {
                // Only is_premium == 1 shows the membership circle; any other value hides it, so a
                // recycled row does not keep a badge from a premium exercise.
                if (it.is_premium == 1) {
                    itemView.findViewById<CircleView>(R.id.mcv_membership)?.visible()
                    Glide.with(mContext).load("")
                        .placeholder(R.drawable.ic_premium_content)
                        .into(itemView.findViewById<AppCompatImageView>(
                            R.id.iv_membership))
                }else{
                    itemView.findViewById<CircleView>(R.id.mcv_membership)?.gone()
                }
                mContext.loadImage(exercise.thumbImage,
                    itemView.findViewById<AppCompatImageView>(R.id.iv_item_workout_exercise),
                    false,mContext.getRes(R.drawable.temp_logo_placeholder))
                itemView.findViewById<AppCompatTextView>(R.id.tv_item_workout_exercise_name)
                    ?.text = exercise.name?.capitalize(Locale.getDefault())
                itemView.findViewById<AppCompatTextView>(R.id.label)
                    .text = exercise.counts+" Reps, "+exercise.calBurn+" Cal, "+exercise.totalMin+" Min"
                // only the minutes part of "mm:ss" is used for the progress
                val time= TimeUnit.MINUTES.toSeconds(exercise.totalMin?.split(":")?.get(0)?.toLong() ?: 0)
                // Both values become seconds: totalMin "12:30" gives 720, completeMin "5:10" gives
                // 300, and a null string gives 0.
                val completedTime = TimeUnit.MINUTES.toSeconds(exercise.completeMin?.split(":")?.get(0)?.toLong() ?: 0)
                // An unknown status leaves the done icon with whatever padding and tint the
                // recycled view last had.
                when (exercise.status) {
                    "running" -> {
                        changeToRunning()
                    }
                    "pending" -> {
                        changeToPending()
                    }
                    "completed" -> {
                        changeToCompleted()
                    }
                    else -> {
                    }
                }
                // The max is set before the animation starts, so the target is measured against
                // this row's total.
                itemView.findViewById<ProgressBar>(R.id.pb_workout_exercise)?.max = time.toInt()
                // With a single target value, ObjectAnimator starts from the bar's current
                // progress; with max 720, the bar moves to 300 over 600 ms.
                ObjectAnimator.ofInt(itemView.findViewById<ProgressBar>(R.id.pb_workout_exercise),"progress",completedTime.toInt())
                    .setDuration(600).start();

                // The whole row reports the bind-time position with an empty tag.
                itemView.setSafeOnClickListener {
                    onRecycleItemClick.onItemClick(position,"")
                }

            }
        }

        /**
         * Pending and running share the 12 px inset and differ only in tint colour.
         */
        private fun changeToPending() {
            itemView.findViewById<AppCompatImageView>(R.id.iv_exercise_done)?.setPadding(12,
                12,
                12,
                12)
            itemView.findViewById<AppCompatImageView>(R.id.iv_exercise_done)
                ?.changeTint(R.color.workout_exercise_coming_timeline)
        }

        /**
         * Removing the inset and clearing the colour filter undoes what changeToPending or
         * changeToRunning set on a recycled row.
         */
        private fun changeToCompleted() {
            itemView.findViewById<AppCompatImageView>(R.id.iv_exercise_done)?.setPadding(0,
                0,
                0,
                0)
            itemView.findViewById<AppCompatImageView>(R.id.iv_exercise_done)
                ?.clearColorFilter()
        }

        /**
         * Running uses the same inset as pending, tinted with the green text colour instead.
         */
        private fun changeToRunning() {

            itemView.findViewById<AppCompatImageView>(R.id.iv_exercise_done)?.setPadding(12,
                12,
                12,
                12)
            itemView.findViewById<AppCompatImageView>(R.id.iv_exercise_done)
                ?.changeTint(R.color.textGreen)
        }
    }
}
