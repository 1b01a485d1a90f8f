/*
 * Shows a read-only summary of one booked event whose record arrives serialized in the launching
 * intent. onCreate reads that record into orderDetails and then calls updateUI, which fills the
 * status, dates, venue, price rows and logo from it. The coupon and points rows are shown or
 * hidden depending on whether their string fields equal "". The T-shirt row can only be made
 * visible here, never hidden.
 */
package com.app.cellula.ui.activities.spiritual

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.spiritual.events.GetBookedEventResponse
import com.app.cellula.utility.getStr
import com.app.cellula.utility.getTime
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import java.util.Locale

class BookedEventDetailActivity : BaseActivity() {


    /**
     * Stays null when the "data" extra is missing or is not a GetBookedEventResponse.Data, because
     * onCreate uses a safe cast. For that reason every read in updateUI goes through ?.
     */
    private var orderDetails: GetBookedEventResponse.Data? = null

    override fun getLayoutResourceId(): Int = R.layout.activity_booked_event_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before updateUI, since updateUI reads only this field.
        orderDetails = intent.getSerializableExtra("data") as? GetBookedEventResponse.Data
        updateUI()

    }


    override fun clickListeners() {

        findViewById<AppCompatImageView>(R.id.backIV).setSafeOnClickListener {
            onBackPressed()
        }

    }

    private fun updateUI() {

        // Known lowercase statuses map to fixed labels. Any other value is capitalized with the
        // default locale, so "cancelled" becomes "Cancelled". A null status or record yields null
        // text.
        findViewById<AppCompatTextView>(R.id.orderStatusTV).also { textView ->
            textView?.text = when (orderDetails?.status){
                "pending" -> "Pending"
                "confirmed" -> "Confirmed"
                "failed" ->  "Failed"
                "rejected" ->  "Rejected"
                else -> orderDetails?.status?.capitalize(Locale.getDefault())

            }
        }

        findViewById<AppCompatTextView>(R.id.dateTV).text = "Registered On ${getTime(orderDetails?.date, "dd-MM-yyyy HH:mm a", "MMM dd, yyyy, hh:mm a")}"
        findViewById<AppCompatTextView>(R.id.restaurantTV)?.text = orderDetails?.name
        // String templates print null as "null", so a missing record shows "null - null".
        findViewById<AppCompatTextView>(R.id.startEndDateTV)?.text = "${orderDetails?.startDate} - ${orderDetails?.endDate}"
        findViewById<AppCompatTextView>(R.id.storeLocationTV)?.text = orderDetails?.institute?.locations

        // A null price or null record also passes this check, because null != 0 is true.
        if (orderDetails?.tshirtPrice != 0) {
            findViewById<ConstraintLayout>(R.id.tShirtCL).visible()
            findViewById<AppCompatTextView>(R.id.tShirtPriceTV)?.text = orderDetails?.tshirtPrice.toString()
        }
        // toString on a null total gives the text "null".
        findViewById<AppCompatTextView>(R.id.totalItemPriceTV)?.text = orderDetails?.ticketTotal.toString()
        findViewById<AppCompatTextView>(R.id.servicePriceTV).text =  mContext.getStr(R.string.rupees_symbol) +  orderDetails?.serviceCharge
        findViewById<AppCompatTextView>(R.id.grandTotalTV).text = mContext.getStr(R.string.rupees_symbol) + orderDetails?.grandTotal

        // Only a code exactly equal to "" hides the row. A null code takes the visible branch and
        // renders "Discount(null)".
        if (orderDetails?.couponCode != "") {
            findViewById<ConstraintLayout>(R.id.discountCL).visible()
            findViewById<AppCompatTextView>(R.id.codeNameTV).text="Discount(${orderDetails?.couponCode})"
            findViewById<AppCompatTextView>(R.id.discounPriceTV)?.text = this.mContext.getStr(R.string.rupees_symbol) +orderDetails?.couponDiscount
        } else {
            findViewById<ConstraintLayout>(R.id.discountCL).gone()
        }
        // This row prefixes R.string.currency, while the coupon and service rows use
        // R.string.rupees_symbol.
        if (orderDetails?.pointsDetails != "") {
            findViewById<ConstraintLayout>(R.id.pointDiscountsCL).visible()
            findViewById<AppCompatTextView>(R.id.pointsNameTV).text="Points Discount"
            findViewById<AppCompatTextView>(R.id.pointsDiscountTV).text =getString(R.string.currency)+ orderDetails?.pointsDiscount
        } else {
            findViewById<ConstraintLayout>(R.id.pointDiscountsCL).gone()
        }

        // Glide shows app_logo until the logo loads into restaurantIV.
        Glide.with(mContext)
            .load(orderDetails?.logo)
            .placeholder(R.drawable.app_logo)
            .into(findViewById<AppCompatImageView>(R.id.restaurantIV))
    }
}
