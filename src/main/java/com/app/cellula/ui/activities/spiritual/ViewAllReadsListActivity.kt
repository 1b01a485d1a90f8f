/*
 * Shows a paged list of reads from the articles endpoint, filtered by the "from", "instituteId"
 * and "centersId" intent extras. onCreate reads the extras, builds the list and its scroll
 * listener, sends the first request and sets up pull-to-refresh. Every response comes back through
 * getApiResponse, which appends a page, replaces the list or reports an error. The flags loading,
 * isEnd and isPullToRefresh are shared by the scroll listener, the refresh listener and the
 * response handler, and they decide which of these happens.
 */
package com.app.cellula.ui.activities.spiritual

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.reads.SpiritualReadsListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.spiritual.ViewAllReadsListAdapter
import com.app.cellula.utility.goTo
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_spiritual_view_all_reads.*
import java.util.Date

class ViewAllReadsListActivity : BaseActivity(), ApiResponseInterface {
    /**
     * True while a scroll-triggered page request is in flight, so scrolling cannot start a second
     * one.
     */
    private var loading = false
    /**
     * Set when a non-refresh response brings an empty page. Scroll paging stays blocked until a
     * refresh or a non-empty page clears it.
     */
    private var isEnd = false
    private var viewAllReadsListAdapter: ViewAllReadsListAdapter? = null
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Makes the next successful response replace the whole list instead of appending to it.
     */
    private var isPullToRefresh = false
    private var type = ""
    private var instituteId = ""
    private var centersId = ""
    /**
     * Page size sent with each request. visibleThreshold is how many rows from the end the next
     * page is requested. offSet is sent as a string.
     */
    private var limit = 10
    private val visibleThreshold = 3
    private var offSet = "0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        init()
        readsShimmerLayout.startShimmerAnimation()
        // The adapter must exist before the first response arrives, because the handler reaches it
        // only through safe calls and would silently drop the data otherwise.
        setReadsList()
        getReadListAPI(true)
        swipeToRefresh.setProgressBackgroundColorSchemeColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        swipeToRefresh.setColorSchemeColors(Color.WHITE)
        // Resets paging to the start so the response goes through the replace branch of
        // getApiResponse.
        swipeToRefresh.setOnRefreshListener {
            isPullToRefresh = true
            isEnd = false
            offSet = "0"
            getReadListAPI(false)
        }

    }

    /**
     * A missing extra leaves its field as an empty string, and that empty value is still sent to
     * the API and passed on to later screens.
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
        setStartTime(Date().time)
        setModule(type)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun clickListeners() {
        iv_back.setOnClickListener(onClickListener)
        iv_search.setOnClickListener(onClickListener)
    }

    /**
     * Sends the stored auth token, page size, current offset, an empty string, type and centersId.
     * The result reaches getApiResponse tagged GET_READS_LIST.
     */
    private fun getReadListAPI(showD: Boolean) {
        ApiRequest(
            getMContext(), ApiInitialize.initializeM().getArticlesList(
                prefGetString("auth_token", ""),
                instituteId,
                limit,
                offSet,
                "",
                type,
                centersId
            ), WebConstant.GET_READS_LIST, false, this
        )
    }

    private fun setReadsList() {

        val linearLayoutManager = LinearLayoutManager(getMContext(), RecyclerView.VERTICAL, false)
        rv_viewAllReadsList.setLayoutManager(linearLayoutManager)
        // A tapped item opens ReadsDetailsActivity with the item id as a string plus the same
        // three filter values.
        viewAllReadsListAdapter = ViewAllReadsListAdapter(getMContext(), object : onClick {
            override fun onClick(position: Int, id: Int, value: String) {
                this@ViewAllReadsListActivity.goTo<ReadsDetailsActivity>(
                    "from" to type,
                    "id" to id.toString(),
                    "instituteId" to instituteId,
                    "centersId" to centersId
                )
            }

        })
        rv_viewAllReadsList.setAdapter(viewAllReadsListAdapter)

        rv_viewAllReadsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalItemCount = linearLayoutManager.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // Example: with 11 rows in the layout, paging triggers once the last visible
                // position reaches 8, since 11 <= 8 + 3.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (isEnd)
                        return
                    val readList = viewAllReadsListAdapter?.getReadList()
                    // The offset comes from the adapter's list size: 10 items give "9", and an
                    // empty or missing list gives "0".
                    offSet = if (null == readList) "0" else
                        (if (readList.size == 0) readList.size else readList.size - 1).toString()
                    getReadListAPI(false)
                    // Set after the request is started so further scroll events are ignored until
                    // the response clears it; the non-refresh branch and the error branch of
                    // getApiResponse reset it.
                    loading = true
                }
            }
        })
    }

    /**
     * Only GET_READS_LIST responses are handled; any other type is ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_READS_LIST -> {
                (apiResponseManager.response as SpiritualReadsListResponse).also {
                    when {
                        // Status 1 counts as success; every other status goes to the error branch.
                        it.status == 1 -> {
                            try {
                                readsShimmerLayout.stopShimmerAnimation()
                                readsShimmerLayout.gone()
                            } catch (e: Exception) {
                            }

                            // Append path, used for the first load and for scroll pages; clearing
                            // loading lets scrolling request again.
                            if (!isPullToRefresh) {
                                loading = false
                                // An empty page ends paging. The empty message shows only when
                                // nothing has been loaded; otherwise the loading footer is
                                // removed. The return skips addData.
                                if (it.data!!.isEmpty()) {
                                    isEnd = true
                                    //no records found

                                    swipeToRefresh.isRefreshing = false
                                    if (viewAllReadsListAdapter?.getReadList()?.size == 0) {
                                        tv_no_read_data?.visible()
                                    } else viewAllReadsListAdapter?.removeLoading()

                                    return
                                } else
                                    tv_no_read_data?.gone()

                                swipeToRefresh.isRefreshing = false
                                isEnd = false
                                // The old loading footer is removed before the new page is
                                // appended, so only one footer stays at the end of the list.
                                if (viewAllReadsListAdapter?.getReadList()?.size != 0) {
                                    viewAllReadsListAdapter?.removeLoading()
                                }
                                try {
                                    readsShimmerLayout.stopShimmerAnimation()
                                    readsShimmerLayout.gone()
                                } catch (e: Exception) {
                                }

                                viewAllReadsListAdapter?.addData(it.data)
                                // isEnd was cleared just above, so a fresh footer is always added
                                // after a non-empty page.
                                if (!isEnd) {
                                    viewAllReadsListAdapter?.addLoading()
                                }
                            } else {
                                // Refresh path: replaces the adapter data, adds a footer only when
                                // the new data is not empty, and scrolls back to the top.
                                isPullToRefresh = false
                                swipeToRefresh.isRefreshing = false
                                viewAllReadsListAdapter?.data(it.data)
                                if (it.data?.isNotEmpty() == true)
                                    viewAllReadsListAdapter?.addLoading()
                                rv_viewAllReadsList.layoutManager?.scrollToPosition(0)
                            }

                        }
                        else -> {
                            // Error path: hides the shimmer and the empty message, clears all
                            // three in-flight flags so paging and refresh can retry, and passes
                            // the status and message to manageError.
                            try {
                                readsShimmerLayout.stopShimmerAnimation()
                                readsShimmerLayout.gone()
                                tv_no_read_data?.gone()
                            } catch (e: Exception) {
                            }
                            loading = false
                            isPullToRefresh = false
                            swipeToRefresh.isRefreshing = false
                            manageError(it.status, it.message)
                        }
                    }

                }
            }
        }
    }

    /**
     * Shared by the back and search icons and dispatched on the view id.
     */
    private val onClickListener = View.OnClickListener { view: View ->
        when (view.id) {
            R.id.iv_back -> onBackPressed()
            // Search opens with the same filter values so its results match this list.
            R.id.iv_search -> {
                goTo<ReadsSearchActivity>(
                    "from" to type,
                    "instituteId" to instituteId,
                    "centersId" to centersId
                )
                // A fade animation replaces the default activity transition.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
    }

    /**
     * BaseActivity inflates this layout, and the synthetic view references used above resolve
     * against it.
     */
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_spiritual_view_all_reads
    }
}
