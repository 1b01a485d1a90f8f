/*
 * Shows the order-success screen inside SocialProductDetailsActivity, binding the product details
 * and first gallery image that the host activity already holds. A non-null delivery type argument
 * swaps the success text, and the continue button closes the host activity. Transitions are
 * applied in onCreate and again once the view exists.
 */
package com.app.cellula.ui.fragments.social.product

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentPlaceOrderSuccessBinding
import com.app.cellula.ui.activities.social.product.SocialProductDetailsActivity
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.setSafeOnClickListener

class PlaceOrderSuccessFragment() : BaseFragment<FragmentPlaceOrderSuccessBinding>(R.layout.fragment_place_order_success) {
    // The delivery type is kept in the arguments, so a fragment the framework re-creates still has it.
    constructor(deliveryType: String?) : this() { arguments = bundleOf("deliveryType" to deliveryType) }
    /**
     * Read lazily on first use; requireArguments throws if the fragment has no arguments bundle.
     */
    private val deliveryType: String? by lazy { requireArguments().getString("deliveryType") }

    private fun clicks() {
        binding.btnContinueShopping.setSafeOnClickListener {
            // Finishes the whole host activity rather than popping this fragment.
            activity().finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(view)
        clicks()

        // Only a self pick-up passes a delivery type; a paid order keeps the layout's confirmation.
        deliveryType?.let {
            binding.tvSuccess.text = String.format("Thank you for viewing this item")
        }

        binding.productDetails = activity().productDetails?.data
        // Falls back to an empty string when details are missing, the gallery is empty, or its
        // first file is null.
        binding.productImage = activity().productDetails?.data?.gallery?.firstOrNull()?.file ?: ""
    }

    private fun activity() : SocialProductDetailsActivity {
        // Throws if the fragment is detached or hosted by any other activity type.
        return requireActivity() as SocialProductDetailsActivity
    }

    companion object {
        const val TITLE = "Order Successful"
        /**
         * With the default null, the layout's own success text is kept.
         */
        @JvmStatic
        fun newInstance(deliveryType: String?=null) =
            PlaceOrderSuccessFragment(deliveryType)
    }
}
