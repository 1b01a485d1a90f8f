/*
 * Shows the exercises of one workout plan taken from the intent, loads the plan's details from the
 * server, and lets the user open, edit or delete an exercise and then log the workout. onCreate
 * reads the plan, starts the details request and builds the list; getApiResponse fills the adapter
 * or removes a deleted row; onEventFired applies changes that arrive on the event bus. The shared
 * response field holds the latest details and drives findForPending, which gates the log button.
 * selectedPosition is set on each row's edit or remove click and tells the later delete response
 * or update event which row to change.
 */
package com.app.cellula.ui.activities.wellness.workouts

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.workout.WorkoutPlansResponse
import com.app.cellula.models.wellness.workout.WorkoutPlatDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.workouts.MyPlansDetailsAdapter
import com.app.cellula.ui.fragments.wellness.workouts.DialogLogWorkout
import com.app.cellula.ui.fragments.wellness.workouts.DialogUpdateMyWorkoutExercise
import com.app.cellula.utility.gone
import com.app.cellula.utility.getTime
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.jaeger.library.StatusBarUtil

class WorkoutMyWorkoutDetailsActivity : BaseActivity(), ApiResponseInterface {
    /**
     * Read from the "workout_plan" extra; its id goes into every request and into the log dialog.
     */
    var workoutPlan: WorkoutPlansResponse.Data? = null
    var myWorkoutExercisesAdapter: MyPlansDetailsAdapter? = null
    /**
     * Stays -1 until a row's edit or remove view is clicked; the remove response and the
     * weight-and-reps event use it as a list index.
     */
    private var selectedPosition = -1
    private var isAllExerciseCompleted = false
    /**
     * Replaced by each details response, remove response and update event, and read by
     * findForPending.
     */
    private var response: WorkoutPlatDetailsResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // The non-null cast throws if the extra is missing or of another type.
        workoutPlan = (intent.getSerializableExtra("workout_plan") as WorkoutPlansResponse.Data)
        // The request is started before the adapter exists, so getApiResponse reaches the adapter
        // only through safe calls.
        getWorkoutPlanDetailsAPI()
        setUpMyWorkoutsExercisesRV()
        findViewById<AppCompatTextView>(R.id.tv_my_workout_title)?.text =
            String.format("%s", workoutPlan?.name)
        // Both times are passed to getTime with the patterns "HH:mm:ss" and "hh:mm a" and joined
        // as "<start> to <end>".
        findViewById<AppCompatTextView>(R.id.tv_my_workout_detail_time)?.text =
            String.format(
                "%s to %s",
                getTime(workoutPlan?.startTime, "HH:mm:ss", "hh:mm a"),
                getTime(workoutPlan?.endTime, "HH:mm:ss", "hh:mm a")
            )
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_workout_my_workout_details
    }

    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_my_workout_details_back)?.setSafeOnClickListener {
            onBackPressed()
        }

        findViewById<MaterialButton>(R.id.btn_my_workout_detail_log_workout)?.setSafeOnClickListener {
            // If workoutPlan is null, Kotlin's null toString passes the text "null" as the id.
            DialogLogWorkout(mContext, workoutPlan?.id.toString()).show(
                supportFragmentManager,
                TAG
            )
        }
    }

    private fun setUpMyWorkoutsExercisesRV() {
        val myWorkoutExercisesRV = findViewById<RecyclerView>(R.id.rv_my_workouts_exercises) ?: return
        myWorkoutExercisesRV.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        myWorkoutExercisesAdapter = MyPlansDetailsAdapter(
            mContext,
            object : OnRecycleItemClick {
                // The detail screen gets the whole details response plus the tapped position as a
                // string, so it can reach every exercise, not just one.
                override fun onItemClick(position: Int, forWhat: String) {
                    this@WorkoutMyWorkoutDetailsActivity.startActivity<MyWorkoutExerciseDetailActivity>(
                        "data" to response,
                        "position" to position.toString(),
                        "workout_plan_id" to workoutPlan?.id.toString()
                    )

                }

                override fun onItemViewClick(position: Int, forWhat: String) {
                    // Saved before either branch, because the delete response and the update event
                    // arrive later and need to know which row they refer to.
                    selectedPosition = position
                    if (forWhat == "edit") {
                        DialogUpdateMyWorkoutExercise(
                            mContext,
                            myWorkoutExercisesAdapter?.workoutPlans?.get(position)
                        ).show(supportFragmentManager, TAG)
                    } else if (forWhat == "remove") {
                        val dialog = Dialog(this@WorkoutMyWorkoutDetailsActivity)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(true)
                        val binding = DataBindingUtil.inflate<DialogConfirmationBinding>(
                            LayoutInflater.from(dialog.context),
                            R.layout.dialog_confirmation,
                            null,
                            false
                        )
                        dialog.setContentView(binding.root)

                        // The dialog is 80% of the screen width, so a 1080 px wide display gives
                        // an 864 px dialog.
                        val width = Resources.getSystem().displayMetrics.widthPixels

                        val window = dialog.window
                        if (window != null) {
                            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            window.setLayout(
                                (width * .8f).toInt(),
                                WindowManager.LayoutParams.WRAP_CONTENT
                            )
                        }
                        binding.tvConfirmationMessage.text =
                            String.format("Are you sure you want to delete my workout exercise?")
                        binding.btnConfirmationYes.setSafeOnClickListener {
                            // Only Yes sends the delete; the row is removed later, and only if the
                            // server answers with status 1.
                            deleteMyWorkoutExercise(
                                workoutPlan?.id.toString(),
                                myWorkoutExercisesAdapter?.workoutPlans?.get(position)?.id.toString()
                            )
                            dialog.dismiss()
                        }
                        binding.btnConfirmationNo.setSafeOnClickListener {
                            dialog.dismiss()
                        }

                        dialog.show()
                    }
                }

            }
        )
        myWorkoutExercisesRV.adapter = myWorkoutExercisesAdapter
    }

    /**
     * Sends the stored auth token with the plan id and exercise id; the answer comes back to
     * getApiResponse under REMOVE_MY_WORKOUT_EXERCISE.
     */
    fun deleteMyWorkoutExercise(workOutPlayId: String, workoutId: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH()
                .removeMyWorkoutExercise(prefGetString("auth_token", ""), workOutPlayId, workoutId),
            WebConstant.REMOVE_MY_WORKOUT_EXERCISE, false, this
        )
    }

    private fun getWorkoutPlanDetailsAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH()
                .getWorkoutPlanDetails(prefGetString("auth_token", ""), workoutPlan?.id.toString()),
            WebConstant.WORKOUT_PLAN_DETAILS, false, this
        )
    }

    /**
     * Dispatches on the request type constant; any other type is ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.WORKOUT_PLAN_DETAILS -> {
                response = apiResponseManager.response as WorkoutPlatDetailsResponse
                // Status 1 counts as success; any other status, or none, is passed with its
                // message to manageError.
                if (response?.status != null && response?.status == 1) {
                    if (response?.data?.isNotEmpty() == true) {
                        findViewById<MaterialTextView>(R.id.tv_no_my_workout_exercises)?.gone()
                        findViewById<RecyclerView>(R.id.rv_my_workouts_exercises)?.visible()
                    } else {
                        findViewById<MaterialTextView>(R.id.tv_no_my_workout_exercises)?.visible()
                        findViewById<RecyclerView>(R.id.rv_my_workouts_exercises)?.gone()
                    }
                    // The list is handed to the adapter even when empty, after the empty-state
                    // text has been shown.
                    myWorkoutExercisesAdapter?.addData(response?.data)
                    findForPending()
                } else {
                    manageError(this, response?.status, response?.message)
                }
            }
            WebConstant.REMOVE_MY_WORKOUT_EXERCISE -> {
                // The remove call's response replaces the stored one, so findForPending afterwards
                // judges the log button by this new data.
                response = apiResponseManager.response as WorkoutPlatDetailsResponse
                if (response?.status != null && response?.status == 1) {
                    // Removes the row at selectedPosition, then rebinds from there to the end so
                    // later rows pick up their new positions; removing index 1 of 4 leaves 3 rows
                    // and refreshes from 1.
                    myWorkoutExercisesAdapter?.workoutPlans?.removeAt(selectedPosition)
                    myWorkoutExercisesAdapter?.notifyItemRemoved(selectedPosition)
                    myWorkoutExercisesAdapter?.notifyItemRangeChanged(
                        selectedPosition,
                        myWorkoutExercisesAdapter!!.itemCount
                    )
                    // Broadcasts the removal on GlobalBus as a plain string event.
                    GlobalBus.bus.post(EventBusModel("remove exercise from my workout"))
                    findForPending()
                    // When the last exercise is deleted the screen closes itself.
                    if (myWorkoutExercisesAdapter?.itemCount == 0) {
                        onBackPressed()
                    }
                } else {
                    manageError(this, response?.status, response?.message)
                }
            }
            else -> {}
        }
    }

    override fun onEventFired(event: EventBusModel) {
        // whatHappen[0] is the event key and whatHappen[1] the payload; the safe cast leaves
        // response null if the payload is not a WorkoutPlatDetailsResponse.
        when (event.whatHappen[0]) {
            "weight and reps updated successfully" -> {
                response = event.whatHappen[1] as? WorkoutPlatDetailsResponse
                // Only the row at selectedPosition is replaced, taking the entry at the same index
                // from the new data.
                myWorkoutExercisesAdapter?.workoutPlans?.set(selectedPosition, response?.data?.get(selectedPosition))
                myWorkoutExercisesAdapter?.notifyItemChanged(selectedPosition)
                findForPending()
            }
            "change status of my workout exercise" -> {
                response = event.whatHappen[1] as? WorkoutPlatDetailsResponse
                // A status change reloads the whole list rather than a single row.
                myWorkoutExercisesAdapter?.addData(response?.data)
                findForPending()
            }
            "workout logged" -> {
                onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume using the last stored response, since the button state
        // depends on data that may have changed while away.
        findForPending()
    }

    // The log button is enabled only once no exercise is still pending
    private fun findForPending() {
        // With no response or an empty data list the button stays disabled and half transparent.
        if (response != null && response?.data != null && response?.data?.isNotEmpty() == true) {
            // none is true only when no exercise has status "pending"; statuses ["completed",
            // "pending"] give false and disable the button.
            isAllExerciseCompleted = response?.data?.none { it?.status == "pending" } == true
            findViewById<MaterialButton>(R.id.btn_my_workout_detail_log_workout)?.isEnabled =
                isAllExerciseCompleted
            findViewById<MaterialButton>(R.id.btn_my_workout_detail_log_workout)?.alpha =
                if (isAllExerciseCompleted) 1.0f else 0.5f
        } else {
            findViewById<MaterialButton>(R.id.btn_my_workout_detail_log_workout)?.isEnabled = false
            findViewById<MaterialButton>(R.id.btn_my_workout_detail_log_workout)?.alpha = 0.5f
        }
    }
}
