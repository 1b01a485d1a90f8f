/*
 * Shows a paged, filterable list of events for one institute or center, loaded from the server ten
 * at a time. onCreate reads the intent extras, builds the day-filter row and the event list, then
 * requests the first page. The day filter, the search box, the search toggle and pull-to-refresh
 * each reset offSet to "0" and call getEventListAPI again. Every response arrives in
 * getApiResponse, which either appends a page or, after a pull-to-refresh, replaces the list. The
 * scroll listener and getApiResponse share the loading and isEnd flags, which decide when another
 * page may be requested.
 */
package com.app.cellula.ui.activities.medical.hospital

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySpiritualViewAllEventBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.events.ViewAllEventListModel
import com.app.cellula.models.spiritual.events.ViewAllEventListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.spiritual.EventDetailsActivity
import com.app.cellula.ui.adapters.spiritual.EventsDaysAdapter
import com.app.cellula.ui.adapters.spiritual.ViewAllEventListAdapter
import com.app.cellula.utility.Helper
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.closeSOftKeyboard
import com.app.cellula.utility.getRes
import com.app.cellula.utility.gone
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible

class ViewAllEventListActivity : BaseActivity1<ActivitySpiritualViewAllEventBinding>(),
    ApiResponseInterface {

    /**
     * Holds the four day-filter entries. EventsDaysAdapter is built with this list, and the click
     * handler changes isSelect on its entries in place.
     */
    var _daysArray = mutableListOf<ViewAllEventListModel>()
    private var viewAllEventListAdapter: ViewAllEventListAdapter? = null
    private var eventsDaysAdapter: EventsDaysAdapter? = null
    override fun getLayoutResourceId(): Int = R.layout.activity_spiritual_view_all_event

    /**
     * Paging state. Only the scroll listener writes lastVisibleItem and totalItemCount; loading
     * and isEnd are set by both the listener and getApiResponse.
     */
    private var lastVisibleItem = 0
    private var loading: Boolean = false
    private var isEnd: Boolean = false
    /**
     * A next page is requested once the last visible position plus 3 reaches the item count. With
     * 10 items, position 7 gives 10 <= 10, so a request is sent.
     */
    private val visibleThreshold = 3
    private var totalItemCount = 0
    /**
     * Makes getApiResponse replace the list instead of appending to it. The refresh branch there
     * clears it again.
     */
    private var isPullToRefresh: Boolean = false
    private var type = ""
    private var instituteId: String = ""
    private var centersId: String = ""
    /**
     * Page size sent with every request.
     */
    private var limit: Int = 10
    private var name: String = ""
    private var searchQuery: String = ""
    /**
     * Stays "" for All; otherwise it is "today", "tomorrow" or "this_week", set by the day-filter
     * click handler.
     */
    private var date_filter: String = ""
    /**
     * Sent to the server as a string. Every new query resets it to "0", and the scroll listener
     * sets it for later pages.
     */
    private var offSet = "0"

    /**
     * The order matters here. init fills the extras that the click intents use, dummyDaysList
     * fills _daysArray before its adapter is built, and the first request is sent only after the
     * list adapter exists, because the response handler writes into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this@ViewAllEventListActivity)
        init()
        dummyDaysList()
        setViewAllEvents()
        getEventListAPI(false)
        binding.swipeToRefresh.setProgressBackgroundColorSchemeColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        binding.swipeToRefresh.setColorSchemeColors(Color.WHITE)
        // The adapter list is not cleared here. The response replaces it through the
        // isPullToRefresh branch.
        binding.swipeToRefresh.setOnRefreshListener {
            isPullToRefresh = true
            offSet = "0"
            getEventListAPI(false)
        }
    }

    /**
     * The extras from, instituteId and centersId are optional and keep "" when absent. The name
     * extra must be present, because the !! throws otherwise.
     */
    private fun init() {
        if (intent.hasExtra("from")) {
            type = intent.getStringExtra("from")!!
        }
        if (intent.hasExtra("instituteId")) {
            instituteId = intent.getStringExtra("instituteId")!!
        }
        if (intent.hasExtra("centersId")) {
            centersId = intent.getStringExtra("centersId")!!
        }
        name = intent.getStringExtra("name")!!
        binding.titleTV.text = name + " " + resources.getString(R.string.events)


    }

    /**
     * The shimmer runs only while the screen is resumed. Once data arrives, getApiResponse also
     * stops it and hides it.
     */
    override fun onResume() {
        super.onResume()
        binding.eventsShimmerLayout.startShimmerAnimation()
    }

    override fun onPause() {
        super.onPause()
        binding.eventsShimmerLayout.stopShimmerAnimation()
    }

    override fun clickListeners() {
        binding.ivBack.setOnClickListener(onClickListener)
        binding.ivSearch.setOnClickListener(onClickListener)

        binding.searchET.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed. Returning false for any other action leaves
                // the default editor handling in place.
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchQuery = binding.searchET.text.toString().trim()
                    binding.searchET.clearFocus()
                    closeSOftKeyboard(mContext)

                    // The list is emptied before the request so the response is handled as a first
                    // page. An empty result then shows the no-data label instead of removing a
                    // loading row.
                    viewAllEventListAdapter?.eventList?.clear()
                    viewAllEventListAdapter?.notifyDataSetChanged()
                    offSet = "0"
                    getEventListAPI(true)
                    true
                } else
                    false
            }
        })


    }


    /**
     * Sends the current instituteId, centersId, searchQuery, date_filter, limit and offSet with
     * the stored auth token. The response comes back through getApiResponse under GET_EVENT_LIST.
     */
    private fun getEventListAPI(showD: Boolean) {
        val call = ApiInitialize.initializeM()
            .getEventList(
                prefGetString(this, "auth_token", ""),
                "",
                instituteId,
                limit,
                offSet,
                searchQuery,
                centersId,
                date_filter
            )

        ApiRequest(
            mContext,
            call,
            WebConstant.GET_EVENT_LIST,
            false,
            this
        )

    }

    private fun setViewAllEvents() {
        binding.rvDaysList.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // Selecting a day marks only the entry whose eventDays equals the clicked label. It then
        // starts a fresh first-page request with the matching filter.
        eventsDaysAdapter = EventsDaysAdapter(mContext, _daysArray, object : onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
                for (i in 0 until _daysArray.size) {
                    _daysArray[i].isSelect = value == _daysArray[i].eventDays
                }
                // The labels map to server values here; for example "This week" becomes
                // "this_week". "All", or any unmatched label, sends "" and so applies no date
                // filter.
                date_filter = when (value) {
                    "Today" -> {
                        "today"
                    }
                    "Tomorrow" -> {
                        "tomorrow"
                    }
                    "This week" -> {
                        "this_week"
                    }
                    else -> {
                        ""
                    }
                }

                eventsDaysAdapter?.notifyDataSetChanged()
                viewAllEventListAdapter?.eventList?.clear()
                viewAllEventListAdapter?.notifyDataSetChanged()
                offSet = "0"
                getEventListAPI(false)
            }

        })
        binding.rvDaysList.adapter = eventsDaysAdapter
        val mLayoutManager: LinearLayoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rvViewAllEventList.layoutManager = mLayoutManager
        // Opens the detail screen. It passes the clicked id as a string, the screen type,
        // instituteId, and this screen's name as instituteName.
        viewAllEventListAdapter = ViewAllEventListAdapter(mContext, object : onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
                val intent = Intent(this@ViewAllEventListActivity, EventDetailsActivity::class.java)
                intent.putExtra("from", type)
                intent.putExtra("id", id.toString())
                intent.putExtra("instituteId", instituteId)
                intent.putExtra("instituteName", name)
                startActivity(intent)
            }

        })
        binding.rvViewAllEventList.adapter = viewAllEventListAdapter



        binding.rvViewAllEventList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = mLayoutManager.getItemCount()
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition()
                // Nothing is requested while loading is set or after an empty page has set isEnd.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (!isEnd) {
                        // The next offset is the list size minus one when the list is not empty.
                        // For example, 11 entries in eventList send "10"; a null list or an empty
                        // one sends "0".
                        offSet =
                            if (viewAllEventListAdapter?.eventList == null) {
                                "0"
                            } else if (viewAllEventListAdapter?.eventList?.size != 0) {
                                viewAllEventListAdapter?.eventList?.size!!.minus(1).toString()
                            } else {
                                viewAllEventListAdapter?.eventList?.size.toString()
                            }

                        getEventListAPI(false)
                        // This blocks repeat requests while scrolling. Only the non-refresh and
                        // error response paths set it back to false.
                        loading = true
                    }
                }
            }
        })
    }

    /**
     * Status 1 means success. The response is either appended to the list or used to replace it,
     * depending on isPullToRefresh.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_EVENT_LIST -> {
                val model: ViewAllEventListResponse =
                    apiResponseManager.response as ViewAllEventListResponse
                if (model.status == 1) {
                    // Append path, used for the first load, filter changes, search and scrolling.
                    if (!isPullToRefresh) {
                        loading = false

                        when {
                            // An empty page ends paging. If nothing is listed, the no-data label
                            // is shown; otherwise the trailing loading row is removed.
                            model.data!!.isEmpty() -> {
                                isEnd = true
                                binding.swipeToRefresh.isRefreshing = false
                                if (viewAllEventListAdapter?.eventList?.size == 0) {
                                    binding.tvNoEventData.visible()
                                    binding.eventsShimmerLayout.stopShimmerAnimation()
                                    binding.eventsShimmerLayout.gone()
                                } else {
                                    viewAllEventListAdapter?.removeLoading()
                                    binding.eventsShimmerLayout.stopShimmerAnimation()
                                    binding.eventsShimmerLayout.gone()
                                }
                            }
                            else -> {
                                binding.tvNoEventData.gone()
                                binding.swipeToRefresh.isRefreshing = false
                                isEnd = false
                                // A first page has no loading row to remove, so the empty branch
                                // does nothing.
                                if (viewAllEventListAdapter?.eventList?.size == 0) {
                                } else {
                                    viewAllEventListAdapter?.removeLoading()
                                }
                                binding.eventsShimmerLayout.stopShimmerAnimation()
                                binding.eventsShimmerLayout.gone()
                                viewAllEventListAdapter?.addData(model.data)
                                // isEnd was set false just above, so a loading row is appended
                                // after every non-empty page.
                                if (!isEnd)
                                    viewAllEventListAdapter?.addLoading()
                            }

                        }
                    } else {
                        // Refresh path. The whole list is replaced with the new page, a null or
                        // empty page counts as the end, and the view scrolls back to the top.
                        isPullToRefresh = false
                        binding.swipeToRefresh.isRefreshing = false
                        binding.eventsShimmerLayout.stopShimmerAnimation()
                        binding.eventsShimmerLayout.gone()
                        isEnd = model.data.isNullOrEmpty()
                        if (isEnd) binding.tvNoEventData.visible() else binding.tvNoEventData.gone()
                        viewAllEventListAdapter?.data(model.data)
                        if (!isEnd)
                            viewAllEventListAdapter?.addLoading()
                        binding.rvViewAllEventList.layoutManager?.scrollToPosition(0)
                    }
                } else {
                    // Any status other than 1 is passed to manageError, and the list is left
                    // unchanged; the loading and refresh state is cleared so a later scroll or
                    // refresh can request again.
                    loading = false
                    isPullToRefresh = false
                    binding.swipeToRefresh.isRefreshing = false
                    manageError(this, model.status, model.message)
                }
            }

        }

    }

    /**
     * The search icon's tag records the mode. "search" opens the search bar; any other value
     * closes it and reloads the list without a query.
     */
    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.ivSearch -> {
                if (binding.ivSearch.tag.toString() == "search") {
                    binding.ivSearch.tag = "close"
                    binding.vsSearchTitle.visible()
                    binding.titleTV.invisible()
                    animateFilterClose(
                        binding.ivSearch,
                        mContext.getRes(R.drawable.ic_search_close)!!
                    )
                    binding.searchET.requestFocus()
                    Helper.showKeyboard(mContext)
                } else {
                    // Closing the search clears the query, empties the list and requests the first
                    // page again. The selected date filter is kept.
                    binding.ivSearch.tag = "search"
                    binding.vsSearchTitle.invisible()
                    binding.titleTV.visible()
                    animateFilterClose(binding.ivSearch, mContext.getRes(R.drawable.ic_search)!!)
                    searchQuery = ""
                    viewAllEventListAdapter?.eventList?.clear()
                    viewAllEventListAdapter?.notifyDataSetChanged()
                    binding.searchET.setText("")
                    this.hideKeyboard()
                    binding.searchET.clearFocus()
                    offSet = "0"
                    getEventListAPI(true)
                }
            }

        }

    }

    /**
     * These labels must match the strings in the day-filter click handler exactly, or the filter
     * falls back to "". "All" starts selected, which matches the initial empty date_filter.
     */
    private fun dummyDaysList() {

        _daysArray.add(ViewAllEventListModel("All", true))
        _daysArray.add(ViewAllEventListModel("Today", false))
        _daysArray.add(ViewAllEventListModel("Tomorrow", false))
        _daysArray.add(ViewAllEventListModel("This week", false))


    }

    /**
     * Plays scale_out on the icon, swaps in the new drawable only when that animation ends, then
     * plays scale_in. The image therefore changes while the icon is shrunk.
     */
    private fun animateFilterClose(v: AppCompatImageView, new_image: Drawable) {
        val scaleOut: Animation =
            AnimationUtils.loadAnimation(mContext, R.anim.scale_out)
        val scaleIn: Animation =
            AnimationUtils.loadAnimation(mContext, R.anim.scale_in)
        scaleOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                v.setImageDrawable(new_image)
                scaleIn.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                })
                v.startAnimation(scaleIn)
            }

            override fun onAnimationRepeat(a: Animation) {}
        })
        v.startAnimation(scaleOut)
    }

}
