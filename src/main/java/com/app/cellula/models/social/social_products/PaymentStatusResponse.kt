/*
 * Maps a JSON reply about an order's payment onto Kotlin types through Gson, which matches each
 * property to the key in its SerializedName annotation rather than to the property name. The
 * top-level response wraps one Data object. Data nests a shipping address, a list of items, a
 * delivery detail and a tracking block, so one parse fills the whole tree. The classes hold no
 * logic and only carry the parsed values to the code that reads them.
 */
package com.app.cellula.models.social.social_products

import com.google.gson.annotations.SerializedName

/**
 * Status, message and notificationCount sit beside data at the top level, so a caller can read
 * them without touching the nested order. Gson fills properties by reflection. A key missing from
 * the JSON therefore leaves its property null or zero, even where the Kotlin type here is
 * non-null.
 */
data class PaymentStatusResponse(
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
     * All money values are Doubles. Only shippingCharge is nullable, so it is the one amount the
     * compiler makes callers check before use. isCashUsed and isWalletUsed are Ints, not Booleans,
     * so callers test them by number, and cashAmount and walletAmount hold the matching amounts.
     * Dates arrive as plain strings and are not parsed here.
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
        val isWalletUsed: Int,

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
    ) {
        // lat and lng are kept as strings, so code that needs numbers must convert them and handle
        // text that does not parse.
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
        )

        // Each item carries its own address, city, state and pincode as well as the order-level
        // ShippingAddress. isReviewAdded is an Int flag rather than a Boolean.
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
            val isReviewAdded: Int,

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
        )

        // Holds only an order id, so Gson drops any other field the server sends under
        // delivery_detail.
        data class DeliveryDetail(
            @SerializedName("order_id")
            val orderId: Int
        )

        /**
         * Status entries reuse MyOrderDetailsResponse.Data.Tracking.Status
         */
        data class Tracking(
            @SerializedName("order_id")
            val orderId: Int,

            @SerializedName("order_number")
            val orderNumber: String,

            @SerializedName("delivery_date")
            val deliveryDate: String,

            @SerializedName("status")
            val status: List<MyOrderDetailsResponse.Data.Tracking.Status>
        )
    }
}
