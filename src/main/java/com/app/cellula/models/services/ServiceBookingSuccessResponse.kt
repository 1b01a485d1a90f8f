/*
 * Holds the booking confirmation: the seller's name and avatar plus the delivery duration. Every
 * level is Serializable, so the whole object can travel as an Intent extra.
 */
package com.app.cellula.models.services

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Passed to the booking confirmation screen as an extra.
 */
data class ServiceBookingSuccessResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) : Serializable {
    /**
     * deliveryDuration is in days.
     */
    data class Data(
        @SerializedName("seller")
        val seller: Seller? = null,
        @SerializedName("delivery_duration")
        val deliveryDuration: String? = null
    ) : Serializable {
        /**
         * Seller is Serializable too. Any nested value that is not serializable would make writing
         * the extra fail with a NotSerializableException.
         */
        data class Seller(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("avatar")
            val avatar: String? = null
        ) : Serializable
    }
}
