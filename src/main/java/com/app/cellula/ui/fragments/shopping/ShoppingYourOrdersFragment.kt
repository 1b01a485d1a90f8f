/*
 * Fetches the user's shopping orders each time the fragment resumes. It shows them in a
 * RecyclerView via YourOrdersAdapter, or shows an empty-state text when none come back. Views are
 * reached through the binding and mContext supplied by BaseFragment. The shimmer starts right
 * after the request is issued and is stopped and hidden when the GET_YOUR_ORDERS response arrives,
 * whatever its status.
 */
package com.app.cellula.ui.fragments.shopping

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentShoppingYourOrdersBinding
import com.app.cellula.models.shopping.YourOrdersResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.shopping.YourOrdersAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible

class ShoppingYourOrdersFragment : BaseFragment<FragmentShoppingYourOrdersBinding>(
    R.layout.fragment_shopping_your_orders
), ApiResponseInterface {

    /**
     * Because the fetch runs in onResume, every return to the foreground reloads the orders and
     * replaces the adapter.
     */
    override fun onResume() {
        super.onResume()
        getYourOrders()
        binding.shoppingOrdersShimmerLayout.startShimmerAnimation()
    }

    private fun getYourOrders() {
        // The call uses the getYourAddress endpoint with the stored auth_token and the "shopping"
        // category; the response is tagged GET_YOUR_ORDERS and returns to getApiResponse.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getYourAddress(
                    mContext.prefGetString("auth_token", ""), "shopping"
                ),
            WebConstant.GET_YOUR_ORDERS,
            false,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            WebConstant.GET_YOUR_ORDERS -> {
                val data =
                    apiResponseManager.response as YourOrdersResponseModel
                // The placeholder is stopped and hidden before the status check, so it never stays
                // on screen after a failed call.
                binding.shoppingOrdersShimmerLayout.stopShimmerAnimation()
                binding.shoppingOrdersShimmerLayout.gone()
                // Status 1 means success; any other status is handed to manageError together with
                // the server message.
                if (data.status == 1) {
                    if (data.data.isNotEmpty()) {
                        binding.noFoundTV.gone()
                        binding.noFoundTV.text = "You don't made any order yet !"
                        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
                        // The cast requires mContext to be an AppCompatActivity; the adapter works
                        // on a mutable copy of the orders.
                        binding.recyclerView.adapter = YourOrdersAdapter(mContext as AppCompatActivity, data.data.toMutableList())
                    } else {
                        // With no orders only the message is shown; this branch does not change
                        // the RecyclerView's visibility.
                        binding.noFoundTV.visible()
                        binding.noFoundTV.text = "You don't made any order yet !"
                    }

                } else {
                    manageError(mContext, data.status, data.message)
                }
            }

        }
    }

}
