/*
 * Lists the point-based discounts open to the user for a given amount. onCreate reads the "amount"
 * extra, wires the back button and sends the list request with the stored auth token. The reply
 * returns through getApiResponse, which either fills the RecyclerView through
 * PointsDiscountsAdapter or shows the empty-state text. The amount is kept in a field because the
 * adapter is built only once that reply arrives.
 */
package com.app.cellula.ui.activities.medical.labtest

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingPointsDiscountsBinding
import com.app.cellula.models.shopping.PointsDiscountResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.adapters.medical.labtest.PointsDiscountsAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class PointsDiscountsActivity : BaseActivity1<ActivityShoppingPointsDiscountsBinding>(),
    ApiResponseInterface {
    /**
     * Filled once in onCreate and later handed unchanged to PointsDiscountsAdapter.
     */
    var amount = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // The launching intent must supply "amount"; the !! throws if it is missing.
        amount = intent.getStringExtra("amount")!!

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        getPointsDiscountList()
    }
    /**
     * The tag 26 passed to ApiRequest is the same value getApiResponse matches, which is how it
     * recognises this reply.
     */
    private fun getPointsDiscountList() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().pointsList(
                prefGetString(this, "auth_token", "")
            ), 26, true, this@PointsDiscountsActivity
        )
    }
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            26 -> {
                val response = apiResponseManager.response as PointsDiscountResponseModel
                // Only status 1 counts as success; any other status goes to manageError along with
                // the server's message.
                when (response.status) {
                    1 -> {

                            // Visibility is switched in pairs, so that only one of the list or the
                            // "no found" text is shown at a time.
                            if (response.data.isNotEmpty()) {
                                binding.recyclerView.visible()
                                binding.noFoundTV.gone()
                                // The layout manager and adapter are set only on a successful,
                                // non-empty reply, so an empty list never gets an adapter.
                                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                                binding.recyclerView.adapter =
                                    PointsDiscountsAdapter(this, response.data, amount)
                            } else {
                                binding.recyclerView.gone()
                                binding.noFoundTV.visible()
                            }

                    }

                    else -> {
                        manageError(mContext, response.status, response.message)
                    }
                }
            }
        }
    }

    override fun clickListeners() {
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_points_discounts

}
