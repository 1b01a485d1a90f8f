/*
 * Shows a paged, vertically scrolling list of videos for one institute and type, loaded ten rows
 * at a time from the video list endpoint. onCreate reads the extras, builds the list and sends the
 * first request. Later requests come from the scroll listener, the pull-to-refresh gesture and the
 * two filter checkboxes; each sets offSet, is_live or the refresh flag before calling
 * getVideoListAPI. Every reply goes to getApiResponse, which appends a page, replaces all rows
 * after a refresh, or shows an error. The loading, isEnd and isPullToRefresh flags are shared by
 * the scroll listener and the reply handler and decide whether another page is requested and how a
 * reply is merged.
 */
package com.app.cellula.ui.activities.spiritual

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.videos.SpiritualVideoListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.restapi.whileCurrent
import com.app.cellula.ui.adapters.spiritual.ViewAllVideoListAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textview.MaterialTextView
import com.jaeger.library.StatusBarUtil
import java.util.Date

class ViewAllVideoListActivity : BaseActivity(), ApiResponseInterface {
    /**
     * Set to true right after a scroll-triggered request and cleared by a non-refresh or failed
     * reply; while it is true, scrolling requests nothing more.
     */
    private var loading: Boolean = false
    /**
     * Set when a non-refresh page comes back empty, which stops paging; cleared by pull-to-refresh
     * and by any non-empty page.
     */
    private var isEnd: Boolean = false
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    private var viewAllVideoListAdapter: ViewAllVideoListAdapter? = null
    /**
     * Both come from the intent extras and stay empty when an extra is absent; they go with every
     * request and are passed on to the search and detail screens.
     */
    private var type = ""
    private var instituteId = ""
    /**
     * "0" while cbShow is checked and "1" while cbStreaming is checked, sent to the endpoint as
     * text.
     */
    private var is_live = "0"
    private var limit = 10
    /**
     * Paging starts when the last visible row is within three of the end, e.g. 11 rows with row 8
     * visible gives 8 + 3 = 11 >= 11.
     */
    private val visibleThreshold = 3
    /**
     * Kept as a string because it is passed to getVideoList as text.
     */
    private var offSet = "0"
    private var isPullToRefresh = false
    /**
     * Raised on every filter switch and read through whileCurrent when a request is made, so each
     * reply can be tied to the filter that was active when it was sent.
     */
    private var searchGeneration = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // init must run first because the request reads type and instituteId; setVideoList must
        // come before the request so the adapter exists when the reply arrives.
        init()
        setVideoList()
        getVideoListAPI(true)
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setProgressBackgroundColorSchemeColor(ContextCompat.getColor(this, R.color.colorPrimary))
        // -0x1 is the ARGB int 0xFFFFFFFF, so the spinner arrow is opaque white.
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setColorSchemeColors(-0x1)
        // The rows are not cleared here; old rows stay on screen until the reply replaces them,
        // because isPullToRefresh sends it to the replace branch of getApiResponse.
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setOnRefreshListener {
            isPullToRefresh = true
            isEnd = false
            offSet = "0"
            getVideoListAPI(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarted on every resume; it is stopped and hidden only in getApiResponse.
        findViewById<ShimmerFrameLayout>(R.id.videoShimmerLayout).startShimmerAnimation()
    }
    private fun init() {
        // Each extra is read only when present, so a missing one keeps the empty default.
        if (intent.hasExtra("from")) {
            type = intent.getStringExtra("from")!!
        }
        if (intent.hasExtra("instituteId")) {
            instituteId = intent.getStringExtra("instituteId")!!
        }

        // Records on BaseActivity's shared fields when this screen was opened and under which
        // module type.
        BaseActivity.startTime = Date().time
        BaseActivity.module = type

        // Starts on the "show" filter to match the initial is_live of "0".
        findViewById<AppCompatCheckBox>(R.id.cbShow).isChecked = true
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_spiritual_view_all_video
    }

    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(onClickListener)

        findViewById<AppCompatCheckBox>(R.id.cbStreaming).setOnClickListener(onClickListener)
        findViewById<AppCompatCheckBox>(R.id.cbShow).setOnClickListener(onClickListener)
        findViewById<AppCompatImageView>(R.id.iv_search).setOnClickListener(onClickListener)

    }

    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            // The two boxes act as a radio pair: checking one clears the other. The list is
            // emptied and the offset reset before fetching, and a reply still on its way for the
            // other filter is dropped, so rows from the other filter are never mixed into this page.
            R.id.cbStreaming -> {
                if(findViewById<AppCompatCheckBox>(R.id.cbShow).isChecked){
                    findViewById<AppCompatCheckBox>(R.id.cbShow).isChecked = false
                }
                findViewById<AppCompatCheckBox>(R.id.cbStreaming).isChecked = true
                is_live = "1"
                searchGeneration++
                viewAllVideoListAdapter?.videoList?.clear()
                viewAllVideoListAdapter?.notifyDataSetChanged()
                offSet = "0"
                getVideoListAPI(false)
            }
            R.id.cbShow -> {
                if(findViewById<AppCompatCheckBox>(R.id.cbStreaming).isChecked){
                    findViewById<AppCompatCheckBox>(R.id.cbStreaming).isChecked = false
                }
                findViewById<AppCompatCheckBox>(R.id.cbShow).isChecked = true
                is_live = "0"
                searchGeneration++
                viewAllVideoListAdapter?.videoList?.clear()
                viewAllVideoListAdapter?.notifyDataSetChanged()
                offSet = "0"
                getVideoListAPI(false)
            }

            // The search screen gets the same from and instituteId values as this list.
            R.id.iv_search -> {
                startActivity<VideoSearchActivity>(activity = this,
                    params = arrayOf("from" to type,"instituteId" to instituteId))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }

            else -> Unit
        }
    }

    private fun getVideoListAPI(dialog: Boolean) {
        // The auth token comes from preferences with an empty default; instituteId, type, is_live,
        // limit and offSet are read when the call is built, so callers must set them first.
        val call = ApiInitialize.initializeM().getVideoList(prefGetString(this, "auth_token", ""),instituteId,type,is_live,limit,offSet,"")
        // The WebConstant.GET_VIDEO_LIST tag is what getApiResponse matches on, and the
        // whileCurrent lambda reads searchGeneration rather than copying it.
        ApiRequest(mContext, call, WebConstant.GET_VIDEO_LIST, false, whileCurrent { searchGeneration })
    }

    private fun setVideoList() {
        val rvVideoList = findViewById<RecyclerView>(R.id.rv_videoList)
        // Without the RecyclerView in the layout, no adapter is created and later replies touch
        // nothing through viewAllVideoListAdapter.
        if (rvVideoList != null) {
            val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            rvVideoList.layoutManager = layoutManager
            viewAllVideoListAdapter = ViewAllVideoListAdapter(mContext, object : onClick {
                override fun onClick(position: Int, id: Int, value: String) {
                    // The clicked video's int id is sent as a string extra along with the current
                    // type and instituteId.
                    startActivity<VideoDetailsActivity>(activity = this@ViewAllVideoListActivity,params = arrayOf("from" to type, "id" to id.toString(),"instituteId" to instituteId))
                }
            })
            rvVideoList.adapter = viewAllVideoListAdapter

            rvVideoList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    totalItemCount = layoutManager.itemCount
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // A request is sent only when none is pending and the end has not been
                    // reached.
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd) {
                        // The last row is the loading item, so it is not counted in the offset
                        offSet = viewAllVideoListAdapter?.videoList?.let { if (it.size != 0) it.size - 1 else it.size }?.toString() ?: "0"
                        getVideoListAPI(false)
                        // Set after the call because the reply arrives later through
                        // getApiResponse, which clears it.
                        loading = true
                    }
                }
            })
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Replies with any other type are ignored.
        if (apiResponseManager.type == WebConstant.GET_VIDEO_LIST) {
            val videoListResponse = apiResponseManager.response as SpiritualVideoListResponse
            if (videoListResponse.status == 1) {
                // The refresh branch replaces the adapter data wholesale, adds the loading row,
                // shows the no-data text only when the reply is empty and scrolls to the top. It
                // does not reset loading.
                if (!isPullToRefresh) {
                    loading = false
                    // An empty page ends paging. If the list has no rows at all, the no-data text
                    // is shown; otherwise the trailing loading row is removed.
                    if (videoListResponse.data!!.isEmpty()) {
                        findViewById<ShimmerFrameLayout>(R.id.videoShimmerLayout).stopShimmerAnimation()
                        findViewById<ShimmerFrameLayout>(R.id.videoShimmerLayout).gone()
                        isEnd = true
                        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                        if (viewAllVideoListAdapter?.videoList?.size == 0) {
                            findViewById<ShimmerFrameLayout>(R.id.videoShimmerLayout).stopShimmerAnimation()
                            findViewById<ShimmerFrameLayout>(R.id.videoShimmerLayout).gone()
                            findViewById<MaterialTextView>(R.id.tv_no_video_data).visible()
                        } else {
                            viewAllVideoListAdapter?.removeLoading()
                        }
                        return
                    }
                    findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                    findViewById<MaterialTextView>(R.id.tv_no_video_data).gone()
                    findViewById<ShimmerFrameLayout>(R.id.videoShimmerLayout).stopShimmerAnimation()
                    findViewById<ShimmerFrameLayout>(R.id.videoShimmerLayout).gone()
                    isEnd = false
                    // An empty list has no loading row to remove; otherwise the old loading row is
                    // taken off before the new page is appended.
                    if (viewAllVideoListAdapter?.videoList?.size == 0) {
                    } else {
                        viewAllVideoListAdapter?.removeLoading()
                    }
                    viewAllVideoListAdapter?.addData(videoListResponse.data)
                    // isEnd was just set to false, so a loading row always follows a non-empty
                    // page and is counted out of the next offset.
                    if (!isEnd)
                        viewAllVideoListAdapter?.addLoading()
                } else {
                    // The flag is cleared first so that the next reply appends rather than
                    // replaces.
                    isPullToRefresh = false
                    findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                    viewAllVideoListAdapter?.data(videoListResponse.data!!.toMutableList())
                    findViewById<MaterialTextView>(R.id.tv_no_video_data).setVisible(videoListResponse.data!!.isEmpty())
                    if (videoListResponse.data!!.isNotEmpty())
                        // A loading row is added only when rows came back, so an empty refresh
                        // leaves just the no-data text.
                        viewAllVideoListAdapter?.addLoading()
                    val layoutManager = findViewById<RecyclerView>(R.id.rv_videoList).layoutManager
                    layoutManager?.scrollToPosition(0)
                }
            } else {
                // On a failed status the shimmer is stopped and hidden, and any exception raised
                // while doing so is swallowed.
                try {
                    findViewById<ShimmerFrameLayout>(R.id.videoShimmerLayout).stopShimmerAnimation()
                    findViewById<ShimmerFrameLayout>(R.id.videoShimmerLayout).gone()
                }catch (e:Exception){
                    
                }
                // All three states are reset so that scrolling and refreshing work again after an
                // error.
                loading = false
                isPullToRefresh = false
                findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = false
                // The status code and message from the reply are passed to manageError for
                // display.
                manageError(
                    this,
                    videoListResponse.status,
                    videoListResponse.message
                )
            }
        }
    }
}
