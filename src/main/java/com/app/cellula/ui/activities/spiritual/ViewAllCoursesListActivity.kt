/*
 * Displays a paged list of courses for one institute, and optionally one center, fetched from the
 * courses-list API in pages of `limit` items starting at `offSet`. `onCreate` reads the intent
 * extras, builds the RecyclerView with its adapter and scroll listener, then requests the first
 * page with a dialog. Later pages are requested by the scroll listener, while swipe-to-refresh
 * resets the offset and asks for the first page again. Every response comes back through
 * `getApiResponse`, which uses the shared flags `loading`, `isPullToRefresh` and `isEnd` to decide
 * whether to append, replace or stop paging.
 */
package com.app.cellula.ui.activities.spiritual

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
import com.app.cellula.models.spiritual.courses.ViewAllCoursesListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.spiritual.ViewAllCoursesListAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_spiritual_view_all_courses.*

class ViewAllCoursesListActivity : BaseActivity(), ApiResponseInterface {
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    private var loading: Boolean = false
    // Sent as the API offset: the number of courses already shown, not counting the trailing
    // loading row.
    private var offSet = "0"
    // How many rows from the end the last visible row may be before the next page is requested.
    private val visibleThreshold = 3
    private var type: String = ""
    private var instituteId: String = ""
    private var centersId: String = ""
    private var viewAllCoursesListAdapter: ViewAllCoursesListAdapter? = null
    // Page size sent with every request.
    private var limit = 10
    private var name: String = ""
    // Set by the swipe listener and read by `getApiResponse` to replace rather than append;
    // cleared on a refresh response or an error.
    private var isPullToRefresh: Boolean = false
    // Set after an empty non-refresh page to block further scroll requests until a refresh or a
    // non-empty page arrives.
    private var isEnd: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(
            this@ViewAllCoursesListActivity,
            ContextCompat.getColor(this@ViewAllCoursesListActivity, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this@ViewAllCoursesListActivity)
        // `init` must run before the first request so that `instituteId` and `centersId` are
        // filled in, and the adapter must exist before any response arrives.
        init()
        setViewAllCourses()

        getCoursesListAPI(true)
        swipeToRefresh.setProgressBackgroundColorSchemeColor(
            ContextCompat.getColor(
                this@ViewAllCoursesListActivity,
                R.color.colorPrimary
            )
        )
        swipeToRefresh.setColorSchemeColors(Color.WHITE)
        // Resets paging state so the request fetches from offset 0, and passes false because the
        // swipe spinner already shows progress.
        swipeToRefresh.setOnRefreshListener {
            isPullToRefresh = true
            isEnd = false
            offSet = 0.toString()
            getCoursesListAPI(false)
        }
    }

    // Builds the request with the stored auth token, or an empty string if none is stored, plus
    // the current paging values. The result is delivered to `getApiResponse` under the
    // `GET_COURSES_LIST` type, and `showD` is passed through to `ApiRequest`.
    private fun getCoursesListAPI(showD: Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM()
                .getCoursesList(
                    prefGetString(this@ViewAllCoursesListActivity, "auth_token", ""),
                    instituteId,
                    limit,
                    offSet,
                    centersId, ""
                ),
            WebConstant.GET_COURSES_LIST,
            showD,
            this@ViewAllCoursesListActivity
        )
    }

    private fun init() {
        // The starting intent must carry `from`, `instituteId` and `name`, because the `!!` calls
        // throw if any of them is missing. `centersId` is optional and stays empty when absent.
        type = intent.getStringExtra("from")!!
        instituteId = intent.getStringExtra("instituteId")!!
        name = intent.getStringExtra("name")!!
        if (intent.hasExtra("centersId")) {
            centersId = intent.getStringExtra("centersId")!!
        }
        titleTV.text = name + " " + resources.getString(R.string.courses)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_spiritual_view_all_courses
    }

    override fun clickListeners() {
        iv_back.setOnClickListener(onClickListener)
        iv_search.setOnClickListener(onClickListener)
    }

    private val onClickListener = View.OnClickListener { v: View ->
        when (v.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            // Search gets the same filters as this list, so it looks within the same institute and
            // center.
            R.id.iv_search -> {
                val searchIntent = Intent(this@ViewAllCoursesListActivity, CoursesSearchActivity::class.java)
                searchIntent.putExtra("from", type)
                searchIntent.putExtra("instituteId", instituteId)
                searchIntent.putExtra("centersId", centersId)
                startActivity(searchIntent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
    }

    private fun setViewAllCourses() {
        val layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rv_viewAllCoursesList.layoutManager = layoutManager
        viewAllCoursesListAdapter =
            ViewAllCoursesListAdapter(mContext, object : onClick {
                // Only the course id is used, passed on as a string extra together with the origin
                // type; the position and the string argument are ignored.
                override fun onClick(position: Int, courseId: Int, string: String) {
                    val detailsIntent = Intent(this@ViewAllCoursesListActivity, CoursesDetailsActivity::class.java)
                    detailsIntent.putExtra("from", type)
                    detailsIntent.putExtra("id", courseId.toString())
                    startActivity(detailsIntent)
                }
            })
        rv_viewAllCoursesList.adapter = viewAllCoursesListAdapter
        rv_viewAllCoursesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Both values are read again on every scroll event, so they reflect any rows added
                // or removed since the last one.
                totalItemCount = layoutManager.itemCount
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Fires at most once per page: loading is set true here and cleared when a
                // non-refresh response or an error arrives, and isEnd stops further requests after
                // an empty page. Example: 10 items plus loading row gives itemCount 11, so a
                // request starts once position 8 or later is visible.
                if (!loading && (totalItemCount <= (lastVisibleItem + visibleThreshold)) && !isEnd) {
                    // A non-empty list ends with the loading item, which is not counted in the offset
                    offSet = viewAllCoursesListAdapter?.getCoursesList()
                        ?.let { if (it.size != 0) it.size - 1 else it.size }
                        ?.toString() ?: "0"
                    getCoursesListAPI(false)
                    loading = true
                }
            }
        })
    }

    // Only the courses-list type is handled; any other response type is ignored.
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_COURSES_LIST -> {
                val getCoursesListResponse =
                    apiResponseManager.response as ViewAllCoursesListResponse
                if (getCoursesListResponse.status == 1) {
                    if (!isPullToRefresh) {
                        loading = false
                        // An empty page ends paging. If nothing has been loaded yet, the list is
                        // swapped for the no-data view; otherwise only the trailing loading row is
                        // removed.
                        if (getCoursesListResponse.data!!.isNullOrEmpty()) {
                            isEnd = true
                            swipeToRefresh.isRefreshing = false
                            if (viewAllCoursesListAdapter != null && (viewAllCoursesListAdapter?.getCoursesList()?.size == 0)) {
                                rv_viewAllCoursesList.gone()
                                tv_no_data?.visible()
                            } else {
                                viewAllCoursesListAdapter?.removeLoading()
                            }
                            return
                        } else {
                            tv_no_data?.gone()
                            rv_viewAllCoursesList.visible()
                        }
                        swipeToRefresh.isRefreshing = false
                        isEnd = false
                        // The loading row is removed only when the list already has items, since
                        // the first page has none. Example: 10 courses plus a loading row makes 11
                        // rows; the next page removes that row, appends 10 courses and adds a new
                        // row, giving 21.
                        if (!(viewAllCoursesListAdapter != null && (viewAllCoursesListAdapter?.getCoursesList()?.size == 0))) {
                            viewAllCoursesListAdapter?.removeLoading()
                        }
                        viewAllCoursesListAdapter?.addData(getCoursesListResponse.data)
                        if (!isEnd) {
                            viewAllCoursesListAdapter?.addLoading()
                        }
                    } else {
                        // A refresh response replaces the adapter contents wholesale instead of
                        // appending, followed by a loading row, and does not clear loading; the
                        // list is scrolled back to the top.
                        isPullToRefresh = false
                        swipeToRefresh.isRefreshing = false
                        viewAllCoursesListAdapter?.data(getCoursesListResponse.data)
                        if (getCoursesListResponse.data?.isNotEmpty() == true)
                            viewAllCoursesListAdapter?.addLoading()
                        rv_viewAllCoursesList.layoutManager?.scrollToPosition(0)
                    }
                } else {
                    // Failure clears `loading` and the refresh state so a later scroll or swipe
                    // can retry, then passes the status and message to `manageError`.
                    loading = false
                    isPullToRefresh = false
                    swipeToRefresh.isRefreshing = false
                    manageError(
                        this@ViewAllCoursesListActivity,
                        getCoursesListResponse.status,
                        getCoursesListResponse.message
                    )
                }
            }
        }
    }
}
