/*
 * Loads the user's grocery wish list once the view exists and shows it in a list, or shows an
 * empty-state message when the list is empty. onAttach stores the host activity and registers with
 * the shared event bus, and onViewCreated sends the request. The reply comes back through
 * getApiResponse, which matches the request code and builds a WishlistAdapter. That adapter's
 * callback becomes an "update cart count" bus event, and the bus registration is removed in
 * onDestroyView.
 */
package com.app.cellula.ui.fragments.grocery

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
import com.app.cellula.ui.adapters.grocery.WishlistAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import org.greenrobot.eventbus.Subscribe

class GroceryWishListFragment: Fragment(R.layout.fragment_grocery_your_orders),ApiResponseInterface {

    /**
     * Host activity, set in onAttach and used as the context for the request, preferences, layout
     * manager and adapter, so none of these may run before attach.
     */
    private lateinit var mContext:AppCompatActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is hosted by anything other than an
        // AppCompatActivity.
        mContext = context as AppCompatActivity
        // Pairs with the unregister in onDestroyView; EventBus rejects a subscriber that has no
        // @Subscribe method, which onEventFired supplies.
        GlobalBus.bus.register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getWishList()
    }

    private fun getWishList(){
        val wishListRequestCode = WebConstant.GET_WISHLIST
        // Sends the stored auth token (an empty string if none is saved) and the "grocery" type;
        // the request code lets getApiResponse recognise this reply, and this fragment receives
        // the callback.
        ApiRequest(mContext, ApiInitialize.initializeV().getWishList(prefGetString(mContext,"auth_token",""),"grocery"),wishListRequestCode,true,this)
    }

    /**
     * The reply is routed by request code; status 1 is handled as success, and any other status
     * goes to manageError with the server's message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
       when(apiResponseManager.type){
            WebConstant.GET_WISHLIST ->{
                val response = apiResponseManager.response as WishListResponseModel
                when(response.status){
                    1 ->{
                        // The reply can arrive after the view is destroyed, and requireView would
                        // then throw IllegalStateException, so the handler stops here.
                        if (view == null) return
                        if(response.data.isNotEmpty()){
                           requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).gone()
                            requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).text = "No items added in wish list !"
                            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext)
                            // The adapter receives a mutable copy of the items and the empty-state
                            // view; its onResponse callback passes a position and a tag, and only
                            // the "update cart count" tag is forwarded.
                            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = WishlistAdapter(mContext,response.data.toMutableList(),requireView().findViewById(R.id.noFoundTV)
                                ,onResponse= { pos: Int, forWhat: String ->
                                    if(forWhat == "update cart count"){
                                        // The position travels as text in the event payload, for
                                        // example pos 3 becomes "3".
                                        GlobalBus.bus.post(EventBusModel("update cart count",pos.toString()))
                                    }
                                })
                        }
                        else{
                            requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).visible()
                            requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).text = "No items added in wish list !"
                        }
                    }
                    else ->{mContext.manageError(response.status,response.message)}
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        GlobalBus.bus.unregister(this)
    }

    @Subscribe
    fun onEventFired(event : EventBusModel){
    }
}
