package com.app.cellula.models.social.social_products

import com.google.gson.annotations.SerializedName

/**
 * data is the bank account as saved.
 */
data class AddBankResponse(
    @SerializedName("data")
    val data: BankListResponse.Data,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
