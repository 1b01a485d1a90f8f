/*
 * Gson model of food search results with a DiffUtil callback that matches old and new results by
 * data class equality over all six fields, id included.
 */
package com.app.cellula.models.wellness.food

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class SearchFoodResponse(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * isSelected is 1 when the food is already in the meal of that date.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("unit")
        val unit: String? = null,
        @SerializedName("cal")
        val cal: String? = null,
        @SerializedName("image")
        val image: String? = null,
        @SerializedName("is_selected")
        val isSelected: Int? = null
    )

    class MyDiffUtilCallBack(
        val oldList: List<Data>,
        val newList: List<Data>?
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        /**
         * A null new list counts as empty, so DiffUtil never reaches the get calls below with it.
         */
        override fun getNewListSize() = newList?.size ?: 0

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity is full equality, so a result whose isSelected changes from 0 to 1 counts
            // as a different item and rebinds as remove plus insert.
            return newList?.get(newItemPosition)?.equals(oldList[oldItemPosition])!!
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList?.get(newItemPosition)?.equals(oldList[oldItemPosition])!!
        }
    }
}
