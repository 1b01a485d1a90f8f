/*
 * Gson model of a doctor list held in a mutable list, with a DiffUtil callback that matches rows
 * by data class equality over all seven fields.
 */
package com.app.cellula.models.wellness.health

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class DoctorListResponse(
    @SerializedName("data")
    val `data`: MutableList<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * review is the average rating.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("image")
        val image: String? = null,
        @SerializedName("designation")
        val designation: String? = null,
        @SerializedName("experience")
        val experience: String? = null,
        @SerializedName("speciality")
        val speciality: String? = null,
        @SerializedName("review")
        val review: Double? = null
    )

    class MyDiffUtilCallBack(
        val oldList: List<Data>,
        val newList: List<Data>?
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        /**
         * A null new list gives size 0, so the get calls below are not reached with it.
         */
        override fun getNewListSize() = newList?.size ?: 0

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity here is full equality, not id, so a doctor whose review changes from 4.5 to
            // 4.6 is diffed as removed and inserted.
            return newList?.get(newItemPosition)?.equals(oldList[oldItemPosition])!!
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList?.get(newItemPosition)?.equals(oldList[oldItemPosition])!!
        }
    }
}
