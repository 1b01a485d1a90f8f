/*
 * Confirmation screen for a booked appointment, filled entirely in onCreate from the
 * AppointmentPlacedModel.Data passed in the intent under "data". It shows the date, slot, doctor
 * details and rating. It also offers map directions, a chooser to share the app and a way back to
 * the treatment home. Both the home button and the back key start TreatmentHomeActivity and call
 * finishAffinity, which closes this screen and the activities below it in the task.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalTreatmentOrderPlacedAppointmentBinding
import com.app.cellula.models.medical.treatment.AppointmentPlacedModel
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener

class OrderPlacedForAppointmentActivity : BaseActivity1<ActivityMedicalTreatmentOrderPlacedAppointmentBinding>() {

    lateinit var data: AppointmentPlacedModel.Data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // The cast throws if the extra is missing or is not a Data object, so every launcher must
        // supply one.
        data = intent.getSerializableExtra("data") as AppointmentPlacedModel.Data

        binding.appointmentDateTV.text = "${data.appointment_date} ${data.appointment_slot}"

        binding.doctorImageIV.loadImage(data.doctor.image)

        binding.doctorNameTV.text = data.doctor.name

        binding.doctorSpecialtyTV.text = "${data.doctor.designation}\n${data.doctor.experience} years overall experience\n${data.doctor.specialization}"

        binding.ratingsCountTV.text = roundOffDecimal(data.doctor.review.toString())
        // The plural is used only above one review. For example, total_reviews 3 shows "(3
        // Reviews)", while 1 and also 0 show "Review".
        if (data.doctor.total_reviews > 1)
            binding.ratingsTotalCountTV.text =
                "${roundOffDecimal(data.doctor.review.toString())} (${data.doctor.total_reviews} Reviews)"
        else
            binding.ratingsTotalCountTV.text =
                "${roundOffDecimal(data.doctor.review.toString())} (${data.doctor.total_reviews} Review)"

        binding.txtAddress.text = data.doctor.address
        binding.getDirectionTV.setSafeOnClickListener {
            // The doctor's lat and lng are placed in the daddr parameter of a maps URL, which any
            // app that handles ACTION_VIEW for it may open.
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=${data.doctor.lat},${data.doctor.lng}")
            )
            startActivity(intent)
        }

        binding.inviteBTN.setSafeOnClickListener {
            // Any exception from building or starting the share chooser is caught and dropped, so
            // a failed share leaves the screen unchanged.
            try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, """
                    Cellula
                    Let me recommend you this application
                    https://www.appvendor.example/app-download
                """.trimIndent())
                startActivity(Intent.createChooser(sendIntent, "Share Using:"))
            } catch (e: Exception) {
            }
        }

        binding.goToHomeBT.setSafeOnClickListener {
            startActivity(Intent(this, TreatmentHomeActivity::class.java))
            finishAffinity()
        }
    }

    override fun clickListeners() {

    }

    /**
     * The back key does the same as the home button, so the user does not return to the booking
     * screens.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, TreatmentHomeActivity::class.java))
        finishAffinity()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_treatment_order_placed_appointment
    }
}
