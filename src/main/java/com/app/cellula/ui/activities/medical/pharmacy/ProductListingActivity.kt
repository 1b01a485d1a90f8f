/*
 * Shows a two-column, page-by-page grid of pharmacy medicines, filtered by category, brand,
 * seller, sort order and review rating. onCreate reads these filters from the launching intent,
 * builds the sort and review option lists, starts background category loads for the filter sheet,
 * then requests the first page. getProducts sends a request whose result comes back through
 * getApiResponse, which adds the page to the adapter. The scroll listener, the loading flag and
 * isEnd decide when the next page is requested. The cart badge keeps the exact count in the view's
 * tag and a capped count in its text; both API responses and event-bus messages update it.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingProductListingBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.CategoryResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.medical.pharmacy.GetMedicineListResponseModel
import com.app.cellula.models.shopping.FilterData
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.pharmacy.MedicineListingAdapter
import com.app.cellula.ui.fragments.medical.pharmacy.FilterBottomFragment
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.getCity
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import io.nlopez.smartlocation.SmartLocation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductListingActivity : BaseActivity1<ActivityShoppingProductListingBinding>(),
    ApiResponseInterface {
    /**
     * Created in setAdapter, and every use is null-safe; the size of its medicineList sets the
     * paging offset in getProducts.
     */
    internal var mAdapter: MedicineListingAdapter? = null
    /**
     * These filter strings go straight into the medicine request; an empty string is sent whenever
     * no intent extra supplies a value.
     */
    var cat_id: String = ""
    var sub_cat_ids: String = ""
    var brand_name: String = ""
    var customer_review: String = ""
    var order_by: String = ""
    var seller_id: String = ""
    /**
     * Filled by one of the two background category loaders and handed to the filter sheet along
     * with the lists below.
     */
    private var categories: MutableList<CategoryResponse.Child?> = mutableListOf()
    /**
     * Maps each pharmacy child's name to that child's own children.
     */
    private var subCategories: HashMap<String, List<CategoryResponse.Child>> = hashMapOf()
    /**
     * Children of the pharmacy category whose id matches cat_id.
     */
    private var onlySubCategories: MutableList<CategoryResponse.Child?> = mutableListOf()
    var top_picks = 0
    private val sortByData: MutableList<FilterData> = mutableListOf()
    private val custReviewsData: MutableList<FilterData> = mutableListOf()
    private var lManager: GridLayoutManager? = null
    /**
     * A page is requested once the last visible position is within this many items of the item
     * count.
     */
    private val visibleThreshold = 6
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * True from a scroll-triggered request until its response clears it in getApiResponse.
     */
    private var loading = false
    /**
     * Set when a page comes back empty or on reset, and cleared when a page brings data.
     */
    private var isEnd = false
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_product_listing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        binding.titleTV.text = "Cellula Pharmacy"
        // Runs before the extras are read, so order_by and customer_review are still empty here
        // and "Featured" and "All" are the options marked selected.
        setFilterData()
        if (intent.hasExtra("title")) {
            binding.titleTV.text = intent.getStringExtra("title")
            // A marquee only scrolls when the view is selected and on a single line.
            binding.titleTV.ellipsize = TextUtils.TruncateAt.MARQUEE
            binding.titleTV.isSelected = true
            binding.titleTV.isSingleLine = true
        }
        if (intent.hasExtra("cat_id")) {
            cat_id = intent.getStringExtra("cat_id")!!
            // Starts its own background fetch; onlySubCategories is filled later, when that fetch
            // finishes.
            getSubCategories(cat_id)
        }
        if (intent.hasExtra("order_by")) {
            order_by = intent.getStringExtra("order_by")!!
        }
        if (intent.hasExtra("brand_name")) {
            brand_name = intent.getStringExtra("brand_name")!!
        }
        if (intent.hasExtra("seller_id")) {
            seller_id = intent.getStringExtra("seller_id")!!
            // The seller path loads the whole pharmacy category tree into categories and
            // subCategories instead.
            getCategoryAndSubCategories()
        }

        if (intent.hasExtra("top_picks")) {
            top_picks = intent.getIntExtra("top_picks", 0)
        }
        binding.llAddress.gone()
        // The shimmer is stopped and hidden in getApiResponse whether the first page succeeds or
        // fails.
        binding.shimmerLayout.startShimmerAnimation()
        // getProducts returns once the request is issued; the page arrives through getApiResponse.
        CoroutineScope(Dispatchers.Main).launch {
            getProducts(true)
        }
        setAdapter()
        binding.filterIV.setSafeOnClickListener {
            // The sheet gets the lists as they are when tapped; they are still empty if the
            // background loads have not finished.
            FilterBottomFragment(
                mContext,
                categories,
                subCategories, sortByData, custReviewsData, onlySubCategories
            )
                .show(supportFragmentManager, "FilterBottomFragment")

        }
        binding.cartIV.setSafeOnClickListener {
            startActivity(
                Intent(
                    this,
                    PharmacyCartActivity::class.java
                )
            )
        }
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.searchIV.setSafeOnClickListener {
            // Reads the raw extras rather than the fields, passing empty strings when an extra is
            // absent.
            val catId = intent.getStringExtra("cat_id") ?: ""
            val sellerId = intent.getStringExtra("seller_id") ?: ""
            startActivity(
                Intent(this, SearchActivity::class.java).apply {
                    putExtra("cat_id", catId)
                    putExtra("seller_id", sellerId)
                }
            )
        }
    }

    /**
     * After this, isEnd stays true until a non-empty page arrives in getApiResponse, so scrolling
     * alone fetches nothing.
     */
    internal fun reset() {
        mAdapter?.medicineList = mutableListOf()
        mAdapter?.notifyDataSetChanged()
        isEnd = true
    }

    internal suspend fun getProducts(isShow: Boolean) {
        var lat = ""
        var long = ""
        var loc = ""
        // When no last known location exists, lat, long and loc are sent as empty strings.
        val location = SmartLocation.with(this).location()?.lastLocation
        if (location != null) {
            lat = location.latitude.toString()
            long = location.longitude.toString()
            loc = getCity(mContext, location.latitude, location.longitude)
        }

        // Passing this as the callback sends the parsed response, tagged GET_PHARMACY_MEDICINES,
        // to getApiResponse.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getPharmacyMedicine(
                prefGetString(this, "auth_token", ""),
                cat_id,sub_cat_ids,customer_review,brand_name,order_by,"",
                seller_id, top_picks.toString(),
                AppConstant.PAGE_LIMIT.toString(),
                mAdapter?.medicineList?.let {
                    // The offset is 0 for an empty list and size minus one otherwise; a list of 11
                    // entries sends "10".
                    if (it.size == 0) {
                        0.toString()
                    } else {
                        (it.size - 1).toString()
                    }
                } ?: "0",
                prefGetString(this, "user_type", ""),
                lat, long,long, loc, "medical"
            ), WebConstant.GET_PHARMACY_MEDICINES, isShow, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_PHARMACY_MEDICINES) {
            val model = apiResponseManager.response as GetMedicineListResponseModel
            // The shimmer hides even on a failed status, so the user is not left with a
            // placeholder.
            binding.shimmerLayout.stopShimmerAnimation()
            binding.shimmerLayout.gone()
            if (model.status == 1) {
                binding.shimmerLayout.stopShimmerAnimation()
                binding.shimmerLayout.gone()
                loading = false

                if (model.data.isEmpty()) {
                    // An empty page ends paging: with no rows, the no-results text replaces the
                    // list; otherwise only the trailing loading row is removed.
                    isEnd = true
                    if (mAdapter != null && mAdapter?.medicineList?.size == 0) {
                        mAdapter?.medicineList = mutableListOf()
                        binding.noFoundTV.visible()
                        binding.recyclerView.gone()
                    } else {
                        mAdapter?.removeLoading()
                    }
                    return
                } else {
                    binding.noFoundTV.gone()
                    binding.recyclerView.visible()
                    isEnd = false
                    // On the first page there is no loading row yet, so removeLoading is skipped
                    // for an empty, non-null list.
                    if (mAdapter == null || mAdapter?.medicineList?.size != 0) {
                        mAdapter?.removeLoading()
                    }
                    // New rows go after the old ones, then a loading row goes last; the next page
                    // removes it before adding its rows.
                    mAdapter?.addData(model.data.toMutableList())
                    if (model.data.isNotEmpty()) {
                        mAdapter?.addLoading()
                    }
                }

                // The tag keeps the exact count for the removal event, while the text is capped: a
                // count of 150 shows "99+" with tag "150".
                if (model.cart_count > 0) {
                    binding.cartCountTV.visible()
                    binding.cartCountTV.tag = model.cart_count.toString()
                    if (model.cart_count > 99) {
                        binding.cartCountTV.text = "99+"
                    } else {
                        binding.cartCountTV.text = model.cart_count.toString()
                    }
                } else {
                    binding.cartCountTV.gone()
                }
            } else {
                // Clearing loading lets the next scroll retry the request after an error.
                loading = false
                manageError(mContext, model.status, model.message)
            }
        }
    }

    private fun setFilterData() {

        // Each option holds a label, the value sent to the API and whether it starts selected.
        sortByData.add(FilterData("Featured", "", order_by.isEmpty()))
        sortByData.add(FilterData("Price: Low to High", "low_to_high", order_by == "low_to_high"))
        sortByData.add(FilterData("Price: High to Low", "high_to_low", order_by == "high_to_low"))

        custReviewsData.add(FilterData("All", "", customer_review.isEmpty()))
        custReviewsData.add(FilterData("5 Star", "5", customer_review == "5"))
        custReviewsData.add(FilterData("4 Star", "4", customer_review == "4"))
        custReviewsData.add(FilterData("3 Star", "3", customer_review == "3"))
        custReviewsData.add(FilterData("2 Star", "2", customer_review == "2"))
        custReviewsData.add(FilterData("1 Star", "1", customer_review == "1"))

    }
    /**
     * Only logs; the failed coroutine ends, and the category lists keep their previous contents.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(TAG, "Restore exception : $throwable")
        Log.e(TAG, "Restore exception : ${throwable.stackTrace}")

    }
    private fun getCategoryAndSubCategories() {
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val homeDataResponse = withContext(Dispatchers.IO) {
                ApiInitialize.initializeV()
                    .getCategories(
                        prefGetString(this@ProductListingActivity, "auth_token", ""),
                        "6"
                    )
            }
            if (homeDataResponse.isSuccessful) {
                categories.clear()
                // Keeps only the children of the top-level entry named "Pharmacy"; if there is no
                // such entry, categories ends up empty.
                categories.addAll(homeDataResponse.body()?.data?.find { it?.name == "Pharmacy" }?.childs
                    ?: mutableListOf())

                categories.forEach {
                    // A child with a null name is stored under the key "null", and one without
                    // children maps to an empty list.
                    subCategories.put(
                        it?.name.toString(),
                        it?.childs?.toMutableList() ?: mutableListOf()
                    )
                }
            }
        }
    }
    private fun getSubCategories(cat_id: String) {
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val homeDataResponse = withContext(Dispatchers.IO) {
                ApiInitialize.initializeV()
                    .getCategories(
                        prefGetString(this@ProductListingActivity, "auth_token", ""),
                        "6"
                    )
            }
            // An unsuccessful response leaves all three lists untouched.
            if (homeDataResponse.isSuccessful) {
                categories.clear()
                categories.addAll(homeDataResponse.body()?.data ?: mutableListOf())
                val response = homeDataResponse.body()?.data
                val allData = response?.find { it?.name == "Pharmacy" }?.childs
                // Ids are compared as strings, so a numeric id 12 matches a cat_id of "12"; with
                // no match, onlySubCategories stays as it was.
                val subCategory = allData?.find { it?.id.toString() == cat_id }
                subCategory?.let { onlySubCategories.clear()
                    onlySubCategories.addAll(it.childs ?: mutableListOf()) }
            }
        }
    }


    /**
     * Empty because every listener is wired in onCreate.
     */
    override fun clickListeners() {
    }

    private fun setAdapter() {
        binding.recyclerView.apply {
            val manager = GridLayoutManager(mContext, 2)

            // Loading rows take one column, product rows span the full width
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Until the adapter exists, every position gets the full width of two columns.
                    return when (mAdapter?.getItemViewType(position)) {
                        1 -> 1
                        else -> 2
                    }
                }
            }
            // Kept so the scroll listener can read the item count and last visible position.
            lManager = manager

            itemAnimator = DefaultItemAnimator()

            layoutManager = manager

            // Both click callbacks are empty, so this screen itself does nothing on item clicks.
            mAdapter = MedicineListingAdapter(mContext, object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {
                }

                override fun onItemViewClick(position: Int, forWhat: String) {
                }
            })
            adapter = mAdapter


            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = lManager?.itemCount ?: 0
                    lastVisibleItem = lManager?.findLastVisibleItemPosition() ?: 0

                    // With 20 items and the last visible at position 14, 20 <= 14 + 6 holds and
                    // the next page is requested.
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                        if (!isEnd) {
                            CoroutineScope(Dispatchers.Main).launch {
                                getProducts(false)
                            }
                            // Set right after launching, so later scroll events are ignored until
                            // getApiResponse clears it.
                            loading = true
                        }
                    }
                }
            })
        }
    }

    override fun onEventFired(event: EventBusModel) {
        // whatHappen[0] names the event; here whatHappen[1] must be a String holding an integer,
        // or the cast or toInt throws.
        if (event.whatHappen[0] == "update cart count") {
            val cartCount = event.whatHappen[1] as String
            val cart = cartCount.toInt()
            binding.cartCountTV.tag = cart.toString()
            if (cart > 99) {
                binding.cartCountTV.text = "99+"
            } else {
                binding.cartCountTV.text = cart.toString()
            }
            binding.cartCountTV.setVisible(cart > 0)
        }

        // Lowers the stored count by one; a missing, empty or "0" tag gives 0, so a tag of "5"
        // becomes 4 and the badge hides at 0.
        if (event.whatHappen[0] == "remove item fro cart") {
            val tag = binding.cartCountTV.tag?.toString()
            var cartCount =
                if (tag == null || tag == "" || tag == "0") {
                    0
                } else {
                    tag.toInt() - 1
                }
            binding.cartCountTV.tag = cartCount.toString()
            if (cartCount > 99) {
                binding.cartCountTV.text = "99+"
            } else {
                binding.cartCountTV.text = cartCount.toString()
            }
            binding.cartCountTV.setVisible(cartCount > 0)
        }
    }
}
