/*
 * Shows a list of fitness or nutrition programmes, fetched ten at a time and extended as the user
 * scrolls near the end. onCreate reads the "forWhat" extra, which sets the title, the request type
 * and the recorded module. The scroll listener and the search action both call
 * getProgrammesListAPI. Its response comes back through getApiResponse, which hides the shimmer,
 * appends the rows and maintains a trailing loading row. It also sets the loading and isEnd flags
 * that the scroll listener checks before asking for more. An event for a joined programme updates
 * the matching row in place.
 */
package com.app.cellula.ui.activities.wellness.programs

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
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
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.openNewAct
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textview.MaterialTextView
import com.jaeger.library.StatusBarUtil
import java.util.Date

/**
 * Implementing ApiResponseInterface lets ApiRequest deliver results to getApiResponse, where they
 * are told apart by their WebConstant type.
 */
class ProgramsHomeActivity : BaseActivity(), ApiResponseInterface {

    private var programmesAdapter: ProgrammesAdapter? = null
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * A new page is requested once the last visible position is within this many items of the item
     * count. For example, with 12 items and position 9 visible, 12 <= 9 + 3 holds, so a request
     * fires.
     */
    private val visibleThreshold = 3
    /**
     * Only the scroll path sets this flag; the search request does not. getApiResponse clears it
     * for both success and failure.
     */
    private var loading = false
    /**
     * Set when a page comes back empty, which stops further scroll requests; a non-empty page
     * resets it.
     */
    private var isEnd = false
    /**
     * "fitness" selects the fitness title; any other value, including the empty default, shows the
     * nutrition title but is still sent as the request type.
     */
    private var forWhat = ""
    private var searchQuery = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setColorNoTranslucent (this, ContextCompat.getColor(this, R.color.green_theme) )
        StatusBarUtil.setDarkMode (this)

        forWhat = intent.getStringExtra("forWhat") ?: ""
        findViewById<AppCompatTextView>(R.id.tv_programmes_title)?.text =
            if (forWhat == "fitness") "Fitness Programs" else "Nutrition Programs"
        // This runs before setUpProgrammesRV, so programmesAdapter is still null and the first
        // request goes out with offset 0.
        getProgrammesListAPI(forWhat, false)

        setUpProgrammesRV()

        // The start time and module are stored on BaseActivity's static setters for this screen.
        BaseActivity.setStartTime(Date().time)
        BaseActivity.setModule(forWhat)
        findViewById<AppCompatEditText>(R.id.et_programmes_search)?.setOnEditorActionListener { _, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchQuery = findViewById<AppCompatEditText>(R.id.et_programmes_search)?.asString() ?: ""
                findViewById<AppCompatEditText>(R.id.et_programmes_search)?.clearFocus()
                // Emptying the list first makes the computed offset 0, so the search results start
                // from the first page.
                programmesAdapter?.getProgrammesList()?.clear()
                programmesAdapter?.notifyDataSetChanged()
                // The typed query is stored in searchQuery and sent as the search value.
                getProgrammesListAPI(forWhat, true)
                true
            } else {
                false
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The shimmer restarts every time the screen resumes. It is stopped once a page of
        // results arrives.
        findViewById<ShimmerFrameLayout>(R.id.fitnessProgramsShimmerLayout).startShimmerAnimation()
    }

    /**
     * With a non-empty list, the offset is its size minus one, so a list of 11 entries gives
     * offset 10. An empty list or a null adapter gives 0. The limit is fixed at 10.
     */
    private fun getProgrammesListAPI(forWhat: String, showDialog: Boolean) {
        // Offset is derived from the number of items already shown in the list
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getProgrammes(
                token = prefGetString("auth_token", ""),
                limit = "10",
                offset = (programmesAdapter?.getProgrammesList()?.let { if (it.size == 0) it.size else it.size - 1 } ?: 0).toString(),
                type = forWhat,
                search = searchQuery
            ),
            WebConstant.GET_PROGRAMMES_LIST,
            false,
            this
        )
    }

    override fun clickListeners() {
        // The back icon behaves like the system back action.
        findViewById<AppCompatImageView>(R.id.iv_programmes_back)?.setSafeOnClickListener {
            onBackPressed()
        }

        // Opens ProgramSearchActivity with the current programme type under the "type" key and
        // uses a fade transition.
        findViewById<AppCompatImageView>(R.id.iv_search_programmes)?.setSafeOnClickListener {
            openNewAct(this@ProgramsHomeActivity, ProgramSearchActivity::class,
                "type" to forWhat)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    private fun setUpProgrammesRV() {
        findViewById<RecyclerView>(R.id.rv_programsList)?.let { recyclerView ->

            val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.addItemDecoration(GridSpacingItemDecoration(1, 64, true))


            programmesAdapter = ProgrammesAdapter(mContext, object : OnRecycleItemClick {
                // Clicks on inner item views are ignored; only whole-item clicks navigate.
                override fun onItemViewClick(position: Int, forWhat: String) {
                }

                // The adapter's forWhat argument carries the programme id here and is forwarded as
                // "id". The activity's own type goes under "forWhat". The running value is read
                // from the item at position and turned into a string, so a null value becomes
                // "null".
                override fun onItemClick(position: Int, forWhat: String) {
                    openNewAct(
                        mContext = this@ProgramsHomeActivity,
                        activity = ProgramsDetailsActivity::class,
                        "id" to forWhat,
                        "is_running" to programmesAdapter?.getProgrammesList()?.get(position)?.running.toString(),
                        "forWhat" to this@ProgramsHomeActivity.forWhat
                    )
                }
            })

            recyclerView.adapter = programmesAdapter
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = linearLayoutManager.itemCount
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    // totalItemCount and lastVisibleItem are refreshed on every scroll event
                    // before this check.
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {

                        if (!isEnd) {
                            getProgrammesListAPI(forWhat, false)
                            // The flag is set right after the request so that further scroll
                            // events do not start the same page again; the response handler clears
                            // it whatever the status.
                            loading = true
                        }

                    }
                }
            })
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_PROGRAMMES_LIST -> {

                // A status of 1 is handled as success; any other status goes to manageError.
                val apiRes = apiResponseManager.response as ProgrammesListResponse

                if (apiRes.status == 1) {
                    loading = false
                    // An empty page marks the end of the data.
                    if (apiRes.data!!.isEmpty()) {
                        isEnd = true
                        // An empty page while the list is still empty means nothing matched. The
                        // no-programmes text is shown and the list and shimmer are hidden.
                        if (programmesAdapter != null && programmesAdapter?.getProgrammesList() != null && programmesAdapter?.getProgrammesList()?.size == 0) {
                            findViewById<MaterialTextView>(R.id.tv_no_programmes)?.visible()
                            findViewById<RecyclerView>(R.id.rv_programsList)?.gone()
                            findViewById<ShimmerFrameLayout>(R.id.fitnessProgramsShimmerLayout)?.stopShimmerAnimation()
                            findViewById<ShimmerFrameLayout>(R.id.fitnessProgramsShimmerLayout)?.visibility = View.GONE
                        } else {
                            // Here the list already has rows, so only the trailing loading row is
                            // dropped and the shimmer is hidden.
                            programmesAdapter?.removeLoading()
                            try {
                                findViewById<ShimmerFrameLayout>(R.id.fitnessProgramsShimmerLayout).stopShimmerAnimation()
                                findViewById<ShimmerFrameLayout>(R.id.fitnessProgramsShimmerLayout).visibility = View.GONE
                            } catch (e: Exception) { }
                        }
                    } else {
                        isEnd = false
                        // On the first page there is no loading row to remove. Later pages remove
                        // it before appending, so it stays last.
                        if (programmesAdapter != null && programmesAdapter?.getProgrammesList() != null && programmesAdapter?.getProgrammesList()?.size == 0) {}
                        else{
                            programmesAdapter?.removeLoading()
                        }
                        findViewById<ShimmerFrameLayout>(R.id.fitnessProgramsShimmerLayout).stopShimmerAnimation()
                        findViewById<ShimmerFrameLayout>(R.id.fitnessProgramsShimmerLayout).visibility = View.GONE
                        programmesAdapter?.addData(apiRes.data)
                        // isEnd was just set to false above, so a loading row is appended after
                        // every non-empty page. It is removed when the next response arrives.
                        if(!isEnd){
                            programmesAdapter?.addLoading()
                        }
                    }
                } else {
                    // Clearing the flag lets a later scroll try the request again.
                    loading = false
                    manageError(apiRes.status, apiRes.message)
                }
            }
        }
    }

    override fun onEventFired(event: EventBusModel) {
        // whatHappen[0] carries the event label and whatHappen[1] the programme id as a String.
        if(event.whatHappen[0] == "join the program"){
            val id = event.whatHappen[1] as String

            var itemRef = -1
            // Ids are compared by their string form. Every matching row is marked running with the
            // status "Running", and itemRef keeps the index of the last match.
            programmesAdapter?.getProgrammesList()?.let {
                it.forEachIndexed { index, programmesData ->
                    if(programmesData?.id.toString() == id){
                        programmesData?.running = 1
                        programmesData?.status = "Running"
                        itemRef  = index
                    }
                }
            }
            // If no row matched, itemRef stays -1 and that value is passed to notifyItemChanged.
            programmesAdapter?.notifyItemChanged(itemRef)
        }
    }

    /**
     * Gives BaseActivity the layout resource for this screen.
     */
    override fun getLayoutResourceId() = R.layout.activity_fitness_programmes_home
}
