/*
 * Shows a confirmation screen after an event booking, a course registration or a donation, then
 * routes the user onward. onCreate reads the "from" extra and checks three serialized payload
 * extras in a fixed order: event, course, donation. Only the first one present is cast and
 * displayed, and the other lateinit fields stay unset. The continue button and the back press both
 * open InstituteDetailsActivity with the origin and the stored institute id when the
 * "institute_id" preference is not "", and otherwise open WellnessHomeScreen. The invite button
 * opens a share chooser with a plain-text message.
 */
package com.app.cellula.ui.activities.spiritual

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.spiritual.courses.ConfirmRegistrationResponse
import com.app.cellula.models.spiritual.donation.ConfirmDonationResponse
import com.app.cellula.models.spiritual.events.ConfirmBookingResponse
import com.app.cellula.ui.activities.wellness.WellnessHomeScreen
import com.app.cellula.utility.getStr
import com.app.cellula.utility.prefGetValue
import com.app.cellula.utility.setSafeOnClickListener
import com.jaeger.library.StatusBarUtil
import java.io.Serializable

class BookingConfirmedActivity : BaseActivity() {
    /**
     * Set from the "from" extra in onCreate and forwarded unchanged as the "from" extra to
     * InstituteDetailsActivity.
     */
    private var type: String  = ""
    /**
     * Each of these three fields is assigned only in its matching branch of onCreate. Reading one
     * that was never assigned throws UninitializedPropertyAccessException.
     */
    lateinit var confirmBookingData :ConfirmBookingResponse.Data
    lateinit var confirmRegistrationData :ConfirmRegistrationResponse.Data
    lateinit var confirmDonateData :ConfirmDonationResponse.Data
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_spiritual_booking_confirmed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme));
        StatusBarUtil.setDarkMode(this)

            // The !! throws NullPointerException when the launching intent carries no "from"
            // string, so every caller must supply it.
            type = intent.getStringExtra("from")!!

        // The check runs before the cast, so a missing extra falls through to the next branch. The
        // comparison with "" is true only when the extra is itself an empty String. When none of
        // the three extras is present, the text views keep their layout text.
        if (intent.getSerializableExtra("event_data") != null && intent.getSerializableExtra("event_data") != ""){
            confirmBookingData = intent.getSerializableExtra("event_data") as ConfirmBookingResponse.Data
            findViewById<AppCompatTextView>(R.id.shippingInfoTV).text = "Event Location:\n \n"+confirmBookingData?.location
            // appCompatTextView19 holds the value and appCompatTextView18 its label. In every
            // branch the two are set as a pair.
            findViewById<AppCompatTextView>(R.id.appCompatTextView19).text =  confirmBookingData.timing
            findViewById<AppCompatTextView>(R.id.appCompatTextView18).text = getStr(R.string.event_date)
        } else if (intent.getSerializableExtra("courses_data") != null && intent.getSerializableExtra("courses_data") != ""){
            confirmRegistrationData = intent.getSerializableExtra("courses_data") as ConfirmRegistrationResponse.Data
            findViewById<AppCompatTextView>(R.id.shippingInfoTV).text = "Course Location:\n \n"+confirmRegistrationData?.address

            // The course dates are joined as "start to end", so start "A" and end "B" show as "A
            // to B".
            findViewById<AppCompatTextView>(R.id.appCompatTextView19).text =  confirmRegistrationData.start_date + " to "+ confirmRegistrationData.end_date
            findViewById<AppCompatTextView>(R.id.appCompatTextView18).text = getStr(R.string.courses_duration)
        } else if (intent.getSerializableExtra("donation_data") != null && intent.getSerializableExtra("donation_data") != ""){
            confirmDonateData = intent.getSerializableExtra("donation_data") as ConfirmDonationResponse.Data
            findViewById<AppCompatTextView>(R.id.shippingInfoTV).text = "Donation Details:\n \n"+confirmDonateData?.details
            findViewById<AppCompatTextView>(R.id.appCompatTextView19).text =  confirmDonateData.date
            findViewById<AppCompatTextView>(R.id.appCompatTextView18).text = getStr(R.string.donation_date)
        }

        findViewById<AppCompatButton>(R.id.continueBT).setSafeOnClickListener {
            // When the stored institute id equals "", the user goes to the wellness home screen
            // instead.
            if (prefGetValue(this,"institute_id","") != ""){
                // The origin and the institute id are the only two extras passed on to
                // InstituteDetailsActivity.
                val pairs = arrayOf<Pair<String, Any?>>(
                    "from" to type,
                    "id" to prefGetValue(this,"institute_id","")
                )
                val intent = Intent(this, InstituteDetailsActivity::class.java)
                // each extra goes through the overload matching its runtime type
                for ((key, value) in pairs) {
                    // A value that matches none of these types, including null, reaches the else
                    // branch and throws IllegalArgumentException.
                    when (value) {
                        is Int -> intent.putExtra(key, value)
                        is String -> intent.putExtra(key, value)
                        is Double -> intent.putExtra(key, value)
                        is Float -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        is Serializable -> intent.putExtra(key, value)
                        else -> throw IllegalArgumentException("Wrong param type!")
                    }
                }
                startActivity(intent)
                // Finishing here keeps back navigation from the institute screen from returning to
                // this confirmation.
                finish()
            } else {
                // This branch, unlike the same branch in onBackPressed, does not call finish, so
                // this screen stays on the back stack under the home screen.
                startActivity(Intent(this, WellnessHomeScreen::class.java))
            }
        }
    }

    /**
     * super is not called, so back never just pops to the previous screen. It always starts one of
     * the two destinations and finishes this activity.
     */
    override fun onBackPressed() {
        if (prefGetValue(this,"institute_id","") != ""){
            val pairs = arrayOf<Pair<String, Any?>>(
                "from" to type,
                "id" to prefGetValue(this,"institute_id","")
            )
            val intent = Intent(this, InstituteDetailsActivity::class.java)
            // each extra goes through the overload matching its runtime type
            for ((key, value) in pairs) {
                when (value) {
                    is Int -> intent.putExtra(key, value)
                    is String -> intent.putExtra(key, value)
                    is Double -> intent.putExtra(key, value)
                    is Float -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Serializable -> intent.putExtra(key, value)
                    else -> throw IllegalArgumentException("Wrong param type!")
                }
            }
            startActivity(intent)
            finish()
        } else {
            startActivity(Intent(this, WellnessHomeScreen::class.java))
            finish()
        }
    }

    override fun clickListeners() {

        findViewById<AppCompatButton>(R.id.inviteBTN).setSafeOnClickListener {
            // Any exception from building or starting the share intent is swallowed, so the tap
            // then has no visible effect.
            try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT, """
                Serenity App
                Let me recommend you this application
                https://www.serenity-app.example/app-download
                """.trimIndent()
                )
                sendIntent.type = "text/plain"
                // createChooser makes the system show an app picker titled "Share Using:" on every
                // tap, instead of opening a default app.
                startActivity(Intent.createChooser(sendIntent, "Share Using:"))
            } catch (e: Exception) {
            }
        }

    }
}
