/*
 * Lists points discounts in one of two modes, chosen by whether an "amount" extra was passed. With
 * the extra, the amount is stored for the adapter. Without it, the screen counts as opened from
 * navigation: isFromNav is set, and the title and the stored points balance are shown. In both
 * modes onCreate requests the list, and getApiResponse fills the recycler view with
 * PointsDiscountsAdapter using the data, amount and isFromNav.
 */
package com.app.cellula.ui.activities.grocery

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
import com.app.cellula.ui.adapters.grocery.PointsDiscountsAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class PointsDiscountsActivity : BaseActivity1<ActivityShoppingPointsDiscountsBinding>(),
    ApiResponseInterface {

    /**
     * True only when no "amount" extra was given; the adapter receives it to tell the two modes
     * apart.
     */
    var isFromNav = false
    /**
     * Stays an empty string in navigation mode, where no amount is supplied.
     */
    var amount = ""

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_points_discounts
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        if (intent.hasExtra("amount")) {
            // The !! throws if the key exists but getStringExtra returns null, for example when
            // the extra is not a String.
            amount = intent.getStringExtra("amount")!!
        } else {
            isFromNav = true
            binding.titleTV.text = "Cellula Points Discount"
            // The balance comes from preferences under "points" and shows "0" if nothing was ever
            // saved.
            binding.txtRewardPoints.text = "Cellula Points = ${prefGetString(mContext, "points", "0")}"
            binding.txtRewardPoints.visible()
            binding.txtRewardDescription.visible()
        }

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        // The request starts straight from onCreate, since clickListeners here does nothing.
        getPointsDiscountList()

    }

    override fun clickListeners() {

    }

    /**
     * Tags the request with 26. getApiResponse matches that same number, so the two values must
     * change together.
     */
    private fun getPointsDiscountList() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().pointsList(prefGetString(this, "auth_token", "")),
            26, true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        if (apiResponseManager.type == 26) {

            val response = apiResponseManager.response as PointsDiscountResponseModel

            if (response.status == 1) {
                // Both branches set the visibility of the recycler view and noFoundTV explicitly,
                // so only one of them is ever shown.
                if (response.data.isNotEmpty()) {

                    binding.recyclerView.visible()
                    binding.noFoundTV.gone()
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.adapter = PointsDiscountsAdapter(this,response.data,amount,isFromNav)

                } else {
                    binding.recyclerView.gone()
                    binding.noFoundTV.visible()
                }

            } else {
                // A status other than 1 goes to manageError with the server message, and the list
                // views stay as they were.
                manageError(mContext, response.status, response.message)
            }


        }

    }
}
