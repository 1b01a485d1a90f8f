/*
 * Runs a challenge search screen that loads results page by page. Typing schedules a search 500 ms
 * after the last keystroke, and the keyboard search action runs one at once; both empty the
 * adapter, set clear and call getChallengeListAPI. Scrolling near the bottom asks for the next
 * page, offset by the size of the loaded list. Results come back through getApiResponse, which
 * appends items, updates the loading footer and shows the no-data group. The flags clear, loading,
 * isEnd and searchGeneration carry state between the request code and the response handler.
 */
package com.app.cellula.ui.activities.wellness.challenges

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.challenges.ChallengesHomeResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.restapi.whileCurrent
import com.app.cellula.ui.adapters.wellness.challenges.ChallengesListAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.KeyboardUtils
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.jaeger.library.StatusBarUtil
import java.util.Timer
import java.util.TimerTask

class ChallengeSearchActivity : BaseActivity(), ApiResponseInterface {

    /**
     * True while a scroll-triggered page request is pending, which blocks further scroll requests;
     * every GET_CHALLENGES_HOME response resets it to false.
     */
    private var loading: Boolean = false
    /**
     * Null until setWorkOutServiceList runs, so the request made in onCreate finds no list and
     * sends offset "0".
     */
    var programmesAdapter: ChallengesListAdapter? = null
    /**
     * Null until the first search; requests send it as "" in that case.
     */
    var searchQuery: String? = null
    private var timer: Timer? = null
    /**
     * Paging starts when the last visible position comes within this many items of the end: with
     * 20 items, position 15 qualifies because 20 <= 15 + 5.
     */
    private val visibleThreshold = 5
    /**
     * Marks the next request as a fresh search: offset "0" and a new generation. The next
     * successful response clears it and scrolls back to the top.
     */
    var clear = false
    private var searchGeneration = 0
    /**
     * Set when a successful page comes back empty, and it stops scroll paging. A non-empty page
     * sets it back to false.
     */
    private var isEnd: Boolean = false
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // Sent before the adapter exists, with an empty query, so it fetches the first page of
        // unfiltered results.
        getChallengeListAPI(isShow = true)
        setWorkOutServiceList()
        handleSearchEditText()
    }

    override fun onResume() {
        super.onResume()
        // The shimmer restarts on every resume, but only a successful response stops and hides it.
        findViewById<ShimmerFrameLayout>(R.id.searchChallengesShimmerLayout).startShimmerAnimation()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_challenge_search
    }

    private fun handleSearchEditText() {
        findViewById<AppCompatEditText>(R.id.et_challenge_search)?.addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<AppCompatImageView>(R.id.iv_challenge_search_close)?.setVisible(
                    !findViewById<AppCompatEditText>(R.id.et_challenge_search)?.asString().isNullOrEmpty()
                )
                // The spinner shows on every keystroke. Only a successful response makes it
                // invisible again.
                findViewById<ProgressBar>(R.id.challenge_search_progress)?.visible()
                // Cancelling the previous timer means only the task from the latest keystroke
                // runs, so fast typing sends one request.
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                    timer = null
                }
                // Debounce: the search runs 500 ms after the last keystroke
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's own background thread, so views and the
                        // adapter must be changed on the UI thread.
                        runOnUiThread {
                            // Emptying the list first lets the response handler see size 0 and
                            // show the no-data group when the new query matches nothing.
                            programmesAdapter?.challengesList = arrayListOf()
                            findViewById<Group>(R.id.groupNoData)?.gone()
                            findViewById<RecyclerView>(R.id.rv_challenge_search_list)?.visible()
                            findViewById<ProgressBar>(R.id.challenge_search_progress)?.visible()
                            clear = true
                            searchQuery = findViewById<AppCompatEditText>(R.id.et_challenge_search)?.asString() ?: ""
                            getChallengeListAPI()

                        }
                    }
                }, 500)
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
        findViewById<AppCompatEditText>(R.id.et_challenge_search)?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Cancels any pending debounced search so the same query is not sent a second
                // time.
                timer?.let {
                    it.cancel()
                    timer?.purge()
                    timer = null
                }
                clear = true
                programmesAdapter?.challengesList = arrayListOf()
                findViewById<ProgressBar>(R.id.challenge_search_progress)?.visible()
                findViewById<Group>(R.id.groupNoData)?.gone()
                findViewById<RecyclerView>(R.id.rv_challenge_search_list)?.visible()
                searchQuery = findViewById<AppCompatEditText>(R.id.et_challenge_search)?.asString() ?: ""
                getChallengeListAPI(hideKeyBoard = true)
                KeyboardUtils.hideKeyboard(mContext)
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            false
        }
    }


    override fun clickListeners() {

        findViewById<AppCompatImageView>(R.id.iv_challenge_search_close)?.setSafeOnClickListener {
            // setText("") fires onTextChanged, which hides this icon and schedules a debounced
            // search with an empty query.
            findViewById<AppCompatEditText>(R.id.et_challenge_search)?.setText("")
            findViewById<AppCompatEditText>(R.id.et_challenge_search)?.requestFocus()
            KeyboardUtils.showKeyboard(mContext)
        }

        findViewById<AppCompatImageView>(R.id.iv_challenge_search_back)?.setSafeOnClickListener {
            hideKeyboard()
            onBackPressed()
        }

    }

    private fun setWorkOutServiceList() {
        findViewById<RecyclerView>(R.id.rv_challenge_search_list)?.apply {
            val layoutManager = LinearLayoutManager(this@ChallengeSearchActivity.mContext, RecyclerView.VERTICAL, false)
            this.layoutManager = layoutManager
            addItemDecoration(GridSpacingItemDecoration(1, 64, true))
            programmesAdapter = ChallengesListAdapter(this@ChallengeSearchActivity.mContext, object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {

                }

                override fun onItemViewClick(position: Int, forWhat: String) {

                }
            })
            adapter = programmesAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = layoutManager.itemCount
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // This skips while a request is pending or after an empty page; otherwise it
                    // fires once the end of the list is within visibleThreshold.
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                        getChallengeListAPI()
                        // The flag is set after the request is issued; the response clears it
                        // whatever its status.
                        loading = true
                    }
                }
            })
        }
    }

    /**
     * Asks for pages of "10". Offset is "0" when clear is set or no list exists, otherwise the
     * size minus one, so 10 loaded items give "9". The generation is read through whileCurrent
     * when the request is built.
     */
    private fun getChallengeListAPI(isShow: Boolean = false, hideKeyBoard: Boolean = false) {
        // A new query starts a new generation; responses to requests of an older one are dropped.
        if (clear) searchGeneration++
        // Offset is "0" for a fresh search or an empty list, else the last index of the loaded list
        ApiRequest(mContext, ApiInitialize.initializeH().getChallengesHome(prefGetString("auth_token", ""), "10", if (clear) "0" else (programmesAdapter?.challengesList?.size?.takeIf { it != 0 }?.minus(1)?.toString()
            ?: "0")
            , searchQuery ?: ""),
            WebConstant.GET_CHALLENGES_HOME, false, whileCurrent { searchGeneration }, hideKeyBoard)
    }

    /**
     * Only GET_CHALLENGES_HOME responses are handled; on success the spinner hides and paging is
     * unblocked before the list is updated.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_CHALLENGES_HOME) {
            val response = (apiResponseManager.response as ChallengesHomeResponse)
            if (response.status == 1) {

                findViewById<ProgressBar>(R.id.challenge_search_progress)?.invisible()
                loading = false
                // Resetting clear here means later scroll requests use the list size as their
                // offset again.
                if (clear) {
                    clear = false
                    findViewById<RecyclerView>(R.id.rv_challenge_search_list)?.scrollToPosition(0)
                }

                // An empty page ends paging. If nothing is loaded, the no-data group replaces the
                // list; otherwise only the loading footer is removed.
                if (response.data != null && response.data?.exploreChallenges != null && response.data?.exploreChallenges?.isEmpty()!!) {
                    isEnd = true
                    if (programmesAdapter?.challengesList != null && programmesAdapter?.challengesList?.size == 0) {
                        programmesAdapter?.challengesList = arrayListOf()
                        findViewById<ShimmerFrameLayout>(R.id.searchChallengesShimmerLayout).stopShimmerAnimation()
                        findViewById<ShimmerFrameLayout>(R.id.searchChallengesShimmerLayout).gone()
                        findViewById<Group>(R.id.groupNoData)?.visible()
                        findViewById<RecyclerView>(R.id.rv_challenge_search_list)?.gone()
                    } else {
                        programmesAdapter?.removeLoading()
                        findViewById<ShimmerFrameLayout>(R.id.searchChallengesShimmerLayout).stopShimmerAnimation()
                        findViewById<ShimmerFrameLayout>(R.id.searchChallengesShimmerLayout).gone()
                    }
                } else {
                    isEnd = false
                    // An existing footer is removed before new items are added, so the list keeps
                    // at most one footer at its end.
                    if (programmesAdapter?.challengesList == null || programmesAdapter?.challengesList?.size != 0) {
                        programmesAdapter?.removeLoading()
                    }
                    findViewById<ShimmerFrameLayout>(R.id.searchChallengesShimmerLayout).stopShimmerAnimation()
                    findViewById<ShimmerFrameLayout>(R.id.searchChallengesShimmerLayout).gone()
                    // Any page reaching this branch left isEnd false, so a loading footer is added
                    // after each non-empty page until an empty one arrives.
                    programmesAdapter?.addData(response.data?.exploreChallenges)
                    if (!isEnd) {
                        programmesAdapter?.addLoading()
                    }
                }

            } else {
                // On failure only loading is reset, so scrolling can retry. The spinner stays
                // visible, and clear stays set, so the next request still starts from offset "0".
                loading = false
                manageError(response.status, response.message)
            }
        }
    }

    override fun onBackPressed() {
        // After the default back handling, the activity finishes with a fade transition.
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
    }


}
