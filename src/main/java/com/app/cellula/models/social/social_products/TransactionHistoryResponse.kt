package com.app.cellula.models.social.social_products

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * data is null rather than empty when the reply has no data key, unlike most marketplace lists, so
 * check it before iterating.
 */
data class TransactionHistoryResponse(
    @SerializedName("data")
    val data: List<Transaction>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One marketplace wallet transaction; type is "credit", "debit", "fail" or "failed". An
     * empty Transaction() is the list's loading row.
     */
    data class Transaction(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("type")
        val type: String = "",
        @SerializedName("amount")
        val amount: Double = 0.0,
        @SerializedName("description")
        val description: String = "",
        @SerializedName("created_at")
        val createdAt: String = ""
    ) : Serializable
}
