/*
 * Shows the grocery cart with its price breakdown and discounts, lets the user pick a delivery
 * address, and passes the final total on to payment. Control runs as a chain of API callbacks into
 * getApiResponse: the cart response fills the screen and starts an address fetch, and the address
 * response picks the default address and starts an availability check. That check marks
 * unavailable items and redraws the list. Picking a different address asks the server to make it
 * the default, which restarts the address step. The fields address_id, lat, lng, mCartItems,
 * mNotAvailableProducts, isAvailable and grandTotal carry state between these steps.
 */
package com.app.cellula.ui.activities.grocery

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingCartBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.CommonResponse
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
import com.app.cellula.ui.activities.shopping.AddAddressActivity
import com.app.cellula.ui.adapters.grocery.SavedLaterAdapter
import com.app.cellula.ui.adapters.grocery.ShoppingCartAdapter
import com.app.cellula.ui.adapters.grocery.TopPicksAdapter
import com.app.cellula.ui.adapters.meals.SelectAddressAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.Prefs
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.launchActivity
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Implements ApiResponseInterface so that every ApiRequest made here passes `this` and gets its
 * result back in getApiResponse, told apart by the WebConstant type.
 */
class ShoppingCartActivity : BaseActivity1<ActivityShoppingCartBinding>() , ApiResponseInterface{

    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_cart

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyCommonTheme(this)
        // Must be set before any click or touch handler runs, because dispatchTouchEvent and the
        // address listeners read this lateinit field.
        bottomSheetSelectAddress = BottomSheetBehavior.from(binding.shoppingCartAddress.bottomSheetAddressLl)

        binding.titleTV.apply {
            text = "Grocery Bag"
        }
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        binding.applyPromocodeTV.setSafeOnClickListener {
            startActivity(Intent(this, PromoCodeActivity::class.java))
        }
        // Clears any promo code or points discount stored earlier, so a newly opened cart starts
        // at the plain server total; setData treats an empty string under these keys as "nothing
        // applied".
        prefSave(this, "points_data" to "")
        prefSave(this, "promocode_data" to "")

        binding.btShopNow.setOnClickListener {
            super.onBackPressed()

        }

        binding.llAddress.setOnClickListener {
            // The label text acts as a marker: GET_ADDRESSES writes "ADD YOUR ADDRESS" only when
            // the user has no addresses, so this branch goes to address creation instead of
            // opening an empty sheet.
            if (binding.addressTV.text == "ADD YOUR ADDRESS") {
                startActivity(Intent(this, AddAddressActivity::class.java))
            } else {
                // Toggles the sheet: an expanded sheet collapses and any other state expands it.
                if (bottomSheetSelectAddress.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetSelectAddress.setState(BottomSheetBehavior.STATE_EXPANDED)
                } else {
                    bottomSheetSelectAddress.setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
            }
        }

        binding.shoppingCartAddress.addNewAddressTV.setSafeOnClickListener {
            if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            startActivity(Intent(this, AddAddressActivity::class.java))
        }
        // Shows a progress indicator on this first load. On first launch onResume also calls
        // getCartDetails(false), so two cart requests go out.
        getCartDetails(true)
    }

    override fun clickListeners() {

    }
    override fun onResume() {
        super.onResume()
        // Refetches without a progress indicator, so changes made in other screens (promo code,
        // points, new address) show up when the user comes back.
        getCartDetails(false)
      }

    /**
     * Closes the address sheet when the user taps outside it.
     */
    override fun dispatchTouchEvent(em: MotionEvent): Boolean {
        when (em.action) {
            MotionEvent.ACTION_DOWN -> {
                if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                    val outRect = Rect()
                    binding.shoppingCartAddress.bottomSheetAddressLl
                        .getGlobalVisibleRect(outRect)
                    // Raw screen coordinates are used because getGlobalVisibleRect reports the
                    // sheet in window space and not relative to any child view.
                    if (!outRect.contains(em.rawX.toInt(), em.rawY.toInt())) {
                        bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                        // Returning true consumes the touch, so the tap that closes the sheet does
                        // not also click whatever lies under it.
                        return true
                    }
                }
            }
        }
        return super.dispatchTouchEvent(em)
    }

    /**
     * Fills the address sheet list with all of the user's addresses; the click callback uses only
     * the position.
     */
    private fun setAddressBottomSheet(data: List<GetAddressesResponseModel.Data>) {
        binding.shoppingCartAddress.rvAddress.layoutManager = LinearLayoutManager(mContext)
        binding.shoppingCartAddress.rvAddress.adapter = SelectAddressAdapter(mContext,data,object : onClick {
            override fun onClick(position: Int, flag: Int, resp: String?) {
                // Tapping the current default does nothing. Any other address becomes address_id
                // and is sent to the server as the new default; lat and lng are refreshed later,
                // when GET_ADDRESSES comes back.
                if(data[position]!!.is_default!=1){
                    address_id = data[position]!!.id.toString()
                    if (bottomSheetSelectAddress.state == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetSelectAddress.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                    makeDefaultAddressAPI()
                }

            }
        })
    }

    /**
     * Holds the bottom sheet of the address layout; assigned in onCreate.
     */
    lateinit var bottomSheetSelectAddress: BottomSheetBehavior<LinearLayout>

    /**
     * API's here
     * */

    internal fun makeDefaultAddressAPI() {
        // Sends address_id as the new default; its MAKE_DEFAULT_ADDRESS response refetches
        // addresses.
        ApiRequest(mContext,
                ApiInitialize.initializeV().makeDefaultAddress(
                        prefGetString(this,"auth_token",""),address_id),
                WebConstant.MAKE_DEFAULT_ADDRESS, false, this)
    }

    /**
     * Loads the cart. In buy-now mode (extra "is_buy_now" equal to "1") the intent's item_id goes
     * with the request; otherwise an empty string goes in its place.
     */
    fun getCartDetails(isProgress: Boolean) {
        var item_id: String? = null
        val isBuyNow = intent.getStringExtra("is_buy_now")
        if (isBuyNow == "1") {
            item_id = intent.getStringExtra("item_id")
        }
        ApiRequest(mContext,
                ApiInitialize.initializeV().getCartDetails(prefGetString(this,"auth_token",""),
                        "products",
                        AppConstant.MODULE_OPENED,
                        "",
                        item_id ?: "",
                        prefGetString(this,"user_type","")
                ),
                WebConstant.GET_CART_DETAILS, isProgress, this)

    }

    /**
     * Asks the server which cart products can't be delivered to the chosen address, using the lat
     * and lng of the default address and the same buy-now item_id rule as getCartDetails.
     */
    private fun checkCartProduct() {
        var item_id: String? = null
        val isBuyNow = intent.getStringExtra("is_buy_now")
        if (isBuyNow == "1") {
            item_id = intent.getStringExtra("item_id")
        }
        // Without a chosen address there is nothing to check, so no request goes out and
        // mNotAvailableProducts keeps its previous value.
        if (address_id.isNotEmpty()) {
            ApiRequest(mContext,
                    ApiInitialize.initializeV().checkCartProduct(prefGetString(this,"auth_token",""),
                            lat, lng,
                            AppConstant.MODULE_OPENED,
                            "",
                            item_id ?: "",
                            prefGetString(this,"user_type","")
                    ),
                    WebConstant.GET_CHECK_CART_PRODUCTS, false, this)
        }
    }


    /**
     * Receives every API result; each branch casts obj.response to the model that matches its
     * request type.
     */
    override fun getApiResponse(obj: ApiResponseManager<*>) {

        when (obj.type) {
            WebConstant.GET_ADDRESSES -> {
                val getAddressesResponseModel = obj.response as GetAddressesResponseModel
                if (getAddressesResponseModel.status == 1) {
                    if (getAddressesResponseModel.data.isNotEmpty()) {
                        for (i in getAddressesResponseModel.data.indices) {
                            // If several entries had is_default equal to 1, the last one would
                            // win, since the loop does not stop at the first match.
                            if (getAddressesResponseModel.data[i]?.is_default == 1) {
                                binding.addressTV.text = getAddressesResponseModel.data[i]!!.name+", "+getAddressesResponseModel.data[i]!!.city +", "+ getAddressesResponseModel.data[i]!!.zipcode
                                lat = getAddressesResponseModel.data[i]!!.lat
                                lng = getAddressesResponseModel.data[i]!!.lng
                                address_id = getAddressesResponseModel.data[i]!!.id.toString()
                            }
                        }
                        // The sheet is built only when addresses exist; with none, the label gets
                        // the marker text that llAddress checks.
                        setAddressBottomSheet(getAddressesResponseModel.data)
                    } else {
                        binding.addressTV.text = "ADD YOUR ADDRESS"
                    }
                    // Runs on both branches. With no addresses address_id stays empty unless set
                    // earlier, and checkCartProduct then sends nothing.
                    checkCartProduct()
                } else {
                    manageError(mContext, getAddressesResponseModel.status, getAddressesResponseModel.message)
                }
            }


            WebConstant.GET_CART_DETAILS -> {
                val cartResponse = obj.response as CartResponseModel
                if (cartResponse.status == 1) {
                    // Fails with a NullPointerException if data, cart or items is null; setData
                    // assigns mCartItems again from the same data.
                    mCartItems = cartResponse.data!!.cart!!.items!!
                    setData(cartResponse.data!!)
                    setAdapter()
                    // Starts the address step only after the cart is drawn, so the availability
                    // check that follows can mark items in mCartItems.
                    getAddresses()
                } else {
                    manageError(mContext, cartResponse.status, cartResponse.message)
                }
            }
            WebConstant.MAKE_DEFAULT_ADDRESS -> {
                val response = obj.response as CommonResponse
                if (response.status == 1) {
                    // Refetching addresses updates the label, lat, lng and the sheet, then reruns
                    // the availability check for the new address.
                    getAddresses()
                }
                else manageError(mContext, response.status, response.message)
            }
            WebConstant.GET_CHECK_CART_PRODUCTS -> {
                val checkCartProductsModel = obj.response as CheckCartProductsModel
                if (checkCartProductsModel.status == 1) {
                    // Replaces the old list of unavailable ids entirely, so products that became
                    // available again are no longer marked.
                    mNotAvailableProducts = emptyList()
                    mNotAvailableProducts = checkCartProductsModel.data.in_valid_product_id
                    setAdapter()
                } else manageError(mContext, checkCartProductsModel.status, checkCartProductsModel.message)
            }
        }
    }

    /**
     * Sends the auth token and the "corporate id" preference, and routes the response to the
     * GET_ADDRESSES branch.
     */
    private fun getAddresses() {
        ApiRequest(mContext,ApiInitialize.initializeV().getAddresses(prefGetString(this,"auth_token",""),
                prefGetString(this,"corporate id","")),
            WebConstant.GET_ADDRESSES,false,this@ShoppingCartActivity)
    }


    /**
     * Adapter's here
     * */
    var mNotAvailableProducts: List<Int> = emptyList()
    /**
     * Current cart items; setAdapter writes the isNotAvailable flag straight into these objects.
     */
    var mCartItems: List<CartResponseModel.Item> = emptyList()
    /**
     * False when any cart item matches an unavailable product id; the place-order click checks it.
     */
    var isAvailable = true
    /**
     * Toggles the empty-cart views, flags unavailable items and rebuilds the cart list. For
     * example, items with product_id 4 and 7 and unavailable ids [7] give flags 0 and 1, and
     * isAvailable becomes false.
     */
    fun setAdapter() {
        if (mCartItems.isNotEmpty()) {
            binding.groupNoItemInCart.visible()
            binding.tvEmptyCart.gone()
        } else {
            binding.groupNoItemInCart.gone()
            binding.tvEmptyCart.visible()
        }
        // Resets every flag first, so an item marked by an earlier check does not stay marked
        // after a new check.
        for (i in mCartItems.indices) {
            mCartItems[i].isNotAvailable = 0
        }
        isAvailable = true
        // The inner break stops at the first matching id; one match is enough to flag the item.
        for (i in mCartItems.indices) {
            for (j in mNotAvailableProducts.indices) {
                if (mCartItems[i].product_id == mNotAvailableProducts[j]) {
                    mCartItems[i].isNotAvailable = 1
                    isAvailable = false
                    break
                }
            }
        }
        // A new adapter is created on every call, so the list always reflects the current flags.
        binding.recyclerViewCart.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewCart.adapter = ShoppingCartAdapter(this, mCartItems)
    }


    /**
     * Id of the default or chosen address; empty until GET_ADDRESSES finds a default. Needed for
     * the availability check and for checkout.
     */
    var address_id: String = ""
    /**
     * Server grand total minus any promo and points discount applied in setData; this value is
     * passed to PaymentActivity.
     */
    var grandTotal: Double = 0.0
    private var lat: String = ""
    private var lng: String = ""
    /**
     * Draws the price breakdown, applies stored discounts to grandTotal, sets up the discount and
     * checkout buttons and fills the recommendation lists.
     */
    fun setData(data: CartResponseModel.Data) {
        mCartItems = data.cart!!.items!!
        setAdapter()
        binding.totalItemPriceTV.text = getString(R.string.currency) + decimalTwo(data.cart!!.cart_total)
        binding.shippingPriceTV.text = getString(R.string.currency) + decimalTwo(data.cart!!.shipping_charge)
        binding.servicePriceTV.text = getString(R.string.currency) + decimalTwo(data.cart!!.service_charge)
        binding.grandTotalTV.text = getString(R.string.currency) + decimalTwo(data.cart!!.grand_total)
        binding.gstChargeTV.text = getString(R.string.currency) + decimalTwo(data.cart!!.gst_charge)
        // Reads isAvailable and address_id at click time, not when the listener is set, so later
        // availability and address responses still take effect.
        binding.placeOrderBT.setSafeOnClickListener {
            if (!isAvailable) {
                ShowToast("Some Products are not available at your selected Address",this)
                return@setSafeOnClickListener
            }
            if (address_id.isNotEmpty()) {
                launchActivity<PaymentActivity>(
                    "address_id" to address_id, "total_price" to grandTotal.toString() , "wallet" to data.cart!!.wallet.toString(),
                    "is_buy_now" to intent.getStringExtra("is_buy_now")!!, "item_id" to (intent.getStringExtra("item_id") ?: ""))
            } else {
                ShowToast("Please add your address to continue",this)
            }
        }

        // Both discount rows start hidden and are shown only when a matching preference holds
        // data.
        binding.discountCL.gone()
        binding.pointDiscountsCL.gone()

        // An empty string means no promo code has been stored
        val promocodeData =
                Prefs.getObject(this, "promocode_data", "", ApplyPromoCodeResponseModel.Data::class.java)
        // Starts each call from the server total. For example, grand_total 100, coupon_discount 10
        // and points_discount 5 give 100 − 10 − 5 = 85.
        grandTotal = data.cart!!.grand_total
        // Prefs.getObject returns the given default "" when nothing is stored, so this compares
        // against that default.
        if (promocodeData == "") {
            binding.discountCL.gone()
            binding.applyPromocodeTV.text = getString(R.string.apply_promo_code)
            binding.removePromoCodeTV.gone()
            binding.grandTotalTV.text = getString(R.string.currency) + decimalTwo(grandTotal)
        } else {
            promocodeData as ApplyPromoCodeResponseModel.Data
            binding.discountCL.visible()
            binding.codeNameTV.text = "Discount (${promocodeData.coupon})"
            binding.discounPriceTV.text = getString(R.string.currency) + decimalTwo(promocodeData.coupon_discount)
            // The promo discount is taken off before the points discount, and grandTotalTV is
            // updated after each step.
            grandTotal -= promocodeData.coupon_discount
            binding.grandTotalTV.text = getString(R.string.currency) + decimalTwo(grandTotal)
            binding.applyPromocodeTV.text = promocodeData.coupon
            binding.removePromoCodeTV.visible()

            binding.removePromoCodeTV.setSafeOnClickListener {
                binding.applyPromocodeTV.text = getString(R.string.apply_promo_code)
                binding.removePromoCodeTV.gone()
                binding.discountCL.gone()
                // Adds the same discount back and clears the preference, so the next setData
                // starts without the promo code.
                grandTotal += promocodeData.coupon_discount
                binding.grandTotalTV.text = getString(R.string.currency) + decimalTwo(grandTotal)
                prefSave(this, "promocode_data" to "")
            }
        }


        // Passes the cart total before discounts to the points screen as "amount".
        binding.applyPointsTV.setSafeOnClickListener {
            launchActivity<PointsDiscountsActivity>(
                "amount" to data.cart!!.cart_total.toString())

        }
        // An empty string means no points discount has been stored
        val applyPointsData =
            Prefs.getObject(this,"points_data","",ApplyPointDiscountResponseModel.Data::class.java)
        if (applyPointsData == "") {
            binding.pointDiscountsCL.gone()
            binding.applyPointsTV.text = getString(R.string.apply_points_discounts)
            binding.removePointsTV.gone()
            binding.grandTotalTV.text = getString(R.string.currency) + decimalTwo(grandTotal)
        } else {
            applyPointsData as ApplyPointDiscountResponseModel.Data
            binding.pointDiscountsCL.visible()
            binding.pointsNameTV.text = "Points Discount (${applyPointsData.utilize_points})"
            binding.pointsDiscountTV.text = getString(R.string.currency) + applyPointsData.points_discount
            grandTotal -= applyPointsData.points_discount.toDouble()
            binding.grandTotalTV.text = getString(R.string.currency) + decimalTwo(grandTotal)
            binding.applyPointsTV.text = applyPointsData.utilize_points
            binding.removePointsTV.visible()

            binding.removePointsTV.setSafeOnClickListener {
                binding.applyPointsTV.text = getString(R.string.apply_points_discounts)
                binding.removePointsTV.gone()
                binding.pointDiscountsCL.gone()
                // Reverses the subtraction made above and clears "points_data" so later loads do
                // not apply it.
                grandTotal += applyPointsData.points_discount.toDouble()
                binding.grandTotalTV.text = getString(R.string.currency) + decimalTwo(grandTotal)
                prefSave(this, "points_data" to "")

            }
        }


        //Recently Viewed Adapter
        if (data.recently_view_items.isNotEmpty()) {
            binding.recentlyViewedCL.visible()
            binding.recyclerViewRecentlyViewed.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.recyclerViewRecentlyViewed.adapter = TopPicksAdapter(this, data.recently_view_items)
        } else binding.recentlyViewedCL.gone()
        //Top Picks Adapter
        if (data.top_picks.isNotEmpty()) {
            binding.topPicksCL.visible()
            binding.recyclerViewTopPicks.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.recyclerViewTopPicks.adapter = TopPicksAdapter(this, data.top_picks)
        } else binding.topPicksCL.gone()
        //Save for Later Adapter
        if (data.save_for_later_items.isNotEmpty()) {
            binding.saveForLaterCL.visible()
            // Picks "items" or "item" by the count, e.g. 3 gives "Saved for later (3 items)".
            if (data.save_for_later_items.size > 1) binding.saveForLaterTV.text =
                "Saved for later (" + data.save_for_later_items.size + " items)" else binding.saveForLaterTV.text =
                    "Saved for later (" + data.save_for_later_items.size + " item)"
            binding.recyclerViewSavedLater.layoutManager = LinearLayoutManager(this)
            binding.recyclerViewSavedLater.adapter = SavedLaterAdapter(this, data.save_for_later_items)
        } else binding.saveForLaterCL.gone()
        // An empty cart overrides what was drawn above: the order and discount controls are hidden
        // and the amounts read zero, and the stored promo code is cleared.
        if (data.cart!!.items!!.isEmpty()) {
            ShowToast("No items in your cart !",this,true)
            prefSave(this, "promocode_data" to "")

            binding.placeOrderBT.gone()
            binding.applyPromocodeTV.gone()
            binding.applyPointsTV.gone()
            binding.removePointsTV.gone()
            binding.removePromoCodeTV.gone()
            binding.discountCL.gone()
            binding.pointDiscountsCL.gone()

            binding.totalItemPriceTV.text = getString(R.string.currency) + "0"
            binding.shippingPriceTV.text = getString(R.string.currency) + "0"
            binding.servicePriceTV.text = getString(R.string.currency) + "0"
            binding.grandTotalTV.text = getString(R.string.currency) + "0"

        } else {
            // Controls hidden during an earlier empty-cart load are shown again once the cart has
            // items.
            binding.placeOrderBT.visible()
            binding.applyPromocodeTV.visible()
            binding.applyPointsTV.visible()
        }
    }



}
