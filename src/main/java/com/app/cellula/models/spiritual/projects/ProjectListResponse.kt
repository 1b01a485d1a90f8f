/*
 * Models a project list and a DiffUtil callback that matches entries by full data-class equality.
 */
package com.app.cellula.models.spiritual.projects

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class ProjectListResponse(
    @SerializedName("data")
    val `data`: MutableList<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * Each field is nullable but defaults to 0 or an empty string. A missing key keeps the
     * default, while an explicit null from the server is stored as null.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("date_time")
        val dateTime: String? = "",
        @SerializedName("thumb_image")
        val thumbImage: String? = ""
    )

    class MyDiffUtilCallBack(
        val oldList: List<Data>,
        val newList: List<Data>?
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList?.size ?: 0

        /**
         * Equality covers id, name, dateTime and thumbImage, so a project whose date changes is
         * seen as a different item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList?.get(newItemPosition)?.equals(oldList[oldItemPosition])!!
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList?.get(newItemPosition)?.equals(oldList[oldItemPosition])!!
        }
    }
}
