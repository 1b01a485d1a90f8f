/*
 * Shows the signed-in user's social products in a paged vertical list and lets them change a
 * product's active state, edit, delete or create products. onViewCreated sets up the list and the
 * create button, starts the shimmer placeholder and requests the first page. The scroll listener
 * asks for further pages, and getApiResponse handles each result by request type: it either
 * appends a page or flips one product's status. The loading, isEnd and changingStatus flags hold
 * back repeated requests. selectedPos is shared state: a row callback or the add event sets it,
 * and the status response and the delete and update events read it.
 */
package com.app.cellula.ui.fragments.social.product

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentManageProductsBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.social_products.SocialProductsListingResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.social.product.CreateProductActivity
import com.app.cellula.ui.activities.social.product.ManageProductsActivity
import com.app.cellula.ui.adapters.social.product.ManageProductsAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.gone
import com.app.cellula.utility.launchActivity
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

/**
 * The host activity must be a ManageProductsActivity. Server results arrive in getApiResponse and
 * bus events arrive in onEventFired.
 */
class ManageProductsFragment :
    BaseFragment<FragmentManageProductsBinding>(R.layout.fragment_manage_products),
    ApiResponseInterface {

    private lateinit var manageProductsAdapter: ManageProductsAdapter
    /**
     * Kept in a field so the scroll listener can read the item count and the last visible
     * position.
     */
    private var lManager: LinearLayoutManager? = null
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    private var isEnd = false
    private var loading = false
    /**
     * Position of the row last acted on. It is -1 until a row callback or the add event sets it.
     */
    private var selectedPos = -1
    /**
     * Another page loads once the last visible position comes within 6 items of the end of the
     * list.
     */
    private val visibleThreshold = 6
    /**
     * True while an active/inactive request is pending, so repeated toggle taps are ignored.
     */
    private var changingStatus = false
    private var clear = false;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(this, view)
        manageProductRv()
        clicks()
        binding.shimmerLayout.startShimmerAnimation()
        callProducts()
    }

    /**
     * Sends the auth token and user id from preferences, a limit of "20" and an offset of the list
     * size minus one. For example, 20 loaded products give offset "19" and an empty list gives
     * "0". The reply is handled in getApiResponse under SOCIAL_PRODUCT_LIST.
     */
    private fun callProducts() {
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeM().socialProductsListing(
                prefGetString(
                    mContext,
                    "auth_token",
                    ""
                ),
                "20",
                manageProductsAdapter.products.size.let { if (it != 0) it - 1 else it }.toString(),
                prefGetString(mContext, "user_id", "")
            ), WebConstant.SOCIAL_PRODUCT_LIST, false, this
        )
    }

    private fun manageProductRv() {
        binding.rvAllAds.apply {
            lManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            layoutManager = lManager

            addItemDecoration(GridSpacingItemDecoration(1, 50, true))
        }
        // The callback gets a row position and an action string. selectedPos is stored before
        // dispatching, so later responses and events act on this row.
        manageProductsAdapter = ManageProductsAdapter(mContext as Activity) { pos, type ->
            if (changingStatus && (type == "active" || type == "inactive")) return@ManageProductsAdapter
            selectedPos = pos
            when (type) {
                "active", "inactive" -> {
                    changingStatus = true
                    // The tapped type goes to the server as the requested status. The local row
                    // changes only after a successful reply.
                    activeDeActiveAd(type)
                }

                "edit" -> {
                    // Category id and name are passed as strings, so a null category gives "null"
                    // for both.
                    mContext.launchActivity<CreateProductActivity>(
                        CreateProductActivity.PRODUCT_DETAILS to manageProductsAdapter.products[pos],
                        "id" to manageProductsAdapter.products[pos].category?.id.toString(),
                        "name" to manageProductsAdapter.products[pos].category?.name.toString()
                    )
                }

                "delete" -> {
                    // Only asks for confirmation here. The row is removed later, when the "social
                    // product delete" event arrives, at selectedPos.
                    ProductDeleteConfirmDialog(manageProductsAdapter.products[pos].id.toString()).show(
                        activity().supportFragmentManager,
                        "ProductDeleteConfirmDialog"
                    )
                }
            }
        }
        binding.rvAllAds.apply {
            adapter = manageProductsAdapter
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Runs on scroll state changes, not on every scroll offset. With 20 items and the
                // last visible at position 14, 20 <= 14 + 6, so a page loads. Setting loading
                // blocks repeats until the response clears it.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    totalItemCount = lManager?.itemCount ?: 0
                    lastVisibleItem = lManager?.findLastVisibleItemPosition() ?: 0
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                        callProducts()
                        loading = true
                    }
                }
            })
        }
    }

    /**
     * Sends the id of the product at selectedPos together with the requested status.
     */
    private fun activeDeActiveAd(type: String) {
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeM().activeDeActiveProduct(
                prefGetString(
                    mContext,
                    "auth_token",
                    ""
                ), manageProductsAdapter.products[selectedPos].id.toString(),
                type
            ), WebConstant.ADD_SOCIAL_ACTIVE_PRODUCT, false, this
        )
    }

    private fun clicks() = with(binding) {
        btnCreateNewAd.setSafeOnClickListener {
            // The host's categories must be loaded before this tap, because !! throws on null.
            CategoryDialogFragment(activity().categories!!).show(
                activity().supportFragmentManager,
                "CategoryDialogFragment"
            )
        }
    }

    /**
     * Throws ClassCastException if the fragment is hosted by any other activity.
     */
    private fun activity() = requireActivity() as ManageProductsActivity

    /**
     * Dispatches on the request type that was passed to ApiRequest.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.SOCIAL_PRODUCT_LIST -> {
                val result = apiResponseManager.response as SocialProductsListingResponse
                if (result.status == 1) {
                    binding.shimmerLayout.stopShimmerAnimation()
                    binding.shimmerLayout.gone()
                    binding.llContent.visible()
                    loading = false
                    // An empty page ends paging. With no products at all, the empty-state text
                    // replaces the list.
                    if (result.data.isNullOrEmpty()) {
                        isEnd = true
                        if (manageProductsAdapter.products.size == 0) {
                            manageProductsAdapter.products = arrayListOf()
                            binding.tvNoProductsFound.visible()
                            binding.rvAllAds.gone()
                        } else {
                            manageProductsAdapter.removeLoading()
                        }
                        return
                    }
                    isEnd = false
                    // Drops the trailing loading row before appending, so that row stays last
                    // after the new page.
                    if (manageProductsAdapter.products.size != 0) manageProductsAdapter.removeLoading()
                    manageProductsAdapter.addData(result.data)

                    if (!isEnd) manageProductsAdapter.addLoading()
                    // A page under 10 items counts as the last one. For example, 9 items end
                    // paging while 15 keep it going.
                    if (result.data.size < 10) {
                        isEnd = true
                        manageProductsAdapter.removeLoading()
                    }
                } else {
                    // On failure the shimmer is hidden and loading is cleared, so a later scroll
                    // can request the page again.
                    binding.shimmerLayout.stopShimmerAnimation()
                    binding.shimmerLayout.gone()
                    loading = false
                    manageError(mContext, result.status, result.message)
                }
            }

            WebConstant.ADD_SOCIAL_ACTIVE_PRODUCT -> {
                val result = apiResponseManager.response as CommonResponse
                if (result.status == 1) {
                    changingStatus = false
                    // Flips the local status. Any value other than "active" becomes "active".
                    manageProductsAdapter.products[selectedPos].status =
                        if (manageProductsAdapter.products[selectedPos].status.equals("active")) "inactive" else "active"
                    manageProductsAdapter.notifyItemChanged(selectedPos)
                } else {
                    // Cleared on failure too, so the user can toggle the row again.
                    changingStatus = false
                    manageError(mContext, result.status, result.message)
                }
            }
        }
    }

    override fun onEventFired(event: EventBusModel) {
        when {

            // whatHappen[0] is the event key and whatHappen[1] carries its message or payload.
            event.whatHappen[0] == "social product delete" -> {
                val message = event.whatHappen[1]
                Toast.makeText(activity(), message.toString(), Toast.LENGTH_SHORT).show()
                // Relies on selectedPos from the delete tap. The later range notification rebinds
                // the rows shifted up.
                manageProductsAdapter.products.removeAt(selectedPos)
                manageProductsAdapter.notifyItemRemoved(selectedPos)
                // Rebind the items shifted by the removal.
                manageProductsAdapter.notifyItemRangeChanged(
                    selectedPos,
                    manageProductsAdapter.itemCount
                )

                // Shows the empty-state text once the last product has been removed.
                if (manageProductsAdapter.itemCount == 0) {
                    binding.tvNoProductsFound.visible()
                    binding.rvAllAds.gone()
                } else {
                    binding.tvNoProductsFound.gone()
                    binding.rvAllAds.visible()
                }
            }
            event.whatHappen[0] == "social product update" -> {
                // Replaces the product at selectedPos, which the edit tap set, with the edited
                // data from the event.
                manageProductsAdapter.products[selectedPos] =
                    event.whatHappen[1] as SocialProductsListingResponse.Data
                manageProductsAdapter.notifyItemChanged(selectedPos)
            }

            event.whatHappen[0] == "social product added" -> {
                var data = event.whatHappen[1] as SocialProductsListingResponse.Data
                // After adding, the list scrolls to the top. selectedPos is then found again by id
                // and is -1 if no match exists.
                manageProductsAdapter.addProduct(data)
                binding.tvNoProductsFound.gone()
                binding.rvAllAds.visible()
                binding.rvAllAds.smoothScrollToPosition(0)
                selectedPos = manageProductsAdapter.products.indexOfFirst { it.id == data.id }
            }
        }
    }

    companion object {
        /**
         * Title text exposed for the host screen.
         */
        const val TITLE = "Manage Products"

        @JvmStatic
        fun newInstance(

        ): ManageProductsFragment {
            // Takes no arguments, so nothing is placed in the fragment's arguments.
            return ManageProductsFragment()
        }
    }
}
