/*
 * Shows one course registration passed in through the launching intent: onCreate reads the
 * serialized Data extra, then updateUI copies its fields into the layout's views, toggles the
 * coupon and points rows, and loads the institute logo with Glide.
 */
package com.app.cellula.ui.activities.spiritual

import android.os.Bundle
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.spiritual.courses.GetRegistrationCoursesResponse.Data
import com.app.cellula.utility.getStr
import com.app.cellula.utility.gone
import com.app.cellula.utility.getTime
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.activity_courses_registration_detail.*
import java.util.Locale

class CourseRegistrationDetailActivity : BaseActivity() {
    private var orderDetails: Data? = null

    override fun getLayoutResourceId(): Int = R.layout.activity_courses_registration_detail

    override fun clickListeners() {
        setSafeOnClickListener(backIV) { onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast leaves orderDetails null when the "data" extra is missing or of another
        // type, and every later read is null-safe, so the screen still renders.
        orderDetails = intent.getSerializableExtra("data") as? Data
        updateUI()
    }

    private fun updateUI() {
        orderStatusTV?.let {
            // Known statuses get fixed labels, any other value is capitalized with the default
            // locale (for example "cancelled" becomes "Cancelled"), and a null status leaves null
            // text.
            it.text = when (orderDetails?.status) {
                "pending" -> "Pending"
                "confirmed" -> "Confirmed"
                "failed" -> "Failed"
                "rejected" -> "Rejected"
                else -> orderDetails?.status?.capitalize(Locale.getDefault())
            }
        }

        dateTV.text = "Registered On ${getTime(orderDetails?.date, "dd-MM-yyyy HH:mm a", "MMM dd, yyyy, hh:mm a")}"
        restaurantTV?.text = orderDetails?.name
        startEndDateTV?.text = "${orderDetails?.startDate} - ${orderDetails?.endDate}"
        storeLocationTV?.text = orderDetails?.institute?.locations
        coursesNameTV?.text = orderDetails?.name
        // Calling toString on a null price gives the text "null".
        totalItemPriceTV?.text = orderDetails?.coursePrice.toString()
        servicePriceTV.text = "${getStr(mContext, R.string.rupees_symbol)}${orderDetails?.serviceCharge}"
        grandTotalTV.text = "${getStr(mContext, R.string.rupees_symbol)}${orderDetails?.grandTotal}"

        // A null coupon code also differs from "", so the discount row shows and reads
        // "Discount(null)".
        if (orderDetails?.couponCode!="") {
            visible(discountCL)
            codeNameTV.text = "Discount(${orderDetails?.couponCode})"
            discounPriceTV?.text = "${getStr(mContext, R.string.rupees_symbol)}${orderDetails?.couponDiscount}"
        } else {
            gone(discountCL)
        }

        // Whether the row shows depends on pointsDetails, while the amount shown comes from
        // pointsDiscount.
        if (orderDetails?.pointsDetails!="") {
            visible(pointDiscountsCL)
            pointsNameTV.text = "Points Discount"
            pointsDiscountTV.text = "${getString(R.string.currency)}${orderDetails?.pointsDiscount}"
        } else {
            gone(pointDiscountsCL)
        }

        // Glide shows app_logo while the institute logo loads.
        Glide.with(mContext).load(orderDetails?.institute?.logo).placeholder(R.drawable.app_logo).into(restaurantIV)
    }
}
