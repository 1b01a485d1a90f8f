package com.app.cellula.models.wallet_topup

import com.google.gson.annotations.SerializedName

/**
 * An empty Listing() equals any server row whose fields are all missing, so such a row cannot be
 * told apart from the loading row.
 */
data class WalletHistoryResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * The wallet balance with one page of wallet transactions.
     */
    data class Data(
        @SerializedName("wallet_amount")
        val walletAmount: Double? = null,
        @SerializedName("listing")
        val listing: MutableList<Listing?>? = null
    ) {
        /**
         * type is "credit" or "debit". The adapter appends an empty Listing() as its loading row.
         */
        data class Listing(
            @SerializedName("type")
            val type: String? = null,
            @SerializedName("amount")
            val amount: Double? = null,
            @SerializedName("description")
            val description: String? = null,
            @SerializedName("created_at")
            val createdAt: String? = null
        )
    }
}
