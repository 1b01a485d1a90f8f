/*
 * Shows a list of workout plans. Each row has a name field and its own nested list of weight/reps
 * entries. addData appends plans and notifies the list, and onBindViewHolder hands each plan and
 * its position to the holder. Tapping a row's name makes that row the active one: the previously
 * active row's nested list is emptied, the tapped row gets one blank WeightRepsModel entry, and an
 * EventBusModel tagged "clear array" with the plan id is posted on GlobalBus. addingNumber and
 * currentWeightRepsAdapter are shared by all holders to track that single active row.
 */
package com.app.cellula.ui.adapters.wellness.workouts

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.WeightRepsModel
import com.app.cellula.models.wellness.workout.WorkoutPlansResponse
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import java.util.Locale

class AddWorkoutListAdapter(
    private val mContext: Activity,
    private val onRecycleItemClick: OnRecycleItemClick,
) : RecyclerView.Adapter<AddWorkoutListAdapter.ViewHolder>() {

    /**
     * Entries may be null; a null entry leaves its row's views unchanged when bound.
     */
    private var workoutPlans: MutableList<WorkoutPlansResponse.Data?> =
        arrayListOf<WorkoutPlansResponse.Data?>()
    private var addingNumber: Int = -1//this var will have the num of current adding.
    /**
     * Kept so that the next tap on a different row can empty this row's entries.
     */
    var currentWeightRepsAdapter: AddWeightRepsAdapter? =
        null//this var will have instance of last clicked.

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AddWorkoutListAdapter.ViewHolder {
        val view = parent.inflate(R.layout.row_workout_add_workout_plan)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: AddWorkoutListAdapter.ViewHolder, position: Int) {
        val data = workoutPlans[position]
        holder.onBind(data, position)
    }

    override fun getItemCount(): Int {
        return workoutPlans.size
    }

    /**
     * A null list is ignored. When several items are added, the notified ranges start at the first
     * inserted index.
     */
    fun addData(_workoutPlans: List<WorkoutPlansResponse.Data?>?) {
        if (_workoutPlans == null) {
            return
        }
        if (_workoutPlans.size == 1) {
            workoutPlans.addAll(_workoutPlans)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, workoutPlans.size - 1)
        } else {
            // start is the old size, so 4 existing plans plus 3 new ones are inserted at positions
            // 4 to 6.
            val start = workoutPlans.size
            workoutPlans.addAll(_workoutPlans)
            notifyItemRangeInserted(
                start,
                _workoutPlans.size
            )
            notifyItemRangeChanged(
                start,
                _workoutPlans.size
            )
        }
    }

    fun addWeightReps() {

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun onBind(workoutPlan: WorkoutPlansResponse.Data?, position: Int) {
            workoutPlan?.also {
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_workout_name)?.let {
                    // capitalize with the default locale upper-cases only the first character of
                    // the plan name.
                    it.setText(workoutPlan.name?.capitalize(Locale.getDefault()))
                }
                //assigned below once the weights/reps list is set up.
                var weightRepsAdapter: AddWeightRepsAdapter? = null

                // The click lambda captures the local var weightRepsAdapter, so at tap time it
                // sees the adapter created further down in this bind.
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_workout_name)?.let { etWorkoutName ->
                    etWorkoutName.setSafeOnClickListener {
                        // A second tap on the row that is already active does nothing, so its
                        // entries are neither duplicated nor cleared.
                        if (addingNumber == position) return@setSafeOnClickListener
                        // -1 means no row has been active yet, so there is nothing to empty. For
                        // example, if row 0 is active and row 2 is tapped, row 0's list is emptied
                        // before row 2 gets its blank entry.
                        if (addingNumber != -1) {
                            //clear array on another click.
                            currentWeightRepsAdapter?.itemList?.clear()
                            currentWeightRepsAdapter?.notifyDataSetChanged()
                        }
                        addingNumber = position
                        weightRepsAdapter?.addData(WeightRepsModel())
                        currentWeightRepsAdapter = weightRepsAdapter
                        // GlobalBus listeners receive the "clear array" tag with the tapped plan's
                        // id, which is null when the plan carries none.
                        GlobalBus.bus.post(
                            EventBusModel(
                                "clear array",
                                workoutPlans[position]?.id
                            )
                        )
                    }
                }

                itemView.findViewById<RecyclerView>(R.id.rv_add_workout_plan_weights_reps)?.let { rcv ->
                    rcv.layoutManager = LinearLayoutManager(
                        mContext,
                        RecyclerView.VERTICAL,
                        false
                    )

                    // The spacing decoration is added only once per RecyclerView, so reused
                    // holders keep the same spacing.
                    if (rcv.itemDecorationCount == 0) {
                        rcv.addItemDecoration(
                            GridSpacingItemDecoration(
                                1,
                                16,
                                false
                            )
                        )
                    }
                    // A new nested adapter is created on each bind and replaces any earlier one on
                    // this RecyclerView.
                    weightRepsAdapter = AddWeightRepsAdapter(
                        mContext
                    )
                    rcv.adapter = weightRepsAdapter
                }
            }
        }
    }
}
