/*
 * Collects a mobile number and a country code, asks the server to send an OTP, and on success
 * opens OTPVerificationChangeMobileActivity with the values that screen needs. A click runs
 * isValid and then sendOTPAPI. The reply comes back through getApiResponse, matched by
 * SEND_MOBILE_OTP. The country code is read from the picker twice: once for the request and again
 * when building the extras. The extras therefore carry whatever the picker shows when the reply
 * arrives.
 */
package com.app.cellula.ui.activities.general

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityChangeMobileBinding
import com.app.cellula.models.general.SendMobileOtpResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.jaeger.library.StatusBarUtil
import java.io.Serializable

class ChangeMobileActivity : BaseActivity1<ActivityChangeMobileBinding>(),ApiResponseInterface {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_change_mobile
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(
            this,
            ContextCompat.getColor(this, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this)
    }

    override fun clickListeners() {

        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }

        binding.updateMobileBTN.setSafeOnClickListener() {
            if (isValid())
                sendOTPAPI()
        }

    }

    private fun isValid(): Boolean {
        when {
            // Only a length of exactly 10 characters passes. Empty and wrong-length input get the
            // same message, and the text is not checked for digits here.
            binding.mobileET.length() != 10 -> {
                ShowToast.show(mContext, "Enter mobile number!")
                return false
            }
        }
        return true
    }

    private fun sendOTPAPI() {

        val call = ApiInitialize.initializeM().sendMobileOTP(
            mContext.prefGetString("auth_token", ""),
            binding.mobileET.asString().trim(),
            binding.countryCodePicker.selectedCountryCodeWithPlus
        )
        ApiRequest(mContext, call, WebConstant.SEND_MOBILE_OTP, true, this)


    }


    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            WebConstant.SEND_MOBILE_OTP -> {

                val response = apiResponseManager.response as SendMobileOtpResponse

                if (response.status == 1) {
                    // mobile and otp_session come from the server reply and are null when data is
                    // null. country_code comes from the picker.
                    val pairs = arrayOf<Pair<String, Any?>>(
                        "mobile" to response.data?.mobile,
                        "otp_session" to response.data?.otpSession,
                        "country_code" to binding.countryCodePicker.selectedCountryCodeWithPlus.toString()
                    )
                    val intent = Intent(this, OTPVerificationChangeMobileActivity::class.java)
                    // Only primitive, String and Serializable extras are accepted
                    for (pair in pairs) {
                        // Branches are tested in order, so a String such as the mobile uses the
                        // String overload rather than the Serializable one. A null value matches
                        // no branch and reaches else, so a missing mobile or otpSession throws
                        // IllegalArgumentException and the next screen is not started.
                        when (val second = pair.second) {
                            is Int -> intent.putExtra(pair.first, second)
                            is String -> intent.putExtra(pair.first, second)
                            is Double -> intent.putExtra(pair.first, second)
                            is Float -> intent.putExtra(pair.first, second)
                            is Boolean -> intent.putExtra(pair.first, second)
                            is Serializable -> intent.putExtra(pair.first, second)
                            else -> throw IllegalArgumentException("Wrong param type!")
                        }
                    }
                    // This activity is not finished here, so it stays on the back stack under the
                    // verification screen.
                    startActivity(intent)
                } else {
                    mContext.manageError(response.status, response.message)
                }

            }


        }

    }
}
