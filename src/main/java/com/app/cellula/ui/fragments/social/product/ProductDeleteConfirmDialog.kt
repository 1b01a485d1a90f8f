/*
 * Shows a sheet that asks the user to confirm removing one product. Yes sends the remove request,
 * tagged 275, with the stored token and the product id. No closes the sheet without any request.
 * When the result comes back through getApiResponse, success posts a "social product delete" event
 * carrying the server message and closes the sheet. A failure goes to manageError. Bus
 * registration runs from onCreate to onDestroyView.
 */
package com.app.cellula.ui.fragments.social.product

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.DialogProductDeleteConfirmBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.Subscribe

/**
 * Confirmation sheet for removing one product, identified by the productId the constructor keeps in
 * the arguments.
 */
class ProductDeleteConfirmDialog() : BottomSheetDialogFragment(),
    ApiResponseInterface {
    // The product id is kept in the arguments, so a sheet the framework re-creates still has it.
    constructor(productId: String) : this() { arguments = bundleOf("productId" to productId) }
    /**
     * Read lazily when the first request is built. It throws if there are no arguments or the
     * "productId" key is missing.
     */
    private val productId by lazy { requireArguments().getString("productId")!! }

    private lateinit var binding: DialogProductDeleteConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The empty onEventFired below is what lets this register call pass the EventBus check for
        // a subscriber method.
        GlobalBus.bus.register(this)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_product_delete_confirm, container, false)
        return binding.root
    }

    /**
     * Both buttons go through setSafeOnClickListener, whose behaviour is defined elsewhere.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.btnDeleteYes.setSafeOnClickListener {
            deleteSocialProduct()
        }

        binding.btnDeleteNo.setSafeOnClickListener {
            dismiss()
        }
    }

    /**
     * The tag 275 must match the case in getApiResponse, and the response comes back to this
     * fragment. An empty token is sent when none is stored.
     */
    private fun deleteSocialProduct() {
        ApiRequest(requireActivity(),
            ApiInitialize.initializeM().removeSocialProduct(prefGetString(requireContext(),
                "auth_token", ""),
                productId),
            275, false, this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        GlobalBus.bus.unregister(this)
    }

    /**
     * Takes every EventBusModel posted, including this sheet's own delete event, and ignores it.
     */
    @Subscribe
    fun onEventFired(event: EventBusModel) {
    }

    /**
     * A null message is sent in the event as the string "null" by toString. Any tag other than 275
     * is ignored, and on failure the sheet stays open for another try.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            275 -> {
                val response = apiResponseManager.response as CommonResponse
                if (response.status == 1) {
                    GlobalBus.bus.post(EventBusModel("social product delete",
                        response.message.toString()))
                    dismiss()
                } else {
                    requireContext().manageError(response.status, response.message)
                }
            }
        }
    }
}
