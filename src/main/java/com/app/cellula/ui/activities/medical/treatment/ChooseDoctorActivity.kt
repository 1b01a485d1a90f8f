/*
 * Shows a searchable, filterable list of doctors for one category or speciality and lets the user
 * pick one. clickListeners reads the launch extras, builds the filter bottom sheet and makes the
 * first fetch. Each later change rewrites the shared filter fields and calls getDoctorList again,
 * which sends all of them in one request; such changes are debounced search text, Apply, Clear and
 * closing search. Results arrive in getApiResponse, which replaces the list adapter each time.
 * Picking a doctor stores its id in preferences, then either opens YourDoctorActivity or finishes
 * with RESULT_OK, depending on whether a doctor_id extra was supplied.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.Manifest
import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalTreatmentChooseDoctorBinding
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.models.medical.treatment.DoctorsListModel
import com.app.cellula.models.shopping.FilterData
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.treatment.ChooseDoctorAdapter
import com.app.cellula.ui.adapters.shopping.FilterDataAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.getRes
import com.app.cellula.utility.gone
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.invisible
import com.app.cellula.utility.isGPSEnabled
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.showKeyboard
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationManagerProvider
import java.util.Timer
import java.util.TimerTask

class ChooseDoctorActivity : BaseActivity1<ActivityMedicalTreatmentChooseDoctorBinding>(), ApiResponseInterface {
    /**
     * Assigned only in setFilterBottomSheet. dispatchTouchEvent and onBackPressed read it, so it
     * must be set before the first touch or back press, or the access throws.
     */
    lateinit var bottomSheetFilterBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Overwritten from the type extra in clickListeners and handed to ChooseDoctorAdapter.
     */
    var type = "Chat"
    var categoryId = ""
    /**
     * When non-empty, this id is sent to the API in place of categoryId.
     */
    var speciality_id = ""
    var search = ""
    /**
     * The filter fields below hold the API values of the chosen filters, and an empty string
     * leaves that filter unset, as the All and Any entries do. order_by starts as "latest", the
     * same value Clear restores.
     */
    var order_by = "latest"
    var cellula_verified = ""
    /**
     * Filled only by a location fix for the "near_by" order. Cleared by Clear or by applying any
     * other order.
     */
    var latitude = ""
    var longitude = ""
    var customer_review = ""
    var experience = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_medical_treatment_choose_doctor

    /**
     * Besides wiring clicks, this starts the shimmer, builds the filter sheet, reads the extras
     * and makes the first fetch, so all of these happen together.
     */
    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        binding.filterIV.setSafeOnClickListener {
            // Toggles the sheet: anything other than expanded becomes expanded, and expanded
            // becomes collapsed.
            if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        binding.searchIV.setSafeOnClickListener {
            // The icon's tag holds the search state. "search" opens the field and switches the tag
            // to "close", and any other tag closes it. A null tag becomes the string "null" and
            // takes the closing branch.
            if (binding.searchIV.tag.toString() == "search") {
                binding.searchIV.tag = "close"
                binding.searchET.visible()
                binding.titleTV.invisible()
                animateFilterClose(
                    binding.searchIV,
                    getRes(R.drawable.ic_search_close)
                )
                binding.searchET.showKeyboard()
            } else {
                binding.searchIV.tag = "search"
                binding.searchET.gone()
                binding.titleTV.visible()
                animateFilterClose(
                    binding.searchIV,
                    getRes(R.drawable.ic_search)
                )
                // Emptying the query before refetching brings back the unfiltered list.
                search = ""
                binding.searchET.setText("")
                binding.searchET.hideKeyboard()
                getDoctorList()
            }
        }

        binding.trtAllDoctorShimmerLayout.startShimmerAnimation()
        setFilterBottomSheet()

        // The !! operator makes the type and cat_id extras required, so a missing one throws
        // NullPointerException here.
        type = intent.getStringExtra("type")!!
        categoryId = intent.getStringExtra("cat_id")!!

        if (intent.hasExtra("speciality_id"))
            speciality_id = intent.getStringExtra("speciality_id")!!

        binding.searchET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // restart the delay so the search runs only after typing pauses
                timer.cancel()
                // A cancelled Timer cannot schedule again, so each text change makes a fresh one.
                // If "ear" is typed quickly, only the last task survives, and it runs 800 ms after
                // the final letter.
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's background thread, so reading the EditText
                        // and starting the request are moved onto the UI thread.
                        runOnUiThread {
                            search = binding.searchET.asString()
                            getDoctorList()
                        }
                    }
                }, DELAY)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            private var timer = Timer()
            private val DELAY: Long = 800 // Milliseconds
        })

        getDoctorList()
    }

    /**
     * Plays scale_out, swaps in the new drawable when it ends, then plays scale_in, so the icon
     * change happens while the view is scaled away.
     */
    private fun animateFilterClose(v: AppCompatImageView, new_image: Drawable) {
        val slide_down = AnimationUtils.loadAnimation(mContext, R.anim.scale_out)
        val slide_up = AnimationUtils.loadAnimation(mContext, R.anim.scale_in)
        // Set the Animation Listener
        slide_down.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                // Change ImageView to the new image
                v.setImageDrawable(new_image)
                slide_up.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationStart(animation: Animation) {}
                })
                v.startAnimation(slide_up)
            }

            override fun onAnimationRepeat(arg0: Animation) {}
            override fun onAnimationStart(arg0: Animation) {}
        })
        v.startAnimation(slide_down)
    }

    /**
     * Sends every filter field in one request, with empty strings for unused filters. The reply
     * comes back to getApiResponse tagged GET_DOCTOR_LIST.
     */
    fun getDoctorList() {
        // A speciality takes precedence over the category. With speciality_id "7" and categoryId
        // "3", "7" is sent, and with speciality_id empty, "3" is sent.
        val speAll = if (speciality_id.isEmpty()) categoryId else speciality_id

        ApiRequest(
            this,
            ApiInitialize.initializeV()
                .getDoctorList(
                    prefGetString("auth_token", ""),
                    speAll,
                    search,
                    order_by,
                    cellula_verified,
                    latitude,
                    longitude,
                    customer_review,
                    experience,
                    AppConstant.PAGE_LIMIT.toString(),
                    "0"
                ),
            WebConstant.GET_DOCTOR_LIST, true, this, false
        )
    }

    /**
     * Builds the four horizontal filter rows from fresh lists with their first entry preselected,
     * and wires Apply and Clear. Clear calls this again, which is how every row returns to its
     * default selection.
     */
    private fun setFilterBottomSheet() {
        bottomSheetFilterBehavior = BottomSheetBehavior.from(binding.treatmentChooseDoctor.bottomSheetLl)

        val popularOrderList = arrayListOf<FilterData>()
        // Applying with Featured selected sends an empty order_by, whereas the starting and
        // cleared value is "latest".
        popularOrderList.add(FilterData("Featured", "", true))
        popularOrderList.add(FilterData("Nearest", "near_by", false))
        popularOrderList.add(FilterData("Top Rated", "top_rated", false))

        binding.treatmentChooseDoctor.recyclerViewSortByFilter
            .layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val popularAdapter = FilterDataAdapter(this, popularOrderList)
        binding.treatmentChooseDoctor.recyclerViewSortByFilter.adapter = popularAdapter

        val reviewsList = arrayListOf<FilterData>()
        reviewsList.add(FilterData("All", "", true))
        reviewsList.add(FilterData("5 Star", "5"))
        reviewsList.add(FilterData("4 Star", "4"))
        reviewsList.add(FilterData("3 Star", "3"))
        reviewsList.add(FilterData("2 Star", "2"))
        reviewsList.add(FilterData("1 Star", "1"))

        binding.treatmentChooseDoctor.recyclerViewCReviewsFilter
            .layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val reviewsAdapter = FilterDataAdapter(this, reviewsList)
        binding.treatmentChooseDoctor.recyclerViewCReviewsFilter.adapter = reviewsAdapter

        val experienceList = arrayListOf<FilterData>()
        experienceList.add(FilterData("All", "", true))
        experienceList.add(FilterData("More than 10 Years", "above_10"))
        experienceList.add(FilterData("5 to 10 Years", "5_to_10"))
        experienceList.add(FilterData("Less than 5 Years", "below_5"))

        binding.treatmentChooseDoctor.recyclerViewExperienceFilter
            .layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val experienceAdapter = FilterDataAdapter(this, experienceList)
        binding.treatmentChooseDoctor.recyclerViewExperienceFilter.adapter = experienceAdapter

        val typeList = arrayListOf<FilterData>()
        typeList.add(FilterData("Any", "", true))
        typeList.add(FilterData("Cellula Verified", "1"))

        binding.treatmentChooseDoctor.recyclerViewTypeFilter
            .layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val typeAdapter = FilterDataAdapter(this, typeList)
        binding.treatmentChooseDoctor.recyclerViewTypeFilter.adapter = typeAdapter

        binding.treatmentChooseDoctor.applyBT.setSafeOnClickListener {
            // Each adapter's selectedPos indexes the list it was built from, so a list and its
            // adapter must keep the same order and length.
            order_by = popularOrderList[popularAdapter.selectedPos].field
            customer_review = reviewsList[reviewsAdapter.selectedPos].field
            cellula_verified = typeList[typeAdapter.selectedPos].field
            experience = experienceList[experienceAdapter.selectedPos].field

            // The "near_by" match ignores case. This branch fetches only after the location
            // permissions are checked.
            if (order_by.equals("near_by", true)) {
                PermissionChecker(
                    mContext,
                    object :
                        PermissionStatus {
                        // With GPS on, a progress dialog stays up until one location fix arrives.
                        // The coordinates are then stored and the list is refetched with them.
                        override fun allGranted() {
                            if (isGPSEnabled()) {
                                val dialog = getProgressDialog()
                                SmartLocation.with(this@ChooseDoctorActivity)
                                    .location(LocationManagerProvider())
                                    .oneFix()
                                    .start { location ->
                                        latitude = location.latitude.toString()
                                        longitude = location.longitude.toString()
                                        dismissDialog(dialog)
                                        getDoctorList()
                                    }
                            } else {
                                ShowToast(
                                    "For nearest hospitals gps is required, Turn on GPS and try again !",
                                    this@ChooseDoctorActivity,
                                    true
                                )
                                // Without GPS, the nearest order is dropped and the list is
                                // fetched with an empty order_by.
                                order_by = ""
                                getDoctorList()
                            }
                        }

                        // On denial no request is made, yet the filter fields set above keep their
                        // new values and go out with the next fetch.
                        override fun foreverDenied() {
                        }

                        override fun onDenied() {
                        }
                    },
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else {
                // Other orders clear the coordinates so an earlier fix is not sent with them.
                latitude = ""
                longitude = ""
                getDoctorList()
            }

            // This runs straight after Apply without waiting for the location fix, so the sheet
            // toggles while a nearest-order fetch may still be pending.
            if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        binding.treatmentChooseDoctor.clearTV.setSafeOnClickListener {
            latitude = ""
            longitude = ""
            order_by = "latest"
            experience = ""
            cellula_verified = ""
            customer_review = ""
            // Rebuilding recreates the adapters with their first entries selected and rewires
            // these listeners, matching the reset fields above.
            setFilterBottomSheet()
            getDoctorList()

            if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // Lets the user drag the sheet fully out of view as well as collapse it.
        bottomSheetFilterBehavior.isHideable = true
    }

    /**
     * Intercepts touches before any child sees them. A press outside the expanded sheet collapses
     * it and is not passed on.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (ev.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetFilterBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.treatmentChooseDoctor.bottomSheetLl.getGlobalVisibleRect(outRect)
                // Raw coordinates are screen-based, like getGlobalVisibleRect. If the sheet covers
                // y 1200 to 2000, a press at y 600 collapses it, and a press at y 1500 is
                // dispatched normally.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    // Consuming the press stops it from reaching the list underneath while the
                    // sheet closes.
                    return true
                } else
                    super.dispatchTouchEvent(ev)
            } else
                super.dispatchTouchEvent(ev)
        } else
            super.dispatchTouchEvent(ev)
    }

    /**
     * Back first collapses an expanded sheet and leaves the screen only when the sheet is not
     * expanded. The toolbar back icon calls super directly and skips this check.
     */
    override fun onBackPressed() {
        if (bottomSheetFilterBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
            bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        else
            super.onBackPressed()
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_DOCTOR_LIST -> {
                // Only GET_DOCTOR_LIST is handled, and its response is cast straight to
                // DoctorsListModel.
                val response = apiResponseManager.response as DoctorsListModel
                binding.trtAllDoctorShimmerLayout.stopShimmerAnimation()
                binding.scrollView.gone()
                when (response.status) {
                    1 -> {
                        if (response.data.isNotEmpty()) {
                            binding.groupNoData.gone()
                            binding.recyclerView.visible()
                            // Each response gets a new layout manager and adapter, so search and
                            // filter results replace the previous list rather than adding to it.
                            binding.recyclerView.layoutManager = LinearLayoutManager(this)
                            binding.recyclerView.adapter = ChooseDoctorAdapter(
                                this,
                                response.data,
                                type,
                                object : ChooseDoctorAdapter.OnClick {
                                    override fun onChooseDoctorClick(data: DoctorsListModel.Data) {
                                        prefSave(
                                            "TREATMENT_DOCTOR_PREFER_ID" to data.id.toString()
                                        )
                                        // Choosing a doctor resets the stored promocode and points
                                        // entries to empty strings.
                                        prefSave("promocode_data" to "")
                                        prefSave("points_data" to "")
                                        // If a doctor_id extra was supplied, the stored preferred
                                        // id is blanked again, and the choice is passed to
                                        // YourDoctorActivity through extras along with the current
                                        // speciality and category.
                                        if (intent.hasExtra("doctor_id")) {
                                            prefSave("TREATMENT_DOCTOR_PREFER_ID" to "")

                                            startActivity<YourDoctorActivity>(
                                                "type" to intent.getStringExtra("type"),
                                                "doctor_id" to data.id.toString(),
                                                "patient_id" to intent.getStringExtra("patient_id"),
                                                "speciality_id" to speciality_id,
                                                "cat_id" to categoryId
                                            )
                                        } else {
                                            // No data intent is attached, so the chosen id reaches
                                            // the caller only through the
                                            // TREATMENT_DOCTOR_PREFER_ID preference saved above.
                                            setResult(Activity.RESULT_OK)
                                            finish()
                                        }
                                    }
                                }
                            )
                        } else {
                            binding.groupNoData.visible()
                            binding.recyclerView.gone()
                        }
                    }
                    else -> manageError(mContext, response.status, response.message)
                }
            }
        }
    }
}
