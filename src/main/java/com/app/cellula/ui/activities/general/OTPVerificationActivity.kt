/*
 * Verifies a six-digit OTP in one of two modes chosen by the "forgot" intent extra: a password
 * reset, where the OTP is sent together with a new password, or verification of the stored user's
 * mobile number. onCreate reads mobile, otp_session and, for resets, country_code into fields that
 * the verify and resend clicks read when tapped. A 60-second countdown drives the circular
 * progress and then reveals the resend link. All three requests report back through
 * getApiResponse. There a resend replaces otp_session, and a successful verification either marks
 * the stored user as verified or returns to login.
 */
package com.app.cellula.ui.activities.general

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityForgotPasswordOtpBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.general.ForgotPasswordResponseModel
import com.app.cellula.models.general.UserResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.hyperlocal.SelectUserTypeActivity
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetObject
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.visible

class OTPVerificationActivity : BaseActivity1<ActivityForgotPasswordOtpBinding>(),
    ApiResponseInterface {

    override fun getLayoutResourceId() = R.layout.activity_forgot_password_otp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.circularProgress.setMaxProgress(60.0)
        binding.circularProgress.setCurrentProgress(60.0)

        // 60 second countdown before the OTP can be resent
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, rounded down by integer division: 42,500 ms remaining
                // displays as 42.
                binding.circularProgress.setCurrentProgress((millisUntilFinished / 1000).toDouble())
            }

            override fun onFinish() {
                binding.circularProgress.gone()
                binding.resendOTPTV.visible()
            }
        }.start()

        binding.resendOTPTV.setSafeOnClickListener {
            // Resends through the forgot-password endpoint using the current mobile and
            // country_code; the new session arrives in the RESEND_OTP branch.
            ApiRequest(
                mContext,
                ApiInitialize.initializeV().forgetPassword(mobile, country_code),
                WebConstant.RESEND_OTP,
                true,
                this
            )
        }

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        // Password reset flow: OTP is verified together with the new password
        if (intent.hasExtra("forgot") && intent.getBooleanExtra("forgot", false)) {
            val data = intent.getSerializableExtra("data") as ForgotPasswordResponseModel.Data
            // The non-null assertion throws if the reset flow was started without a country_code
            // extra.
            country_code = intent.getStringExtra("country_code")!!
            mobile = data.mobile
            otp_session = data.otp_session.otp_session

            binding.verifyBT.setSafeOnClickListener {
                // The checks run in order and only the first failure is shown. An OTP of 5 digits
                // reports the OTP error even when the password is empty, and a filled-in password
                // "abc12" reports the 6-character minimum.
                if (binding.otpView.asString().length < 6) {
                    ShowToast("Please enter valid OTP !", this, true)
                } else if (binding.passwordET.text.toString().isEmpty()) {
                    ShowToast("Enter your password !", this, true)
                } else if (binding.passwordET.text.toString().length < 6) {
                    ShowToast("Password must required at least 6 characters !", this, true)
                } else if (binding.confirmPasswordET.text.toString().isEmpty()) {
                    ShowToast("Enter confirm password !", this, true)
                } else if (!binding.passwordET.text.toString()
                        .equals(binding.confirmPasswordET.text.toString())
                ) {
                    ShowToast("Password doesn't match !", this, true)
                } else {
                    ApiRequest(
                        mContext,
                        ApiInitialize.initializeV()
                            .verifyOTP(
                                country_code,
                                mobile,
                                otp_session,
                                binding.otpView.asString(),
                                binding.passwordET.asString()
                            ),
                        WebConstant.VERIFY_OTP_FORGOT,
                        true,
                        this
                    )
                }
            }
        } else {
            // Mobile verification reads the user saved under "user_data"; its mobile and otp
            // session fill the fields, while country_code keeps its initial value.
            val data = prefGetObject(
                this,
                "user_data",
                "",
                modelType = UserResponseModel.Data::class.java
            )
            mobile = data.mobile
            otp_session = data.otp_data.otp_session

            binding.verifyBT.setSafeOnClickListener {
                if (binding.otpView.asString().length < 6) {
                    ShowToast("Please enter valid OTP !", this, true)
                } else {
                    ApiRequest(
                        mContext,
                        ApiInitialize.initializeV()
                            .verifyOTP(
                                country_code,
                                mobile,
                                otp_session,
                                binding.otpView.asString()
                            ),
                        WebConstant.VERIFY_OTP,
                        true,
                        this
                    )
                }
            }
        }
    }

    /**
     * Listeners for this screen are attached in onCreate, because the verify handler used depends
     * on the intent.
     */
    override fun clickListeners() {

    }

    /**
     * These initializers run when the activity is constructed, before onCreate assigns the real
     * values, so their position after onCreate does not change the order.
     */
    var otp_session = ""
    var mobile = ""
    var country_code = ""
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            // Mobile number verified
            WebConstant.VERIFY_OTP -> {
                val response1 = apiResponseManager.response as CommonResponse
                if (response1.status == 1) {
                    val user_data = prefGetObject(
                        this,
                        "user_data",
                        "",
                        modelType = UserResponseModel.Data::class.java
                    )
                    // The stored user is reloaded, flagged as verified and saved back, and the
                    // login flag and user id are written before moving on to user type selection.
                    user_data.mobile_verified = 1
                    prefSave(this, "user_data" to user_data)
                    prefSave(this, "is_logged_in" to true)
                    prefSave(this, "user_id" to user_data.id)

                    startActivity(Intent(this, SelectUserTypeActivity::class.java))
                } else {
                    manageError(mContext, response1.status, response1.message)
                }
            }

            // OTP resent
            WebConstant.RESEND_OTP -> {
                val response1 = apiResponseManager.response as ForgotPasswordResponseModel
                if (response1.status == 1) {
                    // Replacing otp_session here makes the next verify call send the session
                    // issued for the newly sent OTP.
                    otp_session = response1.data.otp_session.otp_session
                    ShowToast(response1.message, this, false)
                } else {
                    manageError(mContext, response1.status, response1.message)
                }
            }

            // Password reset
            WebConstant.VERIFY_OTP_FORGOT -> {
                val response1 = apiResponseManager.response as CommonResponse
                val data = intent.getSerializableExtra("data") as ForgotPasswordResponseModel.Data

                if (response1.status == 1) {
                    ShowToast(response1.message.toString(), this, false)

                    // finishAffinity clears this task's activities, so back navigation from the
                    // login screen does not return into the reset flow.
                    finishAffinity()
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    manageError(mContext, response1.status, response1.message)
                }
            }

        }
    }
}
