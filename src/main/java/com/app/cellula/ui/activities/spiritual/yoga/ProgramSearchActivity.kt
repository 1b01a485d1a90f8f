/*
 * Shows a searchable, paged list of yoga programs for one institute and opens a program's details
 * when a row is tapped. Typing restarts a 500 ms timer, and pressing the keyboard's search key
 * fires at once. Either way the adapter list is emptied, searchGeneration is bumped and the first
 * page is requested with clear set. Scrolling near the bottom asks for the next page using the
 * adapter's current size as the offset. getApiResponse clears the loading flag, ends paging on an
 * empty page, shows the no-data group when nothing was found, and appends rows with a loading
 * footer.
 */
package com.app.cellula.ui.activities.spiritual.yoga

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySpiritualSearchBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.programs.ProgramsListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.restapi.whileCurrent
import com.app.cellula.ui.adapters.spiritual.yoga.YogaProgrammesSearchAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.KeyboardUtils
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import java.io.Serializable
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class ProgramSearchActivity : BaseActivity1<ActivitySpiritualSearchBinding>(), ApiResponseInterface {
    private var timer: Timer? = null
    private var clickedPosition: Int = -1
    var clear = false
    var yogaProgramSearchAdapter: YogaProgrammesSearchAdapter? = null
    private var type: String = ""
    private var instituteId: String = ""
    private var for_: String? = null
    /**
     * Guards against overlapping page requests; set when a request starts and reset only in
     * getApiResponse.
     */
    private var loading = false
    /**
     * Incremented before each fresh query and read through whileCurrent when a request is made.
     */
    private var searchGeneration = 0
    /**
     * Set when a page comes back empty, which stops the scroll listener from asking for more.
     */
    private var isEnd = false
    private var totalItemCount = 0
    private var lastVisibleItem = 0

    private val visibleThreshold = 5
    var searchQuery = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()

        type = intent.getStringExtra("from").orEmpty()
        // The starting intent must carry "instituteId"; if it is missing, the non-null assertion
        // throws and the screen fails to open.
        instituteId = intent.getStringExtra("instituteId")!!

        binding.tvServiceViewAllTitle.gone()
        binding.etServiceSearch.visible()
        binding.etServiceSearch.hint = String.format("Search Programs")



        setAdapter()
        handleSearchEditText()
        getProgramListAPI(showD = true, hideKeyboard = true)
    }

    override fun clickListeners() {
        binding.ivServiceSearchClose.setSafeOnClickListener {
            binding.etServiceSearch.setText("")
            binding.etServiceSearch.requestFocus()
            KeyboardUtils.showKeyboard(mContext)
        }
        binding.ivServiceSearchBack.setSafeOnClickListener {
            onBackPressed()
        }
    }

    private fun setAdapter() {

        val lManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.rvInstituteSearchList.layoutManager = lManager
        binding.rvInstituteSearchList.addItemDecoration(GridSpacingItemDecoration(1, 48, false))
        // Tapping a row opens YogaProgrammesDetailsActivity with the row's id, the screen's type
        // and the row's running value as extras.
        yogaProgramSearchAdapter = YogaProgrammesSearchAdapter(mContext, object : onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
                clickedPosition = position
                val context: Context = this@ProgramSearchActivity
                val params = arrayOf<Pair<String, Any?>>(
                    "id" to id.toString(), "type" to type, "is_running" to value
                )
                val intent = Intent(context, YogaProgrammesDetailsActivity::class.java)
                for ((key, second) in params) {
                    // Each extra is put by its runtime type; a null value, such as a null
                    // is_running, matches no branch and throws IllegalArgumentException.
                    when (second) {
                        is Int -> intent.putExtra(key, second)
                        is String -> intent.putExtra(key, second)
                        is Double -> intent.putExtra(key, second)
                        is Float -> intent.putExtra(key, second)
                        is Boolean -> intent.putExtra(key, second)
                        is Serializable -> intent.putExtra(key, second)
                        else -> throw IllegalArgumentException("Wrong param type!")
                    }
                }
                context.startActivity(intent)
            }
        })
        binding.rvInstituteSearchList.adapter = yogaProgramSearchAdapter
        binding.rvInstituteSearchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = lManager.itemCount
                lastVisibleItem = lManager.findLastVisibleItemPosition()
                // Loads the next page once the last visible row is within five rows of the end,
                // for example 15 items with row 10 visible gives 15 <= 15.
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                    getProgramListAPI(showD = false)
                    // Loading is cleared in getApiResponse.
                    loading = true
                }
            }
        })
    }

    /**
     * showD is passed through to ApiRequest, and hideKeyboard is passed as well, defaulting to
     * false.
     */
    fun getProgramListAPI(showD: Boolean, hideKeyboard: Boolean = false) {
        loading = true
        var offset = "0"
        // A fresh search starts at offset 0; otherwise the offset is the list size minus one, so
        // 16 entries give "15" and an empty list gives "0".
        if (!clear) {
            val list = yogaProgramSearchAdapter?.programsListResponse
            if (list != null) offset = (if (list.size != 0) list.size - 1 else list.size).toString()
        }
        // Requests pages of 15 programs matching searchQuery and type for this institute,
        // authorised with the stored auth_token.
        val call = ApiInitialize.initializeM().getProgramsList(
            prefGetString("auth_token", ""), instituteId, 15, offset, searchQuery, type
        )
        // The whileCurrent wrapper reads searchGeneration, the counter that each new query
        // increments.
        ApiRequest(mContext, call, WebConstant.GET_YOGA_PROGRAM_LIST, showD, whileCurrent { searchGeneration }, hideKeyboard)
    }

    private fun handleSearchEditText() {
        binding.etServiceSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.ivServiceSearchClose.setVisible(binding.etServiceSearch.asString().isNotEmpty())
                binding.serviceSearchProgress.visible()
                // Cancelling the pending timer means only the last keystroke within 500 ms
                // triggers a search.
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                }
                // restart the delay so the search runs once typing pauses
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on a background thread, so view and adapter changes are
                        // posted back to the UI thread.
                        runOnUiThread(Runnable {
                            searchGeneration++
                            yogaProgramSearchAdapter?.programsListResponse = ArrayList()
                            binding.groupNoData.gone()
                            binding.rvInstituteSearchList.visible()
                            // An empty query still reloads the list, which then holds every
                            // program for the institute; only the progress indicator is hidden
                            // here.
                            if (binding.etServiceSearch.asString().isEmpty()) {
                                binding.serviceSearchProgress.invisible()
                                clear = true
                                searchQuery = binding.etServiceSearch.asString() ?: ""
                                getProgramListAPI(showD = false)

                            } else {
                                clear = true
                                searchQuery = binding.etServiceSearch.asString() ?: ""
                                getProgramListAPI(showD = false)
                            }
                        })
                    }
                }, 500)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {}

        })
        binding.etServiceSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Drops any pending debounce so the keystroke timer does not send a second
                // identical search after this one.
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                    timer = null
                }
                clear = true
                searchGeneration++
                yogaProgramSearchAdapter?.programsListResponse = ArrayList()
                binding.serviceSearchProgress.visible()
                binding.groupNoData.gone()
                binding.rvInstituteSearchList.visible()
                searchQuery = binding.etServiceSearch.asString() ?: ""
                getProgramListAPI(showD = true, hideKeyboard = true)
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            false
        }


    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_YOGA_PROGRAM_LIST) {
            val response = apiResponseManager.response as ProgramsListResponse
            // Status 1 means success; any other status hides the progress indicator, clears
            // loading and goes to manageError.
            if (response.status == 1) {
                binding.serviceSearchProgress.invisible()
                loading = false

                // After a fresh search, the list jumps back to the top once, and clear is reset so
                // later pages keep their scroll position.
                if (clear) {
                    clear = false
                    binding.rvInstituteSearchList.scrollToPosition(0)
                }

                // An empty page ends paging; with no rows loaded it shows the "No Programs found!"
                // state, otherwise it just removes the loading footer.
                if (response.data?.isEmpty() == true) {
                    isEnd = true
                    if (yogaProgramSearchAdapter != null && yogaProgramSearchAdapter?.programsListResponse?.size == 0) {
                        yogaProgramSearchAdapter?.programsListResponse = ArrayList()
                        binding.groupNoData.visible()
                        binding.tvNoServicesSearchData.text = "No Programs found!"
                        binding.rvInstituteSearchList.gone()
                    } else yogaProgramSearchAdapter?.removeLoading()

                } else {

                    isEnd = false
                    // The old footer is removed only when rows are already present, then the new
                    // rows are added and a loading footer is appended after every non-empty page.
                    if (yogaProgramSearchAdapter == null || yogaProgramSearchAdapter?.programsListResponse?.size == 0) {
                    } else yogaProgramSearchAdapter?.removeLoading()
                    yogaProgramSearchAdapter?.addData(response.data)
                    if (!isEnd) yogaProgramSearchAdapter?.addLoading()
                }
            } else {
                binding.serviceSearchProgress.invisible()
                loading = false
                manageError(this, response.status, response.message)
            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish is called after the default back handling, and the fade transition is applied
        // only when for_ equals "search".
        finish()
        if (for_ == "search") overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Supplies the layout that BaseActivity1 inflates for this screen's binding.
     */
    override fun getLayoutResourceId() = R.layout.activity_spiritual_search


}
