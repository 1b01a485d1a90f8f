/*
 * Verifies a one-time code sent to a new mobile number and then updates the account's number. The
 * mobile number and OTP session arrive as intent extras. A 60-second countdown drives the circular
 * progress view, and when it ends the resend option is shown. Resend and verify requests report
 * back through getApiResponse, keyed by their WebConstant type. A successful resend swaps in the
 * new mobile and session, and a successful verify opens the settings screen.
 */
package com.app.cellula.ui.activities.general

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityOTPVerificationBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.general.SendMobileOtpResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.visible

class OTPVerificationChangeMobileActivity : BaseActivity1<ActivityOTPVerificationBinding>(),
    ApiResponseInterface {
    /**
     * Starts as the session from the launching intent and is replaced after each successful
     * resend, so verify sends the session of the latest code.
     */
    var otp_session: String = ""
    var mobile: String = ""

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_o_t_p_verification
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Progress is counted in seconds: the maximum and starting value of 60 match the 60000 ms
        // timer below.
        binding.circularProgress.setMaxProgress(60.0)
        binding.circularProgress.setCurrentProgress(60.0)
        mobile = intent.getStringExtra("mobile")!!
        otp_session = intent.getStringExtra("otp_session")!!
        binding.otpSentToTV.text = "OTP sent to ${mobile}"

        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds the remaining time down, so 45999 ms shows as 45.
                val seconds = millisUntilFinished / 1000
                binding.circularProgress.setCurrentProgress(seconds.toDouble())
            }

            /**
             * The resend view is made visible here, once the full countdown has run out.
             */
            override fun onFinish() {
                binding.circularProgress.gone()
                binding.resendOTPTV.visible()
            }
        }.start()

        // The country code is read from the intent on each click rather than kept in a field, and
        // the reply is handled under SEND_MOBILE_OTP in getApiResponse.
        binding.resendOTPTV.setSafeOnClickListener {
            ApiRequest(
                mContext,
                ApiInitialize.initializeM().sendMobileOTP(
                    prefGetString(mContext, "auth_token", ""),
                    mobile,
                    intent.getStringExtra("country_code").toString()
                ),
                WebConstant.SEND_MOBILE_OTP, false,
                this
            )
        }
        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }

        binding.verifyBT.setSafeOnClickListener {
            // Only the length is checked here: any entry of 6 or more characters is sent, and the
            // server decides whether it is correct.
            if (binding.otpView.otp!!.length < 6)
                ShowToast("Please enter valid OTP !", this, true)
            else {
                // Uses the current mobile and otp_session fields, which an earlier resend may have
                // replaced.
                ApiRequest(
                    mContext,
                    ApiInitialize.initializeM().updateMobile(
                        prefGetString(mContext, "auth_token", ""),
                        mobile,
                        intent.getStringExtra("country_code")
                            .toString(),
                        binding.otpView.otp.toString(), otp_session

                    ),
                    WebConstant.VERIFY_MOBILE_OTP, true,
                    this
                )
            }
        }
    }

    override fun clickListeners() {

    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.SEND_MOBILE_OTP -> {
                (apiResponseManager.response as SendMobileOtpResponse).apply {
                    if (status == 1) {
                        // Both fields are overwritten from the response data, and a null mobile or
                        // otpSession throws here.
                        mobile = data?.mobile!!
                        otp_session = data?.otpSession!!
                    } else manageError(mContext, status, message)
                }
            }

            WebConstant.VERIFY_MOBILE_OTP -> {
                (apiResponseManager.response as CommonResponse).apply {
                    if (status == 1) {
                        // On success the settings screen opens and this one is finished, and
                        // failures go with their status to manageError.
                        startActivity(Intent(this@OTPVerificationChangeMobileActivity, SettingsActivity::class.java))
                        finish()
                    } else manageError(mContext, status, message)
                }
            }
        }
    }

}
