/*
 * Collects three yes/no family-history answers and a multi-select list of other family health
 * problems, then submits the whole wellness profile held by the hosting Analytics1Activity. On
 * view creation it restores earlier answers from the activity's analyticsData and requests the
 * problem categories. The reply, with request code 9999, arrives in getApiResponse, which fills
 * problems and attaches the multi-select popup to etOthers. Saving validates the three fields,
 * copies the answers into analyticsData, and sends every collected field as one multipart request.
 * A successful reply stores the returned health data and opens the next fragment.
 */
package com.app.cellula.ui.fragments.wellness_analytics

import android.annotation.SuppressLint
import android.content.Context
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
import com.app.cellula.databinding.FragmentAnalyticsFamilyBinding
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.wellness_analytics.HealthDataResponse
import com.app.cellula.models.wellness_analytics.RegionResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.wellness_analytics.Analytics1Activity
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showDropDown
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AnalyticsFamilyFragment : BaseFragment<FragmentAnalyticsFamilyBinding>(R.layout.fragment_analytics_family),
    ApiResponseInterface {

    /**
     * Full category list from the last successful 9999 response; the popup uses it to map ticked
     * names back to Data objects.
     */
    private val problems: MutableList<RegionResponse.Data> = mutableListOf()
    /**
     * Seeded from analyticsData in setData and rebuilt on every checkbox change; saveFamilyDetails
     * copies it into analyticsData.
     */
    private val selectedProblems: MutableList<RegionResponse.Data> = mutableListOf()

    companion object {
        @JvmStatic
        fun newInstance() = AnalyticsFamilyFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clicks()
        yesNoDropDown(binding.etHasDiabetes)
        yesNoDropDown(binding.etHeartDisease)
        yesNoDropDown(binding.etBloodPressure)
        // setData runs before the categories request, so etOthers already shows the restored names
        // when the popup is built, and the popup reads its preselection from that text.
        setData()
        getAnyOtherList()
    }

    private fun getAnyOtherList() {
        // The request code 9999 is the key that getApiResponse matches, so both must change
        // together.
        ApiRequest(
            mContext,
            ApiInitialize.initializeHApi().getCategories(prefGetString(mContext, "auth_token", ""), type = "family_heath_problem"),
            9999,
            true,
            this
        )
    }

    private fun clicks() {
        // saveFamilyDetails must run before addHealthData, because the request reads the flags and
        // selectedProblems from analyticsData, not from the views.
        binding.btnSave.setSafeOnClickListener {
            if (isValid()) {
                saveFamilyDetails()
                addHealthData()
            }
        }
    }

    private fun isValid(): Boolean {
        // Checks run in order and stop at the first empty field, so only one field shows an error
        // per tap; for example, with diabetes and heart disease both empty, only tilHasDiabetes
        // gets a message.
        return when {
            asString(binding.etHasDiabetes).isEmpty() -> {
                observeTextChanges(
                    "Please select diabetes option",
                    binding.etHasDiabetes,
                    binding.tilHasDiabetes
                )
                false
            }

            asString(binding.etHeartDisease).isEmpty() -> {
                observeTextChanges(
                    "Please select hear disease option",
                    binding.etHeartDisease,
                    binding.tilHeartDisease
                )
                false
            }

            asString(binding.etBloodPressure).isEmpty() -> {
                observeTextChanges(
                    "Please select blood pressure option",
                    binding.etBloodPressure,
                    binding.tilBloodPressure
                )
                false
            }

            else -> true
        }
    }

    private fun observeTextChanges(
        error: String,
        editText: EditText,
        textInputLayout: TextInputLayout
    ) {
        textInputLayout.error = error
        // The error stays until the field's text next changes; at that point the watcher clears
        // it.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                textInputLayout.error = ""
            }

            override fun afterTextChanged(p0: Editable?) {}

        })
    }

    private fun saveFamilyDetails() {
        activity().analyticsData.selectedProblems.clear()
        activity().analyticsData.selectedProblems.addAll(selectedProblems)
        activity().analyticsData.apply {
            hasDiabetes = get0And1((asString(binding.etHasDiabetes)))
        }
        activity().analyticsData.apply {
            hasHeartDisease = get0And1((asString(binding.etHeartDisease)))
        }
        activity().analyticsData.apply {
            hasBloodPressure = get0And1((asString(binding.etBloodPressure)))
        }
        // Replaces the list filled above with a fresh copy, so later edits to this fragment's
        // selectedProblems do not reach analyticsData until the next save.
        activity().analyticsData.selectedProblems = selectedProblems.toMutableList()
    }

    /**
     * Maps dropdown text to the API flag case-insensitively: "Yes" gives "1" and "no" gives "0".
     * Any other text gives null, which addHealthData then sends as a null part.
     */
    private fun get0And1(value: String) = when {
        value.equals("yes", true) -> {
            "1"
        }

        value.equals("no", true) -> {
            "0"
        }

        else -> {
            null
        }
    }

    /**
     * Each click opens a two-item Yes/No list; the chosen item's "value" entry becomes the field
     * text, or an empty string if that entry is missing.
     */
    private fun yesNoDropDown(editText: MaterialAutoCompleteTextView) {
        editText.setSafeOnClickListener {
            showDropDown(mContext, editText, arrayOf("Yes", "No"), object : GetValue {
                override fun getValue(value: HashMap<Any, Any>?) {
                    editText.setText(value?.get("value") as String? ?: "")
                }
            })
        }
    }

    /**
     * Restores earlier answers when the user returns to this step; the three flags go through
     * setYesNo, the reverse of get0And1.
     */
    private fun setData() {
        selectedProblems.addAll(activity().analyticsData.selectedProblems)
        binding.etHasDiabetes.setText(setYesNo(activity().analyticsData.hasDiabetes))
        binding.etHeartDisease.setText(setYesNo(activity().analyticsData.hasHeartDisease))
        binding.etBloodPressure.setText(setYesNo(activity().analyticsData.hasBloodPressure))
        // Names are capitalized and joined with newlines, the same format the popup writes, so the
        // popup can split this text back into its preselection.
        binding.etOthers.setText(
            TextUtils.join("\n", activity().analyticsData.selectedProblems.map { it.name?.capitalized().toString() })
        )
    }

    /**
     * "1" gives "Yes" and "0" gives "No". Null or any other value gives an empty string, which
     * leaves the field empty so isValid fails.
     */
    private fun setYesNo(value: String?) = when (value) {
        "1" -> {
            "Yes"
        }

        "0" -> {
            "No"
        }

        else -> {
            ""
        }
    }

    private fun addHealthData() {
        // No avatar part is sent when profilePic is null or blank. Otherwise profilePic is treated
        // as a file path and sent as form field "avatar", with the file's own name and a wildcard
        // media type.
        val part =
            if (activity().analyticsData.profilePic.isNullOrBlank()) null else activity().analyticsData.profilePic?.let {
                val file = File(it)
                val requestBody =
                    file.asRequestBody("*/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("avatar", file.name, requestBody)
            }

        // The workout choice is sent as its 1-based position in wellness_workouts
        val index =
            resources.getStringArray(R.array.wellness_workouts)
                .indexOfFirst { it.equals(activity().analyticsData.workoutPerDay, true) }

        // indexOfFirst compares case-insensitively and returns -1 when workoutPerDay matches no
        // entry, so "0" is sent; a match at index 2 is sent as "3". A null city sends the text
        // "null". The id lists are comma-joined, so ids 4 and 7 become "4,7" and an empty list
        // becomes an empty string.
        ApiRequest(
            mContext,
            ApiInitialize.initializeHApi().saveHealthData(
                prefGetString(mContext, "auth_token", ""),
                part,
                activity().analyticsData.fullName?.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.dob?.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.gender?.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.bloodGroup?.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.streetAddress1?.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.streetAddress2?.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.landmark?.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.pinCode?.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.city?.id.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.sys?.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.dia?.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.pulse?.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.height?.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.weight?.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.food.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.smoking?.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.alcohol?.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.tobacco?.toRequestBody("text/plain".toMediaTypeOrNull()),
                (index + 1).toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.waterPerDay.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.hasDiabetes?.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.hasHeartDisease?.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.hasBloodPressure?.toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.selectedProblems.joinToString(",") { it.id.toString() }
                    .toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.allergies.joinToString(",") { it.id.toString() }
                    .toRequestBody("text/plain".toMediaTypeOrNull()),
                activity().analyticsData.disease.joinToString(",") { it.id.toString() }
                    .toRequestBody("text/plain".toMediaTypeOrNull()),
            ),
            WebConstant.ADD_HEALTH_DATA,
            true,
            this
        )
    }

    /**
     * Every access to analyticsData goes through this cast. requireActivity throws if the fragment
     * is detached, and the cast throws if another activity hosts the fragment.
     */
    private fun activity() = requireActivity() as Analytics1Activity

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Branches on the request code that was passed to ApiRequest.
        when (apiResponseManager.type) {
            9999 -> {
                val response = apiResponseManager.response as RegionResponse
                if (response.status == 200) {
                    problems.clear()
                    problems.addAll(response.data)
                    // The popup is attached only after this succeeds, so tapping etOthers does
                    // nothing until the categories have loaded.
                    setDropDown(binding.etOthers, response.data)
                } else manageError(mContext, response.status, response.message)
            }

            WebConstant.ADD_HEALTH_DATA -> {
                val response = apiResponseManager.response as HealthDataResponse
                if (response.status == 200) {
                    ShowToast(response.message.toString(), mContext)
                    // On success, analytics are marked as added in preferences and the returned
                    // data goes to the activity before the switch to HealthCategoriesFragment.
                    prefSave(mContext, "health analytics added" to true)
                    activity().healthData = response.data
                    mContext.hideKeyboard()
                    mContext.currentFocus?.clearFocus()
                    activity().changeFragment(
                        HealthCategoriesFragment.newInstance(1),
                        "Critical Health Parameters"
                    )
                } else manageError(mContext, response.status, response.message)
            }
        }
    }

    private fun setDropDown(editText: MaterialAutoCompleteTextView, data: List<RegionResponse.Data>) {
        editText.setSafeOnClickListener {

            // Options are shown sorted by capitalized name; the adapter matches this capitalized
            // form against problems case-insensitively.
            val list = data.map { it.name?.capitalized().toString() }.sortedBy { it }.toMutableList()

            // The preselection comes from the field's current text split on newlines. Empty text
            // gives an empty list instead of a list holding one empty string.
            val alertAdapter = showAlertFilter(
                list,
                asString(editText).takeIf { it.isNotEmpty() }?.split("\n")?.toMutableList() ?: ArrayList(),
                editText
            )
            alertAdapter.apply {
                isOutsideTouchable = true
                isFocusable = true
                elevation = 24F
                // Overrides the MATCH_PARENT width set in showAlertFilter, so the popup lines up
                // with the field.
                width = editText.measuredWidth
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                showAsDropDown(editText)
            }
        }
    }

    /**
     * Holds the option list and the caller's mutable selectedList. Ticking a row edits
     * selectedList in place, rewrites editText and rebuilds the fragment's selectedProblems.
     */
    inner class AlertFilterAdapter(
        private val list: MutableList<String>,
        private val selectedList: MutableList<String>,
        private val editText: MaterialAutoCompleteTextView?
    ) : RecyclerView.Adapter<AlertFilterAdapter.MyViewHolder>() {
        /**
         * filerList only sets the row count while rows read their text from list, so both must
         * have the same length; showAlertFilter passes list itself to addAlertFilter.
         */
        var filerList: MutableList<String> = mutableListOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MyViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_health_dropdown_selection,
                    parent,
                    false
                )
            )


        override fun getItemCount(): Int {
            return filerList.size
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.mTextView?.text = list[position]

            // Drop the listener of a recycled row before restoring its checked state
            holder.mCheckBox?.setOnCheckedChangeListener(null)
            holder.mCheckBox?.isChecked =
                selectedList.contains(list[position])

            // Tapping the row flips the checkbox, which fires the checked-change listener below.
            holder.itemView.setSafeOnClickListener {
                holder.mCheckBox?.apply {
                    isChecked = !isChecked
                }
            }

            // Toggles the trimmed name. For example, with "Asthma" selected, ticking "Cancer"
            // writes "Asthma\nCancer" into the field. selectedProblems is then rebuilt from
            // problems by case-insensitive name, skipping names that have no match.
            holder.mCheckBox?.setOnCheckedChangeListener { _, _ ->
                list[position].trim().let {
                    if (selectedList.contains(it))
                        selectedList.remove(it)
                    else selectedList.add(it)
                }
                editText?.setText(selectedList.joinToString("\n"))
                selectedProblems.clear()
                selectedList.forEach { name ->
                    problems.find { it.name.equals(name, true) }?.let { data ->
                        selectedProblems.add(data)
                    }
                }
            }

        }


        @SuppressLint("NotifyDataSetChanged")
        fun addAlertFilter(filers: List<String>) {
            // Copies into a new ArrayList, so later changes to the caller's list do not alter the
            // row count.
            filerList = ArrayList(filers)
            notifyDataSetChanged()
        }

        inner class MyViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            var mTextView: MaterialTextView? = item.findViewById<View>(R.id.text) as? MaterialTextView
            var mCheckBox: MaterialCheckBox? = item.findViewById<View>(R.id.checkbox) as? MaterialCheckBox

        }
    }

    /**
     * Builds only the popup content and the adapter; the caller sets size, focus and background
     * and shows the popup.
     */
    fun showAlertFilter(
        list: MutableList<String>,
        selectedList: MutableList<String>,
        editText: MaterialAutoCompleteTextView
    ): PopupWindow {
        val layoutInflater =
            activity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent because the view becomes the PopupWindow's content.
        val customView: View = layoutInflater.inflate(R.layout.alter_filter_layout, null)

        val recyclerView: RecyclerView = customView.findViewById(R.id.recycler_checked)

        val myAdapter =
            AlertFilterAdapter(list, selectedList, editText)
        myAdapter.addAlertFilter(list)
        recyclerView.adapter = myAdapter


        return PopupWindow(
            customView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
