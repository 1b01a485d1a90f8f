/*
 * Holds the response to placing a shopping order as immutable data classes: a status code and
 * message wrapping the delivery date, the shipping address, and a payment record that includes the
 * card used.
 */
package com.app.cellula.models.shopping

import java.io.Serializable

/**
 * Only the nested types declare Serializable; this outer wrapper does not.
 */
data class OrderPlacedResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val delivery_date: String,
        val payment_data: PaymentData,
        val shipping_address: ShippingAddress
    ): Serializable

    /**
     * This status is a Boolean, unlike the Int status on the outer model and the String status
     * inside PaymentResponse.
     */
    data class PaymentData(
        val error_message: String,
        val payment_response: PaymentResponse,
        val status: Boolean
    ): Serializable

    /**
     * The coordinates lat and lng are Strings, so callers must parse them before any numeric use.
     */
    data class ShippingAddress(
        val city: String,
        val house_number: String,
        val id: Int,
        val landmark: String,
        val lat: String,
        val lng: String,
        val mobile_no: String,
        val name: String,
        val tag: String,
        val zipcode: String
    ): Serializable

    /**
     * Every property is non-null and has no default, so each must be supplied on construction, and
     * notes holds elements of any type.
     */
    data class PaymentResponse(
        val amount: Int,
        val amount_refunded: Int,
        val bank: String,
        val captured: Boolean,
        val card: Card,
        val card_id: String,
        val contact: String,
        val created_at: Int,
        val currency: String,
        val description: String,
        val email: String,
        val entity: String,
        val error_code: String,
        val error_description: String,
        val error_reason: String,
        val error_source: String,
        val error_step: String,
        val fee: Int,
        val id: String,
        val international: Boolean,
        val invoice_id: String,
        val method: String,
        val notes: List<Any>,
        val order_id: String,
        val refund_status: String,
        val status: String,
        val tax: Int,
        val vpa: String,
        val wallet: String
    ): Serializable

    data class Card(
        val emi: Boolean,
        val entity: String,
        val id: String,
        val international: Boolean,
        val issuer: String,
        val last4: String,
        val name: String,
        val network: String,
        val type: String
    ): Serializable
}
