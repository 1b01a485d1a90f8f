/*
 * Parses restaurant search results and supplies a DiffUtil callback. The callback compares two
 * snapshots of the Listing rows so the list can update row by row.
 */
package com.app.cellula.models.meals

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class MealsSearchRestaurantResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * listing is a MutableList so rows, such as the loading row, can be added to it in place.
     */
    data class Data(
        @SerializedName("listing")
        val listing: MutableList<Listing>? = null
    ) {
        /**
         * The adapter appends an empty Listing() as its loading row.
         */
        data class Listing(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("logo")
            val logo: String? = null
        )
    }

    /**
     * Rows are the same restaurant when their ids match.
     */
    class MyDiffUtilCallBack(
        private val oldList: List<Data.Listing>,
        private val newList: List<Data.Listing>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Identity is the id alone. A row whose name or logo changed but whose id stayed the same
         * counts as the same row and is then checked by areContentsTheSame.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Uses data-class equality over id, name and logo. Two empty loading rows are equal,
         * because all of their fields are null.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
