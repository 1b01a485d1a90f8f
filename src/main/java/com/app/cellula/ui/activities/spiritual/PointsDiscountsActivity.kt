/*
 * Shows a list of points discounts fetched from the server for the amount and source given by the
 * launching screen. onCreate reads both extras and then starts one request tagged 26 with the
 * stored auth token. The reply arrives in getApiResponse, which either fills the RecyclerView
 * through PointsDiscountsAdapter or shows the empty-state text. The amount and type fields are
 * only passed on to the adapter, so they must be set before the reply is handled, which onCreate
 * does before it sends the request.
 */
package com.app.cellula.ui.activities.spiritual

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.shopping.PointsDiscountResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.adapters.spiritual.PointsDiscountsAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_shopping_points_discounts.*

class PointsDiscountsActivity: BaseActivity(), ApiResponseInterface {
    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_points_discounts
    var amount: String = ""
    var type: String = ""

    override fun clickListeners() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // Both extras are required: the non-null assertions throw if the launching intent omits
        // "amount" or "from".
        amount = intent.getStringExtra("amount")!!
        type = intent.getStringExtra("from")!!
        backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        getPointsDiscountList()
    }

    private fun getPointsDiscountList() {
        // The request is tagged 26, the same value getApiResponse matches on. The stored
        // auth_token is read at call time, with an empty default when none is saved.
        ApiRequest(mContext, ApiInitialize.initializeV().pointsList(prefGetString(this,"auth_token","")),26, true, this)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only replies tagged 26 are handled; any other type falls through to the empty branch.
        return when (apiResponseManager.type) {
            26 -> {
                val baseModel = apiResponseManager.response as PointsDiscountResponseModel
                // A status of 1 is treated as success; any other status goes to manageError with
                // the server's message.
                if (baseModel.status == 1) {
                    if(baseModel.data.isNotEmpty()){
                        recyclerView.visible()
                        noFoundTV.gone()
                        recyclerView.layoutManager = LinearLayoutManager(this);
                        // The adapter receives a mutable copy of the response list together with
                        // the amount and type read in onCreate.
                        recyclerView.adapter = PointsDiscountsAdapter(this as BaseActivity, baseModel.data.toMutableList(), amount, type);
                    }else{
                        recyclerView.gone()
                        noFoundTV.visible()
                    }
                } else
                    manageError(mContext,baseModel.status, baseModel.message)
            }

            else -> {}
        }
    }

}
