/*
 * Gson model of the wallet top-up offers; each offer is a data class whose constructor holds
 * isSelected as a var, so selection takes part in equals and hashCode and two otherwise equal
 * offers differ by it.
 */
package com.app.cellula.models.wallet_topup

import com.google.gson.annotations.SerializedName

data class WalletOffersResponse(
    @SerializedName("data")
    val data: MutableList<Data?>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * Topping up exactly amount credits offerAmount. isSelected is screen state only.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("amount")
        val amount: Double? = null,
        @SerializedName("offer_amount")
        val offerAmount: Double? = null,
        @SerializedName("description")
        val description: String? = null,
        var isSelected: Boolean = false
    )
}
