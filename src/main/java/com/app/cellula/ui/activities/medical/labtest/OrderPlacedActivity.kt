/*
 * Shows the confirmation screen after a lab test order is placed. It reads the order data passed
 * in the launching intent, then fills in the sample-collection address and the visit date. The
 * continue button and the back key do the same thing: they open LabTestHomeActivity and clear
 * every screen below it, so the earlier order screens cannot be reached again. The invite button
 * opens a share chooser with a fixed text message.
 */
package com.app.cellula.ui.activities.medical.labtest

import android.content.Intent
import android.os.Bundle

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalLabtestOrderPlacedBinding
import com.app.cellula.models.medical.lab_test.OrderPlacedResponseModel
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class OrderPlacedActivity : BaseActivity1<ActivityMedicalLabtestOrderPlacedBinding>() {
 lateinit var data:OrderPlacedResponseModel.Data
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // The launching intent must carry a serializable OrderPlacedResponseModel.Data under
        // "data"; the cast throws if that extra is absent or has another type.
        data = intent.getSerializableExtra("data") as OrderPlacedResponseModel.Data
         binding.shippingInfoTV.text = "Our Executive will visit for samples at ${data.shipping_address.house_number}, ${data.shipping_address.landmark}, ${data.shipping_address.city}, ${data.shipping_address.zipcode}"

         // An empty visit date leaves the layout's default text in place rather than blanking the
         // field.
         if (data.executive_visit_date.length>0){
            binding.visitDateimeTV.text = data.executive_visit_date
        }

         binding.continueBT.setSafeOnClickListener {
            this.startActivity(
                Intent(
                    this,
                    LabTestHomeActivity::class.java
                )
            )
            // finishAffinity closes this activity and those below it in the same task, so the
            // newly started home screen is the only one left.
            finishAffinity()
        }

        binding.inviteBTN.setSafeOnClickListener {
            try{
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, """
    Sanovia
    Let me recommend you this application
    ${"https://www.sanovia.example/app-download"}
    """.trimIndent())

                // The chooser lets the user pick the app to share with; any exception while
                // starting it is caught and ignored, so the tap then does nothing.
                startActivity(Intent.createChooser(sendIntent, "Share Using:"))
            }catch (ex:Exception){

            }
        }
    }

    /**
     * Repeats the continue button's behaviour, so the back key also lands on the lab test home
     * instead of the previous checkout step.
     */
    override fun onBackPressed() {
        this.startActivity(
            Intent(
                this,
                LabTestHomeActivity::class.java
            )
        )
        finishAffinity()
    }

    override fun clickListeners() {

    }
    override fun getLayoutResourceId(): Int = R.layout.activity_medical_labtest_order_placed

}
