package com.app.cellula.models.services

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a body without data gives a null list, not an empty one.
 */
data class ServicesListResponse(
    @SerializedName("data")
    val data: List<Data>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * One service, hobby or new seller in a list. Lists prefer thumb_image and fall back to
     * thumbImage. isLiked is 1 when the service is on the wishlist and itemId is then its
     * wishlist entry; the lists flip both locally when a like changes. An all-null Data is a
     * list's loading row.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("thumbImage")
        val thumbImage: String? = null,
        @SerializedName("thumb_image")
        val thumb_image: String? = null,
        @SerializedName("image")
        val image: String? = null,
        @SerializedName("avg_rating")
        val avgRating: Float? = null,
        @SerializedName("review_count")
        val reviewCount: Int? = null,
        @SerializedName("price")
        val price: Double? = null,
        @SerializedName("is_liked")
        var isLiked: Int? = null,
        @SerializedName("item_id")
        var itemId: String? = null,
        @SerializedName("seller")
        val seller: String? = null,
        @SerializedName("duration")
        val duration: String? = null,
        @SerializedName("expert")
        val expert: String? = null
    ) {
        /**
         * The same flag as isLiked, under the name the seller lists use.
         */
        var liked: Int?
            get() = isLiked
            /**
             * isLiked already compiles to a setLiked setter, so this one is renamed to avoid a JVM
             * signature clash.
             */
            @JvmName("setLikedFlag")
            set(value) {
                // There is no backing field. liked only forwards to isLiked, so the two cannot
                // drift apart.
                isLiked = value
            }
    }

    /**
     * Rows are the same service when their ids match.
     */
    class MyDiffUtilCallBack(
        private val oldList: List<Data>,
        private val newList: List<Data>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Two null ids count as the same item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Compares every constructor field, isLiked and itemId included. Mutating an instance held
         * by both lists reports no change.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
