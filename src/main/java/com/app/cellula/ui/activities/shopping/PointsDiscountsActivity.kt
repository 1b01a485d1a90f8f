/*
 * Lists point-based discounts, loaded once in onCreate rather than on every resume. The "amount"
 * extra is read first and kept as a field because the loaded list is handed to
 * PointsDiscountsAdapter together with it. getPointsDiscountList tags its request with type 26,
 * and getApiResponse acts only on that tag. It shows the list, switches to the empty-state text,
 * or passes a non-1 status to manageError. Back is wired in onCreate, so clickListeners stays
 * empty.
 */
package com.app.cellula.ui.activities.shopping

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
import com.app.cellula.ui.adapters.shopping.PointsDiscountsAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class PointsDiscountsActivity : BaseActivity1<ActivityShoppingPointsDiscountsBinding>(), ApiResponseInterface {
    /**
     * Stays empty until onCreate copies the "amount" extra into it.
     */
    var amount = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        // The !! makes onCreate throw if the launching intent carries no "amount" string.
        amount = intent.getStringExtra("amount")!!
        binding.backIV.setSafeOnClickListener { super.onBackPressed() }
        // Called after amount is set, so the adapter built from the response receives the passed
        // value.
        getPointsDiscountList()
    }

    /*get the points discounts response*/
    private fun getPointsDiscountList() {
        // The type tag 26 given here must match the check in getApiResponse, or the response is
        // never handled.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().pointsList(prefGetString("auth_token", "")),
            26, true, this
        )
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_points_discounts
    }

    /*for click events*/
    override fun clickListeners() {

    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Must stay equal to the tag passed in getPointsDiscountList, because changing only one
        // leaves results unhandled.
        if (apiResponseManager.type == 26) {
            with(apiResponseManager.response as PointsDiscountResponseModel) {
                if (status == 1) {
                    if (data.isNotEmpty()) {
                        binding.recyclerView.visible()
                        binding.noFoundTV.gone()
                        binding.recyclerView.layoutManager = LinearLayoutManager(this@PointsDiscountsActivity)
                        // The adapter gets the amount string exactly as it was received from the
                        // intent.
                        binding.recyclerView.adapter = PointsDiscountsAdapter(this@PointsDiscountsActivity, data, amount)

                    } else {
                        // Each branch toggles both views, so only one of the list and the
                        // empty-state text is shown.
                        binding.recyclerView.gone()
                        binding.noFoundTV.visible()
                    }
                } else {
                    manageError(mContext, status, message)
                }
            }
        }
    }
}
