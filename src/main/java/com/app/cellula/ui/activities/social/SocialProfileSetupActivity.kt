/*
 * Lets a user create or edit a social profile (name, bio, skills, birth date, gender, location,
 * explore categories and a cropped profile picture) and submits them as one multipart request. The
 * "type" extra picks the flow: "setup" fills the header from intent extras and tries a GPS fix,
 * while "edit" restores everything from the cached "user_data" preference. The skill catalogue is
 * fetched once on create into skillItem. The popup lists its names, selectedSkills holds the
 * chosen names, and only at submit are those names mapped back to ids. Categories come back from
 * SocialCategoryActivity through the event bus, images through UCrop and places through Places
 * Autocomplete, all landing in fields that setupProfileAPI reads. Both server replies arrive in
 * getApiResponse, keyed by WebConstant type.
 */
package com.app.cellula.ui.activities.social

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySocialProfileSetupBinding
import com.app.cellula.interfaces.GetValue
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.GetSocialExploreCategoryResponse
import com.app.cellula.models.social.GetSocialProfileDataResponse
import com.app.cellula.models.social.GetSocialSkillListResponse
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.wellness.myhealth.HealthProfileSetupActivity
import com.app.cellula.utility.FileUtils
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.geoLocation
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getStr
import com.app.cellula.utility.getTime
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.mediaPickup
import com.app.cellula.utility.prefGetObject
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.selectDate
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showDropDown
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import com.yalantis.ucrop.UCrop
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationManagerProvider
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implementing (View) -> Unit lets the activity itself be handed to setSafeOnClickListener, so
 * every click lands in invoke; ApiResponseInterface makes it the callback for both ApiRequest
 * calls.
 */
class SocialProfileSetupActivity : BaseActivity1<ActivitySocialProfileSetupBinding>(),
    ApiResponseInterface, (View) -> Unit {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_social_profile_setup
    }

    /**
     * Rebuilt from skillItem names on every skills click; the popup adapter indexes into it, so it
     * must be assigned before showAlertFilter runs.
     */
    private lateinit var skillList: Array<String>
    /**
     * Read from the "type" extra in init; "setup" and "edit" are the values the code branches on
     * here, in isValid and after a successful save.
     */
    var type = ""
    /**
     * Only set in setup mode; after a successful save, "bottomHome" opens the social home and
     * "bottomProfile" goes back, while any other value leaves the screen open.
     */
    var from = ""
    private val AUTOCOMPLETE_REQUEST_CODE = 0x1
    /**
     * Location text sent as the city part; set by the GPS fix, the autocomplete result or the
     * cached profile.
     */
    var city = ""
    var isChecked = false
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Comma-joined category ids with a trailing comma, e.g. "2,5,"; the trailing comma is stripped
     * by regex whenever the ids are passed on or sent.
     */
    var categoryId = StringBuilder()
    /**
     * Cleared and refilled from selectedSkills on each submit, so it never carries ids from an
     * earlier attempt.
     */
    var skillId = StringBuilder()
    /**
     * File path of the cropped picture; null until a crop result arrives and "" when reading the
     * crop output throws, and both of these fail the image check in setup mode.
     */
    private var profileImageUri: String? = null
    /**
     * Holds skill names, not ids, so the popup can pre-check rows by name; in edit mode it is
     * seeded from the cached profile.
     */
    private var selectedSkills = arrayListOf<String?>()
    /**
     * Filled by the skill list reply; it is appended to, not replaced.
     */
    var skillItem = mutableListOf<GetSocialSkillListResponse.Data>()
    var social_name: String? = ""
    var social_userName: String? = ""
    var social_email: String? = ""
    var social_mobile: String? = ""

    /**
     * init runs before the skill request, so in edit mode the cached skill names are already in
     * selectedSkills when skillItem arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        init()
        getSkillListAPI()
    }

    /**
     * The !! on the extras means a missing "type", or a missing "from" in setup mode, throws here;
     * any other type value leaves the form blank.
     */
    private fun init() {
        type = intent.getStringExtra("type")!!
        if (type == "setup") {
            from = intent.getStringExtra("from")!!
            setSetupData()
            getCurrentLocation()
        } else if (type == "edit") {
            setEditData()
        }

    }

    /**
     * The four social_* extras fill the read-only header and the editable name field; nothing else
     * is prefilled in setup mode.
     */
    private fun setSetupData() {
        social_name = intent.getStringExtra("social_name")
        social_userName = intent.getStringExtra("social_userName")
        social_mobile = intent.getStringExtra("social_mobile")
        social_email = intent.getStringExtra("social_email")


        binding.tvProfileSetupTitle.text = getStr(R.string.step_one_setup_your_profile)
        binding.btnSocialProfileNext.text = getStr(R.string.continue_)
        binding.tvProfileName.setText(social_name)
        binding.tvSocialFullName.text = social_userName
        binding.tvSocialMobile.text = social_mobile
        binding.tvSocialEmail.text = social_email
        Glide.with(mContext)
            .load("")
            .placeholder(R.drawable.man_image)
            .into(binding.ivSocialProfileImage)
    }

    /**
     * Everything comes from the profile saved under "user_data" by a previous successful save in
     * getApiResponse. The !! on location and on the skill and category lists means a cached
     * profile missing any of them throws.
     */
    private fun setEditData() {
        binding.tvProfileSetupTitle.text = getStr(R.string.edit_profile)
        binding.btnSocialProfileNext.text = getStr(R.string.update)
        val mData =
            prefGetObject(
                this,
                "user_data",
                "",
                GetSocialProfileDataResponse.Data::class.java
            )
        binding.tvProfileName.setText(mData.socialData?.name)
        binding.tvSocialFullName.text = mData.username
        binding.tvSocialMobile.text = mData.mobile
        binding.tvSocialEmail.text = mData.email
        binding.etSocialBio.setText(mData.socialData?.bio)
        binding.etSocialLocation.setText(mData.socialData?.location)
        city = mData.socialData?.location!!
        // Each name is appended both to selectedSkills and to the field text with ", " after it,
        // so the popup later shows these rows as checked.
        for (i in mData.socialData.skill?.indices!!) {
            selectedSkills.add(mData.socialData.skill[i]?.name)
            binding.tvSocialSkills.setText(
                "${binding.tvSocialSkills.text}${
                    mData.socialData.skill[i]?.name
                }, "
            )
        }
        // Drop the trailing separator
        if (binding.tvSocialSkills.asString().isNotEmpty()) {
            binding.tvSocialSkills.setText(
                binding.tvSocialSkills.asString()
                    .substring(0, binding.tvSocialSkills.asString().lastIndex)
            )
        }
        // getTime is handed the stored pattern yyyy-MM-dd and the display pattern dd-MM-yyyy, the
        // same pattern the date click later passes to selectDate.
        binding.tvSocialDob.text = getTime(mData.socialData.dob, "yyyy-MM-dd", "dd-MM-yyyy")
        binding.tvSocialGender.setText(mData.socialData.gender)
        for (i in mData.socialData.exploreCategory?.indices!!) {
            binding.etSocialExploreCategory.setText(
                "${
                    binding.etSocialExploreCategory.text
                }${mData.socialData.exploreCategory[i]?.name}, "
            )

            // Seeds categoryId so that the category screen and a later submit both start from the
            // saved categories, e.g. ids 2 and 5 give "2,5,".
            categoryId.append(mData.socialData.exploreCategory[i]?.id).append(",")
        }
        // Drop the trailing separator
        if (binding.etSocialExploreCategory.asString().isNotEmpty()) {
            binding.etSocialExploreCategory.setText(
                binding.etSocialExploreCategory.asString()
                    .substring(0, binding.etSocialExploreCategory.asString().lastIndex)
            )
        }
        // Memory and disk caching are both enabled for the saved profile picture.
        Glide.with(mContext)
            .applyDefaultRequestOptions(
                RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
            ).load(mData.socialData.profilePicture)
            .placeholder(R.drawable.man_image)
            .into(binding.ivSocialProfileImage)
    }

    override fun clickListeners() {
        binding.ivSocialSetupBack.setSafeOnClickListener(this)
        binding.btnSocialAddProfile.setSafeOnClickListener(this)
        binding.tvSocialDob.setSafeOnClickListener(this)
        binding.tvSocialGender.setSafeOnClickListener(this)
        binding.tvSocialSkills.setSafeOnClickListener(this)
        binding.etSocialExploreCategory.setSafeOnClickListener(this)
        binding.btnSocialProfileNext.setSafeOnClickListener(this)
        binding.etSocialLocation.setSafeOnClickListener(this)
    }

    /**
     * Views are matched by identity against the binding, so only the eight views registered in
     * clickListeners can reach a branch.
     */
    override fun invoke(view: View) {
        when (view) {
            binding.ivSocialSetupBack -> {
                onBackPressed()
            }

            binding.tvSocialDob -> {
                currentFocus?.clearFocus()
                val dob = binding.tvSocialDob.text.toString()
                // The pattern is given only when the field already holds a date, so the picker
                // opens on that date; the chosen text is read from the "value" key of the callback
                // map.
                selectDate(
                    this,
                    dateFormat =
                        if (dob.isNotEmpty()) "dd-MM-yyyy" else null,
                    date = dob,

                    getValue = object : GetValue {
                        override fun getValue(data: HashMap<Any, Any>?) {
                            binding.tvSocialDob.text = (data!!["value"] ?: "") as String
                        }
                    }
                )
            }

            binding.btnSocialAddProfile -> {
                currentFocus?.clearFocus()
                // The picker is created before permissions are checked and is shown only from
                // allGranted; denials do nothing.
                val imagePicker = mediaPickup(this)
                PermissionChecker(
                    mContext,
                    object : PermissionStatus {
                        override fun allGranted() {
                            imagePicker.show()
                        }

                        override fun onDenied() {
                        }

                        override fun foreverDenied() {

                        }
                    },
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                // Crops the picked media into a square with a circular overlay and writes it to
                // the profile path given by HealthProfileSetupActivity; the result comes back in
                // onActivityResult under UCrop.REQUEST_CROP.
                imagePicker.setPickerCloseListener { _, mediaUri ->
                    UCrop.of(
                        mediaUri,
                        Uri.parse(HealthProfileSetupActivity.getProfilePath(mContext))
                    )
                        .withAspectRatio(1f, 1f)
                        .withOptions(UCrop.Options().apply {
                            setCircleDimmedLayer(true)
                        })
                        .start(mContext)
                }
            }

            binding.tvSocialGender -> {
                currentFocus?.clearFocus()
                // Shows the gender_names array under the field; the chosen entry replaces the
                // text, and at submit it is lowercased.
                showDropDown(
                    this,
                    binding.tvSocialGender,
                    resources.getStringArray(R.array.gender_names),
                    object :
                        GetValue {
                        override fun getValue(data: HashMap<Any, Any>?) {
                            binding.tvSocialGender.setText((data?.get("value") ?: "") as String)
                        }
                    }
                )
            }

            binding.etSocialExploreCategory -> {
                currentFocus?.clearFocus()
                // Passes the current ids without the trailing comma, e.g. "2,5," becomes "2,5";
                // the new choice returns through onEventFired, not through an activity result.
                startActivity(
                    Intent(this, SocialCategoryActivity::class.java).putExtra(
                        "categoryId",
                        ",$".toRegex().replace(categoryId, "")
                    )
                )
            }

            binding.tvSocialSkills -> {
                // Built from whatever skillItem holds at click time, so the popup has no rows
                // until the skill reply has arrived.
                skillList = mutableListOf<String>().apply {
                    skillItem.forEach { item ->
                        this.add(item.name ?: "")
                    }
                }.toTypedArray()
                val popupWindow = showAlertFilter()
                popupWindow.isOutsideTouchable = true
                popupWindow.isFocusable = true
                popupWindow.elevation = 24f
                // Uses the measured width of the skills field so the popup lines up under it.
                popupWindow.width = binding.tvSocialSkills.measuredWidth
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                popupWindow.showAsDropDown(
                    binding.tvSocialSkills
                )
            }

            binding.btnSocialProfileNext -> {
                // isValid shows a toast for the first failing field and returns false, and in that
                // case nothing is sent.
                if (isValid()) {
                    setupProfileAPI()
                }
            }

            binding.etSocialLocation -> {
                // LAT_LNG and ADDRESS must stay in this list, since onActivityResult reads
                // place.latLng and place.address from the result.
                val fields = listOf(
                    Place.Field.ID,
                    Place.Field.NAME,
                    Place.Field.LAT_LNG,
                    Place.Field.ADDRESS
                )
                val intent =
                    Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                        .build(this)
                startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
            }
        }
    }

    /**
     * Requests the skill catalogue with the stored auth token and the fixed "50" and "0"
     * arguments; the reply is handled under GET_SOCIAL_SKILL_LIST and fills skillItem.
     */
    private fun getSkillListAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getSocialSkillsList(
                prefGetString(this, "auth_token", ""),
                "50",
                "0"
            ),
            WebConstant.GET_SOCIAL_SKILL_LIST,
            false,
            this
        )
    }

    /**
     * Request bodies are built on a new thread, then the request itself is started on the UI
     * thread through runOnUiThread.
     */
    private fun setupProfileAPI() {
        Thread {
            // Resolve the selected skill names to their ids
            skillId.clear()
            // Matches by name, so ids follow skillItem order, not selection order: with skillItem
            // [(4, "Art"), (9, "Chess")] and "Chess" selected, skillId becomes "9," and is sent as
            // "9". A name shared by two catalogue entries adds both ids.
            for (i in skillItem.indices) {
                for (j in selectedSkills.indices) {
                    if (selectedSkills[j] == skillItem[i].name) {
                        skillId.append(skillItem[i].id).append(",")
                    }
                }
            }
            val name = binding.tvProfileName.asString()
                .ifBlank { "" }.toRequestBody("text/plain".toMediaTypeOrNull())
            val bio = binding.etSocialBio.asString()
                .ifBlank { "" }.toRequestBody("text/plain".toMediaTypeOrNull())
            val dob = getTextBody(binding.tvSocialDob)
            // Lowercased with the default locale, so "Male" is sent as "male".
            val gender =
                binding.tvSocialGender.asString().lowercase(Locale.getDefault())
                    .toRequestBody("text/plain".toMediaTypeOrNull())
            // This body is created without a media type, unlike the other text parts.
            val skill = skillId.toString().replace(",$".toRegex(), "").toRequestBody()
            val cityName = city.toRequestBody("text/plain".toMediaTypeOrNull())
            val mLatitude =
                latitude.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val mLongitude =
                longitude.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            // Ids 2 and 5, accumulated as "2,5,", are sent as "2,5".
            val mCategory = categoryId.toString()
                .replace(regex = ",$".toRegex(), replacement = "")
                .toRequestBody("text/plain".toMediaTypeOrNull())


            val imageUri = profileImageUri
            // When no crop has produced a path, the part is null and is passed as such to
            // socialProfileSetup.
            val profileImage = if (imageUri != null) {
                val file = File(imageUri)
                val requestBody = file.asRequestBody("*/*".toMediaTypeOrNull())
                // The form field name is "profile_picture" and the file name is taken from the
                // path.
                MultipartBody.Part.createFormData("profile_picture", file.name, requestBody)
            } else {
                null
            }
            runOnUiThread {
                runSetupProfileUpdate(
                    this,
                    name,
                    bio,
                    dob,
                    gender,
                    skill,
                    cityName,
                    mLatitude,
                    mLongitude,
                    mCategory,
                    profileImage
                )
            }
        }.start()

    }


    /**
     * Sends the prepared parts with the stored auth token; the reply returns to getApiResponse
     * under SOCIAL_PROFILE_SETUP.
     */
    internal fun runSetupProfileUpdate(
        activity: SocialProfileSetupActivity,
        name: RequestBody,
        bio: RequestBody,
        dob: RequestBody?,
        gender: RequestBody,
        skill: RequestBody,
        cityName: RequestBody,
        mLatitude: RequestBody,
        mLongitude: RequestBody,
        mCategory: RequestBody,
        profileImage: MultipartBody.Part?
    ) {
        ApiRequest(
            activity.mContext,
            ApiInitialize.initializeM().socialProfileSetup(
                prefGetString(activity, "auth_token", ""),
                name,
                bio,
                skill,
                dob,
                gender,
                cityName,
                mLatitude,
                mLongitude,
                mCategory,
                profileImage
            ), WebConstant.SOCIAL_PROFILE_SETUP, true, activity
        )
    }

    /**
     * Returns null only for a null view; for a present view, an empty field still yields an empty
     * text/plain body.
     */
    private fun getTextBody(view: TextView?): RequestBody? {
        val editText = if (view != null) view.asString() else null
        return editText?.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    /**
     * Both replies treat status 1 as success; any other status goes to manageError with the server
     * message.
     */
    override fun getApiResponse(response: ApiResponseManager<*>) {
        when (response.type) {
            WebConstant.SOCIAL_PROFILE_SETUP -> {
                val data = response.response as GetSocialProfileDataResponse
                if (data.status != 1)
                    manageError(this, data.status, data.message)

                else {
                    // Caches the returned profile under keys read elsewhere; "user_data" is what
                    // setEditData restores from.
                    prefSave("user_data" to data.data!!)
                    data.data!!.socialData?.profilePicture?.let {
                        prefSave("social_my_profile" to it)
                    }
                    data.data!!.socialData?.id?.let {
                        prefSave("social_profile_id" to it)
                    }
                    data.data!!.socialData?.name?.let {
                        prefSave("social_profile_name" to it)
                    }
                    // Setup from "bottomHome" announces success on the bus, opens
                    // SocialHomeActivity and finishes this screen; setup from "bottomProfile" and
                    // every edit go back instead.
                    if (type == "setup") {
                        if (from == "bottomHome") {
                            GlobalBus.getBus().post(EventBusModel("social profile setup success"))
                            startActivity(Intent(this, SocialHomeActivity::class.java))
                            finish()
                        } else if (from == "bottomProfile") {
                            onBackPressed()
                        }
                    } else {
                        onBackPressed()
                    }

                }
            }

            WebConstant.GET_SOCIAL_SKILL_LIST -> {
                val data = response.response as GetSocialSkillListResponse
                if (data.status != 1)
                    manageError(this, data.status, data.message)
                else {
                    // Appends to the list; getSkillListAPI runs once per onCreate, so the
                    // catalogue is loaded once per instance.
                    skillItem.addAll(data.data)
                }
            }

            else -> {}
        }
    }

    /**
     * Checks run in order and stop at the first empty field; full name, mobile and email here are
     * the header views, not the editable name field.
     */
    private fun isValid(): Boolean {
        return when {
            TextUtils.isEmpty(binding.tvSocialFullName.asString()) -> {
                ShowToast.show(mContext, "Please add full name")
                false
            }

            TextUtils.isEmpty(binding.etSocialBio.asString()) -> {
                ShowToast.show(mContext, "Please add bio")
                false
            }

            TextUtils.isEmpty(binding.tvSocialSkills.asString()) -> {
                ShowToast.show(mContext, "Please select skills")
                false
            }

            TextUtils.isEmpty(binding.tvSocialDob.asString()) -> {
                ShowToast.show(mContext, "Please select date of birth")
                false
            }

            TextUtils.isEmpty(binding.tvSocialGender.asString()) -> {
                ShowToast.show(mContext, "Please select gender")
                false
            }

            TextUtils.isEmpty(binding.etSocialLocation.asString()) -> {
                ShowToast.show(mContext, "Please add location")
                false
            }

            TextUtils.isEmpty(binding.etSocialExploreCategory.asString()) -> {
                ShowToast.show(mContext, "Please add category")
                false
            }

            // Either mobile or email must be filled.
            TextUtils.isEmpty(binding.tvSocialMobile.asString()) &&
                    TextUtils.isEmpty(binding.tvSocialEmail.asString()) -> {
                ShowToast.show(mContext, "Mobile or Email is required")
                false
            }

            // The picture is demanded only in setup mode; in edit mode a null path sends no
            // picture part.
            profileImageUri.isNullOrEmpty() && type == "setup" -> {
                ShowToast.show(mContext, "Please select profile image")
                false
            }

            else -> true
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        hideKeyboard(this)
        when (requestCode) {
            UCrop.REQUEST_CROP -> {
                // The crop branch does not check resultCode; if data or the output Uri is null,
                // the !! throws inside the try and profileImageUri becomes "", which isValid then
                // treats as no image.
                profileImageUri = try {
                    val path = FileUtils.getPath(this, UCrop.getOutput(data!!)!!) ?: ""
                    // The preview is loaded from the resolved file path, and the multipart part is
                    // later built from that same path.
                    loadImage(
                        this,
                        path,
                        binding.ivSocialProfileImage,
                        false,
                        getRes(R.drawable.man_image)
                    )
                    path
                } catch (e: Exception) {
                    ""
                }
            }

            AUTOCOMPLETE_REQUEST_CODE -> {
                // Only a successful pick updates the coordinates and city; cancelling keeps the
                // previous values.
                if (resultCode == RESULT_OK) {
                    val place = Autocomplete.getPlaceFromIntent(data!!)
                    val placeLoc = place.address?.toString().toString()
                    latitude = place.latLng!!.latitude
                    longitude = place.latLng!!.longitude
                    city = placeLoc
                    binding.etSocialLocation.setText(city)
                }
            }
        }
    }

    /**
     * Called only in setup mode; on grant it takes one fix, and on denial the location field stays
     * empty until the user picks a place.
     */
    private fun getCurrentLocation() {
        PermissionChecker(
            mContext,
            object : PermissionStatus {
                override fun allGranted() {
                    getLocation()
                }

                override fun onDenied() {
                }

                override fun foreverDenied() {
                }
            },
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    private fun getLocation() {
        // Takes one fix from the platform LocationManager provider; geoLocation turns the
        // coordinates into the text stored in city. An exception skips the remaining steps without
        // a message, so the coordinates may already be updated while city is not.
        SmartLocation.with(mContext).location(LocationManagerProvider())
            .oneFix()
            .start {
                try {
                    latitude = it.latitude
                    longitude = it.longitude
                    city = geoLocation(mContext, latitude, longitude)
                    binding.etSocialLocation.setText(city)
                } catch (e: Exception) {
                }

            }
    }

    /**
     * Handles the LOCATION request code: location is read when both grants succeed. An empty
     * result array, which the platform delivers when the request is interrupted, triggers a new
     * request on API 23 and later.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val LOCATION = 0x1
        when (requestCode) {
            LOCATION -> {
                if (grantResults.isNotEmpty()) {
                    val locationFine = grantResults[0] == PackageManager.PERMISSION_GRANTED
                    val locationCourse = grantResults[1] == PackageManager.PERMISSION_GRANTED
                    if (locationFine && locationCourse) {
                        getLocation()
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ),
                            LOCATION
                        )
                    }
                }
                return
            }
        }
    }


    /**
     * Lists skill names, each with a checkbox; every toggle edits selectedSkills and rewrites the
     * skills field directly.
     */
    inner class AlertFilterAdapter : RecyclerView.Adapter<AlertFilterAdapter.MyViewHolder>() {

        /**
         * Holds a copy of skillList from addAlertFilter; its size gives the row count, while rows
         * read their text from skillList.
         */
        var filerList = listOf<String>()

        inner class MyViewHolder(private val item: View) : RecyclerView.ViewHolder(item) {
            var mTextView = item.findViewById<View>(R.id.text) as? MaterialTextView
            var mCheckBox = item.findViewById<View>(R.id.checkbox) as? MaterialCheckBox
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_health_dropdown_selection, parent, false)
            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.mTextView?.text = skillList[position]
            // Detach the listener of a previous binding before restoring the state
            holder.mCheckBox?.setOnCheckedChangeListener(null)
            // Without the detach above, setting isChecked here would fire the listener of the
            // row's previous binding and toggle a skill.
            holder.mCheckBox?.isChecked = selectedSkills.contains(skillList[position])
            // Tapping anywhere on the row flips the checkbox, which fires the listener below.
            holder.itemView.setSafeOnClickListener {
                holder.mCheckBox?.isChecked = !holder.mCheckBox?.isChecked!!
            }
            // Toggles by membership rather than by isChecked, then rewrites the field from the
            // whole list: with ["Art"] selected, checking "Chess" shows "Art, Chess".
            holder.mCheckBox?.setOnCheckedChangeListener { buttonView, isChecked ->
                val selectedFilter = skillList[position]
                if (selectedSkills.contains(selectedFilter.trim())) {
                    selectedSkills.remove(selectedFilter.trim())
                } else {
                    selectedSkills.add(selectedFilter.trim())
                }
                binding.tvSocialSkills.setText(selectedSkills.joinToString(", "))
            }

        }

        override fun getItemCount(): Int {
            return filerList.size
        }

        /**
         * Replaces the list and redraws all rows.
         */
        fun addAlertFilter(filer: Array<String>) {
            filerList = filer.toMutableList()
            notifyDataSetChanged()
        }
    }

    /**
     * Returns a popup, not yet shown, that holds the skill list; the caller sets its width, focus
     * and background and anchors it below the skills field.
     */
    private fun showAlertFilter(): PopupWindow {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = inflater.inflate(R.layout.alter_filter_layout, null)
        val rvList: RecyclerView = popupView.findViewById(R.id.rvFilter)
        val alertFilerAdapter = AlertFilterAdapter()
        alertFilerAdapter.addAlertFilter(skillList)
        rvList.adapter = alertFilerAdapter
        val width = LinearLayout.LayoutParams.MATCH_PARENT
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        return PopupWindow(popupView, width, height)
    }

    /**
     * Expects whatHappen[0] to be the "selected category" label and whatHappen[1] a list of
     * category data; any other event is ignored.
     */
    override fun onEventFired(eventBusModel: EventBusModel) {
        if (eventBusModel.whatHappen[0] == "selected category") {
            val mCategory = StringBuilder()
            categoryId.clear()
            // Rebuilds both the display text and categoryId from scratch: [(2, "Yoga"), (5,
            // "Run")] gives categoryId "2,5," and the text "Yoga, Run" once the trailing ", " is
            // removed.
            for (j in (eventBusModel.whatHappen[1] as? List<GetSocialExploreCategoryResponse.Data>)!!) {
                mCategory.append("${j.name}, ")
                categoryId.append(j.id).append(",")
            }
            binding.etSocialExploreCategory.setText(
                ", $".toRegex().replace(mCategory, "")
            )
        }
    }

}
