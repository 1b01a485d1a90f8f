package com.app.cellula.models.social.social_products

import com.google.gson.annotations.SerializedName

/**
 * data is empty, not null, when the key is absent. Every Data field has a default, so a missing
 * string reads as empty text. isDefault is the only mutable field.
 */
data class BankListResponse(
    @SerializedName("data")
    val data: List<Data> = emptyList(),
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * A bank account for marketplace withdrawals; isDefault and isVerified are 1 or 0. An empty
     * Data() (id 0) is the list's loading row.
     */
    data class Data(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("account_number")
        val accountNumber: String = "",
        @SerializedName("ifsc_code")
        val ifscCode: String = "",
        @SerializedName("account_type")
        val accountType: String = "",
        @SerializedName("is_default")
        var isDefault: Int = 0,
        @SerializedName("is_verified")
        val isVerified: Int = 0
    )
}
