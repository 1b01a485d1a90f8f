/*
 * Shows a list of services, either as a search screen with a text field or as a titled view-all
 * list, loaded page by page from the services search endpoint. Intent extras fix the filters once
 * in onCreate. Typing restarts a 500 ms timer whose task clears the list and queries again, and
 * scrolling near the bottom asks for the next page. Replies arrive in getApiResponse, which
 * appends rows, keeps a trailing loading row and shows the empty state. Like and unlike replies
 * post a like-change event on GlobalBus, and onEventFired applies such events to the matching row.
 */
package com.app.cellula.ui.activities.services

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivityServicesSearchBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.services.AddServiceWishListResponse
import com.app.cellula.models.services.ServicesListResponse
import com.app.cellula.models.services.ServicesListResponse.Data
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.restapi.whileCurrent
import com.app.cellula.ui.adapters.wellness.workoutservices.ServicesSearchAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.KeyboardUtils
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class ServicesSearchActivity : BaseActivity1<ActivityServicesSearchBinding>(), ApiResponseInterface {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_services_search
    }

    /**
     * Used in the empty-state text, the search hint, the details screen extras, the wishlist
     * request and the search request.
     */
    private var type: String? = null
    private var forWhat: String? = null
    private var catId: String? = null

    private var lat: String? = null
    private var lng: String? = null
    /**
     * Set just after a page request starts and cleared by any search reply, so a single scroll
     * gesture cannot start several page requests at once.
     */
    private var loading = false
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    /**
     * With 15 rows and the last visible at position 10, 15 <= 10 + 5 holds, so the next page is
     * requested.
     */
    private val visibleThreshold = 5
    /**
     * True while a fresh query is pending: it forces offset "0", bumps searchCount, and the reply
     * resets it and scrolls to the top.
     */
    var clear = false
    /**
     * Raised only for fresh queries and read through whileCurrent, so page requests for the same
     * query share one count.
     */
    private var searchCount = 0
    /**
     * Set true when a fresh query starts, which blocks paging until the reply arrives, and kept
     * true once an empty page comes back.
     */
    var isEnd = false
    var servicesSearchAdapter: ServicesSearchAdapter? = null
    /**
     * Fallback row index for onEventFired when the adapter list is null.
     */
    private var clickedPosition = -1
    /**
     * Holds the tapped row's liked flag before the request, then 1 or 0 after a successful like or
     * unlike; the value is sent in the event.
     */
    private var isLiked = -1
    /**
     * Service id of the row being toggled, sent in the event so onEventFired can find the row even
     * if the list has changed.
     */
    private var likedServiceId = ""

    private var orderBy: String? = null
    private var customerReview: String? = null
    private var budget: String? = null
    private var searchType: String? = null
    var searchQuery: String? = null
    private var sellerId: String? = null
    private var forValue: String? = null
    var mList: MutableList<Data> = mutableListOf()
    /**
     * Only one debounce timer is kept; each keystroke cancels it and replaces it.
     */
    private var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()

        forWhat = intent.getStringExtra("forWhat")
        catId = intent.getStringExtra("catId")
        searchType = intent.getStringExtra("search_type")
        type = intent.getStringExtra("type")
        lat = intent.getStringExtra("lat")
        lng = intent.getStringExtra("lng")
        sellerId = intent.getStringExtra("seller_id")
        // Only the value "search" turns on search mode; any other value, or none, gives the titled
        // list.
        forValue = intent?.getStringExtra("for").orEmpty()

        binding.tvServiceViewAllTitle.text = String.format("%s", intent.getStringExtra("title").orEmpty())
        binding.tvNoServicesSearchData.text = String.format("No %s found", type)

        if (forValue == "search") {
            binding.tvServiceViewAllTitle.gone()
            binding.etServiceSearch.visible()
            binding.etServiceSearch.requestFocus()
            binding.etServiceSearch.hint =
                String.format("Search %s", type?.capitalize(Locale.getDefault()))
        } else {
            binding.tvServiceViewAllTitle.visible()
            binding.etServiceSearch.gone()
            binding.ivServiceSearchClose.gone()
        }

        // Runs before setWorkOutServiceList, so the adapter is still null and the offset is "0";
        // clear is false, so searchCount is not raised and searchQuery is still null.
        serviceSearchAPI(show = false, hideKeyboard = true)
        setWorkOutServiceList()
        handleSearchEditText()
    }


    override fun onResume() {
        super.onResume()
        // The shimmer placeholder runs until the first successful search reply stops and hides it.
        binding.serviceListShimmerLayout.startShimmerAnimation()
    }

    private fun handleSearchEditText() {
        binding.etServiceSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The close icon is shown only while the field holds text.
                binding.ivServiceSearchClose.setVisible(binding.etServiceSearch.asString().isNotEmpty())
                binding.serviceSearchProgress.visible()
                // Restart the 500 ms debounce before searching
                if (timer != null) {
                    timer!!.cancel()
                    timer!!.purge()
                }
                timer = Timer()
                // TimerTask runs on the Timer's own thread, so all view and adapter work is posted
                // back with runOnUiThread.
                timer!!.schedule(object : TimerTask() {
                    override fun run() {
                        runOnUiThread {
                            servicesSearchAdapter?.serviceList = mutableListOf()
                            mList = mutableListOf()
                            binding.groupNoData.gone()
                            binding.rvServiceSearchList.visible()
                            binding.serviceSearchProgress.visible()
                            // clear makes serviceSearchAPI ask from offset "0", and isEnd stops
                            // the scroll listener from paging the old query meanwhile.
                            clear = true
                            isEnd = true
                            searchQuery = binding.etServiceSearch.asString()
                            serviceSearchAPI(show = false, hideKeyboard = false)
                        }
                    }
                }, 500)
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        // Pressing search on the keyboard cancels any pending debounce so the same query is not
        // sent twice, then searches at once and hides the keyboard.
        binding.etServiceSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (timer != null) {
                    timer!!.cancel()
                    timer!!.purge()
                    timer = null
                }
                clear = true
                isEnd = true
                servicesSearchAdapter?.serviceList = mutableListOf()
                binding.serviceSearchProgress.visible()
                binding.groupNoData.gone()
                binding.rvServiceSearchList.visible()
                searchQuery = binding.etServiceSearch.asString()
                serviceSearchAPI(false, true)
            }
            // Returning false leaves the event unconsumed, so the editor's default action handling
            // still runs.
            return@setOnEditorActionListener false

        }
    }

    override fun clickListeners() {
        binding.ivServiceSearchClose.setSafeOnClickListener {
            // Clearing the text fires onTextChanged, so this also schedules a debounced search
            // with an empty query.
            binding.etServiceSearch.setText("")
            binding.etServiceSearch.requestFocus()
            KeyboardUtils.showKeyboard(mContext)
        }

        binding.ivServiceSearchBack.setSafeOnClickListener {
            onBackPressed()
        }
    }

    private fun setWorkOutServiceList() {

        val lManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rvServiceSearchList.layoutManager = lManager
        binding.rvServiceSearchList.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                24, false
            )
        )
        // The adapter reports two kinds of taps: the row itself opens details, and the like
        // control toggles the wishlist state.
        servicesSearchAdapter =
            ServicesSearchAdapter(mContext, object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {
                    // Remembered so onEventFired has a row index if the adapter list is null.
                    clickedPosition = position

                    startActivity<ServiceDetailsActivity>(
                        Pair("type", type),
                        Pair("forWhat", this@ServicesSearchActivity.forWhat.orEmpty()),
                        Pair("service_id", servicesSearchAdapter?.serviceList?.get(position)?.id.toString())
                    )
                }

                override fun onItemViewClick(position: Int, forWhat: String) {
                    clickedPosition = position

                    isLiked = servicesSearchAdapter?.serviceList?.get(position)?.isLiked!!
                    likedServiceId = servicesSearchAdapter?.serviceList?.get(position)?.id.toString()
                    // A liked row is removed by its wishlist itemId, while an unliked row is added
                    // by its service id; the reply's itemId is stored on the row later.
                    if (isLiked == 1) removeServiceLikeAPI(servicesSearchAdapter?.serviceList?.get(position)?.itemId.toString())
                    else addServiceLikeAPI(servicesSearchAdapter?.serviceList?.get(position)?.id.toString())
                }

            })

        binding.rvServiceSearchList.adapter = servicesSearchAdapter
        binding.rvServiceSearchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Fetches the next page once the last visible row is within visibleThreshold of
                // the end, and only when no request is running and more data may exist.
                totalItemCount = lManager.getItemCount()
                lastVisibleItem = lManager.findLastVisibleItemPosition()

                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                    // hideKeyboard takes its default of false, so paging does not close the
                    // keyboard.
                    serviceSearchAPI(false)
                    loading = true
                }
            }
        })
    }

    private fun addServiceLikeAPI(serviceId: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().addServiceWishList(
                prefGetString(this, "auth_token", ""),
                "services",
                type ?: "",
                serviceId
            ),
            WebConstant.ADD_SERVICE_LIKE,
            false,
            this
        )
    }

    private fun removeServiceLikeAPI(itemId: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH()
                .removeServiceWishList(prefGetString(this, "auth_token", ""), itemId),
            WebConstant.ADD_SERVICE_UN_LIKE,
            false,
            this
        )
    }

    /**
     * The offset is "0" for a fresh query or when there is no adapter list; otherwise it is the
     * list size minus one, so a size of 16 sends "15" and a size of 0 sends "0". Every request
     * sends the same filters from the intent along with the current searchQuery.
     */
    fun serviceSearchAPI(show: Boolean, hideKeyboard: Boolean = false) {
        // A reply to a query that a newer one has replaced is dropped.
        if (clear) searchCount++
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getServicesList(
                prefGetString(this, "auth_token", ""),
                "15",
                if (clear || servicesSearchAdapter?.serviceList == null) "0"
                else {
                    val size = servicesSearchAdapter?.serviceList?.size ?: 0
                    if (size == 0) size.toString()
                    else {
                        (size - 1).toString()
                    }
                },
                catId,
                searchQuery,
                orderBy,
                budget,
                customerReview,
                searchType,
                sellerId,
                lng,
                lat,
                type
            ),
            WebConstant.SEARCH_SERVICES,
            false,
            whileCurrent { searchCount }, hideKeyboard
        )
    }

    /**
     * Each reply is routed by the request type constant passed to ApiRequest and cast to that
     * call's response model.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_SERVICE_LIKE -> {
                val data = apiResponseManager.response as AddServiceWishListResponse
                if (data.status != 1) {
                    manageError(
                        this,
                        data.status,
                        data.message
                    )
                } else {
                    // The event carries the wishlist itemId from the reply, which a later unlike
                    // needs.
                    isLiked = 1
                    GlobalBus.bus.post(
                        EventBusModel(
                            "change in service like",
                            this.isLiked,
                            data.data?.itemId,
                            likedServiceId
                        )
                    )
                }
            }

            WebConstant.SEARCH_SERVICES -> {
                val data = apiResponseManager.response as ServicesListResponse
                if (data.status != 1) {
                    // loading is also cleared on an error status, so scrolling can try the page
                    // again.
                    loading = false
                    manageError(
                        this,
                        data.status,
                        data.message
                    )
                } else {
                    binding.serviceSearchProgress.invisible()
                    loading = false
                    // The first reply to a fresh query resets clear and jumps back to the top of
                    // the new results.
                    if (clear) {
                        clear = false
                        binding.rvServiceSearchList.scrollToPosition(0)
                    }

                    // An empty page ends paging. With no rows at all the no-data group replaces
                    // the list; otherwise only the trailing loading row is removed.
                    if (data.data!!.isEmpty()) {
                        isEnd = true
                        if (servicesSearchAdapter?.serviceList?.size == 0) {
                            servicesSearchAdapter?.serviceList = mutableListOf()
                            binding.groupNoData.visible()
                            binding.rvServiceSearchList.gone()
                            binding.serviceListShimmerLayout.stopShimmerAnimation()
                            binding.serviceListShimmerLayout.gone()
                        } else {
                            binding.serviceListShimmerLayout.stopShimmerAnimation()
                            binding.serviceListShimmerLayout.gone()
                            servicesSearchAdapter?.removeLoading()
                        }

                    } else {
                        // The old loading row is removed before new rows are added, then one is
                        // added again at the end; isEnd was just set false, so the check below
                        // always passes.
                        isEnd = false
                        if (servicesSearchAdapter?.serviceList?.size != 0)
                            servicesSearchAdapter?.removeLoading()
                        binding.serviceListShimmerLayout.stopShimmerAnimation()
                        binding.serviceListShimmerLayout.gone()
                        servicesSearchAdapter?.addData(data.data)
                        if (!isEnd)
                            servicesSearchAdapter?.addLoading()
                    }
                }
            }

            WebConstant.ADD_SERVICE_UN_LIKE -> {
                val data = apiResponseManager.response as CommonResponse
                if (data.status != 1) {
                    manageError(
                        this,
                        data.status,
                        data.message
                    )
                } else {
                    // An unlike sends an empty itemId, so the row no longer holds a wishlist entry
                    // id.
                    isLiked = 0
                    GlobalBus.bus.post(
                        EventBusModel(
                            "change in service like",
                            this.isLiked,
                            "",
                            likedServiceId
                        )
                    )
                }
            }
        }
    }

    /**
     * Event slots are, in order: the tag, the liked flag, the wishlist itemId and the service id.
     * The row is found by service id, and a missing match gives -1, which returns early.
     */
    override fun onEventFired(event: EventBusModel) {
        if (event.whatHappen[0] == "change in service like") {
            val position = servicesSearchAdapter?.serviceList?.indexOfFirst { item ->
                item?.id.toString() == event.whatHappen[3].toString()
            } ?: clickedPosition
            if (position < 0) return
            val data = servicesSearchAdapter?.serviceList?.get(position)
            // A value of another type becomes null here.
            data?.isLiked = event.whatHappen[1] as? Int
            data?.itemId = event.whatHappen[2] as? String
            servicesSearchAdapter?.serviceList?.set(position, data!!)
            servicesSearchAdapter?.notifyItemChanged(position)
        }
    }

    /**
     * The activity is finished as well, and the fade transition is used only in search mode.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        if (forValue == "search")
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
