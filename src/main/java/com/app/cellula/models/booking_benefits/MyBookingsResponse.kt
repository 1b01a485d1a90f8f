/*
 * Describes a bookings-list JSON reply for Gson to map into Kotlin objects. An outer envelope with
 * status, message and type wraps a Data block, whose items list holds one Item per booking, and
 * each Item nests a Detail record and an ExtraData record with its addons. Every field is
 * nullable, so callers must handle absent or null keys at every level. No logic runs here, so data
 * only flows from the parser into these read-only values.
 */
package com.app.cellula.models.booking_benefits

import com.google.gson.annotations.SerializedName

data class MyBookingsResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("type")
    val type: String?
) {
    /**
     * hasMore and items are both nullable, and a null items list is distinct from an empty one, so
     * readers need to handle both cases.
     */
    data class Data(
        @SerializedName("has_more")
        val hasMore: Boolean?,
        @SerializedName("items")
        val items: List<Item>?
    ) {
        /**
         * Because every parameter has a default, Kotlin emits a no-argument constructor, which
         * Gson uses, so keys missing from the JSON keep these defaults (for example grandTotal
         * stays 0.0), while a key sent as explicit null still sets the field to null. Timestamps
         * stay raw strings, so no date parsing happens here.
         */
        data class Item(
            @SerializedName("cancelled_at")
            val cancelledAt: String? = "",
            @SerializedName("completed_at")
            val completedAt: String? = "",
            @SerializedName("created_at")
            val createdAt: String? = "",
            @SerializedName("detailable")
            val detail: Detail? = null,
            @SerializedName("execution_time")
            val executionTime: String? = "",
            @SerializedName("extra_data")
            val extraData: ExtraData? = null,
            @SerializedName("grand_total")
            val grandTotal: Double? = 0.0,
            @SerializedName("group_id")
            val groupId: String? = "",
            @SerializedName("id")
            val id: Int? = 0,
            @SerializedName("ongoing_at")
            val ongoingAt: String? = "",
            @SerializedName("payment_method")
            val paymentMethod: String? = "",
            @SerializedName("service_count")
            val serviceCount: Int? = 0,
            @SerializedName("status")
            val status: String? = "",
            @SerializedName("subtotal")
            val subtotal: Double? = 0.0,
            @SerializedName("transaction_id")
            val transactionId: String? = "",
            @SerializedName("updated_at")
            val updatedAt: String? = ""
        ) {
            /**
             * With no defaults, Gson builds this class without running a Kotlin constructor, so
             * every absent key ends up null. birthDate is typed Any?, so Gson yields a String for
             * a JSON string, a Double for a number, or a map for an object.
             */
            data class Detail(
                @SerializedName("birth_date")
                val birthDate: Any?,
                @SerializedName("created_at")
                val createdAt: String?,
                @SerializedName("email")
                val email: String?,
                @SerializedName("gender")
                val gender: String?,
                @SerializedName("id")
                val id: Int?,
                @SerializedName("landmark")
                val landmark: String?,
                @SerializedName("locality")
                val locality: String?,
                @SerializedName("name")
                val name: String?,
                @SerializedName("number")
                val number: String?,
                @SerializedName("postal_code")
                val postalCode: String?,
                @SerializedName("region_id")
                val regionId: Int?,
                @SerializedName("relationship")
                val relationship: String?,
                @SerializedName("street_address")
                val streetAddress: String?,
                @SerializedName("updated_at")
                val updatedAt: String?,
                @SerializedName("userable_id")
                val userableId: Int?,
                @SerializedName("userable_type")
                val userableType: String?
            )

            /**
             * planId is held as a string, while Addon ids are integers, so the two cannot be
             * compared without conversion.
             */
            data class ExtraData(
                @SerializedName("addons")
                val addons: List<Addon>?,
                @SerializedName("collection_place")
                val collectionPlace: String?,
                @SerializedName("plan_id")
                val planId: String?,
                @SerializedName("plan_name")
                val planName: String?
            ) {
                // Like Detail, this has no defaults, so absent keys stay null.
                data class Addon(
                    @SerializedName("id")
                    val id: Int?,
                    @SerializedName("name")
                    val name: String?
                )
            }
        }
    }
}
