/*
 * Shows a searchable, paged list of videos and opens a details screen for the one tapped. onCreate
 * reads the launch extras, sets up the list and search field, then asks for the first page;
 * getVideoListAPI sends each request and getApiResponse fills the adapter from the reply. Typing
 * is debounced through a Timer, while the keyboard search action fetches at once; both set clear,
 * bump searchGeneration and empty the adapter before fetching. The scroll listener asks for
 * further pages. The loading and isEnd flags, shared between it and getApiResponse, keep it from
 * sending overlapping or useless requests.
 */
package com.app.cellula.ui.activities.spiritual

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.app.cellula.ui.adapters.spiritual.VideoSearchAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.asString
import com.app.cellula.utility.changeTint
import com.app.cellula.utility.gone
import com.app.cellula.utility.getRes
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showKeyboard
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textview.MaterialTextView
import com.jaeger.library.StatusBarUtil
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask

class VideoSearchActivity : BaseActivity(), ApiResponseInterface {

    /**
     * Filled from the "from" extra; sent as a request parameter and passed on to the details
     * screen.
     */
    private var type: String = ""
    /**
     * Falls back to "0" when the launch intent has no "instituteId" extra.
     */
    private var instituteId: String = ""
    /**
     * True means the next response starts a new result set: the request offset becomes "0" and the
     * list scrolls to the top. getApiResponse clears it after a successful reply.
     */
    var clear = false
    var videoSearchAdapter: VideoSearchAdapter? = null

    /**
     * Set to the adapter position of the last tapped row before the details screen opens.
     */
    private var clickedPosition: Int = -1

    /**
     * Current search text, sent with every page request, including scroll-driven ones, so later
     * pages stay within the same search.
     */
    var searchQuery: String = ""
    /**
     * Pending debounce timer; each keystroke cancels it and makes a new one, so only the last 500
     * ms delay reaches the search code.
     */
    private var timer: Timer? = null

    private var for_: String? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_spiritual_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)

        type = intent.getStringExtra("from") ?: ""
        instituteId = intent.getStringExtra("instituteId") ?: run {
            "0"
        }

        // Related-videos mode shows a fixed title and hides the search field; otherwise the field
        // is shown and focused for typing.
        if (intent.hasExtra("relatedVideos")
            && intent.getBooleanExtra("relatedVideos", false)
        ) {

            findViewById<AppCompatTextView>(R.id.tv_service_view_all_title)?.run {
                visible()
            }

            findViewById<AppCompatTextView>(R.id.tv_service_view_all_title)?.text =
                "Related Videos"

            findViewById<AppCompatEditText>(R.id.et_service_search)?.run {
                gone()
            }
        } else {
            findViewById<AppCompatTextView>(R.id.tv_service_view_all_title)?.run {
                gone()
            }

            findViewById<AppCompatEditText>(R.id.et_service_search)?.run {
                visible()
            }

            findViewById<AppCompatEditText>(R.id.et_service_search)
                ?.requestFocus()
        }

        findViewById<AppCompatEditText>(R.id.et_service_search).hint =
            "Search Video"

        setAdapter()
        handleSearchEditText()
        // First page, fetched with clear still false; the adapter list is still null or empty at
        // this point, so the offset resolves to "0" either way.
        getVideoListAPI(true, true)
    }

    override fun onResume() {
        super.onResume()
        // The shimmer runs until getApiResponse gets its first successful reply, which stops and
        // hides it.
        findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout)?.startShimmerAnimation()
    }

    override fun clickListeners() {
        // The icon's tag holds the mode. "close" switches to title mode and "search" back to the
        // field. A null tag's toString() gives "null", so it takes the else branch.
        findViewById<AppCompatImageView>(R.id.iv_service_search_close)?.setSafeOnClickListener {
            if (findViewById<AppCompatImageView>(R.id.iv_service_search_close)
                    .tag.toString() == "close"
            ) {
                findViewById<AppCompatImageView>(R.id.iv_service_search_close).tag =
                    "search"
                (findViewById<AppCompatImageView>(R.id.iv_service_search_close)
                    .setImageDrawable(
                        getRes(
                            R.drawable.ic_search
                        )
                    ))
                findViewById<AppCompatImageView>(R.id.iv_service_search_close).changeTint(
                    R.color.white
                )
                findViewById<AppCompatEditText>(R.id.et_service_search)?.run {
                    gone()
                }

                findViewById<AppCompatTextView>(R.id.tv_service_view_all_title)?.run {
                    visible()
                }

                // Setting empty text fires the TextWatcher, so 500 ms later a search with an empty
                // query reloads the unfiltered list.
                findViewById<AppCompatEditText>(R.id.et_service_search)?.setText("")
                findViewById<AppCompatEditText>(R.id.et_service_search)?.requestFocus()
                findViewById<AppCompatEditText>(R.id.et_service_search)
                    .showKeyboard()

            } else {
                findViewById<AppCompatImageView>(R.id.iv_service_search_close).tag =
                    "close"
                (findViewById<AppCompatImageView>(R.id.iv_service_search_close)
                    .setImageDrawable(
                        getRes(
                            R.drawable.ic_search_close
                        )
                    ))
                findViewById<AppCompatImageView>(R.id.iv_service_search_close).changeTint(
                    R.color.black
                )
                findViewById<AppCompatEditText>(R.id.et_service_search)?.run {
                    visible()
                }

                findViewById<AppCompatTextView>(R.id.tv_service_view_all_title)?.run {
                    gone()
                }

                findViewById<AppCompatEditText>(R.id.et_service_search).hideKeyboard()
            }

        }

        findViewById<AppCompatImageView>(R.id.iv_service_search_back)?.run {
            setSafeOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun setAdapter() {
        findViewById<RecyclerView>(R.id.rv_institute_search_list).run {
            val lManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            layoutManager = lManager
            // One column with spacing between rows.
            addItemDecoration(GridSpacingItemDecoration(1, 48, false))
            videoSearchAdapter = VideoSearchAdapter(mContext, object : onClick {
                override fun onClick(position: Int, id: Int, value: String) {
                    clickedPosition = position
                    val intent = Intent(this@VideoSearchActivity, VideoDetailsActivity::class.java)
                    // Each extra is put with the overload matching its runtime type
                    for (pair in arrayOf<Pair<String, Any>>(
                        "from" to type,
                        "id" to id.toString(),
                        "instituteId" to instituteId
                    )) {
                        // All three values here are Strings, the id included since it is turned
                        // into one, so each takes the String branch.
                        when (val second = pair.second) {
                            is Int -> intent.putExtra(pair.first, second)
                            is String -> intent.putExtra(pair.first, second)
                            is Double -> intent.putExtra(pair.first, second)
                            is Float -> intent.putExtra(pair.first, second)
                            is Boolean -> intent.putExtra(pair.first, second)
                            is Serializable -> intent.putExtra(pair.first, second)
                            else -> throw IllegalArgumentException("Wrong param type!")
                        }
                    }
                    this@VideoSearchActivity.startActivity(intent)
                }
            })
            adapter = videoSearchAdapter


            // Asks for the next page when the last visible row is within visibleThreshold of the
            // end. With 15 items and row 10 visible, 15 <= 10 + 5 holds, so a request goes out
            // unless one is already in flight or isEnd is set.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = lManager.itemCount
                    lastVisibleItem = lManager.findLastVisibleItemPosition()
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd) {
                        getVideoListAPI(false)
                        // Set with the call; getApiResponse resets it.
                        loading = true
                    }
                }
            })
        }
    }

    /**
     * Set when a successful reply has no items; stops scroll paging until a non-empty page
     * arrives.
     */
    private var isEnd = false
    private var loading = false
    /**
     * Bumped whenever a new search replaces the list; whileCurrent gets a lambda, so it reads the
     * live counter each time it is called rather than the value at send time.
     */
    private var searchGeneration = 0
    private val visibleThreshold = 5
    /**
     * Marks a request in flight, then sends it with page size 15. The offset is "0" on a new
     * search or when the adapter list is null. An empty list also gives "0". Otherwise it is the
     * list size minus one, so 16 entries send "15". The final flag is forwarded to ApiRequest as
     * the hideKeyboard argument.
     */
    fun getVideoListAPI(showD: Boolean, hideKeyboard: Boolean = false) {
        loading = true
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getVideoList(
                this.prefGetString("auth_token", ""),
                instituteId,
                type,
                "",
                15,
                if (clear || videoSearchAdapter?.videoList == null)
                    "0"
                else
                    (if (videoSearchAdapter?.videoList?.size == 0) videoSearchAdapter?.videoList?.size
                    else videoSearchAdapter?.videoList?.size!! - 1).toString(),
                searchQuery
            ),
            WebConstant.GET_VIDEO_LIST,
            false,
            whileCurrent { searchGeneration },
            hideKeyboard
        )
    }

    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0

    private fun handleSearchEditText() {
        findViewById<AppCompatEditText>(R.id.et_service_search)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<ProgressBar>(R.id.service_search_progress)?.run {
                    visible()
                }
                // Cancelling drops the earlier task before it can run, so only the last keystroke
                // in a burst starts a search.
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                }
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's own thread; views and the adapter are
                        // touched only on the UI thread.
                        runOnUiThread {
                            // Bumped before the list is emptied and the new request is made, so
                            // this search gets a new generation number.
                            searchGeneration++
                            videoSearchAdapter?.videoList = ArrayList()
                            findViewById<Group>(R.id.groupNoData)?.run {
                                gone()
                            }

                            findViewById<RecyclerView>(R.id.rv_institute_search_list)?.run {
                                visible()
                            }

                            // An emptied field reloads the whole list, hides the spinner and the
                            // keyboard, and drops focus. Non-empty text searches and keeps the
                            // keyboard up.
                            if (findViewById<AppCompatEditText>(
                                    R.id.et_service_search
                                )?.asString()
                                    ?.isEmpty() == true
                            ) {
                                findViewById<ProgressBar>(R.id.service_search_progress)?.run {
                                    invisible()
                                }
                                clear = true
                                searchQuery =
                                    findViewById<AppCompatEditText>(R.id.et_service_search)?.asString()
                                        ?: ""
                                getVideoListAPI(false, true)
                                this@VideoSearchActivity.hideKeyboard()
                                findViewById<AppCompatEditText>(R.id.et_service_search)
                                    .clearFocus()
                            } else {
                                clear = true
                                searchQuery =
                                    findViewById<AppCompatEditText>(R.id.et_service_search)?.asString()
                                        ?: ""
                                getVideoListAPI(false, false)
                            }
                        }
                    }
                }, 500)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The keyboard search action skips the debounce. It cancels any pending timer so the same
        // text is not searched twice, then resets the list and fetches at once.
        findViewById<AppCompatEditText>(R.id.et_service_search)?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                timer?.run {
                    cancel()
                    purge()
                    timer = null
                }
                clear = true
                searchGeneration++
                videoSearchAdapter?.videoList = ArrayList()

                findViewById<ProgressBar>(R.id.service_search_progress)?.run {
                    visible()
                }

                findViewById<Group>(R.id.groupNoData)?.run {
                    gone()
                }

                findViewById<RecyclerView>(R.id.rv_institute_search_list)?.run {
                    visible()
                }
                searchQuery =
                    findViewById<AppCompatEditText>(R.id.et_service_search)?.asString()
                        ?: ""
                getVideoListAPI(true, true)
            }
            // Returning false leaves the action unconsumed, so the IME's default handling still
            // runs after the search starts.
            return@setOnEditorActionListener false
        }
    }

    /**
     * Only GET_VIDEO_LIST replies are handled; other types fall through with no effect.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_VIDEO_LIST -> {
                val response = apiResponseManager.response as SpiritualVideoListResponse
                // On status 1 the spinner hides and loading is cleared, which lets the scroll
                // listener fetch again.
                if (response.status == 1) {
                    findViewById<ProgressBar>(R.id.service_search_progress)?.invisible()
                    loading = false
                    if (clear) {
                        clear = false

                        findViewById<RecyclerView>(R.id.rv_institute_search_list)?.scrollToPosition(
                            0
                        )
                    }
                    // data is asserted non-null, so a status-1 reply without data throws here.
                    if (response.data!!.isEmpty()) {
                        isEnd = true
                        // An empty reply with an empty list means nothing matched, so the no-data
                        // message replaces the list. If rows were already shown, only the trailing
                        // loading row is removed.
                        if (videoSearchAdapter?.videoList?.isEmpty() == true) {
                            videoSearchAdapter?.videoList = ArrayList()
                            findViewById<Group>(R.id.groupNoData)?.run {
                                visible()
                            }
                            findViewById<MaterialTextView>(R.id.tv_no_services_search_data)?.text =
                                "No Videos found!"

                            findViewById<RecyclerView>(R.id.rv_institute_search_list)?.run {
                                gone()
                            }

                            findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout)
                                .stopShimmerAnimation()
                            findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout).gone()
                        } else {
                            videoSearchAdapter?.removeLoading()
                            findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout)
                                .stopShimmerAnimation()
                            findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout).gone()
                        }
                    } else {
                        isEnd = false
                        // On later pages the previous loading row is removed before the new items
                        // are appended, so the new items follow the last real row.
                        if (videoSearchAdapter?.videoList?.isEmpty() != true) {
                            videoSearchAdapter?.removeLoading()
                        }
                        findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout).stopShimmerAnimation()
                        findViewById<ShimmerFrameLayout>(R.id.searchVideoShimmerLayout).gone()
                        videoSearchAdapter?.addData(response.data)

                        // isEnd was just set false, so every non-empty page ends with a loading
                        // row; the next empty reply removes it.
                        if (!isEnd) {
                            videoSearchAdapter?.addLoading()
                        }
                    }
                } else {
                    // Any status other than 1 is passed to manageError with the server message,
                    // after the spinner is hidden and loading cleared; the list is left as it was.
                    findViewById<ProgressBar>(R.id.service_search_progress)?.invisible()
                    loading = false
                    this.manageError(response.status, response.message)
                }
            }
        }
    }

    /**
     * super.onBackPressed() runs first, then finish(). The fade transition applies only when for_
     * equals "search"; a null for_ matches no branch.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        when (for_) {
            "search" -> overridePendingTransition(
                R.anim.fade_in,
                R.anim.fade_out
            )
        }
    }
}
