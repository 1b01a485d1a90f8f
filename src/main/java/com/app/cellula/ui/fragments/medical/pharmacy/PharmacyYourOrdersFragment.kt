/*
 * Lists the user's past medicine orders. When the view is created, the shimmer starts and
 * getYourOrders sends one request with this fragment as the callback. getApiResponse matches the
 * GET_YOUR_ORDERS reply and, on status 1, stops and hides the shimmer. It then either binds the
 * orders to a YourOrdersAdapter or shows the empty message. Nothing is refetched on resume.
 */
package com.app.cellula.ui.fragments.medical.pharmacy

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.pharmacy.GetMedicineOrdersResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.pharmacy.YourOrdersAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout

//region PharmacyYourOrdersFragment
class PharmacyYourOrdersFragment : Fragment(R.layout.fragment_shopping_your_orders),
    ApiResponseInterface {

    //region variable
    lateinit var appActivity: AppCompatActivity
    //endregion

    //region onAttach
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AppCompatActivity or this cast throws; the request, the layout
        // manager and the adapter all take it.
        appActivity = context as AppCompatActivity
    }
    //endregion

    //region onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shimmer runs as a placeholder until a successful reply stops it in getApiResponse.
        requireView().findViewById<ShimmerFrameLayout>(R.id.shoppingOrdersShimmerLayout)
            .startShimmerAnimation()
        // Loading here ties the request to view creation, so it runs again only when the view is
        // rebuilt.
        getYourOrders()
    }
//endregion

    //region onResume
    override fun onResume() {
        // Only the default behaviour runs, so returning to the screen keeps the list already
        // shown.
        super.onResume()
    }
    //endregion

    //region getYOurOrders
    private fun getYourOrders() {
        // The stored auth token, empty if absent, is the only request input; GET_YOUR_ORDERS is
        // the key getApiResponse checks.
        ApiRequest(
            appActivity,
            ApiInitialize.initializeV()
                .yourOrdersMedicine(prefGetString(appActivity, "auth_token", "")),
            WebConstant.GET_YOUR_ORDERS,
            false,
            this
        )
    }
    //endregion

    //region getApiResponse
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        if (apiResponseManager.type == WebConstant.GET_YOUR_ORDERS) {
            val apiResponse = apiResponseManager.response as GetMedicineOrdersResponseModel
            if (apiResponse.status == 1) {
                // The null check sits inside the success branch because only that branch touches
                // the view. After the view is destroyed, requireView would throw.
                if (view == null) return
                if (apiResponse.data.isNotEmpty()) {
                    requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).gone()
                    requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).text =
                        "You don't made any order yet !"
                    // Both branches stop the animation before hiding the layout, so the loader
                    // ends either way once the status is 1.
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shoppingOrdersShimmerLayout)
                        .stopShimmerAnimation()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shoppingOrdersShimmerLayout)
                        .gone()
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                        LinearLayoutManager(appActivity)
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
                        YourOrdersAdapter(appActivity,apiResponse.data)
                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).visible()
                    requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).text =
                        "You don't made any order yet !"
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shoppingOrdersShimmerLayout)
                        .stopShimmerAnimation()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shoppingOrdersShimmerLayout)
                        .gone()
                }
            } else {

                // On any other status the shimmer is left as it is, and manageError receives the
                // status and message.
                manageError(appActivity, apiResponse.status, apiResponse.message)
            }
        }
    }
//endregion

}
//endregion
