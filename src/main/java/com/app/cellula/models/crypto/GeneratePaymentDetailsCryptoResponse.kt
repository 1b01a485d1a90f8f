/*
 * Parses the reply that sets up a coin purchase: a transaction id for the purchase and the payment
 * details handed to checkout.
 */
package com.app.cellula.models.crypto

import com.google.gson.annotations.SerializedName

/**
 * Fields are declared non-null, but these classes have no no-argument constructor, so Gson sets
 * fields directly and a missing key still yields null.
 */
data class GeneratePaymentDetailsCryptoResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    data class Data(
        @SerializedName("transaction_details")
        val transactionDetails: TransactionDetails,
        @SerializedName("payment_details")
        val paymentDetails: PaymentDetails
    ) {
        data class TransactionDetails(
            @SerializedName("id")
            val id: Int
        )

        /**
         * TXNAMOUNT is in paise, handed to checkout as is.
         */
        data class PaymentDetails(
            @SerializedName("TXN_AMOUNT")
            val TXNAMOUNT: String,
            @SerializedName("EMAIL")
            val EMAIL: String?,
            @SerializedName("MOBILE_NO")
            val MOBILENO: String?
        )
    }
}
