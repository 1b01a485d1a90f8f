/*
 * Lists the user's saved delivery addresses during pharmacy checkout and passes the chosen one,
 * together with the checkout extras this screen was launched with, on to PaymentActivity. Every
 * resume requests the address list. The request names this activity as its ApiResponseInterface,
 * so the result comes back to getApiResponse tagged GET_ADDRESSES. That callback fills the
 * recycler and decides what the continue button does. When the list is empty, continue only asks
 * the user to add an address.
 */
package com.app.cellula.ui.activities.medical.pharmacy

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
import com.app.cellula.ui.adapters.shopping.SelectDeliveryAddressAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.manageError

class SelectDeliveryAddressActivity : BaseActivity1<ActivityShoppingSelectDeliveryAddressBinding>(),
    ApiResponseInterface {

    override fun clickListeners() {}

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_select_delivery_address
    }

    /**
     * Loading here rather than in onCreate means that coming back from AddAddressActivity reloads
     * the list, so a newly added address shows up.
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
        this@SelectDeliveryAddressActivity.apply {
            binding?.backIV?.setSafeOnClickListener {
                // The back icon runs the base-class back handling, which closes this screen.
                super@SelectDeliveryAddressActivity.onBackPressed()
            }
            binding?.addNewAddressTV?.setSafeOnClickListener {
                Intent(
                    this@SelectDeliveryAddressActivity,
                    AddAddressActivity::class.java
                ).apply {
                    startActivity(this)
                }
            }
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_ADDRESSES -> {
                val mResponseModel =
                    apiResponseManager.response as GetAddressesResponseModel
                // Only status 1 counts as success. Any other status, with its message, goes to
                // manageError, and the list and button are left as they were.
                if (mResponseModel.status == 1) {
                    if (mResponseModel.data.isNotEmpty()) {
                        binding?.noFoundTV?.gone()
                        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
                        binding?.recyclerView?.adapter =
                            SelectDeliveryAddressAdapter(this, mResponseModel.data)
                        // The listener is set again on every successful response, so it captures
                        // the latest data list. The selection is read only when the button is
                        // clicked.
                        binding?.continueBT?.setSafeOnClickListener {
                            Intent(
                                this@SelectDeliveryAddressActivity,
                                PaymentActivity::class.java
                            ).apply {
                                // selectedPos indexes the same list given to the adapter; for
                                // example, selectedPos 2 sends the id of the third address, as a
                                // string.
                                putExtra(
                                    "address_id",
                                    mResponseModel.data[(binding?.recyclerView?.adapter as SelectDeliveryAddressAdapter).selectedPos].id.toString()
                                )
                                // These extras must be present on the launching intent.
                                // requireNotNull throws IllegalArgumentException with "Wrong param
                                // type!" if one is missing, and is_buy_now uses !!, which throws
                                // NullPointerException. Only item_id is optional and falls back to
                                // an empty string.
                                putExtra("total_price", requireNotNull(intent.getStringExtra("total_price")) { "Wrong param type!" })
                                putExtra("wallet", requireNotNull(intent.getStringExtra("wallet")) { "Wrong param type!" })
                                putExtra("prescription", requireNotNull(intent.getStringExtra("prescription")) { "Wrong param type!" })
                                putExtra("type", requireNotNull(intent.getStringExtra("type")) { "Wrong param type!" })
                                putExtra("is_buy_now", intent.getStringExtra("is_buy_now")!!)
                                putExtra("item_id", intent.getStringExtra("item_id")?:"")
                                startActivity(this)
                            }
                        }
                    } else {
                        // With no addresses, continue shows a toast instead of opening payment, so
                        // no address id is ever read from an empty list.
                        binding?.noFoundTV?.visible()
                        binding?.continueBT?.setSafeOnClickListener {
                            ShowToast(
                                "Please add your address to continue !",
                                this@SelectDeliveryAddressActivity, true
                            )
                        }
                    }
                } else {
                    manageError(mContext, mResponseModel.status, mResponseModel.message)
                }
            }
        }
    }
}
