/*
 * Holds the parsed reply for one order's details. Gson fills MyOrderDetailsResponse from JSON by
 * matching each @SerializedName key, then fills Data and its nested address, item, delivery and
 * tracking classes. Data and every type nested in it implement java.io.Serializable, so the order
 * payload can be serialized without the outer envelope. Every property is read-only except
 * Item.isReviewAdded, and shippingCharge is the only property declared nullable.
 */
package com.app.cellula.models.social.social_products

import com.google.gson.annotations.SerializedName

/**
 * status, message and notification_count sit beside data in the same JSON object. This outer class
 * is not Serializable, so only data can go through Java serialization.
 */
data class MyOrderDetailsResponse(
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
     * shippingCharge is typed Double?, so callers must handle null, for example with
     * shippingCharge ?: 0.0. is_cash_used is read as an Int, but is_wallet_used is read as a
     * Double, so checks must use the matching type, such as isCashUsed == 1 but isWalletUsed ==
     * 1.0. Java serialization of this class needs every nested type it holds to be Serializable as
     * well.
     */
    data class Data(
        @SerializedName("order_id")
        val orderId: Int,
        @SerializedName("order_number")
        val orderNumber: String,
        @SerializedName("payment_status")
        val paymentStatus: String,
        @SerializedName("service_charge")
        val serviceCharge: Double,
        @SerializedName("shipping_charge")
        val shippingCharge: Double?,
        @SerializedName("gst_charge")
        val gstCharge: Double,
        @SerializedName("total_before_tax")
        val totalBeforeTax: Double,
        @SerializedName("item_total")
        val itemTotal: Double,
        @SerializedName("grand_total")
        val grandTotal: Double,
        @SerializedName("invoice_url")
        val invoiceUrl: String,
        @SerializedName("payment_type")
        val paymentType: String,
        @SerializedName("date")
        val date: String,
        @SerializedName("coupon_discount")
        val couponDiscount: Double,
        @SerializedName("coupon_code")
        val couponCode: String,
        @SerializedName("points_discount")
        val pointsDiscount: Double,
        @SerializedName("points_details")
        val pointsDetails: String,
        @SerializedName("is_cash_used")
        val isCashUsed: Int,
        @SerializedName("cash_amount")
        val cashAmount: Double,
        @SerializedName("is_wallet_used")
        val isWalletUsed: Double,
        @SerializedName("wallet_amount")
        val walletAmount: Double,
        @SerializedName("order_status")
        val orderStatus: String,
        @SerializedName("shipping_address")
        val shippingAddress: ShippingAddress,
        @SerializedName("items")
        val items: List<Item>,
        @SerializedName("delivery_type")
        val deliveryType: String,
        @SerializedName("delivery_code")
        val deliveryCode: String,
        @SerializedName("delivery_detail")
        val deliveryDetail: DeliveryDetail,
        @SerializedName("delivery_distance")
        val deliveryDistance: Double,
        @SerializedName("tracking")
        val tracking: Tracking,
        @SerializedName("created_at")
        val createdAt: String
    ) : java.io.Serializable {
        data class ShippingAddress(
            @SerializedName("id")
            val id: Int,
            @SerializedName("name")
            val name: String,
            @SerializedName("tag")
            val tag: String,
            @SerializedName("landmark")
            val landmark: String,
            @SerializedName("house_number")
            val houseNumber: String,
            @SerializedName("state")
            val state: String,
            @SerializedName("country")
            val country: String,
            @SerializedName("city")
            val city: String,
            @SerializedName("zipcode")
            val zipcode: String,
            @SerializedName("mobile_no")
            val mobileNo: String,
            @SerializedName("lat")
            val lat: String,
            @SerializedName("lng")
            val lng: String,
            @SerializedName("email")
            val email: String
        ) : java.io.Serializable

        // isReviewAdded is a var, so it can be changed in place without copy(). A data class
        // builds equals and hashCode from its constructor properties. Changing isReviewAdded
        // therefore changes both, so an Item should not be mutated while it is a key in a
        // hash-based set or map.
        data class Item(
            @SerializedName("product_id")
            val productId: Int,
            @SerializedName("name")
            val name: String,
            @SerializedName("qty")
            val qty: Int,
            @SerializedName("price")
            val price: Double,
            @SerializedName("subtotal")
            val subtotal: Double,
            @SerializedName("thumbnail_img")
            val thumbnailImg: String,
            @SerializedName("is_review_added")
            var isReviewAdded: Int,
            @SerializedName("address")
            val address: String,
            @SerializedName("pincode")
            val pincode: String,
            @SerializedName("city")
            val city: String,
            @SerializedName("state")
            val state: String,
            @SerializedName("address_notes")
            val addressNotes: String,
            @SerializedName("lat")
            val lat: String,
            @SerializedName("lng")
            val lng: String
        ) : java.io.Serializable

        // Only order_id is read from delivery_detail, and Gson ignores any other keys in that
        // object.
        data class DeliveryDetail(
            @SerializedName("order_id")
            val orderId: Int
        ) : java.io.Serializable

        // status keeps the tracking steps in the same order as the JSON array.
        data class Tracking(
            @SerializedName("order_id")
            val orderId: Int,
            @SerializedName("order_number")
            val orderNumber: String,
            @SerializedName("delivery_date")
            val deliveryDate: String,
            @SerializedName("status")
            val status: List<Status>
        ) : java.io.Serializable {
            /**
             * label, track_status and text are kept as the strings sent in the reply.
             */
            data class Status(
                @SerializedName("label")
                val label: String,
                @SerializedName("track_status")
                val trackStatus: String,
                @SerializedName("text")
                val text: String
            ) : java.io.Serializable
        }
    }
}
