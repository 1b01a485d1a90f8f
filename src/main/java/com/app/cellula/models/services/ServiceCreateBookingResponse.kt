/*
 * Parses the response to creating a service booking. It holds a transaction id and the Razorpay
 * order fields needed to open checkout.
 */
package com.app.cellula.models.services

import com.google.gson.annotations.SerializedName

/**
 * Unlike the success response, this class is not Serializable, so it cannot be put into an Intent
 * extra as it is.
 */
data class ServiceCreateBookingResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * transactionId goes back with the payment result; razorPayOrder fills checkout.
     */
    data class Data(
        @SerializedName("transaction_id")
        val transactionId: Int? = null,
        @SerializedName("razorpay_order")
        val razorPayOrder: RazorPayOrder? = null
    ) {
        /**
         * txnAmount is in paise.
         */
        data class RazorPayOrder(
            @SerializedName("TXN_AMOUNT")
            val txnAmount: String? = null,
            @SerializedName("EMAIL")
            val email: String? = null,
            @SerializedName("MOBILE_NO")
            val mobileNo: String? = null
        )
    }
}
