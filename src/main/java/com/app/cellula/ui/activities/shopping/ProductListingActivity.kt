/*
 * Shows a product grid for a category, a seller, or a fixed list passed in the intent, plus a
 * delivery-address picker and a cart badge. onCreate chooses the mode from the extras and calls
 * getAddresses. Its GET_ADDRESSES answer sets isAddress, takes lat/lng from the default address,
 * resets the list and asks for the first page. Each later page comes from the scroll listener
 * through getProducts. All ApiRequest answers come back into getApiResponse, which appends pages
 * and keeps the loading and end flags. Choosing another address calls MAKE_DEFAULT_ADDRESS, then
 * reloads addresses, which reloads products.
 */
package com.app.cellula.ui.activities.shopping

import android.app.Activity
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
import com.app.cellula.models.CategoryResponse.Child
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
import com.app.cellula.ui.adapters.meals.SelectAddressAdapter
import com.app.cellula.ui.adapters.shopping.FilterDataMultiSelectAdapter
import com.app.cellula.ui.adapters.shopping.ProductListingAdapter
import com.app.cellula.ui.adapters.shopping.ProductsListAdapter
import com.app.cellula.ui.fragments.shopping.FilterBottomFragment
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.isResidentUser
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

/**
 * Receives every ApiRequest started here, told apart by its WebConstant type in getApiResponse,
 * and also serves as the click listener of the multi-select filter adapter.
 */
class ProductListingActivity : BaseActivity1<ActivityShoppingProductListingBinding>(),
    ApiResponseInterface, FilterDataMultiSelectAdapter.ItemClick {
    /**
     * Both filter lists are rebuilt in onItemClick from mCategoryResponse, which must be non-null
     * whenever a selected category exists there, or its !! throws.
     */
    val categoryFilterData: MutableList<FilterData> = ArrayList()
    val subCategoryFilterData: MutableList<FilterData> = ArrayList()
    var mCategoryResponse: GetSubCategoriesResponseModel? = null

    /**
     * categories holds top-level categories, and subCategories maps each category name to its
     * children; a null name becomes the key "null", and a repeated name keeps the later entry.
     */
    private var categories: MutableList<Child?> = ArrayList()
    private var subCategories: HashMap<String,MutableList<Child>> = HashMap()

    /**
     * Sort and review options built once in setFilterData; the second FilterData argument is the
     * value the API receives.
     */
    private val sortByData = ArrayList<FilterData>()
    private val custReviewsData = ArrayList<FilterData>()
    /**
     * lat and lng come from the default address in the GET_ADDRESSES answer and are emptied when
     * the user has no addresses; address_id is what makeDefaultAddressAPI sends.
     */
    private var lat = ""
    private var lng = ""
    var address_id = ""

    /**
     * Kept so the scroll listener can read itemCount and the last visible position of the paged
     * grid.
     */
    private var lManager: GridLayoutManager? = null
    var mAdapter: ProductsListAdapter? = null
    lateinit var bottomSheetSelectAddress: BottomSheetBehavior<LinearLayout>
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * loading blocks a second page request until a GET_PRODUCTS answer arrives; isEnd stops paging
     * after an empty page or a reset.
     */
    private var loading = false
    private var isEnd = false
    /**
     * When set, the next successful products answer empties the adapter before appending, so the
     * new result replaces the old rows.
     */
    internal var clear = false
    var isAddress = false
    /**
     * A page is requested once the last visible position is within 6 of the item count; with 20
     * items, a last visible position of 14 gives 20 <= 20, so it loads.
     */
    private val visibleThreshold = 6
    var data = mutableListOf<Data.ProductList>()
    /**
     * Logs failures of the category coroutines instead of letting them crash the app.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(TAG, "Restore exception : $exception")
        Log.e(TAG, "Restore exception : ${exception.stackTrace}")
    }
    /**
     * Current query; getProducts overwrites these on each call, so scroll-triggered pages reuse
     * the latest filters.
     */
    internal var catId = ""
    internal var sellerId = ""
    internal var orderBy = ""
    internal var customerReview = ""
    internal var subCategoryId = ""

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_product_listing
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10023 is the request code used when opening AddAddressActivity; after a saved address,
        // addresses reload and the list clears until the reload's answer fetches products again.
        if (resultCode == Activity.RESULT_OK && requestCode == 10023) {
            getAddresses()
            reset()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // get the bottom sheet view
        val llBottomSheet = binding.selectAddress.bottomSheetAddressLl
        // init the bottom sheet behavior
        bottomSheetSelectAddress = BottomSheetBehavior.from(llBottomSheet)

        binding.titleTV.text = intent.getStringExtra("title")
        // Plain two-column grid for the fixed-list mode; setAdapter replaces it in the paged
        // modes.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        setFilterData()
        // "data" wins over "cat_id", which wins over "seller_id"; the fixed list hides the filter
        // and gets no paging adapter, since setAdapter is skipped below.
        if (intent.hasExtra("data")) {
            binding.filterIV.gone()
            // The extra must hold a serializable MutableList of Data.ProductList, or this cast
            // throws.
            data = intent.getSerializableExtra("data") as MutableList<Data.ProductList>
            binding.recyclerView.adapter = ProductListingAdapter(this, data, true)
        } else if (intent.hasExtra("cat_id")) {
            // cat_id mode fills only the children of that category for the filter, while seller_id
            // mode fills every category with its children.
            catId = intent.getStringExtra("cat_id")!!
            binding.filterIV.visible()
            getSubCategories(catId)
        } else if (intent.hasExtra("seller_id")) {
            binding.filterIV.visible()
            sellerId = intent.getStringExtra("seller_id")!!
            getCategoryAndSubCategories()
        }
        binding.filterIV.setSafeOnClickListener {
            // The sheet receives the live list instances, which stay empty until the category
            // request completes.
            FilterBottomFragment(getMContext(),categories,subCategories,sortByData,custReviewsData,onlySubCategories).show(supportFragmentManager, "FilterBottomFragment")
        }
        binding.cartIV.setSafeOnClickListener {
            startActivity(Intent(this, ShoppingCartActivity::class.java).putExtra("is_buy_now", "0"))
        }
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.llAddress.setOnClickListener {
            // Resident users cannot open the address picker or add an address from here.
            if (isResidentUser(this)) return@setOnClickListener
            // GET_ADDRESSES writes this text when the user has no address, so it opens the add
            // screen; otherwise the tap toggles the picker sheet.
            if (binding.addressTV.text == "ADD YOUR ADDRESS") {
                // open add address activity
                val intent = Intent(
                    this,
                    AddAddressActivity::class.java
                )
                startActivityForResult(intent, 10023)
            } else if (bottomSheetSelectAddress.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        binding.selectAddress.addNewAddressTV.setSafeOnClickListener {
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            // open add address activity
            val intent = Intent(
                this,
                AddAddressActivity::class.java
            )
            startActivityForResult(intent, 10023)
        }

        // The shimmer runs until the first addresses or products answer stops and hides it.
        binding.shimmerLayout.startShimmerAnimation()
        if (!intent.hasExtra("data")) setAdapter()
        // Runs in every mode; its answer always requests products, and in the fixed-list mode
        // mAdapter is null, so only the cart badge and views change.
        getAddresses()

        binding.searchIV.setSafeOnClickListener {
            // Passes the original category and seller extras, or empty strings when absent.
            startActivity(
                Intent(this, SearchActivity::class.java)
                    .putExtra("cat_id", intent.getStringExtra("cat_id") ?: "")
                    .putExtra("seller_id", intent.getStringExtra("seller_id") ?: "")
            )
        }
    }



    /**
     * Children of the category whose id matches cat_id; it stays empty in the other modes.
     */
    private var onlySubCategories: MutableList<Child> = ArrayList()

    /**
     * Runs before the extras are read, so orderBy is empty and "Featured" is selected; "All" is
     * selected because the review list is still empty when it is added.
     */
    private fun setFilterData() {
        sortByData.add(FilterData("Featured", "", orderBy.isEmpty()))
        sortByData.add(FilterData("Price: Low to High", "low_to_high", orderBy == "low_to_high"))
        sortByData.add(FilterData("Price: High to Low", "high_to_low", orderBy == "high_to_low"))

        custReviewsData.add(FilterData("All", "", custReviewsData.isEmpty()))
        custReviewsData.add(FilterData("5 Star", "5", customerReview == "5"))
        custReviewsData.add(FilterData("4 Star", "4", customerReview == "4"))
        custReviewsData.add(FilterData("3 Star", "3", customerReview == "3"))
        custReviewsData.add(FilterData("2 Star", "2", customerReview == "2"))
        custReviewsData.add(FilterData("1 Star", "1", customerReview == "1"))

    }

    /**
     * Runs off the main thread; a failed response leaves both collections untouched, and thrown
     * exceptions go to exceptionHandler.
     */
    private fun getCategoryAndSubCategories() {
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = withContext(Dispatchers.IO) {
                ApiInitialize.initializeV().getCategories(
                    prefGetString(this@ProductListingActivity, "auth_token", ""),
                    "2"
                )
            }
            if (response.isSuccessful) {
                categories.clear()
                categories.addAll(
                    response.body()?.data ?: ArrayList())
                categories.forEach {
                    subCategories[it?.name.toString()] =
                        it?.childs?.toMutableList() ?: ArrayList()
                }
            }
        }
    }
    /**
     * Same request as above; all categories are kept, but only the entry whose id string equals
     * cat_id fills onlySubCategories, and no match leaves it as it was.
     */
    private fun getSubCategories(cat_id:String) {
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = withContext(Dispatchers.IO) {
                ApiInitialize.initializeV().getCategories(
                    prefGetString(this@ProductListingActivity, "auth_token", ""),
                    "2"
                )
            }
            if (response.isSuccessful) {
                categories.clear()
                categories.addAll(
                    response.body()?.data ?: ArrayList())
                response.body()?.data?.firstOrNull {
                    it?.id.toString() == cat_id
                }?.let {
                    onlySubCategories.clear()
                    onlySubCategories.addAll(
                        it.childs ?: ArrayList()
                    )
                }
            }
        }
    }


    private fun setAdapter() {
        binding.recyclerView.layoutManager =
            GridLayoutManager(getMContext(), 2).also {
                // View type 1 takes one of the two columns; any other view type spans both.
                it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (mAdapter?.getItemViewType(position) == 1) 1 else 2
                    }
                }
                lManager = it
            }
        mAdapter = ProductsListAdapter(getMContext(), object : OnRecycleItemClick {
            override fun onItemClick(position: Int, forWhat: String) {
                // The position indexes mAdapter.productList, so the grid rows and that list must
                // stay in step.
                startActivity(
                    Intent(this@ProductListingActivity, ProductDetailActivity::class.java)
                        .putExtra("product_id", mAdapter?.productList?.get(position)?.id.toString())
                )
            }
            override fun onItemViewClick(position: Int, forWhat: String) {
            }
        })
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = mAdapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = lManager?.itemCount ?: 0
                lastVisibleItem = lManager?.findLastVisibleItemPosition() ?: 0
                // The request is asynchronous, so loading is raised right after the call to keep
                // further scroll events from sending duplicates.
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                    getProducts(catId, sellerId, orderBy, customerReview, subCategoryId)
                    loading = true
                }
            }
        })
    }



    internal fun getProducts(
        cat_id: String,
        seller_id: String,
        order_by: String,
        customer_review: String,
        sub_category_id: String,
        showProgress: Boolean = false
    ) {
        // Maps the "view_all" extra to the id the API expects; an unknown value gives "1", and no
        // extra gives an empty string.
        val popularId =
            if (intent.hasExtra("view_all")) {
                when (intent.getStringExtra("view_all")!!) {
                    "top_picks" -> "2"
                    "today_deal" -> "5"
                    "inspired_by_your_wishlist" -> "4"
                    "related_based_on_save" -> "3"
                    "related items" -> "6"
                    else -> "1"
                }
            } else ""

        catId = cat_id
        sellerId = seller_id
        orderBy = order_by
        customerReview = customer_review
        subCategoryId = sub_category_id
        // Nothing is sent until the first GET_ADDRESSES answer sets isAddress; a scroll before
        // that still raises loading, and the products call made from that answer clears it.
        if (isAddress) {

            val single =
                ApiInitialize.initializeV()
                    .getProducts(
                        prefGetString(this, "auth_token", ""),
                        catId,
                        sellerId,
                        AppConstant.MODULE_OPENED,
                        popularId,
                        orderBy,
                        null,
                        customerReview,
                        subCategoryId,
                        AppConstant.PAGE_LIMIT.toString(),
                        (if (mAdapter?.productList == null) "0" else (if (mAdapter?.productList?.size != 0) mAdapter?.productList?.size?.minus(
                            1
                        ) else mAdapter?.productList?.size).toString()),
                        lat,
                        lng,
                        lng,
                        prefGetString(this, "user_type", "")
                    )
            // The answer arrives in getApiResponse under GET_PRODUCTS; showProgress is true only
            // for the first page after an address load.
            ApiRequest(getMContext(), single, WebConstant.GET_PRODUCTS, showProgress, this)
        }
    }


    private fun getAddresses() {
        val single =
            ApiInitialize.initializeV().getAddresses(
                prefGetString(this, "auth_token", ""),
                prefGetString(this, "corporate id", "")
            )
        ApiRequest(getMContext(), single, WebConstant.GET_ADDRESSES, false, this)
    }

    override fun clickListeners() {}

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // a touch outside the expanded address sheet collapses it and is consumed
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.selectAddress.bottomSheetAddressLl.getGlobalVisibleRect(outRect)

                // Raw event coordinates and getGlobalVisibleRect are both in screen space, so they
                // compare directly.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetSelectAddress.state =
                        BottomSheetBehavior.STATE_COLLAPSED
                    return true
                }
            }
        }

        return super.dispatchTouchEvent(event)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_PRODUCTS -> {
                val getProductsResponseModel =
                    apiResponseManager.response as GetProductsResponseModel
                // The shimmer stops on any products answer, successful or not.
                binding.shimmerLayout.stopShimmerAnimation()
                binding.shimmerLayout.gone()
                if (getProductsResponseModel.status == 1) {
                    binding.shimmerLayout.stopShimmerAnimation()
                    binding.shimmerLayout.gone()
                    loading = false
                    // Emptying happens before the empty-page check, so an empty result after a
                    // filter change shows the not-found text.
                    if (clear) {
                        clear = false
                        mAdapter?.productList = ArrayList()
                        mAdapter?.notifyDataSetChanged()
                    }

                    // An empty page ends paging: with no rows it shows the not-found text,
                    // otherwise it drops the trailing loading row; the return skips the cart badge
                    // update.
                    if (getProductsResponseModel.data.isEmpty()) {
                        isEnd = true
                        if (mAdapter?.productList?.size == 0) {
                            mAdapter?.productList = ArrayList()
                            binding.noFoundTV.visible()
                            binding.recyclerView.gone()
                        } else mAdapter?.removeLoading()
                        return
                    } else {
                        binding.noFoundTV.gone()
                        binding.recyclerView.visible()
                        isEnd = false
                        // removeLoading before addData and addLoading after keep a single loading
                        // row after the newest items.
                        if (mAdapter?.productList?.size != 0) mAdapter?.removeLoading()
                        mAdapter?.addData(getProductsResponseModel.data.toMutableList())
                        if (getProductsResponseModel.data.isNotEmpty()) mAdapter?.addLoading()
                    }

                    // The tag keeps the exact count, used by the remove event, while the text is
                    // capped; 150 shows "99+" with tag "150".
                    if (getProductsResponseModel.cart_count > 0) {
                        binding.cartCountTV.visible()
                        binding.cartCountTV.tag = getProductsResponseModel.cart_count.toString()
                        if (getProductsResponseModel.cart_count > 99) {
                            binding.cartCountTV.text = "99+"
                        } else {
                            binding.cartCountTV.text = getProductsResponseModel.cart_count.toString()
                        }
                    } else {
                        binding.cartCountTV.gone()
                    }
                } else {
                    // Clearing loading lets the next scroll retry after a failed page.
                    loading = false
                    manageError(
                        getMContext(),
                        getProductsResponseModel.status,
                        getProductsResponseModel.message
                    )
                }
            }


            WebConstant.GET_ADDRESSES -> {
                val getAddressesResponseModel =
                    apiResponseManager.response as GetAddressesResponseModel
                // Set even when the status is not 1, so later product requests are no longer held
                // back.
                isAddress = true
                binding.shimmerLayout.stopShimmerAnimation()
                binding.shimmerLayout.gone()
                if (getAddressesResponseModel.status == 1) {
                    if (getAddressesResponseModel.data.isNotEmpty()) {
                        // If several addresses are flagged default, the last one wins; if none is,
                        // lat, lng and the label keep their earlier values.
                        for (i in 0 until getAddressesResponseModel.data.size) {
                            if (getAddressesResponseModel.data[i].is_default == 1) {
                                binding.addressTV.text =
                                    "${getAddressesResponseModel.data[i].name}, ${getAddressesResponseModel.data[i].city}, ${getAddressesResponseModel.data[i].zipcode}"
                                lat = getAddressesResponseModel.data[i].lat
                                lng = getAddressesResponseModel.data[i].lng
                                address_id = getAddressesResponseModel.data[i].id.toString()
                            }
                        }
                        setAddressBottomSheet(getAddressesResponseModel.data)
                    } else {
                        lat = ""
                        lng = ""
                        binding.addressTV.text = "ADD YOUR ADDRESS"
                    }
                    // reset empties the list and sets isEnd, then the first page loads with a
                    // progress indicator; a non-empty answer clears isEnd again.
                    reset()
                    getProducts(catId,sellerId,orderBy,customerReview,subCategoryId,true)
                } else {
                    manageError(
                        getMContext(),
                        getAddressesResponseModel.status,
                        getAddressesResponseModel.message
                    )
                }
            }


            WebConstant.MAKE_DEFAULT_ADDRESS -> {
                val commonResponse = apiResponseManager.response as CommonResponse
                when (commonResponse.status) {
                    1 -> {
                        // Reloading addresses picks up the new default location, and its answer
                        // reloads the products.
                        getAddresses()
                    }
                    else -> {
                        manageError(getMContext(), commonResponse.status, commonResponse.message)
                    }
                }
            }
        }
    }

    private fun setAddressBottomSheet(data: List<GetAddressesResponseModel.Data>) {
        binding.selectAddress.rvAddress.layoutManager = LinearLayoutManager(getMContext())
        binding.selectAddress.rvAddress.adapter =
            SelectAddressAdapter(getMContext(), data, object : onClick {
                override fun onClick(position: Int, type: Int, id: String) {
                    // Tapping the current default does nothing; any other address becomes
                    // address_id, and the sheet collapses before the request.
                    if (data[position].is_default != 1) {
                        address_id = data[position].id.toString()
                        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                            bottomSheetSelectAddress.state =
                                BottomSheetBehavior.STATE_COLLAPSED
                        }
                        makeDefaultAddressAPI()
                    }
                }
            })
    }

    internal fun makeDefaultAddressAPI() {
        val single =
            ApiInitialize.initializeV()
                .makeDefaultAddress(
                    address_id = address_id,
                    authorization = prefGetString(this, "auth_token", ""),
                )
        ApiRequest(getMContext(), single, WebConstant.MAKE_DEFAULT_ADDRESS, false, this)
    }

    /**
     * isEnd stays true until a non-empty products answer, so scrolling cannot page through a list
     * that is being reloaded.
     */
    internal fun reset() {
        mAdapter?.productList = ArrayList()
        mAdapter?.notifyDataSetChanged()
        isEnd = true
    }


    /**
     * Rebuilds the subcategory options from every selected category, then keeps earlier selections
     * whose field reappears; if "12" was selected and a new option has field "12", it stays
     * selected.
     */
    override fun onItemClick(filterData: FilterData) {
        val oldList = ArrayList<FilterData>()
        oldList.addAll(subCategoryFilterData)
        subCategoryFilterData.clear()
        for (i in categoryFilterData.indices) {
            if (categoryFilterData[i].isSelected) {
                for (j in 0 until mCategoryResponse!!.data.size) {
                    if (categoryFilterData[i].field == mCategoryResponse!!.data.get(j).id.toString()) {
                        for (k in 0 until mCategoryResponse!!.data.get(j).subcategories.size) {
                            subCategoryFilterData.add(
                                FilterData(
                                    mCategoryResponse!!.data.get(j).subcategories.get(k).name,
                                    mCategoryResponse!!.data.get(j).subcategories.get(k).id.toString()
                                )
                            )
                        }
                    }
                }
            }
        }
        for (i in oldList.indices) {
            for (j in subCategoryFilterData.indices) {
                if (oldList[i].field == subCategoryFilterData.get(j).field) {
                    if (oldList[i].isSelected) {
                        subCategoryFilterData[j].isSelected = true
                    }
                }
            }
        }
    }


    override fun onEventFired(event: EventBusModel) {
        // whatHappen[0] names the event; for a count update, whatHappen[1] must be a numeric
        // String, or the cast or toInt throws.
        if (event.whatHappen[0] == "update cart count") {
            val cartCount = (event.whatHappen[1] as String).toInt()
            binding.cartCountTV.tag = cartCount.toString()
            if (cartCount > 99) {
                binding.cartCountTV.text = "99+"
            } else {
                binding.cartCountTV.text = cartCount.toString()
            }
            binding.cartCountTV.setVisible(cartCount > 0)
        }
        if (event.whatHappen[0] == "remove item fro cart") {
            // Decrements the exact count kept in the tag; an empty or "0" tag gives 0, and a tag
            // of "100" becomes 99 and shows "99".
            val cartCount = binding.cartCountTV.tag?.toString() ?: ""
            var count =
                if (cartCount != "" && cartCount != "0") binding.cartCountTV.tag.toString().toInt() - 1 else 0
            binding.cartCountTV.tag = count.toString()
            if (count > 99) {
                binding.cartCountTV.text = "99+"
            } else {
                binding.cartCountTV.text = count.toString()
            }
            binding.cartCountTV.setVisible(count > 0)
        }
        if (event.whatHappen[0] == "added new address") {
            // A new address elsewhere reloads addresses here, which resets the list and loads
            // products for the default location.
            getAddresses()
        }
    }
}
