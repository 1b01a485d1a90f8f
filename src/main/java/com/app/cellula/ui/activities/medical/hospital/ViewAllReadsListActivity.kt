/*
 * Shows a searchable, paged list of reads for an institute and center taken from the launching
 * intent, and opens a detail screen for a tapped item. onCreate reads the extras, builds the
 * RecyclerView with a scroll listener, and requests the first page. Each page is fetched through
 * getReadListAPI, and its result comes back in getApiResponse. The fields offSet, loading, isEnd,
 * isPullToRefresh and searchQuery are shared between these paths. Together they decide whether a
 * response appends to the list or replaces it, and whether scrolling may ask for another page.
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
import com.app.cellula.databinding.ActivitySpiritualViewAllReadsBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.reads.SpiritualReadsListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.spiritual.ReadsDetailsActivity
import com.app.cellula.ui.adapters.spiritual.ViewAllReadsListAdapter
import com.app.cellula.utility.Helper
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.closeSOftKeyboard
import com.app.cellula.utility.gone
import com.app.cellula.utility.getRes
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible

/**
 * Implements ApiResponseInterface so that ApiRequest can hand each finished call back to
 * getApiResponse.
 */
class ViewAllReadsListActivity : BaseActivity1<ActivitySpiritualViewAllReadsBinding>(),
    ApiResponseInterface {
    private var viewAllReadsListAdapter: ViewAllReadsListAdapter? = null
    /**
     * These three values stay empty when the matching extra is missing. They are sent with every
     * list request and forwarded unchanged to the detail screen.
     */
    private var type: String = ""
    private var instituteId: String = ""
    private var centersId = ""
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    /**
     * Set once a scroll triggers a request and cleared when any response arrives, so further
     * scrolling cannot start a second page request while one is pending.
     */
    private var loading = false
    /**
     * Chooses the branch in getApiResponse: when true the response replaces the list, when false
     * it is appended.
     */
    private var isPullToRefresh: Boolean = false
    /**
     * Page size sent as the limit of every request.
     */
    private var limit = 10
    /**
     * The next page is requested once the last visible position is within this many items of the
     * adapter's item count.
     */
    private val visibleThreshold = 3
    /**
     * Set when a page comes back empty, which stops the scroll listener from asking for more until
     * a non-empty page resets it.
     */
    private var isEnd = false
    private var searchQuery = ""
    /**
     * Kept as a string because it is passed straight into the request. It is reset to "0" whenever
     * the list is refreshed, searched or un-searched.
     */
    private var offSet = "0"
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_spiritual_view_all_reads
    }

    private val onClickListener = View.OnClickListener { v ->
        handleClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        init()
        setReadsList()
        // The first request goes out with offset 0 and an empty search query.
        getReadListAPI(true)
        binding.swipeToRefresh.setProgressBackgroundColorSchemeColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        binding.swipeToRefresh.setColorSchemeColors(
            Color.WHITE
        )
        binding.swipeToRefresh.setOnRefreshListener { onRefresh() }
    }

    /**
     * The current rows stay on screen until the response arrives, because the refresh branch of
     * getApiResponse swaps in the new data all at once.
     */
    private fun onRefresh() {
        isPullToRefresh = true
        offSet = "0"
        getReadListAPI(false)
    }

    override fun onResume() {
        super.onResume()
        // Restarted on every resume; each handled response stops and hides the shimmer.
        binding.readsShimmerLayout.startShimmerAnimation()
    }

    private fun init() {
        // Each extra is copied only when its key is present; the !! assumes a present key holds a
        // non-null string.
        if (intent.hasExtra("from")) {
            type = intent.getStringExtra("from")!!
        }

        if (intent.hasExtra("instituteId")) {
            instituteId = intent.getStringExtra("instituteId")!!
        }

        if (intent.hasExtra("centersId")) {
            centersId = intent.getStringExtra("centersId")!!
        }
    }

    override fun clickListeners() {
        binding.ivBack.setOnClickListener(onClickListener)
        binding.ivSearch.setOnClickListener(onClickListener)
        binding.searchET.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                // Only the keyboard's search action is handled; returning false for any other
                // action leaves it to default processing.
                if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                    searchQuery = binding.searchET.text.toString().trim()
                    binding.searchET.clearFocus()
                    closeSOftKeyboard(mContext)
                    // The list is emptied and the offset reset before the request. Because
                    // isPullToRefresh stays false, the new query's first page takes the append
                    // branch and fills the emptied list.
                    viewAllReadsListAdapter?.readList?.clear()
                    viewAllReadsListAdapter?.notifyDataSetChanged()
                    offSet = "0"
                    getReadListAPI(true)
                    return true
                }
                return false
            }
        })
    }

    private fun handleClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.ivSearch -> {
                // The tag holds the toggle state. A missing tag reads as "null", so it takes the
                // closing branch.
                if (binding.ivSearch.tag.toString() == "search") {
                    binding.ivSearch.tag = "close"
                    binding.vsSearchTitle.visible()
                    binding.titleTV.invisible()
                    animateFilterClose(binding.ivSearch, mContext.getRes(R.drawable.ic_search_close)!!)
                    binding.searchET.requestFocus()
                    Helper.showKeyboard(mContext)
                } else {
                    binding.ivSearch.tag = "search"
                    binding.vsSearchTitle.invisible()
                    binding.titleTV.visible()
                    animateFilterClose(binding.ivSearch, mContext.getRes(R.drawable.ic_search)!!)
                    // Closing the search drops the query and reloads the unfiltered list from
                    // offset 0, the same way a new search does.
                    searchQuery = ""
                    viewAllReadsListAdapter?.readList?.clear()
                    viewAllReadsListAdapter?.notifyDataSetChanged()
                    binding.searchET.setText("")
                    hideKeyboard()
                    binding.searchET.clearFocus()
                    offSet = "0"
                    getReadListAPI(true)
                }
            }
        }
    }

    /**
     * Sends the saved auth token, instituteId, limit, current offSet, searchQuery and centersId.
     * The result arrives in getApiResponse tagged GET_READS_LIST.
     */
    private fun getReadListAPI(showD: Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getArticlesList(
                prefGetString("auth_token", ""),
                "",
                instituteId,
                limit,
                offSet,
                searchQuery,
                centersId
            ),
            WebConstant.GET_READS_LIST,
            false,
            this@ViewAllReadsListActivity
        )
    }

    private fun setReadsList() {
        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rvViewAllReadsList.layoutManager = linearLayoutManager
        viewAllReadsListAdapter = ViewAllReadsListAdapter(mContext, object : onClick {
            // The tapped item's id is sent as a string, together with the same from, instituteId
            // and centersId, so the detail screen works in the same context.
            override fun onClick(position: Int, id: Int, value: String) {
                val intent = Intent(this@ViewAllReadsListActivity, ReadsDetailsActivity::class.java)
                intent.putExtra("from", type)
                intent.putExtra("id", id.toString())
                intent.putExtra("instituteId", instituteId)
                intent.putExtra("centersId", centersId)
                startActivity(intent)
            }
        })
        binding.rvViewAllReadsList.adapter = viewAllReadsListAdapter
        binding.rvViewAllReadsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // Example: with 11 items in the adapter and the last visible position at 8, 11 <=
                // 8 + 3 holds, so the next page is requested if nothing is loading and the end has
                // not been reached.
                if (!loading &&
                    totalItemCount <= lastVisibleItem + visibleThreshold
                    && !isEnd
                ) {
                    // The offset is taken from the adapter's readList size minus one, or 0 when it
                    // is empty or missing. For example, ten entries give "9".
                    offSet = viewAllReadsListAdapter?.readList?.let {
                        (if (it.size != 0) it.size - 1 else it.size).toString()
                    } ?: "0"
                    getReadListAPI(false)
                    // Set right after the request is issued; only a response clears it again.
                    loading = true
                }
            }
        })
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_READS_LIST -> {
                // The response is cast without a check, so any response delivered with this type
                // must be a SpiritualReadsListResponse.
                val response = (apiResponseManager.response) as SpiritualReadsListResponse
                if (response.status == 1) {
                    if (!isPullToRefresh) {
                        loading = false
                        // An empty page marks the end. If nothing has been loaded yet, the no-data
                        // text appears; otherwise only the trailing loading row is removed.
                        if (response.data!!.isEmpty()) {
                            isEnd = true
                            binding.swipeToRefresh.isRefreshing = false
                            if (viewAllReadsListAdapter?.readList?.size == 0) {
                                binding.tvNoReadData.visible()
                                binding.readsShimmerLayout.stopShimmerAnimation()
                                binding.readsShimmerLayout.gone()
                            } else {
                                viewAllReadsListAdapter?.removeLoading()
                                binding.readsShimmerLayout.stopShimmerAnimation()
                                binding.readsShimmerLayout.gone()
                            }
                        } else {
                            binding.tvNoReadData.gone()
                            binding.readsShimmerLayout.stopShimmerAnimation()
                            binding.readsShimmerLayout.gone()
                            binding.swipeToRefresh.isRefreshing = false
                            isEnd = false
                            // The old loading row is removed before new items are appended, so
                            // that the addLoading call below places it after the new data.
                            if (viewAllReadsListAdapter?.readList?.size != 0) {
                                viewAllReadsListAdapter?.removeLoading()
                            }
                            binding.readsShimmerLayout.stopShimmerAnimation()
                            binding.readsShimmerLayout.gone()
                            viewAllReadsListAdapter?.addData(response.data)
                            // isEnd was just set to false, so a loading row follows every
                            // non-empty page. It is removed only when a later empty page arrives.
                            if (!isEnd)
                                viewAllReadsListAdapter?.addLoading()
                        }
                    } else {
                        // Clears the refresh mode so later scroll-driven pages append again.
                        // Loading is cleared and isEnd follows the new first page, which gets a
                        // loading row like any non-empty page, so paging resumes after it.
                        isPullToRefresh = false
                        loading = false
                        isEnd = response.data.isNullOrEmpty()
                        binding.swipeToRefresh.isRefreshing = false
                        binding.readsShimmerLayout.stopShimmerAnimation()
                        binding.readsShimmerLayout.gone()
                        if (response.data.isNullOrEmpty()) binding.tvNoReadData.visible() else binding.tvNoReadData.gone()
                        // Replaces the whole list rather than appending, then scrolls to the top
                        // so the refreshed first page is what shows.
                        viewAllReadsListAdapter?.data(response.data)
                        if (!isEnd)
                            viewAllReadsListAdapter?.addLoading()
                        binding.rvViewAllReadsList.layoutManager?.scrollToPosition(0)
                    }
                } else {
                    // A non-success status goes to manageError; the loading and refresh state is
                    // cleared so a later scroll or refresh can request again.
                    loading = false
                    isPullToRefresh = false
                    binding.swipeToRefresh.isRefreshing = false
                    manageError(this, response.status, response.message)
                }
            }
        }
    }

    /**
     * Scales the icon out, swaps in the new drawable when that animation ends, then scales it back
     * in.
     */
    private fun animateFilterClose(v: AppCompatImageView, newImage: Drawable) {
        val anim = AnimationUtils.loadAnimation(mContext, R.anim.scale_out)
        val anim2 = AnimationUtils.loadAnimation(mContext, R.anim.scale_in)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // The drawable is swapped only after the scale-out finishes, so the change happens
                // while the icon is shrunk.
                v.setImageDrawable(newImage)
                anim2.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                    }
                })
                v.startAnimation(anim2)
            }
        })
        v.startAnimation(anim)
    }
}
