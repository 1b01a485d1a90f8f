/*
 * Shows the confirmation screen after an appointment is booked, filled from the booking record
 * passed in the "data" extra: date, hospital logo, name, address, rating, service category and
 * price, plus a share button. Both the system back action and the go-home button start
 * MedicalHospitalHomeActivity and finish the whole task affinity, so the earlier booking screens
 * cannot be reached again by going back.
 */
package com.app.cellula.ui.activities.medical.hospital

import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalHospitalOrderPlacedAppointmentBinding
import com.app.cellula.models.medical.hospital.AppointmentPlacedResponseModel
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.applyCommonTheme
import com.bumptech.glide.Glide

class OrderPlacedForAppointmentActivity : BaseActivity1<ActivityMedicalHospitalOrderPlacedAppointmentBinding>() {



    override fun getLayoutResourceId(): Int {

        return R.layout.activity_medical_hospital_order_placed_appointment
    }

    override fun onBackPressed() {
        startActivity(
                Intent(this, MedicalHospitalHomeActivity::class.java)
        )
        // Finishing the affinity after starting the home screen removes this screen and the
        // booking steps beneath it in the task, so home becomes the only screen left of this flow.
        finishAffinity()
    }

    /**
     * Assigned in onCreate before any view is filled; reading it earlier throws an
     * uninitialized-property exception.
     */
    lateinit var data: AppointmentPlacedResponseModel.Data
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // The cast throws if the extra is missing or is of another type, so the caller must put
        // the serializable booking record under the key "data".
        data = intent.getSerializableExtra("data") as AppointmentPlacedResponseModel.Data

            binding.appointmentDateTV.text = data.appointment_date


        // The spinner shows while Glide loads the logo; start() is needed or it would sit still.
        val circularProgressDrawable =
            CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        try {
            Glide
                .with(this)
                .load(data.hospital.logo)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .error(R.drawable.app_logo)
                .into(binding.logoIV)
        } catch (e: Exception) {
        }

        binding.hospitalNameTV.text = data.hospital.name
        binding.hospitalAddressTV.text = data.hospital.location
        // The text is the formatted review score followed by the review count, e.g. a score that
        // formats to 4.5 with total_reviews 12 gives "4.5 (12 Reviews)".
        binding.ratingsCountTV.text = data.hospital.review.toString().roundOffDecimal()+" ("+data.hospital.total_reviews+" Reviews)"
        binding.hospitalSpecialityTV.text = data.service.category_name

        binding.priceTV.text = getString(R.string.currency)+data.service.price

        // Reuses onBackPressed so this button and system back lead to the same place.
        binding.goToHomeBT.setSafeOnClickListener {
            onBackPressed()
        }

        binding.inviteBTN.setSafeOnClickListener {
            try {
                val i = Intent(Intent.ACTION_SEND)
                i.type = "text/plain"
                var shareMessage = """
                       Healtho
                       Let me recommend you this application
                       
                       """.trimIndent()
                // trimIndent keeps a trailing newline on the message, so the appended link starts
                // on its own line.
                shareMessage = "${shareMessage}https://www.healtho.example/app-download".trimIndent()
                i.putExtra(Intent.EXTRA_TEXT, shareMessage)
                startActivity(Intent.createChooser(i, "Share Using:"))
            } catch (e: java.lang.Exception) {
            }
        }
    }

    override fun clickListeners() {

    }

}
