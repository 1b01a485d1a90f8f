package com.app.cellula.utility

import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.app.cellula.R
import com.app.cellula.helper.TimeAgo
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.smarteist.autoimageslider.IndicatorView.utils.DensityUtils
import com.willy.ratingbar.ScaleRatingBar
import java.text.NumberFormat
import java.util.Locale

object BindingUtils {

    @BindingAdapter("android:setImageTint")
    @JvmStatic
    fun AppCompatImageView.setImageTint(color: Int) {
        // ImageView.setColorFilter(int) tints with PorterDuff SRC_ATOP, so transparent pixels stay
        // transparent.
        setColorFilter(color)
    }

    @BindingAdapter("android:setText")
    @JvmStatic
    fun MaterialTextView.setCryptoPurchaseTime(date: String) {
        text = TimeAgo(context).cryptoPurchase(
            getMilliSeconds(
                date.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true
            )
        )
    }

    @BindingAdapter(
        "bind:totalReview", "bind:avgReview", requireAll = true
    )
    @JvmStatic
    fun MaterialTextView.setRatingReview(totalReview: Int, avgReview: String) {
        // For avgReview "4.5" and totalReview 12 this shows "4.5 (12)"; the average is printed as
        // given, not rounded.
        text = String.format("%s (%s)", avgReview, totalReview.toString())
    }

    @BindingAdapter("bind:avgReview")
    @JvmStatic
    fun ScaleRatingBar.setRating(avgReview: String) {
        // View.findViewById also matches the view itself when its own id is ratingRB, so the bound
        // rating bar must carry that id. A non-numeric avgReview throws NumberFormatException from
        // toFloat.
        this.findViewById<ScaleRatingBar>(R.id.ratingRB).rating = avgReview.toFloat()
        this.findViewById<ScaleRatingBar>(R.id.ratingRB).setClickable(false)
        this.findViewById<ScaleRatingBar>(R.id.ratingRB).setFocusable(false)
    }

    @BindingAdapter("setImage")
    @JvmStatic
    fun AppCompatImageView.bindImage(imagePath: String) {
        // The same placeholder drawable is shown while loading and when the load fails.
        Glide.with(context).load(imagePath).placeholder(R.drawable.ic_banner_placeholder).error(
            R.drawable.ic_banner_placeholder
        ).into(this)
    }

    @BindingAdapter("setCategoryImage")
    @JvmStatic
    fun AppCompatImageView.bindCategoryImage(imagePath: String) {
        loadImage(
            context,
            imagePath,
            this,
            false,
            getRes(context, R.drawable.ic_banner_placeholder)
        )
    }


    @BindingAdapter("setPrice")
    @JvmStatic
    fun TextView.setPrice(price: String?) {
        text = String.format(
            "%s %s",
            getStr(context, R.string.rupees_symbol),
            NumberFormat.getNumberInstance(Locale.getDefault())
                .format(String.format(Locale.US, "%.1f", price?.toDoubleOrNull() ?: 0.0).toDouble())
        )

    }


    @BindingAdapter("setProfit")
    @JvmStatic
    fun TextView.setProfit(profit: String?) {
        // Same rounding as setPrice with a percent suffix: "12.34" shows "12.3%".
        this.text = "${
            NumberFormat.getNumberInstance(Locale.getDefault())
                .format(String.format(Locale.US, "%.1f", profit?.toDoubleOrNull() ?: 0.0).toDouble())
        }%"
    }

    @BindingAdapter("setHtmlDescription")
    @JvmStatic
    fun TextView.setHtmlDescription(description: String?) {
        // FROM_HTML_MODE_LEGACY needs API 24; older devices use the one-argument overload. A null
        // description renders as empty text.
        text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(description.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(description.orEmpty())
        }
    }

    @BindingAdapter("date", "city", "state")
    @JvmStatic
    fun TextView.setProductPosted(date: String?, city: String?, state: String?) {
        // With no date the text is left as it was, not cleared. A null city or state is printed as
        // "null" by the string template.
        if (date.isNullOrEmpty()) {
            return
        }
        "Listed ${
            TimeAgo(
                context
            ).timeAgo(
                getMilliSeconds(
                    date.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true
                )
            )
        } in $city, $state".also { text = it }
    }

    @BindingAdapter("date")
    @JvmStatic
    fun TextView.setAdPostedOnText(date: String?) {
        if (date.isNullOrEmpty()) {
            return
        }
        "Ad posted on - ${
            getTime(
                date.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMMM, yyyy"
            )
        }".also { text = it }
    }

    @BindingAdapter(
        "address", "city", "state", "pincode"
    )
    @JvmStatic
    fun TextView.setProductAddress(
        address: String?, city: String?, state: String?, pincode: String?
    ) {
        // joinToString uses ", " as separator and writes null parts as "null".
        text = mutableListOf(
            address, city, state, pincode
        ).joinToString()
    }

    @BindingAdapter("distanceKm", "pricePerKm")
    @JvmStatic
    fun TextView.setSameDayDeliveryText(distanceKm: Any?, pricePerKm: Any?) {
        // Distance is floored for display but the charge uses the exact distance and truncates it:
        // "7.8" km at "5" per km shows "7km -" then the rupee string and "39". Null arguments
        // stringify to "null", which parses to 0.
        this.text = String.format(
            "%skm - %s%s",
            Math.floor((distanceKm.toString().toFloatOrNull() ?: 0F).toDouble()).toFloat()
                .toInt()
                .toString(),
            getStr(this.context, R.string.rupees_symbol),
            ((distanceKm.toString().toFloatOrNull()
                ?: 0F) * (pricePerKm.toString().toFloatOrNull() ?: 0F)).toInt().toString()
        )
    }

    @BindingAdapter("pricePerKm")
    @JvmStatic
    fun TextView.setSameDayDeliveryMsg(pricePerKm: String?) {
        this.text = String.format(
            "(Via Our Exclusive Hyper Local Service around 10km Radius to your location Per km %s%s Charges)",
            getStr(this.context, R.string.rupees_symbol),
            pricePerKm
        )
    }

    @BindingAdapter("normalDayCharge")
    @JvmStatic
    fun TextView.setNormalDayPriceText(normalDayCharge: Any?) {
        // oneDigitAfterPoint formats with the default locale, so the decimal separator may be a
        // comma.
        this.text = String.format(
            "%s%s",
            getStr(this.context, R.string.rupees_symbol),
            oneDigitAfterPoint(normalDayCharge.toString().toFloatOrNull() ?: 0F)
        )
    }

    @BindingAdapter("gstCharge")
    @JvmStatic
    fun TextView.setGstChargeText(gstCharge: Any?) {
        this.text = String.format(
            "%s%s",
            getStr(this.context, R.string.rupees_symbol),
            oneDigitAfterPoint(gstCharge.toString().toFloatOrNull() ?: 0F)
        )
    }

    @BindingAdapter(
        "productPrice", "distanceKm", "pricePerKm", "gstCharge", "serviceCharge"
    )
    @JvmStatic
    fun TextView.setGrandTotal(
        productPrice: Any?,
        distanceKm: Any?,
        pricePerKm: Any?,
        gstCharge: Any?,
        serviceCharge: Any?
    ) {
        val productPriceF = productPrice.toString().toFloatOrNull() ?: 0F
        val distanceKmF = distanceKm.toString().toFloatOrNull() ?: 0F
        val pricePerKmF = pricePerKm.toString().toFloatOrNull() ?: 0F
        // Delivery uses the untruncated product, unlike setSameDayDeliveryText: price 100, 2.5 km
        // at 4.3, GST 18 and service 5 give 100 + 10.75 + 18 + 5 = 133.75, shown as "133.8".
        var grandTotal = productPriceF + (distanceKmF * pricePerKmF)
        grandTotal += (gstCharge.toString().toFloatOrNull() ?: 0F)
        grandTotal += (serviceCharge.toString().toFloatOrNull() ?: 0F)
        this.text = String.format(
            "%s%s", getStr(this.context, R.string.rupees_symbol), oneDigitAfterPoint(grandTotal)
        )
    }

    @BindingAdapter("deliveryDate")
    @JvmStatic
    fun TextView.setExpectedDeliveryDate(deliveryDate: String?) {
        // Reformats a slash-separated day/month/year date into the dash-separated form.
        text = String.format(
            "(Expected Date %s)", convertTime(
                deliveryDate, "dd/MM/yyyy", "dd-MM-yyyy"
            )
        )
    }

    @BindingAdapter("setRating")
    @JvmStatic
    fun TextView.setRating(rating: String?) {
        // "3.46" shows "3.5"; null or non-numeric input shows "0.0".
        text = String.format(String.format("%.1f", rating?.toDoubleOrNull() ?: 0.0))
    }

    @BindingAdapter("setDate")
    @JvmStatic
    fun TextView.setDate(date: String?) {
        text = String.format(
            "%s", getTime(
                date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMMM, yyyy"
            )
        )
    }

    @BindingAdapter("setDateTime")
    @JvmStatic
    fun TextView.setDateTime(dateTime: String?) {
        text = String.format(
            "%s", getTime(dateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy, hh:mm a")
        )
    }

    @BindingAdapter(
        value = ["convertDateTime", "expectedFormat", "givenFormat"]
    )
    @JvmStatic
    fun TextView.setDateTimeWithGivenFormat(
        convertDateTime: String?,
        expectedFormat: String? = "dd MMM, yyyy",
        givenFormat: String? = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    ) {
        // The elvis fallbacks repeat the parameter defaults because data binding passes null for
        // unset values instead of using Kotlin defaults. An empty conversion result is replaced by
        // "unknown".
        text =
            String.format(
                "%s", convertTime(
                    convertDateTime, givenFormat ?: "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", expectedFormat ?: "dd MMM, yyyy"
                )
            ).ifEmpty { "unknown" }
    }


    @JvmStatic
    fun oneDigitAfterPoint(number: Float?): String {
        // A null number falls back to the Double 0.0, which %.1f accepts as readily as a Float.
        return String.format(
            "%.1f", number ?: 0.0
        )
    }

    @JvmStatic
    fun twoDigitAfterPoint(number: Float?): String {
        return String.format(
            "%.2f", number ?: 0.0
        )
    }

    @BindingAdapter("setCardStroke")
    @JvmStatic
    fun MaterialCardView.setStroke(dimen: Float) {
        // The dp value is truncated before conversion, so 1.5 becomes 1 dp.
        strokeWidth = DensityUtils.dpToPx(dimen.toInt())
    }

    @BindingAdapter("capitalText")
    @JvmStatic
    fun TextView.capitalText(capitalText: String?) {
        // Underscores become spaces after capitalization; a null input sets the text to null.
        this.text = capitalText?.capitalized()?.replace("_", " ")
    }

}
