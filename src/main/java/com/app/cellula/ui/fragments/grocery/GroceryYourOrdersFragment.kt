/*
 * Fetches the user's grocery orders each time the fragment resumes and fills a list with them,
 * showing a shimmer placeholder while the request is pending. onResume starts both the request and
 * the shimmer. getApiResponse, matched by request code, stops and hides the shimmer on a status-1
 * reply, then either attaches a YourOrdersAdapter or shows the empty-state text. Any other status
 * goes to manageError and leaves the shimmer running.
 */
package com.app.cellula.ui.fragments.grocery

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.shopping.YourOrdersResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.grocery.YourOrdersAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout

class GroceryYourOrdersFragment: Fragment(R.layout.fragment_shopping_your_orders), ApiResponseInterface {

    /**
     * Host activity stored in onAttach; the cast throws if the host is not an AppCompatActivity.
     */
    private lateinit var mContext: AppCompatActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context as AppCompatActivity
    }

    override fun onResume() {
        super.onResume()
        // Running this in onResume means that each return to the fragment sends a new request and,
        // on success, replaces the adapter.
        getYourOrders()
        // requireView assumes onResume follows view creation; the shimmer keeps animating until a
        // status-1 reply stops it.
        requireView().findViewById<ShimmerFrameLayout>(R.id.shoppingOrdersShimmerLayout).startShimmerAnimation()
    }

    private fun getYourOrders(){
        val yourOrdersRequestCode = WebConstant.GET_YOUR_ORDERS
        // Sends the stored auth token (an empty string if none is saved) and the "grocery" type;
        // GET_YOUR_ORDERS is the code getApiResponse matches to find this reply.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getYourAddress(prefGetString(mContext, "auth_token", ""), "grocery"),
            yourOrdersRequestCode,
            false,
            this
        )
    }



    /**
     * Every branch calls requireView, so the view must still exist when the reply arrives;
     * otherwise it throws IllegalStateException.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
       when (apiResponseManager.type){
            WebConstant.GET_YOUR_ORDERS ->{
                val response = apiResponseManager.response as YourOrdersResponseModel
               when(response.status){
                   1 ->{
                       if (response.data.isNotEmpty()) {
                           requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).gone()
                           requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).text = "You don't made any order yet !"
                           // Both the non-empty and empty branches stop and hide the shimmer, so
                           // the placeholder goes away whether or not any orders exist.
                           requireView().findViewById<ShimmerFrameLayout>(R.id.shoppingOrdersShimmerLayout).stopShimmerAnimation()
                           requireView().findViewById<ShimmerFrameLayout>(R.id.shoppingOrdersShimmerLayout).gone()
                           requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext)
                           requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = YourOrdersAdapter(mContext,response.data)
                       }
                       else{
                           // An empty data list shows the message and attaches no adapter, so the
                           // RecyclerView keeps any adapter set by an earlier resume.
                           requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).visible()
                           requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).text = "You don't made any order yet !"
                           requireView().findViewById<ShimmerFrameLayout>(R.id.shoppingOrdersShimmerLayout).stopShimmerAnimation()
                           requireView().findViewById<ShimmerFrameLayout>(R.id.shoppingOrdersShimmerLayout).gone()
                       }
                   }
                   else ->{mContext.manageError(response.status,response.message)}
               }
            }
        }
    }
}
