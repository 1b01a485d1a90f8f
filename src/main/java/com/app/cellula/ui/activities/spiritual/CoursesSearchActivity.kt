/*
 * Shows a searchable, paged list of courses and opens a course's details when a row is tapped.
 * onCreate reads the intent extras, wires the RecyclerView, adapter and scroll listener, installs
 * the search-field listeners and requests the first page. Typing, the keyboard's search action and
 * scrolling near the end all go through getCoursesListAPI, whose results come back in
 * getApiResponse to append rows or show the empty state. The fields loading, isEnd, clear,
 * searchQuery and searchGeneration are shared by these paths and keep requests from overlapping or
 * mixing pages from different queries.
 */
package com.app.cellula.ui.activities.spiritual

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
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
import com.app.cellula.restapi.whileCurrent
import com.app.cellula.ui.adapters.spiritual.CoursesSearchAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.KeyboardUtils
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.google.android.material.textview.MaterialTextView
import java.util.Timer
import java.util.TimerTask

class CoursesSearchActivity : BaseActivity(), ApiResponseInterface {

    /**
     * Holds the pending debounce task; each keystroke cancels it and schedules a new one.
     */
    private var timer: Timer? = null
    /**
     * Paging state: the two counters are refreshed on every scroll, loading blocks further page
     * requests until a response arrives, and isEnd is set once a page comes back empty.
     */
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    private val visibleThreshold = 5
    private var isEnd = false
    private var loading = false
    /**
     * Incremented at the start of every new search and read lazily through the lambda given to
     * whileCurrent.
     */
    private var searchGeneration = 0
    private var for_: String? = null
    var searchQuery: String = ""
    /**
     * When true, the next request uses offset "0" instead of the adapter's size; it is reset after
     * a successful response.
     */
    var clear = false
    var coursesSearchAdapter: CoursesSearchAdapter? = null

    private var type = ""
    private var instituteId = ""
    private var centersId = ""
    private var clickedPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras become empty strings; type is passed on as "from" to the details screen.
        type = intent.getStringExtra("from") ?: ""
        instituteId = intent.getStringExtra("instituteId") ?: ""
        centersId = intent.getStringExtra("centersId") ?: ""

        findViewById<AppCompatTextView?>(R.id.tv_service_view_all_title)?.gone()
        findViewById<AppCompatEditText?>(R.id.et_service_search)?.visible()
        findViewById<AppCompatEditText>(R.id.et_service_search).hint = String.format("Search Courses")

        setAdapter()
        handleSearchEditText()
        // The first request has an empty query and an empty adapter, so its offset is "0".
        getCoursesListAPI(true, true)

    }

    override fun clickListeners() {
        findViewById<AppCompatImageView?>(R.id.iv_service_search_close)?.setSafeOnClickListener {
            // setText("") fires the text watcher, so clearing the field starts a debounced search
            // with an empty query that reloads the unfiltered list.
            findViewById<AppCompatEditText?>(R.id.et_service_search)?.setText("")
            findViewById<AppCompatEditText?>(R.id.et_service_search)?.requestFocus()
            KeyboardUtils.showKeyboard(mContext)
        }
        findViewById<AppCompatImageView?>(R.id.iv_service_search_back)?.setSafeOnClickListener {
            onBackPressed()
        }
    }

    private fun setAdapter() {
        findViewById<RecyclerView>(R.id.rv_institute_search_list).apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(GridSpacingItemDecoration(1, 48, false))
            // The tapped row's numeric id is sent to the details screen as a string.
            coursesSearchAdapter = CoursesSearchAdapter(mContext, onClick = object : onClick {
                override fun onClick(position: Int, id: Int, value: String) {
                    clickedPosition = position
                    startActivity<CoursesDetailsActivity>(
                        "from" to type,
                        "id" to id.toString()
                    )
                }
            })
            adapter = coursesSearchAdapter
            // Loads the next page when the list is scrolled near its end
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = (layoutManager as LinearLayoutManager?)!!.itemCount
                    lastVisibleItem = (layoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()
                    // Example: with 15 rows and row 10 as the last visible one, 15 <= 10 + 5
                    // holds, so the next page is requested unless one is already loading or isEnd
                    // is set.
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                        getCoursesListAPI(showD = false)
                        loading = true
                    }
                }
            })
        }
    }

    /**
     * The offset is "0" when clear is set or the adapter is null; otherwise it is the list size
     * minus one, or "0" for an empty list, e.g. 16 rows give offset "15". The page size is fixed
     * at 15.
     */
    fun getCoursesListAPI(showD: Boolean, hideKeyboard: Boolean = false) {
        // Set here as well as in the scroll listener, so typed and IME searches also block
        // scroll-triggered page requests until getApiResponse runs.
        loading = true
        ApiRequest(
            activity = mContext, objectType = ApiInitialize.initializeM().getCoursesList(
                authorization = prefGetString(this, "auth_token"),
                institute_id = instituteId,
                limit = 15,
                offset = if (clear) "0" else (coursesSearchAdapter?.coursesList?.let { if (it.size != 0) (it.size - 1).toString() else it.size.toString() } ?: "0"),
                centersId,
                search = searchQuery
            ),
            TYPE = WebConstant.GET_COURSES_LIST,
            isShowProgressDialog = showD,
            apiResponseInterface = whileCurrent { searchGeneration },
            hideKeyboard = hideKeyboard
        )
    }

    private fun handleSearchEditText() {
        findViewById<AppCompatEditText?>(R.id.et_service_search)?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The close icon is shown only while the field holds text.
                findViewById<AppCompatImageView?>(R.id.iv_service_search_close)?.setVisible(
                    (findViewById<AppCompatEditText?>(R.id.et_service_search)?.asString()?.length ?: 0) > 0
                )
                findViewById<ProgressBar?>(R.id.service_search_progress)?.visible()
                // Cancelling the previous timer means only the last keystroke within 500 ms
                // triggers a request.
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                }
                // Debounce: search only after typing pauses for 500 ms
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask.run executes on the Timer's background thread, so view changes
                        // and state updates are posted to the main thread.
                        runOnUiThread {
                            // The generation is bumped and the list emptied before clear is set
                            // and the request sent, so the new query starts at offset "0".
                            searchGeneration++
                            coursesSearchAdapter?.coursesList = arrayListOf()
                            findViewById<Group?>(R.id.groupNoData)?.gone()
                            findViewById<RecyclerView?>(R.id.rv_institute_search_list)?.visible()
                            // For an empty query the spinner is hidden at once, but the request is
                            // still sent and returns the unfiltered list.
                            if (findViewById<AppCompatEditText?>(R.id.et_service_search)?.asString()?.length == 0
                            ) findViewById<ProgressBar?>(R.id.service_search_progress)?.invisible()
                            clear = true
                            searchQuery =
                                findViewById<AppCompatEditText?>(R.id.et_service_search)?.asString()
                                    .orEmpty()
                            getCoursesListAPI(showD = false)
                        }
                    }
                }, 500)
            }
        })
        findViewById<AppCompatEditText?>(R.id.et_service_search)?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Cancelling the pending debounce keeps a second, duplicate search from firing
                // after this one.
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                    timer = null
                }
                clear = true
                searchGeneration++
                coursesSearchAdapter?.coursesList = arrayListOf()
                findViewById<ProgressBar?>(R.id.service_search_progress)?.visible()
                findViewById<Group?>(R.id.groupNoData)?.gone()
                findViewById<RecyclerView?>(R.id.rv_institute_search_list)?.visible()
                searchQuery =
                    findViewById<AppCompatEditText?>(R.id.et_service_search)?.asString()
                        .orEmpty()
                // Unlike a typed search, this shows the progress dialog and hides the keyboard.
                getCoursesListAPI(showD = true, hideKeyboard = true)
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            false
        }
    }

    /**
     * Handles only course-list responses; status 1 is treated as success and every other status
     * goes to manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_COURSES_LIST) {
            val response = apiResponseManager.response as ViewAllCoursesListResponse
            when (response.status) {
                1 -> {
                    findViewById<ProgressBar?>(R.id.service_search_progress)?.invisible()
                    loading = false
                    // After a fresh search the list jumps back to the top, and the flag is cleared
                    // so later pages append.
                    if (clear) {
                        clear = false
                        findViewById<RecyclerView?>(R.id.rv_institute_search_list)
                            ?.scrollToPosition(0)
                    }
                    // An empty page marks the end; if no rows exist at all the no-data group
                    // replaces the list, otherwise only the loading row is removed.
                    if (response.data!!.isEmpty()) {
                        isEnd = true
                        if (coursesSearchAdapter != null && coursesSearchAdapter?.coursesList?.isEmpty() == true) {
                            coursesSearchAdapter?.coursesList = arrayListOf()
                            findViewById<Group?>(R.id.groupNoData)?.visible()
                            findViewById<MaterialTextView?>(R.id.tv_no_services_search_data)?.text =
                                "No Courses found!"
                            findViewById<RecyclerView?>(R.id.rv_institute_search_list)?.gone()
                        } else {
                            coursesSearchAdapter?.removeLoading()
                        }
                    } else {
                        isEnd = false
                        // removeLoading is called only when the list already has rows, i.e. for
                        // pages after the first.
                        if (coursesSearchAdapter != null && coursesSearchAdapter?.coursesList?.isEmpty() == true) {
                        } else {
                            coursesSearchAdapter?.removeLoading()
                        }
                        coursesSearchAdapter?.addData(response.data)
                        // isEnd was just set to false, so a loading row is appended after every
                        // non-empty page.
                        if (!isEnd) coursesSearchAdapter?.addLoading()
                    }
                }

                else -> {
                    // Clearing loading lets a later scroll retry; clear stays unchanged, so a
                    // failed fresh search retries from offset "0".
                    findViewById<ProgressBar?>(R.id.service_search_progress)?.invisible()
                    loading = false
                    manageError(this, response.status, response.message)
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        if (for_ == "search") overridePendingTransition(
            R.anim.fade_in,
            R.anim.fade_out
        )
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_spiritual_search
    }
}
