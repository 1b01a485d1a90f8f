/*
 * Parses the custom packages offered for a service. Each Data entry holds three tier prices as
 * strings and the duration of the nested service.
 */
package com.app.cellula.models.services

import com.google.gson.annotations.SerializedName

data class CustomPackageListResponse(
    @SerializedName("data")
    val data: List<Data>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * A custom package with its three price tiers; service.duration is in days.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("basic_price")
        val basicPrice: String? = null,
        @SerializedName("standard_price")
        val standardPrice: String? = null,
        @SerializedName("premium_price")
        val premiumPrice: String? = null,
        @SerializedName("service")
        val service: Service? = null
    ) {
        /**
         * Only duration is read from the nested service, and it is a string, so code that needs a
         * number must parse it.
         */
        data class Service(
            @SerializedName("duration")
            val duration: String? = null
        )
    }
}
