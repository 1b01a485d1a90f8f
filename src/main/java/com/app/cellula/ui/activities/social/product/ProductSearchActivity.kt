/*
 * Shows a two-column grid of social products loaded page by page from the listing API, filtered by
 * a category id from the intent or by a query typed into the toolbar search. onCreate takes
 * coordinates from ProductHomeActivity.defaultAddress, builds the grid and requests the first
 * page. Scrolling near the end requests more, and the loading and isEnd flags control whether
 * another request is sent. Typing is debounced with a Timer before the list is cleared and
 * reloaded, and getApiResponse appends each page, manages the loading footer and switches the
 * shimmer, empty-state and progress views.
 */
package com.app.cellula.ui.activities.social.product

import android.app.SearchManager
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityProductSearchBinding
import com.app.cellula.models.social.social_products.SocialProductsListingResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.social.product.ProductsAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.getClr
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import io.nlopez.smartlocation.SmartLocation
import java.util.Timer
import java.util.TimerTask

/**
 * Acts as its own ApiResponseInterface, so each ApiRequest started here reports back through
 * getApiResponse.
 */
class ProductSearchActivity : BaseActivity1<ActivityProductSearchBinding>(),
    ApiResponseInterface {
    lateinit var productsAdapter: ProductsAdapter
    /**
     * True from a scroll-triggered request until its response arrives, success or not; blocks a
     * second scroll-triggered request meanwhile.
     */
    private var loading = false
    /**
     * Set by an empty page or a page under 10 items, which stops scroll paging; a non-empty page
     * or a debounced query change resets it.
     */
    var isEnd = false
    private var lManager: GridLayoutManager? = null
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    private var clear = false
    override fun clickListeners() {}
    override fun getLayoutResourceId(): Int = R.layout.activity_product_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // A missing extra becomes an empty id, which means no category filter; a non-empty id
        // hides the search menu and is sent with every request.
        catId = intent.getStringExtra("id") ?: ""
        catId.length
        setUpToolbar()
        // Default address coordinates are used first; productListingAPI looks up the device's last
        // location only while either value is still empty.
        ProductHomeActivity.defaultAddress?.let { address ->
            lat = address.lat
            lng = address.lng
        }
        // The shimmer runs until the first listing response stops and hides it.
        binding.shimmerLayout.startShimmerAnimation()
        setupRv()
        productListingAPI()
    }

    private fun setupRv() {
        binding.rvProducts.apply {
            lManager = GridLayoutManager(mContext, 2)

            layoutManager = lManager

            (lManager as GridLayoutManager).spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    // View type 1 items take one of the two columns; every other type, such as the
                    // loading footer, spans the whole row.
                    override fun getSpanSize(position: Int): Int {
                        return if (productsAdapter.getItemViewType(position) == 1) 1 else 2
                    }
                }
            productsAdapter = ProductsAdapter(mContext)
            itemAnimator = DefaultItemAnimator()
            adapter = productsAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Runs only when the scroll state changes. With 20 items and last visible position
                // 14, 20 <= 14 + 6 holds and the next page is requested.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    totalItemCount = lManager?.itemCount ?: 0
                    lastVisibleItem =
                        lManager?.findLastVisibleItemPosition() ?: 0
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                        productListingAPI()
                        loading = true
                    }
                }
            })
        }
    }

    /**
     * hideKeyboard is passed on to ApiRequest; submitting passes true and debounced typing passes
     * false.
     */
    fun productListingAPI(hideKeyboard: Boolean = false) {
        if (lat.length == 0 || lng.length == 0) {
            // If SmartLocation has no last location, lat and lng stay empty and are sent that way.
            val location = SmartLocation.with(this).location()?.lastLocation
            location?.run {
                lat = location.latitude.toString()
                lng = location.longitude.toString()
            }
        }
        // The third argument is taken from the adapter list: 0 items send "0", and 21 items send
        // "20", one less than the size whenever the list is not empty. search carries the current
        // query, which is empty until the user types.
        ApiRequest(
            mContext,
            ApiInitialize.initializeM()
                .socialProductsListing(
                    prefGetString(mContext, "auth_token", ""),
                    "20",
                    "${productsAdapter.products?.let {
                        if (it.size != 0) (it.size - 1).toString() else it.size.toString()
                    } ?: "0"}",
                    "",
                    search,
                    latitude = lat,
                    longitude = lng,
                    catId = catId
                ),
            WebConstant.SOCIAL_PRODUCT_LIST,
            false,
            this,
            hideKeyboard
        )
    }

    /**
     * How many positions before the end the scroll listener starts loading the next page.
     */
    private val visibleThreshold: Int = 6
    private fun setUpToolbar() {
        binding.toolbar.productTb.title = intent.getStringExtra("name") ?: ""
        setSupportActionBar(binding.toolbar.productTb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.productTb.setNavigationOnClickListener { onBackPressed() }
    }

    var search = ""
    private var timer: Timer? = null
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Category listings get no search box; returning false keeps the options menu from being
        // shown.
        if (catId.length > 0) {
            return false
        }
        menuInflater.inflate(R.menu.menu_search, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = MenuItemCompat.getActionView(searchItem) as SearchView

        // Enables the search box to expand to the full width of the app
        searchView.maxWidth = Int.MAX_VALUE
        // Expanded at once so the search field is open as soon as the menu is built.
        searchView.onActionViewExpanded()

        // Returning true consumes the close event, so SearchView's default close handling does not
        // run.
        searchView.setOnCloseListener {
            true
        }

        // The internal close button and text field are found by their SearchView ids and recolored
        // for the toolbar.
        val closeButton = searchView.findViewById(R.id.search_close_btn) as ImageView
        closeButton.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)

        val editText = searchView.findViewById(R.id.search_src_text) as EditText

        editText.hint = "Search"
        editText.setHintTextColor(getClr(this, R.color.white_80))
        editText.setTextColor(getClr(this, R.color.white))
        val searchPlate: View =
            searchView.findViewById(androidx.appcompat.R.id.search_plate)
        searchPlate.setBackgroundColor(
            ContextCompat.getColor(
                this,
                android.R.color.transparent
            )
        )

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Cancels any pending debounced reload so it cannot fire after the submitted
                // query.
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                    timer = null
                }
                clear = true
                isEnd = true
                // Emptying the list first makes the derived third request argument "0" again.
                productsAdapter.products.clear()
                productsAdapter.notifyDataSetChanged()

                binding.tvNoProductsFound.gone()
                binding.rvProducts.visible()
                search = query ?: ""
                // Progress shows only for a non-empty query; a successful response hides it.
                binding.searchProgress.setVisible(search.isNotEmpty())
                hideKeyboard(this@ProductSearchActivity)
                productListingAPI(true)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Progress appears on every keystroke, before the delay has passed.
                binding.searchProgress.visible()
                // Replacing the timer restarts the delay, so only the last change within 500 ms
                // reaches the reload.
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                    timer = null
                }
                timer = Timer()
                // Debounce typing: reload the listing 500 ms after the last change
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on a background thread, so view and adapter changes are
                        // posted to the main thread.
                        runOnUiThread {

                            search = newText ?: ""

                            binding.searchProgress.setVisible(search.isNotEmpty())
                            binding.tvNoProductsFound.gone()
                            binding.rvProducts.visible()
                            productsAdapter.products.clear()
                            productsAdapter.notifyDataSetChanged()
                            // Clears isEnd so scroll paging works again for the new query.
                            isEnd = false
                            productListingAPI(false)
                        }
                    }

                }, 500)
                return false
            }

        })


        // Associate searchable configuration with the SearchView
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Links the view to the searchable configuration registered for this activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))

        return super.onCreateOptionsMenu(menu)
    }

    private var lat = ""
    private var lng = ""

    private var catId = ""
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only the product list response type is handled; other types are ignored.
        if (apiResponseManager.type == WebConstant.SOCIAL_PRODUCT_LIST) {
            val response = apiResponseManager.response as SocialProductsListingResponse
            if (response.status == 1) {
                binding.searchProgress.invisible()
                binding.shimmerLayout.stopShimmerAnimation()
                binding.shimmerLayout.gone()
                binding.rvProducts.visible()
                loading = false
                // An empty page ends paging. With no products at all the empty-state text replaces
                // the grid; otherwise only the loading footer is removed.
                if (response.data.isEmpty()) {
                    isEnd = true
                    if (productsAdapter.products.size == 0) {
                        productsAdapter.products = arrayListOf()
                        binding.tvNoProductsFound.visible()
                        binding.rvProducts.gone()
                    } else {
                        productsAdapter.removeLoading()
                    }
                } else {
                    isEnd = false
                    // A non-empty list is taken to end with the previous page's loading footer,
                    // which is removed before the new items are appended.
                    if (productsAdapter.products.size != 0) {
                        productsAdapter.removeLoading()
                    }
                    productsAdapter.addData(response.data)
                    // isEnd was just set to false, so a footer is always added here and removed
                    // again below when the page is short.
                    if (!isEnd) {
                        productsAdapter.addLoading()
                    }
                    // Fewer than 10 items marks the last page: 7 items end paging and drop the
                    // footer, while 10 or more keep it.
                    if (response.data.size < 10) {
                        isEnd = true
                        productsAdapter.removeLoading()
                    }
                }
            } else {
                // On a non-success status the shimmer is hidden and loading is cleared so
                // scrolling can try again; the status and message go to manageError.
                binding.shimmerLayout.stopShimmerAnimation()
                binding.shimmerLayout.gone()
                loading = false
                manageError(
                    this,
                    response.status,
                    response.message
                )
            }
        }
    }


}
