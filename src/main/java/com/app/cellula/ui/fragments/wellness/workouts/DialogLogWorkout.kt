/*
 * Shows a bottom sheet that logs one session of the workout plan given by workoutPlanId. The date
 * field starts at the current moment in dd MMM yyyy hh:mm a. Tapping the field runs selectDate and
 * then selectTime and writes both back in that same pattern. The Done button converts the shown
 * text to dd-MM-yyyy HH:mm:ss and sends logWorkout, and on success getApiResponse posts a workout
 * logged event on GlobalBus.
 */
package com.app.cellula.ui.fragments.wellness.workouts

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.asString
import com.app.cellula.utility.getTime
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.selectDate
import com.app.cellula.utility.selectTime
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DialogLogWorkout(val mContext: Activity, private val workoutPlanId:String) : BottomSheetDialogFragment(), ApiResponseInterface {
    private val TAG = "DialogLogWorkout"
    /**
     * These hold the last picked date in dd MMM yyyy and the last picked time in hh:mm a. Each is
     * null until picked and is passed back so the pickers reopen on the previous choice.
     */
    var date:String? = null
    var time:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GlobalBus.getBus().register(this)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.bottomsheet_log_workout, container, false)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The field is prefilled with the current moment in the pattern logWorkoutAPI parses, so
        // tapping Done without picking logs the current moment.
        requireView().findViewById<AppCompatTextView>(R.id.et_log_workout_date).text = SimpleDateFormat("dd MMM yyyy hh:mm a",Locale.getDefault()).format(Date())
        requireView().findViewById<AppCompatTextView>(R.id.et_log_workout_date).setSafeOnClickListener {

            // Pick the date first, then the time, and show both together
            selectDate(mContext, initDateTime = if (date != null) "dd MMM yyyy" else null, startValue = date, resultFormat = "dd MMM yyyy", getValue = object : GetValue {
                override fun getValue(value: HashMap<Any, Any>?) {
                    date = (value!!["value"] ?: "") as String
                    // The time picker opens only after a date comes back, and the field text
                    // changes only once both have been chosen.
                    selectTime(mContext, initDateTime = if (time != null) "hh:mm a" else null, startValue = time, resultFormat = "hh:mm a", getValue = object : GetValue {
                        override fun getValue(value: java.util.HashMap<Any, Any>?) {
                            time = (value!!["value"] ?: "") as String
                            // Joining the two values with one space rebuilds the dd MMM yyyy hh:mm
                            // a pattern, for example a date followed by 09:15 PM.
                            requireView().findViewById<AppCompatTextView>(R.id.et_log_workout_date).text = String.format("%s %s",date,time)
                        }
                    })
                }
            })
        }
        // Nothing is checked before sending, because the prefill means the field always holds
        // text.
        requireView().findViewById<MaterialButton>(R.id.btn_sheet_log_done).setSafeOnClickListener {
            logWorkoutAPI()
        }
    }

    private fun logWorkoutAPI() {
        // The shown text is parsed and sent again as dd-MM-yyyy HH:mm:ss, so its 09:15 PM part
        // becomes 21:15:00.
        val single = ApiInitialize.initializeH().logWorkout(mContext.prefGetString("auth_token",""),workoutPlanId,
            getTime(requireView().findViewById<AppCompatTextView>(R.id.et_log_workout_date)?.asString(),
                "dd MMM yyyy hh:mm a","dd-MM-yyyy HH:mm:ss"))
        // Replies come back to getApiResponse tagged WORKOUT_LOG.
        ApiRequest(mContext, single, WebConstant.WORKOUT_LOG, true, this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        GlobalBus.getBus().unregister(this)
    }
    /**
     * Gives the sheet the subscriber method that greenrobot EventBus requires before register will
     * accept it. Events received here are dropped.
     */
    @Subscribe
    fun onEventFired(event: EventBusModel) {

    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when(apiResponseManager.type) {
            WebConstant.WORKOUT_LOG -> {
                val apiResponse = apiResponseManager.response as CommonResponse
                when(apiResponse.status)
                {
                    // Status 1 posts a workout logged event without data and closes the sheet, and
                    // any other status goes to manageError with the server message.
                    1 -> {
                        GlobalBus.getBus().post(EventBusModel("workout logged"))
                        dismiss()
                    }
                    else ->{
                        mContext.manageError(apiResponse.status, apiResponse.message)
                    }
                }
            }
        }
    }

}
