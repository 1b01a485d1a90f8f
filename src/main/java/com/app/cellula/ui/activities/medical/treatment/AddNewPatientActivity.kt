/*
 * Shows the add-patient form, inflating its layout through the base class and applying the shared
 * theme on creation. The back icon and the add-patient button both close the screen through the
 * superclass back handling. Neither of them sends or stores any entered data.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalTreatmentAddNewPatientBinding
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class AddNewPatientActivity : BaseActivity1<ActivityMedicalTreatmentAddNewPatientBinding>() {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_treatment_add_new_patient
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.addPatientBT.setSafeOnClickListener {
            super.onBackPressed()
        }
    }
}
