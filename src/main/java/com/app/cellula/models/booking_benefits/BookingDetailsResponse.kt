/*
 * Parses the reply for one booking's details. The outer class carries the reply's numeric status
 * and message. Data carries the booking's state, timestamps, payment method, totals, the booked
 * services, any add-ons and the patient. Every field is nullable and defaults to null, so a
 * missing key leaves that field null instead of failing the parse. Readers must null-check each
 * level.
 */
package com.app.cellula.models.booking_benefits

import com.google.gson.annotations.SerializedName

/**
 * The outer status is an Int reply code, separate from Data.status, which is the booking's state
 * as a String.
 */
data class BookingDetailsResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * grandTotal and subtotal are in paise; the layout divides them by 100.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("execution_time")
        val executionTime: String? = null,
        @SerializedName("ongoing_at")
        val ongoingAt: String? = null,
        @SerializedName("updated_at")
        val updatedAt: String? = null,
        @SerializedName("payment_method")
        val paymentMethod: String? = null,
        @SerializedName("grand_total")
        val grandTotal: Int? = null,
        @SerializedName("subtotal")
        val subtotal: Int? = null,
        @SerializedName("service_count")
        val serviceCount: String? = null,
        @SerializedName("service")
        val service: List<Service?>? = null,
        @SerializedName("extra_data")
        val extraData: ExtraData? = null,
        @SerializedName("patient_details")
        val patientDetails: PatientDetails? = null
    ) {
        /**
         * The service list is typed List<Service?>, so both the list and its entries may be null.
         * price is a Double, unlike the Int totals.
         */
        data class Service(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("price")
            val price: Double? = null,
            @SerializedName("quantity")
            val quantity: Int? = null
        )

        /**
         * Both the add-ons list and its entries may be null.
         */
        data class ExtraData(
            @SerializedName("addons")
            val addons: List<Addon?>? = null
        ) {
            /**
             * An add-on carries only its name.
             */
            data class Addon(
                @SerializedName("name")
                val name: String? = null
            )
        }

        /**
         * The patient's contact details. number is kept as a String, so any leading zeros or a
         * plus sign stay as sent.
         */
        data class PatientDetails(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("email")
            val email: String? = null,
            @SerializedName("number")
            val number: String? = null,
            @SerializedName("relationship")
            val relationship: String? = null
        )
    }
}
