/*
 * Shows a bottom sheet where the user types a reason for cancelling an order, and sends the cancel
 * request once the reason is not empty. The request is tagged 35, and its result comes back
 * through getApiResponse. On success the sheet posts a "social product cancel" event on GlobalBus
 * and closes. Otherwise the error goes to manageError and the sheet stays open. The sheet joins
 * the bus in onCreate and leaves it in onDestroyView.
 */
package com.app.cellula.ui.fragments.social.product

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.DialogSocialProductCancelBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.social_products.MyOrderDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.Subscribe

/**
 * Bottom sheet that asks for a cancellation reason and sends the cancel request for the given
 * order. A null order still sends the request, with the string "null" as number and id.
 */
class ProductCancelDialogFragment() :
    BottomSheetDialogFragment(),
    ApiResponseInterface {
    // The order is kept in the arguments, so a sheet the framework re-creates still has it.
    constructor(orderDetails: MyOrderDetailsResponse.Data?) : this() { arguments = bundleOf("orderDetails" to orderDetails) }
    /**
     * Read once, on first use, from the arguments. requireArguments throws if the no-arg
     * constructor was used and no arguments were set. A missing key gives null through the
     * nullable cast.
     */
    private val orderDetails by lazy { requireArguments().getSerializable("orderDetails") as MyOrderDetailsResponse.Data? }

    /**
     * Set in onCreateView. Any use before that, such as from onCreate, throws.
     */
    private lateinit var binding: DialogSocialProductCancelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws on register unless the class has a @Subscribe method, so this call
        // depends on the empty onEventFired below.
        GlobalBus.bus.register(this)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Makes the window background transparent, so only what the layout and the theme from
        // onCreate draw shows around the sheet.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_social_product_cancel, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etReason.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                // Any edit clears the message set by the empty-reason check below, so that message
                // only shows until the user types again.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.tilReason.error = ""
                }
            },
        )

        binding.btnSubmit.setSafeOnClickListener {
            if (binding.etReason.asString().isEmpty()) {
                binding.tilReason.error = "Please enter your cancellation reason."
            } else {
                // The token falls back to an empty string when none is stored. The tag 35 must
                // match the case in getApiResponse, and passing this makes the fragment the
                // receiver of the result.
                ApiRequest(requireActivity(),
                    ApiInitialize.initializeV().cancelOrderSocialProduct(
                        prefGetString(requireContext(), "auth_token", ""),
                        orderDetails?.orderNumber.toString(),
                        orderDetails?.orderId.toString(),
                        binding.etReason.asString(),
                        ""),
                    35,
                    true, this)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        GlobalBus.bus.unregister(this)
    }

    /**
     * Receives every EventBusModel on the bus, including the cancel event this sheet posts, and
     * does nothing with it. It exists so the register call in onCreate succeeds.
     */
    @Subscribe
    fun onEventFired(event: EventBusModel) {
    }

    /**
     * Results with any tag other than 35 are ignored. A status of 1 counts as success; any other
     * status keeps the sheet open so the user can retry.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            35 -> {
                val response = apiResponseManager.response as CommonResponse
                if (response.status == 1) {
                    GlobalBus.bus.post(EventBusModel("social product cancel"))
                    dismiss()
                } else {
                    requireContext().manageError(response.status, response.message)
                }
            }
        }
    }
}
