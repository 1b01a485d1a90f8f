/*
 * Shows a two-column grid of sellers for the module named by the "module" intent extra, loaded
 * page by page and filtered by a search query. Start-up first requests the saved addresses. The
 * response handler takes the default address's coordinates and city and then asks for page 1 of
 * sellers; without an address id, the device's last known location is used instead. Typing, the
 * keyboard search action and scrolling near the bottom all go through getNearBySellersAPI, driven
 * by the shared currentPage, loading and isEnd fields. Every result returns through
 * getApiResponse, which appends sellers, manages the trailing loading item and clears loading.
 */
package com.app.cellula.ui.activities.shopping

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySellersListBinding
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.shopping.SellerListingResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.shopping.SellersListAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.getCity
import com.app.cellula.utility.getRes
import com.app.cellula.utility.gone
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showKeyboard
import com.app.cellula.utility.visible
import io.nlopez.smartlocation.SmartLocation
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SellersListActivity : BaseActivity1<ActivitySellersListBinding>(), ApiResponseInterface {

    override fun getLayoutResourceId() = R.layout.activity_sellers_list

    /**
     * Together with totalItemCount, refreshed on each scroll event to decide whether the next page
     * should be requested.
     */
    private var lastVisibleItem = 0
    private var totalItemCount: Int = 0
    /**
     * How many items from the end the last visible position may be before the next page is
     * requested.
     */
    private val visibleThreshold = 1
    /**
     * One-based page number sent to the sellers request; searches reset it to 1 and scroll paging
     * increments it.
     */
    var currentPage = 1
    /**
     * True while a sellers request is outstanding, so scrolling cannot queue the same page twice;
     * it is cleared in getApiResponse.
     */
    var loading = false
    var sellersListAdapter: SellersListAdapter? = null

    //for Location
    var lat = ""
    var lng = ""
    var city = ""
    var searchQuery = ""
    /**
     * Stays empty unless a default address was found, and in that case getNearBySellersAPI reads
     * the device location.
     */
    private var addressId = ""

    //for search
    private var timer: Timer? = null
    /**
     * Set once a sellers page comes back empty, which stops scroll paging until a later non-empty
     * page clears it.
     */
    private var isEnd = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        setUpRvNearBySellers()
        // The sellers list is not requested here; it follows from the addresses response handled
        // in getApiResponse.
        CoroutineScope(Dispatchers.Main).launch {
            getAddresses()
        }
        searchEditText()
    }

    //#getAddresses
    private fun getAddresses(isShow: Boolean = true) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getAddresses(
                prefGetString(this, "auth_token", ""),
                prefGetString(this, "corporate id", "")
            ),
            WebConstant.GET_ADDRESSES,
            isShow,
            this@SellersListActivity
        )

    }

    //#search editText
    private fun searchEditText() {
        // Debounces typing: each change cancels the pending timer and schedules a new one, so the
        // search runs only after 500 ms without edits.
        binding.etSellerSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (null != timer) {
                    timer!!.cancel()
                    timer!!.purge()
                    timer = null
                }
                timer = Timer()
                timer!!.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's own thread, so reading the field and
                        // touching views must be posted back to the UI thread.
                        runOnUiThread {
                            searchQuery = binding.etSellerSearch.asString()
                            binding.groupNoData.gone()
                            binding.rvNearBySellers.visible()
                            // The list is emptied and the page reset before the request so the new
                            // query's results do not mix with earlier pages.
                            sellersListAdapter?.sellersList = arrayListOf()
                            sellersListAdapter?.notifyDataSetChanged()
                            currentPage = 1
                            // Setting loading first keeps the scroll listener from firing a paging
                            // request while this reload is pending.
                            loading = true
                            CoroutineScope(Dispatchers.Main).launch {
                                getNearBySellersAPI(false)
                            }
                        }
                    }
                }, 500)
            }
        })

        binding.etSellerSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // The pending debounced search is cancelled so the same query is not sent a
                    // second time after this immediate one.
                    if (null != timer) {
                        timer!!.cancel()
                        timer!!.purge()
                        timer = null
                    }
                    binding.etSellerSearch.hideKeyboard()
                    sellersListAdapter?.sellersList = arrayListOf()
                    sellersListAdapter?.notifyDataSetChanged()
                    binding.groupNoData.gone()
                    binding.rvNearBySellers.visible()

                    searchQuery = binding.etSellerSearch.asString()
                    currentPage = 1
                    loading = true
                    CoroutineScope(Dispatchers.Main).launch {
                        getNearBySellersAPI(true)
                    }
                }
            }

            // Returning false leaves the editor action unconsumed, so default handling of the
            // action still runs.
            return@setOnEditorActionListener false
        }
    }

    //#setupRv
    private fun setUpRvNearBySellers() {
        binding.rvNearBySellers.apply {
            val lManager = GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
            // View type 1 takes one of the two columns; any other type, or a null adapter, spans
            // the whole row.
            lManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = sellersListAdapter?.getItemViewType(position)
                    return when (viewType) {
                        1 -> 1
                        else -> 2
                    }
                }
            }
            layoutManager = lManager

            sellersListAdapter = SellersListAdapter(intent.getStringExtra("module").toString())
            addItemDecoration(GridSpacingItemDecoration(2, 50, true))
            adapter = sellersListAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = lManager.itemCount
                    lastVisibleItem = lManager.findLastVisibleItemPosition()
                    // Example: with 10 items and the last visible position at 9, 10 <= 9 + 1 holds
                    // and page currentPage + 1 is requested.
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                        if (!isEnd) {
                            // The page is advanced before the request reads currentPage; on
                            // failure getApiResponse steps it back.
                            currentPage++
                            CoroutineScope(Dispatchers.IO).launch {
                                getNearBySellersAPI(false)
                            }
                            loading = true
                        }
                    }
                }
            })
        }
    }

    //#getNearBySellersAPI
    suspend fun getNearBySellersAPI(isShow: Boolean) {
        // A chosen default address already set lat, lng and city. Otherwise the last known device
        // location replaces them, and if there is none, the previous values (initially empty) are
        // sent.
        if (addressId.isEmpty()) {
            SmartLocation.with(this).location().lastLocation?.run {
                lat = latitude.toString()
                lng = longitude.toString()
                city = getCity(mContext, latitude, longitude)
            }
        }
        ApiRequest(
            mContext, ApiInitialize.initializeV().getSellersList(
                prefGetString(this, "auth_token", ""),
                intent.getStringExtra("module").toString(),
                currentPage.toString(),
                lat,
                lng,
                lng,
                city,
                searchQuery
            ),
            WebConstant.GET_SELLERS_LIST,
            isShow,
            this, false
        )
    }

    /**
     * The search button toggles between the title and the search field, swapping its icon to
     * match.
     */
    override fun clickListeners() {
        binding.btnSellerListBack.setSafeOnClickListener {
            onBackPressed()
        }
        binding.btnSellerSearch.setSafeOnClickListener {

            if (binding.etSellerSearch.isVisible) {
                binding.btnSellerSearch.setImageDrawable(
                    getRes(
                        this,
                        R.drawable.ic_search
                    )
                )
                binding.etSellerSearch.gone()
                binding.etSellerSearch.clearFocus()
                binding.etSellerSearch.hideKeyboard()
                binding.tvSellerListTitle.visible()
                // Clearing the text fires the TextWatcher, so closing the search reloads the list
                // with an empty query after the debounce.
                binding.etSellerSearch.setText("")
            } else {
                binding.btnSellerSearch.setImageDrawable(
                    getRes(
                        this@SellersListActivity,
                        R.drawable.ic_search_close
                    )
                )
                binding.etSellerSearch.visible()
                binding.etSellerSearch.requestFocus()
                binding.etSellerSearch.showKeyboard()
                binding.tvSellerListTitle.gone()
            }

        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            //#getAddresses
            WebConstant.GET_ADDRESSES -> {
                apiResponseManager.response as GetAddressesResponseModel
                if (apiResponseManager.response.status == 1) {
                    if (apiResponseManager.response.data.isNotEmpty()) {
                        // The first address with is_default == 1 wins. If none is marked default,
                        // addressId stays empty and the location lookup is used.
                        for (index in apiResponseManager.response.data.indices) {
                            if (apiResponseManager.response.data[index].is_default == 1) {
                                lat = apiResponseManager.response.data[index].lat
                                lng = apiResponseManager.response.data[index].lng
                                city = apiResponseManager.response.data[index].city
                                addressId = apiResponseManager.response.data[index].id.toString()
                                break
                            }
                        }
                    } else {
                        // City is left unchanged here; only the coordinates are cleared when there
                        // are no saved addresses.
                        lat = ""
                        lng = ""
                    }
                    // The sellers request is made only after addresses are handled, so it sees the
                    // chosen location or the empty addressId.
                    CoroutineScope(Dispatchers.Main).launch {
                        getNearBySellersAPI(true)
                    }
                } else manageError(
                    this@SellersListActivity,
                    apiResponseManager.response.status,
                    apiResponseManager.response.message
                )
            }
            //#getSellersList
            WebConstant.GET_SELLERS_LIST -> {
                apiResponseManager.response as SellerListingResponse
                if (apiResponseManager.response.status == 1) {
                    // Clearing loading re-enables scroll paging. The error branch below clears it
                    // too.
                    loading = false
                    // A non-empty page replaces the loading item at the list's end with the new
                    // sellers and then appends a fresh loading item for the next page.
                    if (apiResponseManager.response.data.seller.isNotEmpty()) {
                        isEnd = false
                        //if remove loading
                        if (sellersListAdapter?.sellersList?.size != 0) sellersListAdapter?.removeLoading()

                        sellersListAdapter?.addData(apiResponseManager.response.data.seller)
                        //add loading
                        if (!isEnd) sellersListAdapter?.addLoading()

                    } else {
                        // An empty page on a fresh list shows the no-data view; on a list that
                        // already has items it only drops the trailing loading item.
                        isEnd = true
                        //if remove loading

                        if (sellersListAdapter?.sellersList?.size == 0) {
                            sellersListAdapter?.sellersList = arrayListOf()
                            binding.groupNoData.visible()
                            binding.rvNearBySellers.gone()
                        } else sellersListAdapter?.removeLoading()
                    }

                } else {
                    // The failed page is asked for again on the next scroll.
                    loading = false
                    // Page 1 is never decremented, so a failed first request retries page 1.
                    if (currentPage > 1) currentPage--
                    manageError(
                        this@SellersListActivity,
                        apiResponseManager.response.status,
                        apiResponseManager.response.message
                    )
                }
            }
        }
    }
}
