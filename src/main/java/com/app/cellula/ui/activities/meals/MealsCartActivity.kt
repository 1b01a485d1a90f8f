/*
 * Shows the food cart and lets the user change it before going on to payment. Each onResume loads
 * the saved addresses, takes the default one's coordinates and then loads the cart details, which
 * updateUI renders together with any promo or points discount stored in prefs. Row actions from
 * CartAdapter set the shared fields qty, cartDetailId, menuId, updateAddons and updateExtra, then
 * start a request. Add-on edits go through getAddonList and then openAddonDialog, which fills
 * extra. Every request answers in getApiResponse, keyed by its WebConstant type, and each
 * successful cart change clears both stored discounts and reloads the cart.
 */
package com.app.cellula.ui.activities.meals

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.databinding.DialogMultipleCustomizationBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.meals.MealsAddFoodInCartResponse
import com.app.cellula.models.meals.MealsFoodCartDetailsResponse
import com.app.cellula.models.meals.MealsGetAddonListResponse
import com.app.cellula.models.shopping.ApplyPointDiscountResponseModel
import com.app.cellula.models.shopping.ApplyPromoCodeResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.spiritual.PointsDiscountsActivity
import com.app.cellula.ui.adapters.meals.AddOnMandatoryAdapter
import com.app.cellula.ui.adapters.meals.AddOnOptionalAdapter
import com.app.cellula.ui.adapters.meals.CartAdapter
import com.app.cellula.utility.Prefs
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.getStr
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.jaeger.library.StatusBarUtil

/**
 * Acts as its own view click listener through invoke, since it implements Function1<View, Unit>.
 * It also receives every API result through ApiResponseInterface.
 */
class MealsCartActivity : BaseActivity(), Function1<View, Unit>, ApiResponseInterface {
    private var cartAdapter: CartAdapter? = null
    private var addOnMandatoryAdapter: AddOnMandatoryAdapter? = null
    private var addOnOptionalAdapter: AddOnOptionalAdapter? = null
    /**
     * Server total minus any promo and points discounts, as last rendered by updateUI. It is sent
     * to PaymentActivity as total_price.
     */
    private var grandTotal: Double = 0.0
    /**
     * Copied from the tapped row. A value of 1 makes the add-on dialog send a quantity of 1
     * instead of incrementing.
     */
    private var have_difference_in_addons: Int = 0


    // for multiple Customization
    private var optional: MutableList<MealsGetAddonListResponse.Data.Data?> = arrayListOf()
    /**
     * Filled from the add-on list response; the dialog adapters toggle the isCheck flags of these
     * items in place.
     */
    private var mandatory: MutableList<MealsGetAddonListResponse.Data.Data?> = arrayListOf()
    private var foodName: String? = ""
    private var menuId: String = ""
    internal var cartDetailId: String = ""
    /**
     * Passed unchanged as an argument of every addFoodInCart request made here.
     */
    internal var last_addons: String = ""
    /**
     * Extras already on the cart line being edited. openAddonDialog uses them to pre-check
     * matching add-ons.
     */
    private var updateExtra: MutableList<MealsFoodCartDetailsResponse.Data.CartData.FoodItem.Extra?> =
        arrayListOf()
    private var lat: String = ""
    private var lng: String = ""
    internal var qty = 0
    private var itemPrice: String = ""
    private var address_id: String = ""
    private var walletAmount: String = ""
    private var coupon: String = ""
    /**
     * When true, the dialog's add button calls changeFoodInCart instead of addToCart. It is reset
     * on dialog dismiss and on a successful quantity change.
     */
    private var updateAddons: Boolean = false
    /**
     * Selected add-on ids as strings. ArrayList.add keeps duplicates, and remove drops only the
     * first match.
     */
    private var extra: ArrayList<String> = arrayListOf()
    /**
     * Comma-joined buffer built from extra at request time. It is appended to rather than rebuilt,
     * so it is emptied only by success handlers, dialog dismiss and the I'LL SELECT button.
     */
    var extrasID = StringBuilder()

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_meals_cart
    }

    /**
     * Themes the status bar, reads the intent extras and clears both stored discounts, so a newly
     * opened cart starts with no promo or points applied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this@MealsCartActivity
        val context = this
        StatusBarUtil.setColorNoTranslucent(activity, ContextCompat.getColor(context, R.color.green_theme))
        StatusBarUtil.setDarkMode(activity)

        init()
        context.prefSave("promocode_data" to "")
        context.prefSave("points_data" to "")

    }

    /**
     * Runs again on every return, for example from PromoCodeActivity or PointsDiscountsActivity.
     * The addresses-then-cart chain re-renders the totals with whatever discount was saved
     * meanwhile.
     */
    override fun onResume() {
        super.onResume()
        getAddresses()
    }

    /**
     * Missing extras fall back to empty strings. A default address found later overwrites lat and
     * lng.
     */
    private fun init() {
        lat = intent.getStringExtra("lat") ?: ""
        lng = intent.getStringExtra("lng") ?: ""
        address_id = intent.getStringExtra("address_id") ?: ""
    }

    /**
     * Registers this activity as the handler; invoke then tells the views apart.
     */
    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.backIV).setSafeOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.applyPromocodeTV).setSafeOnClickListener(this)
        findViewById<AppCompatButton>(R.id.continueBT).setSafeOnClickListener(this)
    }

    /**
     * Matches the clicked view by identity against fresh findViewById lookups.
     */
    override fun invoke(p1: View) {
        when (p1) {
            findViewById<AppCompatImageView>(R.id.backIV) -> super.onBackPressed()
            findViewById<AppCompatTextView>(R.id.applyPromocodeTV) -> {
                val mContext = this
                val intent = Intent(mContext, PromoCodeActivity::class.java)

                // itemPrice is the cart price string set by the most recent updateUI.
                intent.putExtra("itemPrice", itemPrice)
                mContext.startActivity(intent)
            }
            findViewById<AppCompatButton>(R.id.continueBT) -> {
                val mContext = this
                val instruction = findViewById<AppCompatEditText>(R.id.instructionET)
                // Sends the checkout state as last rendered, including the discounted grandTotal
                // and the applied coupon code.
                val intent = Intent(mContext, PaymentActivity::class.java)
                intent.putExtra("address_id", address_id)
                intent.putExtra("instruction", instruction.asString())
                intent.putExtra("wallet", walletAmount)
                intent.putExtra("coupon", coupon)
                intent.putExtra("total_price", grandTotal.toString())
                mContext.startActivity(intent)
            }
        }
    }

    // SET CART ADAPTER HERE
    private fun setAdapter(foodItems: List<MealsFoodCartDetailsResponse.Data.CartData.FoodItem?>?,status:Int?) {
        // Rebuilds the adapter on every cart reload. The callback receives the row position, the
        // menu id and an action string.
        val recyclerViewCart = findViewById<RecyclerView>(R.id.recyclerViewCart)
        recyclerViewCart.layoutManager = LinearLayoutManager(mContext);
        cartAdapter = CartAdapter(mContext, foodItems,status, object : onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
                // foodItems and the row's qty and have_difference_in_addons are force-unwrapped,
                // so a null list or null field throws here.
                val item = foodItems!![position]
                foodName = item?.name
                menuId = id.toString()
                qty = foodItems[position]?.qty!!
                have_difference_in_addons = foodItems[position]?.have_difference_in_addons!!

                // Each action string records the row's cart detail id first, because the request
                // methods read cartDetailId from the field.
                when (value) {
                    "updateQTY" -> {
                        cartDetailId = foodItems[position]?.id.toString()
                        qty+=1
                        changeFoodInCart()
                    }
                    "minusQTY" -> {
                        cartDetailId = foodItems[position]?.id.toString()
                        // A quantity of 1 is removed rather than sent as 0. For example, qty 3
                        // sends 2, while qty 1 calls removeFoodFromCart.
                        if (qty>1) {
                            qty-=1
                            changeFoodInCart()
                        } else {
                            removeFoodFromCart()

                        }

                    }
                    "updateAddon" -> {
                        // Edit mode: the add-on dialog will be pre-checked from this row's extras
                        // and will submit through changeFoodInCart.
                        updateAddons=true
                        cartDetailId = foodItems[position]?.id.toString()
                        updateExtra =
                            foodItems[position]?.extra!!
                        getAddonList()

                    }
                    "addToCart" -> {
                        // qty here is the row's quantity plus one. It is sent through addToCart
                        // for the tapped line; extras are whatever earlier actions left behind.
                        cartDetailId = foodItems[position]?.id.toString()
                        qty+=1
                        addToCart()

                    }
                    "open_addon" -> {
                        // Fetches add-ons without setting updateAddons, so the dialog's add button
                        // goes through the addToCart branches.
                        cartDetailId = foodItems[position]?.id.toString()
                        getAddonList()
                    }
                    "dialog_repeat" -> {
                        // Offers a choice between repeating the existing customization and picking
                        // new add-ons.
                        repeatDialog(foodItems[position])
                    }
                }


            }
        })
        recyclerViewCart.adapter = cartAdapter
    }

    /**
     * Shows a two-button dialog for a row with customizations. I'LL SELECT opens the add-on picker
     * from scratch, and REPEAT re-adds the line through addToCart.
     */
    private fun repeatDialog(dataX: MealsFoodCartDetailsResponse.Data.CartData.FoodItem?) {
        val mContext=this
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val defaultDialogView = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(dialog.context),
            R.layout.dialog_multiple_customization,
            null,
            false
        ) as DialogMultipleCustomizationBinding
        dialog.setContentView(defaultDialogView.root)
        val window: Window? = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // 80% of the device width. For example, 1080 px gives a dialog 864 px wide.
            val width = (Resources.getSystem().displayMetrics.widthPixels * 0.80f).toInt()
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }


        dialog.setCancelable(true)


        defaultDialogView.tvTitle.text = foodName
        defaultDialogView.tvConfirmationMessage.text = String.format("You previous customization")
        defaultDialogView.btnConfirmationYes.text = String.format("I'LL SELECT")
        // Clears the selection buffers and updateExtra so nothing is pre-checked. Edit mode is
        // still on, so the picker submits with changeFoodInCart.
        defaultDialogView.btnConfirmationYes.setSafeOnClickListener({
            dialog.dismiss()
            extra.clear()
            extrasID.clear()
            updateAddons = true
            updateExtra.clear()
            cartDetailId = dataX?.id.toString()
            getAddonList()
        })
        defaultDialogView.btnConfirmationNo.text = String.format("REPEAT")

        // Uses the row's current quantity, not quantity plus one, and addToCart sends whatever is
        // left in extra and extrasID.
        defaultDialogView.btnConfirmationNo.setSafeOnClickListener({
            dialog.dismiss()
            qty = dataX?.qty?:0
            cartDetailId = dataX?.id.toString()
            addToCart()
        })

        dialog.show()
    }

    /**
     * Joins extra into extrasID and strips one trailing comma. For example, extra ["4","9"] gives
     * "4,9," and then "4,9". The response arrives as CHANGE_FOOD_QTY_IN_CART.
     */
    internal fun changeFoodInCart() {
        for (i in extra.indices) {
            extrasID.append(extra[i]).append(",")
        }
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().changeFoodQTYInCart(
                mContext.prefGetString("auth_token", ""),
                cartDetailId,
                qty.toString(),
                extrasID.toString().replace(",$".toRegex(), ""),
                ""
            ), WebConstant.CHANGE_FOOD_QTY_IN_CART, false, this
        )
    }

    /**
     * Same joining as changeFoodInCart. It sends menuId, qty, the extras, last_addons and
     * cartDetailId, and the response arrives as ADD_FOOD_IN_CART.
     */
    internal fun addToCart() {
        for (i in extra.indices) {
            extrasID.append(extra[i]).append(",")
        }
        ApiRequest(
            mContext, ApiInitialize.initializeV().addFoodInCart(
                mContext.prefGetString("auth_token", ""),
                menuId,
                qty.toString(),
                extrasID.toString().replace(",$".toRegex(), ""),
                last_addons,
                cartDetailId
            ), WebConstant.ADD_FOOD_IN_CART, false, this
        )
    }

    /**
     * Deletes the cart line named by cartDetailId; the response arrives as REMOVE_FOOD_FROM_CART.
     */
    private fun removeFoodFromCart() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().removeFoodFromCart(
                mContext.prefGetString("auth_token", ""),
                cartDetailId
            ), WebConstant.REMOVE_FOOD_FROM_CART, false, this
        )
    }

    /**
     * Called only after the add-on list has loaded into mandatory and optional. It pre-checks
     * matches against updateExtra, builds the picker and decides on submit between adding and
     * updating.
     */
    fun openAddonDialog() {
        // Pre-select the add-ons that are already in the cart item
        for (i in updateExtra.indices) {
            // Ids are compared across both lists. An extra matching entries in both lists is added
            // to extra once for each match.
            for (j in mandatory.indices) {
                if (updateExtra[i]?.id == mandatory[j]?.id) {
                    mandatory[j]?.isCheck = true
                    extra.add(updateExtra[i]?.id.toString())
                }
            }
        }

        for (i in updateExtra.indices) {
            for (j in optional.indices) {
                if (updateExtra[i]?.id == optional[j]?.id) {
                    optional[j]?.isCheck = true
                    extra.add(updateExtra[i]?.id.toString())
                }
            }
        }
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_meals_customization)

        // Force-unwraps the window, so it throws if the dialog has none.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val optionRV = dialog.findViewById<RecyclerView>(R.id.optionRV)
        val mandatoryRV =
            dialog.findViewById<RecyclerView>(R.id.mandatoryRV)
        val foodNameTV = dialog.findViewById<AppCompatTextView>(R.id.foodNameTV)

        val addToCartBT = dialog.findViewById<AppCompatButton>(R.id.addToCartBT)
        addToCartBT.setSafeOnClickListener({
            // When any mandatory add-ons exist, at least one must be checked before submitting;
            // otherwise only a toast is shown.
            if (mandatory.isNotEmpty()){
                if (isCheckOrNot()) {
                    if (!updateAddons) {
                        // have_difference_in_addons 1 and an existing cart line both reset qty to
                        // 1. An empty cartDetailId instead increments the tapped row's quantity.
                        if (have_difference_in_addons == 1) {
                            dialog.dismiss()
                            // qty + 1 - qty always evaluates to 1; for example, qty 3 gives 4 - 3
                            // = 1.
                            qty = qty + 1 - qty
                            addToCart()
                        } else if (cartDetailId == "") {
                            dialog.dismiss()
                            qty += 1
                            addToCart()
                        } else {
                            dialog.dismiss()
                            qty = qty + 1 - qty
                            addToCart()
                        }
                    } else {
                        // Edit mode keeps the row's current quantity and sends the new extras
                        // selection through changeFoodInCart.
                        dialog.dismiss()
                        changeFoodInCart()
                    }
                } else {
                    ShowToast.show(mContext, "You need to select at least 1 item from mandatory")

                }
            } else {
                // Same branching as above, without the mandatory check.
                if (!updateAddons) {
                    if (have_difference_in_addons == 1) {
                        dialog.dismiss()
                        qty = qty + 1 - qty
                        addToCart()
                    } else if (cartDetailId == "") {
                        dialog.dismiss()
                        qty += 1
                        addToCart()
                    } else {
                        dialog.dismiss()
                        qty = qty + 1 - qty
                        addToCart()
                    }
                } else {
                    dialog.dismiss()
                    changeFoodInCart()
                }
            }

        })
        foodNameTV.text = foodName
        mandatoryRV.layoutManager = GridLayoutManager(mContext, 2)
        // Mandatory choices act as single-select. The tapped id is checked and added to extra, and
        // every other mandatory item is unchecked and one copy of its id removed.
        addOnMandatoryAdapter =
            AddOnMandatoryAdapter(mContext, mandatory, object : onClick {
                override fun onClick(position: Int, id: Int, value: String?) {
                    for (data in mandatory.indices) {
                        if (mandatory[data]?.id == id) {
                            mandatory[data]?.isCheck = true
                            extra.add(mandatory[data]?.id.toString().trim())
                        } else {
                            mandatory[data]?.isCheck = false
                            extra.remove(mandatory[data]?.id.toString().trim())
                        }
                    }
                    addOnMandatoryAdapter?.notifyDataSetChanged()
                    extra.joinToString(",")
                }

            })

        mandatoryRV.adapter = addOnMandatoryAdapter

        //**************         Option Adapter                 *****************************************
        optionRV.layoutManager = GridLayoutManager(mContext, 2)
        // Optional choices toggle independently. Checking adds the id to extra and unchecking
        // removes one copy. isCheck is force-unwrapped, so a null flag throws.
        addOnOptionalAdapter =
            AddOnOptionalAdapter(mContext, optional, object : onClick {
                override fun onClick(position: Int, id: Int, value: String?) {
                    val indiciesOfNaks = optional.indices
                    for (data in indiciesOfNaks) {
                        if (optional[data]?.id == id) {
                            if (optional[data]?.isCheck!!) {
                                optional[data]?.isCheck = false
                                extra.remove(id.toString().trim())
                            } else {
                                optional[data]?.isCheck = true
                                extra.add(id.toString().trim())
                            }
                        }
                    }
                    addOnOptionalAdapter?.notifyDataSetChanged()
                    extra.joinToString(",")
                }

            })
        optionRV.adapter = addOnOptionalAdapter
        // Android posts the dismiss callback as a message. It therefore runs after the click
        // handler has already built its request from extra and extrasID, and then clears them and
        // leaves edit mode.
        dialog.setOnDismissListener {
            extra.clear()
            extrasID.clear()
            updateAddons = false
        }
        dialog.show()

    }

    /**
     * True if any mandatory item is checked. An empty list gives false, but callers reach it only
     * when the list is non-empty. A null isCheck throws.
     */
    private fun isCheckOrNot(): Boolean {
        var checked = false
        for (i in mandatory.indices) {
            if (mandatory[i]?.isCheck!!) {
                checked = true
            }
        }
        return checked
    }

    /**
     * Loads add-ons for menuId from the last tapped row; success hands off to openAddonDialog.
     */
    internal fun getAddonList() {
        ApiRequest(mContext, ApiInitialize.initializeV().getMealsAddonList(
            mContext.prefGetString("auth_token", ""),
            menuId
        ), WebConstant.GET_MEALS_ADDON_LIST, false, this
        )
    }

    /**
     * First step of the load chain. Its GET_ADDRESSES result triggers the cart-details request
     * when any address exists.
     */
    private fun getAddresses() {
        ApiRequest(mContext, ApiInitialize.initializeV().getAddresses(
            prefGetString("auth_token", ""),
            prefGetString("corporate id", "")
        ), WebConstant.GET_ADDRESSES, true, this
        )
    }

    /**
     * Uses lat and lng, which come from the intent or were overwritten by the default address.
     */
    private fun getCartDetailsAPI() {
        ApiRequest(
            mContext, ApiInitialize.initializeV().getFoodCartDetails(
                mContext.prefGetString("auth_token", ""),
                lat,
                lng
            ), WebConstant.GET_FOOD_CART_DETAILS, true, this
        )

    }

    /**
     * Dispatches on the request type. Status 1 is success, and any other status goes to
     * manageError with the server message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        var response: Any
        when (apiResponseManager.type) {
            WebConstant.CHANGE_FOOD_QTY_IN_CART -> {
                response = apiResponseManager.response as MealsAddFoodInCartResponse
                when (response.status) {
                    1 -> {

                        // Resets all selection and edit state so later row actions start clean.
                        extra.clear()
                        extrasID.clear()
                        updateExtra.clear()
                        updateAddons = false

                        // Totals changed, so the stored promo and points discounts are dropped.
                        // The next updateUI finds none and hides both discount rows.
                        prefSave("promocode_data" to "")
                        prefSave("points_data" to "")
                        getCartDetailsAPI()
                    }
                    else -> {

                        mContext.manageError(response.status, response.message)
                    }
                }
            }
            WebConstant.GET_MEALS_ADDON_LIST -> {
                response = apiResponseManager.response as MealsGetAddonListResponse

                when (response.status) {
                    1 -> {
                        // Rebuilds both lists from scratch. Groups typed "mandatory" go to
                        // mandatory, and every other group type goes to optional.
                        mandatory.clear()
                        optional.clear()
                        for (i in response.data!!.indices) {
                            if (response.data!![i]?.type == "mandatory") {
                                mandatory.addAll(response.data!![i]?.data!!)
                            } else {
                                optional.addAll(response.data!![i]?.data!!)
                            }
                        }

                        openAddonDialog()
                    }
                    else -> {
                        mContext.manageError(response.status, response.message)
                    }
                }
            }
            WebConstant.ADD_FOOD_IN_CART -> {
                response = apiResponseManager.response as MealsAddFoodInCartResponse
                when (response.status) {
                    1 -> {
                        // Unlike the quantity-change branch, this leaves updateExtra and
                        // updateAddons as they are; the dialog's dismiss listener resets
                        // updateAddons.
                        extra.clear()
                        extrasID.clear()
                        prefSave("promocode_data" to "")
                        prefSave("points_data" to "")
                        getCartDetailsAPI()

                    }
                    else -> {
                        mContext.manageError(response.status, response.message)
                    }
                }
            }
            WebConstant.GET_FOOD_CART_DETAILS -> {
                response = apiResponseManager.response as MealsFoodCartDetailsResponse

                when (response.status) {
                    1 -> {
                        // A cartNumber of 0 switches to the empty-cart state, which zeroes the
                        // prices, disables continue and clears the coupon.
                        if (response.data?.cartNumber != 0) {
                            findViewById<AppCompatButton>(R.id.continueBT).isEnabled = true
                            findViewById<AppCompatButton>(R.id.continueBT).alpha = 1f
                            findViewById<ConstraintLayout>(R.id.storeDetailsCL).visible()
                            updateUI(response.data)
                        } else {
                            findViewById<ConstraintLayout>(R.id.storeDetailsCL).gone()
                            findViewById<RecyclerView>(R.id.recyclerViewCart).gone()
                            ShowToast.show(mContext, "Item not available in your cart")
                            findViewById<AppCompatTextView>(R.id.shippingPriceTV).text = "${mContext.getStr(R.string.rupees_symbol)}0"
                            findViewById<AppCompatTextView>(R.id.servicePriceTV).text = "${mContext.getStr(R.string.rupees_symbol)}0"
                            findViewById<AppCompatTextView>(R.id.itemPriceTV).text = "${mContext.getStr(R.string.rupees_symbol)}0"
                            findViewById<AppCompatTextView>(R.id.grandTotalTV).text = "${mContext.getStr(R.string.rupees_symbol)}0"
                            findViewById<AppCompatButton>(R.id.continueBT).isEnabled= false
                            findViewById<AppCompatButton>(R.id.continueBT).alpha= 0.5f
                            findViewById<AppCompatTextView>(R.id.applyPromocodeTV).text =
                                getString(R.string.apply_promo_code)
                            coupon = ""
                            prefSave("promocode_data" to "")

                            findViewById<AppCompatTextView>(R.id.removePromoCodeTV).gone()
                            findViewById<ConstraintLayout>(R.id.discountCL).gone()
                        }
                    }
                    else -> {
                        manageError(response.status, response.message)
                    }
                }
            }
            WebConstant.REMOVE_FOOD_FROM_CART -> {
                response = apiResponseManager.response as MealsAddFoodInCartResponse

                when (response.status) {
                    1 -> {
                        // Discounts are dropped for the same reason as after a quantity change,
                        // before the cart reloads.
                        prefSave("promocode_data" to "")
                        prefSave("points_data" to "")

                        getCartDetailsAPI()
                    }
                    else -> {
                        mContext.manageError(response.status, response.message)
                    }
                }
            }

            WebConstant.GET_ADDRESSES -> {
                response = apiResponseManager.response as GetAddressesResponseModel
                when (response.status) {
                    1 -> {
                        // Shows the default address and takes its coordinates. If several are
                        // marked default, the last one wins. If none is, lat and lng keep their
                        // intent values and the cart still loads.
                        if (response.data.isNotEmpty()) {
                            for (i in response.data.indices) {
                                if (response.data[i]?.is_default == 1) {
                                    findViewById<AppCompatTextView>(R.id.addressTV).text =
                                        response.data[i]?.name+", " + response.data[i]?.city+", " + response.data[i]?.zipcode

                                    lat = response.data[i]?.lat!!
                                    lng = response.data[i]?.lng!!
                                }


                            }
                            getCartDetailsAPI()
                        }else{
                            // With no saved address, the cart is not fetched and checkout stays
                            // disabled.
                            findViewById<AppCompatTextView>(R.id.addressTV).text = "ADD YOUR ADDRESS AT HOME SCREEN"
                            findViewById<AppCompatButton>(R.id.continueBT).isEnabled=false
                            findViewById<AppCompatButton>(R.id.continueBT).alpha=0.5f

                        }
                    }
                    else -> {
                        mContext.manageError(response.status, response.message)
                    }
                }

            }
        }


    }

    /**
     * Renders one cart response. Any can_order status other than 200 disables checkout and promo
     * entry and shows the server message, but the rows and prices are still drawn.
     */
    private fun updateUI(data: MealsFoodCartDetailsResponse.Data?) {
        if (data?.cartData?.restaurant?.can_order?.status != 200) {

            findViewById<AppCompatButton>(R.id.continueBT).alpha = 0.5f
            findViewById<AppCompatButton>(R.id.continueBT).isEnabled = false
            findViewById<AppCompatTextView>(R.id.applyPromocodeTV).isEnabled = false
            restaurantAvailableDialog(data?.cartData?.restaurant?.can_order?.message)
        }
        setAdapter(data?.cartData?.foodItems,data?.cartData?.restaurant?.can_order?.status)
        findViewById<AppCompatTextView>(R.id.sellerNameTV).text =
            data?.cartData?.restaurant?.name
        findViewById<AppCompatTextView>(R.id.storeLocationTV).text =
            data?.cartData?.restaurant?.address
        findViewById<AppCompatTextView>(R.id.distanceTV).text =
            "${roundOffDecimal(data?.cartData?.restaurant?.distance!!)} KM"
        itemPrice = data?.cartData?.price?.toString()!!

        findViewById<AppCompatTextView>(R.id.shippingPriceTV).text =
            "${mContext.getStr(R.string.rupees_symbol)}${data?.cartData?.shippingCharge}"
        findViewById<AppCompatTextView>(R.id.servicePriceTV).text =
            "${mContext.getStr(R.string.rupees_symbol)}${data?.cartData?.serviceCharge}"

        walletAmount = data.wallet!!
        // Reads the promo model saved under promocode_data, passing an empty default. A value
        // equal to that default means no coupon is applied.
        val getData = Prefs.getObject(
            this,
            "promocode_data",
            "",
            ApplyPromoCodeResponseModel.Data::class.java
        )
        // Reset from the server total on every render, so each discount is subtracted only once.
        // For example, total 500, coupon 50 and points 20 give 430.
        grandTotal = data.cartData?.totalAmount!!.toDouble()
        if (getData == "") {
            findViewById<ConstraintLayout>(R.id.discountCL).gone()
            findViewById<AppCompatTextView>(R.id.removePromoCodeTV).gone()
            findViewById<AppCompatTextView>(R.id.applyPromocodeTV).text =
                getString(R.string.apply_promo_code)
            findViewById<AppCompatTextView>(R.id.itemPriceTV).text = "$itemPrice"
            findViewById<AppCompatTextView>(R.id.grandTotalTV).text = "${mContext.getStr(R.string.rupees_symbol)}$grandTotal"
            coupon = ""

        } else {
            val response = getData as ApplyPromoCodeResponseModel.Data
            findViewById<ConstraintLayout>(R.id.discountCL).visible()
            findViewById<AppCompatTextView>(R.id.removePromoCodeTV).visible()
            findViewById<AppCompatTextView>(R.id.itemPriceTV).text = "$itemPrice"
            findViewById<AppCompatTextView>(R.id.codeNameTV).text =
                "Discount (${response.coupon})"
            findViewById<AppCompatTextView>(R.id.discounPriceTV).text =
                "${getString(R.string.currency)}${response.coupon_discount}"
            // Subtracts the coupon discount before the points block runs, so the points
            // subtraction stacks on top.
            grandTotal -= response.coupon_discount.toDouble()
            findViewById<AppCompatTextView>(R.id.grandTotalTV).text =
                "${getString(R.string.currency)}$grandTotal"
            findViewById<AppCompatTextView>(R.id.applyPromocodeTV).text = response.coupon
            // Adds the coupon discount back and clears the stored promo. An applied points
            // discount stays subtracted.
            findViewById<AppCompatTextView>(R.id.removePromoCodeTV).setSafeOnClickListener {
                findViewById<AppCompatTextView>(R.id.applyPromocodeTV).text =
                    getString(R.string.apply_promo_code)
                findViewById<AppCompatTextView>(R.id.removePromoCodeTV).gone()
                findViewById<ConstraintLayout>(R.id.discountCL).gone()
                grandTotal += response.coupon_discount
                findViewById<AppCompatTextView>(R.id.grandTotalTV).text = "${getString(R.string.currency)}$grandTotal"
                prefSave("promocode_data" to "")
                coupon = ""

            }
            coupon = response.coupon

        }
        // Opens the points screen with the undiscounted cart price and the "food" source marker.
        findViewById<AppCompatTextView>(R.id.applyPointsTV).setSafeOnClickListener {
            val mContext = this
            val amount = data.cartData?.price.toString()
            val intent = Intent(mContext, PointsDiscountsActivity::class.java)

            intent.putExtra("amount", amount)
            intent.putExtra("from", "food")
            mContext.startActivity(intent)
        }
        val getData2 =
            Prefs.getObject(
                this,
                "points_data",
                "",
                ApplyPointDiscountResponseModel.Data::class.java
            )
        if (getData2 == "") {
            findViewById<ConstraintLayout>(R.id.pointDiscountsCL).gone()
            findViewById<AppCompatTextView>(R.id.applyPointsTV).text =
                getString(R.string.apply_points_discounts)
            findViewById<AppCompatTextView>(R.id.removePointsTV).gone()
            // With no points, this re-shows the total as already reduced by any coupon.
            findViewById<AppCompatTextView>(R.id.grandTotalTV).text =
                "${getString(R.string.currency)}$grandTotal"

        } else {
            val response = getData2 as ApplyPointDiscountResponseModel.Data

            findViewById<ConstraintLayout>(R.id.pointDiscountsCL).visible()
            findViewById<AppCompatTextView>(R.id.pointsNameTV).text =
                "Points Discount (${response.utilize_points})"
            findViewById<AppCompatTextView>(R.id.pointsDiscountTV).text =
                "${getString(R.string.currency)}${response.points_discount}"
            // Example: after a coupon, 450 with points_discount 20 becomes 430.
            grandTotal -= response.points_discount.toDouble()
            findViewById<AppCompatTextView>(R.id.grandTotalTV).text =
                "${getString(R.string.currency)}$grandTotal"
            findViewById<AppCompatTextView>(R.id.applyPointsTV).text = response.utilize_points
            findViewById<AppCompatTextView>(R.id.removePointsTV).visible()
            // Adds the points discount back and clears the stored points; the coupon deduction is
            // kept.
            findViewById<AppCompatTextView>(R.id.removePointsTV).setSafeOnClickListener {
                findViewById<AppCompatTextView>(R.id.applyPointsTV).text =
                    getString(R.string.apply_points_discounts)
                findViewById<AppCompatTextView>(R.id.removePointsTV).gone()
                findViewById<ConstraintLayout>(R.id.pointDiscountsCL).gone()
                grandTotal += response.points_discount
                findViewById<AppCompatTextView>(R.id.grandTotalTV).text =
                    "${getString(R.string.currency)}$grandTotal"
                prefSave("points_data" to "")
            }
        }


        // Loads the restaurant logo, showing the app logo until it arrives or if it fails.
        Glide.with(mContext).load(data.cartData?.restaurant?.logo)
            .placeholder(R.drawable.app_logo).into(findViewById<AppCompatImageView>(R.id.restaurantIV))


    }

    /**
     * Reuses the customization dialog layout as a single-button alert. message is force-unwrapped,
     * so a null server message throws.
     */
    private fun restaurantAvailableDialog(message: String?) {
        val mContext=this
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val defaultDialogView = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(dialog.context),
            R.layout.dialog_multiple_customization,
            null,
            false
        ) as DialogMultipleCustomizationBinding
        dialog.setContentView(defaultDialogView.root)

        val window: Window? = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            //set width of cv to 80% of screen and height to default
            val width = (Resources.getSystem().displayMetrics.widthPixels * 0.80f).toInt()
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        // Overrides the earlier setCancelable(true), so back and outside taps don't close the
        // alert; only OK dismisses it.
        dialog.setCancelable(false)

        defaultDialogView.tvTitle.text = String.format("Alert Message")
        defaultDialogView.tvConfirmationMessage.text = message!!

        defaultDialogView.btnConfirmationYes.text = String.format("OK")

        defaultDialogView.btnConfirmationYes.setSafeOnClickListener {
            dialog.dismiss()

        }


        // Hides the second button but keeps its space in the layout.
        defaultDialogView.btnConfirmationNo.invisible()

        dialog.show()
    }

    /**
     * Only delegates to the default back behaviour.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
