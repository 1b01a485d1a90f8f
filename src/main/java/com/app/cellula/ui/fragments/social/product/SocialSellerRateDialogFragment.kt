/*
 * Shows a bottom sheet where the user rates and reviews the seller of the first item in an order,
 * then sends that review. The order comes in through the fragment arguments and fills the seller's
 * image, name and average rating once the view exists. Submit checks for feedback text and a
 * non-zero rating, then sends text request parts through ApiRequest. ApiRequest reports back to
 * getApiResponse, which matches the response by its type constant. On status 1 the fragment posts
 * an event on the global bus and closes; the fragment registers on that bus in onCreate and
 * unregisters in onDestroyView.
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
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.DialogSocialSellerRateBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.social_products.MyOrdersResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.BindingUtils
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.Subscribe

class SocialSellerRateDialogFragment() : BottomSheetDialogFragment(), ApiResponseInterface {
    // The order is kept in the arguments, so a dialog the framework re-creates still has it.
    constructor(selectedOrder: MyOrdersResponse.Data?) : this() { arguments = bundleOf("selectedOrder" to selectedOrder) }
    /**
     * Lazy, so the arguments are read on first use, after the secondary constructor has stored
     * them; it yields null when a null order was passed.
     */
    private val selectedOrder by lazy { requireArguments().getSerializable("selectedOrder") as MyOrdersResponse.Data? }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        GlobalBus.bus.register(this)
        // The style has to be set here, before onCreateDialog builds the dialog, or the theme
        // would not apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Clears the window background so only the layout's own background shows behind the sheet.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    private lateinit var binding: DialogSocialSellerRateBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_social_seller_rate,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each get(0) throws on an empty items or gallery list; the catch then blanks the image,
        // name and review views together.
        try {
            with(BindingUtils) { binding.ivImage.bindImage(
                selectedOrder?.items?.get(0)?.gallery?.get(0)?.file ?: ""
            ) }
            binding.tvName.text = String.format(
                "${selectedOrder?.items?.get(0)?.postedBy?.name ?: ""}"
            )
            // A missing average turns into "0.0", so the rating view always gets a number as text.
            with(BindingUtils) { binding.tvReview.setRating(
                selectedOrder?.items?.get(0)?.postedBy?.avgReview?.toString() ?: "0.0"
            ) }
        } catch (e: Exception) {

            with(BindingUtils) { binding.ivImage.bindImage(
                ""
            ) }
            binding.tvName.text = String.format(
                ""
            )
            binding.tvReview.text = String.format(
                ""
            )
        }

        binding.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any typing clears the error that the submit check puts on the feedback field.
                binding.tilFeedback.error = ""
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnSubmit.setSafeOnClickListener {

            // Feedback is checked before the rating, so one tap shows at most one message: an
            // empty field with rating 0 only reports the feedback error.
            if (binding.etFeedback.asString().isEmpty()) {
                binding.tilFeedback.error = "Please enter some valuable feedback."

            } else if (binding.ratingBar.rating == 0f) {

                Toast.makeText(requireContext(), "Please give rating.", Toast.LENGTH_SHORT).show()

            } else {

                // Every part is plain text: the review target "social_sellers", the seller id, the
                // rating as a float string (4 stars gives "4.0") and the feedback. The last
                // argument is null.
                ApiRequest(
                    requireActivity(),
                    ApiInitialize.initializeV().addProductReviews(
                        requireContext().prefGetString("auth_token", ""),
                        "social_sellers".toRequestBody("text/plain".toMediaTypeOrNull()),
                        selectedOrder?.items?.get(0)?.postedBy?.id
                            .toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                        binding.ratingBar.rating.toString()
                            .toRequestBody("text/plain".toMediaTypeOrNull()),
                        binding.etFeedback.asString().toRequestBody("text/plain".toMediaTypeOrNull()),
                        null
                    ),
                    WebConstant.ADD_PRODUCT_REVIEW,
                    true,
                    this
                )


            }
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        // Responses of any other type are ignored here.
        if (apiResponseManager.type == WebConstant.ADD_PRODUCT_REVIEW) {

            var response: CommonResponse = apiResponseManager.response as CommonResponse
            when (response.status) {
                1 -> {

                    // The event goes to every subscriber on the bus before the sheet closes.
                    GlobalBus.bus.post(EventBusModel("review added"))

                    dismiss()

                }
                else -> manageError(requireContext(), response.status, response.message)
            }
        }
    }

    @Subscribe
    fun onEventFired(event: EventBusModel) {
        // No events are handled here.
    }

    override fun onDestroyView() {
        super.onDestroyView()

        GlobalBus.bus.unregister(this)
    }
}
