/*
 * Lists the user's saved addresses and opens AddAddressActivity to add one. getAddresses runs in
 * every onResume, so the list reloads on first start and after returning from the add screen. The
 * reply reaches getApiResponse under GET_ADDRESSES. On status 1 with data, it fills the list
 * through YourAddressesAdapter; an empty list shows noFoundTV, and any other status goes to
 * manageError.
 */
package com.app.cellula.ui.activities.grocery

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingYourAddressesBinding
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.shopping.AddAddressActivity
import com.app.cellula.ui.adapters.grocery.YourAddressesAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class YourAddressesActivity : BaseActivity1<ActivityShoppingYourAddressesBinding>(), ApiResponseInterface {
    override fun getLayoutResourceId() = R.layout.activity_shopping_your_addresses

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        // The listeners are set here, in onCreate, since clickListeners is left empty for this
        // screen.
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.addNewAddressTV.setSafeOnClickListener {
            startActivity(Intent(this, AddAddressActivity::class.java))
        }
    }

    override fun clickListeners() {}

    override fun onResume() {
        super.onResume()
        getAddresses()
    }

    private fun getAddresses() {
        // The auth token and "corporate id" come from preferences and default to empty strings.
        ApiRequest(
                mContext, ApiInitialize.initializeV().getAddresses(
                prefGetString(this, "auth_token", ""), prefGetString(this, "corporate id", "")
        ), WebConstant.GET_ADDRESSES, true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_ADDRESSES) {
            val model = apiResponseManager.response as GetAddressesResponseModel
            if (model.status == 1) {
                if (model.data.isNotEmpty()) {
                    binding.noFoundTV.gone()
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.addItemDecoration(
                            DividerItemDecoration(
                                    binding.recyclerView.context, RecyclerView.VERTICAL
                            )
                    )
                    // toMutableList hands the adapter its own copy of the list, together with
                    // noFoundTV.
                    binding.recyclerView.adapter = YourAddressesAdapter(this, model.data.toMutableList(), binding.noFoundTV)
                } else binding.noFoundTV.visible()
            } else manageError(mContext, model.status, model.message)
        }
    }
}
