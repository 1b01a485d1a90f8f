/*
 * Gson model for a service order details response. The outer object carries status and message
 * beside one Data object. Data holds a single booking's dates, amounts, parties and chat flag, and
 * PriceJson holds its priced line items. Gson maps each JSON key named in @SerializedName to its
 * property. Every property is nullable, so a key missing from the JSON leaves its property null
 * rather than failing.
 */
package com.app.cellula.models.services

import com.google.gson.annotations.SerializedName

/**
 * The data property is null when the JSON has no "data" key or sends null for it.
 */
data class ServiceOrdersDetailsResponse(
    @SerializedName("data") val data: Data?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Int?
) {
    /**
     * Money values use mixed types: grandTotal is a String, couponDiscount, wallet_amount and
     * cash_amount are Doubles, and pointsDiscount and serviceCharge are Ints. Gson rejects values
     * that don't fit the declared type, such as 12.5 sent for an Int field.
     */
    data class Data(
        @SerializedName("accepted_date") val acceptedDate: String?,
        @SerializedName("booking_date") val bookingDate: String?,
        @SerializedName("booking_id") val bookingId: Int?,
        @SerializedName("booking_number") val bookingNumber: String?,
        @SerializedName("booking_status") val bookingStatus: String?,
        @SerializedName("cancelled_date") val cancelledDate: String?,
        @SerializedName("completed_date") val completedDate: String?,
        @SerializedName("coupon_code") val couponCode: String?,
        @SerializedName("coupon_discount") val couponDiscount: Double?,
        @SerializedName("delivery_date") val deliveryDate: String?,
        @SerializedName("duration") val duration: String?,
        @SerializedName("grand_total") val grandTotal: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("ordered_on") val orderedOn: String?,
        @SerializedName("payment_status") val paymentStatus: String?,
        @SerializedName("points_details") val pointsDetails: String?,
        @SerializedName("points_discount") val pointsDiscount: Int?,
        @SerializedName("invoice_url") val invoiceURL: String?,
        @SerializedName("wallet_amount") val wallet_amount: Double?,
        @SerializedName("cash_amount") val cash_amount: Double?,
        @SerializedName("price_json") val priceJson: List<PriceJson>?,
        @SerializedName("rejected_date") val rejectedDate: String?,
        @SerializedName("remaining_date") val remainingDate: String?,
        @SerializedName("seller_name") val sellerName: String?,
        @SerializedName("service_charge") val serviceCharge: Int?,
        @SerializedName("service_id") val serviceId: Int?,
        @SerializedName("thumb_image") val thumbImage: String?,
        @SerializedName("is_chat_allow") val is_chat_allow : Boolean?,
        @SerializedName("seller_id") val seller_id : Int?,
        @SerializedName("user_id") val user_id : Int?
    ) {
        // Entries of price_json keep price and duration as strings, so any arithmetic on them
        // needs a conversion first.
        data class PriceJson(
            @SerializedName("id") val id: String?,
            @SerializedName("key") val key: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("price") val price: String?,
            @SerializedName("duration") val duration: String?
        )
    }
}
