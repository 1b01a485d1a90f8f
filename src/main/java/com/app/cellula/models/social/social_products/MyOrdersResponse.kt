/*
 * A Gson model of the user's marketplace orders, where each order has a status, a date and its
 * items, and each item has a price, photos and a seller. The non-null fields default to zero,
 * empty text or empty lists. The order, item, photo and seller types are Serializable, so they can
 * be put in an Intent or a Bundle.
 */
package com.app.cellula.models.social.social_products

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Gson can use the no-argument constructor. A reply
 * without data then yields an empty list instead of null.
 */
data class MyOrdersResponse(
    @SerializedName("data")
    val data: List<Data> = emptyList(),
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One marketplace order; an empty Data() (orderId 0) is the list's loading row.
     */
    data class Data(
        @SerializedName("order_id")
        val orderId: Int = 0,
        @SerializedName("order_status")
        val orderStatus: String = "",
        @SerializedName("date")
        val date: String = "",
        @SerializedName("items")
        val items: List<Item> = emptyList()
    ) : java.io.Serializable {
        data class Item(
            @SerializedName("title")
            val title: String = "",
            @SerializedName("price")
            val price: Double = 0.0,
            @SerializedName("gallery")
            val gallery: List<Gallery> = emptyList(),
            @SerializedName("posted_by")
            val postedBy: PostedBy? = null
        ) : java.io.Serializable {
            data class Gallery(
                @SerializedName("file")
                val file: String = ""
            ) : java.io.Serializable

            /**
             * The seller; id is used to rate them.
             */
            data class PostedBy(
                @SerializedName("id")
                val id: Int? = null,
                @SerializedName("name")
                val name: String? = null,
                @SerializedName("avg_review")
                val avgReview: Double? = null
            ) : java.io.Serializable
        }
    }
}
