/*
 * A bottom sheet that lets the user edit the weight, reps and seconds logged for one workout and
 * sends the edited set to the server. It builds one editable row per existing tracking entry and
 * takes the plan and workout ids from the first entry. When Done is tapped it checks every row,
 * turns the rows into a JSON array and posts it with today's date through ApiRequest. The reply
 * comes back through getApiResponse, which on success broadcasts the new data on GlobalBus and
 * closes the sheet. Bus registration starts in onCreate and ends in onDestroyView.
 */
package com.app.cellula.ui.fragments.wellness.workouts

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.workout.WorkoutPlatDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.getClrStateList
import com.app.cellula.utility.getRes
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setMarginBottom
import com.app.cellula.utility.setMarginTop
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.json.JSONObject

class DialogUpdateMyWorkoutExercise(private val mContext: Activity,
                                    private val data : WorkoutPlatDetailsResponse.Data?): BottomSheetDialogFragment(),
    ApiResponseInterface{

    private var isAnyEmpty = false
    private var jsonArray: JSONArray = JSONArray()

    /**
     * Both ids start empty and are filled once, from the first tracking entry; an empty planID
     * blocks sending.
     */
    private var planID : String = ""
    private var exerciseId : String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroyView, so the subscription covers the view's
        // lifetime.
        GlobalBus.bus.register(this)
        // The style has to be set in onCreate, before the dialog is built, for the custom bottom
        // sheet theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottomsheet_add_workout_to_plan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's container exists only once the dialog is laid out, so expansion waits for
        // the first global layout. The listener removes itself, so this runs once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog?
                val bottomSheet = dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // The peek height is taken from AppConstant.heightPixel, so a collapsed sheet
                    // still shows that much height.
                    val peekHeight = AppConstant.heightPixel
                    behavior.peekHeight = peekHeight
                }
            }
        })

        // The layout is shared with the add-to-plan sheet. Here the edit fields are shown and the
        // plan list and progress bar are hidden.
        requireView().findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_edit_workout_name)?.visible()
        requireView().findViewById<LinearLayout>(R.id.ll_weight_reps_edit)?.visible()
        requireView().findViewById<RecyclerView>(R.id.rv_workouts_plan_bottom_sheet)?.gone()

        requireView().findViewById<ProgressBar>(R.id.progressbar)?.gone()

        requireView().findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_edit_workout_name)?.setText(data?.name.toString())

        // Each tracking entry becomes one row. The ids are set only while both are still empty,
        // which makes them come from the first entry.
        data?.workoutTrackings?.forEach {
            if (planID == "" && exerciseId == "")
            {
                planID = it?.workoutPlanId.toString()
                exerciseId = it?.workoutId.toString()
            }

            addNewWeightReps(it?.weight.toString(),it?.reps.toString(),it?.time.toString())
        }

        requireView().findViewById<MaterialButton>(R.id.btn_workout_sheet_add_to_plan_done)?.setSafeOnClickListener {
            // planID stays empty when there were no tracking entries, so there is nothing to save.
            if (!TextUtils.isEmpty(planID))
            {
                // Validation walks every child of the container and stops at the first missing or
                // bad field. It shows a toast for that field and returns without sending anything.
                for (x in 0 until requireView().findViewById<LinearLayout>(R.id.ll_weight_reps_edit).childCount) {
                    val getRow = requireView().findViewById<LinearLayout>(R.id.ll_weight_reps_edit)?.getChildAt(x)

                    val weight = getRow?.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_weight)?.asString()
                    if (TextUtils.isEmpty(weight)) {
                        ShowToast.show(mContext, "Please add weight")
                        isAnyEmpty = true
                        return@setSafeOnClickListener
                    }

                    val reps = getRow?.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_reps)?.asString()
                    if (TextUtils.isEmpty(reps)) {
                        ShowToast.show(mContext, "Please add reps")
                        isAnyEmpty = true
                        return@setSafeOnClickListener
                    }

                    val sec = getRow?.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec)?.asString()
                    if (TextUtils.isEmpty(sec)) {
                        ShowToast.show(mContext, "Please add second")
                        isAnyEmpty = true
                        return@setSafeOnClickListener
                    }

                    // This reads the same seconds field again, now as an Int; text that isn't a
                    // whole number gives null and is rejected, and the earlier empty check has
                    // already guaranteed the text is there.
                    val time = getRow?.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec)?.asString()?.toIntOrNull()
                    if (time == null || time <= 0) {
                        ShowToast.show(mContext, "Please add minimum 1 seconds")
                        isAnyEmpty = true
                        return@setSafeOnClickListener
                    }

                    isAnyEmpty = false
                }
                if (isAnyEmpty) {
                    return@setSafeOnClickListener
                }

                // Serialization runs only after every row has passed. It reads the same fields
                // again in display order.
                jsonArray = JSONArray()

                for (x in 0 until requireView().findViewById<LinearLayout>(R.id.ll_weight_reps_edit).childCount) {

                    val row = requireView().findViewById<LinearLayout>(R.id.ll_weight_reps_edit)?.getChildAt(x)
                    val jsonObject = JSONObject()
                    // All three values go into the JSON as text, exactly as typed.
                    jsonObject.put("weight", row?.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_weight)?.asString())
                    jsonObject.put("reps", row?.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_reps)?.asString())
                    jsonObject.put("time", row?.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec)?.asString())
                    jsonArray.put(jsonObject)
                }

                // The array is only checked for emptiness. It is rebuilt from the rows on every
                // tap, so rows from an earlier tap do not stay in it.
                if (jsonArray.length() == 0) {
                    ShowToast.show(mContext, "Can not add empty weight, reps and sec")
                    return@setSafeOnClickListener
                }

                // The request carries the stored auth token, both ids, the JSON text of the rows
                // and today's date as yyyy-MM-dd. Its ADD_WEIGHT_REPS type is how getApiResponse
                // recognises the reply.
                ApiRequest(
                    mContext,
                    ApiInitialize.initializeH().addWorkoutWeightReps(
                        prefGetString(mContext, "auth_token", ""),
                        planID, exerciseId,
                        jsonArray.toString(),
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    ),
                    WebConstant.ADD_WEIGHT_REPS,
                    true, this
                )

            }
            else
            {
                ShowToast.show(mContext, "Please select plan")
            }
        }

    }

    /**
     * Inflates one row and fills its three fields. It turns the row's add button into a red minus
     * button that removes the row.
     */
    private fun addNewWeightReps(weight: String?, reps: String?, sec: String?) {
        val rowLayout = LayoutInflater.from(mContext)
            .inflate(R.layout.row_workouts_add_weight_reps, null)
        rowLayout?.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_weight)?.setText(weight.toString())
        rowLayout?.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_reps)?.setText(reps.toString())
        rowLayout?.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec)?.setText(sec.toString())

        rowLayout?.findViewById<MaterialButton>(R.id.btn_add_weight_reps)?.backgroundTintList = mContext.getClrStateList(R.color.red)
        rowLayout?.findViewById<MaterialButton>(R.id.btn_add_weight_reps)?.icon = mContext.getRes(R.drawable.ic_wellness_weight_minus)

        // New rows go in before the container's last child
        requireView().findViewById<LinearLayout>(R.id.ll_weight_reps_edit)?.addView(rowLayout, (requireView().findViewById<LinearLayout>(R.id.ll_weight_reps_edit)?.childCount ?: 1) - 1)
        // With one existing child, for example, the insert index is 0, so the new row lands above
        // that child. An empty container gives index -1, which ViewGroup.addView treats as
        // appending.
        rowLayout?.setMarginTop(16)
        rowLayout?.setMarginBottom(16)

        // Removing a row can leave a single child. In that case every remaining child's remove
        // button is hidden, so the last one cannot be removed.
        rowLayout?.findViewById<MaterialButton>(R.id.btn_add_weight_reps)?.setSafeOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.ll_weight_reps_edit)?.removeView(rowLayout)


            if (requireView().findViewById<LinearLayout>(R.id.ll_weight_reps_edit).childCount == 1)
                for (x in 0 until requireView().findViewById<LinearLayout>(R.id.ll_weight_reps_edit).childCount) {
                    val getRow = requireView().findViewById<LinearLayout>(R.id.ll_weight_reps_edit)?.getChildAt(x)
                    getRow?.findViewById<MaterialButton>(R.id.btn_add_weight_reps)?.gone()
                }
        }


        // With exactly one tracking entry, its only row never shows a remove button.
        if (data?.workoutTrackings?.size == 1)
        {
            rowLayout?.findViewById<MaterialButton>(R.id.btn_add_weight_reps)?.gone()

        }
    }

    /**
     * Replies are told apart by the type passed to ApiRequest. Only ADD_WEIGHT_REPS is handled
     * here.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_WEIGHT_REPS -> {
                val responseData = apiResponseManager.response as WorkoutPlatDetailsResponse
                // Status 1 means success. The event carries the updated plan details so bus
                // subscribers can refresh before the sheet is dismissed.
                if (responseData.status != null && responseData.status == 1) {
                    GlobalBus.bus.post(EventBusModel("weight and reps updated successfully",responseData))
                    dismiss()
                } else {
                    // Any other status, null included, is passed with the server message to
                    // manageError.
                    manageError(mContext, responseData.status, responseData.message)
                }
            }
        }
    }

    /**
     * Unregistering here rather than in onDestroy stops events from reaching this fragment after
     * its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        GlobalBus.bus.unregister(this)
    }

    @Subscribe
    fun onEventFired(event: EventBusModel) {
    }
}
