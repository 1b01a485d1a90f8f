/*
 * Shows the confirmation screen after a chat consultation is placed. onCreate reads the
 * appointment data passed in the intent, fills in the doctor's photo, name, profile lines and
 * ratings, and sets up an invite button that opens a plain-text share chooser. clickListeners uses
 * that same data to open ChatActivity with its room id, or sends the user to
 * TreatmentHomeActivity. Both the home button and the back button leave through finishAffinity.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.content.Intent
import android.os.Bundle

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalTreatmentOrderPlacedChatBinding
import com.app.cellula.models.medical.treatment.AppointmentPlacedModel
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.loadCircularImage
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener

class OrderPlacedForChatActivity : BaseActivity1<ActivityMedicalTreatmentOrderPlacedChatBinding>() {
    /**
     * Assigned from the "data" extra in onCreate. Reading it earlier would throw, and the click
     * handlers only read it when a button is tapped.
     */
    lateinit var data: AppointmentPlacedModel.Data

    override fun clickListeners() {
        binding.apply {
            chatNowBT.setSafeOnClickListener {
                startActivity(
                    Intent(this@OrderPlacedForChatActivity, ChatActivity::class.java).putExtra(
                        "chat_room_id", data.chat_room_id.toString()
                    )
                )
            }
            goToHomeBT.setSafeOnClickListener {
                startActivity(Intent(this@OrderPlacedForChatActivity, TreatmentHomeActivity::class.java))
                // Finishing this activity and those below it in the task means that pressing back
                // on the home screen cannot return to this order flow.
                finishAffinity()
            }
        }
    }

    override fun onBackPressed() {
        // Replaces normal back navigation with the same home redirect as goToHomeBT.
        startActivity(Intent(this, TreatmentHomeActivity::class.java))
        finishAffinity()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()

        // The cast throws if the caller did not put an AppointmentPlacedModel.Data under "data".
        data = intent.getSerializableExtra("data") as AppointmentPlacedModel.Data

        loadCircularImage(binding.doctorImageIV, data.doctor.image)
        binding.doctorNameTV.text = data.doctor.name
        // Builds three lines: designation, then experience, then specialization. For example, an
        // experience of 8 gives a middle line of "8 years overall experience".
        binding.doctorSpecialtyTV.text =
            "${data.doctor.designation}\n" + "${data.doctor.experience} years overall experience\n" + data.doctor.specialization

        binding.ratingsCountTV.text = data.doctor.review.toString().roundOffDecimal()
        // Repeats the rounded rating and appends the review count in parentheses.
        binding.ratingsTotalCountTV.text =
            "${data.doctor.review.toString().roundOffDecimal()} (${data.doctor.total_reviews} Reviews)"

        binding.inviteBTN.setSafeOnClickListener {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                val shareBody = """Medivo
Let me recommend you this application
https://www.medivo-app.example/app-download""".trimIndent()
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                // The chooser asks the user to pick a target app, showing this title.
                startActivity(Intent.createChooser(shareIntent, "Share Using:"))
            } catch (e: Exception) {
            }
        }
    }

    override fun getLayoutResourceId()= R.layout.activity_medical_treatment_order_placed_chat

}
