/*
 * Holds the result of placing a lab-test order as a tree of immutable data classes: an Int status
 * and message wrap Data, which nests the visit slot, shipping address and payment details down to
 * card and acquirer fields.
 */
package com.app.cellula.models.medical.lab_test

import java.io.Serializable

/**
 * Java serialization of an instance also walks every nested property, so each nested type here
 * implements Serializable too; one that did not would make writing the whole object fail with
 * NotSerializableException.
 */
data class OrderPlacedResponseModel(
    val data: Data,
    val message: String,
    val status: Int
) : Serializable {
    data class Data(
        val executive_visit_date: String,
        val payment_data: PaymentData,
        val executive_visit_time: String,
        val shipping_address: ShippingAddress
    ) : Serializable

    /**
     * This status is a Boolean, distinct from the Int status on the outer model and the String
     * status inside PaymentResponse.
     */
    data class PaymentData(
        val error_message: String,
        val payment_response: PaymentResponse,
        val status: Boolean
    ) : Serializable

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
    ) : Serializable

    /**
     * Because notes is typed List<Any>, serializing this object succeeds only if the list and each
     * element it holds at run time are serializable.
     */
    data class PaymentResponse(
        val acquirer_data: AcquirerData,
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
    ):Serializable

    data class AcquirerData(
        val auth_code: String
    ):Serializable

    data class Card(
        val emi: Boolean,
        val entity: String,
        val id: String,
        val international: Boolean,
        val issuer: String,
        val last4: String,
        val name: String,
        val network: String,
        val sub_type: String,
        val type: String
    ):Serializable
}
