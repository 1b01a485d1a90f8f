/*
 * Verifies a one-time code and, once the server accepts it, sends the withdrawal or transfer that
 * the host WithdrawActivity has prepared. The code typed in otpView goes out with the session from
 * the earlier send-OTP step under request code 9999, and getApiResponse routes the reply by that
 * code; a status of 1 then triggers callAPI. callAPI reads forWhat and enteredAmount from the
 * activity, so both must be set before this screen opens. A transfer answered with status 1
 * replaces this screen with the success screen, which shows the new balance.
 */
package com.app.cellula.ui.fragments.social.product.marketplace

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentSocialWalletOtpBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.general.SendMobileOtpResponse
import com.app.cellula.models.social.social_products.SocialTransferResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.social.product.WithdrawActivity
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import kotlin.jvm.JvmStatic

/**
 * The no-argument primary constructor is what the framework uses to re-create the fragment; server
 * replies come back through getApiResponse because the fragment passes itself to each ApiRequest
 * as the ApiResponseInterface.
 */
class SocialWalletOTPFragment() :
    BaseFragment<FragmentSocialWalletOtpBinding>(R.layout.fragment_social_wallet_otp),
    ApiResponseInterface {
    // The OTP session is kept in the arguments, so a screen the framework re-creates still has it.
    constructor(otpData: SendMobileOtpResponse.Data?) : this() { arguments = bundleOf("otpData" to otpData) }
    /**
     * Read on first use, after the arguments are attached; it is null when the send step returned
     * no data.
     */
    private val otpData by lazy { requireArguments().getSerializable("otpData") as SendMobileOtpResponse.Data? }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition()
        setHasOptionsMenu(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(view)
        clicks()
    }

    private fun clicks() {

        binding.btnSubmit.setSafeOnClickListener {
            // The length check alone decides: "123" shows the toast and "1234" or longer is sent
            // for verification.
            if (binding.otpView.otp.toString()
                    .isNotEmpty() && binding.otpView.otp.toString().length >= 4
            ) {
                verifyOtp(binding.otpView.otp.toString())
            } else {
                Toast.makeText(mContext, "Please enter OTP", Toast.LENGTH_SHORT).show()
            }


        }

    }

    /**
     * The request code 9999 is what getApiResponse matches to treat the reply as a CommonResponse
     * from the verify call.
     */
    private fun verifyOtp(otp: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().otpVerification(
                authorization = prefGetString(mContext, "auth_token", ""),
                otpData?.otpSession.toString(),
                otp
            ),
            9999,
            true,
            this
        )
    }

    /**
     * Runs only after the code has been verified; any mode other than "withdraw" is treated as a
     * transfer, and the amount goes out as the Double's text, so 250.0 is sent as "250.0".
     */
    private fun callAPI() {
        if (activity().forWhat == "withdraw") {
            ApiRequest(
                mContext,
                ApiInitialize.initializeM().amountWithdraw(
                    authorization = prefGetString(mContext, "auth_token", ""),
                    activity().enteredAmount.toString()
                ),
                2016,
                true,
                this
            )

        } else {
            ApiRequest(
                mContext,
                ApiInitialize.initializeM().amountTransfer(
                    authorization = prefGetString(mContext, "auth_token", ""),
                    activity().enteredAmount.toString()
                ),
                WebConstant.AMOUNT_TRANSFER,
                true,
                this
            )

        }

    }

    /**
     * Each reply carries the request code it was sent with, and that code alone picks the branch
     * and the response type it is cast to.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.AMOUNT_TRANSFER -> {
                val it = apiResponseManager.response as SocialTransferResponse
                // On success the new available balance is handed to the next screen as text.
                if (it.status == 1) {
                    activity().changeFragment(
                        WalletTransferSuccessFragment.newInstance(it.data.availableBalance.toString()),
                        "Success",
                        "WalletTransferSuccessFragment"
                    )
                } else {
                    // Any status other than 1 is passed to manageError with the server's message,
                    // and the screen stays as it is.
                    manageError(mContext, it.status, it.message)
                }
            }
            9999 -> {
                val it = apiResponseManager.response as CommonResponse
                when (it.status) {
                    1 -> {
                        callAPI()
                    }
                    else -> {
                        manageError(mContext, it.status, it.message)
                    }
                }
            }
        }

    }

    override fun onEventFired(event: EventBusModel) {
    }


    /**
     * Throws ClassCastException if the host is not a WithdrawActivity; the mode, the amount and
     * the navigation all live on that activity.
     */
    private fun activity(): WithdrawActivity {
        return requireActivity() as WithdrawActivity
    }

    companion object {
        const val TAG = "SocialWalletOTPFragment"
        const val TITLE = "OTP Verification"

        /**
         * Goes through the secondary constructor so the OTP data ends up in the arguments rather
         * than in a field.
         */
        @JvmStatic
        fun newInstance(data: SendMobileOtpResponse.Data?) =
            SocialWalletOTPFragment(data)
    }


}
