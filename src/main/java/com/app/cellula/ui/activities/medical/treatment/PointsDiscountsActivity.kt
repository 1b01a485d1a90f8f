/*
 * Lists points-based discounts for a purchase amount. onCreate reads the required "amount" extra,
 * wires the back icon and sends one points-list request with the stored auth token. The result
 * arrives in getApiResponse, which this class provides as ApiResponseInterface. With status 1, a
 * non-empty list fills the RecyclerView through PointsDiscountsAdapter, and an empty list shows
 * the not-found text instead. Any other status is passed to manageError.
 */
package com.app.cellula.ui.activities.medical.treatment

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
import com.app.cellula.ui.adapters.medical.treatment.PointsDiscountsAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class PointsDiscountsActivity :
    BaseActivity1<ActivityShoppingPointsDiscountsBinding>(),
    ApiResponseInterface {
    /**
     * Set from the intent in onCreate and handed unchanged to the adapter.
     */
    var amount = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()

        // The !! throws if the caller did not supply an "amount" string extra.
        amount = intent.getStringExtra("amount")!!

        binding.apply {
            backIV.setSafeOnClickListener {
                onBackPressed()
            }
        }
        // Runs after amount is assigned, because the response handler passes amount to the
        // adapter.
        getPointsDiscountList()
    }

    /**
     * Left empty because the only click handler, the back icon, is wired in onCreate.
     */
    override fun clickListeners() {
    }

    private fun getPointsDiscountList() {
        // The request is tagged with type 26, and getApiResponse acts only on a response carrying
        // that same type.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().pointsList(prefGetString("auth_token", "")),
            26,
            true,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Responses of any other type are ignored here.
        if (apiResponseManager.type == 26) {
            val response = apiResponseManager.response
            val model = response as PointsDiscountResponseModel
            if (model.status == 1) {
                if (model.data.isNotEmpty()) {
                    binding.recyclerView.visible()
                    binding.noFoundTV.gone()
                    // The layout manager and a new adapter are attached on every non-empty
                    // response.
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.adapter =
                        PointsDiscountsAdapter(this, model.data, amount)
                } else {
                    // The visibility of the two views is swapped relative to the non-empty branch.
                    binding.recyclerView.gone()
                    binding.noFoundTV.visible()

                }
            } else {
                manageError(mContext, model.status, model.message)
            }
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_points_discounts
    }
}
