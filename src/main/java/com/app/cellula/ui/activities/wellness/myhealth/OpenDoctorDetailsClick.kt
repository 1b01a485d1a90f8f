/*
 * Click handler that dismisses the dialog, then opens HealthAddDoctorActivity with the activity's
 * profile doctor data as JSON under "doctorDetailsNew". With no profile data, Gson turns the null
 * into the text "null".
 */
package com.app.cellula.ui.activities.wellness.myhealth

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.app.cellula.models.wellness.health.ProfileDataResponse
import com.google.gson.Gson

private class OpenDoctorDetailsClick(
    private val dialog: Dialog,
    private val activity: HealthProfileSetupActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        val profileDataDetails: ProfileDataResponse.Data? = activity.profileData
        activity.startActivity(
            Intent(activity, HealthAddDoctorActivity::class.java).putExtra(
                "doctorDetailsNew",
                Gson().toJson(profileDataDetails?.doctorData)
            )
        )
    }
}
