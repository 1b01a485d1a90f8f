/*
 * Shows the shopping cart with its price breakdown, discounts and related product lists, and lets
 * the user choose a delivery address before going on to payment. Every onResume requests the cart
 * details. A successful cart response fills the views and then requests the addresses. The address
 * response picks the default address and calls checkCartProduct, whose response flags unavailable
 * items and rebuilds the cart list. All replies return through getApiResponse, keyed by their
 * WebConstant type, and promo and points discounts are read back from preferences each time the
 * cart is drawn.
 */
package com.app.cellula.ui.activities.shopping

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingCartBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.shopping.ApplyPointDiscountResponseModel
import com.app.cellula.models.shopping.ApplyPromoCodeResponseModel
import com.app.cellula.models.shopping.CartResponseModel
import com.app.cellula.models.shopping.CheckCartProductsModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.meals.SelectAddressAdapter
import com.app.cellula.ui.adapters.shopping.SavedLaterAdapter
import com.app.cellula.ui.adapters.shopping.ShoppingCartAdapter
import com.app.cellula.ui.adapters.shopping.TopPicksAdapter
import com.app.cellula.utility.*
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Implements ApiResponseInterface, so every ApiRequest built here with this as the last argument
 * delivers its parsed reply to getApiResponse.
 */
class ShoppingCartActivity : BaseActivity1<ActivityShoppingCartBinding>(), ApiResponseInterface {


    /**
     * Assigned in onCreate; dispatchTouchEvent and the address click handlers read its state to
     * toggle or collapse the sheet.
     */
    lateinit var bottomSheetSelectAddress: BottomSheetBehavior<LinearLayout>
    /**
     * Reset to the server grand_total on each setData call, then reduced by any stored promo and
     * points discounts; for example 500 minus a 50 coupon minus 20 points gives 430, which is
     * passed to PaymentActivity.
     */
    var grandTotal: Double = 0.0
    /**
     * lat and lng stay empty until an address response supplies a default address, and they are
     * sent with the cart-product check.
     */
    private var lat: String = ""
    private var lng: String = ""
    /**
     * An empty value means no address is chosen; checkCartProduct and the place-order button both
     * do nothing useful until it is set.
     */
    var address_id: String = ""
    /**
     * Product ids that the check response reports as invalid, matched against each item's
     * product_id in setAdapter.
     */
    var mNotAvailableProducts = emptyList<Int>()
    var mCartItems = emptyList<CartResponseModel.Item>()
    /**
     * Cleared by setAdapter when any cart item matches an unavailable id, and it blocks the
     * place-order button.
     */
    var isAvailable = true

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_cart
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        bottomSheetSelectAddress =
            BottomSheetBehavior.from(binding.shoppingCartAddress.bottomSheetAddressLl)

        setSafeOnClickListener(binding.backIV) {
            super.onBackPressed()
        }

        setSafeOnClickListener(binding.applyPromocodeTV) {
            startActivity<PromoCodeActivity>()
        }
        // Clearing both keys here drops discounts left from an earlier visit; entries written
        // while this activity stays alive are still read by setData after onResume refetches the
        // cart.
        prefSave(this, "points_data" to "")
        prefSave(this, "promocode_data" to "")

        binding.btShopNow.setOnClickListener {
            super.onBackPressed()
        }
        binding.llAddress.setOnClickListener {
            // The label holds this placeholder only when the address list came back empty, so a
            // tap opens the add-address screen instead of the empty sheet.
            if (binding.addressTV.text == "ADD YOUR ADDRESS") {
                startActivity<AddAddressActivity>()
            } else {
                if (bottomSheetSelectAddress.state != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetSelectAddress.state =
                        BottomSheetBehavior.STATE_EXPANDED
                } else {
                    bottomSheetSelectAddress.state =
                        BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        // The sheet is collapsed first so it is not still expanded when the user returns from
        // adding an address.
        setSafeOnClickListener(binding.shoppingCartAddress.addNewAddressTV) {
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetSelectAddress.state =
                    BottomSheetBehavior.STATE_COLLAPSED
            }
            startActivity<AddAddressActivity>()
        }
    }

    /**
     * Refetching on every resume lets totals, discounts and addresses reflect changes made in the
     * screens opened from here.
     */
    override fun onResume() {
        super.onResume()
        getCartDetails(true)
    }

    /**
     * While the sheet is expanded, a touch that starts outside its visible area collapses the
     * sheet and returns true, so the view under the finger never gets that tap; raw screen
     * coordinates are compared with the sheet's global visible rectangle.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                    val outRect = Rect()
                    binding.shoppingCartAddress.bottomSheetAddressLl.getGlobalVisibleRect(outRect)
                    if (!outRect.contains(
                            (ev.rawX).toInt(),
                            (ev.rawY).toInt()
                        )
                    ) {
                        bottomSheetSelectAddress.state =
                            BottomSheetBehavior.STATE_COLLAPSED
                        return true
                    }
                    return super.dispatchTouchEvent(ev)
                }
                return super.dispatchTouchEvent(ev)
            }
            else -> return super.dispatchTouchEvent(ev)
        }
    }

    /**
     * A tap on the address that is already the default does nothing; any other tap stores its id,
     * collapses the sheet, asks the server to make it the default and rechecks product
     * availability.
     */
    private fun setAddressBottomSheet(data: List<GetAddressesResponseModel.Data>) {
        binding.shoppingCartAddress.rvAddress.layoutManager = LinearLayoutManager(mContext)
        binding.shoppingCartAddress.rvAddress.adapter =
            SelectAddressAdapter(mContext, data, object :
                onClick {
                override fun onClick(position: Int, clickedPosition: Int, value: String) {
                    if (data[position].is_default != 1) {
                        address_id =data[position].id.toString()
                        if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                            bottomSheetSelectAddress.state =
                                BottomSheetBehavior.STATE_COLLAPSED
                        }
                        makeDefaultAddressAPI()
                        checkCartProduct()
                    }
                }
            })

    }

    /**
     * Sent without a progress indicator; its MAKE_DEFAULT_ADDRESS reply reloads the address list.
     */
    fun makeDefaultAddressAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .makeDefaultAddress(prefGetString(this, "auth_token", ""), address_id),
            WebConstant.MAKE_DEFAULT_ADDRESS,
            false,
            this
        )
    }

    /**
     * When the intent extra is_buy_now equals "1", the item_id extra is sent so the request covers
     * that single item; in every other case the item id is an empty string.
     */
    fun getCartDetails(isProgress: Boolean) {
        val is_buy_now = intent.getStringExtra("is_buy_now")

        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getCartDetails(
                prefGetString(this, "auth_token", ""),
                "products",
                "shopping",
                itemId = if (is_buy_now=="1") intent?.getStringExtra("item_id")?:"" else "",
                hyperLocalType =  prefGetString(this, "user_type", "")
            ),
            WebConstant.GET_CART_DETAILS,
            isProgress,
            this
        )

    }


    /**
     * Skipped while address_id is empty, and mNotAvailableProducts then keeps its previous
     * contents; the item id follows the same buy-now rule as getCartDetails.
     */
    fun checkCartProduct() {
        val is_buy_now = intent.getStringExtra("is_buy_now")
     if(address_id.length>0) {
            ApiRequest(
                mContext,
                ApiInitialize.initializeV().checkCartProduct(
                    prefGetString(this, "auth_token", ""),
                    lat,
                    lng,
                    "shopping",
                    item_id = if (is_buy_now=="1") intent?.getStringExtra("item_id")?:"" else "",
                    hyper_local_type =  prefGetString(this, "user_type", "")
                ),
                WebConstant.GET_CHECK_CART_PRODUCTS,
                true,
                this
            )
        }
    }

    /**
     * In each branch a status of 1 counts as success, and any other status goes to manageError
     * with the server message.
     */
    override fun getApiResponse(response: ApiResponseManager<*>) {

        when (response.type) {
            WebConstant.GET_ADDRESSES -> {
                val addressesModel = response.response as GetAddressesResponseModel
                if (addressesModel.status == 1) {
                    if (addressesModel.data.isNotEmpty()) {
                        // Every entry is scanned, so if several are flagged default the last one
                        // sets the label, coordinates and address_id.
                        for (location in addressesModel.data.indices) {
                            val locationData = addressesModel.data[location]
                            if (locationData?.is_default == 1) {
                                binding.addressTV.text = locationData.name + ", " +locationData.city +", "+locationData.zipcode
                                lat = locationData.lat
                                lng = locationData.lng
                                address_id = locationData.id.toString()
                            }

                        }
                        setAddressBottomSheet(addressesModel.data)
                    } else {
                        binding.addressTV.text = "ADD YOUR ADDRESS"
                    }
                    // Called for both the empty and the non-empty list, but it returns without a
                    // request when no address id is known.
                    checkCartProduct()

                } else {
                    manageError(mContext, addressesModel.status, addressesModel.message)
                }
            }
            // Chained order: the cart fills the views first, then getAddresses, whose reply
            // triggers the availability check that reflags the items.
            WebConstant.GET_CART_DETAILS -> {
                gone(binding.imgEmpty)
                val cartResponseModel = response.response as CartResponseModel
                if (cartResponseModel.status == 1) {
                    mCartItems = cartResponseModel.data.cart.items
                    setData(cartResponseModel.data)
                    setAdapter()
                    getAddresses()
                } else {
                    manageError(mContext, cartResponseModel.status, cartResponseModel.message)
                }
            }
            WebConstant.MAKE_DEFAULT_ADDRESS -> {
                val commonResponse = response.response as CommonResponse

                if (commonResponse.status == 1) {
                    // Reloading the addresses updates the label, coordinates and sheet for the new
                    // default and runs the availability check again.
                    getAddresses()

                } else {
                    manageError(mContext, commonResponse.status, commonResponse.message)
                }
            }
            WebConstant.GET_CHECK_CART_PRODUCTS -> {
                val checkCartProductsModel = response.response as CheckCartProductsModel
                if (checkCartProductsModel.status ==1){
                    // The list is replaced as a whole, then setAdapter recomputes every item's
                    // flag from it.
                    mNotAvailableProducts = emptyList()
                    mNotAvailableProducts = checkCartProductsModel.data.in_valid_product_id
                    setAdapter()
                }
                else{
                    manageError(mContext, checkCartProductsModel.status, checkCartProductsModel.message)
                }
            }
        }
    }

    /**
     * Sends the auth token and the stored corporate id without a progress indicator; the reply is
     * handled under GET_ADDRESSES.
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

    fun setAdapter() {
        // groupNoItemInCart is shown when items exist and tvEmptyCart when the list is empty.
        if (mCartItems.isNotEmpty()) {
            visible(binding.groupNoItemInCart)
            gone(binding.tvEmptyCart)
        } else {
            gone(binding.groupNoItemInCart)
            visible(binding.tvEmptyCart)
        }
        // Flags are reset before matching so a product that is no longer reported unavailable is
        // shown as available again.
        for (i in mCartItems.indices) {
            mCartItems[i].isNotAvailable = 0
        }
        isAvailable = true
        // For example, items with product ids 3 and 7 against unavailable ids [7] leave item 3 at
        // 0, set item 7 to 1 and turn isAvailable false; the inner loop stops at the first match.
        for (i in mCartItems.indices) {
            for (j in mNotAvailableProducts.indices) {
                if (mCartItems[i].product_id == mNotAvailableProducts[j]) {
                    mCartItems[i].isNotAvailable = 1
                    isAvailable = false
                    break
                }
            }
        }
        // A new layout manager and adapter are created on each call instead of updating the
        // existing adapter.
        binding.recyclerViewCart.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewCart.adapter = ShoppingCartAdapter(this, mCartItems)
    }

    /**
     * Shows the server totals, registers the place-order handler that captures this data, applies
     * stored discounts and fills the side lists.
     */
    fun setData(data: CartResponseModel.Data) {
       mCartItems = data.cart.items
        setAdapter()
        binding.totalItemPriceTV.text = getString(R.string.currency) + decimalTwo(data.cart.cart_total)
        binding.shippingPriceTV.text = getString(R.string.currency) + decimalTwo(data.cart.shipping_charge)
        binding.servicePriceTV.text = getString(R.string.currency) + decimalTwo(data.cart.service_charge)
        binding.gstChargeTV.text = getString(R.string.currency) + decimalTwo(data.cart.gst_charge)
        binding.grandTotalTV .text = getString(R.string.currency) + decimalTwo(data.cart.grand_total)

        setSafeOnClickListener(binding.placeOrderBT) {
            // Order: unavailable items block checkout first, then a missing address; only after
            // both pass does PaymentActivity get the discounted grandTotal.
            if(!isAvailable){
                ShowToast("Some Products are not available at your selected Address",this)
                return@setSafeOnClickListener
            }

            if (address_id.length>0) {
                startActivity<PaymentActivity>(
                    "address_id" to address_id, "total_price" to grandTotal.toString(),"wallet" to data.cart.wallet.toString(),
                    "is_buy_now" to intent.getStringExtra("is_buy_now")!!,"item_id" to (intent.getStringExtra("item_id")?:"")
                )
            }
            else{
                ShowToast("Please add your address to continue",this)
            }
        }

        gone(binding.discountCL)
        gone(binding.pointDiscountsCL)
        // getObject is given an empty string as its default, so comparing the result with "" tells
        // whether a promo code is stored.
        val promoCodeData =
            Prefs.getObject(
                this,
                "promocode_data", "",
                ApplyPromoCodeResponseModel.Data::class.java
            )

        // Starting from the server value on every call keeps repeated cart responses from
        // subtracting the same discount twice.
        grandTotal=data.cart.grand_total

        if (promoCodeData == "") {

            gone(binding.discountCL)
            binding.applyPromocodeTV.text = getString(R.string.apply_promo_code)
            gone(binding.removePromoCodeTV)
            binding.grandTotalTV.text = getString(R.string.currency) + decimalTwo(grandTotal)

        } else {

            promoCodeData as ApplyPromoCodeResponseModel.Data
            visible(binding.discountCL)
            binding.codeNameTV.text = "Discount (" + promoCodeData.coupon + ")"
            binding.discounPriceTV.text =
                getString(R.string.currency) + decimalTwo(promoCodeData.coupon_discount)
            // For example, a grand total of 500 with a coupon discount of 50 shows 450, and the
            // remove action adds the 50 back to 500 and clears the stored promo.
            grandTotal -= promoCodeData.coupon_discount
            binding.grandTotalTV.text =
                getString(R.string.currency) + decimalTwo(grandTotal)
            binding.applyPromocodeTV.text = promoCodeData.coupon
            visible(binding.removePromoCodeTV)
            setSafeOnClickListener(binding.removePromoCodeTV) {
                binding.applyPromocodeTV.text = getString(R.string.apply_promo_code)
                gone(binding.removePromoCodeTV)
                gone(binding.discountCL)
                grandTotal += promoCodeData.coupon_discount
                binding.grandTotalTV.text =
                    getString(R.string.currency) + decimalTwo(grandTotal)

                prefSave(this, "promocode_data" to "")
            }
        }



        // The points screen receives the cart_total, not the discounted grand total, as its
        // amount.
        setSafeOnClickListener(binding.applyPointsTV) {
            startActivity<PointsDiscountsActivity>(
                "amount" to data.cart.cart_total.toString()
            )
        }
        val pointsData =
            Prefs.getObject(
                this,
                "points_data", "",
                ApplyPointDiscountResponseModel.Data::class.java
            )

        if (pointsData == "") {
            gone(binding.pointDiscountsCL)
            binding.applyPointsTV.text = getString(R.string.apply_points_discounts)
            gone(binding.removePointsTV)
            binding.grandTotalTV.text = getString(R.string.currency) + decimalTwo(grandTotal)

        } else {
            // The points discount is subtracted after any promo discount; for example 450 less 20
            // points gives 430. The amount label is shown without decimalTwo formatting.
            pointsData as ApplyPointDiscountResponseModel.Data
            visible(binding.pointDiscountsCL)
            binding.pointsNameTV.text = "Points Discount (" + pointsData.utilize_points + ")"
            binding.pointsDiscountTV.text =
                getString(R.string.currency) + pointsData.points_discount
            grandTotal -= pointsData.points_discount.toDouble()
            binding.grandTotalTV.text =
                getString(R.string.currency) + decimalTwo(grandTotal)
            binding.applyPointsTV.text = pointsData.utilize_points
            visible(binding.removePointsTV)
            // Removing points adds the discount back and clears the stored points entry, leaving
            // any promo discount in place.
            setSafeOnClickListener(binding.removePointsTV) {
                binding.applyPointsTV.text = getString(R.string.apply_points_discounts)
                gone(binding.removePointsTV)
                gone(binding.pointDiscountsCL)
                grandTotal += pointsData.points_discount
                binding.grandTotalTV.text =
                    getString(R.string.currency) + decimalTwo(grandTotal)

                prefSave(this, "points_data" to "")
            }
        }

        // With no items, the checkout and discount controls are hidden and the price labels show
        // zero; only the promo entry is cleared from preferences here.
        if (data.cart.items.isNotEmpty()) {
            visible(binding.placeOrderBT)
            visible(binding.applyPromocodeTV)
            visible( binding.applyPointsTV)

        } else {
            "No items in your cart !".ShowToast(this, true)
            prefSave(this, "promocode_data" to "")
            gone(binding.placeOrderBT)
            gone(binding.applyPromocodeTV)
            gone( binding.applyPointsTV)
            gone(binding.removePointsTV)
            gone(binding.removePromoCodeTV)
            gone(binding.discountCL)
            gone(binding.pointDiscountsCL)

            binding.totalItemPriceTV.text = getString(R.string.currency) + (0)
            binding.shippingPriceTV.text = getString(R.string.currency) + (0)
            binding.servicePriceTV.text = getString(R.string.currency) + (0)
            binding.grandTotalTV.text = getString(R.string.currency) + (0)

        }
       
        // Recently viewed items and top picks both use TopPicksAdapter in a horizontal list, and
        // each section is hidden when its list is empty.
        if (data.recently_view_items.isNotEmpty()) {
            visible(binding.recentlyViewedCL)
            binding.recyclerViewRecentlyViewed.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerViewRecentlyViewed.adapter = TopPicksAdapter(this, data.recently_view_items)
        }    else{
            gone(binding.recentlyViewedCL)
        }
       
        if (data.top_picks.isNotEmpty()) {
            visible(binding.topPicksCL)
            binding.recyclerViewTopPicks.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerViewTopPicks.adapter = TopPicksAdapter(this, data.top_picks)
        }
        else{
            gone(binding.topPicksCL)
        }
       
        if (data.save_for_later_items.isNotEmpty()) {
            visible(binding.saveForLaterCL)
            // The label picks singular or plural by count: one item shows "(1 item)" and three
            // show "(3 items)".
            if(data.save_for_later_items.size >1){
                binding.saveForLaterTV.text = "Saved for later (" + data.save_for_later_items.size.toString() + " items)"
            }
            else{
                binding.saveForLaterTV.text = "Saved for later (" + data.save_for_later_items.size.toString() + " item)"
            }
            binding.recyclerViewSavedLater.layoutManager = LinearLayoutManager(this)
            binding.recyclerViewSavedLater.adapter = SavedLaterAdapter(this, data.save_for_later_items)
        }
        else{
            gone(binding.saveForLaterCL)
        }
       
    }

    /**
     * Only the first entry of whatHappen is read, and the "added new address" case takes no
     * action, so new addresses reach this screen through the cart refetch in onResume.
     */
    override fun onEventFired(event: EventBusModel) {
        when (event.whatHappen[0]) {
            "added new address" -> {
            }
        }
    }

    /**
     * Left empty because the listeners are registered in onCreate and setData.
     */
    override fun clickListeners() {
    }

}
