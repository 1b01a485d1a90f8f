/*
 * Shows the confirmation screen after a service or hobby booking, filling its texts from the
 * "type" extra and the seller and delivery details from a response passed as the "data" extra.
 * When that response has data, it also posts a "service booking confirm" event on the global bus.
 * A share button opens a chooser with a plain-text invitation. Both the continue and back buttons
 * go through onBackPressed, which either returns normally when the shared fromWellness flag is
 * set, clearing the flag, or opens the services home screen and finishes.
 */
package com.app.cellula.ui.activities.services

import android.content.Intent
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivityServiceBookingConfirmedBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.services.ServiceBookingSuccessResponse
import com.app.cellula.utility.getRes
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.applyCommonTheme
import java.util.Locale

class ServiceBookingConfirmActivity : BaseActivity1<ActivityServiceBookingConfirmedBinding>() {

    /**
     * Null when the "data" extra is missing or is another type, because the cast uses as?.
     */
    private var serviceBookingSuccessResponse: ServiceBookingSuccessResponse? = null

    override fun getLayoutResourceId(): Int = R.layout.activity_service_booking_confirmed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        serviceBookingSuccessResponse =
            intent.getSerializableExtra("data") as? ServiceBookingSuccessResponse
        // Defaults to "services" when the extra is absent, and any value other than "hobbies"
        // gives the title "Service".
        val type = intent.getStringExtra("type") ?: "services"
        val typeTitle = if (type == "hobbies") "Hobby" else "Service"

        binding.tvConfirmThanksMsg.text = String.format("Thank you, Your %s has been booked.", typeTitle)
        binding.shippingInfoTV.text = String.format(
            "Your %s provider will contact you as soon as possible for the %s:",
            type, type
        )
        // Only the first character is upper-cased, so "hobbies" gives "Estimated Hobbies Delivery
        // :".
        binding.tvConfirmDeliveryLbl.text = String.format(
            "Estimated %s Delivery :",
            type.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        )

        // The seller image, name, delivery text and bus event are set only when both the response
        // and its data are present; otherwise the layout keeps its defaults.
        if (serviceBookingSuccessResponse != null && serviceBookingSuccessResponse?.data != null) {
            val data = serviceBookingSuccessResponse!!.data

            loadImage(
                data?.seller?.avatar,
                binding.userImage, false,
                getRes(this, R.drawable.man_image)
            )
            // The name goes through %s, so a null seller or name shows the text "null". An empty
            // duration string also falls back to 5 days.
            binding.userNameTV.text = String.format("%s", data?.seller?.name)
            // Falls back to 5 days when no delivery duration is given
            binding.serviceDeliveryTV.text =
                String.format("Will deliver within %s days", data?.deliveryDuration?.takeIf { it.isNotEmpty() } ?: run { "5" })

            // This runs in onCreate, so a recreated activity posts the event again.
            GlobalBus.getBus().post(EventBusModel("service booking confirm"))
        }

        binding.btnInviteOnCellula.setSafeOnClickListener {
            // Any exception while starting the chooser is swallowed, so the tap then has no
            // visible effect.
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                val shareBody = """
                        Cellula
                        Let me recommend you this application
                        https://www.sample-app.example/app-download
                        """.trimIndent()
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                (this@ServiceBookingConfirmActivity).startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "Share Using:"
                    )
                )
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Both buttons call the overridden onBackPressed, so they navigate the same way.
     */
    override fun clickListeners() {
        binding.continueBT.setSafeOnClickListener {
            onBackPressed()
        }

        binding.ivServiceBookingConfirmBack.setSafeOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // fromWellness is a shared companion field. Resetting it to "" here means the next
        // confirmation takes the home route unless the flag is set again.
        if (ServicesListingActivity.fromWellness == "wellness") {
            ServicesListingActivity.fromWellness = ""
            super.onBackPressed()
        } else {
            // Passes this activity's module value as "from", then finishes so this screen is not
            // left in the back stack.
            val intent = Intent(this, ServicesHomeActivity::class.java)
            intent.putExtra("from", module)
            this.startActivity(intent)
            finish()
        }
    }
}
