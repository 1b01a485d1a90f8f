/*
 * Edits the lifestyle section of the host Analytics1Activity's analyticsData as one step of a
 * multi-screen questionnaire. onViewCreated installs the click handlers and dropdowns, then
 * setData fills the fields from the stored answers. Answering Yes to allergies or diseases shows a
 * multi-select field: getCategories fetches its options, getApiResponse caches them, and
 * setDropDown attaches a checkbox popup whose adapter keeps selectedAllergies and selectedDiseases
 * in step with the checked names. On Next, isValid checks the fields in screen order,
 * saveLifestyleDetails writes them back as codes, and the activity moves to the family history
 * step.
 */
package com.app.cellula.ui.fragments.wellness_analytics

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentAnalyticsLifestyleBinding
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.wellness_analytics.RegionResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.wellness_analytics.Analytics1Activity
import com.app.cellula.utility.asString
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.gone
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showDropDown
import com.app.cellula.utility.visible
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

class AnalyticsLifestyleFragment : BaseFragment<FragmentAnalyticsLifestyleBinding>(R.layout.fragment_analytics_lifestyle),
    ApiResponseInterface {
    /**
     * Option caches filled from the server; while one is empty, picking Yes sends a request
     * instead of opening the popup from the cache.
     */
    private val allergies = mutableListOf<RegionResponse.Data>()
    private val diseases = mutableListOf<RegionResponse.Data>()
    private var type = ""
    /**
     * Chosen option objects that saveLifestyleDetails stores; the popup adapter rebuilds them
     * after every checkbox toggle by matching names against the caches.
     */
    private val selectedAllergies = mutableListOf<RegionResponse.Data>()
    private val selectedDiseases = mutableListOf<RegionResponse.Data>()

    /**
     * Each tag serves two purposes: yesNoDropDown uses it to tell the dropdowns apart, and
     * getCategories sends it as the type query value.
     */
    companion object {
        const val DISEASES = "disease"
        const val FOOD = "food"
        const val ALLERGIES = "allergies"

        @JvmStatic
        fun newInstance() = AnalyticsLifestyleFragment()

    }

    /**
     * Listeners are installed before setData runs; setText alone never triggers the category
     * logic, which runs only when an option is picked from showDropDown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clicks()
        yesNoDropDown(binding.etHasAllergy, ALLERGIES)
        yesNoDropDown(binding.etHasDisease, DISEASES)
        yesNoDropDown(binding.etFoodType, FOOD)
        yesNoDropDown(binding.etSmoking)
        yesNoDropDown(binding.etAlcohol)
        yesNoDropDown(binding.etTobacco)
        workoutDropdown(binding.etWorkoutPerDay)
        setData()
    }

    /**
     * Turns stored codes back into labels. For a saved "1" it also shows the list field, copies
     * the saved objects into the selection and fetches the options so the picker can be attached.
     */
    private fun setData() {
        binding.etHasAllergy.setText(setYesNo(activity().analyticsData.hasAllergy))
        if (activity().analyticsData.hasAllergy == "1") {
            visible(binding.tilAllergy)
            // Names are capitalized and joined one per line, so the popup can later split the text
            // on "\n". A null name becomes the text "null".
            val lists = activity().analyticsData.allergies.map { it.name?.capitalized().toString() }.toMutableList()
            binding.etAllergy.setText(TextUtils.join("\n", lists))
            // A copy is taken before clear(), because after a save analyticsData.allergies is the
            // selectedAllergies list itself, and clearing it without the copy would empty both.
            val savedAllergies = activity().analyticsData.allergies.toList()
            selectedAllergies.clear()
            selectedAllergies.addAll(savedAllergies)
            getCategories(WebConstant.GET_ALLERGIES, ALLERGIES)
        }
        binding.etHasDisease.setText(setYesNo(activity().analyticsData.hasDisease))
        if (activity().analyticsData.hasDisease == "1") {
            visible(binding.tilDisease)
            val lists = activity().analyticsData.disease.map { it.name?.capitalized().toString() }.toMutableList()
            binding.etDisease.setText(TextUtils.join("\n", lists))
            val savedDiseases = activity().analyticsData.disease.toList()
            selectedDiseases.clear()
            selectedDiseases.addAll(savedDiseases)
            getCategories(WebConstant.GET_DISEASES, DISEASES)
        }
        // Inverse of the food mapping in saveLifestyleDetails; any other code leaves the field
        // empty, and isValid will then ask for a choice.
        binding.etFoodType.setText(when (activity().analyticsData.food) {
            "1" -> "Vegan"
            "2" -> "Vegetarian"
            "3" -> "Non Vegetarian"
            else -> ""
        })
        binding.etSmoking.setText(setYesNo(activity().analyticsData.smoking))
        binding.etAlcohol.setText(setYesNo(activity().analyticsData.alcohol))
        binding.etTobacco.setText(setYesNo(activity().analyticsData.tobacco))
        // Workout and water values are stored and restored as raw text, with no code mapping.
        binding.etWorkoutPerDay.setText(activity().analyticsData.workoutPerDay)
        binding.etWaterPerDay.setText(activity().analyticsData.waterPerDay)
    }


    /**
     * Maps "1" to Yes and "0" to No. Null or any other value gives an empty field, so isValid will
     * ask for a choice.
     */
    private fun setYesNo(status: String?): String {
        return when (status) {
            "1" -> "Yes"
            "0" -> "No"
            else -> ""
        }
    }


    /**
     * The data is saved before changeFragment so that the next step reads the updated
     * analyticsData.
     */
    private fun clicks() {
        binding.btnNext.setSafeOnClickListener {
            if (isValid()) {
                saveLifestyleDetails()
                mContext.hideKeyboard()
                mContext.currentFocus?.clearFocus()
                activity().changeFragment(AnalyticsFamilyFragment.newInstance(), "Family History")
            }

        }
    }

    /**
     * Stops at the first missing field, so only one error is shown per tap. The allergy and
     * disease lists are required only when the matching answer is "yes", ignoring case.
     */
    private fun isValid(): Boolean {
        if (binding.etHasAllergy.asString().isEmpty()) {
            observeTextChanges("Please select allergy option", binding.etHasAllergy, binding.tilHasAllergy)
            return false
        } else if (binding.etHasAllergy.asString().equals("yes", true)) {
            if (binding.etAllergy.asString().isEmpty()) {
                observeTextChanges("Please select allergy", binding.etAllergy, binding.tilAllergy)
                return false
            }
        }
        if (binding.etHasDisease.asString().isEmpty()) {
            observeTextChanges("Please select disease option", binding.etHasDisease, binding.tilHasDisease)
            return false
        } else if (binding.etHasDisease.asString().equals("yes", true)) {
            if (binding.etDisease.asString().isEmpty()) {
                observeTextChanges("Please select disease", binding.etDisease, binding.tilDisease)
                return false
            }
        }
        // Each empty field sets its error and falls through to return false; only when all six are
        // filled does the chain return true.
        if (binding.etFoodType.asString().isEmpty())
            observeTextChanges("Please select food type", binding.etFoodType, binding.tilFoodType)
        else if (binding.etSmoking.asString().isEmpty())
            observeTextChanges("Please select smoking option", binding.etSmoking, binding.tilSmoking)
        else if (binding.etAlcohol.asString().isEmpty())
            observeTextChanges("Please select alcohol option", binding.etAlcohol, binding.tilAlcohol)
        else if (binding.etTobacco.asString().isEmpty())
            observeTextChanges("Please select tobacco option", binding.etTobacco, binding.tilTobacco)
        else if (binding.etWorkoutPerDay.asString().isEmpty())
            observeTextChanges("Please select workout per day", binding.etWorkoutPerDay, binding.tilWorkoutPerDay)
        else if (binding.etWaterPerDay.asString().isEmpty())
            observeTextChanges("Please enter water per day", binding.etWaterPerDay, binding.tilWaterPerDay)
        else return true
        return false
    }

    /**
     * Shows the error on the layout and clears it as soon as the user changes the field's text.
     */
    private fun observeTextChanges(
        error: String,
        editText: EditText,
        textInputLayout: TextInputLayout
    ) {
        textInputLayout.error = error
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                textInputLayout.error = ""
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * The selection lists are assigned by reference, not copied, so later toggles in this fragment
     * also change analyticsData.
     */
    private fun saveLifestyleDetails() {
        val analyticsData = activity().analyticsData
        analyticsData.hasAllergy = get0And1(binding.etHasAllergy.asString())
        analyticsData.allergies = selectedAllergies
        analyticsData.hasDisease = get0And1(binding.etHasDisease.asString())
        analyticsData.disease = selectedDiseases
        // Matches are case-insensitive: "Non Vegetarian" is stored as "3", and unknown text is
        // stored as "".
        analyticsData.food = when {
            binding.etFoodType.asString().equals("vegan", true) -> "1"
            binding.etFoodType.asString().equals("vegetarian", true) -> "2"
            binding.etFoodType.asString().equals("non vegetarian", true) -> "3"
            else -> ""
        }
        analyticsData.smoking = get0And1(binding.etSmoking.asString())
        analyticsData.alcohol = get0And1(binding.etAlcohol.asString())
        analyticsData.tobacco = get0And1(binding.etTobacco.asString())
        analyticsData.workoutPerDay = binding.etWorkoutPerDay.asString()
        analyticsData.waterPerDay = binding.etWaterPerDay.asString()
    }

    /**
     * Unlike setYesNo, anything other than yes or no gives null rather than an empty string.
     */
    private fun get0And1(status: String): String? {
        return when {
            status.equals("yes", true) -> "1"
            status.equals("no", true) -> "0"
            else -> null
        }
    }


    /**
     * The type argument defaults to "", which covers smoking, alcohol and tobacco, where picking
     * an option only sets the text. FOOD offers three options instead of Yes and No.
     */
    private fun yesNoDropDown(editText: MaterialAutoCompleteTextView, type: String = "") {
        val list = if (type == FOOD) listOf("Vegan", "Vegetarian", "Non Vegetarian")
        else listOf("Yes", "No")
        editText.setSafeOnClickListener {
            mContext.showDropDown(editText, list.toTypedArray(),
                getValue = object : GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        // Reads the picked label from the "value" key; the cast assumes that entry
                        // is a String.
                        editText.setText((value?.get("value") ?: "") as String)
                        // Remembers which category was chosen last.
                        this@AnalyticsLifestyleFragment.type = type
                        // Picking No hides the list and clears both the selection and the text.
                        // Picking Yes shows the list and attaches the picker from the cache, or
                        // fetches the options when the cache is empty.
                        if (type == ALLERGIES) {
                            if (value?.get("value").toString().equals("no", true)) {
                                gone(binding.tilAllergy)
                                selectedAllergies.clear()
                                binding.etAllergy.setText("")
                                // Returning here skips the category handling below for a No
                                // answer.
                                return
                            } else visible(binding.tilAllergy)

                            if (allergies.isNotEmpty()) setDropDown(binding.etAllergy, allergies)
                            else getCategories(WebConstant.GET_ALLERGIES, ALLERGIES)
                        }

                        if (type == DISEASES) {
                            if (value?.get("value").toString().equals("no", true)) {
                                gone(binding.tilDisease)
                                selectedDiseases.clear()
                                binding.etDisease.setText("")
                                return
                            } else visible(binding.tilDisease)
                            if (diseases.isNotEmpty()) setDropDown(binding.etDisease, diseases)
                            else getCategories(WebConstant.GET_DISEASES, DISEASES)
                        }
                    }
                })
        }
    }


    /**
     * Options come from the wellness_workouts string array, and the picked text is stored
     * verbatim.
     */
    private fun workoutDropdown(editText: MaterialAutoCompleteTextView) {
        editText.setSafeOnClickListener {
            val workouts = resources.getStringArray(R.array.wellness_workouts)
            mContext.showDropDown(editText, workouts,
                getValue = object : GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        editText.setText((value?.get("value") ?: "") as String)
                    }
                })
        }
    }

    /**
     * Sends the saved auth token with catType as the category. callType tags the response so that
     * getApiResponse can tell which list arrived, and this fragment receives the result.
     */
    fun getCategories(callType: Int, catType: String) {
        ApiRequest(
            mContext, ApiInitialize.initializeHApi()
                .getCategories(
                    mContext.prefGetString("auth_token", ""),
                    type = catType
                ), callType, true, this
        )
    }

    /**
     * requireActivity throws when the fragment is detached, and the cast fails when the host is
     * any other activity.
     */
    private fun activity(): Analytics1Activity {
        return requireActivity() as Analytics1Activity
    }

    /**
     * A status other than 200 goes to manageError and leaves the cache unchanged. On success the
     * cache is replaced and the picker is attached to the matching field.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_ALLERGIES -> {
                val categoryResponse: RegionResponse = apiResponseManager.response as RegionResponse
                if (categoryResponse.status != 200) mContext.manageError(
                    categoryResponse.status,
                    categoryResponse.message
                )
                else {
                    allergies.clear()
                    allergies.addAll(categoryResponse.data)
                    setDropDown(binding.etAllergy, categoryResponse.data)
                }
            }

            WebConstant.GET_DISEASES -> {
                val categoryResponse: RegionResponse = apiResponseManager.response as RegionResponse
                if (categoryResponse.status != 200) mContext.manageError(
                    categoryResponse.status,
                    categoryResponse.message
                )
                else {
                    diseases.clear()
                    diseases.addAll(categoryResponse.data)
                    setDropDown(binding.etDisease, categoryResponse.data)
                }
            }
        }
    }

    /**
     * Replaces the field's click listener. Each tap builds sorted, capitalized names and
     * pre-checks the ones already in the text: "Dust\nPeanut" checks Dust and Peanut.
     * ifEmpty(null) keeps an empty field from producing the entry "".
     */
    fun setDropDown(editText: MaterialAutoCompleteTextView, data: List<RegionResponse.Data>) {
        editText.setSafeOnClickListener {
            val body = data.map { it.name?.capitalized().toString() }.sortedBy { it }
                .toMutableList()
            // Entries already in the field are shown as selected
            val view = showAlertFilter(
                body, editText.asString().ifEmpty { null }?.split("\n")?.toMutableList()
                    ?: mutableListOf(), editText
            )
            view.isOutsideTouchable = true
            view.isFocusable = true
            view.elevation = 24f
            // The popup is as wide as its field and is anchored just below it.
            view.width = editText.measuredWidth
            view.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            view.showAsDropDown(editText)
        }

    }


    /**
     * The adapter reads rows from list while its item count comes from filerList; addAlertFilter
     * passes the same list, so the two agree.
     */
    fun showAlertFilter(
        list: List<String>,
        selectedList: MutableList<String>,
        editText: MaterialAutoCompleteTextView?
    ): PopupWindow {
        val inflater =
            activity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popUpLayout = inflater.inflate(R.layout.alter_filter_layout, null)
        val rvFilters = popUpLayout.findViewById(R.id.rvFilters) as RecyclerView
        rvFilters.adapter = AlertFilterAdapter(list, selectedList, editText)
        (rvFilters.adapter as AlertFilterAdapter).addAlertFilter(list)
        return PopupWindow(
            popUpLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * selectedList holds the checked names for one popup. Each toggle rewrites the field's text
     * and the fragment's selected objects from it.
     */
    inner class AlertFilterAdapter(
        private val list: List<String>,
        private val selectedList: MutableList<String>,
        private val editText: MaterialAutoCompleteTextView?,
    ) :
        RecyclerView.Adapter<AlertFilterAdapter.MyViewHolder>() {

        /**
         * Sets getItemCount; it stays empty until addAlertFilter is called.
         */
        var filerList: MutableList<String> = mutableListOf()

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.mTextView?.text = list[position]
            // The old listener is removed before isChecked is set, so binding a recycled row does
            // not count as a toggle.
            holder.mCheckBox?.setOnCheckedChangeListener(null)
            holder.mCheckBox?.isChecked = list[position] in selectedList
            holder.itemView.setSafeOnClickListener {
                // Tapping the row flips the checkbox, and the listener below then handles the
                // change.
                holder.mCheckBox?.isChecked = !holder.mCheckBox!!.isChecked
            }

            // Toggles membership of the trimmed name. With ["Dust"] selected, tapping Peanut gives
            // ["Dust","Peanut"] and the field text "Dust\nPeanut".
            holder.mCheckBox?.setOnCheckedChangeListener { checkbox, isChecked ->
                val selectedFilter = list[position]
                if (selectedList.contains(selectedFilter.trim())) selectedList.remove(
                    selectedFilter.trim()
                )
                else selectedList.add(selectedFilter.trim())
                editText?.setText(selectedList.joinToString("\n"))

                // Routes by the field this popup belongs to.
                if (editText == binding.etAllergy) {
                    // The capitalized labels are matched back to cached objects ignoring case; a
                    // name with no cached match is dropped from the selection.
                    selectedAllergies.clear()
                    selectedList.forEach { item ->
                        allergies.find {
                            it.name?.equals(item, true) ?: false
                        }.also {
                            if (it != null) selectedAllergies.add(it)
                        }
                    }
                }
                if (editText == binding.etDisease) {
                    // Same rebuild as for allergies, done against the disease cache.
                    selectedDiseases.clear()
                    selectedList.forEach { item ->
                        diseases.find {
                            it.name?.equals(item, true) ?: false
                        }.also { if (it != null) selectedDiseases.add(it) }
                    }
                }
            }
        }

        /**
         * Each row uses layout_health_dropdown_selection, which holds the text and checkbox that
         * MyViewHolder looks up.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_health_dropdown_selection, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return filerList.size
        }

        /**
         * notifyDataSetChanged redraws every row with the new count.
         */
        fun addAlertFilter(filers: List<String>) {
            filerList = filers.toMutableList()
            notifyDataSetChanged()
        }


        inner class MyViewHolder(private val item: View) : RecyclerView.ViewHolder(item) {
            /**
             * Safe casts leave a field null when its view is missing or of another type; binding
             * then skips it through ?., except for the !! in the row click.
             */
            var mTextView: MaterialTextView? = item.findViewById<View>(R.id.text) as? MaterialTextView
            var mCheckBox: MaterialCheckBox? = item.findViewById<View>(R.id.checkbox) as? MaterialCheckBox
        }
    }


}
