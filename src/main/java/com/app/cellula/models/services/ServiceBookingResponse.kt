package com.app.cellula.models.services

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A pending booking as checkout shows it; passed to the checkout screen as an extra.
 */
data class ServiceBookingResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) : Serializable {
    /**
     * grandTotal includes serviceCharge and any coupon discount; wallet is the wallet balance.
     */
    data class Data(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("thumb_image")
        val thumbImage: String? = null,
        @SerializedName("avg_rating")
        val avgRating: Double? = null,
        @SerializedName("review_count")
        val reviewCount: Int? = null,
        @SerializedName("price")
        val price: Double? = null,
        @SerializedName("service_charge")
        val serviceCharge: Double? = null,
        @SerializedName("grand_total")
        val grandTotal: Double? = null,
        @SerializedName("coupon")
        val coupon: String? = null,
        @SerializedName("coupon_discount")
        val couponDiscount: Double? = null,
        @SerializedName("wallet")
        val wallet: String? = null,
        @SerializedName("price_json")
        val priceJson: List<PriceJson?>? = null
    ) : Serializable {
        /**
         * One booked plan or package tier.
         */
        data class PriceJson(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("price")
            val price: String? = null
        ) : Serializable
    }
}
