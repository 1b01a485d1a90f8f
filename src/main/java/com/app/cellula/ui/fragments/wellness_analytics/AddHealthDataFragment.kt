/*
 * Builds a data-entry form for one health category, with one card per lab test and one numeric
 * input per input field inside it. Each card has a single date-and-time field that all of its
 * inputs share. While the user types, a value is checked against its min and max range, and 500 ms
 * after the last keystroke it is sent for analysis, with the returned condition shown in colour.
 * On save, every value and its card's date go into an indexed form map, empty fields are rejected,
 * and the map is posted. A successful reply notifies listeners on the global bus and closes the
 * screen.
 */
package com.app.cellula.ui.fragments.wellness_analytics

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.core.widget.doOnTextChanged
import com.app.cellula.BaseFragment
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.FragmentAddHealthDataBinding
import com.app.cellula.databinding.LayoutAddHealthDataBinding
import com.app.cellula.databinding.LayoutAddHealthDataEditTextBinding
import com.app.cellula.helper.DecimalDigitsInputFilter
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness_analytics.HealthCategoriesResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.wellness_analytics.Analytics1Activity
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.getClr
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.getTime
import com.app.cellula.utility.toHtml
import com.app.cellula.utility.manageError
import com.app.cellula.utility.selectDate
import com.app.cellula.utility.selectTime
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements ApiResponseInterface so that the save request started in setHealthParamCall reports
 * back through getApiResponse.
 */
class AddHealthDataFragment() :
    BaseFragment<FragmentAddHealthDataBinding>(R.layout.fragment_add_health_data),
    ApiResponseInterface {
    // The category is kept in the arguments, so a fragment the framework re-creates still has it.
    constructor(data: HealthCategoriesResponse.Data) : this() { arguments = bundleOf("data" to data) }
    /**
     * Read on first use, so the arguments must hold a "data" entry by then; requireArguments
     * throws if the fragment was built with no arguments.
     */
    private val data: HealthCategoriesResponse.Data by lazy { requireArguments().getSerializable("data") as HealthCategoriesResponse.Data }

    /**
     * Set by isValid, including from its nested calls whose return values are ignored, and reset
     * at the start of each save click.
     */
    private var hasError = false
    /**
     * One timer is shared by every value field, so typing in a second field cancels an analysis
     * still pending for the first.
     */
    var timer: Timer? = null
    /**
     * Form body for the save call; keys look like "inputs[0][value]". The id and lab_test_id
     * entries are filled while views are built, and taken_time and value are filled on save.
     */
    private val mapData: HashMap<String, String> = HashMap()
    /**
     * The last form index handed out; starting at -1 makes the first input field index 0.
     */
    private var count = -1
    /**
     * Holds one entry per input field, parallel to valueField, so a card with three inputs adds
     * its date field three times and all three rows share that date.
     */
    private val datesField = ArrayList<TextInputEditText>()
    /**
     * Value inputs in creation order, so position i matches form index i and datesField[i].
     */
    private val valueField = ArrayList<TextInputEditText>()
    var index = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the date list is emptied here; valueField, mapData and count are left as they are.
        datesField.clear()
        addHealthDataView(data.labTests)
        clicks()

    }

    /**
     * Save copies every row's date and value into mapData before validating, so the map is
     * complete whenever the request is sent.
     */
    @SuppressLint("SetTextI18n")
    private fun clicks() {
        binding.btnSave.setSafeOnClickListener {
            hasError = false
            for (i in valueField.indices) {
                // Converts the displayed "dd-MM-yyyy hh:mm a" text into the "yyyy-MM-dd HH:mm:ss"
                // form sent to the server.
                mapData["inputs[" + i + "][" + "taken_time" + "]"] =
                    getTime(datesField[i].asString(), "dd-MM-yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss")
                mapData["inputs[" + i + "][" + "value" + "]"] = valueField[i].asString()
            }
            Log.e("AddHealthDataFragment", "clicks: --> $mapData")
            // hasError is checked as well because isValid ignores the result of its nested calls,
            // and only this flag carries an empty field in a child layout up to here.
            if (isValid(binding.llHealthParam) && !hasError) {
                setHealthParamCall()
            }
        }
    }


    /**
     * For each lab test, inflates a card with a title, HTML instructions and a date field, adds
     * one input row per input field, and appends the card to llHealthParam.
     */
    @SuppressLint("SetTextI18n")
    private fun addHealthDataView(labTests: List<HealthCategoriesResponse.Data.LabTest?>?) {
        labTests?.forEach { labTest ->
            val bindings = LayoutAddHealthDataBinding.inflate(layoutInflater)
            bindings.tvTitle.text = labTest?.name
            bindings.tvInstruction.text = labTest?.wellnessInstructions?.toHtml()

            bindings.etDate.setSafeOnClickListener {
                val builder = StringBuilder()
                // limit = 2 keeps "hh:mm a" together, since the time itself contains a space; with
                // two parts only the first space splits date from time.
                val (date, time) = if (bindings.etDate.asString().isNotEmpty()) {
                    bindings.etDate.asString().split(" ", limit = 2)
                } else listOf(null, null)
                mContext.selectDate(
                    isCheckData = true,
                    defaultDate = date?.run { "dd-MM-yyyy" },
                    currentDate = date,
                    format = "dd-MM-yyyy",
                    callBack = object : GetValue {
                        override fun getValue(value: HashMap<Any, Any>?) {
                            builder.append(value?.get("value") as String? ?: "")
                            // The time picker opens only after a date is chosen, and the field is
                            // set only after both, as "date time", built in a StringBuilder
                            // created for this click.
                            selectTime(mContext,"hh:mm a",time,"hh:mm a",object : GetValue {
                                override fun getValue(value: HashMap<Any, Any>?) {
                                    builder.append(" ").append(value?.get("value") as String? ?: "")
                                    bindings.etDate.setText(builder)
                                }
                            })
                        }
                    }
                )
            }
            // Each input field takes the next form index, and its id and lab test id are stored
            // before its row is built.
            labTest?.inputFields?.forEach {
                count++
                mapData["inputs[" + count + "][" + "id" + "]"] = it?.id.toString()
                mapData["inputs[" + count + "][" + "lab_test_id" + "]"] =
                    it?.labTestId.toString()
                addEditTextField(it, bindings.llEditTexts)
                datesField.add(bindings.etDate)
            }
            binding.llHealthParam.addView(bindings.root)
        }
    }

    /**
     * Builds one value row with a hint, unit suffix, range helper, live range check, debounced
     * analysis and the last saved reading, then records its input in valueField.
     */
    private fun addEditTextField(
        input: HealthCategoriesResponse.Data.LabTest.InputField?,
        llEditTexts: LinearLayoutCompat
    ) {
        // A null field gets no row and is not added to valueField, although the caller has already
        // given it an index and a datesField entry.
        input ?: return
        val binding =
            LayoutAddHealthDataEditTextBinding.inflate(layoutInflater)
        binding.tilValue.hint = input.placeholder
        binding.tilValue.suffixText = input.measurementUnit
        // Other types keep the number keyboard too: the range check below parses every value as
        // a number.
        binding.etValue.inputType = InputType.TYPE_CLASS_NUMBER
        // Only "number" fields accept a decimal point; every other type stays whole-number only.
        if (input.type == "number") {
            binding.etValue.inputType = InputType.TYPE_CLASS_NUMBER or
                    InputType.TYPE_NUMBER_FLAG_DECIMAL
        }

        var min = input.extra?.min
        var max = input.extra?.max

        // The decimal filter and range helper are applied only when both bounds are present.
        if (min != null && max != null) {
            // Allowed decimal places follow the step's fraction length, 5 when the step has none
            val value = input.extra?.step?.split(".")
            // For example, a step of "0.25" splits into ["0", "25"] and allows 2 decimals.
            val decimalDigits = if (value != null && value.size > 1) value[1].length
            else 5
            binding.etValue.filters = arrayOf(DecimalDigitsInputFilter(decimalDigits))
            binding.tilValue.isHelperTextEnabled=true
            binding.tilValue.helperText = "Enter the value between " +
                    "${input.extra?.min} - ${input.extra?.max} ${input.measurementUnit}"
        }
        // Defaults apply only to the messages below; with no bounds the message reads "0.0 - 0.0".
        min = min ?: "0.0"
        max = max ?: "0.0"

        // Blank text clears the error and status, while any other text is checked against the
        // range and restarts the analysis timer.
        binding.etValue.doOnTextChanged { text, _, _, _ ->
            if (text.isNullOrBlank()) {
                binding.tilValue.error = ""
                binding.tvValueStatus.text = ""
            } else {
                // The upper bound falls back to 0.0 when max is missing. For example, with no
                // bounds, typing "5" fails the check (5 > 0.0) and shows the error.
                if ((binding.etValue.asString().ifEmpty { "0" }).toDouble() <=
                    (input.extra?.max?.toDouble() ?: 0.0) &&
                    (binding.etValue.asString().ifEmpty { "0" }).toDouble() >=
                    min!!.toDouble()
                ) {
                    binding.tilValue.helperText = "Enter the value between " +
                            "$min - $max ${input.measurementUnit}"
                } else {
                    binding.tilValue.error = "Please enter value between " +
                            "$min - $max ${input.measurementUnit}"
                }
                // Debounce the analysis request while the user is typing
                if (timer != null) {
                    // Cancelling and purging drops the analysis already queued, so only the last
                    // edit within 500 ms reaches the server.
                    timer?.cancel()
                    timer?.purge()
                    timer = null
                }
                timer = Timer()
                // Runs on the timer's own thread; the work is moved to an IO coroutine, and the
                // view is updated back on Main.
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
                            Log.e(TAG, "Input analysis request failed", e)
                        }).launch {
                            val hApi = ApiInitialize.initializeHApi()
                            // Reads the field's text when the timer fires, not when the timer was
                            // scheduled, so the request uses the latest value.
                            val response = hApi.getInputAnalysis(
                                prefGetString(mContext, "auth_token", ""),
                                input.id.toString(),
                                binding.etValue.asString()
                            )
                            // Failed responses leave the status line as it was, and thrown
                            // exceptions are only logged by the handler.
                            if (response.isSuccessful) {
                                withContext(Dispatchers.Main) {
                                    val healthCondition = response.body()?.data?.healthCondition

                                    // Any condition other than the three known ones clears the
                                    // status text.
                                    when (healthCondition) {
                                        "critical" -> {
                                            binding.tvValueStatus.setTextColor(
                                                mContext.getClr(R.color.red)
                                            )
                                            binding.tvValueStatus.text = String.format("Health is critical")
                                        }
                                        "risk" -> {
                                            binding.tvValueStatus.setTextColor(
                                                mContext.getClr(R.color.orange)
                                            )
                                            binding.tvValueStatus.text = String.format("Health is on risk")
                                        }
                                        "good" -> {
                                            binding.tvValueStatus.setTextColor(
                                                mContext.getClr(R.color.green_theme)
                                            )
                                            binding.tvValueStatus.text = String.format("Everything looks good")
                                        }
                                        else -> {
                                            binding.tvValueStatus.text = ""
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, 500)

            }
        }
        val userValue = input.userValue
        val userInput = userValue?.value
        // With no saved reading, last-update, value and condition all show "---".
        if (userValue == null || userInput.isNullOrEmpty()) {
            binding.tvLastUpdate.text = String.format("---")
            binding.tvValue.text = String.format("---")
            binding.tvCondition.text = String.format("---")
        } else {
            binding.tvLastUpdate.text = String.format(userValue.takenTime ?: "---")
            binding.tvValue.text = String.format(userInput)
            binding.tvCondition.text = String.format(
                userValue.analyticDetail?.healthCondition?.capitalized().toString()
            )
        }

        // Red for critical and orange for risk; any other condition, including none, is green.
        binding.tvCondition.setTextColor(
            when (input.userValue?.analyticDetail?.healthCondition) {
                "critical" -> mContext.getClr(R.color.red)
                "risk" -> mContext.getClr(R.color.orange)
                else -> mContext.getClr(R.color.green_theme)
            }
        )
        // Added after the row is fully set up, keeping valueField in the same order as the indices
        // given out in addHealthDataView.
        valueField.add(binding.etValue)
        llEditTexts.addView(binding.root)
    }

    private fun setHealthParamCall() {
        // Uses request type 9999, which getApiResponse matches to handle the reply.
        ApiRequest(
            mContext,
            ApiInitialize.initializeHApi().addHealthParameters(
                prefGetString(mContext, "auth_token", ""),
                mapData
            ),
            9999,
            true,
            this
        )
    }

    /**
     * Walks the layout tree depth-first and stops at the first empty TextInputLayout tagged
     * "value" or "date", marking it with an error.
     */
    private fun isValid(view: LinearLayoutCompat): Boolean {
        for (index in 0 until view.childCount) {
            val child = view.getChildAt(index)
            if (child is LinearLayoutCompat) {
                // The nested result is dropped; a failure down here is seen by the caller only
                // through hasError.
                isValid(child)
            }
            if (child is TextInputLayout && child.tag.toString() == "value") {
                if (child.editText != null) {
                    val text = child.editText!!.asString()
                    if (child.editText != null && text.isEmpty()) {
                        child.error = "Please enter value"
                        hasError = true
                        return false
                    }
                }
            }
            if (child is TextInputLayout && child.tag.toString() == "date") {
                if (child.editText != null) {
                    val text = child.editText!!.asString()
                    if (child.editText != null && text.isEmpty()) {
                        child.error = "Please select date"
                        hasError = true
                        return false
                    }
                }
            }
        }
        // Also returned by a nested call that found an empty field, since a nested failure does
        // not stop the outer loop.
        return true
    }


    /**
     * The cast throws if the fragment is hosted by any other activity.
     */
    private fun activity() = requireActivity() as Analytics1Activity
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            9999 -> {
                val data: CommonResponse = apiResponseManager.response as CommonResponse
                // A reply with any status other than 200 is handed to manageError, and the screen
                // stays open.
                if (data.status != 200) {
                    manageError(mContext, data.status, data.message)
                } else {
                    ShowToast(data.message.toString(), mContext)
                    // Tells listeners to reload the health categories before this screen is
                    // closed.
                    GlobalBus.bus.post(EventBusModel("call health categories"))
                    mContext.hideKeyboard()
                    mContext.currentFocus?.clearFocus()
                    activity().onBackPressed()
                }

            }
        }
    }

    companion object {
        private const val TAG = "AddHealthDataFragment"

        /**
         * Same as the one-argument constructor, so the category ends up in the arguments.
         */
        @JvmStatic
        fun newInstance(data: HealthCategoriesResponse.Data) =
            AddHealthDataFragment(data)
    }
}
