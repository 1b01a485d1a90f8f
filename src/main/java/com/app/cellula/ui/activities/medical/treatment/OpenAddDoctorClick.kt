/*
 * Click handler that closes the given dialog first and then opens the add-doctor screen from the
 * health profile setup activity.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.app.cellula.ui.activities.wellness.myhealth.HealthAddDoctorActivity

class OpenAddDoctorClick(
    private val dialog: Dialog,
    private val activity: HealthProfileSetupActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        activity.startActivity(Intent(activity, HealthAddDoctorActivity::class.java))
    }
}
