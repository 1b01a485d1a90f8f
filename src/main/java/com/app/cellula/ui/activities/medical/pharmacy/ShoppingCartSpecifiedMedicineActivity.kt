/*
 * Shows the "specify_medicines" pharmacy cart. It fetches the cart from the server on every resume
 * and renders the items, the charges and any promo-code or points discount stored in shared prefs.
 * onResume starts getCartDetails, whose response comes back through getApiResponse under
 * GET_CART_DETAILS and goes to setData, which rebuilds the views and the running grandTotal. A
 * prescription chosen on another screen is read from prefs in onResume, and its file URL goes with
 * the order. Placing an order either loads addresses first (resident users) and then opens
 * PaymentActivity with the default address, or opens SelectDeliveryAddressActivity directly.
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
import com.app.cellula.ui.adapters.medical.pharmacy.SpecificMedicineMainCartAdapter
import com.app.cellula.utility.Prefs
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.getCity
import com.app.cellula.utility.gone
import com.app.cellula.utility.isResidentUser
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.openActivity
import com.app.cellula.utility.openActivityWithData
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import io.nlopez.smartlocation.SmartLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShoppingCartSpecifiedMedicineActivity :
    BaseActivity1<ActivityMedicalPharmacyCartBinding>(),
    ApiResponseInterface {

    /**
     * Set only from a successful GET_ADDRESSES response to the id of an entry with is_default ==
     * 1. While it is empty, PaymentActivity is not opened.
     */
    private var selectedAddressId: String = ""
    /**
     * The server grand total minus any restored promo and points discounts. This number, not the
     * displayed text, is sent on as total_price.
     */
    var grandTotal = 0.0
    /**
     * File URL of the prescription stored in prefs, or empty when none is stored.
     */
    var prescriptionURL : String = ""

    /**
     * Assigned on each GET_CART_DETAILS response. The GET_ADDRESSES branch reads its wallet, which
     * works because the place-order button is only wired in setData, after this field is assigned.
     */
    private lateinit var getCartResponseModel: GetCartResponseModel

    override fun getLayoutResourceId() = R.layout.activity_medical_pharmacy_cart

    /**
     * Left empty because the listeners are attached in onCreate and setData instead.
     */
    override fun clickListeners() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // Cleared here; onResume sets it again from prefs.
        prescriptionURL = ""

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        // The wish-list button starts hidden, so the listener below only fires if something shows
        // it again.
        binding.wishListBT.gone()

        binding.wishListBT.setSafeOnClickListener {
            openActivityWithData<WishListActivity>("type" to "pharmacy")
        }
        binding.clickHereTV.setSafeOnClickListener {
            openActivity<SelectPrescriptionActivity>()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from the promo, points or prescription screens
        // re-renders the cart with their stored results.
        CoroutineScope(Dispatchers.Main).launch {
            getCartDetails()
        }

        // With "" as the default, Prefs.getObject returns either that empty string or a
        // Prescription. The comparison below tells the two apart, and the cast on the else branch
        // relies on it.
        val prescription = Prefs.getObject(this, "prescription", "",
            GetPrescriptionsResponseModel.Prescription::class.java)
            if (prescription == "") {
                prescriptionURL = ""
            } else {
                prescription as GetPrescriptionsResponseModel.Prescription
                binding.apply {
                    // Replaces the add-prescription prompt with a card for the chosen
                    // prescription.
                    addPrescriptionCL.gone()
                    cardView5.visible()
                    prescriptionURL  = prescription.single_file
                    tvLabTestItemReportName.text = prescription.name
                    tvLabTestItemReportTime.text = prescription.datetime
                    ivLabTestItemImage.loadImage(prescriptionURL)
                }
            }

    }

    private suspend fun getCartDetails() {

        // Coordinates and address stay empty strings when SmartLocation has no last known
        // location; the request is sent either way.
        var latitude = ""
        var longitude = ""
        var address = SmartLocation.with(this).location()?.lastLocation?.let {
            latitude = it.latitude.toString()
            longitude = it.longitude.toString()
            // The city that getCity derives from the coordinates becomes the address argument of
            // the cart request.
            getCity(mContext, it.latitude, it.longitude)
        } ?: ""


        // The reply comes back through getApiResponse, tagged GET_CART_DETAILS, because this
        // activity is passed as the callback.
        ApiRequest(
            mContext, ApiInitialize.initializeV().getMedicineCart(
                prefGetString(
                    value = "auth_token", def = ""
                ), "specify_medicines",
                "0", "", latitude, longitude, address,
                prefGetString(value = "user_type", def = "")
            ),
            WebConstant.GET_CART_DETAILS,
            true,
            this
        )
    }

    /**
     * Handles both requests this activity makes and tells them apart by the type tag given to
     * ApiRequest.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            WebConstant.GET_CART_DETAILS -> {
                getCartResponseModel = apiResponseManager.response as GetCartResponseModel
                // The empty-state image is hidden whatever the status is.
                binding.imgEmpty.gone()

                // Status 1 means success; any other status goes to manageError with the server
                // message.
                if (getCartResponseModel.status == 1) {
                    setData(getCartResponseModel.data)
                } else {
                    mContext.manageError(
                        getCartResponseModel.status,
                        getCartResponseModel.message
                    )
                }
            }

            WebConstant.GET_ADDRESSES -> {
                val getAddressesResponseModel = apiResponseManager.response as GetAddressesResponseModel

                if (getAddressesResponseModel.status == 1) {
                    // Scans the whole list, so if several entries are marked default, the last one
                    // in list order wins.
                    for (i in getAddressesResponseModel.data.indices) {
                        if (getAddressesResponseModel.data[i].is_default == 1) {
                            selectedAddressId =
                                getAddressesResponseModel.data[i].id.toString()
                        }
                    }

                    // If no default address is found, tapping place order does nothing further.
                    if (selectedAddressId != "") {
                        // item_id comes from the intent that launched this activity and is empty
                        // when that extra is absent.
                        openActivityWithData<PaymentActivity>(
                            "address_id" to selectedAddressId,
                            "total_price" to grandTotal.toString(),
                            "wallet" to getCartResponseModel.data.wallet.toString(),
                            "prescription" to prescriptionURL,
                            "type" to "specify_medicines",
                            "is_buy_now" to "0",
                            "item_id" to (intent.getStringExtra("item_id") ?: "")
                        )
                    }
                } else {
                    mContext.manageError(
                        getAddressesResponseModel!!.status,
                        getAddressesResponseModel!!.message
                    )
                }
            }
        }
    }

    /**
     * Called on each successful cart load. It reattaches every listener and recomputes every
     * figure from data and prefs, so no view state from an earlier call is relied on.
     */
    fun setData(data: GetCartResponseModel.Data) {

        binding.applyPromocodeTV.setSafeOnClickListener {
            // The promo screen receives item_total, not the grand total.
            openActivityWithData<PromoCodeActivity>("amount" to data.item_total.toString())
        }
        binding.totalItemPriceTV.text = getString(R.string.currency) + decimalTwo(data.item_total)
        binding.shippingPriceTV.text =
            getString(R.string.currency) + decimalTwo(data.shipping_charge)
        binding.servicePriceTV.text =
            getString(R.string.currency) + decimalTwo(data.service_charge)
        // Shows the server grand total first; the promo and points branches below overwrite it.
        binding.grandTotalTV.text = getString(R.string.currency) + decimalTwo(data.grand_total)
        binding.gstChargeTV.text = getString(R.string.currency) + decimalTwo(data.gst_charge)

        // isResidentUser decides whether the order goes through the address lookup or the
        // delivery-address screen.
        binding.placeOrderBT.setSafeOnClickListener {

              if (this.isResidentUser()) {
                getAddresses()
            } else {
                // This path sends no address_id or item_id; the next screen receives only the
                // totals, wallet, prescription and flags.
                openActivityWithData<SelectDeliveryAddressActivity>(
                    "total_price" to grandTotal.toString(),
                    "wallet" to data.wallet.toString(),
                    "prescription" to prescriptionURL,
                    "type" to "specify_medicines",
                    "is_buy_now" to "0"

                )
            }
        }

        binding.recyclerViewCart.layoutManager = LinearLayoutManager(this)
        val specificMedicineMainCartAdapter =
            SpecificMedicineMainCartAdapter(this, data.items)
        binding.recyclerViewCart.adapter = specificMedicineMainCartAdapter

        // restore a promo code applied earlier from shared prefs
        binding.discountCL.gone()
        binding.pointDiscountsCL.gone()
        // Uses the same empty-string default pattern as the prescription lookup in onResume.
        val promoCodeApplied = Prefs.getObject(this, "promocode_data", "",
            ApplyPromoCodeResponseModel.Data::class.java)
        // grandTotal is reset to the server value before the discounts are subtracted, so calling
        // setData again does not stack them.
        grandTotal = data.grand_total
        if (promoCodeApplied == "") {
            binding.discountCL.gone()
            binding.applyPromocodeTV.text = getString(R.string.apply_promo_code)
            binding.removePromoCodeTV.gone()
            binding.grandTotalTV.text =
                getString(R.string.currency) + decimalTwo(grandTotal)
        } else {
            promoCodeApplied as ApplyPromoCodeResponseModel.Data
            binding.apply {
                discountCL.visible()
                codeNameTV.text = "Discount (" + promoCodeApplied.coupon + ")"
                discounPriceTV.text =
                    getString(R.string.currency) + decimalTwo(promoCodeApplied.coupon_discount)

                // Example: grand_total 500.0 with coupon_discount 50.0 gives 450.0.
                grandTotal -= promoCodeApplied.coupon_discount

                grandTotalTV.text =
                    getString(R.string.currency) + decimalTwo(grandTotal)

                applyPromocodeTV.text = promoCodeApplied.coupon
                removePromoCodeTV.visible()
                // Removing the promo adds its amount back and clears the pref, so the next setData
                // shows no promo.
                removePromoCodeTV.setSafeOnClickListener {
                    applyPromocodeTV.text = getString(R.string.apply_promo_code)
                    removePromoCodeTV.gone()
                    discountCL.gone()
                    grandTotal += promoCodeApplied.coupon_discount
                    grandTotalTV.text =
                        getString(R.string.currency) + decimalTwo(grandTotal)
                    prefSave("promocode_data" to "")
                }
            }
        }

        binding.applyPointsTV.setSafeOnClickListener {
            openActivityWithData<PointsDiscountsActivity>("amount" to data.item_total.toString())
        }

        // Read after the promo step, so the points discount is taken from the already reduced
        // total.
        val pointsDataApplied = Prefs.getObject(this, "points_data", "",
            ApplyPointDiscountResponseModel.Data::class.java)
        if (pointsDataApplied == "") {
            binding.pointDiscountsCL.gone()
            binding.applyPointsTV.text = getString(R.string.apply_points_discounts)
            binding.removePointsTV.gone()
            binding.grandTotalTV.text =
                getString(R.string.currency) + decimalTwo(grandTotal)
        } else {
            pointsDataApplied as ApplyPointDiscountResponseModel.Data

            binding.apply {
                pointDiscountsCL.visible()
                pointsNameTV.text = "Points Discount (" + pointsDataApplied.utilize_points + ")"
                pointsDiscountTV.text =
                    getString(R.string.currency) + pointsDataApplied.points_discount
                // Continuing the example: 450.0 minus a points_discount of "20" gives 430.0, which
                // is shown and sent as total_price.
                grandTotal -= pointsDataApplied.points_discount.toDouble()

                grandTotalTV.text =
                    getString(R.string.currency) + decimalTwo(grandTotal)
                applyPointsTV.text = pointsDataApplied.utilize_points
                removePointsTV.visible()
                // Adds the points amount back and clears the points_data pref.
                removePointsTV.setSafeOnClickListener {
                    applyPointsTV.text = getString(R.string.apply_points_discounts)
                    removePointsTV.gone()
                    pointDiscountsCL.gone()
                    grandTotal += pointsDataApplied.points_discount.toDouble()
                    grandTotalTV.text =
                        getString(R.string.currency) + decimalTwo(grandTotal)
                    prefSave("points_data" to "")
                }
            }
        }


        // For an empty cart, the stored promo and points data are also cleared, so they are not
        // applied to a later cart.
        if (data.items.isNotEmpty()) {
            binding.placeOrderBT.visible()
            binding.applyPromocodeTV.visible()

        } else {
            ShowToast(
                "No items in your cart !", this, true)
            prefSave("promocode_data" to "")
            prefSave("points_data" to "")
            binding.placeOrderBT.gone()
            binding.applyPromocodeTV.gone()
            binding.removePromoCodeTV.gone()

            binding.applyPointsTV.gone()
            binding.removePointsTV.gone()
            binding.discountCL.gone()
            binding.pointDiscountsCL.gone()

            // Zeroes the main price fields, because the values written above came from the empty
            // response.
            binding.totalItemPriceTV.text = getString(R.string.currency) + "0"
            binding.shippingPriceTV.text = getString(R.string.currency) + "0"
            binding.servicePriceTV.text = getString(R.string.currency) + "0"
            binding.grandTotalTV.text = getString(R.string.currency) + "0"

        }
    }

    /**
     * Loads addresses with the auth token and the "corporate id" pref. The GET_ADDRESSES branch of
     * getApiResponse picks the default address and opens payment.
     */
    private fun getAddresses() {
        ApiRequest(
            mContext, ApiInitialize.initializeV().getAddresses(
                prefGetString(
                    value = "auth_token", def = ""
                ), prefGetString(
                    value = "corporate id", def = ""
                )
            ),
            WebConstant.GET_ADDRESSES,
            true,
            this
        )
    }
}
