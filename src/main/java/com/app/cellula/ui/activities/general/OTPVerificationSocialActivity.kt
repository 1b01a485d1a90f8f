/*
 * Verifies a phone OTP for a user who already holds an auth token. It then sends the collected
 * profile to the server and, if the returned user is mobile-verified, marks the session as logged
 * in and opens the user-type screen. onCreate reads every profile value from Intent extras, starts
 * a 60-second countdown that swaps the progress ring for a resend link, and wires the buttons to
 * API requests. Every reply comes back through getApiResponse, which dispatches on the request
 * type: a successful VERIFY_OTP triggers editProfileCall, RESEND_OTP replaces otp_session, and
 * EDIT_PROFILE stores the user data.
 */
package com.app.cellula.ui.activities.general

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityOTPVerificationBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.general.ResendOTPResponseModel
import com.app.cellula.models.general.UserResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.hyperlocal.SelectUserTypeActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.app.cellula.utility.ShowToast
import com.fennedor.tracking.FennedorTracker

class OTPVerificationSocialActivity : BaseActivity1<ActivityOTPVerificationBinding>(),
    ApiResponseInterface {

    /**
     * Sent with verifyOTP and replaced by each successful resend, so a verify made after a resend
     * uses the newest session.
     */
    var otp_session: String = ""
    var mobile: String = ""
    var country_code: String = ""
    var email: String = ""
    var password: String = ""
    var username: String = ""
    var full_name: String = ""
    var auth_token: String = ""

    override fun getLayoutResourceId() = R.layout.activity_o_t_p_verification

    override fun clickListeners() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ring counts whole seconds down from 60, matching the 60000 ms timer below.
        binding.circularProgress.setMaxProgress(60.0)
        binding.circularProgress.setCurrentProgress(60.0)

        // The launching screen must supply every one of these extras, because each !! throws a
        // NullPointerException when its extra is missing.
        mobile = intent.getStringExtra("mobile")!!
        country_code = intent.getStringExtra("country_code")!!
        otp_session = intent.getStringExtra("otp_session")!!
        email = intent.getStringExtra("email")!!
        username = intent.getStringExtra("username")!!
        full_name = intent.getStringExtra("full_name")!!
        auth_token = intent.getStringExtra("auth_token")!!

        binding.otpSentToTV.text = "OTP sent to $mobile"

        val timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder, so 59400 ms left shows as 59.
                binding.circularProgress.setCurrentProgress((millisUntilFinished / 1000).toDouble())
            }

            // The resend link appears only after the full 60 s, and nothing here restarts the
            // timer or hides the link after a resend.
            override fun onFinish() {
                binding.circularProgress.gone()
                binding.resendOTPTV.visible()
            }
        }

        timer.start()

        binding.resendOTPTV.setSafeOnClickListener {
            // A resend uses the identity fields from the intent, and its reply arrives in
            // getApiResponse under RESEND_OTP.
            ApiRequest(
                mContext,
                ApiInitialize.initializeV()
                    .resendOTP(
                        email, username, mobile, country_code
                    ),
                WebConstant.RESEND_OTP,
                true,
                this
            )
        }

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        binding.verifyBT.setSafeOnClickListener {
            // Only the length is checked: six or more characters go to the server, and fewer show
            // a toast and send nothing.
            if (binding.otpView.otp.length < 6) {
                ShowToast("Please enter valid OTP !", this, true)
            } else {
                ApiRequest(
                    mContext,
                    ApiInitialize.initializeV()
                        .verifyOTP(country_code, mobile, otp_session, binding.otpView.otp),
                    WebConstant.VERIFY_OTP,
                    true,
                    this
                )
            }
        }
    }

    /**
     * Runs only after VERIFY_OTP returns status 1 and sends the intent's profile fields along with
     * auth_token; the result arrives under EDIT_PROFILE.
     */
    private fun editProfileCall() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .editProfile(auth_token, full_name, email, country_code, mobile, username),
            WebConstant.EDIT_PROFILE,
            true,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Each branch casts to the model it expects for that type, so a response of another class
        // would throw ClassCastException.
        when (apiResponseManager.type) {
            WebConstant.VERIFY_OTP -> {
                val response = apiResponseManager.response as CommonResponse
                // Status 1 means success, and any other value is passed to manageError with the
                // server message.
                if (response.status == 1) {
                    editProfileCall()
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }

            WebConstant.RESEND_OTP -> {
                val response = apiResponseManager.response as ResendOTPResponseModel
                when (response.status) {
                    1 -> {
                        otp_session = response.data.otp_session

                        ShowToast(response.message, this, false)
                    }
                    else -> {
                        manageError(mContext, response.status, response.message)
                    }
                }
            }

            WebConstant.EDIT_PROFILE -> {
                val response = apiResponseManager.response as UserResponseModel
                when (response.status) {
                    1 -> {
                        FennedorTracker.getInstance().trackEvents(applicationContext,"user_verified_success",null)

                        // User data is saved before the verified check, so it is stored even when
                        // mobile_verified is not 1.
                        prefSave("user_data" to response.data)

                        // For any other value the screen stays open with no message and
                        // is_logged_in is not written.
                        if (response.data.mobile_verified == 1) {
                            prefSave("is_logged_in" to true)

                            startActivity(Intent(this, SelectUserTypeActivity::class.java))
                            // Clears this task's activity stack so that Back cannot return to the
                            // verification screens.
                            finishAffinity()
                        }
                    }
                    else -> {
                        manageError(this, response.status, response.message)
                    }
                }
            }
        }
    }

}
