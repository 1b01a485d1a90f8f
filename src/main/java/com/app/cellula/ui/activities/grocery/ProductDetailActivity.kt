/*
 * Shows one product's details and works out how the screen was reached, whether from an extra or a
 * dynamic link. Cart, buy-now, wishlist and address actions all go through one shared API
 * callback. getProductDetails posts a request whose answer lands in getApiResponse, which stores
 * data, renders it with setDataView and asks for addresses; the default address then triggers the
 * expected-delivery request. The two LiveData fields, mSize for stock and isAvailable for delivery
 * to the chosen address, together decide whether the bottom purchase bar shows. Most actions read
 * the lateinit data field, so they depend on the details response having arrived first, and local
 * wishlist and cart state is patched as responses come back.
 */
package com.app.cellula.ui.activities.grocery

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingProductDetailBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.shopping.AddCartResponse
import com.app.cellula.models.shopping.AddToWishlistResponse
import com.app.cellula.models.shopping.GetExpectedDeliveryDateResponseModel
import com.app.cellula.models.shopping.ProductDetailsResponseModel
import com.app.cellula.models.shopping.VariationChangeResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.LoginActivity
import com.app.cellula.ui.activities.shopping.AddAddressActivity
import com.app.cellula.ui.adapters.grocery.ProductReviewsAdapter
import com.app.cellula.ui.adapters.grocery.ProductVariationsAdapter
import com.app.cellula.ui.adapters.grocery.ProductsSliderAdapter
import com.app.cellula.ui.adapters.grocery.SelectAddressAdapter
import com.app.cellula.ui.adapters.grocery.TopPicksAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.SnackBars
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetBoolean
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.roundOffDecimalSingle
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.taufiqrahman.reviewratings.BarLabels

/**
 * Activity class representing the product detail screen that offers information regarding each product.
 *
 * Extends the [BaseActivity1] class, providing the necessary infrastructure for handling UI components and interactions.
 * Implements the [ApiResponseInterface] to handle asynchronous API responses.
 * Handles both new intents and incoming dynamic links to fetch the corresponding product.
 *
 * @property bottomSheetSelectAddress Bottom sheet behaviour for selecting an address.
 * @property isNewIntent Flag to indicate if the intent is new or not.
 * @property data Data class containing product details retrieved from the API response.
 * @property qty Quantity of the product selected by the user.
 * @property selectedVariantIds Map to store the selected product variant IDs.
 * @property product_id ID of the product.
 * @property shareURL Uri for share links.
 */
class ProductDetailActivity : BaseActivity1<ActivityShoppingProductDetailBinding>(),
    ApiResponseInterface {
    /**
     * Initialised in onCreate before any listener is attached. onBackPressed and
     * dispatchTouchEvent read its state, so it must exist before the first touch or back press.
     */
    lateinit var bottomSheetSelectAddress: BottomSheetBehavior<LinearLayout>
    /**
     * onNewIntent sets this so that the onResume that follows skips checkForIntent and the new
     * intent is handled only once. It returns to false when a details response succeeds.
     */
    private var isNewIntent = false
    /**
     * Assigned only by a successful details response. Wishlist taps, getExpectedDate (which checks
     * isInitialized first) and updatePrice all read it, so using them before that response either
     * throws or does nothing.
     */
    lateinit var data: ProductDetailsResponseModel.Data
    /**
     * Quantity sent with cart and buy-now requests. The minus button keeps it at 1 or more, and
     * checkForIntent resets it to 1 for each intent it handles.
     */
    var qty = 1
    /**
     * Id of the product on screen. The expected-date request and the share link read this field
     * rather than data.id.
     */
    private var product_id = ""
    /**
     * Maps a variant id to its chosen option id, both as strings, for example "3" to "12".
     * setDataView fills it from the server's preselected variants. Cart and wishlist requests and
     * the heart icon read it.
     */
    var selectedVariantIds = mutableMapOf<String, String>()
    /**
     * Filled asynchronously when the short dynamic link is built. While it is null, the share
     * button does nothing.
     */
    private var shareURL: Uri? = null
    /**
     * True when the expected-delivery check says the product can reach the selected address. False
     * when it cannot or when the user has no address. Stays unset until one of those responses
     * arrives.
     */
    var isAvailable = MutableLiveData<Boolean>()
    /**
     * Stock count of the product or of the selected variation. The observers in clickListeners
     * pair it with isAvailable.
     */
    var mSize = MutableLiveData<Int>()

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_product_detail
    }

    /**
     * Registers observers only, not click handlers. Both use this activity as lifecycle owner, so
     * LiveData stops delivering to them once the activity is destroyed.
     */
    override fun clickListeners() {
        // The bottom bar is shown only when stock (mSize) is above 0 and isAvailable is true. The
        // final setVisible call overrides the branch above it using the stock count and availability.
        // Exceptions, such as mSize being null, are ignored.
        mSize.observe(this) {
            try {
                if (it > 0) {
                    if (isAvailable.value == true) {
                        binding.bottomView.visible()
                    }
                } else {
                    binding.bottomView.gone()
                }
                // Unset availability counts as available here. With mSize 5 and isAvailable never
                // set, 5 > 0 && null != false gives true, so the bar shows.
                binding.bottomView.setVisible(mSize.value!! > 0 && isAvailable.value != false)
            } catch (_: Exception) {
            }
        }

        // This mirrors the mSize observer. The final setVisible uses availability and stock. If
        // mSize has not been set yet, !! throws and the catch leaves the bar as it is.
        isAvailable.observe(this) {
            try {
                if (it) {
                    if (mSize.value!! > 0) {
                        binding.bottomView.visible()
                    }
                } else {
                    binding.bottomView.gone()
                }
                // When it is false, this evaluates to false without needing a stock value, so the
                // bar is hidden.
                binding.bottomView.setVisible(isAvailable.value == true && (mSize.value ?: 0) > 0)
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Variable representing the product variations adapter.
     */
    lateinit var variationsAdapter: ProductVariationsAdapter

    /**
     * Method called when the activity is created.
     *
     * @param savedInstanceState A [Bundle] containing the activity's previously saved state.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this@ProductDetailActivity)
        /**
         * Click listener for the back button.
         */
        binding.backIV.setSafeOnClickListener {
            // When this activity is the only one in its task, for example after opening from a
            // link, back opens GroceryMainActivity and finishAffinity clears this task instead of
            // leaving the app.
            if (isTaskRoot) {
                startActivity(
                    Intent(
                        this@ProductDetailActivity,
                        GroceryMainActivity::class.java
                    )
                )
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }
        /**
         * Initialises the bottom sheet behaviour for the address selection.
         */
        bottomSheetSelectAddress =
            BottomSheetBehavior.from(binding.productDetailAddress.bottomSheetAddressLl)

        /**
         * Click listener for the address selection text view.
         */
        binding.addressTV.setSafeOnClickListener {
            // Toggles between expanded and collapsed. Any other state, such as dragging, leads to
            // expanded.
            if (bottomSheetSelectAddress.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        /**
         * Click listener for the quantity increment button.
         */
        binding.plusTV.setSafeOnClickListener {
            // No upper bound is checked on this side; the label follows the new value.
            qty++
            binding.quantityTV.text = qty.toString()

        }
        /**
         * Click listener for the quantity decrement button.
         */
        binding.minusIV.setSafeOnClickListener {
            // Keeps the quantity at 1 or more, so a tap at 1 changes nothing.
            if (qty > 1) {
                qty--
                binding.quantityTV.text = qty.toString()
            }
        }
        /**
         * Click listener for adding a new address.
         */
        binding.productDetailAddress.addNewAddressTV.setSafeOnClickListener {
            // Collapses the sheet first so it is not left expanded over this screen when the user
            // comes back from the add-address screen.
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            startActivityForResult(
                Intent(
                    this@ProductDetailActivity,
                    AddAddressActivity::class.java
                ), 10023
            )
        }
        /**
         * Click listener for the cart icon.
         */
        binding.cartIV.setSafeOnClickListener {
            // Passing "0" for is_buy_now opens the cart in normal mode. The buy-now path passes
            // "1" together with an item id.
            startActivity<ShoppingCartActivity>("is_buy_now" to "0")
        }
        /**
         * Click listener for the search icon.
         */
        binding.searchIV.setSafeOnClickListener {
            startActivity<SearchActivity>()
        }
        /**
         * Click listener for adding/removing an item from the wishlist.
         */
        binding.favIV.setSafeOnClickListener {
            // Relies on data being loaded. Before the details response arrives, reading the
            // lateinit field throws.
            if (data.is_wishlisted == 0) {
                addToWishlist(data.id.toString())
            } else {
                removeItemFromWishList()
            }
        }
        /**
         * Checks if the intent contains a product ID and initiates the product details fetching process.
         */
        if (intent.hasExtra("product_id")) {
            // An extra-based start fetches details at once with loading shown. Link-based starts
            // are resolved later in onResume through checkForIntent, which for a plain extra only
            // copies the id again.
            product_id = intent.getStringExtra("product_id")!!
            getProductDetails(product_id, true)
        }
    }

    /**
     * The parameter shadows the field of the same name. Auth token and user type come from
     * preferences with empty defaults. The response returns to getApiResponse under
     * GET_PRODUCTS_DETAILS, and isLoading is passed straight to ApiRequest.
     */
    private fun getProductDetails(product_id: String, isLoading: Boolean = false) {

        ApiRequest(
            mContext, ApiInitialize.initializeV().getProductDetails(
                prefGetString(this, "auth_token", ""),
                product_id,
                prefGetString(this, "user_type", "")
            ),
            WebConstant.GET_PRODUCTS_DETAILS, isLoading, this
        )
    }

    override fun onResume() {
        super.onResume()
        // Skipped once after onNewIntent, because that path has already run checkForIntent on the
        // new intent. On the first start it handles the launch intent.
        if (!isNewIntent) {
            checkForIntent(intent)
        }
    }

    /**
     * Every call resets the quantity to 1. An intent with hierarchical data is treated as a
     * dynamic link. Logged-in users get it resolved into a product id and a details fetch, while
     * others are sent to LoginActivity with the task cleared. Otherwise only the product_id extra
     * is copied into the field, and no request is made here.
     */
    private fun checkForIntent(intent: Intent) {
        qty = 1
        binding.quantityTV.text = qty.toString()
        if (intent.data != null && intent.data!!.isHierarchical) {

            if (prefGetBoolean(this@ProductDetailActivity, "is_logged_in", false)) {
                val dialog = getProgressDialog(mContext)
                // Listeners bound to this activity are removed when it stops. A progress dialog is
                // shown until either listener runs.
                Firebase.dynamicLinks.getDynamicLink(intent)
                    .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                        dismissDialog(mContext, dialog)
                        // Get deep link from result (may be null if no link is found)
                        var deepLink: Uri? = null
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.link
                        }
                        // Nothing is loaded if the link or its product_id query parameter is missing.
                        // The id is cut at the first ':'; for example "42:abc" becomes "42".
                        var product_id = deepLink?.getQueryParameter("product_id")
                            ?: return@addOnSuccessListener
                        if (product_id.contains(":")) {
                            product_id = product_id.substring(0, product_id.indexOf(":"))
                        }
                        // Stores the resolved id in the field so the expected-date request and the
                        // share link use it.
                        this.product_id = product_id
                        getProductDetails(product_id, true)
                    }
                    .addOnFailureListener(this) { e ->
                        dismissDialog(mContext, dialog)
                        // A failure without a message shows an empty toast text rather than null.
                        ShowToast.show(mContext, e.message ?: "")
                    }
            } else {
                // Without a login the link is not resolved. The login screen replaces the whole
                // task.
                startActivity<LoginActivity>()
                finishAffinity()
            }
            // Stops here so the extra check below does not run for link intents.
            return
        }
        if (intent.hasExtra("product_id")) {
            product_id = intent.getStringExtra("product_id")!!
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored and does not set isNewIntent.
        if (intent != null) {
            isNewIntent = true
            checkForIntent(intent)
        }
    }

    /**
     * Fills the address list inside the address bottom sheet with every returned address, default
     * or not. SelectAddressAdapter receives this activity.
     */
    private fun setFilterBottomSheet(data: List<GetAddressesResponseModel.Data>) {

        binding.productDetailAddress.rvAddress.layoutManager = LinearLayoutManager(this)
        binding.productDetailAddress.rvAddress.adapter = SelectAddressAdapter(this, data)

    }

    /**
     * Callback method called when an address is selected or updated.
     *
     * @param data The selected or updated address data.
     */
    fun updateAddress(data: GetAddressesResponseModel.Data) {
        // Shows the chosen address at once, before the server confirms anything.
        binding.addressTV.text = "${data.name}, ${data.city}, ${data.zipcode}"
        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // A non-default choice is first made the default. That request's success reloads the
        // addresses, and the default entry then triggers the delivery-date check. A choice that is
        // already default goes straight to the delivery-date check.
        if (data.is_default == 0) {
            makeDefaultAddressAPI(data.id)
        } else {
            getExpectedDate(data.id.toString())
        }
    }

    /**
     * Back first collapses an open address sheet and stays on this screen. Only a second back
     * leaves, using the same task-root rule as the back icon.
     */
    override fun onBackPressed() {
        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            if (isTaskRoot) {
                startActivity(
                    Intent(
                        this@ProductDetailActivity,
                        GroceryMainActivity::class.java
                    )
                )
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * The response is handled under GET_ADDRESSES. This runs after each successful product load,
     * after a default-address change, and on the "added new address" event.
     */
    private fun getAddresses() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getAddresses(
                prefGetString(this, "auth_token", ""),
                prefGetString(this, "corporate id", "")
            ),
            WebConstant.GET_ADDRESSES, true, this
        )
    }

    @SuppressLint("SetTextI18n")
    private fun getExpectedDate(addressID: String) {
        // Does nothing until product details are loaded, because the request needs the seller id
        // from data. It is sent without a loading indicator.
        if (::data.isInitialized) {
            ApiRequest(
                mContext, ApiInitialize.initializeV().getExpectedDeliveryDate(
                    prefGetString(this, "auth_token", ""),
                    data.seller.user_id.toString(),
                    product_id,
                    AppConstant.MODULE_OPENED,
                    addressID,
                    prefGetString(this, "user_type", "")
                ),
                WebConstant.GET_EXPECTED_DATE, false, this
            )
        }
    }

    private fun addToCart(product_id: String, isCart: Boolean) {
        // Compares against the placeholder set when the user has no addresses; in that case the
        // tap does nothing.
        if (binding.addressTV.text == "ADD YOUR ADDRESS") {
            return
        }
        // This local map shadows the data field, so the field is reached through this.data inside
        // this method.
        val data: MutableMap<String?, String?> = HashMap()
        data["product_id"] = product_id
        data["qty"] = qty.toString()
        // Variant ids are sent only while the variation list is visible. setDataView hides that
        // list for products without variants.
        if (binding.variationRecyclerView.visibility == View.VISIBLE) {
            val keys = ArrayList<String>()
            val values = ArrayList<String>()
            selectedVariantIds.forEach { (key, value) ->
                keys.add(key)
                values.add(value)
                this.data.wishlisted_variant_id.add(key)
                this.data.wishlisted_variant_option_id.add(value)
            }
            // joinToString separates with ", " by default, and the replace strips the spaces, so
            // keys ["3","7"] become "3,7". Any space inside an id is removed too.
            data["variant_ids"] =
                keys.joinToString { key -> key }.replace(" ", "")
            data["variant_option_ids"] =
                values.joinToString { value -> value }.replace(" ", "")

        }
        // Both buttons use the same endpoint. The flag is "0" for add-to-cart and "1" for buy-now,
        // and the response type decides how getApiResponse handles the reply.
        if (isCart) {
            ApiRequest(
                mContext, ApiInitialize.initializeV().addItemToCartShopping(
                    prefGetString(this, "auth_token", ""),
                    "products",
                    AppConstant.MODULE_OPENED,
                    data,
                    "0",
                    prefGetString(this, "user_type", "")
                ),
                WebConstant.ADD_TO_CART, true,
                this
            )
        } else {
            ApiRequest(
                mContext, ApiInitialize.initializeV().addItemToCartShopping(
                    prefGetString(this, "auth_token", ""),
                    "products",
                    AppConstant.MODULE_OPENED,
                    data,
                    "1",
                    prefGetString(this, "user_type", "")
                ),
                WebConstant.BUY_NOW, true,
                this
            )
        }

    }

    /**
     * While the address sheet is expanded, a press outside its on-screen bounds collapses it and
     * is consumed. The view underneath gets no event for that press.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val bottomSheetPosition =
                bottomSheetSelectAddress.state // get the state of bottom sheet
            if (bottomSheetPosition == BottomSheetBehavior.STATE_EXPANDED) {
                // if bottomSheet is open & touch out side of bottom sheet then collapse
                // the bottom sheet
                val outRect = Rect()
                // getGlobalVisibleRect gives screen coordinates, the same frame as rawX and rawY.
                binding.productDetailAddress.bottomSheetAddressLl.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                    return true
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    @SuppressLint("SetTextI18n")
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Every request on this screen passes this activity as callback. The type constant picks
        // the branch and fixes the response class for the cast. Any type not listed is ignored.
        when (apiResponseManager.type) {
            WebConstant.GET_PRODUCTS_DETAILS -> {
                val response = apiResponseManager.response as ProductDetailsResponseModel
                if (response.status == 1) {
                    // data is assigned before getAddresses so the later expected-date request,
                    // which checks that data is initialised, can run.
                    data = response.data!!
                    getAddresses()
                    binding.productDetailNSV.scrollTo(0, 0)
                    setDataView(response.data!!)
                    isNewIntent = false
                    // The badge shows exact counts up to 99 and "99+" above that. The tag keeps
                    // the exact number for the decrement in onEventFired, so 150 shows "99+" with
                    // tag "150".
                    if (response.cart_count > 0) {
                        binding.cartCountTV.visible()
                        binding.cartCountTV.tag = response.cart_count.toString()
                        if (response.cart_count > 99) {
                            binding.cartCountTV.text = "99+"
                        } else {
                            binding.cartCountTV.text = response.cart_count.toString()
                        }
                    } else {
                        binding.cartCountTV.gone()
                    }
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
            WebConstant.GET_ADDRESSES -> {
                val response = apiResponseManager.response as GetAddressesResponseModel
                if (response.status == 1) {
                    if (response.data.isNotEmpty()) {
                        for (i in response.data.indices) {
                            // Every address flagged default updates the label and asks for a
                            // delivery date. With more than one default, the label of the last one
                            // remains.
                            if (response.data[i] != null && response.data[i].is_default == 1) {
                                binding.addressTV.text =
                                    "${response.data[i].name}, ${response.data[i].city}, ${response.data[i].zipcode}"
                                try {
                                    if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                                        bottomSheetSelectAddress.state =
                                            BottomSheetBehavior.STATE_COLLAPSED
                                    }
                                } catch (_: Exception) {
                                }
                                getExpectedDate(response.data[i].id.toString())
                            }
                        }
                        // The whole list goes to the sheet so the user can switch to any address.
                        setFilterBottomSheet(response.data)
                    } else {
                        // With no addresses the product is marked unavailable, which hides the
                        // bottom bar through the observers. The label gets the placeholder that
                        // addToCart checks for.
                        isAvailable.value = false
                        binding.addressTV.text = "ADD YOUR ADDRESS"
                    }
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
            WebConstant.ADD_TO_CART -> {
                val response = apiResponseManager.response as AddCartResponse
                if (response.status == 1) {
                    if (response.data.cartCount > 0) {
                        binding.cartCountTV.visible()
                        binding.cartCountTV.tag = response.data.cartCount.toString()
                        if (response.data.cartCount > 99) {
                            binding.cartCountTV.text = "99+"
                        } else {
                            binding.cartCountTV.text = response.data.cartCount.toString()
                        }
                    } else {
                        binding.cartCountTV.gone()
                    }
                    // Posts the new count on the global bus under the same event name that
                    // onEventFired handles.
                    GlobalBus.getBus().post(
                        EventBusModel(
                            "update cart count",
                            response.data.cartCount.toString()
                        )
                    )
                    // Offers a shortcut to the cart in normal mode.
                    SnackBars.getGoToCartSnackBar(
                        mContext,
                        binding.root,
                        "Item added to cart !",
                        binding.bottomView
                    ) {
                        startActivity<ShoppingCartActivity>("is_buy_now" to "0")
                    }
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
            WebConstant.BUY_NOW -> {
                val response = apiResponseManager.response as AddCartResponse
                if (response.status == 1) {
                    // Clears any saved promo code, then opens the buy-now cart with the new item
                    // id.
                    prefSave(this, "promocode_data" to "")
                    startActivity<ShoppingCartActivity>(
                        "is_buy_now" to "1",
                        "item_id" to response.data.itemId.toString()
                    )
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
            WebConstant.GET_EXPECTED_DATE -> {
                val response = apiResponseManager.response as GetExpectedDeliveryDateResponseModel
                if (response.status == 1) {
                    // Changing isAvailable here drives the observers that show or hide the bottom
                    // bar.
                    if (response.data.is_product_valid_for_address) {
                        binding.deliveryByTV.text = "Expected delivery by : ${response.data.date}"
                        binding.deliveryByTV.setTextColor(mContext.resources.getColor(R.color.black))
                        isAvailable.value = true
                    } else {
                        binding.deliveryByTV.text = "Not Available at your selected address"
                        binding.deliveryByTV.setTextColor(mContext.resources.getColor(R.color.red))
                        isAvailable.value = false
                    }
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
            WebConstant.ADD_TO_WISHLIST -> {
                val response = apiResponseManager.response as AddToWishlistResponse
                if (response.status == 1) {
                    // This assumes addToWishlist added a WishlistedItemId just before the request.
                    // It fills in the server id on the last entry. With no variations shown, no
                    // entry was added, so the list is left as it is.
                    data.wishlist_item_id = response.data.wishlist_item_id
                    if (binding.variationRecyclerView.visibility == View.VISIBLE) {
                        data.wishlisted_item_id[data.wishlisted_item_id.size - 1].id =
                            response.data.wishlist_item_id
                    }

                    // A reply with the message "The selected item id is invalid." gets neither a
                    // toast nor error handling, in both the success and failure branches.
                    if (response.message != "The selected item id is invalid.") {
                        ShowToast(response.message!!, this, false)
                    }
                } else {
                    if (response.message != "The selected item id is invalid.") {
                        manageError(mContext, response.status, response.message)
                    }
                }
            }
            WebConstant.REMOVE_FROM_WISHLIST -> {
                val response = apiResponseManager.response as CommonResponse
                // Local wishlist state was already changed before the request, so this branch only
                // reports the outcome.
                if (response.status == 1) {
                    if (response.message != "The selected item id is invalid.") {
                        ShowToast(response.message!!, this, false)
                    }
                } else {
                    if (response.message != "The selected item id is invalid.") {
                        manageError(mContext, response.status, response.message)
                    }
                }
            }
            WebConstant.MAKE_DEFAULT_ADDRESS -> {
                val response = apiResponseManager.response as CommonResponse
                if (response.status == 1) {
                    // Reloads addresses so the label and the delivery check follow the new
                    // default.
                    getAddresses()
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
        }
    }

    /**
     * The heart is filled before the request is sent. With variations shown, a new wishlist entry
     * is appended with id 0 and the selected variant and option ids, and the response later fills
     * in its id. Without variations, empty variant strings are sent.
     */
    private fun addToWishlist(product_id: String) {
        val data: MutableMap<String?, String?> = HashMap()
        if (binding.variationRecyclerView.visibility == View.VISIBLE) {
            val keys = ArrayList<String>()
            val values = ArrayList<String>()
            selectedVariantIds.forEach { (key, value) ->
                keys.add(key)
                values.add(value)
                this.data.wishlisted_variant_id.add(key)
                this.data.wishlisted_variant_option_id.add(value)
            }
            val wishListedItem = ProductDetailsResponseModel.WishlistedItemId(0, keys, values)
            this.data.wishlisted_item_id.add(wishListedItem)

            data["variant_ids"] =
                keys.joinToString { key -> key }.replace(" ", "")
            data["variant_option_ids"] =
                values.joinToString { value -> value }.replace(" ", "")
        } else {
            data["variant_ids"] = ""
            data["variant_option_ids"] = ""
        }
        // Set to 1 first, then setWishListIcon recomputes it from the entries, which now include
        // the selected options.
        this.data.is_wishlisted = 1
        setWishListIcon()
        ApiRequest(
            this, ApiInitialize.initializeV().addToWishList(
                prefGetString(this, "auth_token", ""),
                "products",
                AppConstant.MODULE_OPENED,
                product_id,
                data,
                prefGetString(this, "user_type", "")
            ),
            WebConstant.ADD_TO_WISHLIST, true, this
        )
    }

    /**
     * Works out which wishlist entry to delete. With variations shown, it scans for entries whose
     * option ids contain every selected option; the last match wins, its id is sent and it is
     * removed locally. Without variations it sends the product-level wishlist_item_id. If nothing
     * matches, an empty id is sent.
     */
    private fun removeItemFromWishList() {
        val data: MutableMap<String?, String?> = HashMap()
        var wishlist_item_id = ""
        var deletePos = -1
        if (binding.variationRecyclerView.visibility == View.VISIBLE) {
            val keys = ArrayList<String>()
            val values = ArrayList<String>()
            selectedVariantIds.forEach { (key, value) ->
                keys.add(key)
                values.add(value)
                this.data.wishlisted_variant_id.remove(key)
                this.data.wishlisted_variant_option_id.remove(value)
            }
            for (i in 0 until this.data.wishlisted_item_id.size) {
                // containsAll with an empty values list is true for every entry. So with no
                // selected variants, the last entry is chosen.
                if (this.data.wishlisted_item_id[i].variant_option_id.containsAll(
                        values
                    )
                ) {
                    wishlist_item_id =
                        this.data.wishlisted_item_id[i].id.toString()
                    deletePos = i
                }
            }
            if (deletePos != -1) {
                this.data.wishlisted_item_id.removeAt(deletePos)
            }

            data["variant_ids"] =
                keys.joinToString { key -> key }.replace(" ", "")
            data["variant_option_ids"] =
                values.joinToString { value -> value }.replace(" ", "")
        } else {
            wishlist_item_id = this.data.wishlist_item_id.toString()
        }
        // Cleared before the icon is recomputed. setWishListIcon may set it back to 1 if the
        // remaining entries still cover every selected option.
        this.data.is_wishlisted = 0
        setWishListIcon()
        ApiRequest(
            this, ApiInitialize.initializeV().removeFromWishList(
                prefGetString(this, "auth_token", ""),
                wishlist_item_id,
                data,
                prefGetString(this, "user_type", "")
            ),
            WebConstant.REMOVE_FROM_WISHLIST, true, this
        )
    }

    /**
     * The heart is filled when every selected option id appears in some wishlist entry. With no
     * variants selected, the heart follows the product's wishlist flag.
     */
    private fun setWishListIcon(){
        // Gathers option ids from all entries into one list. For example, selected
        // {"1":"5","2":"9"} with entries holding [5,8] and [9] gives a union containing 5 and 9,
        // so the heart is filled.
        val wishlistedVariantIds = arrayListOf<String>()
        for (i in 0 until data.wishlisted_item_id.size) {
            wishlistedVariantIds.addAll(
                data.wishlisted_item_id[i].variant_option_id
            )
        }
        // With variants selected it starts true, and any selected option missing from the union
        // turns it false; the map keys are not consulted.
        var fullySelected = if (selectedVariantIds.isEmpty()) data.is_wishlisted == 1 else true
        selectedVariantIds.forEach { (key, value) ->
            if(!wishlistedVariantIds.contains(value)){
                fullySelected = false
            }
        }
        if (fullySelected) {
            binding.favIV.setImageResource(R.drawable.ic_shopping_favorite_selected)
            // The result is written back into is_wishlisted, so the next favourite tap follows
            // what the icon shows.
            this.data.is_wishlisted = 1
        }else{
            this.data.is_wishlisted = 0
            binding.favIV.setImageResource(R.drawable.ic_shopping_favorite)
        }
    }
    /**
     * Renders every section from one details response and wires the buttons that depend on it. It
     * is called only from the details branch of getApiResponse.
     */
    private fun setDataView(data: ProductDetailsResponseModel.Data) {
        binding.productNameTV.text = data.name
        binding.ratingRB.rating = data.avg_review.toFloat()
        // Uses the singular label for 0 or 1 reviews and the plural for 2 or more.
        if (data.total_reviews > 1) {
            binding.ratingsCountTV.text =
                roundOffDecimal(data.avg_review) + " (${data.total_reviews} Reviews)"
        } else {
            binding.ratingsCountTV.text =
                roundOffDecimal(data.avg_review) + " (${data.total_reviews} Review)"
        }
        binding.originTV.text = "Origin: ${data.origin}"
        // Stock shows or hides the bar, and unavailability then hides it. Setting mSize below
        // triggers the observers, which make the final decision.
        if (data.product_quantity > 0) {
            binding.bottomView.visible()
            binding.stockStatusTV.text = getString(R.string.in_stock)
            binding.stockStatusTV.setTextColor(mContext.resources.getColor(R.color.persian_green))
        } else {
            binding.stockStatusTV.text = getString(R.string.out_of_stock)
            binding.stockStatusTV.setTextColor(mContext.resources.getColor(R.color.textRed))
            binding.bottomView.gone()
        }
        if (isAvailable.value == false) {
            binding.bottomView.gone()
        }
        // Setting the LiveData value on the main thread notifies the observers right away while
        // the activity is started.
        mSize.value = data.product_quantity
        // Both buttons capture this response's data and send data.id, while the other requests use
        // the product_id field.
        binding.addToCartBT.setSafeOnClickListener {
            addToCart(data.id.toString(), true)
        }
        binding.buyNowBT.setSafeOnClickListener {
            addToCart(data.id.toString(), false)
        }
        // These sections are only made visible here, when the response flags them.
        if (data.delivery_slabs.easy_returns > 0) {
            binding.easyReturnsLL.visible()
        }
        if (data.delivery_slabs.free_delivery > 0) {
            binding.freeDeliveryLL.visible()
        }
        if (data.delivery_slabs.pay_on_delivery > 0) {
            binding.codLL.visible()
        }
        if (data.is_verified_by_cellula > 0) {
            binding.cellulaVerifiedLL.visible()
        }
        if (data.gallery.isNotEmpty()) {
            binding.imageSlider.setSliderAdapter(
                (ProductsSliderAdapter(
                    this,
                    data.gallery
                ))
            )
            binding.imageSlider.startAutoCycle()
        }
        binding.sellerNameTV.text = data.seller.shop_name
        binding.sellerRatingRB.rating = data.seller.avg_review.toFloat()
        if (data.seller.total_reviews > 1) {
            binding.sellerRatingsCountTV.text =
                roundOffDecimal(data.seller.avg_review) + " (${data.seller.total_reviews} Reviews)"
        } else {
            binding.sellerRatingsCountTV.text =
                roundOffDecimal(data.seller.avg_review) + " (${data.seller.total_reviews} Review)"
        }
        if (data.total_reviews > 1) {
            binding.appCompatTextView15.text = "Customer Reviews"
        } else {
            binding.appCompatTextView15.text = "Customer Review"
        }
        binding.sellerNameTV.setSafeOnClickListener {
            startActivity<StoreDetailsActivity>("seller_id" to data.seller.user_id.toString())
        }
        // Marks the options the server reports as already chosen and records each in
        // selectedVariantIds under its variant id. The break leaves only the innermost loop, once
        // this option has matched.
        if (data.product_variants.isNotEmpty()) {
            for (i in 0 until data.product_variants.size) {
                for (j in 0 until data.product_variants[i].variant_option.size) {
                    for (k in 0 until data.selected_product_variants.size) {
                        if (data.selected_product_variants[k].variant_id == data.product_variants[i].id && data.selected_product_variants[k].variant__option_id == data.product_variants[i].variant_option[j].id) {
                            data.product_variants[i].variant_option[j].isSelected = true
                            selectedVariantIds[data.product_variants[i].id.toString()] =
                                data.product_variants[i].variant_option[j].id.toString()
                            break
                        }
                    }
                }
            }
            binding.variationRecyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            // The adapter receives this activity, the variant list with its isSelected marks, and
            // the product id.
            variationsAdapter = ProductVariationsAdapter(this, data.product_variants, data.id)
            binding.variationRecyclerView.adapter = variationsAdapter
        } else {
            binding.variationRecyclerView.gone()
        }
        // Runs after the map is filled so the heart reflects the preselected variants.
        setWishListIcon()
        if (data.price.toDouble().equals("percent")) {
            binding.productTotalPriceTV.text = getString(R.string.currency) + data.unit_price
        } else {
            binding.productTotalPriceTV.text =
                getString(R.string.currency) + roundOffDecimalSingle(data.unit_price.toString())
        }
        if (data.total_reviews > 1) {
            binding.totalReviewRatingTV.text = data.total_reviews.toString() + " total ratings"
            binding.appCompatTextView15.text = "Customer Reviews"
        } else {
            binding.totalReviewRatingTV.text = data.total_reviews.toString() + " total rating"
            binding.appCompatTextView15.text = "Customer Review"
        }
        if (data.price.toDouble().equals("percent")) {
            binding.productPriceTV.text = getString(R.string.currency) + data.price
        } else {
            binding.productPriceTV.text =
                getString(R.string.currency) + roundOffDecimalSingle(data.price.toString())
        }
        // The discount label is set even if it is hidden just below. The struck-through price and
        // the badge appear only for a discount above 0.
        binding.productDiscountPercentageTV.text = roundOffDecimal(data.discount.toString()) + "% Off"
        if (data.discount > 0) {
            binding.productDiscountPercentageTV.visible()
            binding.productTotalPriceTV.visible()
        } else {
            binding.productDiscountPercentageTV.gone()
            binding.productTotalPriceTV.gone()
        }

        // isNullOrEmpty covers both null and "". The description is rendered from HTML markup with
        // Html.fromHtml.
        if (data.description.isNullOrEmpty()) {
            binding.groupAboutProduct.gone()
        } else {
            binding.groupAboutProduct.visible()
            binding.aboutProductTV.text = Html.fromHtml(data.description ?: "")
        }

        if (data.features_details.isNullOrEmpty()) {
            binding.groupFeature.gone()
        } else {
            binding.groupFeature.visible()
            binding.featuresDetailsTV.text = Html.fromHtml(data.features_details ?: "")
        }

        if (data.features_details != null && data.features_details!!.isEmpty()) {
            binding.featuresDetailsTV.gone()
            binding.featuresDetailsLabelTV.gone()
        }

        // Each of the three horizontal product rows is hidden as a whole block when its list is
        // empty.
        if (data.related_products.isNotEmpty()) {
            binding.relatedRV.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.relatedRV.adapter = TopPicksAdapter(this, data.related_products)
        } else {
            binding.relatedCL.gone()
        }
        if (data.bought_items.isNotEmpty()) {
            binding.customerBoughtRV.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.customerBoughtRV.adapter = TopPicksAdapter(this, data.bought_items)
        } else {
            binding.customerBoughtCL.gone()
        }
        if (data.sponsored_products.isNotEmpty()) {
            binding.sponsorRV.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.sponsorRV.adapter = TopPicksAdapter(this, data.sponsored_products)
        } else {
            binding.sponsorCL.gone()
        }
        binding.overAllRatingTV.text = roundOffDecimal(data.avg_review)
        binding.totalReviewRatingTV.text = data.total_reviews.toString() + " total ratings"
        var colors = intArrayOf(
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#FFBB00"),
            Color.parseColor("#FF6804")
        )
        // Rows run from five stars down to one. Percentages use integer division, so 7 five-star
        // reviews out of 30 give 700 / 30 = 23, and the five values can sum to less than 100. Zero
        // reviews get all-zero bars, which also avoids dividing by zero.
        if (data.total_reviews > 0) {
            val percents = intArrayOf(
                data.review_count.get5() * 100 / data.total_reviews,
                data.review_count.get4() * 100 / data.total_reviews,
                data.review_count.get3() * 100 / data.total_reviews,
                data.review_count.get2() * 100 / data.total_reviews,
                data.review_count.get1() * 100 / data.total_reviews
            )
            val counts = intArrayOf(
                data.review_count.get5(),
                data.review_count.get4(),
                data.review_count.get3(),
                data.review_count.get2(),
                data.review_count.get1()
            )
            binding.ratingReviews.createRatingBars(
                120,
                BarLabels.STYPE1,
                colors,
                percents,
                counts
            )
        } else {
            binding.ratingReviews.createRatingBars(
                120, BarLabels.STYPE1, colors,
                intArrayOf(0, 0, 0, 0, 0), intArrayOf(0, 0, 0, 0, 0)
            )
        }
        // The list and the link to all reviews appear only when reviews exist.
        if (data.reviews.isNotEmpty()) {
            binding.reviewsRV.layoutManager = LinearLayoutManager(this)
            binding.reviewsRV.adapter = ProductReviewsAdapter(this, data.reviews)
            binding.viewAllReviewsTV.visible()
            binding.viewAllReviewsTV.setSafeOnClickListener {
                startActivity<ViewAllReviewsActivity>(
                    "product_id" to data.id.toString()
                )
            }
        }
        // The flag is added with or, so the other paint flags are kept.
        binding.productTotalPriceTV.paintFlags =
            binding.productTotalPriceTV.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The share link is built on every render. Until its callback stores shareURL, the share
        // button does nothing.
        createDynamicLink(data)
        binding.shareIV.setSafeOnClickListener {
            if (shareURL != null) {
                try {
                    val myIntent = Intent(Intent.ACTION_SEND)
                    myIntent.type = "text/plain"
                    val shareSub = "ShopApp : Shopping Product"
                    myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
                    val shareBody = "View this product:\n$shareURL"
                    myIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    // The chooser lets the user pick the target app, and any failure is only
                    // logged.
                    startActivity(Intent.createChooser(myIntent, "select one"))
                } catch (e: Exception) {
                    Log.e(
                        "TAG",
                        "setValues::::  ${e.message}"
                    )
                }
            }
        }
    }

    private fun createDynamicLink(data: ProductDetailsResponseModel.Data) {
        // Uses the product_id field, and this query parameter is what checkForIntent reads back
        // from an incoming link. The link carries store fallbacks for Android and iOS, plus a
        // social preview with the product name and thumbnail.
        val link = Uri.parse("https://grocery.shopapp.example/?product_id=$product_id")
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(link)
            .setDomainUriPrefix("https://links.shopapp.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(packageName)
                    .setFallbackUrl(Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("com.example.shopapp")
                    .setFallbackUrl(Uri.parse("https://apps.apple.com/in/app/google/id284815942"))
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(data.name)
                    .setImageUrl(Uri.parse(data.thumbnail_img))
                    .build()
            ).buildShortDynamicLink()
            .addOnSuccessListener {
                // Stored for the share button, which reads it on each tap.
                shareURL = it.shortLink!!
            }.addOnFailureListener {
                Log.e(
                    "TAG",
                    "createDynamicLink: FAIL ${it.localizedMessage}"
                )
            }
    }

    @SuppressLint("SetTextI18n")
    fun updatePrice(data1: VariationChangeResponseModel.Data) {
        if (data1.product_quantity > 0) {
            binding.bottomView.visible()
            binding.stockStatusTV.text = getString(R.string.in_stock)
            binding.stockStatusTV.setTextColor(mContext.resources.getColor(R.color.persian_green))
        } else {
            binding.stockStatusTV.text = getString(R.string.out_of_stock)
            binding.stockStatusTV.setTextColor(mContext.resources.getColor(R.color.textRed))
            binding.bottomView.gone()
        }
        if (isAvailable.value == false) {
            binding.bottomView.gone()
        }
        // This uses the stock of the selected variant, so the observers reflect the current stock
        // level.
        mSize.value = data1.product_quantity
        binding.productTotalPriceTV.text = getString(R.string.currency) + data1.unit_price
        binding.productPriceTV.text =
            getString(R.string.currency) + data1.price.toDouble()
        binding.productDiscountPercentageTV.text = roundOffDecimal(data1.discount.toString()) + "% Off"
        if (data1.discount > 0) {
            binding.productDiscountPercentageTV.visible()
            binding.productTotalPriceTV.visible()
        } else {
            binding.productDiscountPercentageTV.gone()
            binding.productTotalPriceTV.gone()
        }
        // Reads review totals from the loaded product, so data must already be set.
        if (data.total_reviews > 1) {
            binding.totalReviewRatingTV.text = data.total_reviews.toString() + " total ratings"
            binding.appCompatTextView15.text = "Customer Reviews"
        } else {
            binding.totalReviewRatingTV.text = data.total_reviews.toString() + " total rating"
            binding.appCompatTextView15.text = "Customer Review"
        }
        binding.productTotalPriceTV.paintFlags =
            binding.productTotalPriceTV.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Recomputes the heart because the selected variation may have changed.
        setWishListIcon()
    }

    private fun makeDefaultAddressAPI(address_id: Int) {
        // A successful reply reloads addresses through the MAKE_DEFAULT_ADDRESS branch.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .makeDefaultAddress(prefGetString(this, "auth_token", ""), address_id.toString()),
            WebConstant.MAKE_DEFAULT_ADDRESS, true, this
        )
    }

    /**
     * Branches on the first element of the event. "update cart count" sets the badge from a count
     * string in the second element, "remove item fro cart" takes one off the count kept in the
     * tag, and "added new address" reloads addresses. Names must match exactly, spelling included.
     */
    override fun onEventFired(event: EventBusModel) {
        if (event.whatHappen[0] == "update cart count") {
            // The second element must be a numeric String. The cast or toInt throws otherwise.
            val count = (event.whatHappen[1] as String).toInt()
            binding.cartCountTV.tag = count.toString()
            if (count > 99) {
                binding.cartCountTV.text = "99+"
            } else {
                binding.cartCountTV.text = count.toString()
            }
            // The badge is hidden when the count is 0.
            binding.cartCountTV.setVisible(count > 0)
        }
        if (event.whatHappen[0] == "remove item fro cart") {
            // A missing, empty or "0" tag gives 0, so the count does not go below zero from an
            // empty badge. A tag of "3" gives 2.
            var count = if (binding.cartCountTV.tag?.toString().isNullOrEmpty()
                || "".equals(binding.cartCountTV.tag?.toString())
                || "0".equals(binding.cartCountTV.tag?.toString())
            ) {
                0
            } else {
                (binding.cartCountTV.tag?.toString()?.toInt())
                    ?.minus(1) ?: 0
            }
            binding.cartCountTV.tag = count.toString()
            if (count > 99) {
                binding.cartCountTV.text = "99+"
            } else {
                binding.cartCountTV.text = count.toString()
            }
            binding.cartCountTV.setVisible(count > 0)
        }

        if (event.whatHappen[0] == "added new address") {
            // Refreshes the sheet and the default-address label after an address is added
            // elsewhere.
            getAddresses()
        }

    }
}
