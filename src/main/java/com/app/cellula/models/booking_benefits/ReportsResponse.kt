package com.app.cellula.models.booking_benefits

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the reports call. data and its listing may each be null, which is distinct from an
 * empty page.
 */
data class ReportsResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One page of lab reports; an empty listing means there are no more pages.
     */
    data class Data(
        @SerializedName("listing")
        val listing: List<Listing>? = null
    ) {
        /**
         * The adapter appends an empty Listing() as its loading row.
         */
        data class Listing(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("created_at")
            val createdAt: String? = null
        )
    }
}
