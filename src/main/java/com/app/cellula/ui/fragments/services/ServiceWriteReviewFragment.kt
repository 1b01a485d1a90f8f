/*
 * Presents a bottom sheet where the user rates a service or hobby, adds an optional comment, and
 * submits both to the server. After the first layout, the sheet is forced fully expanded, and the
 * title and message change wording based on the type passed in. Submission is blocked until a
 * non-zero rating is chosen. A status 1 reply is broadcast on GlobalBus before the sheet closes.
 */
package com.app.cellula.ui.fragments.services

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.recipe.AddRecipeReviewResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.getStatusBarHeight
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.willy.ratingbar.ScaleRatingBar
import org.greenrobot.eventbus.Subscribe

class ServiceWriteReviewFragment(
    private val mContext: Activity,
    private val serviceId: String,
    private var type: String

) : BottomSheetDialogFragment(), ApiResponseInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GlobalBus.bus.register(this)
        // Sets the bottom-sheet theme in onCreate, because a dialog fragment's style must be set
        // before its dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.bottomsheet_recipe_write_review, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val mView = view

        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself first, so the sheet is expanded only after the first layout pass
                // and not after every later one.
                mView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                    val behaviour = BottomSheetBehavior.from(it)

                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED

                    behaviour.peekHeight = AppConstant.heightPixel
                }
            }
        })


        requireView().findViewById<MaterialCardView>(R.id.bottom_sheet)?.translationY =
            mContext.getStatusBarHeight().toFloat()


        requireView().findViewById<MaterialTextView>(R.id.tv_write_review_title)?.text =
            String.format("How is the %s?", if (type == "hobbies") "Hobby" else "Service")



        requireView().findViewById<MaterialTextView>(R.id.tv_write_review_msg)?.text =
            String.format("Your feedback will help improve our\n%s?",  if (type == "hobbies") "Hobby" else "Service")



        requireView().findViewById<MaterialButton>(R.id.btn_recipe_write_review_submit)
            ?.setSafeOnClickListener {
                // A rating of exactly 0 means nothing was selected, so the code only shows a toast
                // and sends no request.
                if (requireView().findViewById<ScaleRatingBar>(R.id.srb_recipe)?.rating == 0.0f)
                    ShowToast.show(mContext, "Please select rating")
                else {
                    // Sends the stored auth token (or an empty one), the constructor's type and
                    // service id, and the rating and comment; the reply comes back to
                    // getApiResponse tagged ADD_SERVICE_REVIEW.
                    ApiRequest(
                        mContext,
                        ApiInitialize.initializeH()
                            .addServiceReview(
                                mContext.prefGetString("auth_token",""),
                                type = type,
                                id = serviceId,
                                rating = requireView().findViewById<ScaleRatingBar>(R.id.srb_recipe)?.rating.toString(),
                                comment = requireView().findViewById<AppCompatEditText>(R.id.et_recipe_review)?.asString() ?: ""
                            ),
                        WebConstant.ADD_SERVICE_REVIEW,
                        true,
                        this@ServiceWriteReviewFragment
                    )
                }

            }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_SERVICE_REVIEW -> {
                val response = apiResponseManager.response as AddRecipeReviewResponse

                when (response.status) {
                    1 -> {

                        // Other bus subscribers receive the response tagged "service review
                        // added", and the sheet is dismissed only after the post.
                        GlobalBus.bus.post(
                            EventBusModel(
                                "service review added",
                                response
                            )
                        )

                        dismiss()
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


    override fun onDestroyView() {
        super.onDestroyView()
        GlobalBus.bus.unregister(this)
    }

    @Subscribe

    fun onEventFired(event: EventBusModel) {
    }

}
