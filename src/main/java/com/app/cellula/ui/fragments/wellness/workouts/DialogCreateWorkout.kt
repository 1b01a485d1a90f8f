/*
 * Shows a bottom sheet for creating a workout plan or, when an existing plan is passed in, editing
 * it. The user types a name and picks start and end times through selectTime, which shows them in
 * hh:mm a. The button checks the shown text, converts both times to HH:mm:ss and sends one
 * addWorkoutPlan request. The reply comes back through getApiResponse, which on success posts an
 * add or update event on GlobalBus for other screens and closes the sheet.
 */
package com.app.cellula.ui.fragments.wellness.workouts

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.workout.AddWorkoutPlanResponse
import com.app.cellula.models.wellness.workout.WorkoutPlansResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.getStr
import com.app.cellula.utility.getTime
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.selectTime
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import org.greenrobot.eventbus.Subscribe

/**
 * Passing workoutPlan puts the sheet in edit mode: its fields are prefilled, its id goes into the
 * request, and success is posted as an update instead of an add.
 */
class DialogCreateWorkout(private val mContext: Activity,
                        private val workoutPlan:WorkoutPlansResponse.Data?=null
                        ) : BottomSheetDialogFragment(), ApiResponseInterface {
    /**
     * Last value picked in each time picker, in hh:mm a. Each stays null until that picker returns
     * and is fed back to selectTime, so reopening starts from the previous choice.
     */
    var startTime: String? = null
    var endTime:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Joins GlobalBus here; onDestroyView leaves it again.
        GlobalBus.getBus().register(this)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.bottomsheet_create_workout_plan, container, false)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Editing an existing plan: prefill the fields and relabel the button
        if (workoutPlan != null){
            // Stored times are in HH:mm:ss and shown in hh:mm a, so a stored 18:30:00 reads 06:30
            // PM. Only the text is set here, so startTime and endTime stay null until the user
            // picks again.
            requireView().findViewById<AppCompatTextView>(R.id.et_create_workout_start_time).text = getTime(workoutPlan.startTime,"HH:mm:ss","hh:mm a")
            requireView().findViewById<AppCompatTextView>(R.id.et_create_workout_end_time).text = getTime(workoutPlan.endTime,"HH:mm:ss","hh:mm a")
            requireView().findViewById<AppCompatEditText>(R.id.et_create_workout_name).setText(workoutPlan.name)
            requireView().findViewById<MaterialButton>(R.id.btn_sheet_create_workout_create).text = String.format("%s",mContext.getStr(R.string.update))
        }
        requireView().findViewById<AppCompatTextView>(R.id.et_create_workout_start_time).setSafeOnClickListener {
            // initDateTime carries the pattern only once a time has been picked, so on first
            // opening the picker gets no prior value.
            selectTime(mContext, initDateTime = if (startTime != null) "hh:mm a" else null, startValue = startTime, resultFormat = "hh:mm a", getValue = object : GetValue{
                override fun getValue(value: java.util.HashMap<Any, Any>?) {
                    // A result map without a value entry yields an empty string, and a null map
                    // throws.
                    startTime = (value!!["value"] ?: "") as String
                    requireView().findViewById<AppCompatTextView>(R.id.et_create_workout_start_time).text = String.format("%s",startTime)
                }
            })
        }

        requireView().findViewById<AppCompatTextView>(R.id.et_create_workout_end_time).setSafeOnClickListener {
            selectTime(mContext, initDateTime = if (endTime != null) "hh:mm a" else null, startValue = endTime, resultFormat = "hh:mm a", getValue = object : GetValue{
                override fun getValue(value: java.util.HashMap<Any, Any>?) {
                    endTime = (value!!["value"] ?: "") as String
                    requireView().findViewById<AppCompatTextView>(R.id.et_create_workout_end_time).text = String.format("%s",endTime)
                }
            })
        }
        requireView().findViewById<MaterialButton>(R.id.btn_sheet_create_workout_create).setSafeOnClickListener {
           val workoutName = requireView().findViewById<AppCompatEditText>(R.id.et_create_workout_name)
            // These checks read the shown text rather than startTime and endTime, so in edit mode
            // the prefilled times pass without being picked again. The first empty field stops the
            // chain with its own toast.
            if (TextUtils.isEmpty(workoutName?.asString())) {
                ShowToast.show(mContext, "Please enter workout name")
            } else if (TextUtils.isEmpty(requireView().findViewById<AppCompatTextView>(R.id.et_create_workout_start_time)?.asString())) {
                ShowToast.show(mContext, "Please select start time")
            } else if (TextUtils.isEmpty(requireView().findViewById<AppCompatTextView>(R.id.et_create_workout_end_time)?.asString())) {
                ShowToast.show(mContext, "Please select end time")
            }  else {
                // The shown hh:mm a times are converted back to HH:mm:ss for the server, so 06:30
                // PM is sent as 18:30:00.
                createWorkoutPlanAPI(requireView().findViewById<AppCompatEditText>(R.id.et_create_workout_name)?.asString(),
                    getTime(requireView().findViewById<AppCompatTextView>(
                    R.id.et_create_workout_start_time)?.asString(),"hh:mm a","HH:mm:ss"),
                    getTime(requireView().findViewById<AppCompatTextView>(
                        R.id.et_create_workout_end_time)?.asString(),"hh:mm a","HH:mm:ss"))
            }
        }
    }

    private fun createWorkoutPlanAPI(workoutName:String?,startTime:String?,endTime:String?) {
        // Both create and update use addWorkoutPlan. The plan id is null for a new plan and the
        // existing id when editing, and a null name or time is sent as an empty string.
        val single = ApiInitialize.initializeH().addWorkoutPlan(mContext.prefGetString("auth_token",""),workoutPlan?.id?.toString(),workoutName ?: "",startTime ?: "",endTime ?: "")
        // Passing this as the callback routes the reply to getApiResponse tagged with
        // ADD_WORKOUT_PLAN.
        ApiRequest(mContext, single, WebConstant.ADD_WORKOUT_PLAN, true, this)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_WORKOUT_PLAN -> {
                val apiResponse = apiResponseManager.response as AddWorkoutPlanResponse
                when (apiResponse.status) {
                    // Status 1 means success: the event name tells listeners whether a plan was
                    // added or updated, the returned data rides along, and the sheet closes. Any
                    // other status goes to manageError with the server message, and reply types
                    // other than ADD_WORKOUT_PLAN are ignored.
                    1 -> {
                        if (workoutPlan == null){
                            GlobalBus.getBus().post(EventBusModel("workout plan add", apiResponse.data))
                        } else {
                            GlobalBus.getBus().post(EventBusModel("workout plan update", apiResponse.data))
                        }
                        dismiss()
                    }
                    else -> {
                        mContext.manageError(apiResponse.status, apiResponse.message)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        GlobalBus.getBus().unregister(this)
    }

    /**
     * Gives the sheet a subscriber method, which greenrobot EventBus requires of any object passed
     * to register. Events received here are dropped.
     */
    @Subscribe
    fun onEventFired(event: EventBusModel) {

    }
}
