/*
 * Collects a mobile number, checks it locally, sends a forgot-password request with the chosen
 * country code and, on a successful reply, opens OTP verification. onCreate wires the back and
 * submit buttons. Submit starts an ApiRequest with this activity as the callback. getApiResponse
 * then receives the result tagged WebConstant.FORGET_PASSWORD. Status 1 continues to OTP
 * verification, and any other status is passed to manageError with the server's message.
 */
package com.app.cellula.ui.activities.general

import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityForgotPasswordBinding
import com.app.cellula.models.general.ForgotPasswordResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.intent
import com.app.cellula.utility.manageError
import com.app.cellula.utility.setSafeOnClickListener

class ForgotPasswordActivity : BaseActivity1<ActivityForgotPasswordBinding>(),
    ApiResponseInterface {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_forgot_password
    }

    override fun clickListeners() {

    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        when {
            // Replies tagged with any other type are ignored.
            apiResponseManager.type == WebConstant.FORGET_PASSWORD -> {

                // The cast relies on every FORGET_PASSWORD reply being a
                // ForgotPasswordResponseModel.
                val response = apiResponseManager.response as ForgotPasswordResponseModel
                when {
                    response.status== 1 -> {
                        // The country code is read from the picker again when the reply arrives,
                        // not taken from the submitted request.
                        intent<OTPVerificationActivity>("forgot" to true, "data" to response.data, "country_code" to binding.countryCodePicker.selectedCountryCodeWithPlus)

                    }
                    else -> {
                        manageError(mContext,response.status, response.message)
                    }
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.backIV.setSafeOnClickListener { super.onBackPressed() }
        binding.submitBT.setSafeOnClickListener {
            when {
                // Emptiness is checked before length, so a blank field gets its own message.
                binding.mobileET.asString().isEmpty() -> {
                    ShowToast("Enter your mobile number !",this,true)
                }
                // Only a minimum of 10 characters is enforced. For example, "98765" is rejected,
                // while numbers longer than 10 are accepted.
                binding.mobileET.asString().length < 10 -> {
                    ShowToast("Enter valid mobile number !",this,true)

                }
                else -> {
                    // Passing this as the callback routes the server reply to getApiResponse
                    // above.
                    ApiRequest(
                        mContext,
                        ApiInitialize.initializeV().forgetPassword(
                                  binding.mobileET.asString(),
                                binding.countryCodePicker.selectedCountryCodeWithPlus
                        ),
                        WebConstant.FORGET_PASSWORD,
                        true,
                        this
                    )
                }
            }
        }
    }

}
