/*
 * Lists point-based discounts that can be used against an order amount. The amount arrives as the
 * required "amount" extra and is stored before the list request is sent, because the adapter built
 * in the response handler receives it. The request carries the saved auth token and type code 26.
 * getApiResponse matches that code and then shows either the list or a "not found" text, or passes
 * a failed status to manageError.
 */
package com.app.cellula.ui.activities.medical.hospital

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
import com.app.cellula.ui.adapters.medical.hospitals.PointsDiscountsAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.visible

class PointsDiscountsActivity : BaseActivity1<ActivityShoppingPointsDiscountsBinding>(),
    ApiResponseInterface {



    override fun getLayoutResourceId(): Int {

        return R.layout.activity_shopping_points_discounts
    }

    /**
     * Empty until onCreate reads the extra; it is set before the request so the adapter always
     * gets the real amount.
     */
    var amount = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // Throws if the starting intent has no "amount" string.
        amount = intent.getStringExtra("amount")!!


        binding.backIV.setSafeOnClickListener { super.onBackPressed() }

        getPointsDiscountList()

    }

    // Request type 26: points discount list
    private fun getPointsDiscountList() {
        // The third argument is the type code that getApiResponse switches on; the token falls
        // back to an empty string when none is saved.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().pointsList(prefGetString(this,"auth_token","")),
            26,
            true,
            this
        )
    }

    override fun clickListeners() {

    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only code 26 is handled; responses with any other type code are ignored.
        when (apiResponseManager.type) {
            26 -> {
                val model = apiResponseManager.response as PointsDiscountResponseModel
                // Status 1 is treated as success; any other status goes to manageError with the
                // server message.
                if (model.status == 1) {

                        // An empty list hides the RecyclerView and shows the empty-state text, so
                        // exactly one of the two is visible.
                        if (model.data.isNotEmpty()) {
                            binding.recyclerView.visible()
                            binding.noFoundTV.gone()
                            binding.recyclerView.layoutManager = LinearLayoutManager(this)
                            binding.recyclerView.adapter = PointsDiscountsAdapter(
                                this, model.data,amount)
                        } else {
                            binding.recyclerView.gone()
                            binding.noFoundTV.visible()
                        }

                } else {
                    manageError(mContext, model.status, model.message)
                }
            }
        }
    }

}
