/*
 * Collects a health profile for the signed-in user or for a family member, checks it, and uploads
 * it as a multipart request. The `from` extra selects the mode: "my health" updates the user's own
 * profile, and any other value adds or updates a family member. If a "data" extra is present, the
 * form is prefilled from it. Allergy and disease names are loaded from the API into pick lists. A
 * picked photo is cropped with UCrop, and a picked city is turned into a city and country by
 * reverse geocoding. On submit, isValid gates callUpdateProfileAPI, which builds the request
 * bodies on a worker thread and hands them to saveProfile on the UI thread. getApiResponse then
 * decides where to navigate and which bus event to post.
 */
package com.app.cellula.ui.activities.wellness.myhealth

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AutoCompleteTextView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.BaseActivity
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.DialogHealthHaveDoctorBinding
import com.app.cellula.databinding.DialogWellnessHealthTermsBinding
import com.app.cellula.interfaces.GetValue
import com.app.cellula.interfaces.PermissionStatus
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
import com.app.cellula.ui.activities.wellness.myfamily.FamilyHomeActivity
import com.app.cellula.ui.custom.AutoCompleteTextViewCustom
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.FileUtils
import com.app.cellula.utility.asString
import com.app.cellula.utility.futureDateOnly
import com.app.cellula.utility.getLocation
import com.app.cellula.utility.getTime
import com.app.cellula.utility.gone
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getStr
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.mediaPickup
import com.app.cellula.utility.prefGetObject
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showDropDown
import com.app.cellula.utility.showPopupMenu
import com.app.cellula.utility.visible
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.jaeger.library.StatusBarUtil
import com.yalantis.ucrop.UCrop

import es.dmoral.toasty.Toasty

import kotlinx.android.synthetic.main.activity_health_profile_setup.*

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
 * Serves as its own click handler: because it is a `(View) -> Unit`, `this` is passed to every
 * setSafeOnClickListener, and invoke dispatches by which view was clicked. It also receives every
 * API callback through getApiResponse.
 */
class HealthProfileSetupActivity : BaseActivity(), ApiResponseInterface, (View) -> Unit {

    /**
     * Profile parsed from the "data" extra; when it is non-null, the screen is editing an existing
     * record rather than creating one, which changes the navigation after saving.
     */
    var profileData: ProfileDataResponse.Data? = null
    /**
     * Either "my health" or another mode string, compared literally in many places; a blank extra
     * is turned into "my health" in onCreate.
     */
    private lateinit var from: String
    /**
     * Absolute path of the cropped photo. It stays null until a crop finishes and is set to an
     * empty string when reading the crop result fails.
     */
    private var profileImageUri: String? = null
    /**
     * Set from the loaded profile's doctor or from a "get doctor id" bus event.
     */
    private var doctorID: String? = null
    /**
     * Capitalised allergy names from the API; while null, tapping the allergy field opens nothing.
     */
    private var allergiesList: Array<String>? = null
    private var diseaseList: Array<String>? = null
    /**
     * Shared with AlertFilterAdapter, which adds and removes entries in place, so this list always
     * matches the checkboxes shown.
     */
    private val selectedAllergies = mutableListOf<String>()
    private val selectedDisease = mutableListOf<String>()
    /**
     * Set only when editing a family member and sent as family_id.
     */
    private var profileID: String? = null
    private var userData: UserResponseModel.Data? = null
    /**
     * City and country are sent as separate fields. They are filled from the loaded profile or
     * from reverse geocoding, not parsed back from the combined text shown in the city field.
     */
    private var city: String? = null
    private var country: String? = null

    companion object {
        /**
         * Sends the bodies built by callUpdateProfileAPI (ProfileSetupRunnable carries the same
         * arguments in the same order); doctorIdBody is always null, so no doctor is sent.
         */
        @JvmStatic
        fun saveProfile(
            activity: HealthProfileSetupActivity, nameBody: RequestBody?, dobBody: RequestBody?,
            genderBody: RequestBody?, eatTypeBody: RequestBody?, isSmokingBody: RequestBody?,
            isAlcoholBody: RequestBody?, isTobaccoBody: RequestBody?, bloodGroupBody: RequestBody?,
            isMedicalInsBody: RequestBody?, isAllergyBody: RequestBody?, allergyListBody: RequestBody?,
            isDiseaseBody: RequestBody?, diseasesListBody: RequestBody?, doctorIdBody: Void?,
            countryCodeBody: RequestBody?, dialCodeBody: RequestBody?, imageRef: Ref.ObjectRef<*>,
            idBody: RequestBody?, relation: RequestBody?, mobileNumberBody: RequestBody?
        ): Unit = with(activity) {
            // Unwraps the optional image part that callUpdateProfileAPI boxed in an ObjectRef.
            val imagePart = imageRef.element as MultipartBody.Part?
            if (from == "my health") {
                // In own-profile mode there is no family id, relation or mobile. The
                // countryCodeBody and dialCodeBody parameters carry the country and city names
                // respectively, as built in callUpdateProfileAPI.
                ApiRequest(
                    mContext,
                    ApiInitialize.initializeH().updateProfile(
                        token = prefGetString(this, "auth_token", ""),
                        full_name = nameBody,
                        dob = dobBody,
                        gender = genderBody,
                        vegetarianism = eatTypeBody,
                        smoking = isSmokingBody,
                        alcohol = isAlcoholBody,
                        tabaco = isTobaccoBody,
                        blood_group = bloodGroupBody,
                        is_have_medical_insurance = isMedicalInsBody,
                        medica_insurance_no = null,
                        allergy = isAllergyBody,
                        allergy_detail = allergyListBody,
                        disease = isDiseaseBody,
                        desease_detail = diseasesListBody,
                        doctor_id = null,
                        country = countryCodeBody,
                        city = dialCodeBody,
                        image = imagePart
                    ),
                    189,
                    true,
                    this
                )
            } else {
                // In family mode, the phone's country code is read directly from the picker here
                // on the UI thread, instead of being passed in as a body.
                ApiRequest(
                    mContext,
                    ApiInitialize.initializeH().addFamilyMember(
                        token = prefGetString(this, "auth_token", ""),
                        family_id = idBody,
                        full_name = nameBody,
                        dob = dobBody,
                        gender = genderBody,
                        vegetarianism = eatTypeBody,
                        smoking = isSmokingBody,
                        alcohol = isAlcoholBody,
                        tabaco = isTobaccoBody,
                        blood_group = bloodGroupBody,
                        is_have_medical_insurance = isMedicalInsBody,
                        medica_insurance_no = null,
                        allergy = isAllergyBody,
                        allergy_detail = allergyListBody,
                        disease = isDiseaseBody,
                        disease_detail = diseasesListBody,
                        doctor_id = null,
                        country = countryCodeBody,
                        city = dialCodeBody,
                        image = imagePart,
                        relation = relation,
                        mobile = mobileNumberBody,
                        country_code = findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCodeWithPlus,
                    ),
                    WebConstant.UPDATE_PROFILE_MY_FAMILY,
                    true,
                    this
                )
            }
        }

        /**
         * Gives UCrop a fixed destination file under the app's internal files directory, so each
         * crop replaces the previous profile.jpg.
         */
        fun getProfilePath(mContext: Context): String {
            val path = File(mContext.filesDir, "Cellula/My Health")
            // mkdirs creates the nested "Cellula/My Health" path in one call when it does not
            // exist yet.
            if (!path.exists()) {
                path.mkdirs()
            }
            val file = File(path, "profile.jpg")
            // createNewFile does nothing if the file is already there, so repeated picks reuse the
            // same path.
            file.createNewFile()
            return file.absolutePath
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_health_profile_setup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // The "from" extra is required: the `!!` throws if the launching intent leaves it out.
        from = intent.getStringExtra("from")!!
        from = from.ifBlank {
            "my health"
        }
        tv_health_doctor.gone()

        // Any mode other than "my health" turns the relationship field into a tap-only picker and
        // shows the phone number row.
        if (from != "my health") {
            tv_profile_setup_title?.text = String.format("%s", "Add Member")
            llNumber?.visible()
            til_health_lab_test_date_time?.hint = "Relationship"
            et_main_name?.setText("")
            et_main_name?.setSafeOnClickListener(this)
        }
        if (intent.hasExtra("data")) {
            profileData =
                Gson().fromJson(intent.getStringExtra("data"), ProfileDataResponse.Data::class.java)
        }
        // A new profile first shows the privacy dialog. In own-profile mode it prefills the name
        // from the stored user data.
        if (profileData == null) {
            showPrivacyDialog()
            userData = prefGetObject(this, "user_data", "", UserResponseModel.Data::class.java)
            userData?.let {
                if (from == "my health") {
                    et_main_name.gone()
                    et_health_full_name?.setText(it.name)
                }
            }
        } else {
            updateUI(profileData!!)
        }
        // The listeners are attached after updateUI has set the radios, so restoring a saved "No"
        // answer does not run the clearing logic and wipe the selection lists that updateUI just
        // filled.
        observeMedicalCheckBox(rg_health_allergy, et_health_allergy)
        observeMedicalCheckBox(rg_health_disease, et_health_disease)
        // Both lists load asynchronously. Until their responses arrive, the allergy and disease
        // fields ignore taps.
        callAllergy()
        callDisease()
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI(profileData: ProfileDataResponse.Data) {
        // In own-profile mode the relationship field is hidden and only the name is filled. In
        // family mode the record id, relationship, name and mobile number are restored.
        if (from == "my health") {
            val userData = userData
            if (userData == null) {
                til_health_lab_test_date_time.visibility = View.GONE
                et_main_name.gone()
                et_health_full_name?.setText(profileData.name)
            } else {
                til_health_lab_test_date_time.visibility = View.GONE
                et_main_name.gone()
                et_health_full_name?.setText(userData.name)
            }
        } else {
            profileID = profileData.id.toString()
            tv_profile_setup_title?.text = String.format("%s", "Update Member")
            et_main_name?.setText(profileData.relation)
            et_health_full_name?.setText(profileData.name)
            mobileET?.setText(profileData.mobile)
        }
        loadImage(
            profileData.image,
            iv_health_profile_image,
            false,
            getRes(this, R.drawable.man_image)
        )
        // String.format with "%s" turns a null blood group into the text "null", not an empty
        // field.
        et_health_blood_group?.setText(String.format("%s", profileData.bloodGroup))
        // The server stores dates as yyyy-MM-dd, while getAge and the date picker both use
        // dd-MM-yyyy. For example, "1990-08-15" is shown as "15-08-1990".
        tv_health_dob?.setText(
            getTime(
                profileData.dob,
                "yyyy-MM-dd",
                "dd-MM-yyyy"
            )
        )
        tv_health_age?.text = String.format("Age: %s", getAge(tv_health_dob.text.toString()).toString())
        et_health_gender?.setText(
            String.format(
                "%s",
                profileData.gender?.capitalize(Locale.getDefault()))
        )

        et_health_city?.setText(
            String.format(
                "%s, %s",
                profileData.city?.capitalize(Locale.getDefault()), profileData.country?.capitalize(Locale.getDefault())
            )
        )

        // These three values are exactly the ones callUpdateProfileAPI sends back, so a saved
        // choice round-trips. Any other value leaves all eating-type radios unchecked.
        when (profileData.foodConsumeType) {
            "vegetarian" -> rb_health_veg?.isChecked = true
            "vegan" -> rb_health_vegan?.isChecked = true
            "nonvegetarian" -> rb_health_non_veg?.isChecked = true
        }

        // Each yes/no pair maps 1 to Yes and 0 to No; any other number leaves both unchecked, so
        // isValid will ask for an answer.
        rb_health_smoking_yes?.isChecked = profileData.isDoSmoking == 1
        rb_health_smoking_no?.isChecked = profileData.isDoSmoking == 0

        rb_health_alcohol_yes?.isChecked = profileData.isDoAchohol == 1
        rb_health_alcohol_no?.isChecked = profileData.isDoAchohol == 0

        rb_health_tobacco_yes?.isChecked = profileData.isDoTobbaco == 1
        rb_health_tobacco_no?.isChecked = profileData.isDoTobbaco == 0

        rb_medical_ins_yes?.isChecked = profileData.isHaveMedicalInsurance == 1
        rb_medical_ins_no?.isChecked = profileData.isHaveMedicalInsurance == 0

        // `also` passes the Boolean on to isChecked while also filling the field. The detail is
        // split into the same names the picker uses, e.g. "Peanuts, Dust" becomes ["Peanuts",
        // "Dust"], so those checkboxes show as ticked.
        rb_allergy_yes?.isChecked = (profileData.anyAllergy == 1).also { hasAllergy ->
            if (hasAllergy) {
                et_health_allergy?.visible()
                et_health_allergy?.setText(profileData.allergyDetail)
                profileData.allergyDetail?.replace(", ", ",")?.split(",")
                    ?.let { selectedAllergies.addAll(it) }
            }
        }
        rb_allergy_no?.isChecked = profileData.anyAllergy == 0

        rb_disease_yes?.isChecked = (profileData.anyDesease == 1).also { hasDisease ->
            if (hasDisease) {
                et_health_disease?.visible()
                et_health_disease?.setText(profileData.deseaseDetail)
                profileData.deseaseDetail?.replace(", ", ",")?.split(",")
                    ?.let { selectedDisease.addAll(it) }
            }
        }
        rb_disease_no?.isChecked = profileData.anyDesease == 0

        // When there is no doctorData, calling toString on the null id gives the text "null", not
        // a null reference.
        doctorID = profileData.doctorData?.id.toString()
        city = profileData.city
        country = profileData.country
    }

    /**
     * Every listener goes through setSafeOnClickListener with this activity as the handler, so
     * each view here must have a matching branch in invoke.
     */
    override fun clickListeners() {
        iv_health_setup_back?.setSafeOnClickListener(this)
        tv_health_doctor?.setSafeOnClickListener(this)
        et_health_gender?.setSafeOnClickListener(this)
        et_health_blood_group?.setSafeOnClickListener(this)
        tv_health_dob?.setSafeOnClickListener(this)
        btn_health_add_profile?.setSafeOnClickListener(this)
        btn_health_profile_next?.setSafeOnClickListener(this)
        et_health_allergy?.setSafeOnClickListener(this)
        et_health_disease?.setSafeOnClickListener(this)
        et_health_city?.setSafeOnClickListener(this)
    }

    private fun isValid(): Boolean {
        // The relationship and name checks apply only when the mode is literally "my family".
        // Other non-"my health" modes skip them.
        if (from == "my family") {
            if (TextUtils.isEmpty(et_main_name?.asString())) {
                Toasty.error(mContext, "Please select relationship").show()
                return false
            }
        }
        if (from == "my family") {
            if (TextUtils.isEmpty(et_health_full_name?.asString())) {
                Toasty.error(mContext, "Please enter full name").show()
                return false
            }
        }
        // This blocks only an empty path, which onActivityResult sets when reading the crop fails.
        // A null path, meaning no photo was picked, passes.
        if (profileImageUri?.isEmpty() == true) {
            Toasty.error(mContext, "Please select profile image").show()
        } else if (TextUtils.isEmpty(tv_health_dob?.asString())) {
            Toasty.error(mContext, "Please select date of birth").show()
        } else if (TextUtils.isEmpty(et_health_gender?.asString())) {
            Toasty.error(mContext, "Please select gender").show()
        } else if (TextUtils.isEmpty(et_health_city?.asString())) {
            Toasty.error(mContext, "Please select city").show()
        } else if (rg_health_eating_type?.checkedRadioButtonId == -1) {
            Toasty.error(mContext, "Please select food type").show()
        } else if (rg_health_smoking?.checkedRadioButtonId == -1) {
            Toasty.error(mContext, "Please select smoking or not").show()
        } else if (rg_health_alcohol?.checkedRadioButtonId == -1) {
            Toasty.error(mContext, "Please select alcohol or not").show()
        } else if (rg_health_tobacco?.checkedRadioButtonId == -1) {
            Toasty.error(mContext, "Please select tobacco or not").show()
        } else if (TextUtils.isEmpty(et_health_blood_group?.asString())) {
            Toasty.error(mContext, "Please select blood group").show()
        } else if (rg_health_medical_ins?.checkedRadioButtonId == -1) {
            Toasty.error(mContext, "Please select have medical insurance or not").show()
        } else if (rg_health_allergy?.checkedRadioButtonId == -1) {
            Toasty.error(mContext, "Please select have any allergy or not").show()
        } else {
            // The radio's label is compared with the literal "Yes", so the layout text must match
            // it exactly for the details check to run.
            if ((findViewById<AppCompatRadioButton>(rg_health_allergy.checkedRadioButtonId)?.text?.toString() == "Yes")) {
                if (TextUtils.isEmpty(et_health_allergy?.asString())) {
                    Toasty.error(mContext, "Please add allergies").show()
                    return false
                }
            }
            if (rg_health_disease?.checkedRadioButtonId == -1) {
                Toasty.error(mContext, "Please select have any disease or not").show()
            } else {
                if ((findViewById<AppCompatRadioButton>(rg_health_disease.checkedRadioButtonId)?.text?.toString() == "Yes")) {
                    if (TextUtils.isEmpty(et_health_disease?.asString())) {
                        Toasty.error(mContext, "Please add diseases").show()
                    } else {
                        return true
                    }
                } else {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The result is delivered to getApiResponse under GET_DISEASES and fills diseaseList. No
     * loader is shown because of the false argument.
     */
    private fun callDisease() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getDisease(prefGetString(this, "auth_token", "")),
            WebConstant.GET_DISEASES,
            false,
            this
        )
    }

    private fun callAllergy() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH()
                .getAllergies(prefGetString(this, "auth_token", "")),
            WebConstant.GET_ALLERGIES,
            false,
            this
        )
    }

    override fun invoke(p1: View) {
        when (p1) {
            iv_health_setup_back -> onBackPressed()
            tv_health_doctor -> showHaveDoctorDialog()
            // The relationship is chosen from a fixed string array. The callback receives a map
            // whose "value" entry is the picked text.
            et_main_name -> showPopupMenu(
                et_main_name,
                resources.getStringArray(R.array.family_relationship),
                GetValue {
                    et_main_name?.setText((it?.get("value") ?: "") as String)
                })
            // Opens the Places overlay limited to cities under request code 11, which
            // onActivityResult matches. Only the coordinates are used later, to reverse-geocode a
            // city and country.
            et_health_city -> {
                val fields =
                    arrayListOf(Place.Field.LAT_LNG, Place.Field.ID, Place.Field.NAME)
                startActivityForResult(
                    Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                        .setTypeFilter(TypeFilter.CITIES)
                        .build(mContext), 11
                )
            }
            et_health_gender -> showDropDown(
                et_health_gender,
                resources.getStringArray(R.array.gender_names),
                GetValue {
                    et_health_gender?.setText((it?.get("value") ?: "") as String)
                })
            et_health_blood_group -> showDropDown(
                et_health_blood_group,
                resources.getStringArray(R.array.blood_groups),
                GetValue {
                    et_health_blood_group?.setText((it?.get("value") ?: "") as String)
                })
            // The popup's height is set to the field's measured width, so the list appears as a
            // square under the field.
            et_health_allergy -> {
                allergiesList?.let {
                    val p = showAlertFilter(it, selectedAllergies, et_health_allergy)
                    p.isOutsideTouchable = true
                    p.isFocusable = true
                    p.elevation = 24f
                    p.width = et_health_allergy.measuredWidth
                    p.height = et_health_allergy.measuredWidth
                    p.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    p.showAsDropDown(et_health_allergy)
                }
            }
            et_health_disease -> {

                diseaseList?.let {
                    val p = showAlertFilter(it, selectedDisease, et_health_disease)
                    p.isOutsideTouchable = true
                    p.isFocusable = true
                    p.elevation = 24f
                    p.width = et_health_disease.measuredWidth
                    p.height = et_health_disease.measuredWidth
                    p.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    p.showAsDropDown(et_health_disease)
                }
            }
            // When the field already has a date, its format is passed so the picker can open on
            // that date. The callback writes the new date and recomputes the age from it.
            tv_health_dob -> futureDateOnly(
                if (tv_health_dob?.text.toString()
                        .isNotEmpty()
                ) "dd-MM-yyyy" else null, tv_health_dob?.text.toString(), "dd-MM-yyyy",
                GetValue {
                    tv_health_dob?.setText((it!!["value"] ?: "") as String)
                    tv_health_age?.text = String.format(
                        "Age: %s",
                        getAge(tv_health_dob.text.toString()).toString()
                    )
                })
            btn_health_add_profile -> {
                // The picker is built first but shown only once every requested permission is
                // granted. Denying any permission does nothing.
                val mediaPick = mediaPickup(this)
                PermissionChecker(
                    mContext,
                    object : PermissionStatus {

                        override fun allGranted() {
                            mediaPick.show()
                        }

                        override fun onDenied() {
                        }

                        override fun foreverDenied() {}
                    },
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
                // Each picked image is cropped square, with a circular guide, into the fixed file
                // from getProfilePath. The result comes back in onActivityResult as
                // UCrop.REQUEST_CROP.
                mediaPick.setPickerCloseListener { _, uri ->
                    val options = UCrop.Options()
                    options.setCircleDimmedLayer(true)
                    UCrop.of(
                        uri,
                        Uri.parse(
                            getProfilePath(mContext)
                        )
                    )
                        .withAspectRatio(1f, 1f)
                        .withOptions(options)
                        .start(mContext as AppCompatActivity)
                }
            }
            // A request is sent only after every check in isValid passes.
            btn_health_profile_next -> {
                if (isValid()) {
                    callUpdateProfileAPI()
                }
            }
        }
    }

    private fun callUpdateProfileAPI() {
        // The request bodies are built off the main thread, which includes wrapping the image
        // file. runOnUiThread then hands them to saveProfile, which starts the request.
        Thread {
            val idBody =
                profileID?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()) }
            val nameBody = et_health_full_name?.asString()
                ?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()) }
            // An empty relationship or mobile number becomes null instead of an empty text body.
            val relation =
                if (et_main_name?.asString()?.isEmpty() == true) null else et_main_name?.asString()
                    ?.let {
                        it.toRequestBody(
                            "text/plain".toMediaTypeOrNull()
                        )
                    }
            val dobBody = tv_health_dob.getTextBody()
            val genderBody = et_health_gender?.asString()
                ?.let {
                    it.lowercase(Locale.getDefault()).toRequestBody(
                        "text/plain".toMediaTypeOrNull()
                    )
                }
            val bloodGroupBody = et_health_blood_group.getTextBody()
            val dialCodeBody = city?.let {
                it.toRequestBody(
                    "text/plain".toMediaTypeOrNull()
                )
            }
            val countryCodeBody = country?.let {
                it.toRequestBody(
                    "text/plain".toMediaTypeOrNull()
                )
            }
            val mobileNumberBody =
                if (mobileET?.asString()?.isEmpty() == true) null else mobileET?.asString()?.let {
                    it.toRequestBody("text/plain".toMediaTypeOrNull())
                }

            val eatType = findViewById<AppCompatRadioButton>(
                rg_health_eating_type.checkedRadioButtonId
            )?.text?.toString()

            // This reverses the mapping in updateUI. Any label other than "Vegan" or "Vegetarian",
            // including no selection, is sent as "nonvegetarian".
            val eatTypeBody = when (eatType) {
                "Vegan" -> "vegan".toRequestBody("text/plain".toMediaTypeOrNull())
                "Vegetarian" -> "vegetarian".toRequestBody("text/plain".toMediaTypeOrNull())
                else -> "nonvegetarian".toRequestBody("text/plain".toMediaTypeOrNull())
            }

            val isSmokingBody = getFlagForRadios(rg_health_smoking?.checkedRadioButtonId)
            val isAlcoholBody = getFlagForRadios(rg_health_alcohol?.checkedRadioButtonId)
            val isTobaccoBody = getFlagForRadios(rg_health_tobacco?.checkedRadioButtonId)
            val isMedicalInsBody = getFlagForRadios(rg_health_medical_ins?.checkedRadioButtonId)
            val isAllergyBody = getFlagForRadios(rg_health_allergy?.checkedRadioButtonId)

            // The selection list is sent, not the field's text. Trimmed names are joined without
            // spaces, e.g. ["Peanuts", " Dust"] becomes "Peanuts,Dust". An empty field sends null,
            // even if the list still holds entries.
            val allergies =
                if (et_health_allergy?.asString()?.isEmpty() == true) null else selectedAllergies
            val allergyListBody = allergies?.joinToString(",") { it.trim() }?.let {
                it.toRequestBody(
                    "text/plain".toMediaTypeOrNull()
                )
            }
            val isDiseaseBody = getFlagForRadios(rg_health_disease?.checkedRadioButtonId)
            val disease =
                if (et_health_disease?.asString()?.isEmpty() == true) null else selectedDisease

            val diseasesListBody = disease?.joinToString(",") { it.trim() }?.let {
                it.toRequestBody(
                    "text/plain".toMediaTypeOrNull()
                )
            }
            val doctorIdBody = null

            var imagePart: MultipartBody.Part? = null
            // The file at the cropped path is sent as form field "image" under its own file name,
            // with a wildcard media type.
            profileImageUri?.let {
                imagePart = File(it).let { it1 ->
                    val image = it1.asRequestBody(
                        "*/*".toMediaTypeOrNull()
                    )
                    return@let MultipartBody.Part.createFormData(
                        "image", it1.name, image
                    )
                }
            }

            runOnUiThread {
                saveProfile(
                    this, nameBody, dobBody, genderBody, eatTypeBody, isSmokingBody, isAlcoholBody,
                    isTobaccoBody, bloodGroupBody, isMedicalInsBody, isAllergyBody, allergyListBody,
                    isDiseaseBody, diseasesListBody, doctorIdBody, countryCodeBody, dialCodeBody,
                    Ref.ObjectRef<MultipartBody.Part?>().apply { element = imagePart }, idBody, relation,
                    mobileNumberBody
                )
            }
        }.start()
    }

    /**
     * Gives null if the view is null or asString gives null; otherwise it wraps the text as plain
     * text.
     */
    private fun TextView?.getTextBody(): RequestBody? {
        return this?.asString()?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()) }
    }

    @SuppressLint("DefaultLocale")
    private fun getFlagForRadios(checkedId: Int?): RequestBody? {
        return checkedId?.let {
            (if (findViewById<AppCompatRadioButton>(it)?.text?.toString()
                    ?.lowercase(Locale.getDefault())
                    .equals("yes", true)
            ) "1" else "0").toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        }
    }

    private fun showHaveDoctorDialog() {
        // The title bar has to be removed before setContentView, because requestWindowFeature must
        // run before content is added.
        val layoutView = Dialog(this)
        layoutView.requestWindowFeature(Window.FEATURE_NO_TITLE)
        layoutView.setCancelable(true)
        val layoutBinding: DialogHealthHaveDoctorBinding = DataBindingUtil.inflate(
            LayoutInflater.from(layoutView.context),
            R.layout.dialog_health_have_doctor, null, false
        )
        layoutView.setContentView(layoutBinding.root)
        val w = layoutView.window
        if (w != null) {
            w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The dialog is sized to 80% of the screen width, e.g. 1080 px gives 864 px; its
            // height wraps the content.
            w.setLayout((Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // The only effect of either answer is to show or hide the doctor field.
        layoutBinding.btnDialogHaveDoctor.setSafeOnClickListener {
            layoutView.dismiss()
            tv_health_doctor?.visible()
        }

        layoutBinding.btnDialogHaveNotDoctor.setSafeOnClickListener {
            layoutView.dismiss()
            tv_health_doctor?.gone()
        }

        layoutView.show()
    }

    private fun showPrivacyDialog() {
        val layoutView = Dialog(this)
        layoutView.requestWindowFeature(Window.FEATURE_NO_TITLE)
        layoutView.setCancelable(true)
        val layoutBinding: DialogWellnessHealthTermsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(layoutView.context),
            R.layout.dialog_wellness_health_terms, null, false
        )
        layoutView.setContentView(layoutBinding.root)
        val w = layoutView.window
        if (w != null) {
            w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            w.setLayout((Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Family mode shows a different privacy message from the user's own profile.
        layoutBinding.tvPrivacyMsg.text =
            getStr(if (from == "my family") R.string.msg_health_family else R.string.msg_health)
        layoutView.show()
    }

    /**
     * The group's listener shows the detail field when "Yes" is picked. For any other answer it
     * hides the field, empties its text and clears the matching selection list, so previously
     * ticked names are not sent.
     */
    private fun observeMedicalCheckBox(rg: RadioGroup?, et: View?) {
        rg?.setOnCheckedChangeListener { _, i ->
            val radio: RadioButton = rg.findViewById(i)
            if (radio.text == "Yes") {
                et?.visible()
            } else {
                et?.gone()
                (et as? AutoCompleteTextView)?.setText("")
                // The view id decides which selection list to clear, so this helper works for both
                // the allergy and disease groups.
                if (et?.id == R.id.et_health_allergy) {
                    selectedAllergies.clear()
                } else if (et?.id == R.id.et_health_disease) {
                    selectedDisease.clear()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            UCrop.REQUEST_CROP -> {
                // Any failure, such as a cancelled crop with no data or a missing output URI, is
                // caught and leaves the path empty, which isValid then rejects.
                profileImageUri = try {
                    val resultUri = UCrop.getOutput(data!!)
                    val path = FileUtils.getPath(this, resultUri!!) ?: ""
                    loadImage(
                        path,
                        iv_health_profile_image,
                        false,
                        getRes(this, R.drawable.man_image)
                    )
                    path
                } catch (e: java.lang.Exception) {
                    ""
                }
            }
            // Request code 11 is the one used when the city field launches the Places overlay. A
            // cancelled pick (neither result code) changes nothing.
            11 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        // The field shows the geocoded "City, Country" string; getCityCountry also
                        // updates the city and country fields that are sent.
                        val place: Place = Autocomplete.getPlaceFromIntent(data!!)
                        et_health_city.setText(getCityCountry(place.latLng?.latitude, place.latLng?.longitude))
                    }
                    AutocompleteActivity.RESULT_ERROR -> {
                        val status = Autocomplete.getStatusFromIntent(data!!)
                        ShowToast.show(mContext, status.statusMessage!!)
                    }
                }
            }
        }
    }

    /**
     * Gives an empty string if either coordinate is null. The address list is read right after
     * getLocation returns, so only an address delivered during that call is used. From the first
     * match it sets city and country and returns e.g. "Pune, India".
     */
    private fun getCityCountry(latitude: Double?, longitude: Double?): String {
        latitude?.let { lat ->
            longitude?.let { lng ->
                var address: List<Address> = ArrayList()
                getLocation(this, lat, lng) { address = it }
                if (address.isNotEmpty()) {
                    city = address[0].locality
                    country = address[0].countryName
                    return "$city, $country"
                }
            }
        }
        return ""
    }

    /**
     * Age is counted in whole years from a dd-MM-yyyy date; text that cannot be parsed gives 0.
     */
    private fun getAge(dobString: String): Int {
        var date: Date? = null
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        try {
            date = sdf.parse(dobString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        date ?: return 0
        val dob = Calendar.getInstance()
        dob.time = date
        val year = dob[Calendar.YEAR]
        val month = dob[Calendar.MONTH]
        val day = dob[Calendar.DAY_OF_MONTH]
        val today = Calendar.getInstance()
        var age = today[Calendar.YEAR] - year
        // One year is subtracted when this year's birthday has not arrived yet. For example, a
        // birth date of 15-08-1990 checked on 10-03-2024 gives 2024 - 1990 = 34; August is after
        // March, so the age is 33. Calendar months are zero-based on both sides, so the comparison
        // still holds.
        if (month > today[Calendar.MONTH] || month == today[Calendar.MONTH] && day > today[Calendar.DAY_OF_MONTH]) {
            age--
        }
        return age
    }

    override fun onEventFired(event: EventBusModel) {
        // The event's list holds a tag, then the doctor id, then the text to show. When the tag
        // matches, at least three entries are expected.
        if (event.whatHappen[0] == "get doctor id") {
            doctorID = event.whatHappen[1] as? String
            tv_health_doctor?.text = event.whatHappen[2] as? String
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            // On success, family mode opened with the "add member" flag posts "added new member"
            // and returns. Creating a new record opens the matching home screen and finishes this
            // one. Editing posts "update member" or "update my profile" so the previous screen can
            // refresh.
            WebConstant.UPDATE_PROFILE_MY_FAMILY -> {
                val response = apiResponseManager.response as ProfileDataResponse
                if (response.status == 1) {
                    if (from == "my family") {
                        if (intent.getBooleanExtra("add member", false)) {
                            GlobalBus.bus.post(EventBusModel("added new member", response))
                            onBackPressed()
                        } else {
                            if (profileData == null) {
                                startActivity(Intent(this, FamilyHomeActivity::class.java))
                                finish()
                            } else {
                                GlobalBus.bus.post(EventBusModel("update member", response))
                                onBackPressed()
                            }
                        }
                    } else {
                        if (profileData == null) {
                            startActivity(Intent(this, HealthHomeActivity::class.java))
                            finish()
                        } else {
                            GlobalBus.bus.post(EventBusModel("update my profile", response))
                            onBackPressed()
                        }
                    }
                } else {
                    manageError(response.status, response.message)
                }
            }
            WebConstant.GET_ALLERGIES -> {
                val response = apiResponseManager.response as AllergiesResponse
                if (response.status == 1) {
                    // Names are capitalised, e.g. "peanuts" becomes "Peanuts". These become the
                    // strings stored in selectedAllergies and then sent. The `!!` throws if a
                    // success response carries no data.
                    allergiesList = response.data?.map { it?.name.toString().capitalize(Locale.getDefault()) }
                        ?.toTypedArray()!!
                } else {
                    manageError(response.status, response.message)
                }
            }
            WebConstant.GET_DISEASES -> {
                // The disease endpoint's response is parsed with the same AllergiesResponse model.
                val response = apiResponseManager.response as AllergiesResponse
                if (response.status == 1) {
                    diseaseList = response.data?.map { it?.name.toString().capitalize(Locale.getDefault()) }
                        ?.toTypedArray()!!
                } else {
                    manageError(response.status, response.message)
                }
            }
        }
    }

    /**
     * Builds the checkbox list for one field. The adapter gets the activity's own selection list
     * and the field, so every toggle updates both directly, and the caller sizes and shows the
     * returned popup.
     */
    @SuppressLint("InflateParams")
    private fun showAlertFilter(
        list: Array<String>,
        selectedList: MutableList<String>,
        editText: AutoCompleteTextViewCustom?
    ): PopupWindow {
        val inflater =
            this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popUpView: View = inflater.inflate(
            R.layout.alter_filter_layout,
            null
        )
        val modulesList: RecyclerView = popUpView.findViewById(R.id.module_list)
        val adapter = AlertFilterAdapter(list, selectedList, editText)
        adapter.addAlertFilter(list)
        modulesList.adapter = adapter
        return PopupWindow(
            popUpView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Shows each name with a checkbox. Checking or unchecking a name edits selectedList and
     * rewrites editText with the current selection.
     */
    inner class AlertFilterAdapter(
        private val list: Array<String>,
        private val selectedList: MutableList<String>,
        private val editText: AutoCompleteTextViewCustom?
    ) :
        RecyclerView.Adapter<AlertFilterAdapter.MyViewHolder>() {
        /**
         * Only its size is used, as the item count, while binding reads names from list.
         * addAlertFilter fills it from the same array, so both have the same length.
         */
        var filerList: MutableList<String> = ArrayList()

        inner class MyViewHolder(private val item: View) : RecyclerView.ViewHolder(item) {
            var mTextView: MaterialTextView? = item.findViewById<View>(R.id.text) as? MaterialTextView
            var mCheckBox: MaterialCheckBox? = item.findViewById<View>(R.id.checkbox) as? MaterialCheckBox

        }

        override fun onBindViewHolder(holder: MyViewHolder, p1: Int) {
            holder.mTextView?.text = list[p1]
            // The old listener is removed before setting the checked state, so restoring the state
            // of a recycled row does not count as a user toggle.
            holder.mCheckBox?.setOnCheckedChangeListener(null)
            holder.mCheckBox?.isChecked = (selectedList.contains(list[p1]))
            // Tapping anywhere on the row toggles the checkbox, which then fires the listener
            // below.
            holder.itemView.setSafeOnClickListener {
                holder.mCheckBox?.toggle()
            }
            holder.mCheckBox?.setOnCheckedChangeListener { _, _ ->
                val id = list[p1]
                // Names are trimmed before they are stored, so they match the trimmed entries that
                // callUpdateProfileAPI joins.
                if (selectedList.contains(id.trim())) {
                    selectedList.remove(id.trim())
                } else {
                    selectedList.add(id.trim())
                }
                // The field shows the selection joined with ", ", e.g. "Peanuts, Dust", which is
                // the format updateUI splits back into a list.
                editText?.setText(selectedList.joinToString(", "))
            }
        }

        override fun onCreateViewHolder(p0: ViewGroup, p1: Int): MyViewHolder {
            return MyViewHolder(
                LayoutInflater.from(p0.context)
                    .inflate(R.layout.layout_health_dropdown_selection, p0, false)
            )
        }

        override fun getItemCount(): Int {
            return filerList.size
        }

        /**
         * Replaces the list that drives getItemCount and redraws every row.
         */
        fun addAlertFilter(filers: Array<String>) {
            filerList = filers.toMutableList()
            notifyDataSetChanged()
        }
    }

}
