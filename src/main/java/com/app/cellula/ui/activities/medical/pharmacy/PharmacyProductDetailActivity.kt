/*
 * Shows one pharmacy medicine and lets the user pick a delivery address, add the item to the cart,
 * buy it now, wishlist it and share it. On start it first loads the saved addresses, takes the
 * default one's coordinates, and only then requests the product details with those coordinates and
 * a city derived from them. Every network call passes this activity as the callback, so each
 * request method only starts its call and the matching branch of getApiResponse updates fields and
 * views. The details response fills data and variant, and cart, wishlist and variant actions
 * depend on that. Deliverability flows through the isAvailable LiveData, whose observer decides
 * whether the buy bar shows.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalPharmacyProductDetailBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.medical.pharmacy.MedicineDetailsResponseModel
import com.app.cellula.models.shopping.AddCartResponse
import com.app.cellula.models.shopping.AddToWishlistResponse
import com.app.cellula.models.shopping.GetExpectedDeliveryDateResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.shopping.AddAddressActivity
import com.app.cellula.ui.adapters.medical.pharmacy.ProductHorizontolListingAdapter
import com.app.cellula.ui.adapters.medical.pharmacy.ProductsSliderAdapter
import com.app.cellula.ui.adapters.medical.pharmacy.SelectAddressAdapter
import com.app.cellula.ui.adapters.shopping.ProductReviewsAdapter
import com.app.cellula.utility.SnackBars
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.getClr
import com.app.cellula.utility.gone
import com.app.cellula.utility.isResidentUser
import com.app.cellula.utility.getCity
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.taufiqrahman.reviewratings.BarLabels
import io.nlopez.smartlocation.SmartLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements ApiResponseInterface so that every ApiRequest built here can pass this activity as
 * the receiver of its result.
 */
class PharmacyProductDetailActivity : BaseActivity1<ActivityMedicalPharmacyProductDetailBinding>(),
    ApiResponseInterface {

    /**
     * Assigned in onCreate from the included address layout; the click listeners, updateAddress,
     * the address response and dispatchTouchEvent all read or change its state.
     */
    lateinit var bottomSheetSelectAddress: BottomSheetBehavior<LinearLayout>

    /**
     * Set true when an intent reaches this existing instance and set back to false after the next
     * successful details response.
     */
    private var isNewIntent = false
    /**
     * Kept equal to the number in quantityTV, with a floor of 1; the cart request reads the text
     * view rather than this field, so both must change together.
     */
    var qty = 1
    /**
     * Product id from the launching intent; it is sent with the details and expected-date requests
     * and placed in the share link.
     */
    var product_id: String = ""

    private var selectedAddressId = ""
    /**
     * Stays null until a short link is built; until then the share button does nothing.
     */
    private var shareURL: Uri? = null

    /**
     * Set from the details and expected-date responses; the observer registered in onCreate maps
     * each value to buy bar visibility and the delivery message.
     */
    var isAvailable: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set true after returning from the add-address screen, and set to the deliverability flag on
     * each successful details response.
     */
    private var getExpectedDate: Boolean = false
    /**
     * Both lateinit fields are first set by a successful details response; reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var data: MedicineDetailsResponseModel.Data
    lateinit var variant: MedicineDetailsResponseModel.Variant

    /**
     * Index into data.variants that the wishlist responses update; setDataView resets it to 0.
     */
    var variantSelectedPosition = 0

    /**
     * Latitude and longitude are kept as strings, where empty means not yet known; the default
     * address fills them, with the last device location as a fallback.
     */
    private var lat = ""
    private var lng = ""
    /**
     * Id of the default address found in the address list response.
     */
    private var addressId: String = ""

    /**
     * Request code 10023 matches the launch of AddAddressActivity. On success the address list is
     * reloaded, and that response in turn requests the product details again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 10023) {
            getExpectedDate = true
            getAddresses()
        }
    }
    /**
     * When this is the only activity in its task, back opens the pharmacy home and clears the task
     * instead of closing the app.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(Intent(this, PharmacyHomeActivity::class.java))
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_pharmacy_product_detail
    }

    override fun clickListeners() {
        // Mirrors onBackPressed, but the non-root path calls the superclass back handling directly
        // rather than this class's override.
        binding.backIV.setSafeOnClickListener {
            if (isTaskRoot) {
                startActivity(Intent(this, PharmacyHomeActivity::class.java))
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }
        // There is no upper bound on the quantity here; the server decides whether the amount is
        // accepted.
        binding.plusTV.setSafeOnClickListener {
            qty += 1
            binding.quantityTV.text = qty.toString()
        }
        // Quantity never drops below 1; for example, pressing minus at 1 leaves it at 1 and the
        // text unchanged.
        binding.minusIV.setSafeOnClickListener {
            if (qty > 1) {
                qty -= 1
                binding.quantityTV.text = qty.toString()
            }
        }
        // Resident users cannot open the address sheet. For everyone else, a tap toggles between
        // expanded and collapsed.
        binding.addressTV.setSafeOnClickListener {
            if (isResidentUser(this@PharmacyProductDetailActivity)) return@setSafeOnClickListener
            if (bottomSheetSelectAddress.state != BottomSheetBehavior.STATE_EXPANDED)
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_EXPANDED
            else
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED

        }
        // Collapses the sheet before opening the add-address screen; its result comes back through
        // onActivityResult with the same request code.
        binding.pharmacyProductDetailAddress.addNewAddressTV.setSafeOnClickListener {
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            startActivityForResult(
                Intent(this, AddAddressActivity::class.java),
                10023
            )
        }
        binding.cartIV.setSafeOnClickListener {
            // "0" opens the regular cart; the buy-now branch of getApiResponse passes "1" together
            // with an item id.
            startActivity(
                Intent(this, PharmacyCartActivity::class.java).apply {
                    putExtra("is_buy_now", "0")
                }
            )
        }

        binding.searchIV.setSafeOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }
    }

    /**
     * The bottom sheet must be bound before anything that reads its state. Products load only when
     * a product_id extra is present, and the address response then triggers the details request.
     * The observer is registered in every case.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()

        bottomSheetSelectAddress =
            BottomSheetBehavior.from<LinearLayout>(binding.pharmacyProductDetailAddress.bottomSheetAddressLl)
        if (intent.hasExtra("product_id")) {
            product_id = intent.getStringExtra("product_id")!!
            try {
                // Any exception thrown while starting the address request is swallowed, so the
                // screen stays on its loading view.
                getAddresses()
            } catch (e: Exception) {
            }

            // The loading view stays until a successful details response hides it.
            binding.llEmptyLoading.visible()
        }
        observeDeliveryAvail()
    }

    /**
     * The buy bar shows only when delivery is possible and, once a variant exists, when that first
     * variant's status equals "In stock", ignoring case. For example, deliverable with status "Out
     * of stock" hides the bar. An unavailable result also writes a red message, so the
     * expected-date branch does not need to set that text.
     */
    private fun observeDeliveryAvail() {
        isAvailable.observe(this) {
            try {
                binding.bottomView.setVisible(it && (!::variant.isInitialized || variant.variant_status.equals("In stock", true)))
                if (!it) {
                    binding.deliveryByTV.setText("Not Available at your selected address")
                    binding.deliveryByTV.setTextColor(getClr(R.color.red))
                }
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Shows the chosen address and asks for its expected delivery date. It does not change lat,
     * lng or addressId, so a later details reload still uses the coordinates of the default
     * address.
     */
    fun updateAddress(data1: GetAddressesResponseModel.Data) {
        binding.addressTV.setText("" + data1.name + ", " + data1.city + ", " + data1.zipcode)
        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        getExpectedDate(data1.id.toString())
    }
    /**
     * Replaces the layout manager and adapter on every call, and hands the adapter this activity
     * along with the address list.
     */
    private fun setFilterBottomSheet(data: List<GetAddressesResponseModel.Data>) {

        binding.pharmacyProductDetailAddress.rvAddress.layoutManager = LinearLayoutManager(this)
        binding.pharmacyProductDetailAddress.rvAddress.adapter =
            SelectAddressAdapter(
                this,
                data
            )
    }

    /**
     * The device's last known location is used only when both coordinates are still empty, which
     * means no default address has supplied them. If no location is available, empty strings are
     * sent and the city is looked up for 0.0, 0.0. The result arrives in the GET_PRODUCTS_DETAILS
     * branch.
     */
    private suspend fun getProductDetails(showProgress: Boolean) {
        if (lat.isEmpty() && lng.isEmpty()) {
            var location =
                SmartLocation.with(this).location()?.lastLocation
            if (location != null) {
                lat = location.latitude.toString()
                lng = location.longitude.toString()
            }
        }

        // Unparsable or empty coordinates fall back to 0.0. For example, lat "" gives 0.0 for the
        // city lookup, while the request itself still sends the empty string.
        var city = mContext.getCity(lat.toDoubleOrNull() ?: 0.0, lng.toDoubleOrNull() ?: 0.0)
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getMedicineDetails(
                    prefGetString(this, "auth_token", ""),
                    product_id,
                    prefGetString(this, "user_type", ""),
                    lat,
                    lng,
                    city
                ),
            WebConstant.GET_PRODUCTS_DETAILS,
            showProgress,
            this
        )
    }

    /**
     * Builds a short dynamic link asynchronously, carrying product_id as a query parameter and the
     * drug name and brand logo as social preview tags. Only success sets shareURL; a failure is
     * just logged. The non-null assertion throws if the result has no short link.
     */
    private fun createDynamicLink(data: MedicineDetailsResponseModel.Data) {
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse("https://pharmacy.medstore.example/?medicine_id=${product_id}"))
            .setDomainUriPrefix("https://links.medstore.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(packageName)
                    .setFallbackUrl(Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID").setFallbackUrl(Uri.parse("https://apps.apple.com/in/app/google/id284815942"))
                    .build()
            )

            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(data.drug_name)
                    .setImageUrl(Uri.parse(data.brand_logo))
                    .build()
            )
            .buildShortDynamicLink()
            .addOnSuccessListener { result ->
                shareURL = result.shortLink!!
            }
            .addOnFailureListener {
                Log.e("TAG", "createDynamicLink: FAIL ${it.localizedMessage}")
            }
    }

    /**
     * Handles a new intent on an existing screen by resetting the quantity to 1, switching
     * product_id and requesting the details straight away. The addresses are not reloaded, so the
     * current lat and lng are reused.
     */
    private fun checkForIntent(intent: Intent) {
        qty = 1
        binding.quantityTV.text = qty.toString()
        if (intent.hasExtra("product_id")) {
            product_id = intent.getStringExtra("product_id")!!
            CoroutineScope(Dispatchers.Main).launch {
                getProductDetails(true)
            }

        }
    }


    // A touch outside the expanded address sheet collapses it and is consumed
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the down event is checked; later events of the same gesture go through normal
        // dispatch.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                binding.pharmacyProductDetailAddress.bottomSheetAddressLl.getGlobalVisibleRect(outRect)
                // Compares the raw touch coordinates with the sheet's global visible rectangle.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                    // Returning true consumes the touch, so the view under it does not also react
                    // to the tap that closes the sheet.
                    return true
                }
                return super.dispatchTouchEvent(event)
            } else {
                return super.dispatchTouchEvent(event)
            }
        } else {
            return super.dispatchTouchEvent(event)
        }
    }

    /**
     * Runs without a progress dialog; its response decides the coordinates and then starts the
     * details request.
     */
    private fun getAddresses() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getAddresses(
                prefGetString(this, "auth_token", ""),
                prefGetString(this, "corporate id", "")
            ),
            WebConstant.GET_ADDRESSES,
            false,
            this
        )
    }
    /**
     * Dispatches on the request type and casts the response to that request's model. Each branch
     * acts only when status is 1 and otherwise passes the status and message to manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_PRODUCTS_DETAILS -> {
                val getDetails = apiResponseManager.response as MedicineDetailsResponseModel
                if (getDetails.status == 1) {
                    binding.llEmptyLoading.gone()
                    data = getDetails.data
                    // Scrolls to the top, which matters when a new intent reloads a screen the
                    // user had scrolled.
                    binding.productDetailNSV.scrollTo(0, 0)
                    setDataView(getDetails.data)
                    isNewIntent = false
                    // The tag keeps the exact count while the text is capped. For example, 150
                    // shows "99+" with tag "150", and the removal event later counts down from the
                    // tag.
                    if (getDetails.data.cart_count > 0) {
                        binding.cartCountTV.visible()
                        binding.cartCountTV.tag = getDetails.data.cart_count.toString()
                        if (getDetails.data.cart_count > 99) {
                            binding.cartCountTV.text = "99+"
                        } else {
                            binding.cartCountTV.text = getDetails.data.cart_count.toString()
                        }
                    } else {
                        binding.cartCountTV.gone()
                    }

                    // Set after setDataView so that the observer's decision, which combines
                    // delivery and stock, overrides the stock-only visibility set there. Only the
                    // deliverable case writes a date here; the observer writes the unavailable
                    // message.
                    val isDeliver=getDetails.data.is_deliverable == 1
                    isAvailable.value = isDeliver
                    if (isDeliver) {
                        binding.deliveryByTV.text =
                            "Expected delivery by : ${getDetails.data.delivery_date}"
                        binding.deliveryByTV.setTextColor(getClr(R.color.black))
                    }

                    getExpectedDate = isDeliver
                } else {
                    manageError(
                        mContext,
                        getDetails.status,
                        getDetails.message
                    )
                }
            }

            WebConstant.GET_ADDRESSES -> {
                val getAddresses = apiResponseManager.response as GetAddressesResponseModel
                if (getAddresses.status == 1) {
                    // Every address marked default overwrites the text, coordinates and id, so if
                    // several are flagged, the last one wins.
                    if (getAddresses.data.isNotEmpty()) {
                        for (i in getAddresses.data.indices) {
                            if (getAddresses.data[i].is_default == 1) {
                                binding.addressTV.text =
                                    getAddresses.data[i].name + ", " + getAddresses.data[i].city + ", " + getAddresses.data[i].zipcode
                                setFilterBottomSheet(getAddresses.data)
                                // These coordinates take priority over device location, because
                                // getProductDetails looks up a location only when both are empty.
                                lat = getAddresses.data[i].lat
                                lng = getAddresses.data[i].lng
                                addressId = getAddresses.data[i].id.toString()
                                try {
                                    if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                                        bottomSheetSelectAddress.state =
                                            BottomSheetBehavior.STATE_COLLAPSED
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                    } else {
                        // With no saved addresses, lat and lng keep whatever values they already
                        // had.
                        binding.addressTV.text = "ADD YOUR ADDRESS"
                    }
                    // This runs whether or not an address is default or saved at all, so the
                    // details screen always loads once the address list arrives.
                    CoroutineScope(Dispatchers.Main).launch {
                        getProductDetails(true)
                    }
                } else {
                    manageError(
                        mContext,
                        getAddresses.status,
                        getAddresses.message
                    )
                }
            }

            // Updates the badge the same way as the details response, keeping the exact count in
            // the tag and capping the text at "99+".
            WebConstant.ADD_TO_CART -> {
                val addToCart = apiResponseManager.response as AddCartResponse
                if (addToCart.status == 1) {
                    if (addToCart.data.cartCount>0){
                        binding.cartCountTV.visible()
                        binding.cartCountTV.tag =addToCart.data.cartCount.toString()
                        if (addToCart.data.cartCount>99){
                            binding.cartCountTV.text ="99+"
                        }else{
                            binding.cartCountTV.text ="${addToCart.data.cartCount}"
                        }
                    }else{
                        binding.cartCountTV.gone()
                    }


                    // Broadcasts the new count under the same key that onEventFired handles.
                    GlobalBus.bus.post(
                        EventBusModel(
                            "update cart count",
                            addToCart.data.cartCount.toString()
                        )
                    )
                    // The snackbar's action opens the regular cart.
                    SnackBars.getGoToCartSnackBar(
                        mContext,
                        binding.root,
                        "Item added to cart !",
                        binding.bottomView
                    ) {
                        startActivity(
                            Intent(this, PharmacyCartActivity::class.java).apply {
                                putExtra("is_buy_now", "0")
                            }
                        )
                    }
                } else {
                    manageError(
                        this@PharmacyProductDetailActivity,
                        addToCart.status,
                        addToCart.message
                    )
                }
            }

            // Clears any saved promo code, then opens the cart in buy-now mode for the item id
            // returned by the server.
            WebConstant.BUY_NOW -> {
                val addToCart = apiResponseManager.response as AddCartResponse
                if (addToCart.status == 1) {
                    prefSave("promocode_data" to "")
                    startActivity(
                        Intent(this, PharmacyCartActivity::class.java).apply {
                            putExtra("is_buy_now", "1")
                            putExtra("item_id", addToCart.data.itemId.toString())
                        }
                    )
                } else {
                    manageError(
                        mContext,
                        addToCart.status,
                        addToCart.message
                    )
                }
            }

            WebConstant.GET_EXPECTED_DATE -> {
                val getExpectedDeliveryDate =
                    apiResponseManager.response as GetExpectedDeliveryDateResponseModel
                if (getExpectedDeliveryDate.status == 1) {
                    // Setting false makes the observer hide the buy bar and write the red
                    // unavailable text; the date is shown only in the deliverable case.
                    if (getExpectedDeliveryDate.data.is_deliverable == 1) {
                        isAvailable.value = true
                        binding.deliveryByTV.text =
                            "Expected delivery by : ${getExpectedDeliveryDate.data.date}"
                        binding.deliveryByTV.setTextColor(getClr(R.color.black))
                    } else {
                        isAvailable.value = false
                        binding.deliveryByTV.setTextColor(getClr(R.color.red))
                    }

                } else {
                    manageError(
                        this@PharmacyProductDetailActivity,
                        getExpectedDeliveryDate.status,
                        getExpectedDeliveryDate.message
                    )

                }
            }

            // Updates the entry at variantSelectedPosition. The heart click reads variant, so the
            // click sees this change only while variant is that same object.
            WebConstant.ADD_TO_WISHLIST -> {
                val addToWishlist = apiResponseManager.response as AddToWishlistResponse
                if (addToWishlist.status == 1) {
                    data.variants[variantSelectedPosition].is_wishlisted = 1
                    data.variants[variantSelectedPosition].wishlist_item_id =
                        addToWishlist.data.wishlist_item_id
                    binding.favIV.setImageResource(R.drawable.ic_shopping_favorite_selected)
                    ShowToast(addToWishlist.message!!, this@PharmacyProductDetailActivity, false)
                } else {
                    manageError(mContext, addToWishlist.status, addToWishlist.message)
                }
            }

            WebConstant.REMOVE_FROM_WISHLIST -> {
                val removeFromWishlist = apiResponseManager.response as CommonResponse
                if (removeFromWishlist.status == 1) {
                    // Clearing the wishlist item id makes the next heart tap add the item again
                    // instead of removing it.
                    data.variants[variantSelectedPosition].is_wishlisted = 0
                    data.variants[variantSelectedPosition].wishlist_item_id = 0
                    binding.favIV.setImageResource(R.drawable.ic_shopping_favorite)
                    ShowToast(removeFromWishlist.message!!, this@PharmacyProductDetailActivity, false)
                } else {
                    manageError(
                        mContext,
                        removeFromWishlist.status,
                        removeFromWishlist.message
                    )
                }
            }


        }
    }

    /**
     * Wishlists the current variant by its variant id, tagged with the fixed type and module
     * strings, and shows progress.
     */
    private fun addToWishlist() {
        ApiRequest(
            this,
            ApiInitialize.initializeV()
                .addToWishList(
                    authorization = prefGetString(this, "auth_token", ""),
                    type = "medicine_variant",
                    module = "medical",
                    id = variant.variant_id.toString(),
                    hyperLocalType = prefGetString(this, "user_type", "")
                ),
            WebConstant.ADD_TO_WISHLIST,
            true,
            this
        )
    }

    /**
     * Takes the wishlist item id stored on the variant, not the variant id.
     */
    private fun removeItemFromWishList(itemId: String) {
        ApiRequest(
            this,
            ApiInitialize.initializeV().removeFromWishList(
                authorization = prefGetString(this, "auth_token", ""),
                itemId = itemId,
                hyperLocalType = prefGetString(this, "user_type", "")
            ),
            WebConstant.REMOVE_FROM_WISHLIST,
            true,
            this
        )
    }

    /**
     * Asks whether product_id can be delivered to the given address; the answer is handled in the
     * GET_EXPECTED_DATE branch.
     */
    private fun getExpectedDate(addressID: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getMedicineExpectedDeliveryDate(
                prefGetString(this, "auth_token", ""),
                product_id,
                addressID
            ),
            WebConstant.GET_EXPECTED_DATE,
            true,
            this
        )
    }

    /**
     * Runs when an intent is delivered to this existing instance; null intents are ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            isNewIntent = true
            checkForIntent(intent)
        }
    }

    /**
     * This is called on each successful details response, including for a new intent, so listeners
     * are re-set each time. Note the tab listener is replaced on every call rather than
     * added again.
     */
    private fun setDataView(data: MedicineDetailsResponseModel.Data) {
        binding.productNameTV.text = data.drug_name
        binding.brandNameTV.text = data.brand_name
        binding.companyNameTV.text = data.company_name
        binding.packSizeTV.text = data.pack_size
        binding.ratingRB.rating = data.avg_review.toFloat()
        // Counts above 1 use "Reviews", and anything else, including 0, uses "Review". For
        // example, 0 reviews shows "(0 Review)".
        if (data.total_reviews > 1)
            binding.ratingsCountTV.text =
                "${roundOffDecimal(data.avg_review.toString())} (${data.total_reviews} Reviews)"
        else
            binding.ratingsCountTV.text =
                "${roundOffDecimal(data.avg_review.toString())} (${data.total_reviews} Review)"

        // Always starts on the first variant, so data.variants must not be empty or this throws
        // IndexOutOfBoundsException.
        variant = data.variants[0]
        variantSelectedPosition = 0
        // shareURL is not cleared here, so it keeps its earlier value until the new link arrives.
        createDynamicLink(data)
        binding.shareIV.setSafeOnClickListener {
            shareURL?.let {
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "MedStore : Pharmacy Medicine")
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "View this medicine:\n" + shareURL.toString())
                    startActivity(Intent.createChooser(shareIntent, "select one"))
                } catch (e: Exception) {
                    Log.e("TAG", "setValues::::  ${e.message}")
                }
            }
        }

        // Sets the buy bar from stock status alone; the isAvailable update that follows in the
        // details branch refines this.
        if (data.variants[0].variant_status.equals("In stock", true)) {
            binding.bottomView.visible()
            binding.stockStatusTV.text = getString(R.string.in_stock)
            binding.stockStatusTV.setTextColor(mContext.getResources().getColor(R.color.persian_green))
        } else {
            binding.stockStatusTV.text = getString(R.string.out_of_stock)
            binding.stockStatusTV.setTextColor(mContext.getResources().getColor(R.color.textRed))
            binding.bottomView.gone()
        }


        // The prescription icon is only shown here when the value is positive; this method never
        // hides it.
        if (data.is_prescription_required > 0) {
            binding.rxPrescriptionIV.visible()
        }

        // The seller block and its click are filled only when the shop name is present.
        if (!data.seller.shop_name.isNullOrEmpty()) {
            binding.sellerNameTV.text = data.seller.shop_name
            binding.sellerRatingRB.rating = data.seller.avg_review.toFloat()
            if (data.seller.total_reviews > 1)
                binding.sellerRatingsCountTV.text =
                    "${
                        roundOffDecimal(data.seller.avg_review.toString())
                    } (${data.seller.total_reviews} Reviews)"
            else
                binding.sellerRatingsCountTV.text =
                    "${
                        roundOffDecimal(data.seller.avg_review.toString())
                    } (${data.seller.total_reviews} Review)"

            binding.sellerNameTV.setSafeOnClickListener {
                startActivity(
                    Intent(
                        this,
                        StoreDetailsActivity::class.java
                    ).apply {
                        putExtra(
                            "seller_id",
                            data.seller.user_id.toString()
                        )
                    })
            }

        }
        // Both buttons call the same request; the flag chooses between adding to the cart and
        // buying now.
        binding.addToCartBT.setSafeOnClickListener {
            addToCart(true)
        }
        binding.buyNowBT.setSafeOnClickListener {
            addToCart(false)
        }

        // For example, dose 500 with unit "mg" displays "500 MG".
        binding.sizeTV.text =
            data.variants[0].dose.toString() + " " + data.variants[0].unit.toUpperCase()
        // Each delivery badge shows only when its flag is positive.
        binding.easyReturnsLL.setVisible(data.variants[0].delivery_slabs.easy_returns > 0)


        binding.freeDeliveryLL.setVisible(data.variants[0].delivery_slabs.free_delivery > 0)

        binding.codLL.setVisible(data.variants[0].delivery_slabs.pay_on_delivery > 0)

        // The MRP is struck through and appears only together with the discount label.
        binding.productTotalPriceTV.text =
            getString(R.string.currency) + decimalTwo(data.variants[0].mrp)


        binding.productTotalPriceTV.setPaintFlags(binding.productTotalPriceTV.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        binding.productPriceTV.text =
            getString(R.string.currency) + decimalTwo(data.variants[0].selling_price)

        binding.productDiscountPercentageTV.text =
            "${roundOffDecimal(data.variants[0].discount.toString())}% Off"
        // A discount of 0.0 hides both the label and the struck MRP, leaving only the selling
        // price.
        if (data.variants[0].discount > 0.0) {
            binding.productDiscountPercentageTV.visible()
            binding.productTotalPriceTV.visible()
        } else {
            binding.productDiscountPercentageTV.gone()
            binding.productTotalPriceTV.gone()
        }

        // A value of 0 means not wishlisted; any other value shows the filled heart.
        if (data.variants[0].is_wishlisted == 0) {
            binding.favIV.setImageResource(R.drawable.ic_shopping_favorite)
        } else {
            binding.favIV.setImageResource(R.drawable.ic_shopping_favorite_selected)
        }
        binding.sizeTV.setSafeOnClickListener(VariantSpinnerClickListener(data, this))


        // Chooses between adding and removing from the current variant's flag, which the wishlist
        // responses keep updated.
        binding.favIV.setSafeOnClickListener {
            if (variant.is_wishlisted == 0) {
                addToWishlist()
            } else {
                removeItemFromWishList(variant.wishlist_item_id.toString())
            }
        }
        // With an empty gallery no slider adapter is set and auto cycling does not start.
        if (data.gallery.isNotEmpty()) {
            binding.imageSlider.setSliderAdapter(ProductsSliderAdapter(this, data.gallery))
            binding.imageSlider.startAutoCycle()
        }

        // The optional HTML sections hide when null or empty, and null is rendered as empty text
        // otherwise.
        if (data.about.isNullOrEmpty()) {
            binding.groupAboutProduct.gone()
        } else {
            binding.groupAboutProduct.visible()
            binding.aboutProductTV.text = Html.fromHtml(data.about ?: "")
        }

        if (data.featuers.isNullOrEmpty()) {
            binding.groupFeature.gone()
        } else {
            binding.groupFeature.visible()
            binding.featuresDetailsTV.text = Html.fromHtml(data.featuers ?: "")
        }
        // Starts with the uses text, which is the same content tab 0 shows.
        binding.tabTextTV.text = Html.fromHtml(data.uses_details ?: "")
        binding.overAllRatingTV.text = roundOffDecimal(data.avg_review.toString())
        if (data.total_reviews > 1) {
            binding.totalReviewRatingTV.text =
                "${data.total_reviews} total ratings"
            binding.appCompatTextView15.text = "Customer Reviews"
        } else {
            binding.totalReviewRatingTV.text =
                "${data.total_reviews} total rating"
            binding.appCompatTextView15.text = "Customer Review"
        }
        // One colour per bar, in order from five stars down to one.
        val colors = intArrayOf(
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"),
            Color.parseColor("#FFBB00"),
            Color.parseColor("#FF6804")
        )
        // Percentages use integer division. For example, 3 five-star ratings out of 7 gives 300 /
        // 7 = 42. The check on the total prevents division by zero.
        if (data.total_reviews > 0) {
            val ratings = intArrayOf(
                (data.review_count.get5() * 100) / data.total_reviews,
                (data.review_count.get4() * 100) / data.total_reviews,
                (data.review_count.get3() * 100) / data.total_reviews,
                (data.review_count.get2() * 100) / data.total_reviews,
                (data.review_count.get1() * 100) / data.total_reviews
            )
            val count = intArrayOf(
                data.review_count.get5(),
                data.review_count.get4(),
                data.review_count.get3(),
                data.review_count.get2(),
                data.review_count.get1()
            )
            binding.ratingReviews.createRatingBars(120, BarLabels.STYPE1, colors, ratings, count)
        } else {
            // The same all-zero array serves as both the percentages and the counts.
            val ratings = intArrayOf(0, 0, 0, 0, 0)
            binding.ratingReviews.createRatingBars(120, BarLabels.STYPE1, colors, ratings, ratings)
        }
        if (data.reviews.isNotEmpty()) {
            binding.reviewsRV.layoutManager = LinearLayoutManager(this)
            binding.reviewsRV.adapter =
                ProductReviewsAdapter(this, data.reviews)
            binding.viewAllReviewsTV.visible()
            binding.viewAllReviewsTV.setSafeOnClickListener {
                startActivity(
                    Intent(
                        this,
                        ViewAllReviewsActivity::class.java
                    ).apply { putExtra("product_id", data.id.toString()) }
                )
            }
        } else {
            binding.viewAllReviewsTV.gone()
        }

        // Each recommendation section is hidden when its list is empty; otherwise it gets a
        // horizontal list.
        if (data.alternate_salts.isNotEmpty()) {
            binding.alternateSaltRV.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.alternateSaltRV.adapter =
                ProductHorizontolListingAdapter(this, data.alternate_salts)
        } else {
            binding.alternateSaltCL.gone()
        }
        if (data.customer_bought.isNotEmpty()) {
            binding.customerBoughtRV.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.customerBoughtRV.adapter =
                ProductHorizontolListingAdapter(this, data.customer_bought)
        } else {
            binding.customerBoughtCL.gone()

        }
        if (data.sponsored_bought.isNotEmpty()) {
            binding.sponsorRV.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.sponsorRV.adapter =
                ProductHorizontolListingAdapter(this, data.sponsored_bought)
        } else {
            binding.sponsorCL.gone()

        }
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Positions 0 to 3 map to uses, warnings, instructions and directions; any other
                // position leaves the text unchanged.
                when (tab.position) {
                    0 -> {
                        binding.tabTextTV.text = Html.fromHtml(data.uses_details ?: "")
                    }

                    1 -> {
                        binding.tabTextTV.text = Html.fromHtml(data.warning_details ?: "")
                    }

                    2 -> {
                        binding.tabTextTV.text = Html.fromHtml(data.instruction ?: "")
                    }

                    3 -> {
                        binding.tabTextTV.text = Html.fromHtml(data.direction_for_use ?: "")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Sends the current variant and the quantity text. true maps to "0" and ADD_TO_CART, while
     * false maps to "1" and BUY_NOW, so the response lands in the matching branch.
     */
    private fun addToCart(addToCart:Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().addMedicineToCart(
                prefGetString(this, "auth_token", ""),
                variant.variant_id.toString(),
                binding.quantityTV.asString(),
                "from_cart",
                if (addToCart) "0" else "1",
                prefGetString(this, "user_type", "")
            ),
            if (addToCart) WebConstant.ADD_TO_CART else WebConstant.BUY_NOW,
            true,
            this
        )
    }

    override fun onEventFired(event: EventBusModel) {
        // Index 1 must hold a numeric string, or toInt throws NumberFormatException. The tag keeps
        // the uncapped value and the badge hides at 0.
        if (event.whatHappen[0] == "update cart count") {
            val count = (event.whatHappen[1] as String).toInt()
            binding.cartCountTV.tag = count.toString()
            if (count > 99) {
                binding.cartCountTV.text = "99+"
            } else {
                binding.cartCountTV.text = count.toString()
            }
            binding.cartCountTV.setVisible(count > 0)
        }
        if (event.whatHappen[0] == "remove item fro cart") {
            // Decrements the tag's uncapped count by one, treating null, empty or "0" as 0. For
            // example, tag "100" becomes 99 and shows "99" rather than "99+".
            var count = binding.cartCountTV.tag?.toString()
            var newCount = 0

            if (!count.isNullOrEmpty() && count != "" && count != "0") newCount = count.toString()
                .toInt() - 1

            binding.cartCountTV.tag = newCount.toString()
            if (newCount > 99) {
                binding.cartCountTV.text = "99+"
            } else {
                binding.cartCountTV.text = newCount.toString()
            }
            binding.cartCountTV.setVisible(newCount > 0)
        }
    }
}
