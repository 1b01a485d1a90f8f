/*
 * Lets the user decide how a pharmacy order built on an attached prescription is handled: order as
 * per the prescription, ask for a call, or list medicines themselves. The medicine cart is fetched
 * with the device's last known location on create and on every resume. Each successful cart
 * response installs the continue button's handler. For the first two options, resident users chain
 * an address request into an order request through getApiResponse, while other users go to an
 * address selection screen. The selected prescription is read back from preferences on each
 * resume.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalPharmacyOrderInfoPrescriptionBinding
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.medical.pharmacy.GetCartResponseModel
import com.app.cellula.models.medical.pharmacy.GetPrescriptionsResponseModel
import com.app.cellula.models.medical.pharmacy.PrescriptionOrderPlacedResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.OrdersAndBookingActivity
import com.app.cellula.ui.adapters.medical.pharmacy.SpecificMedicineCartAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.getCity
import com.app.cellula.utility.gone
import com.app.cellula.utility.isResidentUser
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.app.cellula.utility.Prefs
import io.nlopez.smartlocation.SmartLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All network replies come back through getApiResponse and are told apart by their WebConstant
 * type, so each request here must pass this activity as its listener.
 */
class OrderInfoPrescriptionActivity : BaseActivity1<ActivityMedicalPharmacyOrderInfoPrescriptionBinding>(), ApiResponseInterface {
    /**
     * Filled from the address list reply with the id of an address whose is_default is 1; stays
     * empty if none matches, which blocks orderPlace.
     */
    private var selectedAddressId: String = ""
    /**
     * Set from the stored prescription in onResume and sent both to the order request and to the
     * address selection screen; empty until a prescription is stored.
     */
    var prescriptionURL: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyCommonTheme(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // getCartDetails is a suspend function, so it needs a coroutine; running on Main keeps the
        // view updates in the reply on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            getCartDetails(false)
        }

        // The explanation card starts expanded, and the arrow is turned 180 degrees to match;
        // llAttached toggles both together.
        binding.cardView5.visible()
        binding.viewWhyPrescriptionDropdownIV.rotation = 180F

    }

    override fun clickListeners() {

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        // The three radio buttons are not kept exclusive for us, so each handler clears all three
        // through resetAll and then checks only itself.
        binding.asPerPrescriptionRB.setSafeOnClickListener {
            resetAll()
            binding.asPerPrescriptionRB.isChecked = true
        }
        binding.letMeSpecifyRB.setSafeOnClickListener {
            resetAll()
            binding.letMeSpecifyRB.isChecked = true

            binding.recyclerView.visible()
            binding.addMedicinesTV.visible()
        }

        binding.addMedicinesTV.setSafeOnClickListener {
            startActivity(Intent(this, SelectMedicineActivity::class.java))
        }

        binding.callMeRB.setSafeOnClickListener {
            resetAll()
            binding.callMeRB.isChecked = true
        }

        // Toggles the explanation card, keeping the arrow at 180 degrees when open and 0 when
        // closed.
        binding.llAttached.setSafeOnClickListener {
            if (binding.cardView5.visibility == View.VISIBLE) {
                binding.cardView5.gone()
                binding.viewWhyPrescriptionDropdownIV.rotation = 0F
            } else {
                binding.cardView5.visible()
                binding.viewWhyPrescriptionDropdownIV.rotation = 180F
            }
        }
    }

    /**
     * Also hides the medicine list and the add link, so only the let-me-specify handler shows them
     * again.
     */
    private fun resetAll() {
        binding.asPerPrescriptionRB.isChecked = false
        binding.letMeSpecifyRB.isChecked = false
        binding.callMeRB.isChecked = false

        binding.recyclerView.gone()
        binding.addMedicinesTV.gone()
    }

    override fun onResume() {
        super.onResume()

        // Refetches the cart on each return, so medicines added in SelectMedicineActivity show up
        // in the list.
        CoroutineScope(Dispatchers.Main).launch {
            getCartDetails(false)
        }
        val prescription = Prefs.getObject(
                this@OrderInfoPrescriptionActivity,
                "prescription",
                "",
                GetPrescriptionsResponseModel.Prescription::class.java
        )

        // Prefs.getObject is given "" as its default, so a result equal to "" means no
        // prescription is stored, and the fields keep their previous values.
        if (prescription != "") {
            prescription as GetPrescriptionsResponseModel.Prescription
            prescriptionURL = prescription.single_file
            binding.tvLabTestItemReportName.text = prescription.name
            binding.tvLabTestItemReportTime.text = prescription.datetime
            binding.ivLabTestItemImage.loadImage(prescription.single_file)
        }
    }

    /**
     * The isLoading flag is passed on to ApiRequest; both callers pass false, so the cart loads
     * without a loading indicator.
     */
    private suspend fun getCartDetails(isLoading: Boolean = true) {

        var lat = ""
        var lng = ""
        var city = ""

        // Uses only the last known fix; with no fix, lat, lng and city go out as empty strings.
        val control = SmartLocation.with(this).location()
        if (control != null) {
            val location = control.lastLocation
            if (location != null) {
                lat = location.latitude.toString()
                lng = location.longitude.toString()
                city = getCity(mContext, location.latitude, location.longitude)
            }
        }

        // Asks for the cart of type specify_medicines; the reply comes back as GET_CART_DETAILS.
        ApiRequest(
                mContext,
                ApiInitialize.initializeV().getMedicineCart(
                        prefGetString("auth_token", ""),
                        "specify_medicines",
                        "0",
                        "",
                        lat,
                        lng,
                        city,
                        prefGetString("user_type", "")
                ),
                WebConstant.GET_CART_DETAILS,
                isLoading, this, false
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_ADDRESSES -> {
                val getAddressesResponseModel = apiResponseManager.response as GetAddressesResponseModel
                if (getAddressesResponseModel.status == 1) {
                    (0 until getAddressesResponseModel.data.size).forEach {
                        if (getAddressesResponseModel.data[it].is_default == 1) {
                            selectedAddressId = getAddressesResponseModel.data[it].id.toString()
                        }
                    }
                    // If no default address was found, nothing is sent and no message is shown.
                    if (selectedAddressId != "") {
                        orderPlace()
                    }
                } else {
                    manageError(mContext, getAddressesResponseModel.status, getAddressesResponseModel.message)
                }
            }
            WebConstant.GET_CART_DETAILS -> {
                val getCartResponseModel = apiResponseManager.response as GetCartResponseModel
                if (getCartResponseModel.status == 1) {
                    setData(getCartResponseModel.data)

                    // The continue handler is only set here, after a successful cart reply, and
                    // each new reply replaces it. It captures that reply, so the emptiness check
                    // below uses the latest cart.
                    binding.continueBT.setSafeOnClickListener {
                        // Example: with callMeRB checked, a resident user triggers getAddresses,
                        // then orderPlace with type call_me_for_details. A non-resident user gets
                        // the same type passed to SelectDeliveryAddressDirectActivity.
                        if (binding.asPerPrescriptionRB.isChecked || binding.callMeRB.isChecked) {
                            if (isResidentUser(this)) {
                                getAddresses()
                            } else {
                                val intent = Intent(this, SelectDeliveryAddressDirectActivity::class.java)
                                intent.putExtra("type", if (binding.asPerPrescriptionRB.isChecked) "as_per_prescription" else "call_me_for_details")
                                intent.putExtra("prescription", prescriptionURL)
                                startActivity(intent)
                            }
                        } else if (binding.letMeSpecifyRB.isChecked) {
                            // Let-me-specify only moves on when the cart holds at least one item.
                            if (getCartResponseModel.data.items.isNotEmpty()) {
                                startActivity(Intent(this, ShoppingCartSpecifiedMedicineActivity::class.java))
                            } else {
                                ShowToast("Please add medicines !", this, true)
                            }
                        } else {
                            ShowToast.show(mContext, "Please select from given option.")
                        }
                    }

                } else {
                    manageError(this, getCartResponseModel.status, getCartResponseModel.message)
                }
            }
            // On success, shows the order number and opens the orders screen on its pharmacy tab.
            WebConstant.ORDER_PLACED -> {
                val prescriptionOrderPlacedResponseModel = apiResponseManager.response as PrescriptionOrderPlacedResponseModel
                if (prescriptionOrderPlacedResponseModel.status == 1) {
                    ShowToast("Your order number is ${prescriptionOrderPlacedResponseModel.data.order_number}. You can check updates from Your Orders !", this, false)
                    startActivity(Intent(this, OrdersAndBookingActivity::class.java).putExtra("type", "pharmacy"))
                    // finishAffinity closes this screen and the pharmacy screens below it in the
                    // task, so back does not return to a placed order.
                    finishAffinity()


                } else {
                    manageError(this, prescriptionOrderPlacedResponseModel.status, prescriptionOrderPlacedResponseModel.message)
                }
            }
        }
    }

    /**
     * Its reply arrives as GET_ADDRESSES, and that handler calls orderPlace.
     */
    private fun getAddresses() {
        ApiRequest(
                mContext,
                ApiInitialize.initializeV().getAddresses(prefGetString("auth_token", ""), prefGetString("corporate id", "")),
                WebConstant.GET_ADDRESSES,
                true, this, false, false, false
        )
    }

    /**
     * The order type is read from the radio state when the address reply arrives. Any choice other
     * than asPerPrescriptionRB is sent as call_me_for_details.
     */
    private fun orderPlace() {
        ApiRequest(
                mContext,
                ApiInitialize.initializeV().medicinePrescriptionCreateOrder(
                        prefGetString("auth_token", ""),
                        if (binding.asPerPrescriptionRB.isChecked) "as_per_prescription" else "call_me_for_details",
                        prescriptionURL,
                        selectedAddressId
                ),
                WebConstant.ORDER_PLACED,
                true, this, false, false, false
        )
    }

    /**
     * Each cart reply replaces the layout manager and the adapter, so the list always shows the
     * latest items.
     */
    fun setData(data: GetCartResponseModel.Data) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = SpecificMedicineCartAdapter(this, data.items)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_pharmacy_order_info_prescription
    }
}
