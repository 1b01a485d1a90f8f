/*
 * Carries a create-order reply whose data pairs a transaction id with the Razorpay order details.
 */
package com.app.cellula.models.social

data class CreateOrderResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val razorpay_order: RazorpayOrder,
        val transaction_id: Int
    )

    /**
     * Every order field, including the amount, is typed as a String.
     */
    data class RazorpayOrder(
        val EMAIL: String,
        val MOBILE_NO: String,
        val ORDER_ID: String,
        val ORDER_RECEIPT: String,
        val TXN_AMOUNT: String
    )
}
