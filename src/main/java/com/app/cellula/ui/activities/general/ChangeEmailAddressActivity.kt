/*
 * Lets the signed-in user change their email address in two server steps: a local format check,
 * then a verify request, then an update request only if the verify reply has status 1. A click
 * runs isValid and then verifyEmailAPI. getApiResponse picks its branch from the request type
 * constant, so the verify reply triggers updateEmailAPI and the update reply closes the screen.
 * Both requests read the email field afresh, so the update sends whatever the field holds when the
 * verify reply arrives. Any status other than 1 goes to manageError.
 */
package com.app.cellula.ui.activities.general

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityChangeEmailAddressBinding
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
import java.util.regex.Pattern

class ChangeEmailAddressActivity : BaseActivity1<ActivityChangeEmailAddressBinding>(),ApiResponseInterface {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_change_email_address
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

        binding.updateEmailBTN.setSafeOnClickListener(){
            if (isValid())
                verifyEmailAPI()
        }

    }

    private fun isValid():Boolean{
        val emailPatter : Pattern= Pattern.compile("^.+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2}[A-Za-z]*\$")

        when{

            // This emptiness test runs on the untrimmed text, while the pattern test trims it. A
            // field holding only spaces passes here and is rejected by the next branch.
            binding.emailET.asString().isEmpty()->{
                ShowToast.show(mContext,"Enter email address!")
                return false
            }

            !emailPatter.matcher(binding.emailET.asString().trim()).matches()->{
                ShowToast.show(mContext,"Enter valid email address!")
                return false
            }

        }

        return true
    }



    private fun verifyEmailAPI(){

        val call = ApiInitialize.initializeM().verifyEmail(
            mContext.prefGetString("auth_token",""),
            binding.emailET.asString().trim()
        )
        ApiRequest(mContext, call,WebConstant.VERIFY_EMAIL, true, this)
    }


    private fun updateEmailAPI(){

        val call = ApiInitialize.initializeM().updateEmail(
            mContext.prefGetString("auth_token",""),
            binding.emailET.asString().trim()
        )
        ApiRequest(mContext, call,WebConstant.UPDATE_EMAIL, false, this)
    }


    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when(apiResponseManager.type){

            // The update request is sent only after the server accepts the verify request, which
            // chains the two requests.
            WebConstant.VERIFY_EMAIL->{

                val response = apiResponseManager.response as CommonResponse

                if (response.status == 1){
                    updateEmailAPI()
                }else{
                    mContext.manageError(response.status,response.message)
                }

            }

            WebConstant.UPDATE_EMAIL->{

                val response = apiResponseManager.response as CommonResponse

                if (response.status == 1){
                    // On success the screen closes and the user goes back to the one that opened
                    // it.
                    onBackPressed()
                }else{
                    mContext.manageError(response.status,response.message)
                }

            }
        }

    }
}
