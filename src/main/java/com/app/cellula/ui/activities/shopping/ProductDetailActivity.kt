/*
 * Shows one product from the shop and lets the user pick a quantity, variants and a delivery
 * address, then add the product to the cart, buy it now, wishlist it or share it. The product id
 * comes from an intent extra or from a resolved dynamic link, and getProductDetails sends the
 * first request. Every server reply comes back through getApiResponse, keyed by the REQ_
 * constants. One reply can start the next request: product details lead to the address list, and
 * the default address leads to the expected delivery date. The delivery date sets isAvailable, and
 * together with the stock value in mSize it decides whether the bottom buy bar is shown. Wishlist
 * state is kept in lists on the loaded data and drawn by setWishListIcon.
 */
package com.app.cellula.ui.activities.shopping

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
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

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
import com.app.cellula.models.wellness.recipe.AddRecipeReviewResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.general.LoginActivity
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyProductDetailActivity
import com.app.cellula.ui.adapters.grocery.TopPicksAdapter
import com.app.cellula.ui.adapters.shopping.ProductReviewsAdapter
import com.app.cellula.ui.adapters.shopping.ProductVariationsAdapter
import com.app.cellula.ui.adapters.shopping.ProductsSliderAdapter
import com.app.cellula.ui.adapters.shopping.SelectAddressAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.SnackBars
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
import com.app.cellula.utility.startActivityF
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.jaeger.library.StatusBarUtil
import com.taufiqrahman.reviewratings.BarLabels

/**
 * Acts as its own ApiResponseInterface, so each ApiRequest built here passes this as the callback.
 * Most actions read the lateinit data, so they depend on a successful product details reply having
 * arrived first.
 */
class ProductDetailActivity : BaseActivity1<ActivityShoppingProductDetailBinding>(),
    ApiResponseInterface {
    /**
     * Assigned only when the loaded product has variants.
     */
    lateinit var variationsAdapter: ProductVariationsAdapter
    /**
     * Bound in onCreate. The back button, outside touches, the address label and the add-address
     * button all use it to expand or collapse the address sheet.
     */
    lateinit var bottomSheetSelectAddress: BottomSheetBehavior<LinearLayout>
    /**
     * Quantity sent with add-to-cart and buy-now. The minus button keeps it at 1 or more, and
     * checkForIntent resets it to 1 for each new intent.
     */
    var qty = 1
    /**
     * Id of the product on screen. The expected-date request, the share link and the reload after
     * a review all use it, so it is set before the details are fetched.
     */
    var product_id = ""
    /**
     * Maps a variant id to its chosen option id. Because the variant id is the key, each variant
     * holds one option at most. It is filled from the server's preselected pairs in setDataView
     * and sent as comma-joined lists for cart and wishlist calls.
     */
    var selectedVariantIds: MutableMap<String, String> = mutableMapOf()
    /**
     * Set only when a product details reply has status 1. Reading it before then throws
     * UninitializedPropertyAccessException, which is why getExpectedDate checks isInitialized.
     */
    lateinit var data: ProductDetailsResponseModel.Data
    /**
     * Stays null until the first delivery-date reply or an empty address list. It is then true
     * only when the product can be delivered to the selected address.
     */
    var isAvailable: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set by onNewIntent so the next onResume does not run checkForIntent again on the activity's
     * older intent. It is cleared once product details load.
     */
    private var isNewIntent = false
    /**
     * Short share link filled in by createDynamicLink once it succeeds. While it is null, tapping
     * share does nothing.
     */
    private var shareURL: Uri? = null
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_product_detail
    }

    /**
     * Stock count of the product or of the chosen variant, set by setDataView and updatePrice. Its
     * observer takes the final decision on the bottom bar.
     */
    var mSize: MutableLiveData<Int> = MutableLiveData()

    /**
     * Registers two observers so that a change to either stock or availability rechecks the bottom
     * bar. For example, with mSize 3 and isAvailable still null, the first observer's final call
     * shows the bar. A later isAvailable of false then hides it.
     */
    override fun clickListeners() {
        mSize.observe(this) {
            // Exceptions here are swallowed, so a failure in the visibility code leaves the bar as
            // it was.
            try {
                if (it > 0) {
                    if (isAvailable.value == true)
                        visible(binding.bottomView)
                } else
                    gone(binding.bottomView)
                // The last call decides the result: stock above 0, with availability true or still
                // unknown.
                binding.bottomView.setVisible(mSize.value!! > 0 && isAvailable.value != false)
            } catch (e: Exception) {
            }
        }
        // This mirrors the mSize observer. Here the final setVisible call also depends on both
        // availability and stock.
        isAvailable.observe(this) {
            // If availability arrives before any stock value, mSize.value!! throws, the catch
            // swallows it and the final call below is skipped.
            try {
                if (it) {
                    if (mSize.value!! > 0)
                        visible(binding.bottomView)
                } else
                    gone(binding.bottomView)
                // Stricter than the stock observer: availability must be explicitly true.
                binding.bottomView.setVisible(isAvailable.value == true && (mSize.value ?: 0) > 0)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Wires the static click handlers and loads the product named by the extra. onResume then runs
     * checkForIntent, which also handles deep links.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // The arrow calls super.onBackPressed directly in both branches. This skips this class's
        // onBackPressed, which would first collapse an open address sheet.
        binding.backIV.setSafeOnClickListener {
            if (this.isTaskRoot) {
                super.onBackPressed()
            } else {
                super.onBackPressed()
            }
        }

        bottomSheetSelectAddress =
            BottomSheetBehavior.from(binding.productDetailAddress.bottomSheetAddressLl)

        // Toggles the address sheet between expanded and collapsed.
        binding.addressTV.setSafeOnClickListener {
            if (bottomSheetSelectAddress.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetSelectAddress.setState(BottomSheetBehavior.STATE_EXPANDED)
            } else {
                bottomSheetSelectAddress.setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
        }
        binding.plusTV.setSafeOnClickListener {
            qty++
            binding.quantityTV.text = qty.toString()
        }
        // Decrements only while above 1, so the quantity never drops below 1.
        binding.minusIV.setSafeOnClickListener {
            if (qty > 1) {
                qty--
                binding.quantityTV.text = qty.toString()
            }
        }
        // Collapses the sheet before opening the add-address screen. The address list is fetched
        // again when the "added new address" event reaches onEventFired.
        binding.productDetailAddress.addNewAddressTV.setSafeOnClickListener {
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetSelectAddress.setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
            startActivityForResult(
                Intent(this, AddAddressActivity::class.java),
                REQUEST_CODE_ADD_ADDRESS
            )
        }

        binding.cartIV.setSafeOnClickListener {
            // An "is_buy_now" value of "0" opens the normal cart. The buy-now reply opens it with
            // "1" and an item id.
            startActivityF<ShoppingCartActivity>("is_buy_now" to "0")
        }

        binding.searchIV.setSafeOnClickListener {
            startActivityF<SearchActivity>()
        }
        // Chooses add or remove from the current is_wishlisted flag, which setWishListIcon keeps
        // in step with the selected variant. It needs data to be loaded.
        binding.favIV.setSafeOnClickListener {
            if (data.is_wishlisted == 0) {
                addToWishlist(data.id.toString())
            } else {
                removeItemFromWishList()
            }
        }

        // Starts the first load with the loading indicator on. checkForIntent, run from onResume,
        // does not fetch again for this extra.
        if (intent.hasExtra("product_id")) {
            product_id = intent.getStringExtra("product_id")!!
            getProductDetails(product_id, true)
        }
    }

    /**
     * Marks the intent as handled here so the onResume that follows does not process the
     * activity's stored intent again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            isNewIntent = true
            checkForIntent(it)
        }
    }

    /**
     * Sends the details request with the saved auth token and user type. The reply is handled in
     * getApiResponse under REQ_GET_PRODUCT_DETAILS, and isLoading is passed straight to
     * ApiRequest.
     */
    private fun getProductDetails(product_id: String, isLoading: Boolean = false) {
        val apiRequest = ApiRequest(
            mContext,
            ApiInitialize.initializeV().getProductDetails(
                prefGetString("auth_token", ""),
                product_id,
                prefGetString("user_type", "")
            ),
            REQ_GET_PRODUCT_DETAILS,
            isLoading,
            this
        )
    }


    /**
     * Runs checkForIntent on every resume unless onNewIntent has just handled one.
     */
    override fun onResume() {
        super.onResume()
        if (!isNewIntent) {
            intent.let {
                checkForIntent(it)
            }
        }
    }

    /**
     * Resets the quantity, then takes the product id from a dynamic link in the intent data or
     * from the "product_id" extra.
     */
    private fun checkForIntent(intent: Intent) {
        qty = 1
        binding.quantityTV.text = qty.toString()

        // Only hierarchical URIs can carry query parameters, so other intent data falls through to
        // the extra check.
        if (intent.data != null && intent.data!!.isHierarchical) {
            if (prefGetBoolean("is_logged_in", false)) {
                // Both the success and failure listeners dismiss the dialog. Both listeners are
                // tied to this activity.
                val progressDialog = getProgressDialog(mContext)
                Firebase.dynamicLinks
                    .getDynamicLink(intent)
                    .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                        dismissDialog(mContext, progressDialog)
                        // A link that carries medicine_id opens the pharmacy detail screen and
                        // closes this one. Any other link must carry product_id, or it is
                        // ignored.
                        if (pendingDynamicLinkData?.link?.getQueryParameter("medicine_id") != null) {
                            // For example, "57:abc" becomes "57" before the pharmacy screen opens.
                            var medicineId =
                                pendingDynamicLinkData.link?.getQueryParameter("medicine_id")!!
                            // Keep only the part before ':'
                            if (medicineId.contains(":")) {
                                medicineId =
                                    medicineId.substring(0, medicineId.indexOf(":"))
                            }
                            startActivity<PharmacyProductDetailActivity>("product_id" to medicineId)
                            finish()
                        } else {
                            // Returns from the listener without loading anything when the link has
                            // no product_id.
                            var linkedProductId =
                                pendingDynamicLinkData?.link?.getQueryParameter("product_id")
                                    ?: return@addOnSuccessListener
                            if (linkedProductId.contains(":")) {
                                linkedProductId =
                                    linkedProductId.substring(0, linkedProductId.indexOf(":"))
                            }
                            // Stored before the fetch so that later requests, such as the delivery
                            // date and the share link, use the linked product.
                            product_id = linkedProductId
                            getProductDetails(linkedProductId, true)
                        }
                    }
                    .addOnFailureListener(this) { e ->
                        dismissDialog(mContext, progressDialog)
                        // Falls back to an empty toast text when the failure carries no message.
                        ShowToast.show(mContext, e.message ?: "")
                    }
            } else {
                // A deep link opened while logged out goes to login. finishAffinity closes this
                // activity and the ones below it in the task.
                startActivity<LoginActivity>()
                finishAffinity()
            }
        } else if (intent.hasExtra("product_id")) {
            // Only records the id. The fetch for an extra happens in onCreate.
            product_id = intent.getStringExtra("product_id")!!
        }
    }

    /**
     * Fills the address sheet's list. The adapter is given this activity along with the addresses.
     */
    private fun setFilterBottomSheet(data: List<GetAddressesResponseModel.Data>) {
        binding.productDetailAddress.rvAddress.layoutManager = LinearLayoutManager(this)
        binding.productDetailAddress.rvAddress.adapter = SelectAddressAdapter(this, data)
    }

    /**
     * A non-default address is first made the default. Its reply refetches the addresses, and the
     * address reply then requests the delivery date. A default address requests the delivery date
     * at once.
     */
    fun updateAddress(data1: GetAddressesResponseModel.Data) {
        binding.addressTV.text = data1.name + ", " + data1.city + ", " + data1.zipcode
        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetSelectAddress.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
        if (data1.is_default == 0) {
            makeDefaultAddressAPI(data1.id)
        } else {
            getExpectedDate(
                data1.id.toString()
            )
        }
    }

    /**
     * An open address sheet takes the first back press and is collapsed. Only a later press leaves
     * the screen.
     */
    override fun onBackPressed() {
        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetSelectAddress.setState(BottomSheetBehavior.STATE_COLLAPSED)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Sends the auth token and the saved "corporate id" value. The reply sets the address label,
     * the delivery date and the sheet list.
     */
    private fun getAddresses() {
        val apiRequest = ApiRequest(
            mContext,
            ApiInitialize.initializeV().getAddresses(
                prefGetString("auth_token", ""),
                prefGetString("corporate id", "")
            ),
            REQ_GET_ADDRESSES,
            true,
            this
        )
    }

    /**
     * Does nothing until product details have loaded, because the request needs the seller id from
     * data. The address path can run earlier, for example through the "added new address" event.
     * The request runs without a loading indicator.
     */
    private fun getExpectedDate(addressID: String) {
        if (::data.isInitialized) {
            val apiRequest = ApiRequest(
                mContext,
                ApiInitialize.initializeV().getExpectedDeliveryDate(
                    prefGetString("auth_token", ""),
                    data.seller.user_id.toString(),
                    product_id,
                    AppConstant.MODULE_OPENED,
                    addressID,
                    prefGetString("user_type", "")
                ),
                REQ_GET_EXPECTED_DATE,
                false,
                this
            )
        }
    }

    /**
     * Serves both add-to-cart and buy-now, and the flag picks both the server mode value and the
     * reply type. It is blocked while the address label still shows the placeholder set when the
     * user has no addresses.
     */
    private fun addToCart(product_id: String, isAddToCart: Boolean) {
        // This is the exact text that the empty-address branch of getApiResponse writes.
        if (binding.addressTV.text == "ADD YOUR ADDRESS") {
            Toast.makeText(this, "Add Address to continue", Toast.LENGTH_SHORT).show()
            return
        }
        val params = HashMap<String?, String?>()
        params["product_id"] = product_id
        params["qty"] = qty.toString()
        // The variant list is hidden for products without variants, so its visibility decides
        // whether variant ids are sent.
        if (binding.variationRecyclerView.visibility == View.VISIBLE) {
            val variant_ids = ArrayList<String>()
            val variant_option_ids = ArrayList<String>()
            for ((variant_id, variant_option_id) in selectedVariantIds) {
                variant_ids.add(variant_id)
                variant_option_ids.add(variant_option_id)
                data.wishlisted_variant_id.add(variant_id)
                data.wishlisted_variant_option_id.add(variant_option_id)
            }
            // joinToString uses ", " by default, and removing spaces gives a plain comma list. For
            // example, the map {"3"→"11", "7"→"22"} sends variant_ids "3,7" and variant_option_ids
            // "11,22".
            params["variant_ids"] = variant_ids.joinToString { it }.replace(" ", "")
            params["variant_option_ids"] = variant_option_ids.joinToString { it }.replace(" ", "")
        }
        val apiRequest = ApiRequest(
            mContext,
            ApiInitialize.initializeV().addItemToCartShopping(
                prefGetString("auth_token", ""),
                "products",
                AppConstant.MODULE_OPENED,
                params,
                if (isAddToCart) "0" else "1",
                prefGetString("user_type", "")
            ),
            if (isAddToCart) REQ_ADD_TO_CART else REQ_BUY_NOW,
            true,
            this
        )
    }


    /**
     * Only a press starting outside the expanded address sheet is handled here. All other events
     * go through the normal dispatch.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Collapse the address sheet on a touch outside of it
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.productDetailAddress.bottomSheetAddressLl.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetSelectAddress.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    // Returning true uses up the press, so the view under the finger does not get
                    // it.
                    return true
                }
                return super.dispatchTouchEvent(event)
            }
            return super.dispatchTouchEvent(event)
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Routes each reply by the request code it was sent with and casts it to the model that
     * request returns.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.getType()) {
            REQ_GET_PRODUCT_DETAILS -> {
                val response = apiResponseManager.getResponse() as ProductDetailsResponseModel
                if (response.status == 1) {
                    // data is stored before getAddresses because the delivery-date request it
                    // leads to reads data.seller.
                    data = response.data
                    getAddresses()
                    // Scrolls back to the top because the same screen can be reused for another
                    // product from a new intent or a link.
                    binding.productDetailNSV.scrollTo(0, 0)
                    setDataView(response.data)
                    isNewIntent = false
                    if (response.cart_count > 0) {
                        visible(binding.cartCountTV)
                        // The tag keeps the exact count for the decrement in onEventFired, while
                        // the text is capped. For example, 150 is shown as "99+" with the tag
                        // "150".
                        binding.cartCountTV.tag = response.cart_count.toString()
                        if (response.cart_count > 99) {
                            binding.cartCountTV.text = "99+"
                        } else {
                            binding.cartCountTV.text =
                                response.cart_count.toString()
                        }
                    } else {
                        gone(binding.cartCountTV)
                    }
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
            REQ_GET_ADDRESSES -> {
                val response = apiResponseManager.getResponse() as GetAddressesResponseModel
                if (response.status == 1) {
                    // Each address flagged as default sets the label and requests a delivery date.
                    // A non-empty list with no default leaves the label unchanged and sends no
                    // date request.
                    if (response.data.isNotEmpty()) {
                        for (i in response.data.indices) {
                            if (response.data[i].is_default == 1) {
                                binding.addressTV.text =
                                    response.data[i].name + ", " +
                                            response.data[i].city + ", " +
                                            response.data[i].zipcode
                                try {
                                    if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                                        bottomSheetSelectAddress.setState(BottomSheetBehavior.STATE_COLLAPSED)
                                    }
                                } catch (e: Exception) {
                                }
                                getExpectedDate(response.data[i].id.toString())
                            }
                        }
                        setFilterBottomSheet(response.data)
                    } else {
                        // With no addresses the product counts as unavailable, and addToCart
                        // refuses to run on this label text.
                        isAvailable.value = false
                        binding.addressTV.text = "ADD YOUR ADDRESS"
                    }
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
            REQ_GET_EXPECTED_DATE -> {
                val response = apiResponseManager.getResponse() as GetExpectedDeliveryDateResponseModel
                if (response.status == 1) {
                    // The availability set here drives the observers, which show or hide the
                    // bottom bar.
                    if (response.data.is_product_valid_for_address) {
                        binding.deliveryByTV.text =
                            "Expected delivery by : " + response.data.date
                        binding.deliveryByTV.setTextColor(
                            mContext.resources.getColor(
                                R.color.black
                            )
                        )
                        isAvailable.value = true
                    } else {
                        binding.deliveryByTV.text = "Not Available at your selected address"
                        binding.deliveryByTV.setTextColor(
                            mContext.resources.getColor(
                                R.color.red
                            )
                        )
                        isAvailable.value = false
                    }
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
            REQ_ADD_TO_WISH_LIST -> {
                val response = apiResponseManager.getResponse() as AddToWishlistResponse
                if (response.status == 1) {
                    // This id is what removeItemFromWishList sends for a product without variants.
                    data.wishlist_item_id = response.data.wishlist_item_id
                    // The id returned by the server is written to the last wishlist entry. That is
                    // the placeholder with id 0 that addToWishlist appends when variants are
                    // shown; without variants no entry was added.
                    if (binding.variationRecyclerView.visibility == View.VISIBLE) {
                        data.wishlisted_item_id[data.wishlisted_item_id.size - 1].id =
                            response.data.wishlist_item_id
                    }
                    // That one server message is never shown, whether the status is a success or
                    // not.
                    if (response.message != "The selected item id is invalid.") {
                        ShowToast(response.message!!, this, false)
                    }
                } else {
                    if (response.message != "The selected item id is invalid.") {
                        manageError(mContext, response.status, response.message)
                    }
                }
            }
            REQ_ADD_TO_CART -> {
                val response = apiResponseManager.getResponse() as AddCartResponse
                if (response.status == 1) {
                    if (response.data.cartCount > 0) {
                        // Uses the same badge rules as the details reply: the exact count goes in
                        // the tag and anything over 99 shows as "99+".
                        visible(binding.cartCountTV)
                        binding.cartCountTV.tag = response.data.cartCount.toString()
                        if (response.data.cartCount > 99) {
                            binding.cartCountTV.text = "99+"
                        } else {
                            binding.cartCountTV.text =
                                response.data.cartCount.toString()
                        }
                    } else {
                        gone(binding.cartCountTV)
                    }
                    // The count is posted on the bus as a string. onEventFired parses the second
                    // element back to an Int.
                    GlobalBus.getBus()
                        .post(
                            EventBusModel(
                                "update cart count",
                                response.data.cartCount.toString()
                            )
                        )
                    SnackBars.getGoToCartSnackBar(
                        mContext,
                        binding.root,
                        "Item added to cart !",
                        binding.bottomView
                    ) {
                        startActivityF<ShoppingCartActivity>("is_buy_now" to "0")
                    }
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
            REQ_BUY_NOW -> {
                val response = apiResponseManager.getResponse() as AddCartResponse
                if (response.status == 1) {
                    // Clears any saved promo code and points before opening the buy-now cart.
                    prefSave("promocode_data" to "")
                    prefSave("points_data" to "")
                    startActivityF<ShoppingCartActivity>(
                        "is_buy_now" to "1",
                        "item_id" to response.data.itemId.toString()
                    )
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
            REQ_REMOVE_FROM_WISH_LIST -> {
                // The wishlist flag and lists were already updated before the request, so this
                // only gives feedback.
                val response = apiResponseManager.getResponse() as CommonResponse
                when (response.status) {
                    1 -> {
                        if (response.message != "The selected item id is invalid.") {
                            ShowToast(response.message!!, this, false)
                        }
                    }
                    else -> {
                        if (response.message != "The selected item id is invalid.") {
                            manageError(mContext, response.status, response.message)
                        }
                    }
                }
            }

            REQ_SET_DEFAULT_ADDRESS -> {
                val response = apiResponseManager.getResponse() as CommonResponse
                if (response.status == 1) {
                    // Fetching the addresses again refreshes the label and the delivery date for
                    // the new default.
                    getAddresses()
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
            REQ_ADD_PRODUCT_REVIEW -> {
                val response = apiResponseManager.getResponse() as AddRecipeReviewResponse
                when (response.status) {
                    1 -> {
                        // Reloads the product without a loading indicator so the new review and
                        // averages appear.
                        getProductDetails(product_id, false)
                    }
                    else -> manageError(mContext, response.status, response.message)
                }
            }
        }
    }

    /**
     * Sets the wishlist state on screen right away, before the server replies. For a variant
     * product it appends an entry with id 0 holding the selected option ids, and the reply later
     * writes the real id into that entry.
     */
    private fun addToWishlist(product_id: String) {
        val params = HashMap<String?, String?>()
        if (binding.variationRecyclerView.visibility == View.VISIBLE) {
            val variant_ids = ArrayList<String>()
            val variant_option_ids = ArrayList<String>()
            for ((variant_id, variant_option_id) in selectedVariantIds) {
                variant_ids.add(variant_id)
                variant_option_ids.add(variant_option_id)
                data.wishlisted_variant_id.add(variant_id)
                data.wishlisted_variant_option_id.add(variant_option_id)
            }
            val wishlistedItemId = ProductDetailsResponseModel.WishlistedItemId(
                0, variant_ids, variant_option_ids
            )
            data.wishlisted_item_id.add(wishlistedItemId)
            params["variant_ids"] = variant_ids.joinToString { it }.replace(" ", "")
            params["variant_option_ids"] = variant_option_ids.joinToString { it }.replace(" ", "")
        } else {
            // Products without variants still send both keys, as empty strings.
            params["variant_ids"] = ""
            params["variant_option_ids"] = ""
        }

        // Show the product as wishlisted before the server replies
        data.is_wishlisted = 1
        // With variants, the new entry contains every selected option, so the icon turns selected.
        setWishListIcon()

        val apiRequest = ApiRequest(
            this, ApiInitialize.initializeV()
                .addToWishList(
                    prefGetString("auth_token", ""),
                    "products",
                    AppConstant.MODULE_OPENED,
                    product_id,
                    params,
                    prefGetString("user_type", "")
                ), REQ_ADD_TO_WISH_LIST, true, this
        )
    }

    /**
     * Updates the local wishlist state and the icon before the server replies. With variants, it
     * picks the entry whose option list contains every selected option. If more than one entry
     * matches, the last one wins. For example, entries {5:[11,22]} and {8:[11,23]} with selection
     * 11 and 22 send "5". If nothing matches, the id sent is an empty string.
     */
    private fun removeItemFromWishList() {
        val params = HashMap<String?, String?>()
        var wishListItemId = ""
        if (binding.variationRecyclerView.visibility == View.VISIBLE) {
            val variant_ids = ArrayList<String>()
            val variant_option_ids = ArrayList<String>()
            for ((variant_id, variant_option_id) in selectedVariantIds) {
                variant_ids.add(variant_id)
                variant_option_ids.add(variant_option_id)
                // remove drops only the first matching occurrence from each list.
                data.wishlisted_variant_id.remove(variant_id)
                data.wishlisted_variant_option_id.remove(variant_option_id)
            }

            var deletePosition = -1
            for (i in 0 until data.wishlisted_item_id.size) {
                if (data.wishlisted_item_id[i].variant_option_id
                        .containsAll(variant_option_ids)
                ) {
                    wishListItemId = data.wishlisted_item_id[i].id.toString()
                    deletePosition = i
                }
            }
            if (deletePosition != -1) {
                // Only the matched entry is dropped, so the icon check that follows no longer
                // finds these options.
                data.wishlisted_item_id.removeAt(deletePosition)
            }

            params["variant_ids"] = variant_ids.joinToString { it }.replace(" ", "")
            params["variant_option_ids"] = variant_option_ids.joinToString { it }.replace(" ", "")
        } else {
            // Without variants the product-level id saved by the add reply is used.
            wishListItemId = data.wishlist_item_id.toString()
        }
        data.is_wishlisted = 0
        setWishListIcon()
        val apiRequest = ApiRequest(
            this,
            ApiInitialize.initializeV()
                .removeFromWishList(
                    prefGetString("auth_token", ""),
                    wishListItemId,
                    params,
                    prefGetString("user_type", "")
                ),
            REQ_REMOVE_FROM_WISH_LIST,
            true,
            this
        )
    }

    /**
     * Builds the icon state from the local lists and writes the result back to is_wishlisted, so
     * the next tap on the heart chooses add or remove to match.
     */
    private fun setWishListIcon() {
        val wishListedVariants = ArrayList<String>()
        // The selection counts as wishlisted only if every selected option id appears in some
        // wishlist entry. With no options selected, the flag follows is_wishlisted.
        for (i in 0 until data.wishlisted_item_id.size) {
            // Option ids from all entries are pooled together, so the selection can be covered by
            // several entries. For example, entries [11,22] and [30] with selection 11 and 30
            // count as wishlisted.
            wishListedVariants.addAll(data.wishlisted_item_id[i].variant_option_id)
        }
        // With no selection, the server flag decides. With a selection, the loop below can only
        // clear it.
        var isVariantWishlisted = if (selectedVariantIds.isEmpty()) data.is_wishlisted == 1 else true
        for ((variant_id, variant_option_id) in selectedVariantIds) {
            if (!wishListedVariants.contains(variant_option_id)) {
                isVariantWishlisted = false
            }
        }

        if (isVariantWishlisted) {
            binding.favIV.setImageResource(R.drawable.ic_shopping_favorite_selected)
            data.is_wishlisted = 1
        } else {
            data.is_wishlisted = 0
            binding.favIV.setImageResource(R.drawable.ic_shopping_favorite)
        }
    }

    /**
     * Draws the whole product from a details reply. Each reload runs it again, replacing adapters
     * and click handlers that capture this data.
     */
    private fun setDataView(data: ProductDetailsResponseModel.Data) {
        binding.productNameTV.text=data.name
        binding.ratingRB.rating=data.avg_review.toFloat()
        // The label says "Reviews" only for more than 1 review, so 0 and 1 both say "Review".
        if (data.total_reviews > 1) {
            binding.ratingsCountTV.text =
                roundOffDecimal(data.avg_review)+" (" + data.total_reviews + " Reviews)"
        } else {
            binding.ratingsCountTV.text =
                roundOffDecimal(data.avg_review)+" (" + data.total_reviews + " Review)"
        }
        binding.originTV.text = "Origin: " + data.origin
        // Stock sets the bar first, and a known unavailability then hides it. The mSize observer
        // takes the final decision once mSize is set below.
        if (data.product_quantity > 0) {
            visible(binding.bottomView)

            binding.stockStatusTV.text = getString(R.string.in_stock)
            binding.stockStatusTV.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.persian_green
                )
            )
        } else {
            binding.stockStatusTV.text = getString(R.string.out_of_stock)
            binding.stockStatusTV.setTextColor(ContextCompat.getColor(applicationContext, R.color.textRed))
            gone(binding.bottomView)
        }
        if (isAvailable.value == false) {
            gone(binding.bottomView)
        }
        mSize.value = data.product_quantity
        // The handlers capture this load's data id, so later loads replace them.
        binding.addToCartBT.setSafeOnClickListener {
            addToCart(data.id.toString(), true)
        }
        binding.buyNowBT.setSafeOnClickListener {
            addToCart(data.id.toString(), false)
        }
        // These sections are only switched on here. A flag of 0 leaves the view as it already was.
        if (data.delivery_slabs.easy_returns > 0) {
            visible(binding.easyReturnsLL)
        }
        if (data.delivery_slabs.free_delivery > 0) {
            visible(binding.freeDeliveryLL)
        }
        if (data.delivery_slabs.pay_on_delivery > 0) {
            visible(binding.codLL)
        }
        if (data.is_verified_by_cellula > 0) {
            visible(binding.cellulaVerifiedLL)
        }
        // The slider is set up and auto-cycles only when there are images.
        if (data.gallery.isNotEmpty()) {
            binding.imageSlider.setSliderAdapter(ProductsSliderAdapter(this, data.gallery))
            binding.imageSlider.startAutoCycle()
        }
        binding.sellerNameTV.text = data.seller.shop_name
        binding.sellerRatingRB.rating = data.seller.avg_review.toFloat()
        if (data.seller.total_reviews > 1) {
            binding.sellerRatingsCountTV.text =
                roundOffDecimal(data.seller.avg_review) +" ("+ data.seller.total_reviews + " Reviews)"
        } else {
            binding.sellerRatingsCountTV.text =
                roundOffDecimal(data.seller.avg_review) +" ("+ data.seller.total_reviews + " Review)"
        }
        if (data.total_reviews > 1) {
            binding.appCompatTextView15.text = "Customer Reviews"
        } else {
            binding.appCompatTextView15.text = "Customer Review"
        }
        binding.sellerNameTV.setSafeOnClickListener {
            startActivityF<StoreDetailsActivity>("seller_id" to data.seller.user_id.toString())
        }

        // Marks the server's preselected option for each variant and records it in
        // selectedVariantIds before the adapter is built. The break ends only the innermost search
        // over the preselected pairs.
        if (data.product_variants.isNotEmpty()) {
            for (i in data.product_variants.indices) {
                for (j in data.product_variants[i].variant_option.indices) {
                    for (k in data.selected_product_variants) {
                        if (k.variant_id == data.product_variants[i].id && k.variant__option_id == data.product_variants[i].variant_option[j].id) {
                            data.product_variants[i].variant_option[j].isSelected = true
                            selectedVariantIds[data.product_variants[i].id.toString()] =
                                data.product_variants[i].variant_option[j].id
                                    .toString()
                            break
                        }
                    }
                }
            }
            // Horizontal list. The adapter gets this activity, the variants and the product id.
            binding.variationRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            variationsAdapter = ProductVariationsAdapter(
                this, data.product_variants, data.id
            )
            binding.variationRecyclerView.adapter = variationsAdapter
        } else
            gone(binding.variationRecyclerView)
        // Runs after the preselection so the icon reflects the selected options.
        setWishListIcon()
        if (data.price.toDouble().equals("percent"))
            binding.productTotalPriceTV.text = "" + getString(R.string.currency) + data.unit_price
        else
            binding.productTotalPriceTV.text =
            "" + getString(R.string.currency) + roundOffDecimalSingle(data.unit_price.toString())
        if (data.price.toDouble().equals("percent"))
            binding.productPriceTV.text = "" + getString(R.string.currency) + data.price
        else
            binding.productPriceTV.text =
            "" + getString(R.string.currency) + roundOffDecimalSingle(data.price.toString())
        // The discount text is always set but is shown only for a discount above 0, together with
        // the struck-through original price.
        binding.productDiscountPercentageTV.text =
            roundOffDecimal(data.discount.toString()) + "% Off"
        if (data.discount > 0) {
            visible(binding.productDiscountPercentageTV)
            visible(binding.productTotalPriceTV)
        } else {
            gone(binding.productDiscountPercentageTV)
            gone(binding.productTotalPriceTV)
        }
        if (data.total_reviews > 1) {
            binding.totalReviewRatingTV.text = data.total_reviews.toString() + " total ratings"
            binding.appCompatTextView15.text = "Customer Reviews"

        } else {
            binding.totalReviewRatingTV.text = data.total_reviews.toString() + " total rating"
            binding.appCompatTextView15.text = "Customer Review"

        }

        // Each HTML section is hidden when its text is null or empty.
        if (data.description.isNullOrEmpty()) {
            gone(binding.groupAboutProduct)
        } else {
            visible(binding.groupAboutProduct)
            binding.aboutProductTV.setText(Html.fromHtml(data.description ?: ""))
        }
        if (data.features_details.isNullOrEmpty()) {
            gone(binding.groupFeature)
        } else {
            visible(binding.groupFeature)
        binding.featuresDetailsTV.setText(Html.fromHtml(data.features_details ?: ""))
        }
        // Each product row is hidden when its list is empty, and all three use the same adapter
        // type.
        if (data.related_products.isNotEmpty()) {
            binding.relatedRV.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.relatedRV.adapter = TopPicksAdapter(this, data.related_products)
        } else
            gone(binding.relatedCL)
        if (data.bought_items.isNotEmpty()) {
            binding.customerBoughtRV.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.customerBoughtRV.adapter = TopPicksAdapter(this, data.bought_items)
        } else
            gone(binding.customerBoughtCL)
        if (data.sponsored_products.isNotEmpty()) {
            binding.sponsorRV.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.sponsorRV.adapter = TopPicksAdapter(this, data.sponsored_products)
        } else
            gone(binding.sponsorCL)
        binding.overAllRatingTV.text = roundOffDecimal(data.avg_review)
        binding.totalReviewRatingTV.text = data.total_reviews.toString() + " total ratings"
        // One colour per rating bar, with the 5-star bar first to match the arrays below.
        val colors = intArrayOf(
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#FFBB00"),
            Color.parseColor("#FF6804")
        )
        // Each bar's percent uses integer division, which truncates. For example, 3 five-star
        // reviews out of 7 gives 300 / 7 = 42. Requiring a total above 0 avoids dividing by zero.
        if (data.total_reviews > 0) {
            val ratingString: IntArray =
                intArrayOf(
                    data.review_count.get5() * 100 / data.total_reviews,
                    data.review_count.get4() * 100 / data.total_reviews,
                    data.review_count.get3() * 100 / data.total_reviews,
                    data.review_count.get2() * 100 / data.total_reviews,
                    data.review_count.get1() * 100 / data.total_reviews
                )
            // Raw counts for the bar labels, in the same 5-to-1 order.
            val ratingLabel: IntArray =
                intArrayOf(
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
                ratingString,
                ratingLabel
            )
        } else {
            // With no reviews, all bars and labels are drawn at zero.
            val ratings: IntArray = intArrayOf(0, 0, 0, 0, 0)
            binding.ratingReviews.createRatingBars(120, BarLabels.STYPE1, colors, ratings, ratings)
        }

        // The reviews list and the "view all" link appear only when the reply carries reviews.
        if (data.reviews.isNotEmpty()) {
            binding.reviewsRV.layoutManager = LinearLayoutManager(this)
            binding.reviewsRV.adapter = ProductReviewsAdapter(this, data.reviews)
            visible(binding.viewAllReviewsTV)
            binding.viewAllReviewsTV.setSafeOnClickListener {
                startActivityF<ViewAllReviewsActivity>("product_id" to data.id.toString())
            }
        }
        // Strikes through the original price. The flag is added with or, so other paint flags are
        // kept.
        binding.productTotalPriceTV.paintFlags =
            binding.productTotalPriceTV.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Builds the share link asynchronously. shareURL stays null until it succeeds, and share
        // taps do nothing until then.
        createDynamicLink(data)
        binding.shareIV.setSafeOnClickListener {
            shareURL?.let { _it ->
                try {
                    // Plain-text send intent opened through a chooser. Any exception is logged
                    // instead of crashing.
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT, "Shoplane : Shopping Product"
                    )
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT, "View this product:\n" + _it.toString()
                    )
                    startActivity(
                        Intent.createChooser(
                            shareIntent, "select one"
                        )
                    )
                } catch (e: Exception) {
                    Log.e("TAG", "setValues::::  " + e.message)
                }
            }
        }
    }

    /**
     * The link target carries the current product_id as a query parameter, which checkForIntent
     * reads back when the link is opened. The product name and thumbnail are set as the social
     * preview.
     */
    private fun createDynamicLink(
        data: ProductDetailsResponseModel.Data
    ) {
        FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLink(Uri.parse("https://shopping.shoplane.example/?product_id=${product_id}"))
            .setDomainUriPrefix("https://links.shoplane.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(packageName)
                    .setFallbackUrl(Uri.parse("https://play.google.com/store/apps/details?id=${packageName}"))
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                    .setFallbackUrl(Uri.parse("https://apps.apple.com/in/app/google/id284815942"))
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(data.name)
                    .setImageUrl(Uri.parse(data.thumbnail_img))
                    .build()
            )
            .buildShortDynamicLink()
            .addOnSuccessListener {
                // Replaces any earlier link, so sharing always uses the most recent successful
                // build.
                shareURL = it.shortLink!!
            }
            .addOnFailureListener {
                Log.e("TAG", "createDynamicLink: FAIL ${it.localizedMessage}")
            }
    }

    /**
     * Redraws stock, prices and discount for a variant change. It uses the same bottom-bar rules
     * as setDataView, then refreshes the icon for whatever selectedVariantIds now holds. The
     * review labels come from the stored product data.
     */
    fun updatePrice(data1: VariationChangeResponseModel.Data) {
        if (data1.product_quantity > 0) {
            visible(binding.bottomView)

            binding.stockStatusTV.text = getString(R.string.in_stock)
            binding.stockStatusTV.setTextColor(mContext.resources.getColor(R.color.persian_green))
        } else {
            binding.stockStatusTV.text = getString(R.string.out_of_stock)
            binding.stockStatusTV.setTextColor(mContext.resources.getColor(R.color.textRed))
            gone(binding.bottomView)
        }
        if (isAvailable.value == false) {
            gone(binding.bottomView)
        }
        // Setting mSize runs the stock observer, which takes the final bar decision.
        mSize.value = data1.product_quantity
        binding.productTotalPriceTV.text = "" + getString(R.string.currency) + data1.unit_price
        binding.productPriceTV.text = "" + getString(R.string.currency) + data1.price.toDouble()
        binding.productDiscountPercentageTV.text = roundOffDecimal(data1.discount.toString()) + "% Off"
        if (data1.discount > 0) {
            visible(binding.productDiscountPercentageTV)
            visible(binding.productTotalPriceTV)
        } else {
            gone(binding.productDiscountPercentageTV)
            gone(binding.productTotalPriceTV)
        }
        if (data.total_reviews > 1) {
            binding.totalReviewRatingTV.text = data.total_reviews.toString() + " total ratings"
            binding.appCompatTextView15.text = "Customer Reviews"

        } else {
            binding.totalReviewRatingTV.text = data.total_reviews.toString() + " total rating"
            binding.appCompatTextView15.text = "Customer Review"

        }
        binding.productTotalPriceTV.paintFlags =
            binding.productTotalPriceTV.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        setWishListIcon()
    }

    /**
     * Marks the address as default on the server. The reply fetches the addresses again.
     */
    private fun makeDefaultAddressAPI(address_id: Int) {
        val apiRequest = ApiRequest(
            mContext,
            ApiInitialize.initializeV().makeDefaultAddress(
                prefGetString("auth_token", ""),
                address_id.toString()
            ),
            REQ_SET_DEFAULT_ADDRESS,
            true,
            this
        )
    }

    /**
     * The first element of the event is its name. Names that are not listed here are ignored.
     */
    override fun onEventFired(event: EventBusModel) {
        when (event.getWhatHappen()[0]) {
            "update cart count" -> {
                // The count is posted as a string, as in the add-to-cart reply.
                val cartCount = (event.getWhatHappen()[1] as String).toInt()
                binding.cartCountTV.tag = cartCount.toString()
                if (cartCount > 99) {
                    binding.cartCountTV.text = "99+"
                } else {
                    binding.cartCountTV.text = cartCount.toString()
                }
                binding.cartCountTV.setVisible(cartCount > 0)
            }
            "remove item fro cart" -> {
                // Decrements the exact count kept in the tag. For example, "100" becomes "99" and
                // is shown as "99". A missing, empty or "0" tag stays at "0" and hides the badge.
                var currentCount = binding.cartCountTV.tag?.toString() ?: ""
                currentCount = if (currentCount == "" || currentCount == "0") {
                    "0"
                } else {
                    (currentCount.toInt() - 1).toString()
                }
                binding.cartCountTV.tag = currentCount
                if (currentCount.toInt() > 99) {
                    binding.cartCountTV.text = "99+"
                } else {
                    binding.cartCountTV.text = currentCount
                }
                binding.cartCountTV.setVisible(currentCount.toInt() > 0)
            }
            "added new address" -> {
                // Triggers the same address flow that runs after product details load.
                getAddresses()
            }
        }
    }

    /**
     * Codes that tell replies apart in getApiResponse, so each request type needs a distinct
     * value. REQUEST_CODE_ADD_ADDRESS is the request code for the add-address screen.
     */
    companion object {
        const val REQ_GET_PRODUCT_DETAILS = 12
        const val REQ_ADD_TO_WISH_LIST = 25
        const val REQ_BUY_NOW = 20
        const val REQ_ADD_TO_CART = 19
        const val REQ_GET_ADDRESSES = 14
        const val REQ_GET_EXPECTED_DATE = 36
        const val REQ_SET_DEFAULT_ADDRESS = 89
        const val REQ_REMOVE_FROM_WISH_LIST = 90
        const val REQ_ADD_PRODUCT_REVIEW = 35
        const val REQUEST_CODE_ADD_ADDRESS = 10023

    }
}
