/*
 * Lets the user pick or type a promo code for a purchase and applies it on the server. On creation
 * it reads the "from" and "itemCharge" extras, then requests the list of codes for that type and
 * shows them in a list, or an empty-state message. The apply button sends the typed code together
 * with the charge. Both network calls report back through getApiResponse, which tells them apart
 * by their WebConstant tag. A successful apply shows a discount dialog, saves the returned data
 * under "promocode_data" and closes the screen when the user confirms.
 */
package com.app.cellula.ui.activities.spiritual

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.shopping.ApplyPromoCodeResponseModel
import com.app.cellula.models.shopping.PromocodeListResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.spiritual.PromocodeAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.visible
import kotlinx.android.synthetic.main.activity_shopping_promo_code.*

class PromoCodeActivity : BaseActivity(), ApiResponseInterface {
    
    // Value of the "from" extra; it is sent with both requests and also passed to the list
    // adapter.
    private var type: String=""
    // Parsed from a string extra and sent back as a string, so an extra of "250" becomes 250.0 and
    // travels as "250.0".
    private var itemCharge: Double=0.0
  
    override fun clickListeners() {
  
    }
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_promo_code
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        type=intent.getStringExtra("from")!!
        itemCharge=intent.getStringExtra("itemCharge")!!.toDouble()
        // Runs only after type is set, because the list request depends on it.
        getPromoCodeList()
        enterPromoET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p: Editable?) {

            }

            override fun beforeTextChanged(p: CharSequence?, s: Int, c: Int, a: Int) {

            }

            // Dim the apply button while no code is entered
            override fun onTextChanged(p: CharSequence?, s: Int, b: Int, c: Int) {
                when (p!!.length) {
                    0 -> {
                        applyTV.alpha = 0.41f
                    }
                    else -> {
                        // The alpha change is only visual; taps on an empty field still reach the
                        // click handler below, which shows a toast instead of calling the server.
                        applyTV.alpha = 1f
                    }
                }
            }

        })
        applyTV.setSafeOnClickListener {
           if(enterPromoET.asString().isEmpty())
           {
               ShowToast("Enter coupon code !",this,true)
           }
            else
           {
               applyPromoCode()
           }
        }
    }
  
  
    private fun applyPromoCode() {
        val apiInterface = ApiInitialize.initializeM()
        // The auth token comes from the "auth_token" preference. The APPLY_PROMO_CODE tag sends
        // the result to the matching branch of getApiResponse.
        ApiRequest(this, apiInterface.applyPromocde(prefGetString(this,"auth_token","")!!,type,enterPromoET.asString(),itemCharge.toString()),WebConstant.APPLY_PROMO_CODE,true,this)
    }
  
    private fun getPromoCodeList() {
        val apiInterface = ApiInitialize.initializeM()
        // Tagged PROMO_CODE_LIST, so its result is cast to PromocodeListResponseModel in
        // getApiResponse.
        ApiRequest(mContext, apiInterface.getPromoCodeList(prefGetString(this,"auth_token","")!!,type),WebConstant.PROMO_CODE_LIST,true,this)
    }
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Each branch casts the response to the model its tag implies, so a tag and model that
        // don't match would fail at the cast.
        when (apiResponseManager.type) {
    
            WebConstant.PROMO_CODE_LIST -> {
                val responseModel = apiResponseManager.response as PromocodeListResponseModel
                when (responseModel.status) {
                    1 -> {
                        // With status 1, a non-empty list fills the RecyclerView and an empty list
                        // shows noFoundTV instead.
                        if(!responseModel.data.isEmpty())
                        {
                            recyclerView.visible()
                            noFoundTV.gone()
                            recyclerView.layoutManager=LinearLayoutManager(this)
                            recyclerView.adapter=PromocodeAdapter(this,type,itemCharge.toString(),responseModel.data)
                        }
                        else
                        {
                            recyclerView.gone()
                            noFoundTV.visible()
                        }
                    }
                    else -> {
                        // Any status other than 1 is passed to manageError along with the server
                        // message.
                        manageError(mContext, responseModel.status, responseModel.message)
                    }
                }
            }
            
            
         WebConstant.APPLY_PROMO_CODE -> {
             val responseModel = apiResponseManager.response as ApplyPromoCodeResponseModel
             when (responseModel.status) {
                 1 -> {
                     val dialog = Dialog(this)
                     dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                     // Not cancelable, so the OK button is the only way out of the dialog and into
                     // the save-and-close path.
                     dialog.setCancelable(false)
                     dialog.setContentView(R.layout.dialog_shopping_apply_promocode)
                     dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                     val okTV = dialog.findViewById<AppCompatTextView>(R.id.okTV)
                     val amountTV = dialog.findViewById<AppCompatTextView>(R.id.amountTV)
                     val priceDetailTV = dialog.findViewById<AppCompatTextView>(R.id.priceDetailTV)
                     // The discount is shown with the currency string prefixed and formatted by
                     // decimalTwo; the same text is reused in the sentence below.
                     amountTV.text = getString(R.string.currency) +responseModel.data.coupon_discount.decimalTwo()
                     priceDetailTV.text ="You have availed a total discount of ${getString(R.string.currency) +responseModel.data.coupon_discount.decimalTwo()}."
                     // The full response data is stored before the screen closes, so later screens
                     // can read the applied code.
                     prefSave(this,"promocode_data" to responseModel.data)
                     okTV.setSafeOnClickListener {
                         dialog.dismiss()
                         // Dismisses the dialog first, then leaves this screen.
                         onBackPressed()
                     }
                     dialog.show()
                 }
                 else -> {
                     manageError(this, responseModel.status, responseModel.message)
                 }
             }
          
         }
        }
    }
}
