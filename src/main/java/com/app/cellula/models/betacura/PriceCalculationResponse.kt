package com.app.cellula.models.betacura

import com.google.gson.annotations.SerializedName

/**
 * TXNAMOUNT is a string, not a number, and reaches checkout unparsed. A missing key leaves it
 * null.
 */
data class PriceCalculationResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * TXNAMOUNT is the payable amount in paise, handed to checkout as is.
     */
    data class Data(
        @SerializedName("TXN_AMOUNT")
        val TXNAMOUNT: String? = null
    )
}
