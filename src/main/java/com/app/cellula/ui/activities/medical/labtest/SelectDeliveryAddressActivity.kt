/*
 * Lists the user's saved addresses and forwards the chosen one, with the order details it was
 * started with, to PaymentActivity. onResume requests the list through ApiRequest, and the reply
 * arrives in getApiResponse. addressesResponseManager then fills the RecyclerView and rewires the
 * continue button depending on whether any address exists. The add-address button opens
 * AddAddressActivity, and since the fetch runs in onResume the list is requested again when the
 * user comes back.
 */
package com.app.cellula.ui.activities.medical.labtest

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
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
import com.app.cellula.ui.adapters.medical.labtest.SelectDeliveryAddressAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class SelectDeliveryAddressActivity : BaseActivity1<ActivityShoppingSelectDeliveryAddressBinding>(),
    ApiResponseInterface {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_select_delivery_address
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyCommonTheme(this)

        binding.appCompatTextView17.text = getString(R.string.select_your_address)


        binding.backIV.setSafeOnClickListener { super.onBackPressed() }
        binding.addNewAddressTV.setSafeOnClickListener {
            startActivity(
                Intent(
                    this,
                    AddAddressActivity::class.java
                )
            )
        }

    }

    override fun onResume() {
        super.onResume()

        // Fetching here rather than in onCreate means every return to this screen, such as after
        // adding an address, reloads the list; the request uses the stored auth token and
        // "corporate id" preferences.
        val addressObse = ApiInitialize.initializeV()
            .getAddresses(prefGetString("auth_token", ""),prefGetString("corporate id",""))

        ApiRequest(mContext, addressObse, WebConstant.GET_ADDRESSES, true, this)
    }


    override fun clickListeners() {
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_ADDRESSES -> addressesResponseManager(apiResponseManager)
        }
    }


    private fun addressesResponseManager(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_ADDRESSES) {
            with(apiResponseManager.response as GetAddressesResponseModel) {

                if (status == 1) {

                    if (data.isNotEmpty()) {

                        binding.noFoundTV.gone()

                        // The layout manager and adapter are replaced on each successful fetch, so
                        // selection state lives in the newest adapter instance.
                        binding.recyclerView.layoutManager = LinearLayoutManager(this@SelectDeliveryAddressActivity)
                        binding.recyclerView.adapter = SelectDeliveryAddressAdapter(this@SelectDeliveryAddressActivity, data)

                        // The listener is set again on each response, so it always reads the data
                        // list from the latest fetch.
                        binding.continueBT.setSafeOnClickListener {


                            // The adapter's selectedPos indexes into data, so it must lie within
                            // the list's range. Its id goes out as "address_id", while
                            // total_price, wallet, date, time and is_buy_now are copied unchanged
                            // from the starting intent, null where the caller left them out.
                            startActivity(Intent(this@SelectDeliveryAddressActivity, PaymentActivity::class.java).putExtras(
                                bundleOf("address_id" to data[(binding.recyclerView.adapter as SelectDeliveryAddressAdapter).selectedPos].id.toString(),
                                    "total_price" to intent.getStringExtra("total_price"),
                                    "wallet" to intent.getStringExtra("wallet"),
                                    "date" to intent.getStringExtra("date"),
                                    "time" to intent.getStringExtra("time"),
                                    "is_buy_now" to intent.getStringExtra("is_buy_now"))
                            ))

                        }

                    } else {

                        binding.noFoundTV.visible()

                        // Replaces any earlier continue listener, so an emptied list cannot
                        // forward an address from a previous fetch.
                        binding.continueBT.setSafeOnClickListener {
                            ShowToast("Please add your address to continue !",this@SelectDeliveryAddressActivity,true)
                        }
                    }
                } else {
                    // Any status other than 1 is handed to manageError along with the server
                    // message.
                    manageError(mContext, status, message)
                }
            }
        }
    }

}
