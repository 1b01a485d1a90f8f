/*
 * Shows the signed-in user's wish list for the module given as type in a vertical list, and lets
 * the user open an entry's details or remove it. Once the view exists, the list is built and the
 * list request is sent. Both requests report back through getApiResponse, which branches on the
 * request code. A removal remembers the tapped row in clickedPosition and deletes that row only
 * after the server answers with status 1. The fragment stays registered on GlobalBus from onCreate
 * until onDestroyView.
 */
package com.app.cellula.ui.fragments.services

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.services.ServicesListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.services.ServiceDetailsActivity
import com.app.cellula.ui.adapters.wellness.workoutservices.ServiceWishListAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.google.android.material.textview.MaterialTextView
import org.greenrobot.eventbus.Subscribe

class ServiceWishListFragment() :
    Fragment(R.layout.fragment_service_wish_list), ApiResponseInterface {
    // The type is kept in the arguments, so a fragment the framework re-creates still has it.
    constructor(_mContext: Activity, _type: String = "services") : this() {
        hostActivity = _mContext
        arguments = bundleOf("type" to _type)
    }
    private var hostActivity: Activity? = null
    /**
     * Uses the activity passed to the secondary constructor when there is one, and otherwise the
     * attached activity; because it is lazy, it must first be read after attachment.
     */
    private val mContext: Activity by lazy { hostActivity ?: requireActivity() }
    /**
     * Requires the "type" argument, which only the secondary constructor sets; reading it on a
     * fragment built without arguments throws.
     */
    private val type: String by lazy { requireArguments().getString("type")!! }
    private var serviceWishListAdapter: ServiceWishListAdapter? = null

    /**
     * Becomes true when a list response has no entries, and false when it has some.
     */
    private var isEnd = false
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    private val visibleThreshold = 5
    private var loading = false

    /**
     * Index of the last tapped row; the unlike response removes this index, so it must still point
     * at the same row when that response arrives.
     */
    private var clickedPosition = -1
    private var isLiked = -1
    private var catId: String? = null
    private var itemId=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GlobalBus.bus.register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpWishListRV()

        getServiceWishListAPI(true)
    }

    private fun setUpWishListRV() {
        // Builds a fresh layout manager, decoration and adapter for the list in the current view,
        // so this runs once per created view.
        requireView().findViewById<RecyclerView>(R.id.rv_service_wish_list)?.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    64,
                    true
                )
            )
            serviceWishListAdapter = ServiceWishListAdapter(
                mContext,
                object : OnRecycleItemClick {
                    override fun onItemClick(position: Int, forWhat: String) {
                        clickedPosition = position
                        // Opens the details screen with the module type, a fixed "wish list"
                        // origin and the id of the tapped entry.
                        mContext.startActivity<ServiceDetailsActivity>(
                            "type" to type,
                            "forWhat" to "wish list",
                            "service_id" to serviceWishListAdapter?.serviceList?.get(position)?.id.toString(),

                            )
                    }

                    override fun onItemViewClick(
                        position: Int,
                        forWhat: String
                    ) {
                        clickedPosition = position
                        // Sends the entry's itemId, which is a separate field from the id used to
                        // open details.
                        removeServiceLikeAPI(serviceWishListAdapter?.serviceList?.get(position)?.itemId.toString())
                    }
                },
            )
            adapter = serviceWishListAdapter
        }
    }

    /**
     * Uses the stored auth token, or an empty one if none is saved; the reply arrives tagged
     * ADD_SERVICE_UN_LIKE.
     */
    private fun removeServiceLikeAPI(itemId: String) {
        ApiRequest(
            this.mContext,
            ApiInitialize.initializeH()
                .removeServiceWishList(this.mContext.prefGetString("auth_token",""), itemId),
            WebConstant.ADD_SERVICE_UN_LIKE,
            true,
            this
        )
    }

    private fun getServiceWishListAPI(showProgress:Boolean) {
        // 211 is the code that getApiResponse matches to route this reply back here.
        ApiRequest(
            this.mContext,
            ApiInitialize.initializeH()
                .getServiceWishList(this.mContext.prefGetString("auth_token",""), module = type),
            211,
            showProgress,
            this
        )
    }



    override fun onDestroyView() {
        GlobalBus.bus.unregister(this)
        super.onDestroyView()
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            211 -> {
                val response = apiResponseManager.response as ServicesListResponse

                when (response.status) {
                    1 -> {
                        loading = false
                        // Returns before touching views if the response arrives after the view was
                        // destroyed, because requireView would throw at that point.
                        if (view == null) return


                        if (response.data!!.isEmpty()) {
                            isEnd = true


                            // An empty reply with an empty adapter means the user has no entries,
                            // so the empty message replaces the list; if rows already exist, only
                            // the loading row is dropped.
                            if (serviceWishListAdapter?.serviceList?.size == 0) {
                                requireView().findViewById<MaterialTextView>(R.id.tv_no_wish_list_data)?.visible()
                                requireView().findViewById<RecyclerView>(R.id.rv_service_wish_list)?.gone()
                            } else {
                                serviceWishListAdapter?.removeLoading()
                            }
                        } else {
                            isEnd = false

                            // When the adapter already holds rows, its loading row is dropped
                            // before addData appends the new entries.
                            if (serviceWishListAdapter?.serviceList?.size == 0) {

                            } else {
                                serviceWishListAdapter?.removeLoading()
                            }
                            serviceWishListAdapter?.addData(response.data)
                        }

                    }

                    else ->
                        manageError(
                            mContext,
                            response.status,
                            response.message
                        )
                }
            }

            WebConstant.ADD_SERVICE_UN_LIKE -> {
                val response = apiResponseManager.response as CommonResponse

                when (response.status) {
                    1 -> {


                        serviceWishListAdapter?.serviceList?.removeAt(clickedPosition)
                        serviceWishListAdapter?.notifyItemRemoved(clickedPosition)
                        // Rebinds every row from the removed index onward so the positions the
                        // click callbacks report shift down; removing index 1 of four rows makes
                        // the old rows 2 and 3 bind as 1 and 2.
                        serviceWishListAdapter?.notifyItemRangeChanged(
                            clickedPosition,
                            serviceWishListAdapter?.itemCount!!
                        )
                    }

                    else ->
                        manageError(
                            mContext,
                            response.status,
                            response.message
                        )
                }
            }
        }
    }

    @Subscribe
    fun onEventFired(event: EventBusModel) {
    }
}
