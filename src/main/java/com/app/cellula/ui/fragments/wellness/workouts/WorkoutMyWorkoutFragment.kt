/*
 * Shows the user's own workout plans in a vertical list and reloads them from the server each time
 * this fragment becomes the visible page. The list stays in step with add, edit, exercise-removal
 * and delete events without a full reload. One click listener handles every row tap: a plain tap
 * opens the details screen, "edit" opens DialogCreateWorkout, and "delete" asks for confirmation
 * before sending a delete request. Server replies come back through getApiResponse, keyed by
 * WebConstant request type, and app events arrive through onEventFired. selectedPosition is the
 * state they share: each tap sets it, and the update, exercise-removal and delete paths later use
 * it as their target index, so those paths rely on a tap on the same row coming first.
 */
package com.app.cellula.ui.fragments.wellness.workouts

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.databinding.FragmentWorkoutMyWorkoutBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.workout.WorkoutPlansResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.wellness.workouts.WorkoutHomeActivity
import com.app.cellula.ui.activities.wellness.workouts.WorkoutMyWorkoutDetailsActivity
import com.app.cellula.ui.adapters.wellness.workouts.MyWorkoutsAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.gone
import com.app.cellula.utility.gotoActivity
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible

/**
 * Implements ApiResponseInterface so it can pass itself as the callback to ApiRequest; both
 * requests it sends are answered in getApiResponse.
 */
class WorkoutMyWorkoutFragment :
    BaseFragment<FragmentWorkoutMyWorkoutBinding>(R.layout.fragment_workout_my_workout),
    ApiResponseInterface {

    /**
     * Created in setUpMyWorkoutsRV; its workoutPlans list is the data every handler here reads and
     * changes in place.
     */
    var myWorkoutsAdapter: MyWorkoutsAdapter? = null
    /**
     * Holds -1 until the first tap; after that it is the index of the last tapped row, even once
     * that row has been removed.
     */
    var selectedPosition: Int = -1

    override fun onResume() {
        super.onResume()
        // The shimmer placeholder restarts on every resume; a successful fetch stops and hides it
        // again.
        binding.myWorkoutShimmerLayout.startShimmerAnimation()
    }

    /**
     * Triggers a fetch whenever the page becomes visible, so plans are reloaded on each visit and
     * not only on first creation.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            getWorkoutPlansAPI()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpMyWorkoutsRV()
    }

    /**
     * Sets up the list and its adapter once per view; the adapter's callbacks capture this
     * fragment, so they see the current selectedPosition.
     */
    private fun setUpMyWorkoutsRV() {
        binding.rvMyWorkoutsPlans.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    40,
                    false
                )
            )
            myWorkoutsAdapter = MyWorkoutsAdapter(mContext,object :
                OnRecycleItemClick {
                // The plan at the tapped index goes to the details screen under the "workout_plan"
                // key; the !! throws if the adapter, its list or that entry is null.
                override fun onItemClick(position: Int, forWhat: String) {
                    selectedPosition = position
                    gotoActivity(
                        mContext,
                        WorkoutMyWorkoutDetailsActivity::class.java,
                        "workout_plan" to myWorkoutsAdapter?.workoutPlans?.get(position)!!
                    )
                }

                override fun onItemViewClick(position: Int, forWhat: String) {
                    selectedPosition = position
                    // The edit dialog gets the plan at the tapped index, which may be null. The
                    // cast to WorkoutHomeActivity means this path only works when that activity
                    // hosts the fragment.
                    if (forWhat == "edit") {
                        DialogCreateWorkout(mContext as Activity,myWorkoutsAdapter?.workoutPlans?.get(selectedPosition))
                            .show(
                                (mContext as WorkoutHomeActivity).supportFragmentManager,
                                javaClass.simpleName
                            )
                    } else if (forWhat == "delete") {
                        // Builds a plain confirmation dialog with no title bar; tapping outside it
                        // or pressing back cancels it, the same as "No".
                        val dialog = Dialog(mContext)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(true)
                        val dialogBinding: DialogConfirmationBinding =
                            DataBindingUtil.inflate(
                                LayoutInflater.from(dialog.context),
                                R.layout.dialog_confirmation, null, false
                            )
                        dialog.setContentView(dialogBinding.root)

                        // set dialog window dimensions and background
                        dialog.window?.apply {
                            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            // The width comes from the whole screen's metrics, not the window's: a
                            // 1080 px wide screen gives (1080 × 0.8) = 864 px. The height wraps
                            // the content.
                            val displayMetrics = Resources.getSystem().displayMetrics
                            val width = (displayMetrics.widthPixels * 0.8f).toInt()
                            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                        }
                        dialogBinding.tvConfirmationMessage.text =
                            String.format("Are you sure you want to delete this workout plan?")
                        dialogBinding.btnConfirmationYes.setSafeOnClickListener {
                            // The plan id is read when "Yes" is tapped, so it follows
                            // selectedPosition at that moment.
                            dialog.dismiss()
                            deleteMyWorkoutPlan(myWorkoutsAdapter?.workoutPlans?.get(selectedPosition)?.id)
                        }
                        dialogBinding.btnConfirmationNo.setSafeOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.show()
                    }
                }

            })
            adapter = myWorkoutsAdapter
        }
    }

    private fun getWorkoutPlansAPI() {
        // Sends the saved auth token, or an empty string if none is stored; the reply is routed to
        // the GET_WORKOUT_PLANS branch.
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getWorkoutPlans(mContext.prefGetString("auth_token", "")),
            WebConstant.GET_WORKOUT_PLANS,
            false,
            this
        )
    }

    /**
     * whatHappen[0] names the event and whatHappen[1] carries its payload; a payload that is not a
     * WorkoutPlansResponse.Data becomes null.
     */
    override fun onEventFired(event: EventBusModel) {
        if (event.whatHappen[0] == "workout plan add") {
            val data = if (event.whatHappen[1] is WorkoutPlansResponse.Data) {
                event.whatHappen[1] as WorkoutPlansResponse.Data
            } else {
                null
            }
            // A new plan is appended to the end of the list, and the list is shown in place of the
            // empty-state text.
            myWorkoutsAdapter?.addData(mutableListOf(data))
            binding.rvMyWorkoutsPlans.visible()
            binding.tvNoWorkoutPlans.gone()
        } else if (event.whatHappen[0] == "workout plan update") {
            val data = if (event.whatHappen[1] is WorkoutPlansResponse.Data) {
                event.whatHappen[1] as WorkoutPlansResponse.Data
            } else {
                null
            }
            // Replaces the plan at selectedPosition, the row whose edit was last tapped, and
            // redraws only that row.
            myWorkoutsAdapter?.workoutPlans?.apply {
                set(selectedPosition, data)
            }
            this.myWorkoutsAdapter?.notifyItemChanged(selectedPosition)
        } else if (event.whatHappen[0] == "remove exercise from my workout") {
            val myWorkoutPlanObj = myWorkoutsAdapter?.workoutPlans?.get(selectedPosition)
            // Lowers the exercise count of the selected plan by one, so 5 becomes 4; a null count
            // stays null.
            myWorkoutPlanObj?.exerciseCount = myWorkoutPlanObj?.exerciseCount?.minus(1)
            this.myWorkoutsAdapter?.notifyItemChanged(selectedPosition)
            //if the workout plan list size is 0 then set the visibility of no data found layout
            binding.rvMyWorkoutsPlans.setVisible(!(this.myWorkoutsAdapter?.workoutPlans?.size == 0 == true))
            binding.tvNoWorkoutPlans.setVisible(this.myWorkoutsAdapter?.workoutPlans?.size == 0 == true)

        }
    }
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_WORKOUT_PLANS -> {
                val apiResponse = apiResponseManager.response as WorkoutPlansResponse
                when (apiResponse.status) {
                    1 -> {
                        // The shimmer is stopped here only when the list is still empty, which is
                        // the case on the first load.
                        if (this.myWorkoutsAdapter?.workoutPlans?.size == 0)
                        {
                            binding.myWorkoutShimmerLayout.stopShimmerAnimation()
                            binding.myWorkoutShimmerLayout.gone()
                        }
                        // The old rows are cleared and the adapter is notified before the new data
                        // is added, so a refetch replaces the list instead of duplicating it. The
                        // !! throws if data is null.
                        if (apiResponse.data!!.isNotEmpty()) {
                            this.myWorkoutsAdapter?.workoutPlans?.clear()
                            this.myWorkoutsAdapter?.notifyDataSetChanged()
                            this.myWorkoutsAdapter?.addData(apiResponse.data!!)
                            binding.rvMyWorkoutsPlans.visible()
                            binding.myWorkoutShimmerLayout.stopShimmerAnimation()
                            binding.myWorkoutShimmerLayout.visibility = View.GONE
                            binding.tvNoWorkoutPlans.gone()
                        } else {
                            // With no plans, the list is hidden and the empty-state text is shown.
                            binding.rvMyWorkoutsPlans.gone()
                            binding.myWorkoutShimmerLayout.startShimmerAnimation()
                            binding.tvNoWorkoutPlans.visible()
                        }
                    }
                    else -> manageError(
                        mContext,
                        apiResponse.status,
                        apiResponse.message
                    )
                }
            }
            WebConstant.DELETE_MY_WORKOUT_PLAN -> {
                val apiResponse = apiResponseManager.response as CommonResponse
                when (apiResponse.status) {
                    1 -> {
                        // Removes the row at selectedPosition and then rebinds the rows from that
                        // index onward. For example, with 5 plans, deleting index 2 leaves 4, so
                        // the range starts at 2 with a count of 4.
                        this.myWorkoutsAdapter?.workoutPlans?.removeAt(selectedPosition)
                        this.myWorkoutsAdapter?.notifyItemRemoved(selectedPosition)
                        this.myWorkoutsAdapter?.notifyItemRangeChanged(
                            selectedPosition,
                            this.myWorkoutsAdapter?.itemCount!!
                        )
                        // Shows the empty-state text instead of the list once the last plan is
                        // deleted.
                        if (this.myWorkoutsAdapter?.workoutPlans?.isNotEmpty() == true) {
                            binding.rvMyWorkoutsPlans.visible()
                            binding.tvNoWorkoutPlans.gone()
                        } else {
                            binding.rvMyWorkoutsPlans.gone()
                            binding.tvNoWorkoutPlans.visible()
                        }
                    }
                    else -> manageError(
                        mContext,
                        apiResponse.status,
                        apiResponse.message
                    )
                }
            }
        }
    }

    /**
     * The reply is routed to the DELETE_MY_WORKOUT_PLAN branch, which removes the row at
     * selectedPosition. That index must still point at this plan when the reply arrives.
     */
    fun deleteMyWorkoutPlan(id: Int?) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().deleteMyWorkoutPlan(
                mContext.prefGetString("auth_token", ""), id.toString()
            ),
            WebConstant.DELETE_MY_WORKOUT_PLAN,
            false,
            this
        )
    }
}
