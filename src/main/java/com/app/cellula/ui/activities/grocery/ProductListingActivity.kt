/*
 * Shows a two-column grid of products and pages through them from the server, tied to the user's
 * default delivery address. Setup in onCreate picks one of three sources: a product list passed in
 * the intent, a category id or a seller id. The last two also load category data for the filter
 * sheet. Addresses are always fetched first. Their response sets isAddress, clears the grid and
 * requests the first product page with the stored filters. Later pages come from the scroll
 * listener. All server replies arrive in getApiResponse, keyed by WebConstant type, which updates
 * the grid, the address bar, the address sheet and the cart badge.
 */
package com.app.cellula.ui.activities.grocery

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingProductListingBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.CategoryResponse
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.shopping.Data
import com.app.cellula.models.shopping.FilterData
import com.app.cellula.models.shopping.GetProductsResponseModel
import com.app.cellula.models.shopping.GetSubCategoriesResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.shopping.AddAddressActivity
import com.app.cellula.ui.adapters.meals.SelectAddressAdapter
import com.app.cellula.ui.adapters.shopping.FilterDataMultiSelectAdapter
import com.app.cellula.ui.adapters.shopping.ProductListingAdapter
import com.app.cellula.ui.adapters.shopping.ProductsListAdapter
import com.app.cellula.ui.fragments.grocery.FilterBottomFragment
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductListingActivity : BaseActivity1<ActivityShoppingProductListingBinding>(),
    ApiResponseInterface, FilterDataMultiSelectAdapter.ItemClick {

    /**
     * Set once a page comes back empty and set again by reset(). While true the scroll listener
     * asks for no more pages. A non-empty page clears it.
     */
    private var isEnd: Boolean = false
    private var clear: Boolean = false
    var isAddress: Boolean = false
    lateinit var bottomSheetSelectAddress: BottomSheetBehavior<LinearLayout>
    private var lManager: GridLayoutManager?=null

    var mAdapter: ProductsListAdapter? = null
    var mCategoryResponse: GetSubCategoriesResponseModel? = null
    val categoryFilterData: MutableList<FilterData> = mutableListOf()
    val subCategoryFilterData: MutableList<FilterData> = mutableListOf()

    private var categories: MutableList<CategoryResponse.Child> = mutableListOf()
    private val subCategories: HashMap<String, MutableList<CategoryResponse.Child>> = hashMapOf()
    private var onlySubCategories: MutableList<CategoryResponse.Child> = mutableListOf()
    private val sortByData: MutableList<FilterData> = mutableListOf()
    private val custReviewsData: MutableList<FilterData> = mutableListOf()
    /**
     * Guards against duplicate page requests. The scroll listener sets it after calling
     * getProducts, and either branch of the GET_PRODUCTS response clears it.
     */
    private var loading: Boolean = false
    /**
     * Coordinates of the default address, sent with every product request. They become empty when
     * the user has no addresses. They keep their old values if no returned address is marked
     * default.
     */
    private var lat: String = ""
    private var lng: String = ""
    var address_id: String = ""

    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Number of positions before the end of the grid at which the next page is requested.
     */
    private val visibleThreshold = 6

    var data: MutableList<Data.ProductList> = arrayListOf()

    /**
     * Catches exceptions from the category coroutines and only logs them, so a failed request
     * leaves the category lists as they were and doesn't crash the screen.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(TAG, "Restore exception : $exception")
        Log.e(TAG, "Restore exception : ${exception.stackTrace}")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10023 is the request code used by both places that open AddAddressActivity. After an
        // address is saved, the address list is reloaded and the grid is emptied. The address
        // response then fetches the first page again.
        if (resultCode == RESULT_OK && requestCode == 10023) {
            getAddresses()
            reset()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // Must be set before any touch arrives, because dispatchTouchEvent reads its state on
        // every ACTION_DOWN.
        bottomSheetSelectAddress =
            BottomSheetBehavior.from(binding.selectAddress.bottomSheetAddressLl)
        binding.titleTV.text = intent.getStringExtra("title")

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)

        // Runs before the source branches so the sort and review options exist before the filter
        // sheet can be opened.
        setFilterData()
        // The three extras are checked in order, and only the first one present is used. With
        // "data", the passed list is shown as is, with no filter button and no paging. With
        // neither "cat_id" nor "seller_id", no category data is loaded.
        if (intent.hasExtra("data")) {
            gone(binding.filterIV)
            @Suppress("UNCHECKED_CAST")
            data = intent.getSerializableExtra("data") as MutableList<Data.ProductList>

            binding.recyclerView.adapter = ProductListingAdapter(this, data, true)
        } else if (intent.hasExtra("cat_id")) {
            catId = intent.getStringExtra("cat_id")!!
            visible(binding.filterIV)
            getSubCategories(catId)
        } else if (intent.hasExtra("seller_id")) {
            visible(binding.filterIV)
            sellerId = intent.getStringExtra("seller_id")!!
            getCategoryAndSubCategories()
        }

        // Passes the live category lists to the sheet. They may still be empty if the category
        // request from onCreate hasn't finished.
        binding.filterIV.setSafeOnClickListener {
            FilterBottomFragment(
                mContext,
                categories,
                subCategories,
                sortByData,
                custReviewsData,
                onlySubCategories
            ).show(supportFragmentManager, "FilterBottomFragment")

        }
        binding.cartIV.setSafeOnClickListener {
            startActivity(Intent(this, ShoppingCartActivity::class.java).apply {
                putExtra("is_buy_now", "0")
            })
        }
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.llAddress.setOnClickListener {
            // This exact text is written by the GET_ADDRESSES handler when the user has no
            // addresses, so the tap opens the add screen instead of an empty picker.
            if (binding.addressTV.text == "ADD YOUR ADDRESS") {
                startActivityForResult(Intent(this, AddAddressActivity::class.java), 10023)
            } else {
                if (bottomSheetSelectAddress.state != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        binding.selectAddress.addNewAddressTV.setSafeOnClickListener {
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            startActivityForResult(Intent(this, AddAddressActivity::class.java), 10023)
        }

        binding.shimmerLayout.startShimmerAnimation()
        // The paging adapter is only built for the category and seller sources. For a passed-in
        // list, mAdapter stays null, so the adapter calls in the response handler do nothing.
        if (!intent.hasExtra("data")) setAdapter()
        // Addresses are always requested first. Products wait for this response, because
        // getProducts does nothing until isAddress is true.
        getAddresses()
        binding.searchIV.setSafeOnClickListener {
            // Read again from the intent with an empty fallback, so search works for every source,
            // including the passed-in list where both are absent.
            val catId: String = intent.getStringExtra("cat_id") ?: ""
            val sellerId: String = intent.getStringExtra("seller_id") ?: ""
            startActivity(Intent(this, SearchActivity::class.java).apply {
                putExtra("cat_id", catId)
                putExtra("seller_id", sellerId)
            })
        }
    }

    /**
     * Builds the fixed sort and review options and marks as selected the ones matching the current
     * orderBy and customerReview. At startup both are empty, so "Featured" is the selected sort.
     */
    private fun setFilterData() {

        sortByData.add(FilterData("Featured", "", orderBy.isEmpty()))
        sortByData.add(
            FilterData(
                "Price: Low to High",
                "low_to_high",
                orderBy == "low_to_high"
            )
        )
        sortByData.add(
            FilterData(
                "Price: High to Low",
                "high_to_low",
                orderBy == "high_to_low"
            )
        )

        // The isEmpty check runs before anything is added to custReviewsData, so "All" always
        // starts selected.
        custReviewsData.add(
            FilterData(
                "All",
                "",
                custReviewsData.isEmpty()
            )
        )
        custReviewsData.add(
            FilterData(
                "5 Star",
                "5",
                customerReview == "5"
            )
        )
        custReviewsData.add(
            FilterData(
                "4 Star",
                "4",
                customerReview == "4"
            )
        )
        custReviewsData.add(
            FilterData(
                "3 Star",
                "3",
                customerReview == "3"
            )
        )
        custReviewsData.add(
            FilterData(
                "2 Star",
                "2",
                customerReview == "2"
            )
        )
        custReviewsData.add(
            FilterData(
                "1 Star",
                "1",
                customerReview == "1"
            )
        )
    }

    /**
     * Loads all categories for the seller source and maps each category name to a mutable copy of
     * its children. Equal names overwrite earlier entries. A null name becomes the key "null", and
     * null children become an empty list.
     */
    private fun getCategoryAndSubCategories() {

        // The request and the list updates both run off the main thread. A failure goes to
        // exceptionHandler.
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = withContext(Dispatchers.IO) {
                val apiInterface = ApiInitialize.initializeV()
                val token = prefGetString(this@ProductListingActivity, "auth_token", "")
                apiInterface.getCategories(
                    token,
                    "7"
                )
            }
            if (response.isSuccessful) {
                categories.clear()
                categories.addAll(response.body()?.data ?: arrayListOf())
                categories.forEach { result ->
                    subCategories[result?.name.toString()] =
                        result?.childs?.toMutableList() ?: arrayListOf()
                }

            }
        }
    }

    /**
     * Same category request as the seller path. It also keeps the children of the category whose
     * id matches cat_id in onlySubCategories. If no id matches, onlySubCategories keeps whatever
     * it held before.
     */
    private fun getSubCategories(cat_id: String) {
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = withContext(Dispatchers.IO) {
                val apiInterface = ApiInitialize.initializeV()
                val token = prefGetString(this@ProductListingActivity, "auth_token", "")
                apiInterface.getCategories(
                    token,
                    "7"
                )
            }
            if (response.isSuccessful) {
                categories.clear()
                categories.addAll(response.body()?.data ?: arrayListOf())

                response.body()?.data?.find { data -> data?.id.toString() == cat_id }
                    ?.let { result ->
                        onlySubCategories.clear()
                        onlySubCategories.addAll(result.childs ?: arrayListOf())
                    }
            }
        }
    }

    private fun setAdapter() {
        binding.recyclerView.apply {
            // Kept in a field because the scroll listener needs findLastVisibleItemPosition from
            // this manager.
            lManager = GridLayoutManager(mContext, 2)
            lManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Items of view type 1 take one of the two columns. Every other type, and
                    // every position while mAdapter is null, spans the full width. For example, a
                    // loading row of another type fills a whole row below the product pairs.
                    return when (mAdapter?.getItemViewType(position)) {
                        1 -> 1
                        else -> 2
                    }
                }
            }
            this.layoutManager = lManager
            mAdapter =
                ProductsListAdapter(
                    mContext,
                    object : OnRecycleItemClick {
                        override fun onItemClick(position: Int, forWhat: String) {
                            startActivity(
                                Intent(this@ProductListingActivity, ProductDetailActivity::class.java).apply {
                                    // Looks up the id through the adapter's current list at the
                                    // clicked position, so it follows whatever pages have been
                                    // added or cleared.
                                    putExtra(
                                        "product_id",
                                        mAdapter?.productList?.get(position)?.id.toString()
                                    )
                                }
                            )
                        }

                        override fun onItemViewClick(position: Int, forWhat: String) {
                        }
                    }
                )
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Example: with 20 items and position 14 as the last visible one, 20 <= 14 + 6
                    // holds, so the next page is requested, provided no load is in flight and the
                    // end hasn't been reached.
                    totalItemCount = lManager?.itemCount ?: 0
                    lastVisibleItem = lManager?.findLastVisibleItemPosition() ?: 0
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd) {
                        // Reuses the filters stored by the last getProducts call, so later pages
                        // keep the same category, sort and review choices.
                        getProducts(catId, sellerId, orderBy, customerReview, subCategoryId)
                        loading = true
                    }
                }

            })
        }

    }

    /**
     * Current filters, overwritten by every getProducts call. The scroll listener reads them for
     * the next page.
     */
    internal var catId: String = ""// normal category
    internal var sellerId: String = ""// seller category
    internal var orderBy: String = ""
    internal var customerReview: String = ""
    internal var subCategoryId: String = ""

    /**
     * Stores its arguments as the current filters even when no request is made, then requests one
     * page. It only calls the server once an address response has set isAddress. The reply is
     * handled in getApiResponse under GET_PRODUCTS.
     */
    internal fun getProducts(
        cat_id: String,
        seller_id: String,
        order_by: String,
        customer_review: String,
        sub_category_id: String,
        showProgressBar : Boolean = false,
    ) {
        var viewAllId = ""
        // Maps the "view_all" extra to the id sent to the server. An unrecognised value gets the
        // same id as "recommandations_for_you". Without the extra, an empty id is sent.
        if (intent.hasExtra("view_all")) {
            when (intent.getStringExtra("view_all")!!) {
                "recommandations_for_you" -> viewAllId = "1"
                "top_picks" -> viewAllId = "2"
                "related_based_on_save" -> viewAllId = "3"
                "inspired_by_your_wishlist" -> viewAllId = "4"
                "today_deal" -> viewAllId = "5"
                "related items" -> viewAllId = "6"
                else -> viewAllId = "1"
            }
        }

        catId = cat_id
        sellerId = seller_id
        orderBy = order_by
        customerReview = customer_review
        subCategoryId = sub_category_id

        if (isAddress) {
            val apiInterface = ApiInitialize.initializeV()
            val token = prefGetString(this, "auth_token", "")
            val type = AppConstant.MODULE_OPENED
            val limit = AppConstant.PAGE_LIMIT.toString()
            // Offset comes from the adapter's current list. A null list or an empty one gives "0".
            // Otherwise one is subtracted from the size, so a list of 21 entries gives an offset
            // of "20".
            val offset = when {
                mAdapter?.productList == null -> {
                    0.toString()
                }
                mAdapter?.productList?.size == 0 -> {
                    mAdapter!!.productList!!.size.toString()
                }
                else -> {
                    (mAdapter!!.productList!!.size - 1).toString()
                }
            }
            val call = apiInterface.getProducts(
                token,
                catId,
                sellerId,
                type,
                viewAllId,
                orderBy,
                null,
                customerReview,
                subCategoryId,
                limit,
                offset,
                lat,
                lng,
                lng,
                prefGetString(this, "user_type", "")

            )
            // Sends the request and passes this activity as the callback for the reply.
            // showProgressBar is true only for the first page after an address load.
            ApiRequest(mContext, call, WebConstant.GET_PRODUCTS, showProgressBar, this)
        }
    }

    /**
     * Reply handled under GET_ADDRESSES. It fills the address bar and the address sheet, and it
     * restarts product loading.
     */
    private fun getAddresses() {
        val apiInterface = ApiInitialize.initializeV()
        val token = prefGetString(this, "auth_token", "")
        val corporateId = prefGetString(this, "corporate id", "")

        val call = apiInterface.getAddresses(token,corporateId)
        ApiRequest(mContext, call, WebConstant.GET_ADDRESSES, false, this)
    }

    // Collapses the expanded address sheet when the user touches outside of it.
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, and only while the address sheet is fully expanded. All
        // other events pass through unchanged.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.selectAddress.bottomSheetAddressLl.getGlobalVisibleRect(outRect)

                // Raw coordinates are compared with the sheet's rectangle on screen, so scrolled
                // or offset parents don't affect the test.
                if (!outRect.contains(
                        event.rawX.toInt(),
                        event.rawY.toInt()
                    )
                ) {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                    // Returning true consumes the down event, so a tap outside the open sheet only
                    // closes it and doesn't reach the view underneath.
                    return true
                }
                return super.dispatchTouchEvent(event)
            }
            return super.dispatchTouchEvent(event)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_PRODUCTS -> {
                val model = apiResponseManager.response as GetProductsResponseModel
                // The shimmer is stopped whatever the status, so a failed first page doesn't leave
                // it running.
                binding.shimmerLayout.stopShimmerAnimation()
                gone(binding.shimmerLayout)
                if (model.status == 1) {
                    binding.shimmerLayout.stopShimmerAnimation()
                    gone(binding.shimmerLayout)
                    loading = false
                    if (clear) {
                        clear = false
                        mAdapter?.productList = arrayListOf()
                        mAdapter?.notifyDataSetChanged()
                    }
                    // An empty page marks the end. If the grid is also empty, the "no products"
                    // message replaces it. Otherwise only the loading entry at the end is removed.
                    if (model.data.isEmpty()) {
                        isEnd = true
                        if (mAdapter?.productList?.size == 0) {
                            mAdapter?.productList = arrayListOf()
                            visible(binding.noFoundTV)
                            gone(binding.recyclerView)
                        } else {
                            mAdapter?.removeLoading()
                        }
                    } else {
                        gone(binding.noFoundTV)
                        visible(binding.recyclerView)
                        isEnd = false

                        // When the grid already has entries, the loading entry from the previous
                        // page is removed before new products are appended. A new loading entry is
                        // then added after them.
                        if (!(mAdapter?.productList?.size == 0)) {
                            mAdapter?.removeLoading()
                        }
                        mAdapter?.addData(model.data.toMutableList())

                        if (model.data.isNotEmpty()) {
                            mAdapter?.addLoading()
                        }

                        if (model.cart_count > 0) {
                            visible(binding.cartCountTV)
                            // The tag keeps the exact count, while the text stops at "99+".
                            // onEventFired decrements from the tag, so a count of 150 still goes
                            // down correctly.
                            binding.cartCountTV.tag = model.cart_count.toString()

                            if (model.cart_count > 99) {
                                binding.cartCountTV.text = "99+"
                            } else {
                                binding.cartCountTV.text = model.cart_count.toString()
                            }
                        } else {
                            gone(binding.cartCountTV)
                        }
                    }
                } else {
                    loading = false
                    manageError(mContext, model.status, model.message)
                }
            }
            WebConstant.GET_ADDRESSES -> {
                val model = apiResponseManager.response as GetAddressesResponseModel
                // Set before the status check, so product loading is enabled even if the address
                // call reports an error.
                isAddress = true
                binding.shimmerLayout.stopShimmerAnimation()
                gone(binding.shimmerLayout)
                if (model.status == 1) {

                    if (model.data.isNotEmpty()) {
                        // Every address marked default overwrites the bar text, coordinates and
                        // address_id, so if several are flagged, the last one wins.
                        for (i in model.data.indices) {
                            if (model.data[i]?.is_default == 1) {
                                binding.addressTV.text =
                                    model.data[i].name + ", " + model.data[i].city + ", " + model.data[i].zipcode
                                lat = model.data[i].lat
                                lng = model.data[i].lng
                                address_id = model.data[i].id.toString()
                            }
                        }
                        setAddressBottomSheet(model.data)
                    } else {
                        lat = ""
                        lng = ""
                        binding.addressTV.text = "ADD YOUR ADDRESS"
                    }
                    // Empties the grid and sets isEnd before the first page is requested, so the
                    // scroll listener can't start a second request with stale filters while this
                    // one is pending.
                    reset()
                    getProducts(catId, sellerId, orderBy, customerReview, subCategoryId, true)
                } else {
                    manageError(mContext, model.status, model.message)
                }
            }
            WebConstant.MAKE_DEFAULT_ADDRESS -> {
                val model = apiResponseManager.response as CommonResponse
                if (model.status == 1) {
                    getAddresses()
                } else {
                    manageError(mContext, model.status, model.message)
                }
            }
        }
    }

    /**
     * Fills the address picker. Tapping an address that isn't the default stores its id, collapses
     * the sheet and asks the server to make it the default. Tapping the current default does
     * nothing.
     */
    private fun setAddressBottomSheet(data: List<GetAddressesResponseModel.Data>) {
        binding.selectAddress.rvAddress.layoutManager = LinearLayoutManager(mContext)
        val selectAddressAdapter =
            SelectAddressAdapter(
                mContext,
                data,
                onClick { position, itemId, name ->
                    if (data[position].is_default != 1) {
                        address_id = data[position].id.toString()
                        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                            bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                        makeDefaultAddressAPI()
                    }

                })
        binding.selectAddress.rvAddress.adapter = selectAddressAdapter
    }

    /**
     * Uses whatever address_id was last stored. A successful reply reloads the addresses, which in
     * turn reloads the products for the new location.
     */
    fun makeDefaultAddressAPI() {
        val apiInterface = ApiInitialize.initializeV()
        val token = prefGetString(this, "auth_token", "")
        val call = apiInterface.makeDefaultAddress(token, address_id)
        ApiRequest(mContext, call, WebConstant.MAKE_DEFAULT_ADDRESS, false, this)
    }

    override fun clickListeners() {

    }

    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_product_listing

    /**
     * Empties the grid and blocks paging until the next product response with data clears isEnd.
     */
    internal fun reset() {
        mAdapter?.productList = arrayListOf()
        mAdapter?.notifyDataSetChanged()
        isEnd = true
    }

    /**
     * Rebuilds the sub-category options from every selected category, looked up by id in
     * mCategoryResponse. It then carries over the selection of options that were selected before
     * and still exist. If any category is selected, mCategoryResponse must be non-null, or the !!
     * throws.
     */
    override fun onItemClick(filterData: FilterData) {
        val tempSubCategoryFilterData = mutableListOf<FilterData>()
        tempSubCategoryFilterData.addAll(subCategoryFilterData)
        subCategoryFilterData.clear()
        for (i in 0 until categoryFilterData.size) {
            if (categoryFilterData[i].isSelected) {
                categoryFilterData[i].also { data ->
                    for (j in 0 until mCategoryResponse!!.data.size) {
                        if (data.field == mCategoryResponse!!.data[j].id.toString()) {
                            mCategoryResponse!!.data[j].subcategories.forEach { res ->
                                subCategoryFilterData.add(
                                    FilterData(
                                        res.name,
                                        res.id.toString()
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        // Example: if option "12" was selected and category changes still yield an option "12",
        // the new "12" becomes selected. Options that are new start unselected.
        for (i in 0 until tempSubCategoryFilterData.size) {
            for (j in 0 until subCategoryFilterData.size) {
                if (tempSubCategoryFilterData[i].field == subCategoryFilterData[j].field && tempSubCategoryFilterData[i].isSelected) {
                    subCategoryFilterData[j].isSelected = true
                }
            }
        }

    }

    override fun onEventFired(event: EventBusModel) {
        // The first element names the event. For this event, the second must be a String holding
        // an integer, or the cast or toInt throws.
        if (event.whatHappen[0] == "update cart count") {
            val count = (event.whatHappen[1] as String).toInt()
            binding.cartCountTV.tag = count.toString()
            if (count > 99) {
                binding.cartCountTV.text = "99+"
            } else {
                binding.cartCountTV.text = count.toString()
            }
            setVisible(binding.cartCountTV, count > 0)
        }

        if (event.whatHappen[0] == "remove item fro cart") {
            // Starts from the exact count kept in the tag, not from the capped text. An empty or
            // "0" tag stays at "0" instead of going negative. For example, "100" becomes "99" and
            // is shown as "99".
            var count = binding.cartCountTV.tag?.toString() ?: ""
            count = if (count != "" && count != "0") {
                (count.toInt() - 1).toString()
            } else {
                "0"
            }
            binding.cartCountTV.tag = count
            if (count.toInt() > 99) {
                binding.cartCountTV.text = "99+"
            } else {
                binding.cartCountTV.text = count
            }
            setVisible(binding.cartCountTV, count.toInt() > 0)
        }

        // Reloads the addresses. That also clears the grid and fetches the first product page for
        // the new default address.
        if (event.whatHappen[0] == "added new address") {
            getAddresses()
        }
    }
}
