/*
 * Shows a searchable, paged list of programmes of the type given by the "type" intent extra.
 * Typing is debounced with a 500 ms Timer, and the search key sends at once. Both reset the list
 * and the `clear` flag so the next request starts at offset 0. A scroll listener asks for the next
 * page of 10 near the end of the list, guarded by `loading` and `isEnd`. `getApiResponse` appends
 * each page, manages the loading row and shows the no-data group when a search finds nothing.
 */
package com.app.cellula.ui.activities.wellness.programs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.programmes.ProgrammesListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.fitness.ProgrammesAdapter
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
import com.google.android.material.textview.MaterialTextView
import com.jaeger.library.StatusBarUtil
import java.util.Timer
import java.util.TimerTask

/**
 * Passes itself to ApiRequest as the ApiResponseInterface, so every API result comes back through
 * getApiResponse.
 */
class ProgramSearchActivity : BaseActivity(), ApiResponseInterface {
    /**
     * Only scroll-triggered page requests set this flag, and any programme-list response clears
     * it, so one page request at a time comes from scrolling.
     */
    private var loading: Boolean = false
    /**
     * Example: with itemCount 11 and last visible position 6, 11 <= 6 + 5 holds and the next page
     * is requested.
     */
    private val visibleThreshold = 5
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Set when a page comes back empty and cleared when one has data; while true, scrolling asks
     * for nothing more.
     */
    private var isEnd = false

    /**
     * Marks a new search. getProgrammesListAPI then sends offset "0", and the first successful
     * response scrolls to the top and resets the flag.
     */
    var clear = false
    /**
     * Null until the first search, and sent as "" while null.
     */
    var searchQuery: String? = null
    var programmesAdapter: ProgrammesAdapter? = null
    /**
     * Holds the pending debounced search; each keystroke cancels it and schedules a new one.
     */
    private var timer: Timer? = null
    private var type: String? = null


    override fun getLayoutResourceId(): Int {
        return R.layout.activity_program_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // Read before the first request because getProgrammesListAPI sends it as the type filter;
        // it is also passed on to the details screen as "forWhat".
        type = intent.getStringExtra("type")
        findViewById<MaterialTextView>(R.id.tv_no_program_search_data)?.text =
            "No $type programs found"
        // Runs before setWorkOutServiceList, so programmesAdapter is still null and the offset
        // sent is "0".
        getProgrammesListAPI(true)
        setWorkOutServiceList()
        handleSearchEditText()
    }

    private fun handleSearchEditText() {
        findViewById<AppCompatEditText>(R.id.et_program_search)?.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The close icon shows only while the field holds text; the progress bar shows at
                // once, before the debounced request.
                findViewById<AppCompatImageView>(R.id.iv_program_search_close)?.apply {
                    setVisible(
                        this,
                        !this@ProgramSearchActivity.findViewById<AppCompatEditText>(R.id.et_program_search)
                            ?.asString().isNullOrEmpty()
                    )
                }
                findViewById<ProgressBar>(R.id.program_search_progress)?.visible()

                // Cancelling the previous timer means only a keystroke followed by 500 ms of quiet
                // sends a request.
                if (timer != null) {
                    timer!!.cancel()
                    timer!!.purge()
                    timer = null
                }

                // Debounce: search only after typing has paused
                timer = Timer()
                val TIME_TO_WAIT: Long = 500
                timer!!.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's own thread, so the view changes and the
                        // request are posted to the UI thread.
                        runOnUiThread {
                            programmesAdapter?.setProgrammesList(ArrayList())
                            findViewById<Group>(R.id.groupNoData)?.gone()
                            findViewById<RecyclerView>(R.id.rv_program_search_list)?.visible()
                            findViewById<ProgressBar>(R.id.program_search_progress)?.visible()
                            clear = true
                            searchQuery =
                                findViewById<AppCompatEditText>(R.id.et_program_search)?.asString()!!
                            getProgrammesListAPI(false)
                        }
                    }
                }, TIME_TO_WAIT)
            }
        }
        )
        // The search key skips the debounce. It first cancels any pending timer so the same query
        // is not sent twice.
        findViewById<AppCompatEditText>(R.id.et_program_search)?.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (timer != null) {
                        timer!!.cancel()
                        timer!!.purge()
                        timer = null
                    }
                    clear = true
                    programmesAdapter?.setProgrammesList(ArrayList())
                    findViewById<ProgressBar>(R.id.program_search_progress)?.visible()
                    findViewById<Group>(R.id.groupNoData)?.gone()
                    findViewById<RecyclerView>(R.id.rv_program_search_list)?.visible()
                    searchQuery =
                        findViewById<AppCompatEditText>(R.id.et_program_search)?.asString() ?: ""
                    getProgrammesListAPI(false, true)
                    KeyboardUtils.hideKeyboard(getMContext())
                }
                // Returning false leaves the editor action unconsumed.
                return false
            }
        })
    }

    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_program_search_close)?.setSafeOnClickListener {
            // Setting empty text fires onTextChanged, which hides the close icon and schedules a
            // debounced search with an empty query.
            findViewById<AppCompatEditText>(R.id.et_program_search)?.setText("")
            findViewById<AppCompatEditText>(R.id.et_program_search)?.requestFocus()
            KeyboardUtils.showKeyboard(getMContext())
        }

        findViewById<AppCompatImageView>(R.id.iv_program_search_back)?.setSafeOnClickListener {
            hideKeyboard()
            onBackPressed()
        }
    }

    private fun setWorkOutServiceList() {
        findViewById<RecyclerView>(R.id.rv_program_search_list)?.apply {
            val layoutManager = LinearLayoutManager(getMContext())
            this.layoutManager = layoutManager
            addItemDecoration(GridSpacingItemDecoration(1, 64, true))
            programmesAdapter = ProgrammesAdapter(getMContext(), object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {
                    // The `forWhat` string is sent as the programme id. For a null `running`
                    // value, `toString()` gives "null".
                    activityLauncher(
                        ProgramsDetailsActivity::class.java,
                        "id" to forWhat,
                        "is_running" to programmesAdapter?.getProgrammesList()?.get(position)?.running.toString(),
                        "forWhat" to type
                    )
                }

                override fun onItemViewClick(position: Int, forWhat: String) {

                }

            })
            adapter = programmesAdapter

            // Load the next page when nearing the end of the list
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Read on every scroll event in either direction, including upward scrolls.
                    totalItemCount = layoutManager.itemCount
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                        if (!isEnd) {
                            getProgrammesListAPI(false)
                            // The flag is set after the call is started; it is cleared when
                            // getApiResponse receives a programme-list response of any status.
                            loading = true
                        }
                    }
                }
            })
        }
    }


    private fun getProgrammesListAPI(isShow: Boolean = false, hideKeyBoard: Boolean = false) {
        // Offset rule: "0" when starting a new search or when no list exists; the size when the
        // list is empty; otherwise size minus 1. Example: a list of 11 entries sends offset "10"
        // with page size "10".
        val apiCall = ApiInitialize.initializeH().getProgrammes(
            this.prefGetString("auth_token", ""), "10",
            if (clear || programmesAdapter == null || programmesAdapter?.getProgrammesList() == null) "0" else if (programmesAdapter?.getProgrammesList()?.size == 0) programmesAdapter?.getProgrammesList()?.size.toString() else (programmesAdapter?.getProgrammesList()?.size?.minus(
                1
            ) ?: 0).toString(), type ?: "", searchQuery ?: ""
        )
        // `isShow` and `hideKeyBoard` are passed through to ApiRequest unchanged; the search key
        // sends `hideKeyBoard` true.
        ApiRequest(
            getMContext(),
            apiCall,
            WebConstant.GET_PROGRAMMES_LIST,
            isShow,
            this,
            hideKeyBoard
        )
    }


    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only programme-list responses are handled; any other response type is ignored.
        if (apiResponseManager.type == WebConstant.GET_PROGRAMMES_LIST) {
            val programmesListResponse = apiResponseManager.response as ProgrammesListResponse
            // Status 1 is the success path. Any other status clears `loading` and hands the status
            // and message to manageError, leaving the list untouched.
            when (programmesListResponse.status) {
                1 -> {
                    findViewById<ProgressBar>(R.id.program_search_progress)?.invisible()
                    loading = false
                    // Resetting `clear` here makes later scroll requests use size-based offsets.
                    if (clear) {
                        clear = false
                        findViewById<RecyclerView>(R.id.rv_program_search_list)?.scrollToPosition(0)
                    }
                    // An empty page ends paging. With an empty list it means the search found
                    // nothing, so the no-data group replaces the list. Otherwise only the loading
                    // row is removed.
                    if (programmesListResponse.data!!.isEmpty()) {
                        isEnd = true
                        if (programmesAdapter != null && programmesAdapter?.getProgrammesList() != null && programmesAdapter?.getProgrammesList()?.size == 0) {
                            programmesAdapter?.setProgrammesList(ArrayList())
                            findViewById<Group>(R.id.groupNoData)?.visible()
                            findViewById<RecyclerView>(R.id.rv_program_search_list)?.gone()
                        } else {
                            programmesAdapter?.removeLoading()
                        }
                    } else {
                        isEnd = false
                        // On the first page of a search the list is empty, so removeLoading is
                        // skipped. Later pages remove the loading row before appending.
                        if (programmesAdapter == null || programmesAdapter?.getProgrammesList()?.size != 0) {
                            programmesAdapter?.removeLoading()
                        }
                        programmesAdapter?.addData(programmesListResponse.data)
                        // `isEnd` was just set false, so a loading row is always added after a
                        // page with data.
                        if (!isEnd) programmesAdapter?.addLoading()
                    }
                }

                else -> {
                    loading = false
                    manageError(programmesListResponse.status, programmesListResponse.message)
                }
            }
        }
    }

    /**
     * A "join the program" event carries the id at index 1. Each matching item gets `running = 1`,
     * but only the last matching index is refreshed. With no match, `pos` stays -1 and that is
     * what notifyItemChanged receives.
     */
    override fun onEventFired(event: EventBusModel) {
        if (event.whatHappen[0] == "join the program") {
            val id = event.whatHappen[1] as String
            var pos = -1
            programmesAdapter?.getProgrammesList()?.forEachIndexed { index, data ->
                if (data?.id.toString() == id) {
                    data?.running = 1
                    pos = index
                }
            }
            programmesAdapter?.notifyItemChanged(pos)
        }
    }


    private var clickedPosition = -1
    override fun onBackPressed() {
        // After the default back handling, the activity also finishes and applies a fade
        // transition.
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
