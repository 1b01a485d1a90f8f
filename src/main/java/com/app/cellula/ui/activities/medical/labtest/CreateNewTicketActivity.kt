/*
 * Collects a subject and a description for a support ticket about a lab test order and submits
 * them. onCreate reads the required order_id extra into order_id, which createNewTicket later
 * sends along with "lab_test" and the two field values. The create button validates the input
 * before any request is made. getApiResponse opens the success screen on status 1 and passes other
 * statuses to manageError.
 */
package com.app.cellula.ui.activities.medical.labtest

import android.content.Intent
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingCreateNewTicketBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener

class CreateNewTicketActivity: BaseActivity1<ActivityShoppingCreateNewTicketBinding>(), ApiResponseInterface {
    /**
     * This is set in onCreate and read by createNewTicket, so it is filled before any submit can
     * happen.
     */
    var order_id = ""

    override fun getLayoutResourceId(): Int { return R.layout.activity_shopping_create_new_ticket }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // The non-null assertion throws a NullPointerException if the activity is started without
        // order_id.
        order_id = intent.getStringExtra("order_id")!!
        binding.orderIDTV.text = "#${order_id}"
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.createTicketBT.setSafeOnClickListener {
            // The checks run in order and stop at the first failure: an empty subject, then an
            // empty description, then a description under 10 characters as returned by asString.
            // For example, "Broken kit" is exactly 10 characters and passes.
            if (binding.subjectET.asString().isEmpty()){
                ShowToast("Enter subject for your issue !",this,true)
            }
            else if (binding.descriptionET.asString().isEmpty()){
                ShowToast("Enter description for your issue !",this,true)
            }
            else if (binding.descriptionET.asString().length < 10){
                ShowToast("Too short. Write proper description !",this,true)
            }
            else{
                createNewTicket()
            }
        }
    }

    private fun createNewTicket() {
        // The ticket category is fixed to "lab_test", and the subject and description are read
        // from the fields at the moment of sending.
        ApiRequest(
            mContext, ApiInitialize.initializeV().addNewTicket(
                prefGetString("auth_token",""),
                "lab_test",
                order_id,binding.subjectET.asString(),
                binding.descriptionET.asString()
            ), WebConstant.ADD_NEW_TICKET, isShowProgressDialog = true, apiResponseInterface = this)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when(apiResponseManager.type){
            WebConstant.ADD_NEW_TICKET->{
                val commonResponse = apiResponseManager.response as CommonResponse
                when (commonResponse.status) {
                    1-> {
                        // The success screen is started without finishing this one, so back
                        // navigation returns to the filled form.
                        startActivity(Intent(this,TicketGeneratedSuccessActivity::class.java))
                    }
                    else->{
                        manageError(mContext,commonResponse.status,commonResponse.message)
                    }
                }
            }
        }
    }
}
