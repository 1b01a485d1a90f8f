/*
 * Shows a two-column, paginated grid of lab tests or packages fetched from the server. The list is
 * narrowed by a type and category from the intent, a debounced search box, and a bottom-sheet
 * filter for sort order, rating and verification. Every query change follows the same path: update
 * the query fields, call reset to empty the list and zero the offset, then call getTestsPackages.
 * Its reply arrives in getApiResponse, which appends unseen items and advances the offset.
 * Paginate calls getTestsPackages again as the user nears the end, guided by loadingInProgress and
 * hasLoadedAllItems. The "Nearest" sort first needs location permission, GPS and one location fix
 * before it fetches.
 */
package com.app.cellula.ui.activities.medical.labtest

import android.Manifest
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalLabTestsListingBinding
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.models.medical.lab_test.AllLabTestPackageResponseModel
import com.app.cellula.models.medical.lab_test.LabDetailsResponseModel
import com.app.cellula.models.shopping.FilterData
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.labtest.LabTestPackagesFullAdapter
import com.app.cellula.ui.adapters.shopping.FilterDataAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.manageError
import com.app.cellula.utility.asString
import com.app.cellula.utility.getRes
import com.app.cellula.utility.gone
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.invisible
import com.app.cellula.utility.isGPSEnabled
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showKeyboard
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.paginate.Paginate
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationManagerProvider
import java.util.Timer
import java.util.TimerTask

class LabTestsListingActivity : BaseActivity1<ActivityMedicalLabTestsListingBinding>(),
    ApiResponseInterface {
    var mAdapter: LabTestPackagesFullAdapter? = null
    /**
     * Used as an offset, not a page number: it starts at 0 and grows by AppConstant.PAGE_LIMIT
     * after each non-empty reply, so with a limit of 10 the third request sends 20.
     */
    var mPage = 0
    /**
     * Set only when a reply brings no items; Paginate then stops calling onLoadMore until reset
     * clears it.
     */
    var hasLoadedAllItems: Boolean = false
    /**
     * True from the moment a request is built until its reply is handled; Paginate reads it so it
     * does not fire a second load for the same page.
     */
    var loadingInProgress: Boolean = false
    private var timer: Timer? = null
    /**
     * Read from the intent and sent with every request; when both type and category_id are empty,
     * the screen opens with the search field expanded.
     */
    var type = ""
    var category_id = ""
    /**
     * Query parameters sent with every request; an empty string means that filter is not applied.
     */
    var search = ""
    var order_by = ""
    var customer_review = ""
    var cellula_verified = ""

    /**
     * The adapter is given this same list, so it is changed in place and then notified rather than
     * replaced.
     */
    public var mList: ArrayList<LabDetailsResponseModel.Test> = ArrayList()
    /**
     * Empty until a "Nearest" sort obtains a location fix; sent with each request.
     */
    var latitude = ""
    var longitude = ""
    lateinit var bottomSheetFilterBehavior: BottomSheetBehavior<LinearLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyCommonTheme()
        if (intent.hasExtra("type")) {
            if (intent.getStringExtra("type")!!.isNotEmpty()) {
                type = intent.getStringExtra("type")!!
            }
        }
        // Any type containing "package" hides the filter button, so packages can only be searched,
        // not sorted or filtered by rating.
        if (type.contains("package")) {
            binding.filterIV.gone()
        }
        if (intent.hasExtra("cat_id")) {
            if (intent.getStringExtra("cat_id")!!.isNotEmpty()) {
                category_id = intent.getStringExtra("cat_id")!!
            }
        }
        if (intent.hasExtra("title")) {
            if (intent.getStringExtra("title")!!.isNotEmpty()) {
                binding.titleTV.setText(intent.getStringExtra("title"))
            }
        }
        setFilterBottomSheet()
        // The tag holds the search icon's mode ("search" or "close"), which the click listener
        // toggles on; these lines put the search field in its closed state.
        binding.searchIV.tag = "search"
        binding.searchET.gone()
        binding.titleTV.visible()
        animateFilterClose(binding.searchIV, getRes(R.drawable.ic_search))
        search = ""
        binding.searchET.setText("")
        binding.searchET.hideKeyboard()

        // The adapter must exist before any reset, which dereferences mAdapter with !!.
        setAdapter()
        // The shimmer runs until the first reply arrives; getApiResponse stops it.
        binding.shimmerLayout.startShimmerAnimation()

        getTestsPackages()

        val callbacks: Paginate.Callbacks = object : Paginate.Callbacks {
            override fun onLoadMore() {
                getTestsPackages()
            }

            override fun isLoading(): Boolean {
                return loadingInProgress
            }

            override fun hasLoadedAllItems(): Boolean {
                return hasLoadedAllItems
            }
        }

        // With a threshold of 2, onLoadMore fires when the user is within two items of the end,
        // and the loading list item adds a progress row while a page loads.
        Paginate.with(binding.recyclerView, callbacks)
            .setLoadingTriggerThreshold(2)
            .addLoadingListItem(true)
            .build()
        // The watcher is attached only after searchET was cleared above, so that setText("") does
        // not schedule a search.
        observe()
    }

    private fun observe() {
        binding.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing a, b, c quickly cancels the tasks scheduled after a and b, leaving only
                // the one after c to run.
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                }
                timer = Timer()
                // Debounce: run the search once typing pauses
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's background thread; runOnUiThread moves the
                        // view read and the list changes onto the main thread.
                        runOnUiThread {
                            search = binding.searchET.asString()
                            reset()
                            getTestsPackages()
                        }
                    }
                }, 300)
            }

            override fun afterTextChanged(s: Editable?) {
            }


        })
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            // Here super is the base class, so the back arrow skips the onBackPressed override
            // below and leaves the screen even while the filter sheet is open.
            super.onBackPressed()
        }

        // Returning true consumes every editor action, not only search.
        binding.searchET.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search key skips the debounce; a debounce task still pending from recent
                // typing will later run its own reset and fetch as well.
                search = binding.searchET.asString()
                reset()
                getTestsPackages()
                binding.searchET.hideKeyboard()
            }
            true
        }
        binding.searchIV.setSafeOnClickListener {

            if (binding.searchIV.tag.toString() == "search") {
                binding.searchIV.tag = "close"
                binding.searchET.visible()
                binding.titleTV.invisible()
                animateFilterClose(binding.searchIV, getRes(R.drawable.ic_search_close))
                binding.searchET.showKeyboard()
            } else {
                binding.searchIV.tag = "search"
                binding.searchET.gone()
                binding.titleTV.visible()
                animateFilterClose(binding.searchIV, getRes(R.drawable.ic_search))
                search = ""
                // Clearing only non-empty text avoids a needless reload; when the field held text,
                // the watcher sees the change and reloads the unsearched list after 300 ms.
                if (!binding.searchET.text.isNullOrEmpty()) {
                    binding.searchET.setText("")
                }
                binding.searchET.hideKeyboard()
            }
        }
        // A screen opened with neither type nor category starts with the search field open and the
        // keyboard shown.
        if (type.isEmpty() && category_id.isEmpty()) {
            binding.searchIV.performClick()
        }
        binding.filterIV.setSafeOnClickListener {
            if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    // Scales the icon out, swaps its image, then scales it back in
    private fun animateFilterClose(v: AppCompatImageView, new_image: Drawable) {
        val scaleOut = AnimationUtils.loadAnimation(mContext, R.anim.scale_out)
        val scaleIn = AnimationUtils.loadAnimation(mContext, R.anim.scale_in)
        scaleOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // The image is swapped in scaleOut's end callback, so the icon changes while it is
                // fully scaled down, before scaleIn starts.
                v.setImageDrawable(new_image)
                scaleIn.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }

                    override fun onAnimationEnd(animation: Animation) {
                    }
                })
                v.startAnimation(scaleIn)
            }
        })
        v.startAnimation(scaleOut)
    }

    /**
     * Each call sends the current query fields with mPage as the offset; the reply is delivered
     * asynchronously to getApiResponse.
     */
    fun getTestsPackages() {
        loadingInProgress = true
        var response = ApiInitialize.initializeV().getAllTestsPackages(
            prefGetString("auth_token", ""),
            type,
            category_id,
            search,
            latitude,
            longitude,
            cellula_verified,
            customer_review,
            order_by,
            AppConstant.PAGE_LIMIT.toString(),
            mPage.toString()
        )
        // 1053 is the response type that getApiResponse matches to route this result back to the
        // listing. A page still pending is cancelled, so a reply to a query that a reset replaced
        // never reaches the new listing.
        ApiRequest(
            mContext,
            response,
            WebConstant.GET_LAB_TESTS_PACKAGES,
            false,
            this,
            false,
            cancelPreviousRequest = true
        )
    }

    private fun setFilterBottomSheet() {
        bottomSheetFilterBehavior =
            BottomSheetBehavior.from<LinearLayout>(binding.labTestFilter.bottomSheetLl)
        //Sort By
        val sortByData = arrayListOf<FilterData>()
        // Each FilterData pairs a label with the value sent to the server; in every group the
        // first entry, built with true, carries an empty value, meaning no filter.
        sortByData.add(FilterData("Featured", "", true))
        sortByData.add(FilterData("Nearest", "near_by"))
        sortByData.add(FilterData("Top Rated", "top_rated"))
        binding.labTestFilter.recyclerViewSortByFilter.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL, false
        )
        var sortByAdapter = FilterDataAdapter(this, sortByData)
        binding.labTestFilter.recyclerViewSortByFilter.adapter = sortByAdapter

        //Customer Reviews
        val custReviewsData = arrayListOf<FilterData>()
        custReviewsData.add(FilterData("All", "", true))
        custReviewsData.add(FilterData("5 Star", "5"))
        custReviewsData.add(FilterData("4 Star", "4"))
        custReviewsData.add(FilterData("3 Star", "3"))
        custReviewsData.add(FilterData("2 Star", "2"))
        custReviewsData.add(FilterData("1 Star", "1"))
        binding.labTestFilter.recyclerViewCReviewsFilter.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL, false
        )
        var customerReviewAdapter = FilterDataAdapter(this, custReviewsData)
        binding.labTestFilter.recyclerViewCReviewsFilter.adapter = customerReviewAdapter


        //Type
        val typeData = arrayListOf<FilterData>()
        typeData.add(FilterData("Any", "", true))
        typeData.add(FilterData("Cellula Verified", "1"))
        binding.labTestFilter.recyclerViewTypeFilter.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL, false
        )
        var typeAdapter = FilterDataAdapter(this, typeData)
        binding.labTestFilter.recyclerViewTypeFilter.adapter = typeAdapter
        binding.labTestFilter.applyBT.setSafeOnClickListener {
            // selectedPos indexes the same list the adapter was built from, so picking "4 Star"
            // sets customer_review to "4".
            order_by = sortByData[sortByAdapter.selectedPos].field
            customer_review = custReviewsData[customerReviewAdapter.selectedPos].field
            cellula_verified = typeData[typeAdapter.selectedPos].field
            //nearest
            if (order_by.equals("near_by", true)) {
                PermissionChecker(
                    mContext,
                    object : PermissionStatus {
                        // The location is read only once permissions are granted and GPS is on.
                        // The list is reset and refetched inside the fix callback, so the fetch
                        // waits for the coordinates.
                        override fun allGranted() {
                            if (isGPSEnabled()) {
                                var dialog = getProgressDialog()
                                //oneFix request location update just one time
                                SmartLocation.with(this@LabTestsListingActivity)
                                    .location(LocationManagerProvider())
                                    .oneFix()
                                    .start { location ->
                                        latitude = location.getLatitude().toString()
                                        longitude = location.getLongitude().toString()
                                        // The progress dialog stays up until the single fix
                                        // arrives.
                                        dismissDialog(dialog)
                                        reset()
                                        getTestsPackages()
                                    }
                            } else {
                                // Without GPS, the nearest sort is dropped and the list reloads
                                // with the other filters; latitude and longitude keep whatever
                                // values they already held.
                                ShowToast(
                                    "For nearest Labs Tests gps is required," +
                                            " Turn on GPS and try again !",
                                    this@LabTestsListingActivity, true
                                )
                                order_by = ""
                                reset()
                                getTestsPackages()
                            }
                        }

                        // On denial nothing is fetched. The new rating and type values are stored
                        // and only take effect with the next request.
                        override fun onDenied() {
                        }

                        override fun foreverDenied() {
                        }
                    },
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else {
                // Any sort other than nearest clears the coordinates, so an earlier fix is not
                // sent.
                latitude = ""
                longitude = ""
                reset()
                getTestsPackages()
            }
            // The apply button sits inside the sheet, so the sheet is normally expanded here and
            // this toggle collapses it.
            if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        binding.labTestFilter.clearTV.setSafeOnClickListener {
            order_by = ""
            cellula_verified = ""
            customer_review = ""
            // Rebuilding the sheet creates fresh adapters with their first entries selected and
            // rebinds these listeners, so the choices shown match the cleared fields; latitude and
            // longitude are not cleared here.
            setFilterBottomSheet()
            reset()
            getTestsPackages()
            if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        bottomSheetFilterBehavior.isHideable = true
    }

    /**
     * A touch that starts outside the expanded sheet collapses it and is consumed, so it does not
     * also reach the view beneath. getGlobalVisibleRect and rawX/rawY are both in screen
     * coordinates.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetFilterBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.labTestFilter.bottomSheetLl.getGlobalVisibleRect(
                    outRect
                )

                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Called only for the first page, so the empty-state view reflects whether that page brought
     * any items; later pages never change it.
     */
    private fun setEmptyData() {
        if (mList.isNotEmpty()) {
            binding.groupNoData.gone()
            binding.shimmerLayout.stopShimmerAnimation()
            binding.shimmerLayout.gone()
            binding.recyclerView.visible()
        } else {
            binding.groupNoData.visible()
            binding.shimmerLayout.stopShimmerAnimation()
            binding.shimmerLayout.gone()
            binding.recyclerView.gone()
        }
    }

    private fun setAdapter() {
        binding.recyclerView.layoutManager =
            GridLayoutManager(this, 2)
        // The adapter receives mList itself, so later changes to mList appear after
        // notifyDataSetChanged.
        mAdapter = LabTestPackagesFullAdapter(this, mList)
        binding.recyclerView.adapter = mAdapter
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.getType()) {
            WebConstant.GET_LAB_TESTS_PACKAGES -> {
                val model =
                    apiResponseManager.getResponse() as AllLabTestPackageResponseModel
                binding.shimmerLayout.stopShimmerAnimation()
                binding.shimmerLayout.gone()
                // Status 1 is treated as success; any other status is passed to manageError with
                // the server's message.
                if (model.status == 1) {
                    // loadingInProgress is cleared on every response, so Paginate's isLoading
                    // reports idle again and onLoadMore can request the next page.
                    loadingInProgress = false
                    for (item in model.data) {

                        // contains relies on the item's equals, so items already present from an
                        // overlapping page are not added twice.
                        if (!mList.contains(item)) {
                            mList.add(item)
                        }
                    }
                    // The first page after a reset rebuilds the layout manager and adapter, then
                    // decides between the grid and the empty-state view.
                    if (mPage == 0) {
                        setAdapter()
                        setEmptyData()
                    }
                    mAdapter?.notifyDataSetChanged()
                    // An empty page is the only signal that the end is reached; the offset is then
                    // left unchanged.
                    if (model.data.isEmpty()) {
                        hasLoadedAllItems = true
                    }
                    if (model.data.isNotEmpty()) {
                        mPage += AppConstant.PAGE_LIMIT
                    }
                } else {
                    loadingInProgress = false
                    manageError(model.status, model.message)
                }
            }
        }
    }

    /**
     * Needs setAdapter to have run, because mAdapter is dereferenced with !!. The shimmer is not
     * restarted, so the grid stays empty until the reply arrives.
     */
    fun reset() {
        mList.clear()
        mPage = 0
        hasLoadedAllItems = false
        mAdapter!!.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // Back first collapses an open filter sheet; only a second back leaves the screen.
        if (bottomSheetFilterBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }
    }


    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_lab_tests_listing
    }

}
