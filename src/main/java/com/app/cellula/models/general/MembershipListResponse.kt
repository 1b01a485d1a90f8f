/*
 * Parses the list of membership plans, one Data per plan with its id, type, price and icon.
 */
package com.app.cellula.models.general

import com.google.gson.annotations.SerializedName

/**
 * Both the list and each entry may be null, so readers must skip null plans.
 */
data class MembershipListResponse(
    @SerializedName("data")
    val data: List<Data?>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One membership plan; short_desc is HTML.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("short_desc")
        val short_desc: String? = null,
        @SerializedName("amount")
        val amount: Double? = null,
        @SerializedName("icon")
        val icon: String? = null
    )
}
