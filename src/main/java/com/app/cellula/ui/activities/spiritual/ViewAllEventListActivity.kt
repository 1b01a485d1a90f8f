/*
 * Shows a paged list of events for one institute or center, with a horizontal row of day filters
 * above it. onCreate reads the intent extras, builds the filter chips, wires both lists and sends
 * the first page request. Every later request goes through getEventListAPI and comes back to
 * getApiResponse, which appends a page, replaces the list or marks the end. The fields offSet,
 * loading, isEnd and isPullToRefresh are shared by the scroll listener, the refresh listener, the
 * filter callback and the response handler. Picking a filter or pulling to refresh resets offSet
 * to "0".
 */
package com.app.cellula.ui.activities.spiritual

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.events.ViewAllEventListModel
import com.app.cellula.models.spiritual.events.ViewAllEventListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.spiritual.EventsDaysAdapter
import com.app.cellula.ui.adapters.spiritual.ViewAllEventListAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_spiritual_view_all_event.*
import java.util.Date

class ViewAllEventListActivity : BaseActivity(), ApiResponseInterface {

    private var viewAllEventListAdapter: ViewAllEventListAdapter?
    private var eventsDaysAdapter: EventsDaysAdapter?

    var _daysArray: MutableList<ViewAllEventListModel> = ArrayList()
    private var type = ""
    private var instituteId: String = ""
    private var centersId: String = ""
    /**
     * Page size sent with every request; offSet is sent as a string.
     */
    private var limit: Int = 10
    private var name: String = ""
    private var loading: Boolean = false
    /**
     * The next page loads when the last visible row is within this many rows of the end: with 10
     * items, reaching index 7 triggers it, since 10 <= 7 + 3.
     */
    private val visibleThreshold = 3
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Empty for "All", otherwise one of today, tomorrow or this_week, sent with every request.
     */
    private var date_filter: String = ""
    private var offSet: String? = "0"

    /**
     * Set when a page comes back empty, and blocks the scroll listener from asking for more.
     */
    private var isEnd: Boolean = false
    /**
     * Tells getApiResponse to replace the list instead of appending to it.
     */
    private var isPullToRefresh: Boolean = false


    /**
     * Both adapters stay null until setViewAllEvents builds them; every later use goes through
     * safe calls.
     */
    init {
        viewAllEventListAdapter = null
        eventsDaysAdapter = null
    }


    override fun getLayoutResourceId(): Int {
        return R.layout.activity_spiritual_view_all_event
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // Order matters: init fills instituteId, centersId and type before the request reads them,
        // and dummyDaysList fills the chips before setViewAllEvents hands them to the adapter.
        init()
        dummyDaysList()
        setViewAllEvents()
        getEventListAPI(true)
        swipeToRefresh.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(this, R.color.colorPrimary));
        swipeToRefresh.setColorSchemeColors(Color.WHITE);
        // Refresh clears isEnd and rewinds offSet so the first page is fetched again, and
        // isPullToRefresh makes the response replace the list.
        swipeToRefresh.setOnRefreshListener {
            isPullToRefresh = true
            isEnd = false
            offSet = "0"
            getEventListAPI(false)
        }

    }

    private fun init() {
        if (intent.hasExtra("from"))
            type = intent.getStringExtra("from")!!

        if (intent.hasExtra("instituteId"))
            instituteId = intent.getStringExtra("instituteId")!!

        if (intent.hasExtra("centersId"))
            centersId = intent.getStringExtra("centersId")!!

        // Unlike the other extras, "name" is read without a hasExtra check, so the activity must
        // be started with it.
        name = intent.getStringExtra("name")!!
        titleTV.text = "${name.plus(" ")}" + "${resources.getString(R.string.events)}"
        setStartTime(Date().time)

        setModule(type)

    }

    override fun onResume() {
        super.onResume()
       // The shimmer runs while the screen is in front; getApiResponse hides it once the first
       // result arrives.
       eventsShimmerLayout.startShimmerAnimation()
    }

    override fun onPause() {
        super.onPause()
       eventsShimmerLayout.stopShimmerAnimation()
    }

    override fun clickListeners() {
        iv_back.setOnClickListener(onClickListener)
        iv_search.setOnClickListener(onClickListener)
    }

    private val onClickListener =
        View.OnClickListener { view ->
            when (view.id) {
                R.id.iv_back -> onBackPressed()
                // The search screen gets the same type, institute and center, and name is passed
                // under the key "instituteName".
                R.id.iv_search -> {
                    startActivity(
                        Intent(this, EventSearchActivity::class.java)
                            .putExtra("from", type)
                            .putExtra("instituteId", instituteId)
                            .putExtra("centersId", centersId)
                            .putExtra("instituteName", name)
                    )
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }

            }
        }

    /**
     * The auth token is read from preferences with an empty default; the response comes back to
     * getApiResponse tagged GET_EVENT_LIST.
     */
    private fun getEventListAPI(showD: Boolean) {
        ApiRequest(
            getMContext(), ApiInitialize.initializeM().getEventList(
                prefGetString(this, "auth_token", ""),
                instituteId, limit, offSet!!, type, "", centersId,
                date_filter
            ), WebConstant.GET_EVENT_LIST, false, this
        )
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun setViewAllEvents() {
        rv_daysList.layoutManager =
            LinearLayoutManager(getMContext(), LinearLayoutManager.HORIZONTAL, false)
        eventsDaysAdapter = EventsDaysAdapter(getMContext(), _daysArray, object :
            onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
                // Marks the tapped chip by comparing its label with value, which clears the
                // others.
                for (i in 0 until _daysArray.size) {
                    _daysArray[i].isSelect = value.equals(_daysArray[i].eventDays)
                }

                // Chip labels map to the API's filter values, so "All" and any other label send an
                // empty filter.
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
                // The list is emptied before page one is requested; isPullToRefresh stays false,
                // so the response is appended to the now empty list.
                viewAllEventListAdapter?.eventList?.clear()
                viewAllEventListAdapter?.notifyDataSetChanged()
                offSet = "0"
                getEventListAPI(true)
            }
        })
        rv_daysList.adapter = eventsDaysAdapter


        val lManager: LinearLayoutManager = LinearLayoutManager(
            getMContext(),
            RecyclerView.VERTICAL,
            false
        )
        rv_viewAllEventList.layoutManager = lManager
        viewAllEventListAdapter =
            ViewAllEventListAdapter(getMContext(), object : onClick {
                override fun onClick(position: Int, id: Int, value: String?) {
                    // The event id from the adapter callback is passed as a string along with the
                    // same type and institute.
                    startActivity(
                        Intent(
                            this@ViewAllEventListActivity,
                            EventDetailsActivity::class.java
                        ).putExtra("from", type)
                            .putExtra("id", id.toString()).putExtra("instituteId", instituteId)
                            .putExtra("instituteName", name)
                    )
                }
            })
        rv_viewAllEventList.adapter = viewAllEventListAdapter


        rv_viewAllEventList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalItemCount = lManager.itemCount
                lastVisibleItem = lManager.findLastVisibleItemPosition()
                // Load the next page once the end of the list comes near
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd) {
                    // The offset is the list size minus one, or 0 when the list is empty or null:
                    // with 11 entries in eventList the request sends "10".
                    offSet =
                        if (viewAllEventListAdapter?.eventList == null) "0" else viewAllEventListAdapter?.eventList?.size.let {
                            ((if (it != 0) it!!.minus(
                                1
                            ) else it))
                        }.toString()
                    getEventListAPI(false)
                    // Set right after the request so further scroll events do nothing until
                    // getApiResponse clears it.
                    loading = true
                }

            }
        })
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only GET_EVENT_LIST responses are handled; any other type is ignored.
        when (apiResponseManager.type) {
            WebConstant.GET_EVENT_LIST -> {
                val eventListResponse = apiResponseManager.response as ViewAllEventListResponse
                if (eventListResponse.status == 1) {
                    // Paging and filter changes take this branch and add to the current list.
                    if (!isPullToRefresh) {
                        loading = false
                        // An empty page marks the end of the list, so the scroll listener stops
                        // asking for more until a later non-empty page or a refresh resets isEnd.
                        if (eventListResponse.data!!.isEmpty()) {
                            isEnd = true
                            swipeToRefresh.isRefreshing = false
                            // An empty first result shows the no-events text; a later empty page
                            // only drops the trailing loading row.
                            if (viewAllEventListAdapter?.eventList?.size == 0) {
                                eventsShimmerLayout.stopShimmerAnimation()
                                eventsShimmerLayout.visibility = View.GONE
                                tv_no_event_data?.visible()
                            } else {
                                viewAllEventListAdapter?.removeLoading()
                                eventsShimmerLayout.stopShimmerAnimation()
                                eventsShimmerLayout.visibility = View.GONE
                            }
                        } else {
                            tv_no_event_data?.gone()
                            eventsShimmerLayout.stopShimmerAnimation()
                            eventsShimmerLayout.visibility = View.GONE
                            swipeToRefresh.isRefreshing = false
                            isEnd = false
                            // Any trailing loading row is taken off before the new page is added,
                            // and addLoading puts it back after the page.
                            if (viewAllEventListAdapter?.eventList?.size != 0) {
                                viewAllEventListAdapter?.removeLoading()
                            }

                            eventsShimmerLayout.stopShimmerAnimation()
                            eventsShimmerLayout.visibility = View.GONE

                            viewAllEventListAdapter?.addData(eventListResponse.data)


                            if (!isEnd) {
                                viewAllEventListAdapter?.addLoading()
                            }
                        }
                    } else {
                        // On refresh, data() replaces the list, a loading row is added only when
                        // the page has items, and the view jumps back to the top.
                        isPullToRefresh = false
                        swipeToRefresh.isRefreshing = false
                        viewAllEventListAdapter?.data(eventListResponse.data)
                        if (eventListResponse.data?.isNotEmpty() == true)
                            viewAllEventListAdapter?.addLoading()
                        rv_viewAllEventList.layoutManager?.scrollToPosition(0)
                    }

                } else {
                    // On a failed status every in-progress flag is cleared so scrolling or
                    // refreshing can try again, and manageError handles the status and message.
                    loading = false
                    isPullToRefresh = false
                    swipeToRefresh.isRefreshing = false
                    manageError(this, eventListResponse.status, eventListResponse.message)
                }

            }
        }
    }

    /**
     * These labels must match the strings in the chip callback's when, or the chip falls back to
     * an empty filter; "All" starts selected.
     */
    private fun dummyDaysList() {
        _daysArray.add(ViewAllEventListModel("All", true))
        _daysArray.add(ViewAllEventListModel("Today", false))
        _daysArray.add(ViewAllEventListModel("Tomorrow", false))
        _daysArray.add(ViewAllEventListModel("This week", false))
    }

}
