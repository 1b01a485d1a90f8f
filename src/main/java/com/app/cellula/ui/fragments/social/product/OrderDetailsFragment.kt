/*
 * Shows one order's details inside MyOrdersActivity, whose selectedOrder supplies the order id and
 * whose selectedOrderDetails receives the fetched data for the cancel dialog. When the view is
 * created, the fragment binds the summary it already has, shows a shimmer and requests the full
 * details. getApiResponse then either fills the screen or routes the delivery confirmation result.
 * Bus events from the rating and cancel dialogs update the rate button or close the screen.
 * Delivery confirmation compares the entered OTP with the loaded deliveryCode, so it needs the
 * details request to have succeeded first.
 */
package com.app.cellula.ui.fragments.social.product

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.app.cellula.BaseFragment
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.FragmentOrderDetailsBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.social_products.MyOrderDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.social.product.MyOrdersActivity
import com.app.cellula.ui.adapters.social.product.OrderTimelineAdapter
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.convertTime
import com.app.cellula.utility.getStr
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import kotlin.math.floor

class OrderDetailsFragment : BaseFragment<FragmentOrderDetailsBinding>(R.layout.fragment_order_details),
    ApiResponseInterface {

    /**
     * Set only by the details response, so any earlier read throws because the property is not yet
     * initialized.
     */
    private lateinit var orderDetailsResponse: MyOrderDetailsResponse

    /**
     * Only the first entry of whatHappen is compared; events with other text are ignored.
     */
    internal override fun onEventFired(event: EventBusModel) {
        when {
            event.whatHappen[0] == "review added" -> {
                // If the details have not loaded or the order has no items, the exception is
                // swallowed and the button stays as it was.
                try {
                    orderDetailsResponse.data.items[0].isReviewAdded = 1
                    binding.btnRateSeller.setVisible(orderDetailsResponse.data.items[0].isReviewAdded == 0)
                } catch (e: Exception) {
                }
            }
            event.whatHappen[0] == "social product cancel" -> {
                activity().onBackPressed()
            }
        }
    }

    /**
     * Each dialog gets its order from the activity when the button is pressed, so it uses whatever
     * the activity holds at that moment.
     */
    private fun clicks() {
        binding.btnRateSeller.setSafeOnClickListener {
            SocialSellerRateDialogFragment(activity().selectedOrder).show(activity().supportFragmentManager,"SocialSellerRateDialogFragment")
        }

        binding.btnCancel.setSafeOnClickListener {
            ProductCancelDialogFragment(activity().selectedOrderDetails).show(activity().supportFragmentManager,"ProductCancelDialogFragment")
        }

        binding.btnConfirmDelivery.setSafeOnClickListener {
            val otp = binding.otpView.otp.toString()
            // Codes shorter than four characters, such as "123", only show a toast and send no
            // request.
            if (otp.isNotEmpty() && otp.length >= 4) {
                // The match is exact, with case kept, against the code in the loaded details; only
                // a match sends the confirmation request.
                if (!otp.equals(orderDetailsResponse.data.deliveryCode,false)) {
                    Toast.makeText(requireActivity(), "OTP doesn't match", Toast.LENGTH_SHORT).show()
                } else {
                    callConfirmDelivery(otp)
                }
            } else {
                Toast.makeText(requireActivity(), "Please enter proper OTP.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition()
    }

    /**
     * The summary from selectedOrder appears at once, and the shimmer covers the rest until the
     * details response arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(view)
        clicks()
        binding.myOrder = activity().selectedOrder
        binding.executePendingBindings()

        binding.shimmerLayout.startShimmerAnimation()
        getOrderDetails()
    }

    private fun callConfirmDelivery(otp: String) {
        ApiRequest(mContext as Activity,ApiInitialize.initializeM()!!.confirmOrderDelivery(prefGetString(mContext,
            "auth_token",""), activity().selectedOrder?.orderId.toString(),otp),WebConstant.SOCIAL_ORDER_DELIVERED_SUCCESS,true,this)
    }

    /**
     * The type 1283 is the key that getApiResponse matches to handle this reply.
     */
    private fun getOrderDetails() {
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeM()!!.getOrderDetails(prefGetString(mContext, "auth_token", ""),activity().selectedOrder?.orderId.toString()), 1283,
            false,
            apiResponseInterface = this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            1283 -> {
                // The activity copy is stored before the status is checked, so it is replaced even
                // when the status is not 1.
                orderDetailsResponse = apiResponseManager.response as MyOrderDetailsResponse

                // Update data in activity
                activity().selectedOrderDetails = orderDetailsResponse.data

                if (orderDetailsResponse.status==1) {
                    binding.shimmerLayout.stopShimmerAnimation()
                    binding.shimmerLayout.gone()
                    binding.content.visible()

                    binding.orderDetails = orderDetailsResponse.data
                    binding.executePendingBindings()

                    setData(orderDetailsResponse.data)
                } else {
                    manageError(mContext, orderDetailsResponse.status, orderDetailsResponse.message)
                }
            }

            // On success the delivered event is posted on GlobalBus before the screen closes, so
            // listeners receive it while this screen is still showing.
            WebConstant.SOCIAL_ORDER_DELIVERED_SUCCESS -> {
                val commonResponse = apiResponseManager.response as CommonResponse
                when (commonResponse.status) {
                    1 -> {
                        Toast.makeText(requireActivity(), commonResponse.message, Toast.LENGTH_SHORT).show()
                        GlobalBus.bus.post(EventBusModel("social product delivered success"))
                        activity().onBackPressed()
                    }
                    else -> {
                        manageError(mContext, commonResponse.status, commonResponse.message)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData(data: MyOrderDetailsResponse.Data) {
        // The capitalized delivery type is followed by " Delivery", and the tracking date is
        // changed from yyyy-MM-dd to dd-MM-yyyy.
        binding.tvDeliveryType.text = String.format("${capitalized(data.deliveryType)} Delivery")
        binding.tvDeliveryDate.text = String.format("(Expected Date %s)", convertTime(data.tracking.deliveryDate,"yyyy-MM-dd","dd-MM-yyyy"))
        // Distance times charge, to one decimal: a distance of "5.5" and a charge of 20.0 give
        // 110.0 after the rupees_symbol string. A null or unparsable value counts as 0.
        binding.tvSameDayPrice.text =
            String.format(
                "%s%s",
                mContext.getStr(R.string.rupees_symbol),
                String.format("%.1f", (data.deliveryDistance.toString().toDoubleOrNull() ?: 0.0) * (data.shippingCharge ?: 0.0))
            )
        binding.tvShippingAddress.text =
            String.format("${data.shippingAddress.houseNumber} ${data.shippingAddress.landmark} - ${data.shippingAddress.zipcode}")
        // The distance is floored to whole km, so the same values give "5km - " and then the
        // symbol and "20.0".
        binding.tvShippingCharge.text =
            String.format("%skm - %s%s", floor(data.deliveryDistance.toString().toDoubleOrNull() ?: 0.0).toInt().toString(), mContext.getStr(R.string.rupees_symbol), "${String.format("%.1f", data.shippingCharge ?: 0.0)}")

        binding.rvOrderStatus.adapter = OrderTimelineAdapter(data.tracking.status)
    }

    /**
     * Throws if the fragment is detached or hosted by an activity other than MyOrdersActivity.
     */
    private fun activity() : MyOrdersActivity {
        return requireActivity() as MyOrdersActivity
    }

    /**
     * TITLE is a fixed label, and newInstance takes no arguments because all order data comes from
     * the host activity.
     */
    companion object {
        const val TITLE = "Order Details"
        @JvmStatic
        fun newInstance() =
          OrderDetailsFragment()
    }
}
