/*
 * Sends the old, new and confirmation passwords to the server after a local emptiness check, and
 * leaves the screen when the server reports status 1. The update button runs isValid and then
 * changePassAPI. The reply returns through getApiResponse, matched by CHANGE_PASSWORD. No
 * comparison between the new and confirmation values happens in this class; both are simply sent.
 */
package com.app.cellula.ui.activities.general

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityChangePasswordBinding
import com.app.cellula.models.CommonResponse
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

class ChangePasswordActivity : BaseActivity1<ActivityChangePasswordBinding>(),ApiResponseInterface {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_change_password
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this,R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
    }

    override fun clickListeners() {

        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }

        binding.updatePassBTN.setSafeOnClickListener() {

            if (isValid())
                changePassAPI()
        }

    }

    private fun changePassAPI() {

        // Each value is trimmed before sending, but isValid tests the untrimmed text. A field
        // holding only spaces therefore passes validation and is sent as an empty string.
        val call = ApiInitialize.initializeM().changePassword(
            mContext.prefGetString("auth_token", ""),
            binding.oldPassET.asString().trim(),
            binding.newPassET.asString().trim(),
            binding.conPassET.asString().trim()
        )
        ApiRequest(mContext, call, WebConstant.CHANGE_PASSWORD, true, this)
    }


    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when(apiResponseManager.type){

            WebConstant.CHANGE_PASSWORD->{

                val response = apiResponseManager.response as CommonResponse

                // On status 1 the screen closes. Any other status is passed with its message to
                // manageError, and the screen stays open for another try.
                if (response.status == 1){
                    onBackPressed()
                }else{
                    mContext.manageError(response.status,response.message)
                }

            }
        }

    }


    private fun isValid(): Boolean {

        // The first empty field wins, in the order old, new, confirmation, so only one toast is
        // shown per click.
        when {

            binding.oldPassET.asString().isEmpty() -> {
                ShowToast.show(mContext, "Enter your old password!")
                return false
            }

            binding.newPassET.asString().isEmpty() -> {
                ShowToast.show(mContext, "Enter your new password!")
                return false
            }

            binding.conPassET.asString().isEmpty() -> {
                ShowToast.show(mContext, "Enter your confirm password!")
                return false
            }

        }

        return true
    }
}
