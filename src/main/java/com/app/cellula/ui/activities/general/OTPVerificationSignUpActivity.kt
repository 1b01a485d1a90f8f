/*
 * Confirms the phone number of a new sign-up with a one-time code, then creates the account and
 * stores the session. All sign-up details arrive as intent extras from the previous screen. A
 * 60-second countdown reveals the resend option, and a resend replaces otp_session. Verifying the
 * code and signing up are chained: a successful VERIFY_OTP reply calls signupCall, and a
 * successful SIGNUP reply saves the user into preferences before moving to user-type selection.
 * onStart saves the messaging token and device id that signupCall later sends.
 */
package com.app.cellula.ui.activities.general

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings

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
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.visible
import com.fennedor.tracking.FennedorTracker
import com.google.firebase.messaging.FirebaseMessaging

class OTPVerificationSignUpActivity : BaseActivity1<ActivityOTPVerificationBinding>(),
    ApiResponseInterface {
    /**
     * Replaced after each successful resend, so verifyOTP always sends the session that belongs to
     * the most recently sent code.
     */
    var otp_session: String = ""
    var mobile: String = ""
    var country_code: String = ""
    var email: String = ""
    var password: String = ""
    var username: String = ""
    var full_name: String = ""

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_o_t_p_verification
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.circularProgress.setMaxProgress(60.0)
        binding.circularProgress.setCurrentProgress(60.0)
        // Each extra is asserted non-null, so opening this screen without any one of them throws
        // in onCreate.
        mobile = intent.getStringExtra("mobile")!!
        otp_session = intent.getStringExtra("otp_session")!!
        country_code = intent.getStringExtra("country_code")!!
        email = intent.getStringExtra("email")!!
        password = intent.getStringExtra("password")!!
        username = intent.getStringExtra("username")!!
        full_name = intent.getStringExtra("full_name")!!
        binding.otpSentToTV.text = "OTP sent to $country_code $mobile"

        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 30500 ms remaining shows as 30 on the progress
                // view.
                val seconds = millisUntilFinished / 1000
                binding.circularProgress.setCurrentProgress(seconds.toDouble())
            }

            override fun onFinish() {
                binding.circularProgress.gone()
                binding.resendOTPTV.visible()
            }
        }.start()

        binding.resendOTPTV.setSafeOnClickListener {
            // The resend request names the user by email, username, mobile and country code, and
            // its reply is handled under RESEND_OTP.
            ApiRequest(mContext, ApiInitialize.initializeV().resendOTP(email, username,mobile,country_code),
                WebConstant.RESEND_OTP, true,
                this)
        }
        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }        
        binding.verifyBT.setSafeOnClickListener {
            // Only the length is checked on the device, and the server decides whether a
            // 6-character code is correct.
            if(binding.otpView.otp.length < 6)
                ShowToast("Please enter valid OTP !", this, true)
            else {
                // A successful verification does not create the account by itself; getApiResponse
                // starts signupCall when this call succeeds.
                ApiRequest(mContext, ApiInitialize.initializeV().verifyOTP(country_code, mobile, otp_session,binding.otpView.otp.toString()),
                    WebConstant.VERIFY_OTP, true,
                    this)
            }
        }
    }

    override fun clickListeners() {

    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.RESEND_OTP -> {
                (apiResponseManager.response as ResendOTPResponseModel).apply {
                    if (status == 1) {
                        // The new session replaces the old one, so a later verify pairs the latest
                        // code with its own session.
                        otp_session = data.otp_session
                        ShowToast(message, this@OTPVerificationSignUpActivity , false)
                    } else manageError(this@OTPVerificationSignUpActivity, status, message)
                }
            }

            WebConstant.VERIFY_OTP -> {
                (apiResponseManager.response as CommonResponse).apply {
                    // A failed verification stops the flow here, so signup is never attempted.
                    if (status == 1) signupCall() else manageError(mContext, status, message)
                }
            }
            WebConstant.SIGNUP -> {
                (apiResponseManager.response as UserResponseModel).apply {
                    if (status == 1) {
                        FennedorTracker.getInstance().trackEvents(applicationContext,"user_registration_success",null)
                        prefSave("user_data" to data)
                        // The token is saved with a Bearer prefix, so token abc is stored as
                        // "Bearer abc", and the numeric id is saved as a string.
                        prefSave("auth_token" to "Bearer ${data.token}")
                        prefSave("user_id" to "${data.id}")
                        prefSave("is_logged_in" to true)
                        startActivity(Intent(this@OTPVerificationSignUpActivity,SelectUserTypeActivity::class.java))
                        // finishAffinity also finishes the activities below this one in the task,
                        // so Back cannot return to the sign-up screens.
                        finishAffinity()
                    } else manageError(this@OTPVerificationSignUpActivity, status, message)
                }
            }
        }
    }

    /**
     * firebase_token and device_id are read with empty defaults, so they go out as empty strings
     * if the token callback in onStart has not run yet. The same password value fills two argument
     * positions.
     */
    private fun signupCall(){
        ApiRequest(mContext, ApiInitialize.initializeV().signup(full_name,email,password,password,country_code,mobile,username,prefGetString(this,"firebase_token", ""),prefGetString(this, "device_id", ""),"android"),
            WebConstant.SIGNUP, true,
            this)
    }


    override fun onStart() {
        super.onStart()
        // This listener is bound to the activity and is removed when the activity stops. On
        // success it saves the messaging token and ANDROID_ID that signupCall reads.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(this) {
            val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            prefSave("firebase_token" to it.toString())
            prefSave("device_id" to deviceId.toString())
        }
    }

}
