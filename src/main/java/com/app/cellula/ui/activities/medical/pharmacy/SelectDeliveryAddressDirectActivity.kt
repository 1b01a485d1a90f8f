/*
 * Shows the same delivery-address list as the payment flow, but continue places the prescription
 * order directly instead of opening a payment screen. Control runs from onResume to getAddresses,
 * then to getApiResponse with GET_ADDRESSES, which binds continue. A click calls orderPlace, and
 * its result returns to getApiResponse as ORDER_PLACED. On success the user sees the order number
 * and lands on the orders screen, and this checkout task is closed. Both callbacks share one when
 * on the response type, and each casts the response to the model for its own request.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingSelectDeliveryAddressBinding
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.medical.pharmacy.PrescriptionOrderPlacedResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.OrdersAndBookingActivity
import com.app.cellula.ui.activities.shopping.AddAddressActivity
import com.app.cellula.ui.adapters.shopping.SelectDeliveryAddressAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.manageError

class SelectDeliveryAddressDirectActivity : BaseActivity1<ActivityShoppingSelectDeliveryAddressBinding>(),
    ApiResponseInterface {

    override fun clickListeners() {}

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_select_delivery_address
    }

    /**
     * Reloading on every resume picks up addresses added in AddAddressActivity when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        getAddresses()
    }

    private fun getAddresses() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getAddresses(
                prefGetString("auth_token", ""),
                prefGetString("corporate id", "")
            ),
            WebConstant.GET_ADDRESSES,
            true,
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        this@SelectDeliveryAddressDirectActivity.apply {
            binding?.backIV?.setSafeOnClickListener {
                super@SelectDeliveryAddressDirectActivity.onBackPressed()
            }
            binding?.addNewAddressTV?.setSafeOnClickListener {
                Intent(
                    this@SelectDeliveryAddressDirectActivity,
                    AddAddressActivity::class.java
                ).apply {
                    startActivity(this)
                }
            }
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            // This branch handles the reply to orderPlace. A status of 1 is success; anything else
            // goes to manageError and the user stays on this screen.
            WebConstant.ORDER_PLACED->{
                val mResponseModel =
                    apiResponseManager.response as PrescriptionOrderPlacedResponseModel
                if (mResponseModel.status == 1) {
                    ShowToast("Your order number is ${mResponseModel.data.order_number}. You can check updates from Your Orders !",this, false)
                    // The "pharmacy" type extra is passed to OrdersAndBookingActivity.
                    // finishAffinity after startActivity closes this activity and the ones below
                    // it in the task that share its affinity, so back from the orders screen does
                    // not return to checkout.
                    Intent(this, OrdersAndBookingActivity::class.java).apply {
                        putExtra("type","pharmacy")
                        startActivity(this)
                        finishAffinity()
                    }
                }else{
                    manageError(mContext, mResponseModel.status, mResponseModel.message)
                }
            }
            WebConstant.GET_ADDRESSES -> {
                val mResponseModel =
                    apiResponseManager.response as GetAddressesResponseModel
                if (mResponseModel.status == 1) {
                    if (mResponseModel.data.isNotEmpty()) {
                        binding?.noFoundTV?.gone()
                        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
                        binding?.recyclerView?.adapter =
                            SelectDeliveryAddressAdapter(this, mResponseModel.data)
                        // The listener is set again on each successful load. The selected position
                        // is read at click time; for example, selectedPos 0 places the order for
                        // the first address returned.
                        binding?.continueBT?.setSafeOnClickListener {
                            orderPlace(mResponseModel.data[(binding?.recyclerView?.adapter as SelectDeliveryAddressAdapter).selectedPos].id.toString())
                        }
                    } else {
                        // An empty list makes continue show a toast instead, so orderPlace is
                        // never called without an address.
                        binding?.noFoundTV?.visible()
                        binding?.continueBT?.setSafeOnClickListener {
                            ShowToast(
                                "Please add your address to continue !",
                                this@SelectDeliveryAddressDirectActivity, true
                            )
                        }
                    }
                } else {
                    manageError(mContext, mResponseModel.status, mResponseModel.message)
                }
            }
        }
    }


    /**
     * Sends the prescription order for the given address id. The launching intent must carry the
     * "type" and "prescription" string extras, because !! throws NullPointerException when the
     * button is clicked if either one is missing. The reply arrives in getApiResponse under
     * ORDER_PLACED.
     */
    fun orderPlace(address_id:String){
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().medicinePrescriptionCreateOrder(
                prefGetString("auth_token", ""),
                intent.getStringExtra("type")!!,
                intent.getStringExtra("prescription")!!,
                address_id
            ),
            WebConstant.ORDER_PLACED,
            true,
            this
        )
    }



}
