/*
 * Loads the user's shopping wish list once the view is created and renders it. A request goes out
 * through ApiRequest, and the reply comes back in getApiResponse, tagged GET_WISHLIST. That
 * handler hides the shimmer placeholder, then shows either a RecyclerView backed by
 * WishlistAdapter or an empty-state text. The fragment registers on GlobalBus in onAttach and
 * unregisters in onDestroyView, and it relays the adapter's "update cart count" callbacks onto
 * that bus.
 */
package com.app.cellula.ui.fragments.shopping

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.shopping.WishListResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.shopping.WishlistAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout
import org.greenrobot.eventbus.Subscribe

class ShoppingWishListFragment : Fragment(R.layout.fragment_shopping_your_orders),
    ApiResponseInterface {

    /**
     * Host activity captured in onAttach; the cast throws ClassCastException if the fragment is
     * attached to anything other than an AppCompatActivity.
     */
    lateinit var mContext: AppCompatActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as AppCompatActivity
        // Registration happens before any view exists, so the bus can deliver events to this
        // fragment while its view is absent.
        GlobalBus.bus.register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch runs each time a view is created, so a view rebuilt from the back stack
        // fetches the list again.
        getWishList()
    }

    private fun getWishList() {
        // The request carries the stored auth_token preference and the "shopping" category, and
        // names this fragment as the receiver of the response.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getWishList(
                    mContext.prefGetString("auth_token", ""), "shopping"
                ),
            WebConstant.GET_WISHLIST,
            true,
            this
        )
    }

    /**
     * This runs on the API callback. The response is ignored if it arrives after the view is
     * destroyed.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Responses are routed by their type constant; any type other than GET_WISHLIST is
        // ignored.
        when (apiResponseManager.type) {
            WebConstant.GET_WISHLIST -> {
                if (view == null) return
                val data =
                    apiResponseManager.response as WishListResponseModel
                // The shimmer is hidden before the status check, so it also disappears when the
                // call reports an error.
                val shoppingOrdersShimmerLayout =
                    view!!.findViewById<ShimmerFrameLayout>(R.id.shoppingOrdersShimmerLayout)
                shoppingOrdersShimmerLayout.gone()
                // Only status 1 counts as success; any other value, such as 0, passes the status
                // and server message to manageError.
                if (data.status == 1) {
                    if (data.data.isNotEmpty()) {
                        view!!.findViewById<RecyclerView>(R.id.recyclerView).visible()
                        view!!.findViewById<AppCompatTextView>(R.id.noFoundTV).gone()
                        view!!.findViewById<AppCompatTextView>(R.id.noFoundTV)
                            .text = "No items added in wish list !"
                        view!!.findViewById<RecyclerView>(
                            R.id.recyclerView
                        ).layoutManager = LinearLayoutManager(mContext)
                        // The adapter gets a mutable copy of the items and is also handed the
                        // empty-state TextView.
                        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter =
                            WishlistAdapter(
                                mContext,
                                data.data.toMutableList(),
                                view!!.findViewById<AppCompatTextView>(R.id.noFoundTV)
                            ) { states, forWhat ->
                                if (forWhat == "update cart count") {
                                    // Only callbacks whose forWhat is "update cart count" are
                                    // forwarded, with states turned into a string as the event
                                    // payload; other callbacks are dropped.
                                    GlobalBus.bus.post(
                                        EventBusModel(
                                            "update cart count",
                                            states.toString()
                                        )
                                    )
                                }
                            }
                    } else {
                        // An empty success list hides the RecyclerView and shows the empty-state
                        // message instead.
                        view!!.findViewById<RecyclerView>(R.id.recyclerView).gone()
                        view!!.findViewById<AppCompatTextView>(R.id.noFoundTV).visible()
                        view!!.findViewById<AppCompatTextView>(R.id.noFoundTV)
                            .text = "No items added in wish list !"
                    }

                } else {
                    manageError(mContext, data.status, data.message)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        GlobalBus.bus.unregister(this)
    }

    /**
     * Receives every EventBusModel posted on the bus while registered, including the cart-count
     * events this fragment posts itself; the body does nothing with them.
     */
    @Subscribe
    fun onEventFired(event: EventBusModel) {

    }

}
