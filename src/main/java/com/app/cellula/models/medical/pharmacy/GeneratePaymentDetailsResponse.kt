/*
 * Holds the parsed reply to a payment-details request as nested Gson-mapped data classes. The
 * outer status and message wrap a Data block, which carries wallet and cash balances, a
 * transaction record and a set of payment fields. Every property is nullable, so a key missing
 * from the JSON leaves that property null instead of failing the parse.
 */
package com.app.cellula.models.medical.pharmacy

import com.google.gson.annotations.SerializedName

data class GeneratePaymentDetailsResponse(

    @SerializedName("status")
    val status: Int?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("data")
    val data: Data?
) {

    /**
     * The top-level wallet_amount is read as a String here, while the same key inside
     * transaction_details is read as a Double, so callers must convert this one themselves.
     */
    data class Data(

        @SerializedName("wallet_amount")
        val walletAmount: String?,

        @SerializedName("cellula_cash")
        val cellulaCash: Double?,

        @SerializedName("transaction_details")
        val transactionDetails: TransactionDetails?,

        @SerializedName("payment_details")
        val paymentDetails: PaymentDetails?
    ) {

        data class TransactionDetails(
            @SerializedName("user_id")
            val userId: Int?,
            @SerializedName("payable_amount")
            val payableAmount: Double?,
            @SerializedName("received_amount")
            val receivedAmount: Double?,
            @SerializedName("wallet_amount")
            val walletAmount: Double?,
            @SerializedName("cash_amount")
            val cashAmount: Double?,
            @SerializedName("module")
            val module: String?,
            @SerializedName("status")
            val status: String?,
            @SerializedName("payment_order_id")
            val paymentOrderId: String?,
            @SerializedName("type")
            val type: String?,
            @SerializedName("receipt_id")
            val receiptId: String?,
            @SerializedName("updated_at")
            val updatedAt: String?,
            @SerializedName("created_at")
            val createdAt: String?,
            @SerializedName("id")
            val id: Int?
        )

        /**
         * Property names keep the upper-case JSON keys as they stand; TXN_AMOUNT is typed Int,
         * unlike the Double amounts in TransactionDetails.
         */
        data class PaymentDetails(
            @SerializedName("MOBILE_NO")
            val MOBILE_NO: String?,

            @SerializedName("EMAIL")
            val EMAIL: String?,

            @SerializedName("TXN_AMOUNT")
            val TXN_AMOUNT: Int?,

            @SerializedName("ORDER_ID")
            val ORDER_ID: String?,

            @SerializedName("ORDER_RECEIPT")
            val ORDER_RECEIPT: String?
        )
    }
}
