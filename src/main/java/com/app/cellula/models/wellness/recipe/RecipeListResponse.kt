/*
 * Gson reads a recipe list reply whose Data rows carry id, title, image, premium flag and access
 * flag. MyDiffUtilCallBack lets DiffUtil compare an old row list with a new one and work out the
 * RecyclerView updates.
 */
package com.app.cellula.models.wellness.recipe

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class RecipeListResponse(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * The premium flag is read both as is_premium and through is_premium().
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("receipe_image")
        val receipeImage: String? = null,
        @SerializedName("is_premium")
        val is_premium: Int? = null,
        @SerializedName("is_content_allow")
        val is_content_allow: Boolean? = null
    ) {
        /**
         * A separate JVM name avoids a clash with the property's generated getter.
         */
        @JvmName("premiumFlag")
        fun is_premium(): Int? = is_premium
    }

    class MyDiffUtilCallBack(
        val oldList: List<Data>,
        val newList: List<Data>?
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        /**
         * A null new list counts as empty, so DiffUtil asks about no new positions and the !!
         * checks below are not reached.
         */
        override fun getNewListSize() = newList?.size ?: 0

        /**
         * Both checks use data-class equality over all five fields, so two rows match only when
         * every field is equal.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList?.get(newItemPosition)?.equals(oldList[oldItemPosition])!!
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList?.get(newItemPosition)?.equals(oldList[oldItemPosition])!!
        }
    }
}
