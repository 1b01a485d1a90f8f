/*
 * Shows a vertical timeline of workout plans, one row per plan, each with a thumbnail, a name, a
 * status-coloured marker and connectors, and a nested list of that plan's tracked sets. addData
 * fills the backing list, and onBindViewHolder hands each entry and its index to
 * ViewHolder.onBind. All clicks go to the single OnRecycleItemClick callback with the plan's row
 * index: row taps and nested exercise taps call onItemClick, and the overflow menu calls
 * onItemViewClick tagged "edit" or "remove". The status styling helpers only recolour views that
 * onBind has already filled.
 */
package com.app.cellula.ui.adapters.wellness.workouts

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.GetValue
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.workout.WorkoutPlatDetailsResponse
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.changeTint
import com.app.cellula.utility.showPopupMenu
import java.util.HashMap
import java.util.Locale

class MyPlansDetailsAdapter(
    private val mContext: Activity,
    private val onRecycleItemClick: OnRecycleItemClick
) :
    RecyclerView.Adapter<MyPlansDetailsAdapter.ViewHolder>() {
    /**
     * Rows map one-to-one onto this list. Entries may be null; a null entry is skipped in onBind,
     * so its recycled row keeps whatever it showed before. Only addData replaces the contents.
     */
    internal var workoutPlans = mutableListOf<WorkoutPlatDetailsResponse.Data?>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // pos is captured by every listener set here, so callbacks report the index at bind time.
        // The top connector is hidden on row 0 and the bottom one on the last row: with three
        // plans, row 0 shows only a bottom line, row 1 shows both and row 2 shows only a top line.
        fun onBind(workoutPlan: WorkoutPlatDetailsResponse.Data?, pos: Int) {
            if (workoutPlan == null) return


            (itemView.findViewById<View>(R.id.view_exercise_top))?.setVisible(pos != 0)
            (itemView.findViewById<View>(R.id.view_exercise_bottom))?.setVisible(pos != itemCount - 1)

            mContext.loadImage(
                workoutPlan.thumbImage,
                itemView.findViewById<AppCompatImageView>(R.id.iv_workout_plan_detail_image),
                placeholder = mContext.getRes(R.drawable.temp_logo_placeholder)
            )

            // The name is capitalised with the default locale; a null name is formatted by %s as
            // the text "null".
            itemView.findViewById<AppCompatTextView>(R.id.tv_workout_plan_detail_name)?.run {
                text = String.format(
                    "%s",
                    workoutPlan.name?.capitalize(Locale.getDefault())
                )
            }
            // Any status other than these three skips restyling, so the marker and connectors keep
            // the colours of the plan this recycled row last showed.
            when (workoutPlan.status) {
                "pending" -> {
                    changeToPending()
                }
                "completed" -> {
                    changeToCompleted()
                }
                "running" -> {
                    changeToRunning()
                }
            }

            (itemView.findViewById<RecyclerView>(R.id.rv_my_plan_exercises))?.run {
                // The nested list is rebuilt on every bind: the old adapter is detached, then a
                // fresh layout manager and a new adapter over this plan's workoutTrackings are
                // attached.
                adapter = null
                layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                adapter =
                    MyPlansDetailsExerciseAdapter(
                        mContext,
                        workoutPlan.workoutTrackings,
                        object : OnRecycleItemClick {
                            override fun onItemClick(position: Int, forWhat: String) {
                                // The exercise's own position is dropped; tapping any set reports
                                // the parent plan's index, the same as tapping the plan row.
                                onRecycleItemClick.onItemClick(pos, "")
                            }

                            // Long or view clicks from the nested list are ignored.
                            override fun onItemViewClick(position: Int, forWhat: String) {

                            }
                        }
                    )
            }
            (itemView.findViewById<AppCompatImageView>(R.id.iv_my_workouts_more))?.setSafeOnClickListener {
                // The menu order fixes the indices read back below: 0 is "Edit" and 1 is "Remove".
                mContext.showPopupMenu(
                    itemView.findViewById<AppCompatImageView>(R.id.iv_my_workouts_more),
                    arrayOf("Edit", "Remove"),
                    object : GetValue {
                        override fun getValue(value: HashMap<Any, Any>?) {
                            // Index 0 reports "edit" and index 1 reports "remove"; any other index
                            // does nothing.
                            when (value?.get("position") as Int) {
                                0 ->
                                    onRecycleItemClick.onItemViewClick(pos, "edit")

                                1 ->
                                    onRecycleItemClick.onItemViewClick(pos, "remove")

                            }
                        }
                    })
            }

            itemView.setSafeOnClickListener {
                onRecycleItemClick.onItemClick(pos, "")
            }

        }

        // Upcoming plan: the marker is padded by 12 on each side and tinted with the upcoming
        // colour, and both connectors use that colour.
        private fun changeToPending() {
            itemView.findViewById<AppCompatImageView>(R.id.iv_exercise_done)?.setPadding(12, 12, 12, 12)
            itemView.findViewById<AppCompatImageView>(R.id.iv_exercise_done)
                ?.changeTint(
                    R.color.workout_exercise_coming_timeline
                )

            (itemView.findViewById<View>(R.id.view_exercise_top))?.setBackgroundColor(
                mContext.getClr(
                    R.color.workout_exercise_coming_timeline
                )
            )

            (itemView.findViewById<View>(R.id.view_exercise_bottom))?.setBackgroundColor(
                mContext.getClr(
                    R.color.workout_exercise_coming_timeline
                )
            )
        }

        // Finished plan: padding and tint are removed so the icon shows at full size in its own
        // colours, and both connectors turn green.
        private fun changeToCompleted() {
            itemView.findViewById<AppCompatImageView>(R.id.iv_exercise_done)?.setPadding(0, 0, 0, 0)
            itemView.findViewById<AppCompatImageView>(R.id.iv_exercise_done)
                ?.clearColorFilter()

            (itemView.findViewById<View>(R.id.view_exercise_top))?.setBackgroundColor(
                mContext.getClr(
                    R.color.textGreen
                )
            )

            (itemView.findViewById<View>(R.id.view_exercise_bottom))?.setBackgroundColor(
                mContext.getClr(
                    R.color.textGreen
                )
            )
        }

        // Current plan: padded and tinted green, with a green line above and the upcoming colour
        // below, so the green line ends at this row.
        private fun changeToRunning() {
            itemView.findViewById<AppCompatImageView>(R.id.iv_exercise_done)?.setPadding(12, 12, 12, 12)
            itemView.findViewById<AppCompatImageView>(R.id.iv_exercise_done)
                ?.changeTint(
                    R.color.textGreen
                )

            (itemView.findViewById<View>(R.id.view_exercise_top))?.setBackgroundColor(
                mContext.getClr(
                    R.color.textGreen
                )
            )

            (itemView.findViewById<View>(R.id.view_exercise_bottom))?.setBackgroundColor(
                mContext.getClr(
                    R.color.workout_exercise_coming_timeline
                )
            )

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.inflate(
                R.layout.row_my_plan_workouts
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(workoutPlans[position], position)
    }

    override fun getItemCount(): Int = workoutPlans.size

    /**
     * A null argument returns at once and keeps the current rows. Otherwise the list is emptied
     * and refilled with the given entries in order; both branches add the same items and differ
     * only in which change notifications they send.
     */
    internal fun addData(_workoutPlans: List<WorkoutPlatDetailsResponse.Data?>?) {
        _workoutPlans ?: return
        // The clear is announced before the new items are added, so existing rows are dropped
        // first.
        workoutPlans.clear()
        notifyDataSetChanged()
        if (_workoutPlans.size == 1) {
            workoutPlans.addAll(_workoutPlans)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, workoutPlans.size - 1)
        } else {
            workoutPlans.addAll(_workoutPlans)
            notifyItemRangeInserted(itemCount, workoutPlans.size - 1)
            notifyItemRangeChanged(itemCount, workoutPlans.size - 1)
        }
    }
}
