/*
 * Gson-mapped model of a JSON reply holding a status, message, notification count and a nested
 * data block with same-day and normal delivery pricing, plus distance, service and GST charges.
 */
package com.app.cellula.models.social.social_products

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName names the JSON key Gson reads into that property, so a Kotlin property can
 * be renamed without changing the mapping.
 */
data class ExpectedDeliveryDateResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: Data,
    @SerializedName("notification_count")
    val notificationCount: Int
) {
    /**
     * Distance arrives as text, while the service and GST charges are numbers.
     */
    data class Data(
        @SerializedName("delivery_charge")
        val deliveryCharge: DeliveryCharge,
        @SerializedName("distance")
        val distance: String,
        @SerializedName("service_charge")
        val serviceCharge: Double,
        @SerializedName("gst_charge")
        val gstCharge: Double
    ) {
        /**
         * Each delivery option carries its own per-km rate, price and date.
         */
        data class DeliveryCharge(
            @SerializedName("sameday")
            val sameday: Sameday,
            @SerializedName("normalday")
            val normalday: Normalday
        ) {
            data class Sameday(
                @SerializedName("price_per_km")
                val pricePerKm: String,
                @SerializedName("price")
                val price: Double,
                @SerializedName("date")
                val date: String
            )

            /**
             * Same fields as Sameday, but declared as a separate type.
             */
            data class Normalday(
                @SerializedName("price_per_km")
                val pricePerKm: String,
                @SerializedName("price")
                val price: Double,
                @SerializedName("date")
                val date: String
            )
        }
    }
}
