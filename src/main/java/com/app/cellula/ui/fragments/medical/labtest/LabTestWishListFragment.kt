/*
 * Fetches the user's lab test wish list each time the fragment resumes and shows either the items
 * or an empty-list label once the reply arrives. getWishList sends the request with this fragment
 * as the callback. getApiResponse hides the shimmer for any wish list reply and then acts on the
 * status.
 */
package com.app.cellula.ui.fragments.medical.labtest

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.lab_test.WishListResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.labtest.WishlistAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout

class LabTestWishListFragment: Fragment(R.layout.fragment_shopping_your_orders), ApiResponseInterface {

    lateinit var hostActivity: AppCompatActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = context as AppCompatActivity
    }

    /**
     * Because the fetch runs in onResume, it repeats every time this screen returns to the
     * foreground, and each successful non-empty reply replaces the adapter.
     */
    override fun onResume() {
        super.onResume()
        getWishList()
    }

    private fun getWishList(){
        // Along with the auth token from preferences (empty if unset), the call passes the fixed
        // arguments "medical" and "lab_test".
        ApiRequest(hostActivity, ApiInitialize.initializeV().getWishListLabTest(hostActivity.prefGetString("auth_token", ""), "medical", "lab_test"), WebConstant.GET_WISHLIST, true, this)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        when(apiResponseManager.type){
            WebConstant.GET_WISHLIST->{
                val response = apiResponseManager.response as WishListResponseModel
                // Unlike the orders screen, the view check comes before the status check, so a
                // reply that arrives after the view is gone is ignored even when it is an error,
                // and manageError is not called.
                if (view == null) return
                // The shimmer is hidden for every reply, success or error, before the status is
                // checked.
                requireView().findViewById<ShimmerFrameLayout>(R.id.shoppingOrdersShimmerLayout).gone()
                if (response.status==1){
                    if (response.data.isNotEmpty()){
                        requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).gone()
                        requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).text = "No items added in wish list !"
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(hostActivity)
                        // toMutableList gives the adapter its own mutable copy of the items, and
                        // the adapter also receives the empty-state label view.
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = WishlistAdapter(hostActivity, response.data.toMutableList(), requireView().findViewById<AppCompatTextView>(R.id.noFoundTV))
                    }else{
                        requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).visible()
                        requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).text = "No items added in wish list !"
                    }
                }else{
                    manageError(hostActivity, response.status, response.message)
                }
            }
        }

    }

}
