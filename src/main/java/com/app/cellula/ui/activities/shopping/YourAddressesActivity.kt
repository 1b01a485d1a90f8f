/*
 * Lists the user's saved addresses and lets them open the screen that adds a new one. The list is
 * fetched in onResume rather than onCreate, so it is requested again each time the screen returns
 * to view, for example after coming back from AddAddressActivity. The reply arrives in
 * getApiResponse, which either fills the list or shows the not-found text.
 */
package com.app.cellula.ui.activities.shopping

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingYourAddressesBinding
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.shopping.YourAddressesAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible

class YourAddressesActivity : BaseActivity1<ActivityShoppingYourAddressesBinding>(),
    ApiResponseInterface {
    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_your_addresses

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // The click handlers are set here in onCreate, which is why clickListeners is empty.
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.addNewAddressTV.setSafeOnClickListener {
            startActivity<AddAddressActivity>()
        }
    }

    override fun clickListeners() {

    }

    override fun onResume() {
        super.onResume()
        getAddresses()
    }

    private fun getAddresses() {
        // The stored auth token and the corporate id preference go with the request, each
        // defaulting to empty, and the result returns tagged GET_ADDRESSES.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getAddresses(prefGetString("auth_token", ""), prefGetString("corporate id", "")),
            WebConstant.GET_ADDRESSES,
            true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_ADDRESSES) {
            val responseModel = apiResponseManager.response as GetAddressesResponseModel
            // Status 1 means success; any other status is passed to manageError along with the
            // server message.
            if (responseModel.status == 1) {
                if (responseModel.data.isNotEmpty()) {
                    binding.noFoundTV.gone()
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.addItemDecoration(
                        DividerItemDecoration(
                            binding.recyclerView.context,
                            DividerItemDecoration.VERTICAL
                        )
                    )
                    // The adapter gets its own mutable list built from the response data, plus a
                    // reference to the not-found view.
                    binding.recyclerView.adapter = YourAddressesAdapter(this, responseModel.data.toMutableList(), binding.noFoundTV)
                } else {
                    binding.noFoundTV.visible()
                }
            } else {
                manageError(mContext, responseModel.status, responseModel.message)
            }
        }
    }
}
