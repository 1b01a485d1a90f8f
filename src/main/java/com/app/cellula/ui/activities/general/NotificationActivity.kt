/*
 * Shows the user's notification list and lets the user clear it, using two API calls whose results
 * come back through getApiResponse. onCreate starts the first list load. The clear icon sends a
 * clear request, and a successful clear starts a fresh list load, so the screen shows what the
 * server holds. Each response is identified by its WebConstant type and cast to its model. A
 * status of 1 drives the list or the empty-state view; any other status goes to manageError.
 */
package com.app.cellula.ui.activities.general

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityNotificationBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.general.NotificationListingResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.general.NotificationListAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class NotificationActivity : BaseActivity1<ActivityNotificationBinding>(), ApiResponseInterface {

    override fun getLayoutResourceId() = R.layout.activity_notification

    /**
     * The list request is sent as soon as the screen is created; its result arrives later in
     * getApiResponse, so no view state is set here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        getNotificationAPI(true)
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }

        binding.clearIV.setSafeOnClickListener {
            clearNotificationAPI()
        }
    }

    /**
     * Builds the list request with the stored auth token and hands it to ApiRequest with this
     * activity as the callback, tagged GET_NOTIFICATION_LIST so that getApiResponse can route the
     * reply.
     */
    private fun getNotificationAPI(showD: Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getNotificationList(
                prefGetString(mContext, "auth_token", ""),
                "",""
            ),
            WebConstant.GET_NOTIFICATION_LIST,
            true,
            this
        )
    }

    /**
     * Sends the clear request with the same stored token. The list is not emptied locally; it is
     * reloaded only after the server reports status 1.
     */
    private fun clearNotificationAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().clearNotification(
                prefGetString(mContext, "auth_token", ""),
            ),
            WebConstant.CLEAR_NOTIFICATION,
            true,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            // Notification list
            WebConstant.GET_NOTIFICATION_LIST -> {
                val response1 = apiResponseManager.response as NotificationListingResponse
                if (response1.status == 1) {
                    // A null data list falls through to the empty state.
                    if (response1.data?.isNotEmpty() == true) {
                        binding.noFoundTV.gone()
                        binding.notificationRV.visible()
                        // A new layout manager and a new adapter are set on every successful load,
                        // so a reload after clearing replaces the old list instead of adding to
                        // it.
                        binding.notificationRV.layoutManager = LinearLayoutManager(mContext)
                        binding.notificationRV.adapter =
                            NotificationListAdapter(mContext, response1.data)

                    } else {
                        binding.notificationRV.gone()
                        binding.noFoundTV.visible()
                    }
                } else {
                    manageError(mContext, response1.status, response1.message)
                }
            }

            // Clear notifications
            WebConstant.CLEAR_NOTIFICATION -> {
                val response1 = apiResponseManager.response as CommonResponse
                if (response1.status == 1) {
                    getNotificationAPI(false)
                } else {
                    manageError(mContext, response1.status, response1.message)
                }
            }
        }
    }
}
