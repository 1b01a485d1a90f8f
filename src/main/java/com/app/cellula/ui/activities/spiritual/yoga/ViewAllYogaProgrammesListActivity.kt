/*
 * Shows a paged list of programmes for one institute, with pull-to-refresh, and opens a search
 * screen or a details screen from it. The first page is fetched in onCreate with a progress
 * dialog. Later pages are requested by the scroll listener, which works out the offset from the
 * adapter's current list size. A swipe resets the offset to "0" and marks the next response as a
 * refresh. Every response returns through getApiResponse, which either replaces or appends the
 * list and adds or removes the adapter's loading row, so loading, isEnd, isPullToRefresh and
 * offSet are shared state between the two listeners and that handler.
 */
package com.app.cellula.ui.activities.spiritual.yoga

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityYogaProgrammesListBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.programs.ProgramsListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.spiritual.yoga.YogaProgrammesListAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

/**
 * Implementing (View) -> Unit lets the activity itself be passed to setSafeOnClickListener, with
 * invoke receiving every tap.
 */
class ViewAllYogaProgrammesListActivity :
    BaseActivity1<ActivityYogaProgrammesListBinding>(),
    ApiResponseInterface,
    (View) -> Unit {
    private var yogaProgrammesListAdapter: YogaProgrammesListAdapter? = null
    private var instituteId: String = ""
    /**
     * Page size sent with every request; the same value is used for the first page, for paging and
     * for refreshes.
     */
    private var limit: Int = 10
    /**
     * Kept as a String because it is passed straight to getProgramsList; it is "0" at start and
     * after each swipe refresh.
     */
    private var offSet: String = "0"
    private var isPullToRefresh: Boolean = false
    /**
     * Set once a non-refresh page comes back empty, which stops the scroll listener from paging; a
     * swipe refresh clears it.
     */
    private var isEnd: Boolean = false
    /**
     * With 20 items loaded, a page is requested once the last visible position reaches 17, because
     * 20 <= 17 + 3.
     */
    private val visibleThreshold = 3
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    private var loading: Boolean = false
    /**
     * Filled from the "from" extra, then forwarded to the API, to search as "from" and to details
     * as "type".
     */
    private var type = ""

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_yoga_programmes_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        init()
        bindProgramsList()
        // Only this first load passes true to show the request dialog; refresh and paging pass
        // false.
        getProgramsListAPI(true)
        binding.swipeToRefresh.setProgressBackgroundColorSchemeColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        binding.swipeToRefresh.setColorSchemeColors(Color.WHITE)
        // The flags are reset before the request so the response takes the refresh branch and
        // scroll paging can resume.
        binding.swipeToRefresh.setOnRefreshListener {
            this.isPullToRefresh = true
            this.isEnd = false
            this.offSet = "0"
            getProgramsListAPI(false)
        }
    }

    private fun init() {
        // A missing extra becomes an empty string, which is still sent to the API.
        instituteId = intent.getStringExtra("instituteId") ?: ""
        type=intent.getStringExtra("from") ?: ""
    }

    override fun clickListeners() {
        listOf(
            binding.ivBack,
            binding.ivSearch
        ).forEach {
            it.setSafeOnClickListener(this)
        }
    }

    override fun invoke(p1: View) {
        // Matches by the identity of the tapped view against the two bound views; any other view
        // is ignored.
        when (p1) {
            binding.ivBack -> {
                onBackPressed()
            }

            binding.ivSearch -> {
                val intent = Intent(this, ProgramSearchActivity::class.java)
                intent.putExtra("from", type)
                intent.putExtra("instituteId", instituteId)
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // The shimmer restarts on every resume and is stopped only when a non-empty, non-refresh
        // page arrives.
        binding.yogaProgramShimmerLayout.startShimmerAnimation()
    }
    /**
     * showD controls the progress dialog, and the response is routed back to getApiResponse under
     * GET_YOGA_PROGRAM_LIST.
     */
    private fun getProgramsListAPI(showD: Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getProgramsList(
                this.prefGetString(
                    "auth_token", ""
                ), instituteId, limit, offSet, "", type
            ),
            WebConstant.GET_YOGA_PROGRAM_LIST, showD, this
        )
    }

    private fun bindProgramsList() {
        val viewAllYogaProgrammesListLayoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rvProgramsList.layoutManager =
            viewAllYogaProgrammesListLayoutManager

        yogaProgrammesListAdapter =
            YogaProgrammesListAdapter(mContext, object : onClick {
                override fun onClick(position: Int, id: Int, value: String?) {
                    val intent = Intent(
                        this@ViewAllYogaProgrammesListActivity,
                        YogaProgrammesDetailsActivity::class.java
                    )
                    // The numeric id from the row is passed as a String extra.
                    intent.putExtra("id", id.toString())
                    intent.putExtra("type", type)
                    // A missing running state is not accepted as an extra
                    intent.putExtra(
                        "is_running",
                        value ?: throw IllegalArgumentException("Wrong param type!")
                    )
                    startActivity(intent)
                }
            })
        binding.rvProgramsList.adapter = yogaProgrammesListAdapter
        binding.rvProgramsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = viewAllYogaProgrammesListLayoutManager.itemCount
                lastVisibleItem = viewAllYogaProgrammesListLayoutManager.findLastVisibleItemPosition()

                // A page is fetched only when no request is pending, the end has not been reached
                // and the user is within the threshold of the bottom.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd) {
                    // Offset from the adapter list: null gives "0", 11 items give "10" and 0 items
                    // give "0".
                    offSet = if (yogaProgrammesListAdapter?.programsListResponse == null) {
                        "0"
                    } else {
                        (yogaProgrammesListAdapter?.programsListResponse!!.size - if (yogaProgrammesListAdapter?.programsListResponse!!.size != 0) 1 else 0).toString()
                    }
                    getProgramsListAPI(false)
                    // Set after the request is issued, so a response that arrives synchronously
                    // clears the flag before it is raised again. Only the non-refresh and error
                    // branches of the response handler reset it.
                    loading = true
                }
            }
        })
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_YOGA_PROGRAM_LIST -> {
                val response =
                    (apiResponseManager.response as ProgramsListResponse)
                when (response.status) {
                    1 -> {

                        // A refresh replaces the whole list through data() instead of appending,
                        // adds the loading row, and scrolls back to the top. It skips the
                        // empty-page and end-of-list handling below.
                        if (isPullToRefresh) {
                            isPullToRefresh = false
                            binding.swipeToRefresh.isRefreshing = false
                            // data() swaps in the new page, and the loading row is appended only
                            // when that page has items.
                            yogaProgrammesListAdapter?.data(response.data)
                            if (response.data?.isNotEmpty() == true)
                                yogaProgrammesListAdapter?.addLoading()
                            binding.rvProgramsList.layoutManager?.scrollToPosition(0)
                        } else {
                            loading = false
                            // An empty page marks the end: the no-data text shows if the adapter
                            // holds nothing, otherwise the trailing loading row is removed, and
                            // the return skips the append below.
                            if (response.data!!.isEmpty()) {
                                isEnd = true
                                binding.swipeToRefresh.isRefreshing = false
                                val isEmpty =
                                    yogaProgrammesListAdapter?.programsListResponse?.size == 0
                                if (yogaProgrammesListAdapter != null && isEmpty) {
                                    binding.tvNoData.visible()
                                } else {
                                    yogaProgrammesListAdapter?.removeLoading()
                                }
                                return
                            } else {
                                binding.tvNoData.gone()
                                binding.yogaProgramShimmerLayout.stopShimmerAnimation()
                                binding.yogaProgramShimmerLayout.visibility = View.GONE
                            }
                            binding.swipeToRefresh.isRefreshing = false
                            isEnd = false

                            // The loading row is removed only when the adapter already holds
                            // items, so nothing is removed before the first page is shown.
                            val isEmpty =
                                yogaProgrammesListAdapter?.programsListResponse?.size == 0
                            if (yogaProgrammesListAdapter == null || !isEmpty) {
                                yogaProgrammesListAdapter?.removeLoading()
                            }
                            binding.yogaProgramShimmerLayout.stopShimmerAnimation()
                            binding.yogaProgramShimmerLayout.visibility = View.GONE
                            yogaProgrammesListAdapter?.addData(response.data)
                            // isEnd was just set to false, so a loading row follows every
                            // non-empty appended page.
                            if (!isEnd)
                                yogaProgrammesListAdapter?.addLoading()
                        }
                    }
                    else -> {
                        // Any status other than 1 is handed to the shared error handler, after the
                        // loading flag and the refresh spinner are reset.
                        loading = false
                        isPullToRefresh = false
                        binding.swipeToRefresh.isRefreshing = false
                        // Error status and message are passed to the shared manageError handler,
                        // which takes this activity as its first argument.
                        manageError(this, response.status, response.message)
                    }
                }
            }


        }
    }
}
