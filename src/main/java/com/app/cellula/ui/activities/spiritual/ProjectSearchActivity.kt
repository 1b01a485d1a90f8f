/*
 * Shows a searchable, paged list of projects for the institute passed in the launching intent, and
 * opens a project's details when a row is tapped. Three paths request pages through
 * getProjectListAPI: the first load in onCreate, scrolling near the end of the list, and a new
 * query from typing (after a 500 ms pause) or from the keyboard's search key. The fields clear,
 * loading, isEnd and searchGeneration are shared by these paths and by getApiResponse. A new query
 * sets clear and empties the adapter so the next request starts at offset "0", and the response
 * then resets clear and loading and appends the rows.
 */
package com.app.cellula.ui.activities.spiritual

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.projects.ProjectListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.restapi.whileCurrent
import com.app.cellula.ui.adapters.spiritual.ProjectSearchAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.KeyboardUtils
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_spiritual_search.*
import java.util.Timer
import java.util.TimerTask

/**
 * The activity receives the project list responses itself through its ApiResponseInterface
 * getApiResponse override.
 */
class ProjectSearchActivity : BaseActivity(), ApiResponseInterface {
    var projectSearchAdapter: ProjectSearchAdapter? = null
    private  var for_: String? = null
    private var timer: Timer? = null
    private var name: String = ""
    private var instituteId: String = ""
    private var clickedPosition: Int = -1
    var searchQuery: String = ""
    private var loading: Boolean = false
    /**
     * Raised by one on every new query; the lambda handed to ApiRequest reads its current value
     * through whileCurrent.
     */
    private var searchGeneration = 0
    /**
     * Set when a successful response brings an empty page and cleared by any non-empty page;
     * scrolling requests no pages while it is set.
     */
    private var isEnd: Boolean = false
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    private val visibleThreshold = 5
    /**
     * True from the start of a new query until its first successful response; while true the
     * request offset is forced to "0".
     */
    var clear: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // Both extras fall back to an empty string when missing; instituteId is sent with every
        // request and both are forwarded to the details screen.
        name = intent.getStringExtra("name") ?: ""
        instituteId = intent.getStringExtra("instituteId") ?: ""
        tv_service_view_all_title?.gone()
        et_service_search?.visible()
        et_service_search.hint = String.format("Search Projects")
        setAdapter()
        handleSearchEditText()
        // First page: clear is false and the adapter list is empty here, so the offset works out
        // to "0"; the dialog is shown and the keyboard hidden.
        getProjectListAPI(true, true)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_spiritual_search
    }

    override fun clickListeners() {
        iv_service_search_close?.setSafeOnClickListener {
            et_service_search?.setText("")
            et_service_search?.requestFocus()
            // Clearing the text fires the text watcher, so this also starts a debounced search
            // with an empty query.
            KeyboardUtils.showKeyboard(mContext)
        }
        iv_service_search_back?.setSafeOnClickListener {
            onBackPressed()
        }
    }

    private fun setAdapter() {
        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rv_institute_search_list.layoutManager = linearLayoutManager
        val spacingValue = 48
        val gridSpacingItemDecoration = GridSpacingItemDecoration(
            1,
            spacingValue,
            false
        )
        rv_institute_search_list.addItemDecoration(gridSpacingItemDecoration)
        // The tapped row's id is passed on as a string, with the institute extras this screen
        // received.
        projectSearchAdapter = ProjectSearchAdapter(mContext, object : onClick {
            override fun onClick(position: Int, id: Int, code: String) {
                clickedPosition = position
                val intent = Intent(this@ProjectSearchActivity, ProjectDetailsActivity::class.java)
                intent.putExtra("id", id.toString())
                intent.putExtra("name", name)
                intent.putExtra("instituteId", instituteId)
                startActivity(intent)
            }
        })
        rv_institute_search_list.adapter = projectSearchAdapter

        rv_institute_search_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // Paging fires when the last visible row comes within 5 rows of the end. For
                // example, 15 items with row 10 visible gives 15 <= 15, so the next page loads.
                // The loading flag blocks repeat calls until a response resets it, and
                // isEnd stops calls once an empty page has arrived.
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                    getProjectListAPI(false)
                    // The flag is set after the request call and stays set until getApiResponse
                    // clears it.
                    loading = true
                }
            }
        })
    }

    fun getProjectListAPI(
        showD: Boolean,
        hideKeyboard: Boolean = false,
    ) {
        // Asks for 15 items per page, filtered by searchQuery and sent with the stored auth token,
        // which falls back to an empty string.
        val api = ApiInitialize.initializeM().getProjectList(
            prefGetString(this, "auth_token", ""), instituteId, 15,
            offset = if (clear) "0" else {
                val list = projectSearchAdapter?.projectList
                if (list == null) "0" else {
                    // The offset is the last index of the adapter's list, not its size: for
                    // example 16 rows give "15", while an empty list gives "0".
                    val position = if (list.size == 0) list.size else list.size - 1
                    position.toString()
                }
            },
            search = searchQuery
        )
        // Set before the request is issued so the scroll listener cannot start a second page while
        // this one is pending.
        loading = true
        ApiRequest(
            mContext,
            api,
            WebConstant.GET_PROJECT_LIST,
            showD,
            whileCurrent { searchGeneration },
            hideKeyboard
        )

    }


    private fun handleSearchEditText() {
        et_service_search?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // The close icon is visible only while the field holds text.
                iv_service_search_close?.setVisible(et_service_search != null && et_service_search?.asString()
                    .isNullOrEmpty().not())

                service_search_progress?.visible()

                // Each keystroke cancels the previous timer, so only the timer from the last
                // keystroke reaches the 500 ms mark and runs its search.
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                }
                // Debounce: the search runs only once typing pauses
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's own background thread, so the view and
                        // adapter changes are posted to the UI thread.
                        runOnUiThread {
                            searchGeneration++
                            projectSearchAdapter?.projectList = ArrayList()
                            groupNoData?.gone()
                            rv_institute_search_list?.visible()
                            // The spinner is hidden at once for an empty query; otherwise it stays
                            // until a response hides it.
                            if (et_service_search != null && et_service_search?.asString()?.isEmpty() == true)
                                service_search_progress?.invisible()
                            clear = true
                            searchQuery = et_service_search?.asString() ?: ""
                            getProjectListAPI(false)
                        }
                    }
                }, 500)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The search key runs the query at once with a dialog; any pending debounced search is
        // cancelled so the same query is not sent twice.
        et_service_search?.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                    timer = null
                }
                clear = true
                searchGeneration++
                projectSearchAdapter?.projectList = ArrayList()
                service_search_progress?.visible()
                groupNoData?.gone()
                rv_institute_search_list?.visible()
                searchQuery = et_service_search?.asString() ?: ""
                getProjectListAPI(true, true)
            }
            // Returning false leaves the editor action unconsumed, so the default handling for the
            // key still runs.
            false
        })
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_PROJECT_LIST -> {
                val response = apiResponseManager.response as ProjectListResponse
                when (response.status) {
                    // Status 1 is handled as success; any other status only hides the spinner,
                    // resets loading and passes the status and message to manageError.
                    1 -> {
                        service_search_progress?.invisible()
                        loading = false
                        if (clear) {
                            clear = false
                            // Only the first successful response of a new query scrolls back to
                            // the top; later pages keep the scroll position.
                            rv_institute_search_list?.scrollToPosition(0)
                        }
                        if (response.data!!.isEmpty()) {
                            isEnd = true
                            // An empty page with no rows shown means the query matched nothing, so
                            // the no-data group replaces the list.
                            if (projectSearchAdapter != null && projectSearchAdapter?.projectList?.isEmpty() == true) {
                                projectSearchAdapter?.projectList= arrayListOf()
                                groupNoData?.visible()
                                tv_no_services_search_data?.text = "No Project found!"
                                rv_institute_search_list?.gone()
                            } else {
                                projectSearchAdapter?.removeLoading()
                            }
                        } else {
                            isEnd = false
                            // A loading row is removed only when earlier rows are present, since
                            // an empty list should not hold one.
                            if (!(projectSearchAdapter != null && projectSearchAdapter?.projectList?.isEmpty() == true)) {
                                projectSearchAdapter?.removeLoading()
                            }
                            projectSearchAdapter?.addData(response.data)

                            // isEnd was just set false above, so a loading row is added after
                            // every non-empty page; it is removed when the next page arrives.
                            if (!isEnd)
                                projectSearchAdapter?.addLoading()
                        }
                    }

                    else -> {
                        service_search_progress?.invisible()
                        loading = false
                        manageError(response.status, response.message)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        if (for_ == "search")
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
