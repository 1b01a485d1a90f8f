/*
 * Shows the pharmacy cart and hands its total on to checkout. Each time the screen resumes, it
 * asks the server for the cart, sending the device's last known location and any buy-now item. The
 * cart response goes to getApiResponse, which passes it to setData. setData draws the items and
 * charges, then subtracts any promo-code or points discount saved in preferences from grandTotal.
 * A prescription picked on another screen is read back from preferences into prescriptionURL.
 * Place order then sends grandTotal, wallet and prescriptionURL either through an address request
 * to PaymentActivity or to SelectDeliveryAddressActivity.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalPharmacyCartBinding
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.medical.pharmacy.GetCartResponseModel
import com.app.cellula.models.medical.pharmacy.GetPrescriptionsResponseModel
import com.app.cellula.models.shopping.ApplyPointDiscountResponseModel
import com.app.cellula.models.shopping.ApplyPromoCodeResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.WishListActivity
import com.app.cellula.ui.adapters.medical.pharmacy.PharmacyCartAdapter
import com.app.cellula.utility.Prefs
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.getCity
import com.app.cellula.utility.gone
import com.app.cellula.utility.isResidentUser
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.start
import com.app.cellula.utility.visible
import io.nlopez.smartlocation.SmartLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements ApiResponseInterface, so the cart request and the address request both answer through
 * getApiResponse, told apart by their WebConstant type.
 */
class PharmacyCartActivity :
    BaseActivity1<ActivityMedicalPharmacyCartBinding>(),
    ApiResponseInterface {

    /**
     * The server grand_total minus any applied promo and points discounts; it is passed onward as
     * total_price. Example: grand_total 500, coupon 50 and points 20 give 430.
     */
    var grandTotal = 0.0
    /**
     * single_file of the chosen prescription, or "" when none is chosen; it is sent onward as the
     * "prescription" extra.
     */
    var prescriptionURL = ""
    /**
     * Assigned on every cart response. The GET_ADDRESSES branch reads its wallet, and that request
     * can only start from the place-order listener, which setData wires after this assignment.
     */
    private lateinit var cartResponseModel: GetCartResponseModel
    /**
     * Filled from the address list by the GET_ADDRESSES branch; "" means no default address has
     * been found.
     */
    private var selectedAddressId: String = ""

    /**
     * btShopNow, shown with the empty-cart layout, returns to the previous screen.
     */
    override fun clickListeners() {
        binding.btShopNow.setOnClickListener {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyCommonTheme(this)

        // Clears the prescription and both discount selections when the activity is created. A new
        // visit to the cart then starts with none, and later reads only see values picked on
        // screens opened from here.
        prescriptionURL = ""
        prefSave(this, "prescription" to "")
        prefSave(this, "points_data" to "")
        prefSave(this, "promocode_data" to "")
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.wishListBT.setSafeOnClickListener {
            start<WishListActivity>("type" to "pharmacy")
        }

        binding.clickHereTV.setSafeOnClickListener {
            start<SelectPrescriptionActivity>()
        }

        // Clears the stored prescription, then reads it back through the same branch onResume
        // uses. An empty result hides the prescription card and leaves prescriptionURL empty.
        binding.imgClose.setOnClickListener {
            prescriptionURL = ""
            prefSave(this, "prescription" to "")
            val report = Prefs.getObject(
                    this,
                    "prescription",
                    "",
                    GetPrescriptionsResponseModel.Prescription::class.java
                )
            if (report == "") {
                prescriptionURL = ""
                binding.cardView5.gone()
            } else {
                // The stored object is cast to Prescription. Its name, datetime and file fill the
                // card, and the add-prescription prompt is hidden.
                val upcomingLabTestData = report as GetPrescriptionsResponseModel.Prescription
                binding.addPrescriptionCL.gone()
                binding.cardView5.visible()
                prescriptionURL = upcomingLabTestData.single_file
                binding.tvLabTestItemReportName.text = upcomingLabTestData.name
                binding.tvLabTestItemReportTime.text = upcomingLabTestData.datetime
                loadImage(binding.ivLabTestItemImage, prescriptionURL)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // getCartDetails is a suspend function, so it is launched on the main dispatcher. Its
        // result arrives later in getApiResponse.
        CoroutineScope(Dispatchers.Main).launch {
            getCartDetails(true)
        }

        // Reading the preference on every resume picks up a prescription just chosen in
        // SelectPrescriptionActivity and shows it in place of the add prompt.
        val report = Prefs.getObject(
                this,
                "prescription",
                "",
                GetPrescriptionsResponseModel.Prescription::class.java
            )
        if (report == "") {
            prescriptionURL = ""
        } else {
            val upcomingLabTestData = report as GetPrescriptionsResponseModel.Prescription
            binding.addPrescriptionCL.gone()
            binding.cardView5.visible()
            prescriptionURL = upcomingLabTestData.single_file
            binding.tvLabTestItemReportName.text = upcomingLabTestData.name
            binding.tvLabTestItemReportTime.text = upcomingLabTestData.datetime
            loadImage(binding.ivLabTestItemImage, prescriptionURL)
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_pharmacy_cart
    }

    /**
     * Sends the last known location as text. When SmartLocation has no fix, lat and lng stay ""
     * and city stays "".
     */
    internal suspend fun getCartDetails(isProgress: Boolean) {
        var mCurrentLat = ""
        var mCurrentLong = ""
        var city: String? = ""

        val location = SmartLocation.with(this).location()
        if (location != null) {
            val lastLocation = location.lastLocation
            if (lastLocation != null) {
                mCurrentLat = lastLocation.latitude.toString()
                mCurrentLong = lastLocation.longitude.toString()
                city = getCity(mContext, lastLocation.latitude, lastLocation.longitude)
            }
        }
        // Buy-now mode is on only when the "is_buy_now" extra equals "1"; only then is the
        // intent's item_id sent, otherwise itemId is "".
        var isbuynow = "0"
        if (intent.hasExtra("is_buy_now")){
            isbuynow = intent.getStringExtra("is_buy_now") ?: "0"
        }
            // isProgress is passed to ApiRequest, and the reply comes back to getApiResponse
            // tagged GET_CART_DETAILS.
            ApiRequest(
                mContext,
                ApiInitialize.initializeV().getMedicineCart(
                    prefGetString(this, "auth_token", ""),
                    "from_cart",
                    itemId = if (isbuynow == "1") intent.getStringExtra("item_id")?:"" else "",
                    lat = mCurrentLat,
                    lng = mCurrentLong,
                    city = city.toString(),
                    hyperLocalType = prefGetString(this,"user_type","")

                ),
                WebConstant.GET_CART_DETAILS,
                isProgress,
                this
            )

    }

    /**
     * Sends each server reply to its branch by request type; types other than these two are
     * ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_ADDRESSES -> {
                val addressesResponseModel = apiResponseManager.response as GetAddressesResponseModel
                if (addressesResponseModel.status == 1) {
                    // Keeps the id of the address flagged is_default == 1. If several are flagged,
                    // the last one in the list wins.
                    for (i in addressesResponseModel.data.indices) {
                        if (addressesResponseModel.data[i].is_default.equals(1)
                        ) {
                            selectedAddressId = addressesResponseModel.data[i].id.toString()
                        }
                    }
                    // With no default address found, nothing happens and no screen opens.
                    if (selectedAddressId != "") {
                        // The buy-now extras are passed through unchanged, so payment uses the
                        // same single-item or whole-cart mode as this screen.
                        start<PaymentActivity>(
                            "address_id" to selectedAddressId,
                            "total_price" to grandTotal.toString(),
                            "wallet" to cartResponseModel.data.wallet.toString(),
                            "prescription" to prescriptionURL,
                            "type" to "from_cart",
                            "is_buy_now" to (intent.getStringExtra("is_buy_now") ?: "0"),
                            "item_id" to (intent.getStringExtra("item_id")?:"")
                        )
                    }
                } else {
                    manageError(this, addressesResponseModel.status, addressesResponseModel.message)
                }
            }
            WebConstant.GET_CART_DETAILS -> {
                // imgEmpty is hidden on every cart response, including failed ones.
                binding.imgEmpty.gone()

                // Assigned before the status check, so a failed response also replaces the stored
                // model.
                cartResponseModel = apiResponseManager.response as GetCartResponseModel
                if (cartResponseModel.status == 1) {
                    setData(cartResponseModel.data)
                } else {
                    manageError(this, cartResponseModel.status, cartResponseModel.message)
                }
            }
        }
    }

    /**
     * Runs on every cart response. It re-wires all listeners and restarts grandTotal from the
     * server's grand_total, so discounts are subtracted once per call and do not build up across
     * resumes.
     */
    fun setData(data: GetCartResponseModel.Data) {
        // A prescription is asked for if any item has is_prescription_required above 0. Otherwise
        // the saved prescription is cleared so it is not sent with the order.
        if (data.items.any { it.is_prescription_required > 0 }) {
            binding.addPrescriptionCL.visible()
        } else {
            binding.addPrescriptionCL.gone()
            prescriptionURL = ""
            prefSave(this, "prescription" to prescriptionURL)
        }


        // The promo screen receives item_total, not grand_total, as the amount.
        binding.applyPromocodeTV.setSafeOnClickListener {
            start<PromoCodeActivity>("amount" to data.item_total.toString())
        }

        // Each charge is shown with the currency string and decimalTwo. grandTotalTV is written
        // again below once discounts are known.
        binding.totalItemPriceTV.text = getString(R.string.currency) + decimalTwo(data.item_total)
        binding.shippingPriceTV.text = getString(R.string.currency) + decimalTwo(data.shipping_charge)
        binding.servicePriceTV.text = getString(R.string.currency) + decimalTwo(data.service_charge)
        binding.grandTotalTV.text = getString(R.string.currency) + decimalTwo(data.grand_total)
        binding.gstChargeTV.text = getString(R.string.currency) + decimalTwo(data.gst_charge)


        // grandTotal is read when the button is clicked, so it reflects any discount removed after
        // setData ran. Resident users go through getAddresses to payment; other users pick an
        // address first.
        binding.placeOrderBT.setSafeOnClickListener {

            if (isResidentUser(this)) {
                getAddresses()
            } else {
                start<SelectDeliveryAddressActivity>(
                    "total_price" to grandTotal.toString(),
                    "wallet" to data.wallet.toString(),
                    "prescription" to prescriptionURL,
                    "type" to "from_cart",
                    "is_buy_now" to (intent.getStringExtra("is_buy_now") ?: "0"),
                    "item_id" to (intent.getStringExtra("item_id")?:"")
                )
            }
        }

        binding.recyclerViewCart.layoutManager = LinearLayoutManager(this)
        // A fresh adapter with a mutable copy of the items is set on every call.
        binding.recyclerViewCart.adapter = PharmacyCartAdapter(this, data.items.toMutableList())

        if (data.items.isNotEmpty()) {
            binding.svMain.visible()
            binding.llEmptyData.gone()
        } else {
            binding.llEmptyData.visible()
            binding.svMain.gone()
        }

        // PROMOCODE
        binding.discountCL.gone()
        binding.pointDiscountsCL.gone()

        val report = Prefs.getObject(
            this,
            "promocode_data",
            "",
            ApplyPromoCodeResponseModel.Data::class.java
        )

        // Base value from which the promo and points discounts below are subtracted.
        grandTotal = data.grand_total

        // No saved promo: the apply prompt shows and the grand total stays at the server value.
        if (report == "") {
            binding.discountCL.gone()
            binding.applyPromocodeTV.text = getString(R.string.apply_promo_code)
            binding.removePromoCodeTV.gone()
            binding.grandTotalTV.text =
                getString(R.string.currency) + decimalTwo(grandTotal)

        } else {
            // This local data shadows the parameter. coupon_discount is turned into a Double and
            // subtracted; with grand_total 500 and coupon_discount 50, the total shows 450.
            val data = report as ApplyPromoCodeResponseModel.Data
            binding.discountCL.visible()
            binding.codeNameTV.text = "Discount (" + data.coupon + ")"
            binding.discounPriceTV.text = getString(R.string.currency) + data.coupon_discount
            grandTotal -= data.coupon_discount.toDouble()
            binding.grandTotalTV.text =
                getString(R.string.currency) + decimalTwo(grandTotal)
            binding.applyPromocodeTV.text = data.coupon
            binding.removePromoCodeTV.visible()
            // Removing the promo adds the same amount back (450 + 50 = 500), clears the saved
            // promo and hides its row.
            binding.removePromoCodeTV.setSafeOnClickListener {
                binding.applyPromocodeTV.text = getString(R.string.apply_promo_code)
                binding.removePromoCodeTV.gone()
                binding.discountCL.gone()
                grandTotal = grandTotal.plus(data.coupon_discount.toDouble())
                binding.grandTotalTV.text =
                    getString(R.string.currency) + decimalTwo(grandTotal)
                prefSave(this, "promocode_data" to "")
            }
        }

        // POINT DISCOUNTS
        binding.applyPointsTV.setSafeOnClickListener {
            start<PointsDiscountsActivity>("amount" to data.item_total.toString())
        }

        // Points are read after the promo, so both discounts can apply together.
        val rep = Prefs.getObject(
            this,
            "points_data",
            "",
            ApplyPointDiscountResponseModel.Data::class.java
        )

        if (rep == "") {
            binding.pointDiscountsCL.gone()
            binding.applyPointsTV.text = getString(R.string.apply_points_discounts)
            binding.removePointsTV.gone()
            binding.grandTotalTV.text =
                getString(R.string.currency) + decimalTwo(grandTotal)

        } else {
            val data = rep as ApplyPointDiscountResponseModel.Data
            binding.pointDiscountsCL.visible()
            binding.pointsNameTV.text = "Points Discount (" + data.utilize_points + ")"
            binding.pointsDiscountTV.text = getString(R.string.currency) + data.points_discount
            // Continuing the example: 450 minus a points_discount of 20 leaves 430.
            grandTotal -= data.points_discount.toDouble()
            binding.grandTotalTV.text =
                getString(R.string.currency) + decimalTwo(grandTotal)
            binding.applyPointsTV.text = data.utilize_points
            binding.removePointsTV.visible()
            // Removing points adds the discount back to whatever grandTotal holds then, whether or
            // not the promo is still applied.
            binding.removePointsTV.setSafeOnClickListener {
                binding.applyPointsTV.text = getString(R.string.apply_points_discounts)
                binding.removePointsTV.gone()
                binding.pointDiscountsCL.gone()
                grandTotal = grandTotal.plus(data.points_discount.toDouble())
                binding.grandTotalTV.text =
                    getString(R.string.currency) + decimalTwo(grandTotal)
                prefSave(this, "points_data" to "")
            }
        }

        // An empty cart clears both saved discounts, hides the order and discount controls, and
        // shows zero for the item, shipping, service and grand totals.
        if(data.items.isNotEmpty()){
            binding.placeOrderBT.visible()
            binding.applyPromocodeTV.visible()
        }else{
            ShowToast("No items in your cart !", this, true)
            prefSave(this, "promocode_data" to "")
            prefSave(this, "points_data" to "")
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
     * Sends the auth token and the "corporate id" preference and shows progress. The reply is
     * handled in the GET_ADDRESSES branch, which opens PaymentActivity.
     */
    private fun getAddresses() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getAddresses(
                prefGetString(this, "auth_token", ""),
                prefGetString(this, "corporate id", "")
            ),
            WebConstant.GET_ADDRESSES,
            true,
            this
        )
    }

}
