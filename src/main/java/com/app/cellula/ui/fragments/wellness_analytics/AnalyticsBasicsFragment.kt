/*
 * Collects a user's basic profile for a wellness analytics flow (name, birth date, gender, blood
 * group, address, state, city and an optional cropped avatar). It prefills these from the hosting
 * Analytics1Activity's analyticsData and writes them back there. Region lookups all use API type
 * 9999: an empty parent id returns states, and a state's id returns that state's cities. The
 * forState flag, set before each request, tells getApiResponse which dropdown to build. If the
 * saved form already names a state and city, the responses chain a city fetch and re-resolve
 * selectedCity. Next validates the fields in screen order, saves them and opens the vitals step.
 */
package com.app.cellula.ui.fragments.wellness_analytics

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doOnTextChanged
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentAnalyticsBasicsBinding
import com.app.cellula.interfaces.GetValue
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.models.wellness_analytics.RegionResponse
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.wellness_analytics.Analytics1Activity
import com.app.cellula.utility.*
import com.google.android.material.textfield.TextInputLayout
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.HashMap
import java.util.Locale

class AnalyticsBasicsFragment :
    BaseFragment<FragmentAnalyticsBasicsBinding>(R.layout.fragment_analytics_basics),
    ApiResponseInterface {

    /**
     * Holds the file path of the last successful crop, or "" if no crop finished; setBasicDetails
     * copies it into profilePic.
     */
    private var profileImageUri: String = ""
    /**
     * The region object for the chosen city, set either by a city dropdown pick or by matching
     * restored city text against a city response; stays null when nothing matches.
     */
    private var selectedCity: RegionResponse.Data? = null
    /**
     * Read by getApiResponse to decide whether the pending 9999 response holds states (true) or
     * cities (false); getStates overwrites it before every request.
     */
    private var forState: Boolean = true

    companion object {
        @JvmStatic
        fun newInstance() = AnalyticsBasicsFragment()

        /**
         * Ensures a Cellula/Analytics folder exists under the app's internal files directory and
         * that profile.jpg exists in it, then returns that file's absolute path. Every crop
         * therefore targets the same file and replaces the previous avatar.
         */
        fun getProfilePath(mContext: Context): String {
            val dir = File(mContext.filesDir, "Cellula/Analytics")
            if (!dir.exists()) dir.mkdirs()
            return File(dir, "profile.jpg").also { it.createNewFile() }.absolutePath
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setData runs before getStates so that, when the state list arrives, etState already
        // holds the saved state and the city fetch can be chained from it.
        clicks()
        bloodGroupDropDown()
        dateOfBirth()
        setData()
        getStates()
    }

    /**
     * Fills the form from analyticsData, so returning to this step shows what setBasicDetails
     * stored earlier.
     */
    private fun setData() {
        // Builds the label from the stored user type, e.g. "premium" gives "Premium user from
        // Cellula" and a blank value gives "Normal". Resident users always get "Residential"
        // whatever the stored type.
        binding.tvUserFrom.text =
            "%s user from Cellula".format(
                prefGetString(mContext, "user_type", "Normal")
                    .capitalize(Locale.getDefault())
                    .ifBlank { "Normal" }
                    .run {
                        if (isResidentUser(mContext))
                            "Residential"
                        else
                            this
                    })

        // A null or empty saved picture falls back to the bundled man_image resource, which is
        // also passed as the placeholder.
        val imagePath = activity().analyticsData.profilePic.run {
            if (isNullOrEmpty()) getRes(mContext, R.drawable.man_image) else this
        }

        loadImage(
            mContext, imagePath, binding.ivimage, false,
            getRes(mContext, R.drawable.man_image)
        )

        binding.etName.setText(activity().analyticsData.fullName)
        binding.etDate.setText(activity().analyticsData.dob)
        binding.btnMale.isChecked = activity().analyticsData.gender.equals("male", true)
        binding.btnFemale.isChecked = activity().analyticsData.gender.equals("female", true)
        binding.etBloodGroup.setText(activity().analyticsData.bloodGroup)
        binding.etAddress1.setText(activity().analyticsData.streetAddress1)
        binding.etAddress2.setText(activity().analyticsData.streetAddress2)
        binding.etLandmark.setText(activity().analyticsData.landmark)
        binding.etPinCode.setText(activity().analyticsData.pinCode)
        binding.etCity.setText(activity().analyticsData.city?.name?.capitalized())
        binding.etState.setText(activity().analyticsData.state)
    }

    /**
     * Opens a date picker limited to past dates, starting from the current field text; the picked
     * value is read from the "value" key of the returned map, and a null map throws at the !!
     * operator.
     */
    private fun dateOfBirth() {
        binding.etDate.setSafeOnClickListener {
            mContext.selectDate(
                reqPastDate = true,
                importance = asString(binding.etDate)?.let { "yyyy-MM-dd" },
                previousDate = asString(binding.etDate),
                format = "yyyy-MM-dd",
                getValue = object : GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        binding.etDate.setText((value!!["value"] ?: "") as String)
                    }
                })
        }
    }

    /**
     * An empty parentId requests the top-level list (states); any other id, such as "12", requests
     * that region's children (cities) and flips forState to false. If a caller passes the text
     * "null" because no state matched, that still counts as a city request.
     */
    fun getStates(parentId: String = "", showLoading: Boolean = false) {
        forState = parentId == ""
        ApiRequest(
            mContext, ApiInitialize.initializeHApi()
                .getRegions(prefGetString(mContext, "auth_token", ""), parentId), 9999, showLoading,
            this
        )
    }


    private fun clicks() {
        binding.btnNext.setSafeOnClickListener {
            if (isValid()) {
                setBasicDetails()
                mContext.hideKeyboard()
                mContext.currentFocus?.clearFocus()
                // Only reached after isValid passes and setBasicDetails has saved the form, so the
                // vitals step sees current values.
                activity().changeFragment(
                    AnalyticsVitalFragment.newInstance(),
                    "Vital Details"
                )
            }
        }

        binding.cvProfile.setSafeOnClickListener {
            chooseProfile()
        }
    }

    /**
     * Checks fields top to bottom and stops at the first empty one, so only one error is shown at
     * a time. Gender has no input layout, so it reports through a toast instead. State is checked
     * before city, matching the order in which the region dropdowns are filled.
     */
    private fun isValid(): Boolean {
        when {
            asString(binding.etName).isEmpty() -> {
                observeTextChanges(
                    "Please enter your name",
                    binding.etName,
                    binding.tilName
                )
                return false
            }
            asString(binding.etDate).isEmpty() -> {
                observeTextChanges(
                    "Please select date of birth",
                    binding.etDate,
                    binding.tilDate
                )
                return false
            }
            !binding.btnMale.isChecked && !binding.btnFemale.isChecked -> {
                ShowToast("Please select gender", mContext)
                return false
            }
            asString(binding.etBloodGroup).isEmpty() -> {
                observeTextChanges(
                    "Please select blood group",
                    binding.etBloodGroup,
                    binding.tilBloodGroup
                )
                return false
            }
            asString(binding.etAddress1).isEmpty() -> {
                observeTextChanges(
                    "Please enter address 1",
                    binding.etAddress1,
                    binding.tilAddress1
                )
                return false
            }
            asString(binding.etAddress2).isEmpty() -> {
                observeTextChanges(
                    "Please enter address 2",
                    binding.etAddress2,
                    binding.tilAddress2
                )
                return false
            }
            asString(binding.etLandmark).isEmpty() -> {
                observeTextChanges(
                    "Please enter landmark",
                    binding.etLandmark,
                    binding.tilLandmark
                )
                return false
            }
            asString(binding.etPinCode).isEmpty() -> {
                observeTextChanges(
                    "Please enter pin code",
                    binding.etPinCode,
                    binding.tilPinCode
                )
                return false
            }
            asString(binding.etState).isEmpty() -> {
                observeTextChanges(
                    "Please select state",
                    binding.etState,
                    binding.tilState
                )
                return false
            }
            asString(binding.etCity).isEmpty() -> {
                observeTextChanges(
                    "Please select city",
                    binding.etCity,
                    binding.tilCity
                )
                return false
            }
            else -> {
                return true
            }
        }
    }

    private fun observeTextChanges(
        error: String,
        editText: EditText,
        textInputLayout: TextInputLayout
    ) {
        // The error stays until the next edit. Each failed check attaches another listener to the
        // same field, and each of those listeners clears the error.
        textInputLayout.error = error
        editText.doOnTextChanged { text, start, before, count ->
            textInputLayout.error = ""
        }
    }

    /**
     * The picker dialog is shown only when camera and both storage permissions are granted; the
     * denied callbacks do nothing, so a denial leaves the screen unchanged.
     */
    private fun chooseProfile() {
        val dialog = mediaPickup(activity())
        PermissionChecker(
            mContext,
            object : PermissionStatus {
                override fun allGranted() {
                    dialog.show()
                }

                override fun foreverDenied() {
                }

                override fun onDenied() {
                }

            },
            CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE
        )
        // After media is picked, it is sent to UCrop for a square (1:1) crop with a circular dim
        // overlay, written to getProfilePath. The result returns through onActivityResult.
        dialog.setPickerCloseListener { mediaType, media ->
            val options = UCrop.Options()
            options.setCircleDimmedLayer(true)
            val destinationUri = Uri.parse(getProfilePath(mContext))
            UCrop.of(media, destinationUri)
                .withAspectRatio(1f, 1f).withOptions(options).getIntent(mContext)
                .let { startActivityForResult(it, UCrop.REQUEST_CROP) }
        }


    }


    private fun bloodGroupDropDown() {
        binding.etBloodGroup.setSafeOnClickListener {
            mContext.showDropDown(binding.etBloodGroup, resources.getStringArray(
                R.array.blood_groups
            ), object : GetValue {
                override fun getValue(value: HashMap<Any, Any>?) {
                    binding.etBloodGroup.setText((value?.get("value") ?: "") as String)
                }
            })
        }
    }

    private fun stateDropDown(editText: EditText, data: List<RegionResponse.Data>) {
        // The dropdown shows capitalised names sorted alphabetically, while the lookup on pick
        // compares against the raw names ignoring case, so "KERALA" in the data still matches
        // "Kerala".
        val list = data.map { it.name?.capitalized().toString() }.sortedBy { it }.toMutableList()

        editText.setSafeOnClickListener {
            mContext.showDropDown(editText, list.toTypedArray(), object : GetValue {
                override fun getValue(value: HashMap<Any, Any>?) {
                    // Choosing a new state empties the city text first, because the old city
                    // belongs to a different state; the matching state's id then triggers a city
                    // fetch with a loading indicator.
                    binding.etCity.setText("")
                    editText.setText((value?.get("value") ?: "") as String)
                    getStates(data.firstOrNull {
                        it.name.equals(value?.get("value").toString(), true)
                    }?.id.toString(), true)
                }
            })
        }
    }

    private fun cityDropDown(editText: EditText, plans: List<RegionResponse.Data>) {
        val cities = plans.map { it.name?.capitalized().toString() }.sortedBy { it }.toMutableList()

        editText.setSafeOnClickListener {
            mContext.showDropDown(editText, cities.toTypedArray(), object : GetValue {
                override fun getValue(value: HashMap<Any, Any>?) {
                    editText.setText((value?.get("value") ?: "") as String)
                    // Stores the whole region object, not just the name, because setBasicDetails
                    // saves analyticsData.city as an object.
                    selectedCity = plans.firstOrNull {
                        it.name.equals(value?.get("value").toString(), true)
                    }
                }
            })
        }

    }

    /**
     * Called only after isValid returns true, so every text field copied here is non-empty.
     */
    private fun setBasicDetails() {
        // profileImageUri is empty unless a crop finished during this fragment's life. An earlier
        // profilePic is the saved avatar's link, which can't be sent as a file; clearing it sends
        // no avatar, and the saved one stays.
        activity().analyticsData.profilePic = profileImageUri
        activity().analyticsData.fullName = asString(binding.etName)
        activity().analyticsData.dob = asString(binding.etDate)
        // Validation requires one button to be checked, so any state other than male checked is
        // stored as "female".
        activity().analyticsData.gender = if (binding.btnMale.isChecked) "male" else "female"
        // Blood group is stored lowercased, e.g. "AB+" becomes "ab+".
        activity().analyticsData.bloodGroup = asString(binding.etBloodGroup).lowercase()
        activity().analyticsData.streetAddress1 = asString(binding.etAddress1)
        activity().analyticsData.streetAddress2 = asString(binding.etAddress2)
        activity().analyticsData.landmark = asString(binding.etLandmark)
        activity().analyticsData.pinCode = asString(binding.etPinCode)
        activity().analyticsData.state = asString(binding.etState)
        // May be null if the city text was restored but no entry in the city response matched it.
        activity().analyticsData.city = selectedCity
    }

    /**
     * requireActivity throws when the fragment is detached, and the cast throws if the host is any
     * other activity.
     */
    private fun activity() = requireActivity() as Analytics1Activity

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results with request code 69 are handled here.
        if (requestCode == 69) {
            // A crop that yields no data or no output URI throws at the !! operators, and the
            // catch stores "". A cancelled attempt therefore also drops an earlier crop from this
            // fragment's life.
            profileImageUri = try {
                val resultUri = UCrop.getOutput(data!!)
                (FileUtils.getPath(activity(), resultUri!!) ?: "").apply {
                    loadImage(
                        mContext,
                        this,
                        binding.ivimage,
                        false,
                        getRes(mContext, R.drawable.man_image)
                    )
                }
            } catch (e: Exception) {
                ""
            }
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            9999 -> {
                val response = apiResponseManager.response as RegionResponse
                // Any status other than 200 is passed to manageError, and neither dropdown is
                // built.
                if (response.status != 200) {
                    manageError(mContext, response.status, response.message)
                } else {
                    if (forState) {
                        stateDropDown(binding.etState, response.data)

                        // With a restored state, its id is looked up among the fetched states and
                        // its cities are requested at once. The city branch can then match the
                        // restored city text.
                        if (asString(binding.etState).isNotEmpty()) {
                            val stateItem = response.data.firstOrNull {
                                it.name.equals(asString(binding.etState), true)
                            }
                            getStates(stateItem?.id.toString(), true)
                        }
                    } else {
                        cityDropDown(binding.etCity, response.data)

                        if (asString(binding.etCity).isNotEmpty()) {
                            val cityData = response.data.firstOrNull {
                                it.name.equals(asString(binding.etCity), true)
                            }
                            // Re-resolves the city object from the restored text. Without this, a
                            // user who never reopens the city dropdown would save a null city.
                            selectedCity = cityData
                        }
                    }
                }
            }
        }
    }
}
