/*
 * Shows a paged, filterable list of hospitals for the medical module, with category tabs, a search
 * box, a filter bottom sheet and a side drawer of links. Start-up sends an onboarding request and
 * a category request. The first successful category reply attaches Paginate to the hospital list
 * and asks for the first page; each later page is fetched through getHospitalList when Paginate
 * asks for more. Search, tab picks, filter Apply and Clear all call reset first, which empties the
 * shared mList and offset, then request offset zero with the current query fields. Replies come
 * back through getApiResponse, which branches on the WebConstant type.
 */
package com.app.cellula.ui.activities.medical.hospital

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalHospitalHomeBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.models.medical.hospital.CategoryTab
import com.app.cellula.models.medical.hospital.GetHospitalCategoriesModel
import com.app.cellula.models.medical.hospital.HospitalListModel
import com.app.cellula.models.shopping.FilterData
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.restapi.whileCurrent
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.activities.general.OrdersAndBookingActivity
import com.app.cellula.ui.activities.general.WebViewActivity
import com.app.cellula.ui.adapters.medical.hospitals.CategoryTabAdapter
import com.app.cellula.ui.adapters.medical.hospitals.HospitalListAdapter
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
import io.nlopez.smartlocation.OnLocationUpdatedListener
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationManagerProvider
import java.util.Date

/**
 * Acts as its own ApiResponseInterface for category and onboarding replies, while list requests
 * pass a wrapper built by whileCurrent from searchGeneration.
 */
class MedicalHospitalHomeActivity : BaseActivity1<ActivityMedicalHospitalHomeBinding>(), ApiResponseInterface {

    var minutes: Long = 0
    var mAdapter: HospitalListAdapter? = null
    /**
     * Holds every hospital shown so far across pages; HospitalListAdapter is built on this same
     * instance, so changes here show after notifyDataSetChanged.
     */
    var mList: ArrayList<HospitalListModel.Data> = ArrayList()

    var search: String = ""
    /**
     * Sent as the sort field; the first request uses top_rated until Apply or Clear replaces it
     * with a value from the sheet.
     */
    var order_by: String = "top_rated"
    var cellula_verified: String = ""
    /**
     * latitude and longitude stay empty unless a Nearest sort got a location fix.
     */
    var latitude: String = ""
    var longitude: String = ""
    var categoryID: String = ""
    var customer_review: String = ""

    /**
     * An offset in items, not a page number: it grows by PAGE_LIMIT per non-empty page, so with a
     * limit of 10 the requests send 0, 10, 20 and so on.
     */
    var mPage = 0
    /**
     * Bumped by reset; getHospitalList hands whileCurrent a lambda that reads it, tying each list
     * request to the query that was current when it was sent.
     */
    private var searchGeneration = 0
    /**
     * Read by Paginate through callbacks.isLoading; set when a list request goes out and cleared
     * in both branches of the list reply.
     */
    var loadingInProgress: Boolean = false
    /**
     * Set once a page comes back empty, which makes hasLoadedAllItems report true to Paginate
     * until reset clears it.
     */
    var hasLoadedAllItems: Boolean = false
    private lateinit var callbacks: Paginate.Callbacks

    lateinit var bottomSheetFilterBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Keeps Paginate from being attached more than once if categories load again.
     */
    private var callbackAttach = false

    override fun getLayoutResourceId(): Int = R.layout.activity_medical_hospital_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // module is set to "medical" before onBoardingAPI reads it.
        BaseActivity1.startTime = Date().time
        BaseActivity1.module = "medical"
        Log.e("module", BaseActivity1.module)
        // An empty category id means the All tab starts selected.
        categoryID = intent.getStringExtra("cat_id") ?: ""
        spentTimeCalc()
        binding.tabRecyclerView.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        // Must run before anything touches bottomSheetFilterBehavior, since dispatchTouchEvent and
        // onBackPressed read that lateinit field.
        setFilterBottomSheet()
        binding.trtAllHospitalShimmerLayout.startShimmerAnimation()
        binding.trtAllHospitalShimmerLayout.visibility = View.VISIBLE
        // The hospital list is not requested here; the category reply starts it.
        getHospitalCategories()
        setAdapter()

        // for pager
        callbacks = object : Paginate.Callbacks {
            override fun onLoadMore() {
                getHospitalList()
            }

            override fun isLoading(): Boolean {
                return loadingInProgress
            }

            override fun hasLoadedAllItems(): Boolean {
                return hasLoadedAllItems
            }


        }
    }

    /**
     * Only forwards to onBoardingAPI.
     */
    private fun spentTimeCalc() {
        onBoardingAPI()
    }

    private fun onBoardingAPI() {
        // The in test is a substring check against the comma-separated text, so the request goes
        // out only when module is non-empty and appears inside that text; its reply type is
        // ON_BORDING_TIME, which getApiResponse has no branch for.
        if ((BaseActivity.module in "wellness,spiritual,social,services,medical,hobbies,shopping,grocery,meals") && !BaseActivity.module.isNullOrEmpty()) {
            ApiRequest(
                mContext, ApiInitialize.initializeM().onBoarding(mContext.prefGetString(
                    "auth_token", ""
                ), BaseActivity1.module), WebConstant.ON_BORDING_TIME, false, this
            )
        }

    }

    /**
     * The reply is handled in the GET_HOSPITAL_CATEGORIES branch of getApiResponse.
     */
    private fun getHospitalCategories() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getHospitalCategories(prefGetString("auth_token", "")),
            WebConstant.GET_HOSPITAL_CATEGORIES, false, this
        )
    }

    /**
     * Sends one page built from every current query field, with mPage as the offset; callers set
     * the fields and call reset before a fresh query, while Paginate calls this directly for later
     * pages.
     */
    fun getHospitalList() {
        // Set before the request goes out so isLoading reports busy while this page is pending.
        loadingInProgress = true

        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getHospitalList(
                prefGetString("auth_token", ""),
                categoryID,
                search,
                order_by,
                cellula_verified,
                latitude,
                longitude,
                customer_review,
                AppConstant.PAGE_LIMIT.toString(),
                mPage.toString()
            ),
            WebConstant.GET_HOSPITAL_LIST, false, whileCurrent { searchGeneration }
        )
    }

    override fun clickListeners() {
        // Toggles the end-side drawer.
        binding.navIV.setSafeOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout.closeDrawer(GravityCompat.END)
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.END)
            }
        }

        binding.navMedical.cancellationTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity(
                Intent(this, WebViewActivity::class.java).putExtra(
                    "title", "Cancellation and Returns"
                ).putExtra("url", "https://www.medapp.example/api/webview/return_policy")
            )
        }
        binding.navMedical.shippingTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity(
                Intent(this, WebViewActivity::class.java).putExtra("title", "Shipping").putExtra(
                    "url", "https://www.medapp.example/api/webview/shipping_policy"
                )
            )
        }
        binding.navMedical.paymentTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity(
                Intent(this, WebViewActivity::class.java).putExtra("title", "Payments").putExtra(
                    "url", "https://www.medapp.example/api/webview/payment_policy"
                )
            )
        }
        binding.navMedical.sellOnCellulaTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.medapp.example/")))
        }
        binding.navMedical.customerSupportTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity(Intent(this, CustomerSupportActivity::class.java).putExtra("order_id", ""))
        }
        binding.navMedical.inviteTV.setSafeOnClickListener {
            // Any exception from building or launching the share chooser is caught and ignored.
            try {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                val shareBody = """
                ${"Cellula\nLet me recommend you this application\n"}https://www.medapp.example/app-download
                """.trimIndent()
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(sharingIntent, "Share Using:"))
            } catch (e: Exception) {
            }
        }
        binding.navMedical.yourOrdersTV.setSafeOnClickListener {
            startActivity(
                Intent(
                    this@MedicalHospitalHomeActivity,
                    OrdersAndBookingActivity::class.java
                ).putExtra("type", "hospital")
            )
        }
        binding.backIV.setSafeOnClickListener {
            // When nothing is beneath this activity in its task, back opens
            // CellulaHomeNewActivity; otherwise the default back handling runs.
            if (isTaskRoot) {
                startActivity(Intent(this, CellulaHomeNewActivity::class.java))
            } else {
                super.onBackPressed()
            }
        }
        // Only the search action starts a query, but returning true consumes every editor action,
        // including the others.
        binding.searchET.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = binding.searchET.asString()
                reset()
                getHospitalList()
            }
            true
        }
        // Opens SearchActivity; the inline searchET query above is a separate path.
        binding.searchIV.setSafeOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }
        binding.filterIV.setSafeOnClickListener {
            // Toggles the filter sheet between expanded and collapsed.
            if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Scales the view out, swaps in new_image only when that animation ends, then scales it back
     * in, so the swap happens between the two animations.
     */
    private fun animateFilterClose(v: AppCompatImageView, new_image: Drawable) {

        val animOut = AnimationUtils.loadAnimation(mContext, R.anim.scale_out)
        val animIn = AnimationUtils.loadAnimation(mContext, R.anim.scale_in)

        animOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                v.setImageDrawable(new_image)
                animIn.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }

                    override fun onAnimationEnd(animation: Animation) {
                    }
                })
                v.startAnimation(animIn)
            }
        })
        v.startAnimation(animOut)
    }

    private fun setFilterBottomSheet() {
        // Everything here is rebuilt on each call, so Clear calling this method again yields fresh
        // adapters with the default chips selected.
        bottomSheetFilterBehavior = BottomSheetBehavior.from(binding.filterMedical.bottomSheetLl)
        /**
         * Sort By Filter Data
         */
        val sortByData = ArrayList<FilterData>()
        // The third argument marks the initially selected chip; field is the value that gets sent
        // to the API, and an empty field sends an empty value.
        sortByData.add(FilterData("Featured", "", true))
        sortByData.add(FilterData("Nearest", "near_by"))
        sortByData.add(FilterData("Top Rated", "top_rated"))

        binding.filterMedical.recyclerViewSortByFilter.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val sortByAdapter = FilterDataAdapter(this, sortByData)
        binding.filterMedical.recyclerViewSortByFilter.adapter = sortByAdapter
        /**
         * Customer Reviews
         */
        val customerReviewsData = ArrayList<FilterData>()
        // field holds the star count that is sent as customer_review.
        customerReviewsData.add(FilterData("All", "", true))
        customerReviewsData.add(FilterData("5 Star", "5"))
        customerReviewsData.add(FilterData("4 Star", "4"))
        customerReviewsData.add(FilterData("3 Star", "3"))
        customerReviewsData.add(FilterData("2 Star", "2"))
        customerReviewsData.add(FilterData("1 Star", "1"))

        binding.filterMedical.recyclerViewCReviewsFilter.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val customerReviewAdapter = FilterDataAdapter(this, customerReviewsData)
        binding.filterMedical.recyclerViewCReviewsFilter.adapter = customerReviewAdapter
        /**
         * Type
         */
        val typeData = ArrayList<FilterData>()
        typeData.add(FilterData("Any", "", true))
        // A field of 1 is sent as cellula_verified; Any sends an empty value.
        typeData.add(FilterData("Cellula Verified", "1"))

        binding.filterMedical.recyclerViewTypeFilter.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val typeAdapter = FilterDataAdapter(this, typeData)
        binding.filterMedical.recyclerViewTypeFilter.adapter = typeAdapter

        /**
         * Apply on filter
         */
        binding.filterMedical.applyBT.setSafeOnClickListener {
            // reset runs first so the page fetched below starts from offset zero with an empty
            // list.
            reset()
            // Each adapter's selectedPos indexes back into the list it was built from; for
            // example, selectedPos 1 in the sort list gives near_by.
            order_by = sortByData[sortByAdapter.selectedPos].field
            customer_review = customerReviewsData[customerReviewAdapter.selectedPos].field
            cellula_verified = typeData[typeAdapter.selectedPos].field
            // Nearest needs coordinates, so the fetch waits for permission, GPS and one location
            // fix.
            if (order_by.equals("near_by", true)) {
                PermissionChecker(
                    mContext,
                    object : PermissionStatus {
                        override fun onDenied() {
                        }

                        override fun foreverDenied() {}

                        @SuppressLint("MissingPermission")
                        override fun allGranted() {
                            if (isGPSEnabled()) {
                                val progressDialog = getProgressDialog()
                                // oneFix stops after a single update, so this listener and its
                                // getHospitalList call run once per Apply.
                                val locationControl =
                                    SmartLocation.with(this@MedicalHospitalHomeActivity)
                                        .location(LocationManagerProvider())
                                        .oneFix()
                                locationControl.start(OnLocationUpdatedListener {
                                    latitude = it.latitude.toString()
                                    longitude = it.longitude.toString()

                                    dismissDialog(progressDialog)
                                    getHospitalList()
                                })
                            } else {
                                ShowToast(
                                    "For nearest hospitals gps is required, Turn on GPS and try again !",
                                    this@MedicalHospitalHomeActivity,
                                    true
                                )
                                // Without GPS the sort falls back to an empty order_by and the
                                // list loads anyway.
                                order_by = ""
                                getHospitalList()
                            }
                        }
                    },
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else {
                // Any other sort drops coordinates left over from an earlier Nearest choice.
                latitude = ""
                longitude = ""
                getHospitalList()
            }
            // When Apply is tapped with the sheet expanded, this collapses it.
            if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        /**
         * Clear data from filter
         */
        binding.filterMedical.clearTV.setSafeOnClickListener {
            reset()
            latitude = ""
            longitude = ""
            order_by = ""
            cellula_verified = ""
            customer_review = ""
            // Rebuilds the three adapters so the chips show their default selection again.
            setFilterBottomSheet()
            getHospitalList()
            if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        // Lets the sheet be fully hidden as well as collapsed.
        bottomSheetFilterBehavior.isHideable = true
    }

    /**
     * A press that starts outside an expanded filter sheet collapses it and is consumed, so the
     * view underneath never receives it; presses inside, and every event while the sheet is not
     * expanded, pass through normally.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            return if (bottomSheetFilterBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.filterMedical.bottomSheetLl.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    return true
                }
                super.dispatchTouchEvent(event)
            } else
                super.dispatchTouchEvent(event)
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Back first collapses an expanded filter sheet, and otherwise follows the same task-root rule
     * as backIV.
     */
    override fun onBackPressed() {
        if (bottomSheetFilterBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (isTaskRoot) {
            startActivity(Intent(this, CellulaHomeNewActivity::class.java))
        } else
            super.onBackPressed()
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_HOSPITAL_CATEGORIES -> {
                val model = apiResponseManager.response as GetHospitalCategoriesModel
                if (model.status == 1) {
                    // Paginate is attached only on the first successful category reply, after
                    // setAdapter has already given the list an adapter.
                    if (!callbackAttach) {
                        callbackAttach = true
                        Paginate.with(binding.hospitalRecyclerView, callbacks)
                            .setLoadingTriggerThreshold(2)
                            .addLoadingListItem(true)
                            .build()
                    }
                    // reset comes before the first list request so the offset starts at zero.
                    reset()
                    getHospitalList()
                    val categoryTabList = ArrayList<CategoryTab>()
                    // All is selected when no category id came from the intent; otherwise the tab
                    // whose id matches cat_id is selected.
                    categoryTabList.add(CategoryTab("All", categoryID.isEmpty()))
                    model.data.forEach {
                        categoryTabList.add(
                            CategoryTab(
                                it.name,
                                it.id.toString() == categoryID
                            )
                        )
                    }
                    binding.tabRecyclerView.adapter = CategoryTabAdapter(
                        this,
                        categoryTabList,
                        object : OnRecycleItemClick {
                            override fun onItemClick(position: Int, forWhat: String) {
                                // For example, with categories A and B, tapping position 2 picks
                                // model.data[1], which is B.
                                if (!forWhat.equals("All", true)) {
                                    reset()
                                    // position 0 is the "All" tab
                                    categoryID = model.data[position - 1].id.toString()
                                    getHospitalList()
                                } else {
                                    reset()
                                    categoryID = ""
                                    getHospitalList()
                                }
                            }

                            override fun onItemViewClick(position: Int, forWhat: String) {

                            }
                        })
                } else {
                    manageError(mContext, model.status, model.message)
                }
            }
            WebConstant.GET_HOSPITAL_LIST -> {
                val modal = apiResponseManager.response as HospitalListModel

                if (modal.status == 1) {
                    // loadingInProgress is cleared on every response, so Paginate's isLoading
                    // reports idle again and onLoadMore can request the next page.
                    loadingInProgress = false
                    // Uses contains, which relies on Data's equality, so an item already in mList
                    // is not added again.
                    modal.data.forEach {
                        if (mList.contains(it).not()) {
                            mList.add(it)
                        }
                    }

                    // On the first page the adapter is rebuilt and the shimmer removed;
                    // setEmptyData also chooses between the list and noFoundTV.
                    if (mPage == 0) {
                        setAdapter()
                        setEmptyData()
                    }
                    mAdapter!!.notifyDataSetChanged()
                    // An empty page marks the end of the list, and only non-empty pages move the
                    // offset, so no offset is skipped.
                    if (modal.data.isEmpty()) {
                        hasLoadedAllItems = true
                    }
                    if (modal.data.isNotEmpty()) {
                        mPage += AppConstant.PAGE_LIMIT
                    }
                } else {
                    // The loading flag is cleared on failure too; at offset zero setEmptyData
                    // still removes the shimmer and shows noFoundTV when mList is empty.
                    loadingInProgress = false
                    if (mPage == 0) {
                        setEmptyData()
                    }
                    manageError(mContext, modal.status, modal.message)
                }
            }

        }
    }

    /**
     * Builds a new adapter on the shared mList each time; it runs in onCreate so reset can notify
     * it, and again for each first page.
     */
    fun setAdapter() {
        binding.hospitalRecyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = HospitalListAdapter(this, mList)
        binding.hospitalRecyclerView.adapter = mAdapter

    }

    /**
     * Ends the loading shimmer and shows either the list or the no-results text, depending on
     * whether mList holds anything.
     */
    private fun setEmptyData() {
        try {
            binding.trtAllHospitalShimmerLayout.stopShimmerAnimation()
            binding.trtAllHospitalShimmerLayout.visibility = View.GONE
        } catch (e: Exception) {
        }

        if (mList.isNotEmpty()) {
            binding.noFoundTV.gone()
            binding.hospitalRecyclerView.visible()
        } else {
            binding.noFoundTV.visible()
            binding.hospitalRecyclerView.gone()
        }
    }

    /**
     * reset must run before a fresh query: it empties the shared list, moves the offset back to 0,
     * re-enables paging and drops replies still on their way for the replaced query, so the next
     * response is handled as a first page. mAdapter must
     * already be set, which is why setAdapter runs in onCreate before any callback can reach this.
     */
    private fun reset() {
        searchGeneration++
        mList.clear()
        mPage = 0
        hasLoadedAllItems = false
        mAdapter!!.notifyDataSetChanged()
    }

}
