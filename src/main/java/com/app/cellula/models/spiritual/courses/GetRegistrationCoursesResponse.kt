/*
 * Models the user's course registrations as a list. Each entry carries the course dates and status
 * and the price breakdown with coupon and points discounts. It also holds the institute's logo and
 * locations. Data and Institute are Serializable so one entry can be passed whole as an Intent
 * extra.
 */
package com.app.cellula.models.spiritual.courses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * data is nullable, so a reply with no registrations can give null rather than an empty list.
 */
data class GetRegistrationCoursesResponse(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * One course registration; passed whole to the detail screen as an Intent extra.
     */
    data class Data(
        @SerializedName("name")
        val name: String?,
        @SerializedName("start_date")
        val startDate: String?,
        @SerializedName("end_date")
        val endDate: String?,
        @SerializedName("date")
        val date: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("course_price")
        val coursePrice: String?,
        @SerializedName("service_charge")
        val serviceCharge: String?,
        @SerializedName("grand_total")
        val grandTotal: String?,
        @SerializedName("coupon_code")
        val couponCode: String?,
        @SerializedName("coupon_discount")
        val couponDiscount: String?,
        @SerializedName("points_details")
        val pointsDetails: String?,
        @SerializedName("points_discount")
        val pointsDiscount: String?,
        @SerializedName("institute")
        val institute: Institute?
    ) : Serializable {
        /**
         * Must stay Serializable because it is a field of the Serializable Data. locations is a
         * single string, not a list.
         */
        data class Institute(
            @SerializedName("logo")
            val logo: String?,
            @SerializedName("locations")
            val locations: String?
        ) : Serializable
    }
}
