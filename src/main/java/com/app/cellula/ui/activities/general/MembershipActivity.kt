/*
 * Shows the membership list, fetched once in onCreate with the stored auth token. getApiResponse
 * fills the RecyclerView with a MembershipListAdapter only when the reply has status 1 and a
 * non-empty data list. A status other than 1 goes to manageError, and an empty list leaves the
 * view without an adapter.
 */
package com.app.cellula.ui.activities.general

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMembershipBinding
import com.app.cellula.models.general.MembershipListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.general.MembershipListAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener

class MembershipActivity : BaseActivity1<ActivityMembershipBinding>(), ApiResponseInterface {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_membership
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        getMembershipListAPI()
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }
    }

    private fun getMembershipListAPI() {
        val call = ApiInitialize.initializeM().getMembershipList(
            authorization = mContext.prefGetString("auth_token", ""),
        )
        // Get_MEMBERSHIP_LIST is the request type that getApiResponse matches to pick out this
        // reply.
        ApiRequest(mContext, call, WebConstant.Get_MEMBERSHIP_LIST, false, this)
    }


    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.Get_MEMBERSHIP_LIST) {
            val response = apiResponseManager.response as MembershipListResponse
            // Any status other than 1 is handed to manageError with the server message, and the
            // list is not built.
            if (response.status != 1) {
                manageError(mContext, response.status, response.message)
            }
            else if (!response.data.isNullOrEmpty()) {
                // The layout manager and adapter are set only here, so an empty or missing data
                // list shows no rows.
                binding.membershipRV.apply {
                    layoutManager = LinearLayoutManager(mContext)
                    adapter = MembershipListAdapter(mContext, response.data)
                }
            }
        }
    }
}
