/*
 * Models an event list and a DiffUtil callback that compares old and new entries, which may be
 * null, with Kotlin's null-aware equality.
 */
package com.app.cellula.models.spiritual.events

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class ViewAllEventListResponse(
    @SerializedName("data")
    val `data`: MutableList<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * Every parameter has a default, so missing keys keep empty strings or null. minPrice and
     * is_ticket_allows stay null when absent.
     */
    data class Data(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("image")
        val image: String? = "",
        @SerializedName("location")
        val location: String? = "",
        @SerializedName("timing")
        val timing: String? = "",
        @SerializedName("end_timing")
        val end_timing: String? = "",
        @SerializedName("min_price")
        val minPrice: Int? = null,
        @SerializedName("is_ticket_allows")
        val is_ticket_allows: Int? = null
    )

    class MyDiffUtilCallBack(
        val oldList: List<Data?>,
        val newList: List<Data?>?
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        /**
         * A null newList counts as an empty list.
         */
        override fun getNewListSize() = newList?.size ?: 0

        /**
         * == handles nulls: two null entries match and a null never matches a real event. A change
         * in any field also breaks the match.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList?.get(newItemPosition) == oldList[oldItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList?.get(newItemPosition) == oldList[oldItemPosition]
        }
    }
}
