/*
 * Loads the signed-in user's lab-test cart from the server, lets them choose a preferred date and
 * time, and shows the totals, less any promo-code or points discount stored in preferences, before
 * moving on to checkout. onCreate clears both stored discounts and loads the cart with a progress
 * indicator, and onResume reloads it quietly, so each return to this screen redraws it through
 * setData from the latest preferences. Every server reply comes back through getApiResponse, keyed
 * by request type: cart details feed setData, and the address list is requested only for resident
 * users, to find their default address before opening PaymentActivity. grandTotal is shared state
 * that setData rebuilds from the server total and that the discount and remove handlers adjust.
 */
package com.app.cellula.ui.activities.medical.labtest

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalLabtestCartBinding
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.medical.lab_test.CartResponseModel
import com.app.cellula.models.shopping.ApplyPointDiscountResponseModel
import com.app.cellula.models.shopping.ApplyPromoCodeResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.WishListActivity
import com.app.cellula.ui.adapters.medical.labtest.CartAdapter
import com.app.cellula.utility.Prefs
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.isResidentUser
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.selectDate
import com.app.cellula.utility.selectTime
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.visible

import java.util.HashMap

class ShoppingCartActivity : BaseActivity1<ActivityMedicalLabtestCartBinding>(), ApiResponseInterface {

    /**
     * Set only when an address with is_default == 1 is found, so otherwise it keeps its earlier
     * value; while it is empty, placing an order as a resident does nothing.
     */
    private var selectedAddressId: String = ""
    /**
     * Assigned on the first cart reply; the address branch reads its wallet, and that branch is
     * reached only through the place-order listener that setData installs, so it is set by then.
     */
    private lateinit var cartResponseModel: CartResponseModel
    /**
     * The server grand_total less any applied discounts, forwarded as "total_price" to the next
     * screen.
     */
    var grandTotal = 0.0
    /**
     * date and time are both filled from the pickers, and both must be non-empty before an order
     * can be placed.
     */
    var date = ""
    var time = ""

    override fun getLayoutResourceId() = R.layout.activity_medical_labtest_cart

    override fun clickListeners() {

        binding.btShopNow.setOnClickListener {
            super.onBackPressed()
        }

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        // Until the cart loads, this opens PromoCodeActivity without an amount; setData then
        // replaces it with a listener that passes item_total.
        binding.applyPromocodeTV.setSafeOnClickListener {
            startActivity<PromoCodeActivity>()
        }

        binding.wishListBT.setSafeOnClickListener {
            startActivity<WishListActivity>("type" to "lab_test")
        }

        // The time picker opens only from the date picker's callback, so a date is always stored
        // before a time, and the label changes only after both are chosen.
        binding.selectDateTimeTV.setSafeOnClickListener {
            selectDate(
                type = 1,
                dateFormat = "dd-MM-yyyy",
                getvalue = object : GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        // A reply without a "value" entry stores "", which then fails the
                        // non-empty check at place order.
                        date = (value!!["value"] ?: "") as String
                        selectTime(this@ShoppingCartActivity, dateFormat = "hh:mm a", time, "hh:mm a", object : GetValue {
                            override fun getValue(value: HashMap<Any, Any>?) {
                                time = (value!!["value"] ?: "") as String
                                // The label reads as the date in dd-MM-yyyy, a space, and then the
                                // time in hh:mm a.
                                binding.selectDateTimeTV.setText(String.format("%s %s", date, time))
                            }

                        })
                    }

                })
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        // Clears discounts left by an earlier visit; setData reads these two keys and treats "" as
        // no discount.
        prefSave("points_data" to "")
        prefSave("promocode_data" to "")
        getCartDetails(true)
    }


    private fun getCartDetails(showProgress: Boolean) {
        // The "is_buy_now" extra is required, since !! throws when it is absent, and it is also
        // forwarded to whichever checkout screen comes next.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().labTestGetCart(
                prefGetString("auth_token", ""),
                intent.getStringExtra("is_buy_now")!!
            ),
            WebConstant.GET_CART_DETAILS,
            showProgress,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_CART_DETAILS -> {
                cartResponseModel = apiResponseManager.response as CartResponseModel
                // Status 1 means success; any other status goes to manageError and leaves the
                // screen as it was.
                if (cartResponseModel.status == 1) {
                    binding.imgEmpty.gone()
                    setData(cartResponseModel.data)
                } else manageError(mContext, cartResponseModel.status, cartResponseModel.message)
            }
            WebConstant.GET_ADDRESSES -> {
                val addressModel = apiResponseManager.response as GetAddressesResponseModel
                if (addressModel.status == 1) {
                    // Every address is checked, so if several are marked default, the last one
                    // wins.
                    for (i in 0 until addressModel.data.size) {
                        if (addressModel.data[i].is_default == 1)
                            selectedAddressId = addressModel.data[i].id.toString()
                    }

                    if (selectedAddressId != "") {
                        startActivity<PaymentActivity>(
                            "address_id" to selectedAddressId,
                            "total_price" to grandTotal.toString(),
                            "wallet" to cartResponseModel.data.wallet.toString(),
                            "date" to date,
                            "time" to time,
                            "is_buy_now" to intent.getStringExtra("is_buy_now")
                        )
                    }

                } else manageError(mContext, addressModel.status, addressModel.message)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads without a progress dialog, so a discount saved while another screen was open
        // shows up on return.
        getCartDetails(false)
    }

    /**
     * Rebuilds the whole screen from one cart reply, including fresh click listeners whose
     * closures capture this data.
     */
    fun setData(data: CartResponseModel.Data) {
        binding.applyPromocodeTV.setSafeOnClickListener {
            startActivity<PromoCodeActivity>("amount" to data.item_total.toString())
        }

        binding.recyclerViewCart.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewCart.adapter = CartAdapter(this, data.items)

        if (data.items.isNotEmpty()) {

            binding.svMain.visible()
            binding.llEmptyData.gone()

        } else {
            binding.llEmptyData.visible()
            binding.svMain.gone()
        }

        // Residents go straight to payment with their default address; other users choose one in
        // SelectDeliveryAddressActivity.
        binding.placeOrderBT.setSafeOnClickListener {
            if (date.isNotEmpty() && time.isNotEmpty()) {
                if (isResidentUser()) getAddresses()
                else
                    startActivity<SelectDeliveryAddressActivity>(
                        "total_price" to grandTotal.toString(),
                        "wallet" to data.wallet.toString(),
                        "date" to date,
                        "time" to time,
                        "is_buy_now" to intent.getStringExtra("is_buy_now")
                    )
            } else ShowToast("Select preferred date and time !", this@ShoppingCartActivity, true)
        }
        binding.totalItemPriceTV.text = getString(R.string.currency) + data.item_total
        binding.shippingPriceTV.text = getString(R.string.currency) + data.shipping_charge
        binding.servicePriceTV.text = getString(R.string.currency) + data.service_charge
        // This total is replaced below once the discounts have been worked out.
        binding.grandTotalTV.text = getString(R.string.currency) + data.grand_total
        binding.discountCL.gone()
        binding.pointDiscountsCL.gone()
        // Stored as "" when no promo code is applied
        val promoCodeData = Prefs.getObject(
            this,
            "promocode_data",
            "",
            ApplyPromoCodeResponseModel.Data::class.java
        )

        // Starting again from the server total on each call keeps repeated reloads from taking the
        // same discount off twice. For example, grand_total 500 with a 50 coupon and a 20 points
        // discount gives 430.
        grandTotal = data.grand_total
        // Prefs.getObject returns the default "" when no promo is stored; otherwise the result is
        // cast to the promo data model.
        if (promoCodeData == "") {
            binding.discountCL.gone()
            binding.applyPromocodeTV.text = getString(R.string.apply_promo_code)
            binding.removePromoCodeTV.gone()
            binding.grandTotalTV.text = getString(R.string.currency) + grandTotal
        } else {
            promoCodeData as ApplyPromoCodeResponseModel.Data
            binding.discountCL.visible()
            binding.codeNameTV.text = "Discount (" + promoCodeData.coupon + ")"
            binding.discounPriceTV.text =
                getString(R.string.currency) + promoCodeData.coupon_discount
            // Following the example, 500 - 50 = 450 here, before the points discount is taken off.
            grandTotal -= promoCodeData.coupon_discount
            binding.grandTotalTV.text = getString(R.string.currency) + grandTotal
            binding.applyPromocodeTV.text = promoCodeData.coupon
            binding.removePromoCodeTV.visible()
            // Removing the promo adds its discount back to the current total, so any points
            // discount stays applied: 430 + 50 = 480. It also clears the stored promo so that
            // later reloads leave it out.
            binding.removePromoCodeTV.setSafeOnClickListener {
                binding.applyPromocodeTV.text = getString(R.string.apply_promo_code)
                binding.removePromoCodeTV.gone()
                binding.discountCL.gone()
                grandTotal += promoCodeData.coupon_discount
                binding.grandTotalTV.text = getString(R.string.currency) + grandTotal
                prefSave("promocode_data" to "")
            }
        }

        // Passes item_total rather than grandTotal, so the points screen sees the price before
        // promo or points discounts.
        binding.applyPointsTV.setSafeOnClickListener {
            this.startActivity<PointsDiscountsActivity>(
                "amount" to data.item_total.toString()
            )
        }

        // Stored as "" when no points discount is applied
        val pointDiscountData = Prefs.getObject(
            this,
            "points_data",
            "",
            ApplyPointDiscountResponseModel.Data::class.java
        )

        if (pointDiscountData == "") {
            binding.pointDiscountsCL.gone()
            binding.applyPointsTV.text = getString(R.string.apply_points_discounts)
            binding.removePointsTV.gone()
            binding.grandTotalTV.text = getString(R.string.currency) + grandTotal
        } else {
            pointDiscountData as ApplyPointDiscountResponseModel.Data
            binding.pointDiscountsCL.visible()
            binding.pointsNameTV.text = "Points Discount (" + pointDiscountData.utilize_points + ")"
            binding.pointsDiscountTV.text =
                getString(R.string.currency) + pointDiscountData.points_discount
            // Taken off after the promo discount: 450 - 20 = 430 in the example.
            grandTotal -= pointDiscountData.points_discount.toDouble()
            binding.grandTotalTV.text = getString(R.string.currency) + grandTotal
            binding.applyPointsTV.text = pointDiscountData.utilize_points
            binding.removePointsTV.visible()
            binding.removePointsTV.setSafeOnClickListener {
                binding.applyPointsTV.text = getString(R.string.apply_points_discounts)
                binding.removePointsTV.gone()
                binding.pointDiscountsCL.gone()
                // Adds only the points discount back, so an applied promo stays in the total.
                grandTotal += pointDiscountData.points_discount.toDouble()
                binding.grandTotalTV.text = getString(R.string.currency) + grandTotal
                prefSave("points_data" to "")
            }
        }

        // For an empty cart, both stored discounts are cleared and every price label is set to 0,
        // while grandTotal keeps the value worked out above.
        if (data.items.isNotEmpty()) {
            binding.placeOrderBT.visible()
            binding.applyPromocodeTV.visible()
        } else {
            ShowToast("No items in your cart !", this, true)
            prefSave("promocode_data" to "")
            prefSave("points_data" to "")
            binding.placeOrderBT.gone()
            binding.applyPromocodeTV.gone()
            binding.removePromoCodeTV.gone()
            binding.applyPointsTV.gone()
            binding.removePointsTV.gone()
            binding.discountCL.gone()
            binding.totalItemPriceTV.text = getString(R.string.currency) + "0"
            binding.shippingPriceTV.text = getString(R.string.currency) + "0"
            binding.servicePriceTV.text = getString(R.string.currency) + "0"
            binding.grandTotalTV.text = getString(R.string.currency) + "0"
        }

    }

    /**
     * Sends the auth token and the "corporate id" preference; the reply is handled in the
     * GET_ADDRESSES branch of getApiResponse.
     */
    private fun getAddresses() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getAddresses(prefGetString("auth_token", ""), prefGetString("corporate id", "")),
            WebConstant.GET_ADDRESSES,
            true,
            this
        )
    }
}
