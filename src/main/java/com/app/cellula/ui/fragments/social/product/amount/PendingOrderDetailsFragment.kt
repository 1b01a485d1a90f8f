/*
 * Shows the payment-process details of one pending order. When the view is created it starts a
 * shimmer placeholder and sends a details request tagged 1283. getApiResponse handles the reply:
 * on success it swaps the shimmer for the content, binds the response data and builds the
 * timeline, and it fills the product card from the order given at creation. The wallet button
 * closes the hosting activity.
 */
package com.app.cellula.ui.fragments.social.product.amount

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentPendingOrderDetailBinding
import com.app.cellula.models.social.social_products.PaymentStatusResponse
import com.app.cellula.models.social.social_products.SocialWalletResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.social.product.PendingOrdersActivity
import com.app.cellula.ui.adapters.social.product.OrderTimelineAdapter
import com.app.cellula.utility.BindingUtils
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class PendingOrderDetailsFragment() :
    BaseFragment<FragmentPendingOrderDetailBinding>(R.layout.fragment_pending_order_detail),
    ApiResponseInterface {
    // The order is kept in the arguments, so a fragment the framework re-creates still has it.
    constructor(order: SocialWalletResponse.Data.PendingOrder) : this() { arguments = bundleOf("order" to order) }
    /**
     * Read lazily on first use, so arguments must already hold the order, set by the secondary
     * constructor or newInstance. An instance made with the no-arg constructor and never given
     * arguments throws here.
     */
    private val order: SocialWalletResponse.Data.PendingOrder by lazy { requireArguments().getSerializable("order") as SocialWalletResponse.Data.PendingOrder }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition()
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(view)
        clicks()
        // The shimmer is started before the request, so the placeholder shows until a successful
        // reply stops it.
        binding.shimmerLayout.startShimmerAnimation()
        getPendingOrdersDetails()
    }

    private fun clicks() {
        binding.btnCheckInWallet.setSafeOnClickListener {
            // Finishes the whole hosting activity rather than popping only this fragment.
            activity().finish()
        }
    }

    private fun getPendingOrdersDetails() {
        // 1283 identifies the payment process details request in getApiResponse
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeM().getPaymentProcessDetails(
                prefGetString(mContext, "auth_token", ""), order.id.toString()
            ),
            1283,
            false,
            this
        )
    }

    /**
     * The cast throws if the fragment is hosted by any activity other than PendingOrdersActivity.
     */
    private fun activity() = requireActivity() as PendingOrdersActivity

    companion object {
        const val TAG = "AmountOrdersDetailsFragment"
        const val TITLE = "Payment Process"

        @JvmStatic
        fun newInstance(order: SocialWalletResponse.Data.PendingOrder) =
            PendingOrderDetailsFragment(order)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only request type 1283 is handled here; replies of any other type are ignored.
        when (apiResponseManager.type) {
            1283 -> {
                // Assumes the response for type 1283 is always a PaymentStatusResponse; any other
                // type would fail the cast.
                val response = apiResponseManager.response as PaymentStatusResponse
                when (response.status) {
                    // Status 1 means success. For any other status the error goes to manageError,
                    // and the shimmer is left running.
                    1 -> {
                        binding.shimmerLayout.stopShimmerAnimation()
                        binding.shimmerLayout.gone()
                        binding.llContent.visible()
                        // executePendingBindings applies orderDetail at once instead of on the
                        // next frame.
                        binding.orderDetail = response.data
                        binding.executePendingBindings()
                        // Only the first gallery entry is shown; a null file becomes an empty
                        // string. A null or empty gallery leaves the image unbound.
                        order.product?.gallery?.takeIf { it.isNotEmpty() }?.let {
                            with(BindingUtils) { binding.productItem.ivProductImage.bindImage(it[0]?.file ?: ""
                            ) }
                        }
                        binding.productItem.tvProductName.text = order.product?.title
                        with(BindingUtils) { binding.productItem.tvProductPrice.setPrice("${order.product?.price}"
                        ) }
                        binding.productItem.tvOrderStatus.text =
                            response.data.orderStatus.capitalized()
                        with(BindingUtils) { binding.productItem.tvDate.setDate(order.product?.createdAt
                        ) }
                        // The timeline comes from the response's tracking status list, not from
                        // the order passed in.
                        binding.rvAmountTimeLine.adapter = OrderTimelineAdapter(
                            response.data.tracking.status,
                        )
                    }

                    else -> {
                        (mContext as Context).manageError(response.status, response.message)
                    }
                }
            }
        }
    }
}
