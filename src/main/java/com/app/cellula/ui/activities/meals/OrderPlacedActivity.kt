/*
 * Confirmation screen shown after a food order is placed. It reads the serialized order data from
 * the "data" extra and shows the shipping address built from it. The user can continue to order
 * tracking or share an invite. Both continuing and pressing back call finishAffinity, so the
 * screens that led here are not returned to.
 */
package com.app.cellula.ui.activities.meals

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.meals.MealsFoodOrderResponse
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.jaeger.library.StatusBarUtil

class OrderPlacedActivity : BaseActivity() {

    /**
     * Set in onCreate from the intent; reading it before then throws.
     */
    lateinit var data: MealsFoodOrderResponse.Data


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paints the status bar in the green theme colour and switches it to dark mode.
        StatusBarUtil.setColorNoTranslucent(this,
            ContextCompat.getColor(
                this,
                R.color.green_theme
            )
        )
        StatusBarUtil.setDarkMode(this)

        // The cast throws if the "data" extra is absent or of another type, so the caller must
        // always supply it.
        data = intent.getSerializableExtra("data") as MealsFoodOrderResponse.Data
        findViewById<AppCompatTextView>(R.id.shippingInfoTV).text =
            StringBuilder().append("Your item will be delivered at \n").append(data.shipping_address?.house_number).append(" ")
                .append(data.shipping_address?.landmark).append(" ").append(data.shipping_address?.city).append(" ")
                .append(data.shipping_address?.state).append(" ").append(data.shipping_address?.postal_code)
                .toString()

        // The order id is passed as a string under "orderId"; finishAffinity then clears this
        // activity and those below it in the task.
        findViewById<AppCompatButton>(R.id.continueBT).setSafeOnClickListener{
            startActivity<TrackOrderActivity>("orderId" to data.id.toString())
            finishAffinity()

        }

        // Shares plain invite text through the system chooser; any exception while doing so is
        // caught and ignored, so the tap then does nothing.
        findViewById<AppCompatButton>(R.id.inviteBTN).setSafeOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(
                    Intent.EXTRA_TEXT, """Tastora
Let me recommend you this application
https://www.tastora.example/app-download""".trimIndent()
                )
                startActivity(Intent.createChooser(intent, "Share Using:"))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Left empty because every listener is attached in onCreate.
     */
    override fun clickListeners() {
    }

    override fun onBackPressed() {
        // Back opens MealsMainActivity fresh and clears the stack instead of returning to the
        // previous screen.
        startActivity<MealsMainActivity>()
        finishAffinity()
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_meals_order_placed
}
