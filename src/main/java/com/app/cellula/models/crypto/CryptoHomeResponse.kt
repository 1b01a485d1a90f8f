package com.app.cellula.models.crypto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Aana coin balance, one page of coin transactions and the user's KYC state.
 */
data class CryptoHomeResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    /**
     * No parameter has a default, so Gson builds this without a constructor. A key missing from
     * the JSON leaves null even in the non-null coins, singleCoinPrice and listing. coins and
     * singleCoinPrice are strings and need parsing before arithmetic.
     */
    data class Data(
        @SerializedName("coins")
        val coins: String,
        @SerializedName("single_coin_price")
        val singleCoinPrice: String,
        @SerializedName("listing")
        val listing: List<Listing>,
        @SerializedName("kyc_details")
        val kycDetails: KycDetails?
    ) {
        /**
         * type is "credit" or "debit". The adapter appends an empty Listing() as its loading row.
         */
        data class Listing(
            @SerializedName("type")
            val type: String = "",
            @SerializedName("amount")
            val amount: Int = 0,
            @SerializedName("description")
            val description: String = "",
            @SerializedName("created_at")
            val createdAt: String = ""
        )

        /**
         * status: 0 pending, 1 verified, 2 rejected. The four documents are file URLs.
         */
        data class KycDetails(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("status")
            val status: Int?,
            @SerializedName("front_adhar_card")
            val frontAdharCard: String?,
            @SerializedName("back_adhar_card")
            val backAdharCard: String?,
            @SerializedName("pan_card")
            val panCard: String?,
            @SerializedName("document_selfie")
            val documentSelfie: String?
        ) : Serializable
    }
}
