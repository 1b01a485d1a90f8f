/*
 * Shows a challenge's details and lets the user join it. The host pushes detail data in through
 * updateData, which fills the title, date range, HTML description and the accept button. Tapping
 * accept opens a confirmation dialog, and only its yes button sends the join request. The result
 * comes back through getApiResponse under the ACCEPT_CHALLENGE type and is handed to the activity,
 * which must be a ChallengeDetailsActivity because both paths cast to it.
 */
package com.app.cellula.ui.fragments.wellness.challenges

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.models.wellness.challenges.ChallengeDetailResponse
import com.app.cellula.models.wellness.challenges.ChallengeJoinResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.wellness.challenges.ChallengeDetailsActivity
import com.app.cellula.utility.getTime
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import java.util.Locale

/**
 * Every request and cast below uses the activity passed in, not the fragment's attached host.
 */
class InformationFragment(private val mContext: Activity) : Fragment(R.layout.fragment_information),
    ApiResponseInterface {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<MaterialButton>(R.id.btn_challenges_accept)?.setSafeOnClickListener {
            // Ask for confirmation before accepting the challenge
            val dialog = Dialog(mContext)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            // It is inflated with no parent and then set as the dialog's content, so the binding
            // root becomes the whole dialog body.
            val dBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(dialog.context),
                R.layout.dialog_confirmation,
                null,
                false
            ) as DialogConfirmationBinding
            dialog.setContentView(dBinding.root)
            dialog.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The width is 80% of the full display, so a 1080 px screen gives an 864 px
                // dialog, and the height follows the content.
                setLayout(
                    (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            dBinding.tvConfirmationMessage.text =
                String.format("Are you sure you want to accept the challenge?")
            // The dialog closes before the request starts, and the No button only closes it.
            dBinding.btnConfirmationYes.setSafeOnClickListener {
                dialog.dismiss()
                acceptChallengeAPI()
            }
            dBinding.btnConfirmationNo.setSafeOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Sends the saved auth token, or an empty one if none is stored, with the activity's current
     * challengeID. The reply reaches getApiResponse tagged ACCEPT_CHALLENGE.
     */
    private fun acceptChallengeAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().acceptChallenge(
                prefGetString(mContext, "auth_token", ""),
                (mContext as ChallengeDetailsActivity).challengeID
            ),
            WebConstant.ACCEPT_CHALLENGE,
            true,
            this
        )
    }

    /**
     * It relies on requireView, so it must only be called after the view exists. A null argument
     * leaves every view unchanged.
     */
    fun updateData(data: ChallengeDetailResponse.Data?) {
        if (data == null) return

        requireView().findViewById<MaterialTextView>(R.id.tv_challenge_detail_title)?.text =
            String.format("%s", data.name?.capitalize(Locale.getDefault()))

        // Only the end date is formatted with month and year, so the start shows as a bare day
        // before a full end date.
        requireView().findViewById<MaterialTextView>(R.id.tv_challenge_detail_duration)?.text =
            String.format(
                "%s - %s",
                data.startDate.getTime("yyyy-MM-dd", "dd"),
                data.endDate.getTime("yyyy-MM-dd", "dd MMM yyyy")
            )

        // The flag-taking overload exists from API 24, and older devices use the one-argument
        // form. A null description renders as empty text.
        requireView().findViewById<MaterialTextView>(R.id.tv_challenge_detail_description)?.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(data.description ?: "", Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(data.description ?: "")
            }

        // Passes true to setVisible only when isJoin is 0.
        requireView().findViewById<MaterialButton>(R.id.btn_challenges_accept)?.setVisible(data.isJoin == 0)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ACCEPT_CHALLENGE -> {
                val response = apiResponseManager.response as ChallengeJoinResponse
                // Status 1 counts as success and passes the returned challenges, which may be
                // null. Any other status goes to manageError with the server message.
                if (response.status == 1) {
                    (mContext as ChallengeDetailsActivity).challengeAccepted(response.data?.yourChallenges)
                } else mContext.manageError(response.status, response.message)
            }
        }
    }
}
