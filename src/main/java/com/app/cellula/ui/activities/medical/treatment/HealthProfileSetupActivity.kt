/*
 * Collects a health profile, either for the signed-in user or for a family member, and saves it to
 * the server. onCreate reads the launch extras: "from" picks own-profile or member mode, and an
 * optional JSON "data" extra prefills every field through updateUI; otherwise the stored user's
 * name is used. Every tap lands in invoke, which opens pickers, dropdowns, the doctor dialog and
 * checkbox popups; their results are written back into the views and into fields such as doctorID,
 * city and country. On submit, isValid gates callUpdateProfileAPI, which turns the views into
 * multipart bodies for submitProfile, and getApiResponse handles the allergy, disease and save
 * replies.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AutoCompleteTextView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivityHealthProfileSetupBinding
import com.app.cellula.databinding.DialogHealthHaveDoctorBinding
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.general.UserResponseModel
import com.app.cellula.models.wellness.health.AllergiesResponse
import com.app.cellula.models.wellness.health.ProfileDataResponse
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.medical.treatment.OpenAddDoctorClick as HaveDoctorClickListener
import com.app.cellula.ui.activities.medical.treatment.OpenSelectDoctorClick as HaveNotDoctorClickListener
import com.app.cellula.ui.activities.medical.treatment.PickerPermissionCallback as PickerPermissionStatus
import com.app.cellula.ui.activities.wellness.myhealth.HealthHomeActivity
import com.app.cellula.ui.custom.AutoCompleteTextViewCustom
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getTime
import com.app.cellula.utility.gone
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetObject
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.selectDate
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showDropDown
import com.app.cellula.utility.showPopupMenu
import com.app.cellula.utility.visible
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.robertlevonyan.components.picker.ItemModel
import com.robertlevonyan.components.picker.PickerDialog
import com.yalantis.ucrop.util.FileUtils

import es.dmoral.toasty.Toasty

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The activity is its own click handler, since it implements Function1<View, Unit> and is passed
 * straight to setSafeOnClickListener. It also receives every API reply in getApiResponse through
 * ApiResponseInterface.
 */
class HealthProfileSetupActivity : BaseActivity1<ActivityHealthProfileSetupBinding>(), Function1<View, Unit>,
    ApiResponseInterface {

    /**
     * Set in onCreate. "my health" means the user's own profile, and any other value switches the
     * screen to member mode. isValid and getApiResponse, however, test for "my family"
     * specifically.
     */
    private lateinit var from: String
    /**
     * File path of the photo chosen in the picker. It stays null when no photo was picked, and
     * then callUpdateProfileAPI attaches no image part.
     */
    private var profileImageUri: String? = null
    /**
     * Doctor id that is sent with the save. It comes from the existing profile in updateUI or from
     * the "get doctor id" event, and isValid refuses to save while it is null.
     */
    private var doctorID: String? = null
    /**
     * Stays null until GET_ALLERGIES succeeds. While it is null, tapping the allergy field opens
     * nothing.
     */
    private var allergiesList: Array<String>? = null
    /**
     * Stays null until GET_DISEASES succeeds. While it is null, tapping the disease field opens
     * nothing.
     */
    private var diseaseList: Array<String>? = null

    /**
     * Parsed from the "data" extra. When it is non-null the screen edits an existing profile, and
     * in own-profile mode it also decides where the screen goes after a successful save.
     */
    private var profileData: ProfileDataResponse.Data? = null
    /**
     * Set only in member mode from the profile being edited. It stays null when adding a new
     * member, so no id body is sent in that case.
     */
    private var profileID: String? = null
    /**
     * The city and country that are actually submitted. They come from the prefilled profile or
     * from reverse geocoding, never from parsing the text of the city field.
     */
    private var city: String? = null
    private var country: String? = null
    /**
     * Stored user record, loaded only when no profile data was passed in.
     */
    private var userData: UserResponseModel.Data? = null
    private var allergies = ArrayList<String>()
    private var diseases = ArrayList<String>()

    /**
     * Picks the action by comparing the tapped view with the binding's views. A view that matches
     * no branch is ignored.
     */
    override fun invoke(view: View) {
        when (view) {
            binding.ivHealthSetupBack -> {
                onBackPressed()
            }
            binding.tvHealthDoctor -> {
                showHaveDoctorDialog()
            }
            // This branch is reachable only in member mode, because onCreate registers the click
            // only there. The chosen relationship replaces the field text.
            binding.etMainName -> {
                showPopupMenu(this,
                    binding.etMainName,
                    resources.getStringArray(R.array.family_relationship),
                    object : GetValue {
                        override fun getValue(value: HashMap<Any, Any>?) {
                            // The picked text is read from the map's "value" key. A null map
                            // leaves the field empty.
                            binding.etMainName.setText((value?.get("value") ?: "") as String)
                        }
                    })
            }
            // Opens the Places autocomplete overlay, limited to cities. The request code 11 must
            // match the one checked in onActivityResult.
            binding.etHealthCity -> {
                (startActivityForResult(
                    Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, arrayOf(Place.Field.LAT_LNG,
                        Place.Field.ID,
                        Place.Field.NAME).toMutableList())
                        .setTypeFilter(TypeFilter.CITIES)
                        .build(mContext),
                    11
                ))
            }
            binding.etHealthGender -> {
                showDropDown(this,
                    binding.etHealthGender,
                    resources.getStringArray(R.array.gender_names),
                    object : GetValue {
                        override fun getValue(value: HashMap<Any, Any>?) {
                            binding.etHealthGender.setText((value?.get("value") ?: "") as String)
                        }
                    })
            }
            binding.etHealthBloodGroup -> {
                showDropDown(this,
                    binding.etHealthBloodGroup,
                    resources.getStringArray(R.array.blood_groups),
                    object : GetValue {
                        override fun getValue(value: HashMap<Any, Any>?) {
                            binding.etHealthBloodGroup.setText((value?.get("value") ?: "") as String)
                        }
                    })
            }
            // selectedAllergies is the same list instance that updateUI seeded, so allergies that
            // were saved before appear checked in the popup.
            binding.etHealthAllergy -> {
                allergiesList?.let {
                    // The popup writes its selections back into etHealthAllergy and
                    // selectedAllergies as the boxes change.
                    val popWindow = showAlertFilter(it, selectedAllergies, binding.etHealthAllergy)

                    // Set the focus and outside touchable properties to allow clicking outside the PopupWindow to dismiss it
                    popWindow.isOutsideTouchable = true
                    popWindow.isFocusable = true

                    // To add elevation and shadow to the PopupWindow, we need to set the elevation property
                    popWindow.elevation = 24F

                    // Set the width and height of the PopupWindow
                    popWindow.width = binding.etHealthAllergy.measuredWidth
                    popWindow.height = binding.etHealthAllergy.measuredWidth

                    // Use a transparent background for the PopupWindow
                    popWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    // Show the PopupWindow as a dropdown below the AutoCompleteTextView
                    popWindow.showAsDropDown(binding.etHealthAllergy)
                }
            }
            // Works the same way as the allergy popup, but uses selectedDisease and
            // etHealthDisease.
            binding.etHealthDisease -> {
                diseaseList?.let {
                    val popWindow = showAlertFilter(it,selectedDisease , binding.etHealthDisease)

                    // Set the focus and outside touchable properties to allow clicking outside the PopupWindow to dismiss it
                    popWindow.isOutsideTouchable = true
                    popWindow.isFocusable = true

                    // To add elevation and shadow to the PopupWindow, we need to set the elevation property
                    popWindow.elevation = 24F

                    // Set the width and height of the PopupWindow
                    popWindow.width = binding.etHealthDisease.measuredWidth
                    popWindow.height = binding.etHealthDisease.measuredWidth

                    // Use a transparent background for the PopupWindow
                    popWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    // Show the PopupWindow as a dropdown below the AutoCompleteTextView
                    popWindow.showAsDropDown(binding.etHealthDisease)
                }
            }

            // A source format is passed only when the field already holds a date to parse. When
            // the field is empty the format is null.
            binding.tvHealthDob -> {
                val currentDate = binding.tvHealthDob.text.toString()
                selectDate(
                    isPresentDate = true,
                    currentDateFormat = if (currentDate.isNotEmpty()) "dd-MM-yyyy" else null,
                    currentDate = currentDate,
                    outPutFormat = "dd-MM-yyyy",
                    getValue = object : GetValue {
                        override fun getValue(value: HashMap<Any, Any>?) {
                            binding.tvHealthDob.setText((value!!["value"] ?: "") as String)
                            // The age is recomputed from the newly written date. For example,
                            // 15-06-2000 checked on 10-06-2025 shows "Age: 24".
                            binding.tvHealthAge.setText("Age: ${getAge(binding.tvHealthDob.text.toString())}")
                        }
                    })
            }
            // isValid shows the first failing message and stops, so at most one error toast
            // appears per tap.
            binding.btnHealthProfileNext -> {
                if (isValid()) {
                    callUpdateProfileAPI()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // The launching intent must carry a "from" extra, because a missing extra comes back as
        // null and !! then throws. A blank value falls back to own-profile mode.
        from = intent.getStringExtra("from")!!.ifBlank { "my health" }

        // The "lab_test" extra only changes the button label. It does not change the flow.
        if (intent.hasExtra("lab_test")) {
            binding.btnHealthProfileNext.text = "Confirm"
        }

        // Member mode shows the title and the number row, reuses the relationship hint, clears
        // etMainName and makes it open the relationship menu.
        if (from != "my health") {
            binding.tvProfileSetupTitle.text = String.format("%s", "Add Member")
            binding.llNumber.visible()
            binding.tilHealthLabTestDateTime.hint = "Relationship"
            binding.etMainName.setText("")
            binding.etMainName.setSafeOnClickListener(this)
        }

        // The profile JSON is parsed with Gson into the same Data type that updateUI reads.
        if (intent.hasExtra("data")) {
            val jsonString = intent.getStringExtra("data")
            profileData = Gson().fromJson(jsonString, ProfileDataResponse.Data::class.java)
        }

        // Without a profile to edit, the name comes from the user record saved in preferences. It
        // is copied into the name fields only in own-profile mode.
        if (profileData == null) {
             prefGetObject(this,"user_data", "", UserResponseModel.Data::class.java)?.let { data ->
                userData = data

                if (from == "my health") {
                    binding.etMainName.setText(data.name)
                    binding.etHealthFullName.setText(data.name)
                }
            }
        } else {
            // updateUI seeds selectedAllergies and selectedDisease, which are already initialised
            // because property initialisers run when the activity is constructed.
            updateUI(profileData!!)
        }


        // The Yes/No listeners are attached after updateUI, so the prefilled checks it makes do
        // not run them. Only later changes hide or clear the detail fields.
        observeMedicalCheckBox(binding.rgHealthAllergy,binding.etHealthAllergy)
        observeMedicalCheckBox(binding.rgHealthDisease,binding.etHealthDisease)

        // Both option lists are fetched on every launch. Their replies arrive in getApiResponse
        // and fill allergiesList and diseaseList.
        callAllergy()
        callDisease()
    }

    /**
     * Copies an existing profile into the views and fields. In member mode it also keeps the id
     * and shows the relation and mobile number.
     */
    private fun updateUI(data: ProfileDataResponse.Data) {
        if (from == "my health") {
            userData?.let {
                binding.etMainName.setText(it.name)
                binding.etHealthFullName.setText(it.name)
            } ?: run {
                binding.etMainName.setText(data.name)
                binding.etHealthFullName.setText(data.name)
            }
        } else {
            // Keeping the id here lets callUpdateProfileAPI send a profile id, and that id goes to
            // addFamilyMember.
            profileID = data.id.toString()
            binding.tvProfileSetupTitle.text = String.format("%s", "Update Member")
            binding.etMainName.setText(data.relation)
            binding.etHealthFullName.setText(data.name)
            binding.mobileET.setText(data.mobile)
        }
        loadImage(
            this,
            data.image,
            binding.ivHealthProfileImage,
            false,
            getRes(R.drawable.man_image)
        )
        binding.etHealthBloodGroup.setText(String.format("%s", data.bloodGroup))
        // The stored date is reformatted for display. For example, 2000-06-15 becomes 15-06-2000,
        // which is the format getAge and the date picker read.
        binding.tvHealthDob.setText(getTime(data.dob, "yyyy-MM-dd", "dd-MM-yyyy"))
        binding.tvHealthAge.setText("Age: ${getAge(binding.tvHealthDob.text.toString())}")
        binding.tvHealthDoctor.setText(
            String.format(
                "%s",
                data.doctorData?.name?.capitalized()
            )
        )
        // Taking the doctor id from the profile satisfies the doctor check in isValid without
        // opening the dialog.
        doctorID = data.doctorData?.id?.toString()
        binding.etHealthGender.setText(
            String.format(
                "%s",
                data.gender?.capitalized()
            )
        )
        // Shows "City, Country" from the capitalised stored values, while the raw values are kept
        // in city and country below.
        binding.etHealthCity.setText(String.format("%s, %s", data.city?.capitalized(), data.country?.capitalized()))
        // The server's food strings map to the three radio buttons. Any other value leaves the
        // group unchecked, and isValid then asks the user to pick one.
        data.foodConsumeType?.let { foodType ->
            when (foodType) {
                "vegetarian" -> {
                    binding.rbHealthVeg.isChecked = true
                }
                "vegan" -> {
                    binding.rbHealthVegan.isChecked = true
                }
                "nonvegetarian" -> {
                    binding.rbHealthNonVeg.isChecked = true
                }
            }
        }
        // Each flag checks Yes for 1 and No for 0. Any other value leaves both buttons unchecked.
        binding.rbHealthSmokingYes.isChecked = data.isDoSmoking == 1
        binding.rbHealthSmokingNo.isChecked = data.isDoSmoking == 0
        binding.rbHealthAlcoholYes.isChecked = data.isDoAchohol == 1
        binding.rbHealthAlcoholNo.isChecked = data.isDoAchohol == 0
        binding.rbHealthTobaccoYes.isChecked = data.isDoTobbaco == 1
        binding.rbHealthTobaccoNo.isChecked = data.isDoTobbaco == 0
        binding.rbMedicalInsYes.isChecked = data.isHaveMedicalInsurance == 1
        binding.rbMedicalInsNo.isChecked = data.isHaveMedicalInsurance == 0


        // When anyAllergy is 1, the detail field is shown and the saved list is split into
        // selections. For example, "Dust, Pollen" becomes "Dust,Pollen" and then ["Dust",
        // "Pollen"], which is the form the popup adapter joins back with ", ".
        binding.rbAllergyYes.isChecked = when (data.anyAllergy) {
            1 -> {
                binding.etHealthAllergy.visible()
                binding.etHealthAllergy.setText(data.allergyDetail)
                data.allergyDetail?.let {
                    val formattedAllergyDetail = it.replace(", ", ",") // Remove the space after each comma
                    val allergyDetailList = formattedAllergyDetail.split(",")
                    selectedAllergies.addAll(allergyDetailList)
                }
                true
            }
            else -> {
                false
            }
        }
        // Any value other than 0 or 1 leaves the allergy group unchecked.
        binding.rbAllergyNo.isChecked = data.anyAllergy == 0
        // The disease detail is split into selections in the same way as the allergy detail above.
        binding.rbDiseaseYes.isChecked = when (data.anyDesease) {
            1 -> {
                binding.etHealthDisease.visible()
                binding.etHealthDisease.setText(data.deseaseDetail)
                data.deseaseDetail?.let {
                    val formattedDeseaseDetail = it.replace(", ", ",") // Remove the space after each comma
                    val alreadySelectedDiseases = formattedDeseaseDetail.split(",")
                    selectedDisease.addAll(alreadySelectedDiseases)
                }
                true
            }
            else -> {
                false
            }
        }
        binding.rbDiseaseNo.isChecked = data.anyDesease == 0

        // Copying these lets the user save without picking the city again, and the stored values
        // are resent as they are.
        city = data.city
        country = data.country
    }

    /**
     * Registers the activity as the click handler for the form views and builds the photo picker.
     */
    override fun clickListeners() {
        binding.ivHealthSetupBack.setSafeOnClickListener(this)
        binding.tvHealthDoctor.setSafeOnClickListener(this)
        binding.etHealthGender.setSafeOnClickListener(this)
        binding.etHealthBloodGroup.setSafeOnClickListener(this)
        binding.tvHealthDob.setSafeOnClickListener(this)

        val selectedItems = arrayListOf(
            ItemModel(10, "", 0, true, 0, resources.getColor(R.color.textYellow)),
            ItemModel(11, "", 0, true, 0, resources.getColor(R.color.textYellow)),
        )
        // The picker dialog is built once and reused. It is opened only through PermissionChecker,
        // which receives the camera and storage permissions and a callback that wraps the dialog.
        val myImagePickerDialog =
            PickerDialog.Builder(this)
                .setTitle("Add Photo")
                .setTitleTextSize(15f)
                .setTitleTextColor(Color.BLACK)
                .setListType(1)
                .setItems(selectedItems)
                .setDialogStyle(20)
                .create()
        binding.btnHealthAddProfile.setSafeOnClickListener {
            PermissionChecker(
                mContext,
                PickerPermissionStatus(myImagePickerDialog),
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        // The picked uri is resolved to a file path so that callUpdateProfileAPI can later open it
        // as a File. It is then shown as a preview, with man_image as the placeholder.
        myImagePickerDialog.setPickerCloseListener { result, uri ->
            profileImageUri = FileUtils.getPath(this, uri)
            loadImage(
                this,
                profileImageUri,
                binding.ivHealthProfileImage,
                false,
                getRes(R.drawable.man_image)
            )
        }


        binding.btnHealthProfileNext.setSafeOnClickListener(this)
        binding.etHealthAllergy.setSafeOnClickListener(this)
        binding.etHealthDisease.setSafeOnClickListener(this)
        binding.etHealthCity.setSafeOnClickListener(this)
    }

    /**
     * The checks run in screen order and return false at the first missing value, after showing
     * its toast.
     */
    private fun isValid(): Boolean {
        // The relationship and the full name are required only in "my family" mode.
        if (from == "my family") {
            if (binding.etMainName.asString().isEmpty()) {
                Toasty.error(mContext, "Please select relationship").show()
                return false
            }
        }
        if (from == "my family") {
            if (binding.etHealthFullName.asString().isEmpty()) {
                Toasty.error(mContext, "Please enter full name").show()
                return false
            }
        }
        // A photo is optional. A null path passes, and only a non-null empty path is rejected.
        if (profileImageUri != null && profileImageUri!!.isEmpty()) {
            Toasty.error(mContext, "Please select profile image").show()
            return false
        }
        if (binding.tvHealthDob.asString().isEmpty()) {
            Toasty.error(mContext, "Please select date of birth").show()
            return false
        }
        if (binding.etHealthGender.asString().isEmpty()) {
            Toasty.error(mContext, "Please select gender").show()
            return false
        }
        if (binding.etHealthCity.asString().isEmpty()) {
            Toasty.error(mContext, "Please select city").show()
            return false
        }

        // RadioGroup reports -1 when no button in the group is checked.
        if (binding.rgHealthEatingType.checkedRadioButtonId == -1) {
            Toasty.error(mContext, "Please select food type").show()
            return false
        }
        if (binding.rgHealthSmoking.checkedRadioButtonId == -1) {
            Toasty.error(mContext, "Please select smoking or not").show()
            return false
        }

        if (binding.rgHealthAlcohol.checkedRadioButtonId == -1) {
            Toasty.error(mContext, "Please select alcohol or not").show()
            return false
        }
        if (binding.rgHealthTobacco.checkedRadioButtonId == -1) {
            Toasty.error(mContext, "Please select tobacco or not").show()
            return false
        }
        if (binding.etHealthBloodGroup.asString().isEmpty()) {
            Toasty.error(mContext, "Please select blood group").show()
            return false
        }
        if (binding.rgHealthMedicalIns.checkedRadioButtonId == -1) {
            Toasty.error(mContext, "Please select have medical insurance or not").show()
            return false
        }
        if (binding.rgHealthAllergy.checkedRadioButtonId == -1) {
            Toasty.error(mContext, "Please select have any allergy or not").show()
            return false
        }

        // The label of the checked button decides the rule: details are required only when it
        // reads exactly "Yes".
        if(findViewById<AppCompatRadioButton>(binding.rgHealthAllergy.checkedRadioButtonId)?.text?.toString() == "Yes"){
            if( binding.etHealthAllergy.asString().isEmpty()){
                Toasty.error(mContext, "Please add allergies").show()
                return false
            }
        }

        if (binding.rgHealthDisease.checkedRadioButtonId == -1) {
            Toasty.error(mContext, "Please select have any disease or not").show()
            return false
        }

        if(findViewById<AppCompatRadioButton>(binding.rgHealthDisease.checkedRadioButtonId)?.text?.toString() == "Yes"){
            if( binding.etHealthDisease.asString().isEmpty()){
                Toasty.error(mContext, "Please add diseases").show()
                return false
            }
        }
        // A doctor must be picked in the doctor dialog or come with the profile being edited; the
        // id is set by the "get doctor id" event or by updateUI.
        if (doctorID == null) {
            Toasty.error(mContext, "Please select doctor/physician").show()
            return false
        }
        return true
    }

    /**
     * Uses the saved auth token. The reply comes back to getApiResponse under GET_DISEASES.
     */
    private fun callDisease() {
        ApiRequest(mContext,
            ApiInitialize.initializeH().getDisease(prefGetString("auth_token", "")),
            WebConstant.GET_DISEASES,
            false,
            this)
    }

    /**
     * Uses the saved auth token. The reply comes back to getApiResponse under GET_ALLERGIES.
     */
    private fun callAllergy() {
        ApiRequest(mContext,
            ApiInitialize.initializeH().getAllergies(prefGetString("auth_token", "")),
            WebConstant.GET_ALLERGIES,
            false,
            this)
    }

    /**
     * Builds a text/plain body for each form value. Optional values that are empty or unset become
     * null instead of empty bodies.
     */
    private fun callUpdateProfileAPI() {
        val profileId = if (profileID != null) {
            profileID!!.toRequestBody("text/plain".toMediaTypeOrNull())
        } else {
            null
        }
        // The full name is always sent, even when it is empty, because own-profile mode does not
        // validate it.
        val fName = binding.etHealthFullName.asString().toRequestBody("text/plain".toMediaTypeOrNull())
        val relation = if (binding.etMainName.asString().isEmpty()) null else
            binding.etMainName.asString().toRequestBody("text/plain".toMediaTypeOrNull())
        val dob = getTextBody(binding.tvHealthDob)
        // Gender is sent lowercased. For example, "Female" becomes "female", which updateUI
        // capitalises again on display.
        val gender = binding.etHealthGender.asString().lowercase(Locale.getDefault())
            .toRequestBody("text/plain".toMediaTypeOrNull())
        val bloodGroup = getTextBody(binding.etHealthBloodGroup)
        val docId = doctorID?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        // The city from reverse geocoding is passed in the "state" position of the request.
        val state = city?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        val country = country?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        val mobile = if (binding.mobileET.asString().isEmpty()) null else
            binding.mobileET.asString().toRequestBody("text/plain".toMediaTypeOrNull())
        // Maps the checked label to the server value. Any label other than "Vegan" or
        // "Vegetarian", including no selection, becomes "nonvegetarian".
        val foodConsumeType = findViewById<AppCompatRadioButton>(binding.rgHealthEatingType.checkedRadioButtonId)?.text?.toString().let {
            when (it) {
                "Vegan" -> {
                    "vegan".toRequestBody("text/plain".toMediaTypeOrNull())
                }
                "Vegetarian" -> {
                    "vegetarian".toRequestBody("text/plain".toMediaTypeOrNull())
                }
                else -> {
                    "nonvegetarian".toRequestBody("text/plain".toMediaTypeOrNull())

                }
            }
        }
        // Each Yes/No group becomes a "1" or "0" body through getFlagForRadios.
        val isDoSmoking = getFlagForRadios(binding.rgHealthSmoking.checkedRadioButtonId)
        val isDoAlcohol = getFlagForRadios(binding.rgHealthAlcohol.checkedRadioButtonId)
        val isDoTobacco = getFlagForRadios(binding.rgHealthTobacco.checkedRadioButtonId)
        val isHaveMedInsurance = getFlagForRadios(binding.rgHealthMedicalIns.checkedRadioButtonId)

        val isAllergies = getFlagForRadios(binding.rgHealthAllergy.checkedRadioButtonId)
        val allergyDetail = if (binding.etHealthAllergy.asString().isEmpty()) null else
            binding.etHealthAllergy.asString().toRequestBody("text/plain".toMediaTypeOrNull())
        val isDesease = getFlagForRadios(binding.rgHealthDisease.checkedRadioButtonId)
        val deseaseDetail = if (binding.etHealthDisease.asString().isEmpty()) null else
            binding.etHealthDisease.asString().toRequestBody("text/plain".toMediaTypeOrNull())

        val uri = profileImageUri
        var imagePart: MultipartBody.Part? = null
        if (uri != null) {
            val file = File(uri)
            val requestBody = file.asRequestBody("*/*".toMediaTypeOrNull())
            imagePart = MultipartBody.Part.createFormData("image", file.name, requestBody)
        }
        // The image part is wrapped in a Ref.ObjectRef because submitProfile takes it in that
        // form.
        runOnUiThread {
            submitProfile(fName, dob, gender, foodConsumeType, isDoSmoking, isDoAlcohol, isDoTobacco, bloodGroup,
                isHaveMedInsurance, isAllergies, allergyDetail, isDesease, deseaseDetail, docId, country, state,
                Ref.ObjectRef<MultipartBody.Part?>().apply { element = imagePart }, profileId, relation, mobile)
        }
    }

    /**
     * Sends the bodies built by callUpdateProfileAPI; HealthProfileSetupRunnable passes them in the
     * same order.
     */
    fun submitProfile(
        fName: RequestBody?, dob: RequestBody?, gender: RequestBody?, foodConsumeType: RequestBody?,
        isDoSmoking: RequestBody?, isDoAlcohol: RequestBody?, isDoTobacco: RequestBody?, bloodGroup: RequestBody?,
        isHaveMedInsurance: RequestBody?, isAllergies: RequestBody?, allergyDetail: RequestBody?,
        isDesease: RequestBody?, deseaseDetail: RequestBody?, docId: RequestBody?, country: RequestBody?,
        state: RequestBody?, image: Ref.ObjectRef<MultipartBody.Part?>, profileId: RequestBody?,
        relation: RequestBody?, mobile: RequestBody?
    ) {
        // Unwraps the image part and chooses the endpoint from "from". Both calls pass null in the
        // slot after the insurance flag.
        image.element.let { imagePart ->
            if (from == "my health") {
                // Own-profile save. It sends no profile id, relation or mobile number.
                ApiRequest(mContext,
                    ApiInitialize.initializeH().updateProfile(prefGetString("auth_token", ""),
                        fName,
                        dob,
                        gender,
                        foodConsumeType,
                        isDoSmoking,
                        isDoAlcohol,
                        isDoTobacco,
                        bloodGroup,
                        isHaveMedInsurance,
                        null,
                        isAllergies,
                        allergyDetail,
                        isDesease,
                        deseaseDetail,
                        docId,
                        country,
                        state,
                        imagePart),
                    WebConstant.UPDATE_PROFILE_MY_HEALTH,
                    true,
                    this)
            } else {
                // Member save. It adds the profile id (null for a new member), the relation, the
                // mobile number and the country code from the picker, with a leading plus.
                ApiRequest(mContext,
                    ApiInitialize.initializeH().addFamilyMember(prefGetString("auth_token", ""),
                        profileId,
                        fName,
                        dob,
                        gender,
                        foodConsumeType,
                        isDoSmoking,
                        isDoAlcohol,
                        isDoTobacco,
                        bloodGroup,
                        isHaveMedInsurance,
                        null,
                        isAllergies,
                        allergyDetail,
                        isDesease,
                        deseaseDetail,
                        docId,
                        country,
                        state,
                        imagePart, relation, mobile, binding.countryCodePicker.selectedCountryCodeWithPlus),
                    WebConstant.UPDATE_PROFILE_MY_FAMILY,
                    true,
                    this)
            }

        }
    }

    /**
     * Returns null only when the view is null. An empty field still yields an empty body.
     */
    private fun getTextBody(view: TextView?): RequestBody? {
        return view?.asString()?.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    /**
     * Returns "1" only when the checked button's label is "yes" in any case. For example, a
     * checked "No", or an id with no matching view, gives "0", and a null id gives null.
     */
    private fun getFlagForRadios(checkedId: Int?): RequestBody? {
        return checkedId?.let {
            if (findViewById<AppCompatRadioButton>(checkedId)?.text?.toString()?.lowercase(Locale.getDefault())
                    .equals("yes", true)
            ) {
                "1".toRequestBody("text/plain".toMediaTypeOrNull())
            } else {
                "0".toRequestBody("text/plain".toMediaTypeOrNull())
            }
        }
    }

    /**
     * Asks whether the user already has a doctor. The chosen doctor comes back later through
     * onEventFired.
     */
    private fun showHaveDoctorDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)

        val dialogBinding: DialogHealthHaveDoctorBinding =
            DataBindingUtil.inflate(LayoutInflater.from(dialog.context),
                R.layout.dialog_health_have_doctor,
                null,
                false)
        dialog.setContentView(dialogBinding.root)

        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog width is 80% of the screen width. For example, 1080 px gives 864 px.
        window?.setLayout((Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT)

        // Both handlers receive the dialog and this activity, so they can dismiss the dialog and
        // use the activity.
        dialogBinding.btnDialogHaveDoctor.setSafeOnClickListener(HaveDoctorClickListener(dialog, this))
        dialogBinding.btnDialogHaveNotDoctor.setSafeOnClickListener(HaveNotDoctorClickListener(dialog, this))
        dialog.show()
    }

    /**
     * The current allergy and disease selections. They are shared by reference with the popup
     * adapters and cleared when the user answers No.
     */
    private var selectedAllergies = mutableListOf<String>()
    private var selectedDisease = mutableListOf<String>()
    /**
     * Shows the detail field when the checked button reads "Yes". For any other answer it hides
     * the field, empties it and clears the matching selection list.
     */
    private fun observeMedicalCheckBox(rg:RadioGroup?,et:View?) {
        rg?.setOnCheckedChangeListener { group, checkedId ->
            if (group.findViewById<RadioButton>(checkedId).text == "Yes") {
                et?.let { et.visible() }
            } else {
                et?.let { et.gone() }
                (et as? AutoCompleteTextView)?.setText("")
                // The view id decides which list to clear, so the next popup opens with nothing
                // checked.
                if(et?.id == R.id.etHealthAllergy){
                    selectedAllergies.clear()
                }else if(et?.id == R.id.etHealthDisease){
                    selectedDisease.clear()
                }
            }
        }
    }

    /**
     * Builds the checkbox popup over filters. The caller sets the size, focus and background
     * before showing it.
     */
    private fun showAlertFilter(filters:Array<String>,selectedList:MutableList<String>,editText:AutoCompleteTextViewCustom):PopupWindow{
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.alter_filter_layout, null)
        val filerList = view.findViewById<RecyclerView>(R.id.rvAlertFilter)
        // The adapter gets the caller's own selection list and text field, so ticking a box
        // updates both directly.
        val adapter = AlertFilterAdapter(filters,selectedList,editText)
        adapter.addAlertFilter(filters)
        filerList.adapter = adapter

        return PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Lists the options with checkboxes. Each change is mirrored into selectedList and written
     * into editText as a comma-separated string.
     */
    inner class AlertFilterAdapter(
        private val list: Array<String>,
        private val selectedList: MutableList<String>,
        private val editText: AutoCompleteTextViewCustom?,
    ) : RecyclerView.Adapter<AlertFilterAdapter.MyViewHolder>() {
        /**
         * The item count comes from this copy, while the labels come from list. Both are filled
         * from the same array.
         */
        var filerList: MutableList<String> = mutableListOf()

        inner class MyViewHolder(private val item: View) :
            RecyclerView.ViewHolder(item) {
            var mTextView: MaterialTextView? = null
            var mCheckBox: MaterialCheckBox? = null

            init {
                mTextView = item.findViewById<View>(R.id.text) as? MaterialTextView
                mCheckBox = item.findViewById<View>(R.id.checkbox) as? MaterialCheckBox
            }
        }

        /**
         * The checkbox starts checked when its label is already in selectedList.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.mTextView?.text = list[position]
            holder.mCheckBox?.isChecked = selectedList.contains(list[position])

            holder.itemView.setSafeOnClickListener {
                if(holder.mCheckBox?.isChecked==true){
                    holder.mCheckBox?.isChecked = holder.mCheckBox?.isChecked==false
                }else{
                    holder.mCheckBox?.isChecked = holder.mCheckBox?.isChecked==true
                }
            }

            // Toggles the trimmed label in selectedList and rewrites the field. For example,
            // selecting Dust and then Pollen gives "Dust, Pollen".
            holder.mCheckBox?.setOnCheckedChangeListener { compoundButton, b ->
                if (selectedList.contains(list[position].trim())) {
                    selectedList.remove(list[position].trim())
                } else {
                    selectedList.add(list[position].trim())
                }
                editText?.setText(selectedList.joinToString(", "))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_health_dropdown_selection, parent, false))
        }

        override fun getItemCount(): Int {
            return filerList.size
        }

        /**
         * Replaces the counted list with a copy of the given array and refreshes the whole list.
         */
        fun addAlertFilter(filers: Array<String>) {
            this.filerList = filers.toMutableList()
            notifyDataSetChanged()
        }
    }


    /**
     * Handles only request code 11 from the city autocomplete. Other request codes fall through.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            11 -> {
                when (resultCode) {
                    AppCompatActivity.RESULT_OK -> {
                        // The city is resolved from the place's coordinates through the Geocoder,
                        // not from its name. The result also sets city and country.
                        val place = Autocomplete.getPlaceFromIntent(data!!)
                        binding.etHealthCity.setText(getCityCountry(place.latLng?.latitude,
                            place.latLng?.longitude))
                    }
                    // On an autocomplete error, the status message is shown as a toast.
                    AutocompleteActivity.RESULT_ERROR -> {
                        val status: Status = Autocomplete.getStatusFromIntent(data!!)
                        ShowToast.show(mContext, status.statusMessage!!)
                    }
                    AppCompatActivity.RESULT_CANCELED -> {

                    }
                }
            }
        }
    }

    /**
     * Reverse-geocodes the coordinates into "City, Country" and stores city and country. It
     * returns "" when a coordinate is null or no address is found.
     */
    private fun getCityCountry(latitude: Double?, longitude: Double?): String? {
        if (latitude != null && longitude != null) {
            val geocoder = Geocoder(mContext, Locale.getDefault())
            var addresses: MutableList<Address>? = mutableListOf()

            // On API 33 and later the lookup is asynchronous. The callback posts to the city field
            // and sets city, country and the text there, while addresses stays empty and this call
            // returns "".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(latitude, longitude, 1) { addressList ->
                    // Process the addresses list within the listener
                    binding.etHealthCity.post {
                        if (addressList.isNotEmpty()) {
                            city = addressList[0].locality
                            country = addressList[0].countryName
                            binding.etHealthCity.setText("${city}, ${country}")
                        }
                    }
                }
            } else {
                // Older versions use the blocking lookup, which fills addresses before the check
                // below.
                @Suppress("DEPRECATION")
                addresses = geocoder.getFromLocation(latitude, longitude, 1)
            }

            // Uses the first address. For example, locality "Lyon" with countryName "France"
            // returns "Lyon, France".
            if (!addresses.isNullOrEmpty()) {
                city = addresses!![0].locality // Extract city
                country = addresses!![0].countryName

                return "${city}, ${country}" // Return the city and country
            }
        }
        return "" // Return empty String if no city information is available
    }

    /**
     * Parses a dd-MM-yyyy date and returns the whole years until today.
     */
    private fun getAge(dobString: String): Int {
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        var date: Date? = null
        try {
            date = format.parse(dobString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Text that cannot be parsed, including an empty string, gives an age of 0.
        if (date == null) return 0

        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()

        dob.time = date

        dob.set(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH), dob.get(Calendar.DATE))

        // The year difference is reduced by one when today's day of the year is earlier than the
        // birth day of the year. For example, born 15-06-2000 and checked on 10-06-2025 gives 25 −
        // 1 = 24.
        var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)

        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--
        }
        return age
    }

    /**
     * Reacts to "get doctor id": index 1 holds the id and index 2 holds the display name. A
     * non-String id becomes null, and isValid then blocks the save.
     */
    override fun onEventFired(event: EventBusModel) {
        when (event.whatHappen[0]) {
            "get doctor id" -> {
                doctorID = event.whatHappen[1] as? String
                binding.tvHealthDoctor.setText(event.whatHappen[2] as? String)
            }
        }
    }

    /**
     * Routes each reply by its request type. Status 1 means success, and any other status goes to
     * manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Request codes: 138 allergies, 139 diseases, 110 own profile, 189 family member.
        when (apiResponseManager.type) {
            WebConstant.GET_ALLERGIES -> {
                val response = apiResponseManager.response as AllergiesResponse
                if (response.status == 1) {
                    // Option names are capitalised and stored as the array that the popup lists.
                    allergiesList = response.data?.let {
                        val mList = it.map { item ->
                            item?.name.toString().capitalized()
                        }
                        mList.toTypedArray()
                    }!!
                } else {
                    manageError(this, response.status, response.message)
                }
            }
            WebConstant.GET_DISEASES -> {
                val response = apiResponseManager.response as AllergiesResponse
                if (response.status == 1) {
                    diseaseList = response.data?.let {
                        val mList = it.map { item->
                            item?.name.toString().capitalize( Locale.getDefault())
                        }
                        mList.toTypedArray()
                    }!!
                } else {
                    manageError(this, response.status, response.message)
                }
            }

            // After a successful save, "my family" returns the reply as JSON to the caller. A
            // first own-profile setup opens HealthHomeActivity, and an edit posts "update my
            // profile" on the bus and then goes back.
            WebConstant.UPDATE_PROFILE_MY_HEALTH, WebConstant.UPDATE_PROFILE_MY_FAMILY -> {
                val responseProfileDataResponse = apiResponseManager.response as ProfileDataResponse
                if (responseProfileDataResponse.status == 1) {
                    if (from == "my family") {
                        val resultIntent = Intent()
                        resultIntent.putExtra("data", Gson().toJson(responseProfileDataResponse))
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    } else if (profileData == null) {
                        val intent = Intent(this, HealthHomeActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        GlobalBus.getBus().post(EventBusModel("update my profile",responseProfileDataResponse))
                        onBackPressed()
                    }

                } else {
                    manageError(this, responseProfileDataResponse.status, responseProfileDataResponse.message)
                }
            }
        }
    }

    /**
     * Tells the base activity which layout to inflate for the binding.
     */
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_health_profile_setup
    }
}
