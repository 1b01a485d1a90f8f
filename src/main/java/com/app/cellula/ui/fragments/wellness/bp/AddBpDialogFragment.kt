/*
 * Shows a bottom sheet for entering either a blood-pressure reading or a systolic/diastolic
 * target, chosen by the forWhat argument. onViewCreated sets up the number pickers and wires the
 * date-time chooser and the submit button. The submit handler calls one of two request methods,
 * and each passes this fragment as the response callback. getApiResponse dispatches on the request
 * type: on status 1 it posts an EventBusModel on GlobalBus and dismisses, and otherwise it hands
 * the status and message to manageError. Bus registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package com.app.cellula.ui.fragments.wellness.bp

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.bp.AddBpDataResponse
import com.app.cellula.models.wellness.bp.AddBpTargetResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.futureDateOnly
import com.app.cellula.utility.gone
import com.app.cellula.utility.getStr
import com.app.cellula.utility.getTime
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.selectTime
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.shawnlin.numberpicker.NumberPicker
import org.greenrobot.eventbus.Subscribe

/**
 * The framework calls the empty primary constructor when it re-creates the sheet. In that case
 * hostActivity stays null and mContext falls back to requireActivity().
 */
class AddBpDialogFragment() : BottomSheetDialogFragment(), ApiResponseInterface {
    // forWhat and currentTarget are kept in the arguments, so a sheet the framework re-creates
    // still has them.
    constructor(mContext: Activity, forWhat: String, currentTarget: String = "") : this() {
        hostActivity = mContext
        arguments = bundleOf("forWhat" to forWhat, "currentTarget" to currentTarget)
    }
    private var hostActivity: Activity? = null
    /**
     * Because of the fallback, the first read must come after the fragment is attached, or
     * requireActivity() throws.
     */
    private val mContext: Activity by lazy { hostActivity ?: requireActivity() }
    /**
     * Only "add bp data" submits a reading. Every other value goes to the target branch on submit,
     * but only "add bp target" hides the pulse and date widgets.
     */
    private val forWhat by lazy { requireArguments().getString("forWhat")!! }
    /**
     * In target mode this must look like "120/80", because onViewCreated splits it on "/" and
     * parses both parts as Int.
     */
    private val currentTarget by lazy { requireArguments().getString("currentTarget")!! }

    /**
     * These hold the picker results as "dd MMM yyyy" and "hh:mm a" strings. They stay null until
     * chosen, and null makes the pickers open without a preset format.
     */
    internal var date: String? = null
    internal var time: String? = null

    /**
     * Set only after the server accepts a target, as the "systolic/diastolic" string that is
     * posted to subscribers.
     */
    private var target = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is registered here and unregistered in onDestroy, so the sheet receives events for
        // its whole lifetime. EventBus accepts the registration only because onEventFired is a
        // @Subscribe method.
        GlobalBus.getBus().register(this)
        // setStyle affects the dialog only if it is called before the dialog is built, which is
        // why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.bottomsheet_bp_manual_entry, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Target mode hides the pulse and date-time widgets and prefills the pickers, so "120/80"
        // gives systolic 120 and diastolic 80.
        if (forWhat == "add bp target") {
            // hide pulse
            gone(requireView().findViewById<MaterialCardView>(R.id.mcv_pulse_box))
            gone(requireView().findViewById<AppCompatTextView>(R.id.tv_pulse_lbl))
            gone(requireView().findViewById<NumberPicker>(R.id.number_picker_pul))
            gone(requireView().findViewById<AppCompatTextView>(R.id.tv_bp_date_time))
            val targetParts = currentTarget.split("/")
            requireView().findViewById<NumberPicker>(R.id.number_picker_sys)
                .value = targetParts[0].toInt()
            requireView().findViewById<NumberPicker>(R.id.number_picker_dia)
                .value = targetParts[1].toInt()

        }
        // set typeface to selected value in picker
        requireView().findViewById<NumberPicker>(R.id.number_picker_sys)?.setSelectedTypeface(
            ResourcesCompat.getFont(mContext, R.font.bold)
        )
        requireView().findViewById<NumberPicker>(R.id.number_picker_dia)?.setSelectedTypeface(
            ResourcesCompat.getFont(mContext, R.font.bold))
        requireView().findViewById<NumberPicker>(R.id.number_picker_pul)?.setSelectedTypeface(
            ResourcesCompat.getFont(mContext, R.font.bold))

        setSafeOnClickListener(requireView().findViewById<AppCompatTextView>(R.id.tv_bp_date_time)) {
                // The pickers are chained: the time picker opens only from the date callback. The
                // label is written only after both return, so a partial choice leaves it
                // unchanged.
                futureDateOnly(mContext, if (date == null) null else "dd MMM yyyy", date, "dd MMM yyyy", object : GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        // If the result map has no "value", an empty string is stored rather than
                        // null.
                        date = value!!["value"] as String? ?: ""
                        selectTime(mContext, if (time == null) null else "hh:mm a", time, "hh:mm a", object : GetValue {
                            override fun getValue(value: HashMap<Any, Any>?) {
                                time = value!!["value"] as String? ?: ""
                                requireView().findViewById<AppCompatTextView>(R.id.tv_bp_date_time).text =
                                    String.format("%s %s", date, time)
                            }
                        })

                    }
                })
        }

        setSafeOnClickListener(requireView().findViewById<MaterialButton>(R.id.btn_add_bp_entry)) {
            // The empty-label check applies only in data mode. A non-empty label implies that both
            // date and time were picked, since nothing else writes it.
            if (requireView().findViewById<AppCompatTextView>(R.id.tv_bp_date_time)
                    ?.asString() == "" && forWhat == "add bp data"
            ) {
                ShowToast.show(mContext, getStr(mContext, R.string.bp_select_date_time_error))
            } else {
                when (forWhat) {
                    "add bp data" -> {
                        // getTime receives the combined display string, its 12-hour pattern and
                        // the 24-hour "dd-MM-yyyy HH:mm:ss" pattern the request uses.
                        addBpDataAPI(
                            getTime(
                                "$date $time",
                                "dd MMM yyyy hh:mm a",
                                "dd-MM-yyyy HH:mm:ss"
                            )
                        )
                    }
                    else -> {
                        // add bp target
                        addBpTargetAPI(
                            requireView().findViewById<NumberPicker>(R.id.number_picker_sys).value.toString(),
                            requireView().findViewById<NumberPicker>(R.id.number_picker_dia).value.toString()
                        )
                    }
                }
            }

        }
    }

    private fun addBpTargetAPI(systolic: String, diastolic: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().addBpTarget(prefGetString(mContext, "auth_token", ""),
                systolic,
                diastolic),
            WebConstant.ADD_BP_TARGET, true, this@AddBpDialogFragment
        )
    }

    /**
     * The time parameter is the reformatted timestamp and shadows the field of the same name. The
     * picker values are read at call time.
     */
    private fun addBpDataAPI(time: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().addBpDetails(
                prefGetString(mContext, "auth_token", ""),
                requireView().findViewById<NumberPicker>(R.id.number_picker_sys).value.toString(),
                requireView().findViewById<NumberPicker>(R.id.number_picker_dia).value.toString(),
                requireView().findViewById<NumberPicker>(R.id.number_picker_pul).value.toString(),
                time,
                "1"),
            WebConstant.ADD_BP_DETAILS, true, this@AddBpDialogFragment
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        GlobalBus.getBus().unregister(this)
    }

    /**
     * The type is the WebConstant that was passed to ApiRequest, which tells this method how to
     * cast the response.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_BP_TARGET -> {
                val apiResponse = apiResponseManager.response as AddBpTargetResponse
                when (apiResponse.status) {
                    1 -> {
                        // The target string is rebuilt from the pickers when the response arrives,
                        // so systolic 130 and diastolic 85 become "130/85".
                        target =
                            requireView().findViewById<NumberPicker>(R.id.number_picker_sys).value.toString() + "/" + requireView().findViewById<NumberPicker>(
                                R.id.number_picker_dia).value.toString()
                        GlobalBus.getBus().post(EventBusModel("added bp target", target))
                        dismiss()
                    }
                    else -> {
                        manageError(
                            mContext,
                            apiResponse.status,
                            apiResponse.message
                        )
                    }

                }
            }
            WebConstant.ADD_BP_DETAILS -> {
                val apiResponse = apiResponseManager.response as AddBpDataResponse
                when (apiResponse.status) {
                    1 -> {
                        // The server's data is forwarded unchanged, and the event name lets
                        // subscribers tell it apart from a target update.
                        GlobalBus.getBus().post(EventBusModel("added bp data", apiResponse.data))
                        dismiss()
                    }
                    else -> {
                        manageError(
                            mContext,
                            apiResponse.status,
                            apiResponse.message
                        )
                    }

                }
            }
        }
    }

    /**
     * The body is empty, so every EventBusModel delivered here is ignored, including the ones this
     * sheet posts itself.
     */
    @Subscribe
    fun onEventFired(event: EventBusModel) {

    }

}
