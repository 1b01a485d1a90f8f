/*
 * Shows the user's saved delivery addresses and forwards the chosen one to the next checkout step.
 * Each time the screen resumes, getAddresses starts a request, and getApiResponse later receives
 * the result. That callback builds the list and sets up the continue button, whose listener reads
 * the adapter's selectedPos from the loaded data. The extras this screen was started with decide
 * whether continue returns a result, opens the social payment screen or opens the regular payment
 * screen.
 */
package com.app.cellula.ui.activities.grocery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingSelectDeliveryAddressBinding
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.shopping.AddAddressActivity
import com.app.cellula.ui.activities.social.SocialPaymentActivity
import com.app.cellula.ui.adapters.grocery.SelectDeliveryAddressAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError

/**
 * Implementing ApiResponseInterface lets this activity pass itself to ApiRequest and receive the
 * response in getApiResponse.
 */
class SelectDeliveryAddressActivity : BaseActivity1<ActivityShoppingSelectDeliveryAddressBinding>(),
    ApiResponseInterface {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_select_delivery_address
    }

    /**
     * Left empty because the back and add buttons are wired in onCreate, and the continue button
     * can only be wired once addresses have loaded.
     */
    override fun clickListeners() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.addNewAddressTV.setSafeOnClickListener {
            startActivity<AddAddressActivity>()
        }
    }

    /**
     * Fetching here rather than in onCreate reloads the list after AddAddressActivity closes, so a
     * newly added address appears.
     */
    override fun onResume() {
        super.onResume()
        getAddresses()
    }

    private fun getAddresses() {
        // The GET_ADDRESSES tag is how getApiResponse recognises this reply; a missing token or
        // corporate id is sent as an empty string.
        ApiRequest(
            mContext, ApiInitialize.initializeV()
                .getAddresses(
                    prefGetString("auth_token", ""),
                    prefGetString("corporate id", "")
                ), WebConstant.GET_ADDRESSES, true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only GET_ADDRESSES is handled, so replies with any other type are ignored.
        when (apiResponseManager.type) {
            WebConstant.GET_ADDRESSES -> {
                val response = (apiResponseManager.response as GetAddressesResponseModel)
                if (response.status == 1) {
                    if (response.data.isNotEmpty()) {
                        binding.noFoundTV.gone()
                        // Each load installs a fresh adapter, discarding whatever selection the
                        // previous adapter held.
                        binding.recyclerView.layoutManager =
                            LinearLayoutManager(this)
                        binding.recyclerView.adapter =
                            SelectDeliveryAddressAdapter(this, response.data)
                        // The listener is replaced on every load and closes over this response's
                        // list; for example, if selectedPos is 2, the id and coordinates come from
                        // data[2].
                        binding.continueBT.setSafeOnClickListener {
                            // These values come from the adapter's selectedPos at the moment
                            // continue is pressed.
                            val addressId =
                                response.data[(binding.recyclerView.adapter as SelectDeliveryAddressAdapter).selectedPos].id.toString()
                            val lat =
                                response.data[(binding.recyclerView.adapter as SelectDeliveryAddressAdapter).selectedPos].lat
                            val lng =
                                response.data[(binding.recyclerView.adapter as SelectDeliveryAddressAdapter).selectedPos].lng
                            // Inside this branch the local intent shadows the activity's intent,
                            // so an empty Intent is returned with RESULT_OK.
                            if (intent.hasExtra("from")) {
                                val intent = Intent()
                                setResult(Activity.RESULT_OK,intent)
                                finish()
                            } else {
                                if (intent.hasExtra("social_product")) {
                                    // The social flow passes the coordinates and forwards
                                    // product_id, which defaults to 0 if the caller did not supply
                                    // it.
                                    startActivity<SocialPaymentActivity>(
                                        "address_id" to addressId,
                                        "social_product" to "social_product", // marks the social product flow
                                        "lat" to lat,
                                        "lng" to lng,
                                        "product_id" to intent.getIntExtra("product_id", 0)
                                    )
                                } else {
                                    // total_price and wallet are forwarded from the incoming
                                    // intent and are null when that intent lacks them.
                                    startActivity<PaymentActivity>(
                                        "address_id" to addressId,
                                        "total_price" to intent.getStringExtra("total_price"),
                                        "wallet" to intent.getStringExtra("wallet")
                                    )
                                }
                            }
                        }
                    } else {
                        binding.noFoundTV.visible()
                        // Replacing the listener stops a listener from an earlier non-empty load
                        // from indexing into stale data.
                        binding.continueBT.setSafeOnClickListener {
                            ShowToast(
                                "Please add your address to continue !",
                                this,
                                true
                            )
                        }
                    }
                } else {
                    // Any status other than 1 is passed to manageError along with the server
                    // message.
                    mContext.manageError(response.status, response.message)
                }
            }
        }
    }


}
