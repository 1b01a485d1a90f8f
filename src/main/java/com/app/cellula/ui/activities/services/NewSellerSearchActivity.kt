/*
 * Shows a paged list of sellers from the search API, either as a plain list or, when started with
 * "for" set to "search", behind a search box. Typing is debounced by a Timer, and pressing the
 * keyboard's search action runs a search at once. Both paths bump searchGeneration, empty the
 * adapter, set clear and call serviceSearchAPI, whose reply arrives in getApiResponse. That method
 * appends the page, manages the loading footer, shimmer and empty state, and sets isEnd, which
 * gates the scroll listener's next-page requests. Like changes made on another screen arrive
 * through onEventFired and patch the matching row in place.
 */
package com.app.cellula.ui.activities.services

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityServicesSearchBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.services.ServicesListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.restapi.whileCurrent
import com.app.cellula.ui.adapters.services.NewSellerSearchAdapter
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
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class NewSellerSearchActivity : BaseActivity1<ActivityServicesSearchBinding>(), ApiResponseInterface {
    /**
     * Set when the next request must start again at offset 0. It is reset by the first successful
     * reply, which also scrolls the list back to the top.
     */
    var clear: Boolean = false
    private var for_: String = ""
    /**
     * True when no further pages should be requested. Searches set it before their request so
     * scrolling cannot ask for a page of the old results; a non-empty reply sets it back to false.
     */
    var isEnd: Boolean = false
    private var lastVisibleItem: Int = 0
    /**
     * Guards the scroll listener so only one next-page request is in flight. It is cleared on both
     * success and error replies.
     */
    private var loading: Boolean = false
    /**
     * Incremented before every new search and read through the whileCurrent supplier handed to
     * ApiRequest.
     */
    private var searchGeneration = 0
    var searchQuery: String? = null
    private var searchType: String? = null
    var servicesSearchAdapter: NewSellerSearchAdapter? = null
    private var timer: Timer? = null
    private var totalItemCount: Int = 0
    private var type: String? = null

    /**
     * Last row tapped; onEventFired uses it as the row to update when the adapter or its list is
     * null.
     */
    private var clickedPosition: Int = -1
    /**
     * Number of rows from the end at which the next page is requested.
     */
    private val visibleThreshold = 5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyCommonTheme(this@NewSellerSearchActivity)

        searchType = intent.getStringExtra("search_type")
        type = intent.getStringExtra("type")
        for_ = intent.getStringExtra("for") ?: ""
        binding.tvServiceViewAllTitle.text = String.format("%s", intent.getStringExtra("title") ?: "")
        binding.tvNoServicesSearchData.text = String.format("No %s found", type)

        if (for_ == "search") {
            binding.tvServiceViewAllTitle.gone()
            binding.etServiceSearch.visible()
            binding.etServiceSearch.requestFocus()
            binding.etServiceSearch.hint = String.format("Search %s", type?.capitalize(Locale.getDefault()))
        } else {
            binding.tvServiceViewAllTitle.visible()
            binding.etServiceSearch.gone()
            binding.ivServiceSearchClose.gone()
        }

        // Runs before setWorkOutServiceList, so the adapter is still null here and the offset
        // falls back to "0".
        serviceSearchAPI(true, true)
        setWorkOutServiceList()
        handleSearchEditText()
    }

    override fun onResume() {
        super.onResume()
        binding.serviceListShimmerLayout.startShimmerAnimation()
    }

    private fun handleSearchEditText() {
        binding.etServiceSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Also fires when the close button clears the text, so clearing schedules a search
            // with an empty query.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.ivServiceSearchClose.setVisible(binding.etServiceSearch.asString().isNotEmpty())
                binding.serviceSearchProgress.visible()

                // Cancelling the previous Timer on every keystroke leaves only the last one to
                // fire, 500 ms after typing stops.
                if (timer != null) {
                    timer!!.cancel()
                    timer!!.purge()
                }

                timer = Timer()

                // Schedule a task to run after a delay (500 milliseconds)
                val delay: Long = 500
                timer!!.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's background thread, so view and adapter
                        // changes are posted to the UI thread.
                        runOnUiThread { // Code to be executed after the delay
                            searchGeneration++
                            servicesSearchAdapter?.serviceList = ArrayList()

                            binding.groupNoData.gone()
                            binding.rvServiceSearchList.visible()
                            binding.serviceSearchProgress.visible()
                            clear = true
                            isEnd = true
                            searchQuery = binding.etServiceSearch.asString()
                            serviceSearchAPI(false, false)
                        }
                    }
                }, delay)
            }
        })

        binding.etServiceSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Dropping the pending debounced task stops the same query from also being sent a
                // moment later.
                if (timer != null) {
                    timer!!.cancel()
                    timer!!.purge()

                    timer = null
                }

                searchGeneration++
                clear = true
                isEnd = true

                servicesSearchAdapter?.serviceList = ArrayList()

                binding.serviceSearchProgress.visible()
                binding.groupNoData.gone()
                binding.rvServiceSearchList.visible()
                searchQuery = binding.etServiceSearch.asString() ?: ""

                serviceSearchAPI(true, true)
            }
            // Returning false leaves the keyboard's default handling of the action in place.
            false
        }
    }

    override fun clickListeners() {
        binding.ivServiceSearchClose.setSafeOnClickListener {
            // This text change goes through the TextWatcher above, which triggers a new search for
            // an empty query.
            binding.etServiceSearch.setText("")
            binding.etServiceSearch.requestFocus()
            KeyboardUtils.showKeyboard(mContext)
        }

        binding.ivServiceSearchBack.setSafeOnClickListener { onBackPressed() }
    }

    private fun setWorkOutServiceList() {
        val manager = LinearLayoutManager(mContext)
        binding.rvServiceSearchList.layoutManager = manager
        // Every item gets the same 48 px spacing, since the decoration is built for a single
        // column.
        binding.rvServiceSearchList.addItemDecoration(GridSpacingItemDecoration(1, 48, false))

        servicesSearchAdapter = NewSellerSearchAdapter(mContext, object : OnRecycleItemClick {
            override fun onItemClick(pos: Int, forWhat: String) {
                clickedPosition = pos
                // Extras for ServicesSearchActivity: the row's id as a string under "seller_id"
                // and its name under "title", plus this screen's type.
                val params = arrayOf<Pair<String, Any?>>(
                    "type" to type,
                    "seller_id" to servicesSearchAdapter?.serviceList?.get(pos)?.id?.toString(),
                    "title" to servicesSearchAdapter?.serviceList?.get(pos)?.name
                )
                val intent = Intent(this@NewSellerSearchActivity, ServicesSearchActivity::class.java)
                for (param in params) {
                    // Each extra goes into the Intent through the putExtra overload that matches
                    // its runtime type.
                    when (val value = param.second) {
                        is Int -> intent.putExtra(param.first, value)
                        is String -> intent.putExtra(param.first, value)
                        is Double -> intent.putExtra(param.first, value)
                        is Float -> intent.putExtra(param.first, value)
                        is Boolean -> intent.putExtra(param.first, value)
                        is Serializable -> intent.putExtra(param.first, value)
                        else -> throw IllegalArgumentException("Wrong param type!")
                    }
                }
                startActivity(intent)
            }

            override fun onItemViewClick(pos: Int, forWhat: String) {
                clickedPosition = pos
            }
        })
        binding.rvServiceSearchList.adapter = servicesSearchAdapter

        // Implement infinite scrolling
        binding.rvServiceSearchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = manager.itemCount
                lastVisibleItem = manager.findLastVisibleItemPosition()
                // For example, with 20 items and the last visible position at 15, 20 <= 15 + 5
                // holds and the next page is requested, unless a request is already running or
                // isEnd is set.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd) {
                    loading = true
                    // isSearch keeps its default of false for next-page requests.
                    serviceSearchAPI(showDialog = false)
                }
            }
        })
    }

    /**
     * Requests pages of 15 with the stored auth token and the current query, or an empty query
     * when none is set.
     */
    fun serviceSearchAPI(showDialog: Boolean, isSearch: Boolean = false) {
        // Offset restarts at 0 after a clear, otherwise continues after the loaded items
        val call = ApiInitialize.initializeH().searchNewSeller(prefGetString("auth_token", ""), "15", if (clear) "0" else servicesSearchAdapter?.serviceList?.let { it1 -> if (it1.size == 0) it1.size.toString() else (it1.size - 1).toString() } ?: "0", searchQuery ?: "")
        ApiRequest(mContext, call, WebConstant.SEARCH_SERVICES, showDialog, whileCurrent { searchGeneration }, isSearch)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.SEARCH_SERVICES) {
            val response = (apiResponseManager.response as ServicesListResponse)
            // Status 1 means success; any other status is passed to manageError with the server's
            // message.
            if (response.status == 1) {
                binding.serviceSearchProgress.invisible()
                loading = false
                // Scrolling back to the top happens only on the first page after a new search.
                if (clear) {
                    clear = false
                    binding.rvServiceSearchList.scrollToPosition(0)
                }

                if (response.data!!.isEmpty()) {
                    isEnd = true
                    // An empty first page shows the no-data group. An empty later page only drops
                    // the footer and leaves the rows already loaded.
                    if (servicesSearchAdapter?.serviceList?.size == 0) {
                        servicesSearchAdapter?.serviceList = ArrayList()
                        binding.groupNoData.visible()
                        binding.rvServiceSearchList.gone()
                        binding.serviceListShimmerLayout.stopShimmerAnimation()
                        binding.serviceListShimmerLayout.gone()
                    } else {
                        servicesSearchAdapter?.removeLoading()
                        binding.serviceListShimmerLayout.stopShimmerAnimation()
                        binding.serviceListShimmerLayout.gone()
                    }
                } else {
                    isEnd = false
                    // The loading footer is removed before new rows are appended; an empty list
                    // has no footer to remove.
                    if (servicesSearchAdapter?.serviceList?.size == 0) {
                        // Do nothing
                    } else {
                        servicesSearchAdapter?.removeLoading()
                    }

                    binding.serviceListShimmerLayout.stopShimmerAnimation()
                    binding.serviceListShimmerLayout.gone()
                    servicesSearchAdapter?.addData(response.data)
                    // isEnd was just set to false, so a footer is always added after a non-empty
                    // page.
                    if (!isEnd) {
                        servicesSearchAdapter?.addLoading()
                    }
                }
            } else {
                // Resetting loading lets the scroll listener try again on the next scroll.
                loading = false
                manageError(this@NewSellerSearchActivity, response.status, response.message)
            }
        }
    }

    override fun onEventFired(event: EventBusModel) {
        val whatHappen = event.whatHappen

        // The event list carries the like state at index 1 as an Int, an item id at index 2 as a
        // String, and the row's id at index 3, matched by comparing string forms.
        if (whatHappen[0] == "change in service like") {
            // indexOfFirst gives -1 rather than null when no row matches, so clickedPosition is
            // used only when the adapter or its list is null.
            val position = servicesSearchAdapter?.serviceList?.let { it1 ->
                servicesSearchAdapter?.let { it2 ->
                    it2.serviceList?.indexOfFirst { it?.id.toString() == whatHappen[3].toString() }
                }
            } ?: clickedPosition

            // A -1 from a missing match, or an unset clickedPosition, stops here before any list
            // access.
            if (position < 0) return

            val serviceData = servicesSearchAdapter?.serviceList?.get(position)

            // The safe casts store null when the event's values are not an Int and a String.
            serviceData?.liked = whatHappen[1] as? Int
            serviceData?.itemId = whatHappen[2] as? String
            servicesSearchAdapter?.serviceList?.set(position, serviceData!!)
            // Only the changed row is redrawn, which keeps the scroll position and the other rows
            // as they are.
            servicesSearchAdapter?.notifyItemChanged(position)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()

        // The fade transition is applied only in search mode; the plain list mode closes with the
        // default animation.
        if (for_ == "search") {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_services_search
    }
}
