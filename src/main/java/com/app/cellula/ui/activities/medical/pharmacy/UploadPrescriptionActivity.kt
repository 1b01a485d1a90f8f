/*
 * Shows a screen where the user attaches a prescription before continuing to order details, with a
 * collapsible "why" list. The selected prescription is passed between screens through the shared
 * "prescription" preference: onCreate clears it, and each onResume reads it back and shows a card
 * when something is stored. The card's visibility then decides whether Continue moves to
 * OrderInfoPrescriptionActivity or shows a toast.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.content.Intent
import android.os.Bundle
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalPharmacyUploadPrescriptionBinding
import com.app.cellula.models.medical.pharmacy.GetPrescriptionsResponseModel
import com.app.cellula.ui.adapters.medical.pharmacy.WhyPrescriptionAdapter
import com.app.cellula.utility.Prefs
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.params
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class UploadPrescriptionActivity : BaseActivity1<ActivityMedicalPharmacyUploadPrescriptionBinding>() {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_pharmacy_upload_prescription
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // Clears any prescription left from an earlier visit, so the first onResume after onCreate
        // finds nothing stored and the card stays hidden.
        prefSave("prescription" to "")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = WhyPrescriptionAdapter(this, 1)
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.continueBT.setSafeOnClickListener {
            // The card's visibility is the only record that a prescription is selected. Hiding it
            // through imgRemove blocks Continue again.
            if (binding.cardView5.visibility == VISIBLE)
                startActivity(Intent(this, OrderInfoPrescriptionActivity::class.java))
            else
                ShowToast("Select prescription from My Prescription to Continue !", this, true)
        }
        binding.addPrescriptionBT.setSafeOnClickListener {
            // Forwards the profile_id extra this activity was started with. It is passed as null
            // when the starting intent lacks it.
            startActivity(Intent(this, HealthAddLabTestActivity::class.java).params(
                "from" to "my family",
                "type" to "prescription",
                "profile_id" to intent.getStringExtra("profile_id")

            ))
        }
        binding.myPrescriptionsBT.setSafeOnClickListener {
            startActivity(
                Intent(this, SelectPrescriptionActivity::class.java).params(
                    "allow_add" to false
                )
            )
        }
        binding.llWhy.setSafeOnClickListener {
            // Toggles the list: collapsed leaves the arrow at 0°, and expanded turns it to 180°.
            if (binding.recyclerView.visibility == VISIBLE) {
                binding.recyclerView.gone()
                binding.viewWhyPrescriptionDropdownIV.rotation = 0f
            } else {
                binding.recyclerView.visible()
                binding.viewWhyPrescriptionDropdownIV.rotation = 180f
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The empty-string default is what the check below compares against to detect that nothing
        // is stored.
        val data = Prefs.getObject(
            this, "prescription", ""
        , GetPrescriptionsResponseModel.Prescription::class.java)
        // When nothing is stored, the card's current visibility is left as it is rather than
        // hidden here.
        if (data != ""){
            val prescription =  data as GetPrescriptionsResponseModel.Prescription
            binding.cardView5.visible()
            binding.tvLabTestItemReportName.text = prescription.name
            binding.tvLabTestItemReportTime.text = (prescription.datetime)
            binding.ivLabTestItemImage.loadImage(prescription.single_file)
            // Removing clears the shared preference as well as the card, so a later onResume does
            // not bring it back.
            binding.imgRemove.setOnClickListener {
                prefSave("prescription" to "")
                binding.cardView5.gone()
            }
        }

    }
}
