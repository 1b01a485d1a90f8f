/*
 * Shows the user's medical wish list. Each time the fragment resumes, getWishList sends a request
 * with this fragment as the callback. getApiResponse then takes the GET_WISHLIST reply, hides the
 * shimmer, and either fills the RecyclerView with a WishlistAdapter or shows the empty message.
 * From attach until view destruction the fragment is on GlobalBus, and it forwards the adapter's
 * cart-count notices there.
 */
package com.app.cellula.ui.fragments.medical.pharmacy

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.medical.pharmacy.GetWishListResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.pharmacy.WishlistAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout
import org.greenrobot.eventbus.Subscribe

//region PharmacyWishListFragment
class PharmacyWishListFragment : Fragment(R.layout.fragment_shopping_your_orders),
    ApiResponseInterface {

    //region variable
    lateinit var appActivity: AppCompatActivity
    //endregion

    //region onAttach
    override fun onAttach(context: Context) {
        super.onAttach(context)
        appActivity = context as AppCompatActivity
        // Registering needs at least one @Subscribe method, which the empty onEventFired provides;
        // the matching unregister is in onDestroyView.
        GlobalBus.bus.register(this)
    }
    //endregion

    //region onResume
    override fun onResume() {
        super.onResume()
        // Fetching here means the list is requested again every time the screen returns to the
        // foreground.
        getWishList()
    }
    //endregion

    //region getWishList
    private fun getWishList() {
        // The auth token defaults to empty, the two literals select the medical medicine_variant
        // list, and the reply returns through getApiResponse keyed by GET_WISHLIST.
        ApiRequest(
            appActivity,
            ApiInitialize.initializeV()
                .getWishList(prefGetString(appActivity, "auth_token", ""), "medical","medicine_variant"),
            WebConstant.GET_WISHLIST,
            true,
            this
        )
    }
    //endregion

    //region getApiResponse
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        // Every reply for this fragment arrives in this one callback, so the type key decides
        // which model the response is cast to.
        if (apiResponseManager.type == WebConstant.GET_WISHLIST) {
            val apiResponse = apiResponseManager.response as GetWishListResponseModel
            // A reply can arrive after the view is destroyed, when requireView would throw, so it
            // is dropped.
            if (view == null) return
            requireView().findViewById<ShimmerFrameLayout>(R.id.shoppingOrdersShimmerLayout)
                .gone()

            // Only status 1 counts as success; any other status goes with its message to
            // manageError and the list is left untouched.
            if (apiResponse.status == 1) {
                if (apiResponse.data.isNotEmpty()) {
                    requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).gone()
                    requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).text =
                        "No items added in wish list !"
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                        LinearLayoutManager(appActivity)
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
                        WishlistAdapter(appActivity,
                            apiResponse.data.toMutableList(),
                            requireView().findViewById<AppCompatTextView>(R.id.noFoundTV)
                        ) { position, forWhat ->
                            if (forWhat == "update cart count") {
                                // Only the update cart count notice is forwarded, with the
                                // position as text: position 3 posts EventBusModel("update cart
                                // count", "3").
                                GlobalBus.bus.post(EventBusModel("update cart count", position.toString()))
                            }
                        }
                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).visible()
                    requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).text =
                        "No items added in wish list !"
                }
            } else {

                    manageError(appActivity, apiResponse.status, apiResponse.message)
            }
        }
    }
    //endregion

    //region onDestroyView
    override fun onDestroyView() {
        super.onDestroyView()
        GlobalBus.bus.unregister(this)
    }
//endregion

    @Subscribe
    fun onEventFired(event: EventBusModel) {

    }}
//endregion
