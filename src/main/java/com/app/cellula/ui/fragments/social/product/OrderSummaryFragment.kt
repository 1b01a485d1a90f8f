/*
 * Shows an order summary for the product held by SocialProductDetailsActivity, fetches expected
 * delivery details for that product and the activity's addressId, and lets the user pick same-day,
 * normal or self-pickup delivery to update the shipping line and grand total. Placing an order
 * with a paid delivery type requests payment details from the server and then opens Razorpay
 * checkout. Self pickup goes straight to the success screen. The fragment shares productDetails,
 * addressId, deliveryType and paymentDetailsResponse with the host activity. The delivery-details
 * response must arrive before the radio handlers run, because they read the lateinit
 * expectedDeliveryDate.
 */
package com.app.cellula.ui.fragments.social.product

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentOrderSummaryBinding
import com.app.cellula.models.social.social_products.ExpectedDeliveryDateResponse
import com.app.cellula.models.social.social_products.SocialProductGenerateDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.social.product.SocialProductDetailsActivity
import com.app.cellula.utility.BindingUtils
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.visible
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import org.json.JSONObject

class OrderSummaryFragment : BaseFragment<FragmentOrderSummaryBinding>(R.layout.fragment_order_summary),
    ApiResponseInterface, PaymentResultListener {

    /**
     * Assigned only in the GET_EXPECTED_DATE branch of getApiResponse, so any charge method
     * reading it before that response throws UninitializedPropertyAccessException.
     */
    private lateinit var expectedDeliveryDate: ExpectedDeliveryDateResponse

    companion object {
        const val TITLE = "Order Summary"

        @JvmStatic
        fun newInstance() = OrderSummaryFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyOnCreateTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(view)

        clicks()

        // Preloads Razorpay resources early so the later checkout in applyForRazorPayPayment opens
        // faster.
        Checkout.preload(mContext)

        binding.productDetails = activity().productDetails?.data
        // Uses the first gallery file as the image, or an empty string when the gallery is null or
        // empty.
        binding.productImage = activity().productDetails?.data?.gallery?.firstOrNull()?.file ?: ""

        // The shimmer runs until showUI stops it after a successful delivery-details response.
        binding.shimmerLayout.startShimmerAnimation()

        getExpectedDetails()

        observeRadioButtons()
    }

    /**
     * The buttons are not grouped, so each checked listener clears the other two by hand to keep
     * at most one selected.
     */
    private fun observeRadioButtons() {
        binding.rbSameDay.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.rbNormal.isChecked = false
                binding.rbSelfPickUp.isChecked = false

                setSameDayDeliveryCharge()
            }
        }

        binding.rbNormal.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.rbSameDay.isChecked = false
                binding.rbSelfPickUp.isChecked = false

                setNormalDeliveryCharge()
            }
        }

        // Unlike the other two listeners, this one calls setSelfPickUpCharge on both check and
        // uncheck events.
        binding.rbSelfPickUp.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.rbSameDay.isChecked = false
                binding.rbNormal.isChecked = false
            }

            setSelfPickUpCharge()
        }
    }

    private fun setSelfPickUpCharge() {
        // Hiding Hyperlocal Details Fields
        gone(binding.llHyperLocalCharge)

        // Passes a distance of 0 instead of the fetched distance, along with the normal-day rate,
        // GST and service charge.
        with(BindingUtils) { binding.tvGrandTotal.setGrandTotal(
            activity().productDetails?.data?.price,
            0,
            expectedDeliveryDate.data.deliveryCharge.normalday.pricePerKm,
            expectedDeliveryDate.data.gstCharge,
            expectedDeliveryDate.data.serviceCharge
        ) }
    }

    /**
     * Shows the hyperlocal charge row, then fills shipping and grand total from the fetched
     * distance and the normal-day per-km rate.
     */
    private fun setNormalDeliveryCharge() {

        visible(binding.llHyperLocalCharge)

        with(BindingUtils) { binding.tvShippingCharge.setSameDayDeliveryText(
            expectedDeliveryDate.data.distance,
            expectedDeliveryDate.data.deliveryCharge.normalday.pricePerKm
        ) }

        with(BindingUtils) { binding.tvGrandTotal.setGrandTotal(
            activity().productDetails?.data?.price,
            expectedDeliveryDate.data.distance,
            expectedDeliveryDate.data.deliveryCharge.normalday.pricePerKm,
            expectedDeliveryDate.data.gstCharge,
            expectedDeliveryDate.data.serviceCharge
        ) }
    }

    /**
     * Same as setNormalDeliveryCharge but uses the same-day per-km rate.
     */
    private fun setSameDayDeliveryCharge() {

        visible(binding.llHyperLocalCharge)

        with(BindingUtils) { binding.tvShippingCharge.setSameDayDeliveryText(
            expectedDeliveryDate.data.distance,
            expectedDeliveryDate.data.deliveryCharge.sameday.pricePerKm
        ) }

        with(BindingUtils) { binding.tvGrandTotal.setGrandTotal(
            activity().productDetails?.data?.price,
            expectedDeliveryDate.data.distance,
            expectedDeliveryDate.data.deliveryCharge.sameday.pricePerKm,
            expectedDeliveryDate.data.gstCharge,
            expectedDeliveryDate.data.serviceCharge
        ) }
    }

    private fun getExpectedDetails() {
        // The trailing false and this are passed to ApiRequest, and the result is routed back
        // through getApiResponse under GET_EXPECTED_DATE.
        ApiRequest(mContext as Activity, ApiInitialize.initializeM()
            .getExpectedDeliveryDate(mContext.prefGetString("auth_token", ""),
                activity().productDetails?.data?.id.toString(),
                activity().addressId), WebConstant.GET_EXPECTED_DATE, false, this)
    }

    private fun clicks() {
        binding.btnPlaceOrder setSafeOnClickListener {
            generatePaymentDetails()
        }
    }

    private fun generatePaymentDetails() {

        // Maps the selection to the server's delivery type. For example, rbNormal checked gives
        // "normalday". With only self pickup checked, or nothing checked, the type is the empty
        // string.
        val type = when {
            binding.rbSameDay.isChecked -> "sameday"

            binding.rbNormal.isChecked -> "normalday"

            else -> ""
        }

        activity().deliveryType = type

        // An empty type skips the payment API and opens PlaceOrderSuccessFragment in "self" mode.
        // Any other type requests payment details with an empty fourth argument, and the result is
        // handled under CREATE_ORDER.
        if (activity().deliveryType.isEmpty()) {
            val placeOrderSuccessFragment = PlaceOrderSuccessFragment.newInstance("self")
            activity().changeFragment(placeOrderSuccessFragment, "Order Successful")
        } else {
            ApiRequest(mContext as Activity,
                ApiInitialize.initializeM().generatePaymentDetailSocialProduct(
                    mContext.prefGetString("auth_token", ""),
                    activity().productDetails?.data?.id.toString(),
                    activity().addressId, "", activity().deliveryType), WebConstant.CREATE_ORDER, false,
                this)
        }
    }

    /**
     * Casting throws ClassCastException if the fragment is hosted by any other activity.
     */
    private fun activity() = requireActivity() as SocialProductDetailsActivity

    /**
     * Dispatches on the request tag given to ApiRequest. A status of 1 means success, and any
     * other status goes to manageError with the server message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when ((apiResponseManager.type)) {
            WebConstant.CREATE_ORDER -> {
                val generatePaymentDetailsResponse = apiResponseManager.response as SocialProductGenerateDetailsResponse
                if (generatePaymentDetailsResponse.status == 1) {
                    // Stored on the activity because applyForRazorPayPayment reads the amount and
                    // prefill data from there.
                    activity().paymentDetailsResponse = generatePaymentDetailsResponse.data
                    applyForRazorPayPayment()
                } else {
                    manageError(mContext, generatePaymentDetailsResponse.status, generatePaymentDetailsResponse.message)
                }
            }
            WebConstant.GET_EXPECTED_DATE -> {
                expectedDeliveryDate = apiResponseManager.response as ExpectedDeliveryDateResponse
                if (expectedDeliveryDate.status == 1) {
                    showUI()
                    // Binding delivery and executing pending bindings right away makes the fetched
                    // dates and charges show without waiting for the next frame.
                    binding.delivery = expectedDeliveryDate.data
                    binding.executePendingBindings()
                } else {
                    manageError(mContext, expectedDeliveryDate.status, expectedDeliveryDate.message)
                }
            }
        }
    }

    /**
     * Swaps the loading placeholder for the real content once delivery data is available.
     */
    private fun showUI() {
        binding.shimmerLayout.stopShimmerAnimation()
        gone(binding.shimmerLayout)
        visible(binding.llContent)
    }

    //Payment RazorPay
    private fun applyForRazorPayPayment() {
        val checkout = Checkout()
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
        checkout.setFullScreenDisable(false)
        checkout.setImage(R.drawable.app_logo)

        try {
            val options = JSONObject()
            options.put("name", "Cellula")
            options.put("description", "Social Product Buy Charges")
            options.put("currency", "INR")

            // The amount is passed as received in txnAmount with no conversion. A null value
            // leaves the key unset, because JSONObject.put with null removes the key.
            options.put("amount", activity().paymentDetailsResponse?.paymentDetails?.txnAmount)

            val prefill = JSONObject()
            prefill.put("email", activity().paymentDetailsResponse?.paymentDetails?.email)
            prefill.put("contact", activity().paymentDetailsResponse?.paymentDetails?.mobileNo)

            options.put("prefill", prefill)
            // The result returns through the PaymentResultListener callbacks below. Any exception
            // while building options or opening checkout is shown in a toast instead of crashing.
            checkout.open(mContext as Activity, options)
        } catch (e: Exception) {
            ShowToast("Error in payment: " + e.message, mContext, true)
            e.printStackTrace()
        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
    }

    override fun onPaymentError(errorCode: Int, response: String?) {
    }
}
