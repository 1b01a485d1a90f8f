/*
 * Shows the user's point total and point history. onCreate wires the back button and requests the
 * list with the stored auth token. On a status-1 response, getApiResponse writes the total and
 * attaches a list adapter over the history. Other statuses are passed to manageError.
 */
package com.app.cellula.ui.activities.general

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMyCellulaPointsBinding
import com.app.cellula.models.general.CellulaPointListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.general.YourPointListAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener

class MyCellulaPointsActivity : BaseActivity1<ActivityMyCellulaPointsBinding>(),
    ApiResponseInterface {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }

        getCellulaPointListAPI()
    }

    private fun getCellulaPointListAPI() {
        ApiRequest(
            getMContext(), ApiInitialize.initializeM().getCellulapoints(

                prefGetString(getMContext(), "auth_token", ""),
            ), WebConstant.GET_CELLULA_POINT_LIST, true, this
        )
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_my_cellula_points

    override fun clickListeners() {
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        when (apiResponseManager.type) {
            WebConstant.GET_CELLULA_POINT_LIST -> {
                val response = apiResponseManager.response as CellulaPointListResponse
                when (response.status) {
                    1 -> {
                        // A status-1 response with null data changes nothing on screen and reports
                        // no error.
                        if (response.data != null) {
                            val data = response.data
                            binding.totalPointsTV.text = "${data.totalPoints} Points"
                            // The layout manager and adapter are built inside the response
                            // handler, so a repeated response replaces the whole list.
                            binding.pointsRV.apply {
                                layoutManager = LinearLayoutManager(getMContext())
                                adapter = YourPointListAdapter(getMContext(), data.history)
                            }
                        }

                    }

                    else -> manageError(
                        getMContext(), response.status, response.message
                    )

                }

            }
        }


    }

}
