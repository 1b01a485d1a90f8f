/*
 * Gson model of the programmes list in a mutable list, with a DiffUtil callback matching rows by
 * data class equality over all eight fields.
 */
package com.app.cellula.models.wellness.programmes

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class ProgrammesListResponse(
    @SerializedName("data")
    val `data`: MutableList<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * running and status are vars inside the constructor, so changing them in place also changes
     * equals; every parameter has a default, giving Gson a no-argument constructor.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("thumb_image")
        val thumbImage: String? = "",
        @SerializedName("weeks")
        val weeks: Int? = 0,
        @SerializedName("running")
        var running: Int? = 0,
        @SerializedName("status")
        var status: String? = "",
        @SerializedName("is_premium")
        val is_premium: Int? = 0,
        @SerializedName("is_content_allow")
        val is_content_allow: Boolean? = false
    )

    class MyDiffUtilCallBack(
        val oldList: List<Data>,
        val newList: List<Data>?
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList?.size ?: 0

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // A null new list never reaches here since its size reads 0; if the new list holds a
            // copy whose running is 1 where the old had 0, they do not match and the row diffs as
            // remove plus insert.
            return newList?.get(newItemPosition)?.equals(oldList[oldItemPosition])!!
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList?.get(newItemPosition)?.equals(oldList[oldItemPosition])!!
        }
    }
}
