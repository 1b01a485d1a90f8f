package com.app.cellula.models.social.social_products

import com.google.gson.annotations.SerializedName

data class SocialProductGenerateDetailsResponse(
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
     * Payload of the response; wallet_amount and cellula_cash arrive here as strings, while the
     * same wallet_amount key inside transaction_details is read as a Double, so the two need
     * separate handling.
     */
    data class Data(
        @SerializedName("wallet_amount")
        val walletAmount: String,
        @SerializedName("cellula_cash")
        val cellulaCash: String,
        @SerializedName("transaction_details")
        val transactionDetails: TransactionDetails,
        @SerializedName("payment_details")
        val paymentDetails: RazorpayOrder,
        @SerializedName("cart_count")
        val cartCount: Int
    ) {
        /**
         * One transaction record; its amounts are Double, while status, type and both timestamps
         * stay as raw strings with no parsing.
         */
        data class TransactionDetails(
            @SerializedName("user_id")
            val userId: Int,
            @SerializedName("payable_amount")
            val payableAmount: Double,
            @SerializedName("received_amount")
            val receivedAmount: Double,
            @SerializedName("wallet_amount")
            val walletAmount: Double,
            @SerializedName("cash_amount")
            val cashAmount: Double,
            @SerializedName("module")
            val module: String,
            @SerializedName("status")
            val status: String,
            @SerializedName("payment_order_id")
            val paymentOrderId: String,
            @SerializedName("type")
            val type: String,
            @SerializedName("receipt_id")
            val receiptId: String,
            @SerializedName("updated_at")
            val updatedAt: String,
            @SerializedName("created_at")
            val createdAt: String,
            @SerializedName("id")
            val id: Int
        )

        /**
         * Order fields use upper-case JSON keys, and TXN_AMOUNT is a String here, unlike the
         * Double amounts in TransactionDetails.
         */
        data class RazorpayOrder(
            @SerializedName("MOBILE_NO")
            val mobileNo: String,
            @SerializedName("EMAIL")
            val email: String,
            @SerializedName("TXN_AMOUNT")
            val txnAmount: String,
            @SerializedName("ORDER_ID")
            val orderId: String,
            @SerializedName("ORDER_RECEIPT")
            val orderReceipt: String
        )
    }
}
