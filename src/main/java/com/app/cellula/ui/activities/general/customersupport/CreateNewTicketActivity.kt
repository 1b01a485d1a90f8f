/*
 * Lets the user file a support ticket. The click handlers check the subject and description, and a
 * dropdown fills the module field. A valid form is posted through ApiRequest with this activity as
 * the callback. The reply comes back to getApiResponse: status 1 opens
 * TicketGeneratedSuccessActivity and closes the form, and any other status goes to manageError.
 */
package com.app.cellula.ui.activities.general.customersupport

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityHomeCreateNewTicketBinding
import com.app.cellula.interfaces.GetValue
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
import com.app.cellula.utility.showDropDown
import com.jaeger.library.StatusBarUtil

class CreateNewTicketActivity : BaseActivity1<ActivityHomeCreateNewTicketBinding>(), ApiResponseInterface {
    override fun getLayoutResourceId(): Int = R.layout.activity_home_create_new_ticket

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(
            this,
            ContextCompat.getColor(this, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this)
    }

    override fun clickListeners() {
        binding!!.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        binding!!.createTicketBT.setSafeOnClickListener {
            // Checks run in order and stop at the first failure, so a blank subject is reported
            // before anything about the description; the order ID is never checked and may be sent
            // empty.
            if (binding!!.subjectET.asString().length == 0){
                ShowToast("Enter subject for your issue !",this@CreateNewTicketActivity,true)
            }else if (binding!!.descriptionET.asString().length == 0){
                ShowToast("Enter description for your issue !",this@CreateNewTicketActivity,true)
            }else if (binding!!.descriptionET.asString().length<10){
                ShowToast("Too short. Write proper description !",this@CreateNewTicketActivity,true)
            }else{
                createNewTicket()
            }
        }

        binding!!.tvModule.setSafeOnClickListener {
            // Options come from the module_name string array; the picked entry is read from the
            // callback map under "value", and a missing map or key sets the field to an empty
            // string.
            showDropDown(this@CreateNewTicketActivity, binding!!.tvModule, resources.getStringArray(
                com.app.cellula.R.array.module_name
            ), object : GetValue {
                override fun getValue(h: HashMap<Any, Any>?) {
                    binding!!.tvModule?.setText(h?.get("value") as String? ?: "")

                }

            })
        }
    }

    /**
     * Sends the stored auth token plus module, order ID, subject and description, the texts
     * trimmed first; it is reached only after the checks in clickListeners pass.
     */
    private fun createNewTicket() {
        val apiInterfaceM = ApiInitialize.initializeV()
        // The ADD_NEW_TICKET tag lets getApiResponse pick out this reply and cast it to
        // CommonResponse.
        ApiRequest(
            mContext,
            apiInterfaceM.addNewTicket(
                this.prefGetString("auth_token", ""),
                // The API expects the module as a lowercase key; "Lab Test" maps to "lab_test"
                if (binding!!.tvModule.asString()=="Lab Test") "lab_test" else binding!!.tvModule.asString()?.lowercase().toString(),
                binding!!.orderIDTV.asString().trim(),
                binding!!.subjectET.asString().trim(),
                binding!!.descriptionET.asString().trim(),
            ),
            WebConstant.ADD_NEW_TICKET,
            true,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.ADD_NEW_TICKET) {
            val response = apiResponseManager.response as CommonResponse
            when (response.status) {
                1 -> {
                    startActivity(
                        Intent(
                            this,
                            TicketGeneratedSuccessActivity::class.java
                        )
                    )
                    // Finishing keeps the filled form from staying behind the success screen.
                    finish()
                }
                else -> manageError(mContext, response.status, response.message)
            }
        }
    }

}
