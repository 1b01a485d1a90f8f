/*
 * Click handler that dismisses the dialog before opening HealthSelectDoctorActivity from the
 * owning activity.
 */
package com.app.cellula.ui.activities.wellness.myhealth

import android.app.Dialog
import android.content.Intent
import android.view.View

private class OpenSelectDoctorClick(
    private val dialog: Dialog,
    private val activity: HealthProfileSetupActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        activity.startActivity(Intent(activity, HealthSelectDoctorActivity::class.java))
    }
}
