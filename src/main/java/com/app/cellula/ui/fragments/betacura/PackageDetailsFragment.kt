/*
 * Builds the package-selection step of a corporate booking: one card per member of the hosting
 * CorporateBookingActivity, each with a package dropdown, nested sub-package dropdowns and a
 * multi-select add-on popup. onViewCreated starts the packages request (type 166), and
 * getApiResponse stores the result on the activity and builds the cards. Choosing a plan swaps the
 * sub-package fields below it, while toggling an add-on recomputes the shared addOnsTotal LiveData
 * that drives the total text. On Next, isValid sorts every TextInputLayout into per-member buckets
 * in inputTexts. checkForSelection then reads those buckets, writes plan, package and add-on ids
 * onto the activity's members, and only then does the flow move to AppointmentDetailsFragment.
 */
package com.app.cellula.ui.fragments.betacura

import android.app.Activity
import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentPackageDetailsBinding
import com.app.cellula.databinding.ItemMembersPackgesBinding
import com.app.cellula.databinding.LayoutCorporateBookingPackagesBinding
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.betacura.PackagesDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.betacura.CorporateBookingActivity
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.asString
import com.app.cellula.utility.getStr
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setMarginTop
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showDropDown
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.smarteist.autoimageslider.IndicatorView.utils.DensityUtils

/**
 * Implements ApiResponseInterface so the ApiRequest started in getPackagesAPI reports back through
 * getApiResponse.
 */
class PackageDetailsFragment :
    BaseFragment<FragmentPackageDetailsBinding>(R.layout.fragment_package_details),
    ApiResponseInterface {

    companion object {
        private const val TAG = "PackageDetailsFragment"

        @JvmStatic
        fun newInstance(): PackageDetailsFragment {
            return PackageDetailsFragment().apply {
            }
        }
    }

    /**
     * One map per member, in member order, with keys "package", "sub package" and "add ons"
     * pointing at the TextInputLayouts found for that member. It is sized in onCreate, so the
     * activity's members must already be filled when the fragment is created.
     */
    private lateinit var inputTexts: MutableList<HashMap<String, MutableList<TextInputLayout>>>
    /**
     * Sum of the chosen add-on amounts across all members, each amount divided by 100; the
     * observer in onViewCreated renders it.
     */
    private val addOnsTotal = MutableLiveData(0.0)
    /**
     * Chosen add-ons keyed by the add-on field's tag, which is the member index as a string, for
     * example "0" for the first member.
     */
    private val addedAddOns: HashMap<String, MutableList<PackagesDetailsResponse.Data.Addon>> =
        hashMapOf()
    /**
     * Set by isValid whenever it meets a child tagged "parent", and used to pick the inputTexts
     * bucket for the fields that follow.
     */
    private var currentMember = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition()
        inputTexts = MutableList(activity().members.size) { hashMapOf() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(view)
        clicks()
        getPackagesAPI()
        // For a value of 150.0 the text becomes the rupees_symbol string followed by "150.0",
        // because the Double is formatted with %s.
        addOnsTotal.observe(viewLifecycleOwner) {
            binding.tvTotal.text = "%s%s".format(mContext.getStr(R.string.rupees_symbol), it)
        }
    }


    private fun getPackagesAPI() {
        // The request code 166 must match the branch in getApiResponse. The call sends the stored
        // auth_token preference and the id from the activity's verification response.
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeHApi()
                .getBetacuraPackages(
                    prefGetString(mContext, "auth_token", ""),
                    activity().sendVerificationCode.data?.id.toString()
                ),
            166,
            true,
            this
        )
    }

    private fun clicks() {
        binding.btnNext.setSafeOnClickListener {
            hasError = false// Reset the error flag
            // Buckets are emptied before isValid refills them, so pressing Next again does not
            // append the same layouts a second time.
            inputTexts.forEach { map -> // Loop through each member
                map["package"]?.clear()
                map["sub package"]?.clear()
                map["add ons"]?.clear()
            }
            // Runs for its side effect of filling inputTexts; checkForSelection reads those
            // buckets, so it must come after this call.
            isValid(binding.llMembersPackages)
            // Navigation happens only when checkForSelection returns true and no toast set
            // hasError.
            if (checkForSelection() && !hasError) {
                activity().changeFragment(AppointmentDetailsFragment.newInstance())
            }
        }
        binding.btnBack.setSafeOnClickListener {
            activity().onBackPressed()
        }
    }

    /**
     * Walks the layout depth first, recursing into nested LinearLayoutCompats. Each
     * TextInputLayout goes into the bucket of currentMember chosen by its hint: "Add on tests"
     * goes to add ons, "Select Package*" to package and any other hint to sub package.
     * currentMember is the child's position in whichever layout is being walked, so it matches a
     * member only when the "parent"-tagged views sit in member order. Returns true on every path.
     */
    private fun isValid(layout: LinearLayoutCompat): Boolean {

        for (i in 0 until layout.childCount) {

            val item = layout.getChildAt(i)
            // Untagged views compare as "", so they never set currentMember.
            val tag = item.tag ?: ""

            if (tag == "parent") {
                currentMember = i
            }

            if (item is LinearLayoutCompat) {
                isValid(item) // Recursive call for nested LinearLayoutCompat
            } else if (item is TextInputLayout) {
                when (item.hint.toString()) {
                    "Add on tests" -> {

                        // Appends to an existing bucket or creates it with this layout as the
                        // first entry; the same pattern is used for all three keys.
                        if (inputTexts[currentMember].containsKey("add ons")) {
                            inputTexts[currentMember]["add ons"]?.add(item)
                        } else {
                            inputTexts[currentMember]["add ons"] = mutableListOf(item)
                        }
                    }

                    "Select Package*" -> {
                        if (inputTexts[currentMember].containsKey("package")) {
                            inputTexts[currentMember]["package"]?.add(item)
                        } else {
                            inputTexts[currentMember]["package"] = mutableListOf(item)
                        }
                    }

                    else -> {
                        if (inputTexts[currentMember].containsKey("sub package")) {
                            inputTexts[currentMember]["sub package"]?.add(item)
                        } else {
                            inputTexts[currentMember]["sub package"] = mutableListOf(item)
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Set to true when checkForSelection shows its toast; reset at the start of every Next press.
     */
    private var hasError: Boolean = false
    /**
     * For each member index, the add-on fields are read first so that isValidAddon is known before
     * the package fields are checked. A package or sub-package field that is empty fails the check
     * only when that member also has no add-on, and the first failure stops the loop and returns
     * false. planId and packageId come from the field's tag, which holds the chosen plan id once
     * the dropdown has been used.
     */
    private fun checkForSelection(): Boolean {
        for ((index, member) in inputTexts.withIndex()) { // Loop through each member
            var isValid = true
            var isValidAddon = false
            // isValidAddon becomes true if any add-on field of this member has non-empty text.
            member["add ons"]?.any { it.editText?.asString() != "" }
                ?.let { isValidAddon = it }
            // The field text is split on newlines back into names and matched against the
            // activity's add-on list. With "A\nB" selected and ids 3 and 7, addonsId becomes "3,
            // 7", using joinToString's default separator; with no matches it becomes "".
            member["add ons"]?.forEach {
                val selectedAddons =
                    it.editText?.asString().takeIf { it?.isNotEmpty() == true }
                        ?.split("\n")?.toMutableList()
                val addons: List<PackagesDetailsResponse.Data.Addon?>? =
                    activity().packagesDetails?.addons?.filter { selectedAddons?.contains(it?.name) == true }
                addons?.let { activity().members[index].addonsId =
                    it.joinToString { i -> i?.id.toString() } }
            }
            member["package"]?.forEach {
                // Here isValid is true when the field is empty.
                isValid = it.editText?.asString()?.isEmpty() == true
                if (isValid && !isValidAddon) {
                    Toast.makeText(
                        mContext,
                        "Please select any packages from dropdown.",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    hasError = true
                    return false
                }
                // The top-level package sets both ids; a later sub-package field overwrites
                // packageId, so the last sub-package in the bucket wins.
                activity().members[index].planId = it.editText?.tag.toString()
                activity().members[index].packageId = it.editText?.tag.toString()
            }
            member["sub package"]?.forEach {
                isValid = it.editText?.asString()?.isEmpty() == true
                if (isValid && !isValidAddon) {
                    Toast.makeText(
                        mContext,
                        "Please select any packages from dropdown.",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    hasError = true
                    return false
                }
                activity().members[index].packageId = it.editText?.tag.toString()
            }
        }
        return true
    }


    /**
     * Inflates one dropdown field and tags both the field and its root with the container's child
     * count before adding, so the first field gets "0". The field clears its error on typing,
     * opens the plan list on click, and is appended last with a 16dp top margin. It is used for
     * the top package and, through packageDropdown, for each sub-package level.
     */
    fun addPackageDetails(
        hint: String,
        llPackages: LinearLayoutCompat,
        plans: List<PackagesDetailsResponse.Data.Plan?>?
    ) {
        val binding: LayoutCorporateBookingPackagesBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.layout_corporate_booking_packages, null, false
            )
        binding.etSelectedPackage.tag = llPackages.childCount.toString()
        binding.root.tag = llPackages.childCount.toString()
        binding.etSelectedPackage.observeTextChanges(binding.tilSelectedPackage)
        binding.etSelectedPackage.packageDropdown(llPackages, plans)
        binding.tilSelectedPackage.hint = hint
        llPackages.addView(binding.root)
        binding.root.setMarginTop(DensityUtils.dpToPx(16))
    }

    /**
     * Any text change clears the layout's error message.
     */
    private fun EditText.observeTextChanges(textInputLayout: TextInputLayout) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textInputLayout.error = ""
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    /**
     * On a choice, the field takes the plan name as text and the plan id as tag. It finds its own
     * index in llPackages, removes later children hinted "Select Sub Package*", and appends a new
     * sub-package field when the chosen plan has children. For example, with [package, sub, sub],
     * re-choosing in the first sub removes the second and may add a fresh one.
     */
    private fun EditText.packageDropdown(
        llPackages: LinearLayoutCompat,
        plans: List<PackagesDetailsResponse.Data.Plan?>?
    ) {
        setSafeOnClickListener {
            showDropDown(
                mContext, this,
                plans?.let { it.map { plan -> plan?.name ?: "" }.toTypedArray() } ?: arrayOf(),
                object : GetValue {
                    // hashMap carries the chosen "value" (the shown name) and its "position" in
                    // the plans list; a missing value sets empty text.
                    override fun getValue(hashMap: HashMap<Any, Any>?) {
                        setText((hashMap?.get("value") ?: "") as String)
                        tag = plans?.get(hashMap?.get("position") as Int)?.id.toString()
                        var endIndex = 0
                        // endIndex stays 0 when no child's editText is this field.
                        for (j in llPackages.childCount - 1 downTo 0) {
                            val subCategoryView = llPackages.getChildAt(j)
                            if (subCategoryView is TextInputLayout) {
                                if (subCategoryView.editText == this@packageDropdown) {
                                    endIndex = j
                                }
                            }
                        }
                        // Remove the sub package fields that follow the changed one
                        if (endIndex + 1 <= llPackages.childCount - 1) {
                            // Walking from the last child downward keeps the indices of children
                            // not yet visited valid while views are removed.
                            for (j in llPackages.childCount - 1 downTo endIndex + 1) {
                                val subCategoryView = llPackages.getChildAt(j)
                                if (subCategoryView is TextInputLayout) {
                                    if (subCategoryView.hint.toString() == "Select Sub Package*") {
                                        llPackages.removeView(subCategoryView)
                                    }
                                }
                            }
                        }
                        // A chosen plan with null or empty children adds no further level.
                        if ((plans?.get(hashMap?.get("position") as Int)?.children?.size ?: 0) != 0) {
                            addPackageDetails(
                                "Select Sub Package*",
                                llPackages,
                                plans?.get(hashMap?.get("position") as Int)?.children
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * The cast throws if the host activity is not a CorporateBookingActivity.
     */
    private fun activity() = (requireActivity() as CorporateBookingActivity)

    /**
     * Only request type 166 is handled; a status of 200 stores the data on the activity before
     * building the cards, so later add-on and id lookups can read it.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            166 -> {
                val response = apiResponseManager.response as PackagesDetailsResponse
                if (response.status == 200) {
                    activity().packagesDetails = response.data

                    addPackagesDropdown(response.data)
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
        }
    }

    /**
     * Builds one card per member in member order, so a card's position in llMembersPackages equals
     * the member index. The title reads "You" for index 0 and the member's name otherwise, and
     * each card gets one top-level package field.
     */
    private fun addPackagesDropdown(data: PackagesDetailsResponse.Data?) {
        activity().members.forEachIndexed { index, member ->
            val binding: ItemMembersPackgesBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_members_packges, null, false
                )
            binding.tvTitle.text =
                "Employee Details (For ${if (index == 0) "You" else member.name})"
            val llPackages: LinearLayoutCompat = binding.llPackages
            addPackageDetails(
                "Select Package*",
                llPackages,
                data?.plans
            )
            // The tag is the member index; the adapter parses it back to find the member and to
            // key addedAddOns.
            binding.etAddOnTests.tag = index.toString()
            binding.etAddOnTests.setSafeOnClickListener {
                // Add-ons with a null name appear as empty rows.
                val testNames = data?.addons?.map { it?.name.orEmpty() }?.toMutableList()
                // The current field text, split on newlines, gives the names that start checked.
                // This list is passed to the adapter and changed in place there.
                val filers: MutableList<String> =
                    binding.etAddOnTests.asString().takeIf { it.isNotEmpty() }
                        ?.split("\n")?.toMutableList() ?: mutableListOf()
                // A response with no add-on list shows an empty popup.
                val alertWindow: PopupWindow = (testNames ?: mutableListOf()).let { it1 ->
                    showAlertFilter(
                        it1,
                        filers,
                        binding.etAddOnTests
                    )
                }
                alertWindow.isOutsideTouchable = true
                alertWindow.isFocusable = true
                alertWindow.elevation = 24f
                // The popup is sized to the field's measured width, replacing the MATCH_PARENT
                // width from showAlertFilter.
                alertWindow.width = binding.etAddOnTests.measuredWidth
                alertWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                alertWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                alertWindow.showAsDropDown(binding.etAddOnTests)
            }


            // Qualified because the local binding shadows the fragment's binding.
            this@PackageDetailsFragment.binding.llMembersPackages.addView(binding.root)
        }
    }

    /**
     * Inflates the popup layout and attaches an adapter that toggles entries of selectedList and
     * writes them back into editText. addAlertFilter then supplies the list that sets the row
     * count. The caller sets focus, size and anchor before showing it.
     */
    fun showAlertFilter(
        list: List<String>, selectedList: MutableList<String>,
        editText: MaterialAutoCompleteTextView
    ): PopupWindow {
        val layoutInflater =
            activity().getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View =
            layoutInflater.inflate(R.layout.alter_filter_layout, null)
        val recyclerView: RecyclerView =
            view.findViewById(R.id.rvGroupFilter)
        /**
         * create an adapter to display the filter items in the recycler view
         */
        val adapter = AlertFilterAdapter(
            list,
            selectedList,
            editText
        )

        recyclerView!!.adapter = adapter
        adapter.addAlertFilter(list)
        return PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Rows show names from list, while getItemCount reads filerList, which addAlertFilter fills;
     * showAlertFilter passes the same list to both.
     */
    inner class AlertFilterAdapter(
        list: List<String>, private val selectedList: MutableList<String>,
        private val editText: MaterialAutoCompleteTextView?
    ) :
        RecyclerView.Adapter<AlertFilterAdapter.MyViewHolder?>() {
        private val list: List<String>
        var filerList: List<String> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.layout_health_dropdown_selection, parent, false
            )
            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.mTextView?.text = list[position]
            // The old listener is detached before setting the checked state, so binding a recycled
            // row does not toggle selectedList.
            holder.mCheckBox?.setOnCheckedChangeListener(null)
            holder.mCheckBox?.isChecked = selectedList.contains(list[position])
            // Tapping anywhere on the row flips the checkbox, which fires the listener below.
            holder.itemView.setSafeOnClickListener {
                holder.mCheckBox?.let { it1 -> it1.isChecked = !it1.isChecked }
            }
            // Toggles the trimmed name in selectedList and writes the list back to the field, one
            // name per line. It rebuilds this member's addedAddOns entry from the activity's
            // add-on list and stores it on the member. The total is then recomputed from scratch
            // over every member, so amounts of 50000 and 25000 give 500.0 + 250.0 = 750.0.
            holder.mCheckBox?.setOnCheckedChangeListener { compoundButton, b ->
                val selectedTestName = list[position].trim()
                if (selectedList.contains(selectedTestName)) {
                    selectedList.remove(selectedTestName)
                } else {
                    selectedList.add(selectedTestName)
                }
                editText?.setText(selectedList.joinToString("\n"))
                addOnsTotal.value = 0.0
                addedAddOns[editText?.tag.toString()] = mutableListOf()
                selectedList.forEach {
                    activity().packagesDetails?.addons?.find { data ->
                        data?.name == it
                    }?.let { data ->
                        addedAddOns[editText?.tag.toString()]?.add(data)
                    }
                }
                // The member index comes from the tag set in addPackagesDropdown.
                activity().members[editText?.tag.toString().toInt()].addOns =
                    addedAddOns[editText?.tag.toString()]
                addedAddOns.forEach { map ->
                    map.value.forEach {
                        addOnsTotal.value = addOnsTotal.value!! +
                                ((it.amount ?: 0.0).toString().toDouble() / 100).toString().toDouble()
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return filerList.size
        }

        /**
         * Replaces the list that drives getItemCount and redraws every row.
         */
        fun addAlertFilter(filers: List<String>) {
            filerList = filers.toMutableList()
            notifyDataSetChanged()
        }

        /**
         * Uses safe casts, so a row layout missing either view leaves that field null, and the
         * null-safe calls in onBindViewHolder skip it.
         */
        inner class MyViewHolder(private val item: View) : RecyclerView.ViewHolder(
            item
        ) {
            var mTextView: MaterialTextView? = null
            var mCheckBox: MaterialCheckBox? = null

            init {
                mTextView = item.findViewById<View>(R.id.text) as? MaterialTextView
                mCheckBox = item.findViewById<View>(R.id.checkbox) as? MaterialCheckBox
            }
        }

        init {
            this.list = list
        }
    }

}
