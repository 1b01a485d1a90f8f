/*
 * Loads the list of points discounts for the signed-in user and shows it, or shows a "not found"
 * view when the list is empty. onCreate reads the required "amount" extra, wires the back button
 * and starts the list request. getApiResponse receives the reply and acts only on request type 26.
 * Each non-empty success builds a PointsDiscountsAdapter, which gets the same amount.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.databinding.ActivityShoppingPointsDiscountsBinding
import com.app.cellula.models.shopping.PointsDiscountResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.adapters.medical.pharmacy.PointsDiscountsAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.app.cellula.R

class PointsDiscountsActivity : BaseActivity1<ActivityShoppingPointsDiscountsBinding>(),
    ApiResponseInterface {

    /**
     * Stays empty until onCreate copies the "amount" intent extra into it; it is then passed
     * unchanged to every adapter built from a list response.
     */
    var amount = ""
    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_points_discounts

    override fun clickListeners() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // The !! throws if the launching intent has no "amount" string extra, so any caller must
        // supply one.
        amount = intent.getStringExtra("amount")!!
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        getPointsDiscountList()
    }

    private fun getPointsDiscountList() {
        // The number 26 tags this request so getApiResponse can recognise its reply; the auth
        // token is read from saved preferences.
        ApiRequest(mContext, ApiInitialize.initializeV().pointsList(prefGetString("auth_token")), 26, true, this)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Replies with any other type are ignored.
        if (apiResponseManager.type == 26) {
            val responseModel = apiResponseManager.response as PointsDiscountResponseModel
            // A status of 1 counts as success; any other status is passed to manageError together
            // with the server message.
            if (responseModel.status == 1) {
                if (responseModel.data.size > 0) {
                    binding.recyclerView.visible()
                    binding.noFoundTV.gone()
                    // A fresh layout manager and adapter are set on each successful non-empty
                    // reply, replacing any list shown before.
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.adapter =
                        PointsDiscountsAdapter(this, responseModel.data.toMutableList(),amount)
                } else {
                    binding.recyclerView.gone()
                    binding.noFoundTV.visible()
                }
            } else {
                manageError(mContext, responseModel.status, responseModel.message)
            }
        }
    }

}
