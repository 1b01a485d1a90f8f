/*
 * Shell screen for listing all consultations: it themes itself, gives the list a vertical layout
 * manager and wires back and search buttons. No adapter is attached here.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalTreatmentViewAllConsultationsBinding
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class ViewAllConsultationsActivity :
    BaseActivity1<ActivityMedicalTreatmentViewAllConsultationsBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            // Calls the superclass back handling directly, so any override of onBackPressed in
            // this class would be bypassed.
            super.onBackPressed()
        }
        binding.searchIV.setSafeOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_treatment_view_all_consultations
    }
}
