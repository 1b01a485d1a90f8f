/*
 * Holds the Gson-parsed reply to an event booking: a status code, a message and nested data with
 * payment order and transaction identifiers.
 */
package com.app.cellula.models.spiritual.events

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and Gson leaves a field null when its JSON key is absent.
 */
data class EventBookingResponse(
    @SerializedName("data") val data: Data?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Int?
) {
    data class Data(
        @SerializedName("razorpay_order") val razorpayOrder: RazorpayOrder?,
        @SerializedName("transaction_id") val transactionId: Int?,
        @SerializedName("order_id") val orderId: String?


        ) {
        /**
         * Upper-case JSON keys map to these fields through SerializedName, and the amount is a
         * string that callers must parse.
         */
        data class RazorpayOrder(
            @SerializedName("EMAIL") val eMAIL: String?,
            @SerializedName("MOBILE_NO") val mOBILENO: String?,
            @SerializedName("ORDER_ID") val oRDERID: String?,
            @SerializedName("ORDER_RECEIPT") val oRDERRECEIPT: String?,
            @SerializedName("TXN_AMOUNT") val tXNAMOUNT: String?
        )
    }
}
