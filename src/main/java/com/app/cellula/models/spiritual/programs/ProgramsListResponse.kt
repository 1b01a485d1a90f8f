/*
 * Models the program list reply that Gson fills by serialized name, plus a DiffUtil callback over
 * two lists of its Data rows, where one row matches another only when every field is equal.
 */
package com.app.cellula.models.spiritual.programs

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class ProgramsListResponse(
    @SerializedName("data")
    val data: MutableList<Data?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps
     * these defaults for keys absent from the JSON; a key sent as null still yields null.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("running")
        val running: Int? = 0,
        @SerializedName("thumb_image")
        val thumbImage: String? = "",
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("weeks")
        val weeks: Int? = 0,

        @SerializedName("is_premium")
        val is_premium: Int? = 0,

        @SerializedName("is_content_allow")
        val is_content_allow: Boolean? = false,

        @SerializedName("status")
        val status: String? = ""
    )

    class MyDiffUtilCallBack(
        val oldList: List<Data?>,
        val newList: List<Data?>?
    ) :
        DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        /**
         * A null new list counts as empty, so the diff reports every old row as removed.
         */
        override fun getNewListSize() = newList?.size ?: 0

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList?.get(newItemPosition)?.equals(oldList[oldItemPosition])!!
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList?.get(newItemPosition)?.equals(oldList[oldItemPosition])!!
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }
}
