/*
 * Fetches the user's orders once the view exists and shows them in a vertical list, with a shimmer
 * placeholder started in onResume. getSocialProductAPI sends one request for up to 100 orders from
 * offset 0, tagged with type 1278. getApiResponse matches that tag, refills mProductsList, builds
 * a new adapter and layout manager over it, stops and hides the shimmer and toggles the not-found
 * text. A reply with any other status goes to manageError, and the shimmer is left running.
 */
package com.app.cellula.ui.fragments.social

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.social.Social.SocialPastOrdersListModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.adapters.social.SocialOrderPlacedAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout

class SocialOrderFragment(_mContact: Activity? = null) : Fragment(R.layout.fragment_social_order),
    ApiResponseInterface {
    /**
     * Resolved on first use; without a passed activity, the fragment must be attached by then or
     * requireActivity throws.
     */
    private val mContext: Activity by lazy {
        _mContact ?: requireActivity()
    }
    /**
     * Held by the fragment and handed to each new adapter; it is cleared and refilled on every
     * successful reply.
     */
    private var mProductsList = ArrayList<SocialPastOrdersListModel.Data>()
    /**
     * Assigned only in setAdapter, which runs only after a successful reply.
     */
    private lateinit var socialProductsListAdapter: SocialOrderPlacedAdapter

    /**
     * The 1278 type tag must match the case in getApiResponse; the limit "100" and offset "0" are
     * fixed, so no later pages are requested.
     */
    private fun getSocialProductAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM()
                .get_orders(prefGetString(mContext, "auth_token", ""), "100", "0"),
            1278,
            false,
            this
        )
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the animation restarts each time, while the layout stays gone
        // once a reply has hidden it.
        requireView().findViewById<ShimmerFrameLayout>(R.id.socialOrdersShimmerLayout)
            .startShimmerAnimation()
    }
    /**
     * Orders are requested in onViewCreated, once the view exists; the response handler skips
     * a reply that lands after the view is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One request per view creation, so a re-created view asks again.
        getSocialProductAPI()
    }

    /**
     * Builds a fresh layout manager and adapter on each call, so the list shows what mProductsList
     * currently holds.
     */
    private fun setAdapter() {
        val linearLayoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.rvOrders).layoutManager = linearLayoutManager
        socialProductsListAdapter = SocialOrderPlacedAdapter(mProductsList, mContext)
        requireView().findViewById<RecyclerView>(R.id.rvOrders).adapter = socialProductsListAdapter

    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // A reply that arrives after the view is destroyed is dropped, since the requireView calls
        // below would throw.
        if (view == null) return
        when (apiResponseManager.type) {
            1278 -> {
                val response =
                    (apiResponseManager.response as SocialPastOrdersListModel)
                when (response.status) {
                    1 -> {

                        // Cleared first, so a repeated reply replaces the orders instead of
                        // appending to them; null data leaves the list empty.
                        mProductsList.clear()
                        response.data?.let { social ->
                            mProductsList.addAll(
                                social
                            )
                        }
                        setAdapter()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.socialOrdersShimmerLayout)
                            .stopShimmerAnimation()
                        gone(requireView().findViewById<ShimmerFrameLayout>(R.id.socialOrdersShimmerLayout))

                        // Both branches repeat the shimmer stop and hide done above; they differ
                        // only in showing or hiding noFoundTV.
                        if (response.data!!.isEmpty()) {
                            visible(requireView().findViewById(R.id.noFoundTV))
                            requireView().findViewById<ShimmerFrameLayout>(R.id.socialOrdersShimmerLayout)
                                .stopShimmerAnimation()
                            gone(requireView().findViewById<ShimmerFrameLayout>(R.id.socialOrdersShimmerLayout))
                        } else {
                            gone(requireView().findViewById(R.id.noFoundTV))
                            requireView().findViewById<ShimmerFrameLayout>(R.id.socialOrdersShimmerLayout)
                                .stopShimmerAnimation()
                            gone(requireView().findViewById<ShimmerFrameLayout>(R.id.socialOrdersShimmerLayout))
                        }

                    }
                    else -> {
                        // On failure no adapter is set and the shimmer keeps running.
                        manageError(mContext, response.status, response.message)
                    }
                }
            }
        }
    }
}
