/*
 * Maps the reply that starts a donation payment: a payment order with email, mobile number and
 * amount, plus the transaction id.
 */
package com.app.cellula.models.spiritual.donation

import com.google.gson.annotations.SerializedName

data class DonationRequestResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    data class Data(
        @SerializedName("razorpay_order")
        val razorpayOrder: RazorpayOrder?,
        @SerializedName("transaction_id")
        val transactionId: Int?
    ) {
        /**
         * Field names follow the server's upper-case keys, and the amount arrives as a string
         * rather than a number.
         */
        data class RazorpayOrder(
            @SerializedName("EMAIL")
            val EMAIL: String?,
            @SerializedName("MOBILE_NO")
            val MOBILENO: String?,
            @SerializedName("TXN_AMOUNT")
            val TXNAMOUNT: String?
        )
    }
}
