/*
 * Gson maps a create-order reply onto these classes: status and message at the top, and Data
 * holding the transaction id and the RazorpayOrder fields.
 */
package com.app.cellula.models.shopping

import com.google.gson.annotations.SerializedName

data class CreateOrderResponseModel(

    @SerializedName("data")
    val data: Data,

    @SerializedName("message")
    val message: String,

    @SerializedName("status")
    val status: Int,

) {
    data class Data(

        @SerializedName("razorpay_order")
        val razorpay_order: RazorpayOrder,

        @SerializedName("transaction_id")
        val transaction_id: Int,

        )

    /**
     * Properties copy the upper-case JSON keys, and TXN_AMOUNT is kept as text, not a number.
     */
    data class RazorpayOrder(

        @SerializedName("EMAIL")
        val EMAIL: String,

        @SerializedName("MOBILE_NO")
        val MOBILE_NO: String,

        @SerializedName("ORDER_ID")
        val ORDER_ID: String,

        @SerializedName("ORDER_RECEIPT")
        val ORDER_RECEIPT: String,

        @SerializedName("TXN_AMOUNT")
        val TXN_AMOUNT: String,
    )
}
