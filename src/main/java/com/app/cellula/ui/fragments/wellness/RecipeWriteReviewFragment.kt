/*
 * Shows a bottom sheet where the user rates and reviews one recipe. After the first layout, the
 * sheet is expanded and its peek height set. The rating bar starts at 5 and the card is shifted
 * down by the status bar height. On submit, a rating of zero is rejected with a toast. Otherwise
 * an addRecipeReview request is sent, and getApiResponse handles the reply: it posts a "recipe
 * review added" event and dismisses on success, or shows the error. The fragment registers on the
 * bus in onCreate and unregisters in onDestroyView.
 */
package com.app.cellula.ui.fragments.wellness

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

/**
 * recipeID is passed through to the review request as-is.
 */
class RecipeWriteReviewFragment(private val mContext: Activity, private val recipeID: String) :
    BottomSheetDialogFragment(),ApiResponseInterface {

    private val TAG: String by lazy { "RecipeCommentsBottomFragment" }

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate, but the matching unregister is in onDestroyView rather
        // than onDestroy.
        GlobalBus.getBus().register(this)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View =
            inflater.inflate(R.layout.bottomsheet_recipe_write_review, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is a one-shot layout listener. It waits until the dialog's design_bottom_sheet
        // exists, removes itself, then expands the sheet.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val dialog: BottomSheetDialog = dialog as BottomSheetDialog
                    val bottomSheet = dialog.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
                    if (bottomSheet != null) {
                        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        behavior.peekHeight = AppConstant.getHeightPixel()
                    }
                }
            })

        val srbRecipeRating: ScaleRatingBar = requireView().findViewById(R.id.srb_recipe)
        // Because the bar starts at 5, the zero check on submit only triggers if the user clears
        // the rating.
        srbRecipeRating.rating = 5f
        val bottomSheet: MaterialCardView = requireView().findViewById(R.id.bottom_sheet)
        // The card is pushed down by the status bar height returned by getStatusBarHeight,
        // converted to a float for translationY.
        bottomSheet.translationY = getStatusBarHeight(mContext).toFloat()
        val tvRecipeReview: MaterialTextView = requireView().findViewById(R.id.tv_write_review_title)
        tvRecipeReview.text = String.format("How is the Recipe?")

        val btnReviewSubmit: MaterialButton = requireView().findViewById(R.id.btn_recipe_write_review_submit)
        btnReviewSubmit.setSafeOnClickListener {
            // A zero rating only shows a toast; no request is sent.
            if (srbRecipeRating.rating == 0f) {
                ShowToast.show(mContext, "Please select rating")
            } else {
                // If the review field is missing or its text is null, an empty string is sent in
                // its place.
                val etReview: AppCompatEditText? = requireView().findViewById(R.id.et_recipe_review)
                // The arguments are the stored token, an empty second field, the recipe id, the
                // rating and the review text. The rating is sent as the float's string form, so 4
                // stars becomes "4.0" and 3.5 becomes "3.5"; appending "" does not change it.
                ApiRequest(
                    mContext,
                    ApiInitialize.initializeH().addRecipeReview(
                        prefGetString(mContext, "auth_token", ""),
                        "",
                        recipeID,
                        srbRecipeRating.rating.toString() + "",
                        etReview?.asString() ?: ""
                    ), WebConstant.ADD_RECIPE_REVIEW, true, this
                )
            }
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only ADD_RECIPE_REVIEW replies are handled, and they are cast directly to
        // AddRecipeReviewResponse.
        if (apiResponseManager.type == WebConstant.ADD_RECIPE_REVIEW) {
            val addRecipeReviewResponse: AddRecipeReviewResponse = apiResponseManager.response as AddRecipeReviewResponse
            // Status 1 means success. Any other status, or null, is passed to manageError along
            // with the server message.
            if (addRecipeReviewResponse.status != null && addRecipeReviewResponse.status == 1) {
                GlobalBus.getBus().post(EventBusModel("recipe review added",addRecipeReviewResponse))
                dismiss()
            } else {
                manageError(mContext,addRecipeReviewResponse.status,addRecipeReviewResponse.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        GlobalBus.getBus().unregister(this)
    }

    @Subscribe
    fun onEventFired(response: EventBusModel) {

    }

}
