/*
 * Opening the screen requests the product categories and the saved addresses. Products are not
 * requested yet: the addresses reply picks the default address and its lat/lng, and only then
 * loads the first page of nearby products. Every reply arrives in getApiResponse, and the type
 * given with the request picks the branch. Later pages are requested from the grid's scroll
 * listener, guarded by loading and isEnd, which only the product reply updates. onRestart and the
 * new-address event fetch the addresses again, so a changed default reloads the list.
 */
package com.app.cellula.ui.activities.social.product

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityProductHomeBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.social.GetSocialExploreCategoryResponse
import com.app.cellula.models.social.social_products.SocialProductsListingResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.shopping.AddAddressActivity
import com.app.cellula.ui.activities.shopping.YourAddressesActivity
import com.app.cellula.ui.adapters.social.product.ProductCategoryAdapter
import com.app.cellula.ui.adapters.social.product.ProductsAdapter
import com.app.cellula.ui.fragments.social.product.CategoryDialogFragment
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationManagerProvider

/**
 * Marketplace home: the delivery address, the product categories (a tap opens that category's
 * listing), the products near the address in pages of 20, selling (category sheet, then product
 * creation), managing one's products, search and the seller wallet. The default address chosen
 * here is shared with the listing and product screens.
 */
class ProductHomeActivity : BaseActivity1<ActivityProductHomeBinding>(), ApiResponseInterface {

    companion object {
        /**
         * The user's default delivery address, or null until it is loaded or when none is saved.
         */
        @JvmField
        var defaultAddress: GetAddressesResponseModel.Data? = null

        /**
         * Accessor for the same static value; it returns whatever the last addresses reply stored.
         */
        fun getDefaultAddress(): GetAddressesResponseModel.Data? = defaultAddress
    }

    /**
     * lateinit: setUpProducts in onCreate must run before any reply handler or the span lookup
     * touches it.
     */
    private lateinit var productsAdapter: ProductsAdapter
    /**
     * Assigned in setUpCategories; both the category tap and the category reply read it.
     */
    private lateinit var categoryAdapter: ProductCategoryAdapter
    /**
     * Replaced wholesale by the category reply. The sell sheet and the manage screen get whatever
     * it holds at tap time, which is empty until that reply arrives.
     */
    private var categories: MutableList<GetSocialExploreCategoryResponse.Data> = mutableListOf()
    private var lManager: GridLayoutManager? = null
    /**
     * True while a product page request is in flight. It is set before the request and cleared
     * only by the product reply, so scrolling cannot send a second request for the same offset.
     */
    private var loading = false
    /**
     * Set once a reply brings an empty or short page; it stops the scroll listener until
     * reloadProducts clears it.
     */
    private var isEnd = false
    /**
     * Coordinates sent with the listing request as strings. Empty means unknown, which makes
     * productListingAPI try the device's last location.
     */
    private var lat = ""
    private var lng = ""
    /** Id of the address the product list was loaded for; -1 before the first load. */
    private var listedAddressId: Int? = -1

    override fun getLayoutResourceId(): Int = R.layout.activity_product_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        setUpToolbar()
        setUpCategories()
        setUpProducts()
        // The shimmer stays until the first product reply, success or error, stops and hides it.
        binding.shimmerLayout.startShimmerAnimation()
        getCategoriesAPI()
        // This reply starts the first product load: listedAddressId starts at -1, so any address
        // id, or null, differs from it and triggers reloadProducts.
        getAddressesAPI()
    }

    override fun clickListeners() {
        binding.llAddress.setSafeOnClickListener {
            // With no default address, the tap goes straight to adding one instead of to the
            // address list.
            if (defaultAddress == null) startActivity<AddAddressActivity>()
            else startActivity<YourAddressesActivity>()
        }
        binding.btnSellYourProduct.setSafeOnClickListener {
            // The sheet gets the current list object; before the category reply it opens with no
            // categories.
            CategoryDialogFragment(categories).show(supportFragmentManager, "CategoryDialogFragment")
        }
        // The manage screen offers the same categories for a new product.
        binding.btnManageProducts.setSafeOnClickListener {
            // ArrayList(categories) hands the next screen a copy of the list as it stands at tap
            // time.
            startActivity<ManageProductsActivity>("categoryList" to ArrayList(categories))
        }
    }

    override fun onRestart() {
        super.onRestart()
        // The default address may have changed on the address screens.
        getAddressesAPI()
    }

    private fun setUpToolbar() {
        binding.toolbar.productTb.title = String.format("Marketplace")
        setSupportActionBar(binding.toolbar.productTb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.productTb.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.ivEventPinkRun.gone()
        binding.toolbar.btnDownloadReport.text = String.format("Wallet")
        binding.toolbar.btnDownloadReport.visible()
        binding.toolbar.btnDownloadReport.setSafeOnClickListener { startActivity<SocialWalletActivity>() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            startActivity<ProductSearchActivity>()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setUpCategories() {
        binding.rvProductCategory.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // The adapter reports a position, and the category is read back from the adapter's own
        // list. Its id goes to the search screen as a string, together with its name.
        categoryAdapter = ProductCategoryAdapter(mContext, onClick = { position, _ ->
            val category = categoryAdapter.list[position]
            startActivity<ProductSearchActivity>("id" to category.id.toString(), "name" to category.name)
        })
        binding.rvProductCategory.adapter = categoryAdapter
    }

    private fun setUpProducts() {
        binding.rvProducts.apply {
            lManager = GridLayoutManager(mContext, 2)
            // Products take one of the two columns; the loading row spans both.
            lManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Any view type other than ITEM, such as the loading row, takes both columns.
                override fun getSpanSize(position: Int): Int =
                    if (productsAdapter.getItemViewType(position) == ProductsAdapter.ITEM) 1 else 2
            }
            layoutManager = lManager
            productsAdapter = ProductsAdapter(mContext)
            itemAnimator = DefaultItemAnimator()
            adapter = productsAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val total = lManager?.itemCount ?: 0
                    val lastVisible = lManager?.findLastVisibleItemPosition() ?: 0
                    // Fires when the last visible row is within six of the end. With 40 rows
                    // (positions 0 to 39), a last visible position of 34 gives 40 <= 40 and loads;
                    // 33 does not. The total counts the loading row too.
                    if (!loading && !isEnd && total <= lastVisible + 6) {
                        // Set before the call so scroll events during the request are ignored.
                        loading = true
                        productListingAPI()
                    }
                }
            })
        }
    }

    private fun getCategoriesAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getProductCategoryList(prefGetString("auth_token", ""), "50", "0"),
            1276, false, this
        )
    }

    private fun getAddressesAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getAddresses(
                prefGetString("auth_token", ""), prefGetString("corporate id", "")
            ),
            WebConstant.GET_ADDRESSES, false, this
        )
    }

    /**
     * Next page of products around the default address, or the device's last known location when
     * no address is saved. The offset leaves out the trailing loading row.
     */
    private fun productListingAPI() {
        // Runs only when no address supplied coordinates. If the device has no last location
        // either, lat and lng stay empty and are sent empty.
        if (lat.isEmpty() || lng.isEmpty()) {
            SmartLocation.with(this).location(LocationManagerProvider()).lastLocation?.let {
                lat = it.latitude.toString()
                lng = it.longitude.toString()
            }
        }
        val size = productsAdapter.products.size
        // When the loading row ends the list it is not a product: 20 products plus that row give a
        // size of 21 and an offset of 20.
        val offset = if (productsAdapter.isLoaderVisible) size - 1 else size
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().socialProductsListing(
                prefGetString("auth_token", ""), "20", offset.toString(),
                "", "", lat, lng
            ),
            WebConstant.SOCIAL_PRODUCT_LIST, false, this
        )
    }

    /**
     * Starts the list over for a new address. Clearing isEnd and the contents makes the next
     * request use offset 0, and setting loading keeps the scroll listener from sending a request
     * of its own meanwhile.
     */
    private fun reloadProducts() {
        isEnd = false
        loading = true
        productsAdapter.products.clear()
        // Cleared along with the list; with an empty list and the flag still set, the offset would
        // come out as -1.
        productsAdapter.isLoaderVisible = false
        productsAdapter.notifyDataSetChanged()
        productListingAPI()
    }

    /**
     * Every request on this screen names this object as its callback and passes a type, which
     * picks the branch here.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_ADDRESSES -> {
                val response = apiResponseManager.response as GetAddressesResponseModel
                if (response.status == 1) {
                    // Only an address with is_default 1 counts; if none has it, defaultAddress
                    // becomes null even when other addresses exist.
                    defaultAddress = response.data.firstOrNull { it.is_default == 1 }
                    val address = defaultAddress
                    if (address == null) {
                        binding.addressTV.text = String.format("ADD YOUR ADDRESS")
                        // Cleared so the next listing request uses the device location rather than
                        // the previous address.
                        lat = ""
                        lng = ""
                    } else {
                        binding.addressTV.text =
                            String.format("%s, %s, %s", address.name, address.city, address.zipcode)
                        lat = address.lat
                        lng = address.lng
                    }
                    // The products are reloaded only when the default address has changed.
                    if (address?.id != listedAddressId) {
                        // Recorded before reloading, so a repeated reply for the same address,
                        // from onRestart or the event, leaves the list alone.
                        listedAddressId = address?.id
                        reloadProducts()
                    }
                } else manageError(response.status, response.message)
            }

            1276 -> {
                val response = apiResponseManager.response as GetSocialExploreCategoryResponse
                if (response.status == 1) {
                    // A null data list becomes empty, which hides the category row.
                    categories = response.data?.toMutableList() ?: mutableListOf()
                    binding.rvProductCategory.setVisible(categories.isNotEmpty())
                    // Categories are requested only from onCreate, so this branch normally runs
                    // once per screen.
                    categoryAdapter.addData(categories)
                } else manageError(response.status, response.message)
            }

            WebConstant.SOCIAL_PRODUCT_LIST -> {
                val response = apiResponseManager.response as SocialProductsListingResponse
                if (response.status == 1) {
                    binding.shimmerLayout.stopShimmerAnimation()
                    binding.shimmerLayout.gone()
                    loading = false
                    // The loading row is removed before new items are added, so it never ends up
                    // between two pages.
                    if (productsAdapter.isLoaderVisible) productsAdapter.removeLoading()
                    val page = response.data
                    if (page.isNullOrEmpty()) {
                        // An empty page also ends paging; if nothing was loaded before, it leads
                        // to the no-products message.
                        isEnd = true
                    } else {
                        productsAdapter.addData(page)
                        // A short page is the last one.
                        isEnd = page.size < 20
                        // A page of 20 keeps isEnd false and adds a loading row for the next
                        // request; a page of 7 ends the list with no loading row.
                        if (!isEnd) productsAdapter.addLoading()
                    }
                    // Checked after merging, so an empty later page keeps the list on screen; only
                    // an empty list shows the message.
                    val empty = productsAdapter.products.isEmpty()
                    binding.tvNoProductsFound.setVisible(empty)
                    binding.rvProducts.setVisible(!empty)
                } else {
                    // An error reply also clears loading, so further scrolling asks for the same
                    // offset again; isEnd is left as it was.
                    binding.shimmerLayout.stopShimmerAnimation()
                    binding.shimmerLayout.gone()
                    loading = false
                    manageError(response.status, response.message)
                }
            }
        }
    }

    override fun onEventFired(event: EventBusModel) {
        // Only the first entry of whatHappen is checked; a new address fetches the addresses
        // again, as onRestart does.
        if (event.whatHappen[0] == "added new address") getAddressesAPI()
    }
}
