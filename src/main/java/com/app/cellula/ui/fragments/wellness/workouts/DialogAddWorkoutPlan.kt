/*
 * Shows a bottom sheet where the user picks one of their workout plans and attaches a list of
 * weight, reps and seconds entries to one exercise. The user's plans are requested as soon as the
 * fragment is created. The reply comes back through getApiResponse, which fills the adapter and
 * either enables the Done button or shows the empty-state text. The chosen plan and the entries
 * arrive as EventBus events in onEventFired, which update the shared fields planID and itemList.
 * Tapping Done reads those fields, turns itemList into a JSON array and sends it with the plan id,
 * exerciseId and today's date; on success the sheet shows a toast and closes.
 */
package com.app.cellula.ui.fragments.wellness.workouts

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.WeightRepsModel
import com.app.cellula.models.wellness.workout.WorkoutPlansResponse
import com.app.cellula.models.wellness.workout.WorkoutPlatDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.workouts.AddWorkoutListAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.json.JSONObject

/**
 * mContext is used for every API request, toast and layout manager here, while exerciseId is
 * passed unchanged into the add request.
 */
class DialogAddWorkoutPlan(private val mContext: Activity, private val exerciseId: String) :
    BottomSheetDialogFragment(), ApiResponseInterface {

    private var addWorkoutListAdapter: AddWorkoutListAdapter? = null
    /**
     * Holds the JSON payload built from itemList; it is replaced with a new empty array before
     * each build and on each plan change.
     */
    private var jsonArray = JSONArray()
    /**
     * An empty string means no plan has been chosen, and Done refuses to send until a "clear
     * array" event sets this field.
     */
    private var planID = ""
    /**
     * Entries collected from bus events, kept in the order they were added; each one becomes one
     * JSON object on Done.
     */
    private val itemList = mutableListOf<WeightRepsModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here lets bus events reach onEventFired from the start, and onDestroyView
        // unregisters it.
        GlobalBus.bus.register(this)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // The plan request starts before the view is created; its response is ignored if it
        // arrives before onViewCreated or after the view is destroyed.
        getWorkoutPlansAPI()
    }

    private fun getWorkoutPlansAPI() {
        // request type 127: load the user's workout plans
        ApiRequest(
            mContext,
            ApiInitialize.initializeH()
                .getWorkoutPlans(mContext.prefGetString("auth_token", "")),
            WebConstant.GET_WORKOUT_PLANS,
            false,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottomsheet_add_workout_to_plan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener removes itself on its first call, so the sheet is set up only once; it then
        // forces the sheet open to expanded and sets the peek height to
        // AppConstant.getHeightPixel().
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog?
                val bottomSheetDialog = dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheetDialog?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.peekHeight = AppConstant.getHeightPixel()
                }
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rv_workouts_plan_bottom_sheet)?.run {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            addItemDecoration(GridSpacingItemDecoration(1, 32, false))
            // Both click callbacks do nothing, so this class learns about a plan choice and the
            // entries only through onEventFired.
            addWorkoutListAdapter = AddWorkoutListAdapter(mContext, object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {
                }

                override fun onItemViewClick(position: Int, forWhat: String) {
                }
            })
            adapter = addWorkoutListAdapter
        }

        requireView().findViewById<MaterialButton>(R.id.btn_workout_sheet_add_to_plan_done)?.run {
            setSafeOnClickListener {

                // The plan is checked before the entries, so when both are missing the user sees
                // only the "select plan" toast.
                if (planID == "") {
                    ShowToast.show(mContext, "Please select plan")
                } else {
                    if (itemList.size == 0) {
                        ShowToast.show(mContext, "Please add weight, reps and seconds")
                    } else {
                        // jsonArray is rebuilt on every tap, so a second Done tap without
                        // choosing a plan again sends each entry only once.
                        jsonArray = JSONArray()
                        // Each WeightRepsModel becomes {"weight", "reps", "time"}, with sec sent
                        // under the key "time"; for example, two entries give an array of two
                        // objects. The date sent with the request is the device's current day
                        // formatted as year-month-day in the default locale.
                        for (i in 0 until itemList.size) {
                            val jsonObject = JSONObject()
                            jsonObject.put("weight", itemList[i].weight)
                            jsonObject.put("reps", itemList[i].reps)
                            jsonObject.put("time", itemList[i].sec)
                            jsonArray.put(jsonObject)
                        }
                        // request type 129: add the weight/reps entries to the selected plan
                        ApiRequest(
                            mContext,
                            ApiInitialize.initializeH()
                                .addWorkoutWeightReps(
                                    mContext.prefGetString("auth_token", ""),
                                    planID,
                                    exerciseId,
                                    jsonArray.toString(),
                                    SimpleDateFormat(
                                        "yyyy-MM-dd",
                                        Locale.getDefault()
                                    ).format(Date())
                                ),
                            WebConstant.ADD_WEIGHT_REPS,
                            true,
                            this@DialogAddWorkoutPlan
                        )
                    }
                }
            }
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Replies are routed by the request type constant that was passed to ApiRequest, and any
        // other type is ignored.
        when (apiResponseManager.type) {
            WebConstant.GET_WORKOUT_PLANS -> {
                val response = apiResponseManager.response as WorkoutPlansResponse?
                when (response!!.status) {
                    1 -> {
                        if (view == null) return
                        requireView().findViewById<ProgressBar>(R.id.progressbar).gone()

                        // With a non-empty list, the list is shown, the empty-state text is hidden
                        // and Done is enabled at full opacity. A null or empty list does the
                        // reverse and dims Done to 0.5, so the user cannot submit.
                        if (!response.data.isNullOrEmpty()) {
                            addWorkoutListAdapter?.addData(response.data!!)
                            requireView().findViewById<RecyclerView>(R.id.rv_workouts_plan_bottom_sheet)?.visible()
                            requireView().findViewById<MaterialTextView>(R.id.tv_no_woktout_plans)?.gone()
                            requireView().findViewById<MaterialButton>(R.id.btn_workout_sheet_add_to_plan_done)?.alpha =
                                1f
                            requireView().findViewById<MaterialButton>(R.id.btn_workout_sheet_add_to_plan_done)?.isEnabled =
                                true
                        } else {
                            requireView().findViewById<RecyclerView>(R.id.rv_workouts_plan_bottom_sheet)?.gone()
                            requireView().findViewById<MaterialTextView>(R.id.tv_no_woktout_plans)?.visible()
                            requireView().findViewById<MaterialButton>(R.id.btn_workout_sheet_add_to_plan_done)?.alpha =
                                0.5f
                            requireView().findViewById<MaterialButton>(R.id.btn_workout_sheet_add_to_plan_done)?.isEnabled =
                                false
                        }
                    }

                    else -> manageError(mContext, response.status, response.message)
                }
            }
            // On success the sheet shows a toast and dismisses itself. Any other status is passed
            // to manageError with the server's status and message, and the sheet stays open with
            // itemList intact, so Done can be tapped again.
            WebConstant.ADD_WEIGHT_REPS -> {
                val response = apiResponseManager.response as WorkoutPlatDetailsResponse?
                when (response!!.status) {
                    1 -> {
                        ShowToast.show(mContext, "Added successfully")
                        dismiss()
                    }

                    else -> manageError(mContext, response.status, response.message)
                }
            }
        }
    }

    /**
     * Each event carries the action name in whatHappen[0] and its payload in whatHappen[1]; any
     * other action name is ignored.
     */
    @Subscribe
    fun onEventFired(event: EventBusModel) {
        if (event.whatHappen[0] == "add weight and reps") {
            // Entries are not checked for duplicates, so the same model posted twice is sent
            // twice.
            itemList.add(event.whatHappen[1] as WeightRepsModel)
            Log.i("TAG", "onEventFired: ${itemList}")
        } else if (event.whatHappen[0] == "remove weight and reps") {
            val obj = event.whatHappen[1] as WeightRepsModel
            // The loop removes at most one element, the first one that equals obj; if no element
            // matches, the list is left unchanged.
            for (i in 0 until itemList.size) {
                if (itemList[i] == obj) {
                    itemList.remove(obj)
                    break
                }
            }
        } else if (event.whatHappen[0] == "clear array") {
            // A new plan choice discards any JSON built by an earlier Done tap, so entries are not
            // sent twice, and the weight/reps rows typed for the plan chosen before.
            jsonArray = JSONArray()
            itemList.clear()
            // The payload must be an Int, or the cast throws. It is stored as its decimal string,
            // so 12 becomes "12", which also passes the empty check on Done.
            planID = (event.whatHappen[1] as Int).toString()
        }
    }

    /**
     * Unregistering here stops bus events from reaching this fragment after its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        GlobalBus.bus.unregister(this)
    }

}
