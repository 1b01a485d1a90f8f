/*
 * Completes sign-up for a user coming from a social login. Identity values from the launching
 * intent prefill the form, and the email and mobile fields are locked when already known. The
 * username is checked with the server on every edit. Both the username check and the OTP request
 * reply through getApiResponse, routed by their WebConstant type. isValidUserName links the text
 * watcher, the check reply and the continue button. A form that passes validation requests an OTP,
 * and a successful reply opens the OTP verification screen with the form values.
 */
package com.app.cellula.ui.activities.general

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySignUpForSocialBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.general.ResendOTPResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.getRes
import com.app.cellula.utility.isValidEmail
import com.app.cellula.utility.manageError
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class SignUpForSocialActivity : BaseActivity1<ActivitySignUpForSocialBinding>(), ApiResponseInterface {

    /**
     * Filled from the launching intent in onCreate. user_id is only sent with the OTP request, and
     * auth_token is only forwarded to the verification screen.
     */
    var social_mobile = ""
    var social_email = ""
    var social_name = ""
    var auth_token = ""
    var user_id = ""


    /**
     * Gates the continue button. Every username edit clears it, and only a CHECK_USERNAME reply
     * with status 1 sets it true, so continue is refused while a check is still pending.
     */
    var isValidUserName = false

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_sign_up_for_social
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each extra is read with a non-null assertion, so the launcher must supply all five keys.
        // An empty string is allowed and just leaves the matching field editable.
        social_mobile = intent.getStringExtra("social_mobile")!!
        social_email = intent.getStringExtra("social_email")!!
        social_name = intent.getStringExtra("social_name")!!
        auth_token = intent.getStringExtra("auth_token")!!
        user_id = intent.getStringExtra("user_id")!!

        // A non-empty social value is shown and locked so the user cannot change it. An empty one
        // leaves the field open for input.
        if (social_email.length > 0) {
            binding.emailET.setText(social_email)
            binding.emailET.isFocusable = false
            binding.emailET.isEnabled = false
            binding.emailET.isClickable = false
        }
        if (social_mobile.length > 0) {
            binding.mobileET.setText(social_mobile)
            binding.mobileET.isFocusable = false
            binding.mobileET.isEnabled = false
            binding.mobileET.isClickable = false
        }
        binding.fullNameET.setText(social_name)

        binding.usernameET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No action needed here
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit first invalidates the previous result. A non-empty name starts a new
                // server check with the spinner shown. Clearing the field hides both the spinner
                // and the status icon and leaves the flag false.
                isValidUserName = false
                if (s!!.length>0){
                    binding.progressBar.visible()
                    binding.statusIV.gone()
                    checkUserName()
                }else{
                    binding.progressBar.gone()
                    binding.statusIV.gone()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // No action needed here
            }
        })
    }


    /**
     * Sends user_id with the current email, username, mobile and country code (with its leading
     * plus), and routes the reply to SEND_OTP.
     */
    private fun sendOTP(){
        val call =
            ApiInitialize.initializeV().resendOTP(user_id,binding.emailET.asString(),binding.usernameET.asString(),binding.mobileET.asString(),binding.countryCodePicker.selectedCountryCodeWithPlus)
        ApiRequest(mContext, call, WebConstant.SEND_OTP, true, this)
    }

    /**
     * Reads the field at call time, so the request carries the text as it stands after the edit
     * that triggered it.
     */
    private fun checkUserName() {
        val call =
            ApiInitialize.initializeV().checkUsername(binding.usernameET.asString())
        ApiRequest(mContext, call, WebConstant.CHECK_USERNAME, false, this,false)
    }

    override fun clickListeners() {

        binding.imgBack.setSafeOnClickListener { onBackPressed() }

        // Checks run in order and only the first failure is toasted. For example, a mobile of
        // "98765" passes the empty check but fails the length check (5 < 10). Only a fully valid
        // form calls sendOTP.
        binding.continueBT.setSafeOnClickListener {

            if (binding.fullNameET.asString().isEmpty()) {
                ShowToast("Enter your full name !", this, true)
            } else if (binding.usernameET.asString().isEmpty()) {
                ShowToast("Enter your username !", this, true)
            }else if (!isValidUserName) {
                ShowToast("Username not valid !", this, true)
            } else if (binding.mobileET.asString().isEmpty()) {
                ShowToast("Enter your mobile number !", this, true)
            } else if (binding.mobileET.asString().length<10) {
                ShowToast("Enter valid mobile number !", this, true)
            } else if (binding.emailET.asString().isEmpty()) {
                ShowToast("Enter your email address !", this, true)
            } else if (!binding.emailET.text.toString().isValidEmail()) {
                ShowToast("Enter valid email address !", this, true)
            }
            else {

                sendOTP()
            }
        }
    }


    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        when (apiResponseManager.type) {
            WebConstant.CHECK_USERNAME -> {
                val response = apiResponseManager.response as CommonResponse
                binding.progressBar.gone()
                // The status icon is shown only if the field still has text, since the user may
                // have cleared it while the request was out.
                if (binding.usernameET.text!!.isNotEmpty()) {
                    binding.statusIV.visible()
                }else{
                    binding.statusIV.gone()
                }
                if (response.status==1){
                    isValidUserName = true
                    binding.statusIV.setImageDrawable(getRes(this,R.drawable.ic_username_valid))
                }else{
                    isValidUserName = false
                    binding.statusIV.setImageDrawable(getRes(this,R.drawable.ic_username_invalid))
                    manageError(mContext, response.status, response.message)
                }
            }
            WebConstant.SEND_OTP -> {
                val response = apiResponseManager.response as ResendOTPResponseModel
                if (response.status == 1) {
                    // Forwards the server's otp_session together with the form values and
                    // auth_token. user_id is not passed on.
                    OTPVerificationSocialActivity::class.java.openActivity(
                        this,
                        "otp_session" to response.data.otp_session,
                        "username" to binding.usernameET.asString(),
                        "mobile" to binding.mobileET.asString(),
                        "country_code" to binding.countryCodePicker.selectedCountryCodeWithPlus,
                        "email" to binding.emailET.asString(),
                        "full_name" to binding.fullNameET.asString(),
                        "auth_token" to auth_token
                    )
                } else {
                    manageError(this, response.status, response.message)
                }
            }
        }
    }
}
