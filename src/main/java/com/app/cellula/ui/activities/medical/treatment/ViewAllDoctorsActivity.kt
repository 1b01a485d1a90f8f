/*
 * Shows a paged list of doctors fetched from the backend, narrowed by a typed search and by a
 * bottom-sheet filter for sort order, review stars, experience and verification. The filter fields
 * and the search text are plain strings. getDoctorList sends them with the current offset, and
 * getApiResponse appends the returned items to mList and advances the offset. Paginate asks for
 * later pages while hasLoadedAllItems and loadingInProgress allow it. Every new query calls reset
 * first, which empties the list and the offset, so the next reply starts a fresh first page.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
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
import com.app.cellula.ui.adapters.medical.treatment.ViewAllDoctorAdapter
import com.app.cellula.ui.adapters.shopping.FilterDataAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.gone
import com.app.cellula.utility.isGPSEnabled
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.paginate.Paginate
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationManagerProvider

class ViewAllDoctorsActivity : BaseActivity1<ActivityMedicalTreatmentChooseDoctorBinding>(),
    ApiResponseInterface {

    /**
     * Built by setAdapter. reset and getApiResponse dereference it with !!, so setAdapter must run
     * before either of them.
     */
    var mAdapter: ViewAllDoctorAdapter? = null
    /**
     * The same list object is handed to every adapter built by setAdapter. getApiResponse only
     * appends to it, and reset only clears it.
     */
    var mList: ArrayList<DoctorsListModel.Data> = arrayListOf()
    /**
     * Set once a reply comes back with no items, which makes Paginate stop asking for more. reset
     * clears it.
     */
    var hasLoadedAllItems = false
    /**
     * Set by getDoctorList and cleared only by a reply with status 1. While it is set, Paginate
     * does not call onLoadMore.
     */
    var loadingInProgress = false
    /**
     * An item offset rather than a page number. With a page size of 10 it goes 0, 10, 20, and 0
     * marks the first page of a query.
     */
    var mPage = 0
    /**
     * Each of these strings is sent as a query parameter, and an empty string means that filter is
     * off. The clear button resets order_by to "top_rated", the same value it starts with.
     */
    var search = ""
    var order_by = "top_rated"
    var cellula_verified = ""
    /**
     * Filled only by the "near_by" path on apply; every other apply and the clear button empty
     * them again.
     */
    var latitude = ""
    var longitude = ""
    var customer_review = ""
    var experience = ""
    /**
     * Assigned in setFilterBottomSheet, which onCreate calls before any listener that reads it can
     * fire.
     */
    lateinit var bottomSheetFilterBehavior: BottomSheetBehavior<LinearLayout>

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_treatment_choose_doctor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        setFilterBottomSheet()
        // Clearing the old results before reading the text lets the new query start again at
        // offset 0. Returning true consumes every editor action, not only the search action.
        binding.searchET.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                reset()
                search = binding.searchET.asString()
                getDoctorList()
            }
            true
        }
        // The shimmer keeps running until a successful reply stops it in getApiResponse or
        // setEmptyData.
        binding.trtAllDoctorShimmerLayout.startShimmerAnimation()
        getDoctorList()
    }

    override fun clickListeners() {

        setAdapter()
        val callbacks = object : Paginate.Callbacks {
            override fun onLoadMore() {
                // Only follow-up pages are fetched here. The first page of each query comes from
                // onCreate, the search field, apply or clear.
                if (mPage > 0) getDoctorList()
            }

            override fun isLoading(): Boolean {
                return loadingInProgress
            }

            override fun hasLoadedAllItems(): Boolean {
                return hasLoadedAllItems
            }
        }
        // Loading starts when the list is scrolled to within two items of its end, and a loading
        // row is shown at the bottom meanwhile.
        Paginate.with(binding.recyclerView, callbacks)
            .setLoadingTriggerThreshold(2)
            .addLoadingListItem(true)
            .build()

        binding.backIV.setSafeOnClickListener {
            // Calls the superclass directly, skipping this class's onBackPressed, so the back icon
            // leaves even while the filter sheet is open.
            super.onBackPressed()
        }

        binding.filterIV.setSafeOnClickListener {
            if (bottomSheetFilterBehavior.state!=BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        binding.searchIV.setSafeOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }
    }

    fun getDoctorList() {
        loadingInProgress = true
        // Request type 106 is the code getApiResponse checks to recognise the doctor list
        // response. A page still pending is cancelled, so a reply to a query that a new search or
        // filter replaced never reaches the new list.
        ApiRequest(
            this,
            ApiInitialize.initializeV().getDoctorList(
                prefGetString("auth_token", ""),
                "",
                search,
                order_by,
                cellula_verified,
                latitude,
                longitude,
                customer_review,
                experience,
                AppConstant.PAGE_LIMIT.toString(),
                mPage.toString()
            ),
            WebConstant.GET_DOCTOR_LIST,
            false,
            this,
            cancelPreviousRequest = true
        )
    }

    /**
     * Builds four horizontal rows of filter options. Each FilterData pairs a label with the value
     * that is sent, plus a flag for whether it starts selected. Calling it again creates new lists
     * and adapters, so every row shows its first option as selected again.
     */
    private fun setFilterBottomSheet(){
        bottomSheetFilterBehavior = BottomSheetBehavior.from(binding.treatmentChooseDoctor.bottomSheetLl)

        val filterSortByList = arrayListOf<FilterData>()
        filterSortByList.add(FilterData("Featured","", true))
        filterSortByList.add(FilterData("Nearest","near_by", false))
        filterSortByList.add(FilterData("Top Rated","top_rated", false))
        binding.treatmentChooseDoctor.recyclerViewSortByFilter.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val adapter = FilterDataAdapter(this, filterSortByList)
        binding.treatmentChooseDoctor.recyclerViewSortByFilter.adapter = adapter

        val filterCReviewsList = arrayListOf<FilterData>()
        filterCReviewsList.add(FilterData("All","", true))
        filterCReviewsList.add(FilterData("5 Star","5"))
        filterCReviewsList.add(FilterData("4 Star","4"))
        filterCReviewsList.add(FilterData("3 Star","3"))
        filterCReviewsList.add(FilterData("2 Star","2"))
        filterCReviewsList.add(FilterData("1 Star","1"))
        binding.treatmentChooseDoctor.recyclerViewCReviewsFilter.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val reviewsFilterAdapter = FilterDataAdapter(this, filterCReviewsList)
        binding.treatmentChooseDoctor.recyclerViewCReviewsFilter.adapter = reviewsFilterAdapter


        val filterExperienceList = arrayListOf<FilterData>()
        filterExperienceList.add(FilterData("All","", true))
        filterExperienceList.add(FilterData("More than 10 Years","above_10"))
        filterExperienceList.add(FilterData("5 to 10 Years","5_to_10"))
        filterExperienceList.add(FilterData("Less than 5 Years","below_5"))
        binding.treatmentChooseDoctor.recyclerViewExperienceFilter.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val experienceFilterAdapter = FilterDataAdapter(this, filterExperienceList)
        binding.treatmentChooseDoctor.recyclerViewExperienceFilter.adapter = experienceFilterAdapter

        val filterTypeList = arrayListOf<FilterData>()
        filterTypeList.add(FilterData("Any","", true))
        filterTypeList.add(FilterData("Cellula Verified","1"))
        binding.treatmentChooseDoctor.recyclerViewTypeFilter.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val typeFilterAdapter = FilterDataAdapter(this, filterTypeList)
        binding.treatmentChooseDoctor.recyclerViewTypeFilter.adapter = typeFilterAdapter

        // Each row's adapter reports the position of its selected option, and that position
        // indexes back into the list the row was built from to get the value to send.
        binding.treatmentChooseDoctor.applyBT.setSafeOnClickListener {
            reset();
            order_by = filterSortByList[adapter.selectedPos].field
            customer_review = filterCReviewsList[reviewsFilterAdapter.selectedPos].field
            cellula_verified = filterTypeList[typeFilterAdapter.selectedPos].field
            experience = filterExperienceList[experienceFilterAdapter.selectedPos].field

            // Nearest needs a location fix first, so the request is sent from the location
            // callback instead of straight away. If GPS is off, a toast is shown and the sort
            // order falls back to "".
            if(order_by.equals("near_by", true)){
                PermissionChecker(mContext,
                    object : PermissionStatus {
                        override fun allGranted() {
                            if (isGPSEnabled()) {
                                // The progress dialog stays up until the single location fix
                                // arrives.
                                val dialog = getProgressDialog(this@ViewAllDoctorsActivity)
                                SmartLocation.with(this@ViewAllDoctorsActivity).location(LocationManagerProvider())
                                    .oneFix()
                                    .start {
                                        latitude = it.latitude.toString()
                                        longitude = it.longitude.toString()
                                        dismissDialog(this@ViewAllDoctorsActivity, dialog)
                                        getDoctorList()
                                    }
                            } else {
                                ShowToast("For nearest hospitals gps is required, Turn on GPS and try again !", this@ViewAllDoctorsActivity, true)
                                order_by = ""
                                getDoctorList()
                            }
                        }

                        override fun onDenied() {
                        }

                        override fun foreverDenied() {
                        }
                    }, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
            else {
                // Coordinates from an earlier nearest search are dropped so they are not sent with
                // another sort order.
                latitude = ""
                longitude = ""
                getDoctorList()
            }
            // Uses the same toggle as the filter icon, so pressing apply inside the open sheet
            // collapses it.
            if (bottomSheetFilterBehavior.state!=BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        }

        // reset already sets mPage to 0. Rebuilding the sheet puts every row back on its default
        // option, and it also assigns this behavior and these click listeners again.
        binding.treatmentChooseDoctor.clearTV.setSafeOnClickListener {
            reset()
            mPage = 0
            latitude = ""
            longitude = ""
            order_by = "top_rated"
            experience = ""
            cellula_verified = ""
            customer_review = ""
            setFilterBottomSheet()
            getDoctorList()
            if (bottomSheetFilterBehavior.state!=BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        bottomSheetFilterBehavior.isHideable = true
    }

    // A touch outside the expanded filter sheet collapses it and is consumed
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the down event is checked, so the rest of a gesture that starts inside the sheet
        // passes through as usual. The raw coordinates are screen-based, as the global visible
        // rect is.
        if (event.action === MotionEvent.ACTION_DOWN) {
            if (bottomSheetFilterBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.treatmentChooseDoctor.bottomSheetLl.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetFilterBehavior.state =
                        BottomSheetBehavior.STATE_COLLAPSED
                    return true
                }
                return super.dispatchTouchEvent(event)
            }
            return super.dispatchTouchEvent(event)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onBackPressed() {
        // Back collapses an open filter sheet first, and only leaves the screen when the sheet is
        // not expanded.
        if (bottomSheetFilterBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetFilterBehavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
        } else super.onBackPressed()
    }

    /**
     * Called for every API reply. Only the doctor-list type is handled here, and any other type is
     * ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_DOCTOR_LIST) {
            val res = apiResponseManager.response as DoctorsListModel
            // Status 1 means success. Any other status goes to manageError and leaves
            // loadingInProgress set.
            if (res.status == 1) {
                binding.trtAllDoctorShimmerLayout.stopShimmerAnimation()
                binding.trtAllDoctorShimmerLayout.visibility = View.GONE
                binding.scrollView.visibility = View.GONE
                loadingInProgress = false
                for (item in res.data) {
                    // Items already in the list, compared with equals, are skipped, so a page
                    // fetched twice adds nothing new. Each check scans the whole list.
                    if (!mList.contains(item)) mList.add(item)
                }

                // On the first page of a query, a new adapter is built and the empty state is
                // decided. For example, an empty first page shows noFoundTV and also marks the
                // list complete below.
                if (mPage == 0){
                    setAdapter()
                    setEmptyData()
                }
                mAdapter!!.notifyDataSetChanged()

                // A short page that still has items does not end the list, so one more request
                // goes out and ends it when it comes back empty.
                if (res.data.isEmpty()){
                    hasLoadedAllItems = true
                }
                // The page value is an item offset, advanced by the page size
                if (res.data.isNotEmpty()) mPage += AppConstant.PAGE_LIMIT

            } else {
                manageError(mContext, res.status, res.message)
            }
        }
    }

    /**
     * Builds a new layout manager and adapter over the shared mList. It runs from clickListeners
     * and again on each first page.
     */
    fun setAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = ViewAllDoctorAdapter(this, mList)
        binding.recyclerView.adapter = mAdapter
    }

    /**
     * Called only after the first page of a query. Later pages can only add items, so it never
     * needs to run again.
     */
    private fun setEmptyData() {
        binding.scrollView.gone()
        binding.trtAllDoctorShimmerLayout.stopShimmerAnimation()
        binding.trtAllDoctorShimmerLayout.gone()
        if (mList.isNotEmpty()) {
            binding.noFoundTV.gone()
            binding.recyclerView.visible()
        } else {
            binding.noFoundTV.visible()
            binding.recyclerView.gone()
        }
    }

    /**
     * Needs mAdapter to be set already, so it must not run before setAdapter. The adapter is
     * notified at once so the cleared list is not drawn with old rows.
     */
    private fun reset() {
        mList.clear()
        mPage = 0
        hasLoadedAllItems = false
        mAdapter!!.notifyDataSetChanged()
    }
}
