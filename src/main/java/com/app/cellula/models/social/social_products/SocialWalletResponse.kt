/*
 * Models the wallet reply that Gson builds from JSON, mapping each SerializedName key onto a
 * field. The top level carries status, message and notification count, while Data nests the
 * balance figures, pending orders, three earning summaries and transaction history. The reply and
 * its nested types are marked Serializable so the whole tree can be passed around as one object.
 */
package com.app.cellula.models.social.social_products

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this object works only if every nested value is serializable too,
 * including the list elements of types declared elsewhere.
 */
data class SocialWalletResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: Data,
    @SerializedName("notification_count") val notificationCount: Int
) : Serializable {

    data class Data(
        @SerializedName("balance") val balance: Double,
        @SerializedName("weekly_profit") val weeklyProfit: Double,
        @SerializedName("pending_amount") val pendingAmount: Double,
        @SerializedName("pending_orders") val pendingOrders: List<PendingOrder>,
        @SerializedName("current_month_earning") val currentMonthEarning: CurrentMonthEarning,
        @SerializedName("last_month_earning") val lastMonthEarning: LastMonthEarning,
        @SerializedName("total_earning") val totalEarning: TotalEarning,
        @SerializedName("transaction_history")
        val transactionHistory: List<TransactionHistoryResponse.Transaction>
    ) : Serializable {

        /**
         * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson uses,
         * so a missing key keeps its default, such as 0 for id or null for product.
         */
        data class PendingOrder(
            @SerializedName("id") val id: Int = 0,
            @SerializedName("order_status") val orderStatus: String = "",
            @SerializedName("grand_total") val grandTotal: Double = 0.0,
            @SerializedName("product") val product: ProductDetailsResponse.Data? = null
        ) : Serializable

        /**
         * The current month, last month and total earnings share the same profit and amount shape
         * but are separate types, so one can't be passed where another is expected.
         */
        data class CurrentMonthEarning(
            @SerializedName("profit") val profit: Double,
            @SerializedName("amount") val amount: Double
        ) : Serializable

        data class LastMonthEarning(
            @SerializedName("profit") val profit: Double,
            @SerializedName("amount") val amount: Double
        ) : Serializable

        data class TotalEarning(
            @SerializedName("profit") val profit: Double,
            @SerializedName("amount") val amount: Double
        ) : Serializable
    }
}
