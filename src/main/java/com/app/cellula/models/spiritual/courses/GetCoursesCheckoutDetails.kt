/*
 * Maps the checkout summary for a course: its name, course price, service charge and grand total.
 */
package com.app.cellula.models.spiritual.courses

import com.google.gson.annotations.SerializedName

data class GetCoursesCheckoutDetails(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * All amounts are nullable strings, so they must be parsed before any arithmetic.
     */
    data class Data(
        @SerializedName("name")
        val name: String?,
        @SerializedName("course_price")
        val coursePrice: String?,
        @SerializedName("service_charge")
        val serviceCharge: String?,
        @SerializedName("grand_total")
        val grandTotal: String?
    )
}
