/*
 * Collects appointment details for each member of a corporate booking and saves them into the host
 * activity's member records. For each member it inflates one address card into llAddresses and
 * wires its pickers: state then city, time slot, date, and provider type then nearby provider.
 * Nearby providers are loaded from the network. On Next, isValid walks the view tree in order,
 * flags the first empty required field it meets at each level, and writes the filled values into
 * activity().members. The fields currentMember, date and hasError carry state between steps of
 * that walk.
 */
package com.app.cellula.ui.fragments.betacura

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentAppointmentDetailsBinding
import com.app.cellula.databinding.LayoutCorporateBookingAddressBinding
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.betacura.NearByProvidersResponse
import com.app.cellula.models.betacura.PackagesDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.ui.activities.betacura.CorporateBookingActivity
import com.app.cellula.ui.adapters.CommonDropDownAdapter
import com.app.cellula.utility.MyCustomProgressDialog
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.asString
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.gone
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.selectDate
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showDropDown
import com.app.cellula.utility.visible
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppointmentDetailsFragment :
    BaseFragment<FragmentAppointmentDetailsBinding>(R.layout.fragment_appointment_details) {

    /**
     * Region names, capitalized and sorted, filled on a background thread in onViewCreated. The
     * state picker reads this list only when tapped, so it shows whatever has been loaded by then.
     */
    private var states = listOf<String>()
    /**
     * Maps a slot key such as 07:00:00 to its display text. Insertion order is kept, so the
     * picker's item position also indexes keys.toList().
     */
    private val timeSlots = linkedMapOf<String, String>()

    /**
     * Set by any level of the recursive isValid walk. This is how a failure inside a nested group
     * reaches the Next handler, since nested return values are ignored.
     */
    private var hasError: Boolean = false
    private var mProgressDialog: MyCustomProgressDialog? = null
    /**
     * Index into activity().members for the fields that follow. It is taken from the position of
     * the last child tagged parent, within whichever group is being scanned.
     */
    private var currentMember = -1
    /**
     * Holds the date text read earlier in the walk so the later timeslot field can combine it into
     * dateTime. This relies on the date field coming before the timeslot field in view order.
     */
    private var date = ""

    companion object {

        @JvmStatic
        fun newInstance() = AppointmentDetailsFragment()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(view)

        clicks()

        // Fills both lookup collections off the main thread. The cards are added right after
        // without waiting, which works because the pickers read the collections at tap time, not
        // when the card is inflated.
        Thread {
            states = activity().packagesDetails?.region
                ?.map { it?.name?.capitalized().toString() }?.sorted()?.toMutableList()
                ?: mutableListOf()

            timeSlots["07:00:00"] = "07:00 AM to 08:00 AM"
            timeSlots["08:00:00"] = "08:00 AM to 09:00 AM"
            timeSlots["09:00:00"] = "09:00 AM to 10:00 AM"
            timeSlots["10:00:00"] = "10:00 AM to 11:00 AM"
            timeSlots["11:00:00"] = "11:00 AM to 12:00 PM"
            timeSlots["12:00:00"] = "12:00 PM to 01:00 PM"
            timeSlots["13:00:00"] = "01:00 PM to 02:00 PM"
            timeSlots["14:00:00"] = "02:00 PM to 03:00 PM"
            timeSlots["15:00:00"] = "03:00 PM to 04:00 PM"
            timeSlots["16:00:00"] = "04:00 PM to 05:00 PM"
            timeSlots["17:00:00"] = "05:00 PM to 06:00 PM"

        }.start()

        addAddressesView()


    }

    private fun clicks() {
        binding.btnNext.setSafeOnClickListener {
            // Cleared on every press so that a failure from an earlier press does not block a
            // now-complete form.
            hasError = false
            // Once every required field is filled, the last step (payment) follows.
            if (isValid(binding.llAddresses) && !hasError) {
                activity().changeFragment(CorporatePaymentFragment.newInstance())
            }

        }

        binding.btnBack.setSafeOnClickListener {
            activity().onBackPressed()
        }

    }

    /**
     * Depth-first scan of every child of view. It returns false at the first empty required field
     * in this group; otherwise it copies each filled field into the current member and returns
     * true.
     */
    private fun isValid(view: ViewGroup): Boolean {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            val tag = child.tag ?: ""
            // When the card roots are direct children of llAddresses, i equals the member's index,
            // because addAddressesView adds cards in members order.
            if (tag == "parent") {
                currentMember = i
            }
            if (child is LinearLayoutCompat) {
                // Nested failures are reported through hasError
                isValid(child)
            } else if (child is TextInputLayout) {
                // provider_type, provider_location and collection_place are optional, so they are
                // never flagged as empty. Each is still saved below.
                if (child.editText?.asString()?.isEmpty() == true &&
                    child.tag != "provider_type" &&
                    child.tag != "provider_location" &&
                    child.tag != "collection_place"
                ) {
                    child.error = when (child.tag) {
                        "state" -> "Please select state"
                        "city" -> "Please select city"
                        "locality" -> "Please add locality"
                        "address" -> "Please add address"
                        "landmark" -> "Please add landmark"
                        "zipcode" -> "Please add zipcode"
                        "date" -> "Please select date"
                        "timeslot" -> "Please select timeslot"
                        else -> ""
                    }

                    // Watches the field so its error clears as soon as the user types or picks a
                    // value.
                    with(child.editText) {
                        observeTextChanges(this!!, child)
                    }

                    hasError = true
                    // Stops this level at the first error, so later fields in the same group are
                    // neither checked nor saved.
                    return false
                }


                if (child.tag == "city") {
                    // Saves the city id held in the tag by cityDropDown, not the visible name.
                    activity().members[currentMember].city = child.editText?.tag.toString()
                }

                if (child.tag == "locality") {
                    activity().members[currentMember].locality = child.editText?.asString()
                }

                if (child.tag == "address") {
                    activity().members[currentMember].address = child.editText?.asString()
                }

                if (child.tag == "landmark") {
                    activity().members[currentMember].landmark = child.editText?.asString()
                }
                if (child.tag == "zipcode") {
                    activity().members[currentMember].zipcode = child.editText?.asString()
                }


                if (child.tag == "date") {
                    date = child.editText?.asString().toString()
                }

                if (child.tag == "timeslot") {
                    // Builds the value from the stored date and the slot key. For example, the
                    // picked yyyy-MM-dd text plus a space plus 07:00:00.
                    activity().members[currentMember].dateTime = "$date ${child.editText?.tag}"
                }

                if (child.tag == "provider_type") {
                    activity().members[currentMember].provider =
                        child.editText?.asString()?.lowercase().toString()
                }

                if (child.tag == "provider_location") {
                    // The provider id is set as the tag by nearByProvidersDropDown.
                    activity().members[currentMember].providerId = child.editText?.tag.toString()
                }

                if (child.tag == "collection_place") {
                    activity().members[currentMember].collectionPlace =
                        child.editText?.asString()?.lowercase().toString()
                }

            }
        }
        return true
    }

    /**
     * Any text change clears the error shown on the layout.
     */
    private fun observeTextChanges(editText: EditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textInputLayout.error = ""
            }

        })
    }

    /**
     * Inflates one card per member and wires all of its pickers. Each card is added to llAddresses
     * in member order, which the index lookup in isValid depends on.
     */
    private fun addAddressesView() {
        activity().members.forEach { details ->

            val addressBinding = DataBindingUtil.inflate<LayoutCorporateBookingAddressBinding>(
                layoutInflater,
                R.layout.layout_corporate_booking_address,
                null,
                false
            )

            addressBinding.tvName.text = String.format(details.name.toString())


            val etState = addressBinding.etState
            val etCity = addressBinding.etCity
            stateDropDown(etState, etCity, activity().packagesDetails?.region)

            val etTime = addressBinding.etTimeSlot
            timeSlotDropDown(etTime, timeSlots)


            // Matches the member's planId against the plan ids as strings. When no plan matches,
            // the provider-type field gets no options.
            val selectedPlan = activity().packagesDetails?.plans?.firstOrNull {
                it?.id.toString() == details.planId
            }

            if (selectedPlan != null) {
                val provider = selectedPlan.providers?.map { it!!.capitalized() }

                providerDropDown(
                    addressBinding.etProvider,
                    addressBinding.tilCollectionPlace,
                    addressBinding.etCollectionPlace,
                    addressBinding.tilNearLocation,
                    addressBinding.etNearLocation,
                    selectedPlan.providers ?: arrayListOf()
                )
            }


            binding.llAddresses.addView(addressBinding.root)
            val etDate = addressBinding.etDate
            // The prefill is read once, at inflation, when the field is normally empty, so it
            // usually passes null.
            selectDateDialog(etDate, etDate.asString().takeIf { !it.isNullOrEmpty() })
        }
    }

    /**
     * Opens a date picker with a yearsRange of 3. When selectedDate is given, it is parsed as
     * yyyy-MM-dd. The result arrives under the value key and is written as yyyy-MM-dd text, which
     * isValid later reads as date.
     */
    private fun selectDateDialog(etDate: TextInputEditText, selectedDate: String?) {
        etDate.setSafeOnClickListener {
            mContext.selectDate(
                yearsRange = 3,
                inputFormat = if (selectedDate == null) null else "yyyy-MM-dd",
                selectedDate = selectedDate,
                outputFormat = "yyyy-MM-dd",
                getValue = object : GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        etDate.setText((value!!["value"] ?: "") as String)

                    }
                });
        }
    }

    private fun timeSlotDropDown(
        etTime: MaterialAutoCompleteTextView,
        timeSlots: LinkedHashMap<String, String>
    ) {
        etTime.setSafeOnClickListener {
            mContext.showDropDown(
                etTime,
                timeSlots.values.toTypedArray(),
                object : GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        etTime.setText((value?.get("value") ?: "") as String)
                        // The picked position is mapped back to its key. For example, position 0
                        // shows 07:00 AM to 08:00 AM and stores 07:00:00 in the tag, which becomes
                        // the time part of dateTime.
                        etTime.tag = timeSlots.keys.toList()[value?.get("position") as Int]
                    }
                })
        }
    }

    private fun stateDropDown(
        editText: EditText,
        cityEditText: EditText,
        plans: List<PackagesDetailsResponse.Data.Region?>?
    ) {
        editText.setSafeOnClickListener {
            mContext.showDropDown(editText, states.toTypedArray(), object : GetValue {
                override fun getValue(value: HashMap<Any, Any>?) {
                    editText.setText((value?.get("value") ?: "") as String)
                    // Clears the city when the state changes, so validation forces a new city pick
                    // for the new state.
                    cityEditText.setText("")
                    // Compares ignoring case because the shown names were capitalized. When no
                    // region matches, the city picker is left with an empty list.
                    val plan = plans?.firstOrNull {
                        it?.name.equals(value?.get("value").toString(), ignoreCase = true)
                    }
                    cityDropDown(cityEditText, plan)
                }
            })
        }
    }

    /**
     * Wires the provider-type field etPlaces. Picking lab, in any case, reveals the
     * collection-place field. Every pick resets and reloads the nearby-provider field etProvider.
     */
    private fun providerDropDown(
        etPlaces: MaterialAutoCompleteTextView,
        tilCollectionPlace: TextInputLayout,
        etCollectionPlace: MaterialAutoCompleteTextView,
        tilProvider: TextInputLayout,
        etProvider: MaterialAutoCompleteTextView,
        providerList: List<String>
    ) {
        etPlaces.setAdapter(
            CommonDropDownAdapter(mContext, providerList) { dropdownBinding, item ->
                item as String
                dropdownBinding.text1.setText(item.capitalized())
                dropdownBinding.text2.gone()
            }
        )

        etPlaces.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position) as String
            if (item.equals("lab", ignoreCase = true)) {
                tilCollectionPlace.visible()
                setCollectionPlaceDropDown(etCollectionPlace)
            } else {
                tilCollectionPlace.gone()
                // Clears the hidden collection place so a value from an earlier lab pick is not
                // saved.
                tilCollectionPlace.editText?.setText("")
            }
            etPlaces.setText(item.capitalized())
            tilProvider.visible()
            etProvider.setText("")
            // Drops the previously picked provider id, because the list is about to be reloaded
            // for the new type.
            etProvider.tag = null
            getNearByLabHospital(etProvider, item.lowercase())
        }
    }

    /**
     * Offers Home or Lab. The chosen text is saved lowercased as collectionPlace during
     * validation.
     */
    private fun setCollectionPlaceDropDown(etCollectionPlace: MaterialAutoCompleteTextView) {
        etCollectionPlace.setAdapter(
            CommonDropDownAdapter(mContext, listOf("Home", "Lab")) { dropdownBinding, item ->
                item as String
                dropdownBinding.text1.setText(item)
                dropdownBinding.text2.gone()
            }
        )

        etCollectionPlace.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position) as String
            etCollectionPlace.setText(item)

        }
    }


    /**
     * Fetches providers of the given lowercase type using the stored auth_token, or an empty
     * string when none is stored. On success it switches to the main thread to fill the provider
     * picker.
     */
    private fun getNearByLabHospital(etProvider: MaterialAutoCompleteTextView, type: String) {
        mProgressDialog = getProgressDialog(mContext)
        mProgressDialog?.show()
        // Runs on IO. The dialog is dismissed from this thread, by the handler when the request
        // throws: an exception or an unsuccessful response leaves the location list unchanged.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> mProgressDialog?.dismiss() }).launch {
            val response = ApiInitialize.initializeHApi().getNearbyProviders(
                mContext.prefGetString("auth_token", ""), type.lowercase()
            )
            mProgressDialog?.dismiss()
            if (response.isSuccessful) {
                withContext(Dispatchers.Main) {
                    // A missing body or data gives an empty list, so the picker is reset to no
                    // options rather than left stale.
                    val data = response.body()?.data ?: arrayListOf()
                    nearByProvidersDropDown(etProvider, data)
                }
            }

        }
    }

    /**
     * Each row shows the provider's name and address. Picking one shows its name and stores its id
     * as a string in the tag, which isValid saves as providerId.
     */
    fun nearByProvidersDropDown(
        etProvider: MaterialAutoCompleteTextView,
        list: List<NearByProvidersResponse.Data>
    ) {
        etProvider.setAdapter(
            CommonDropDownAdapter(mContext, list) { dropdownBinding, item ->
                item as NearByProvidersResponse.Data
                dropdownBinding.text1.setText(item.name)
                dropdownBinding.text2.setText(item.address)

            }
        )

        etProvider.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position) as NearByProvidersResponse.Data
            etProvider.setText(item.name)
            etProvider.tag = item.id.toString()

        }
    }


    /**
     * Builds the capitalized, sorted city names of the chosen region. On pick, the matching
     * child's id is stored as a string in the tag, matched ignoring case because the names were
     * capitalized.
     */
    fun cityDropDown(editText: EditText, region: PackagesDetailsResponse.Data.Region?) {
        val cities = region?.children?.map { it?.name?.capitalized().toString() }?.sorted()
            ?.toMutableList() ?: mutableListOf()
        editText.setSafeOnClickListener {
            mContext.showDropDown(editText, cities.toTypedArray(), object : GetValue {
                override fun getValue(value: HashMap<Any, Any>?) {
                    editText.setText((value?.get("value") ?: "") as String)
                    editText.tag = region?.children?.firstOrNull {
                        it?.name.equals(value?.get("value").toString(), ignoreCase = true)
                    }?.id.toString()
                }
            })
        }
    }


    /**
     * requireActivity throws when the fragment is detached. The cast throws when the host is not
     * CorporateBookingActivity.
     */
    private fun activity(): CorporateBookingActivity {
        return requireActivity() as CorporateBookingActivity
    }

}
