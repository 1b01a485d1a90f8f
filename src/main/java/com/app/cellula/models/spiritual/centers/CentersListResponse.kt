/*
 * Models the list of centers along with a DiffUtil callback. The callback compares an old and a
 * new list entry by entry using data-class equality of all fields.
 */
package com.app.cellula.models.spiritual.centers

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class CentersListResponse(
    @SerializedName("data")
    val `data`: MutableList<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * Every field defaults to 0 or an empty string, so a center missing a key still binds without
     * null checks.
     */
    data class Data(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("address")
        val address: String = "",
        @SerializedName("city")
        val city: String = "",
        @SerializedName("pincode")
        val pincode: String = "",
        @SerializedName("state")
        val state: String = "",
        @SerializedName("country")
        val country: String = "",
        @SerializedName("tel")
        val tel: String = "",
        @SerializedName("fax")
        val fax: String = "",
        @SerializedName("email")
        val email: String = "",
        @SerializedName("image")
        val image: String = ""
    )

    /**
     * newList may be null, and getNewListSize then reports 0.
     */
    class MyDiffUtilCallBack(
        val oldList: List<Data>,
        val newList: List<Data>?
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList?.size ?: 0

        /**
         * Full equality is used here and in areContentsTheSame. A center whose fields changed is
         * therefore treated as a removed item plus an inserted one, not as an updated row.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList?.get(newItemPosition)?.equals(oldList[oldItemPosition])!!
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList?.get(newItemPosition)?.equals(oldList[oldItemPosition])!!
        }
    }
}
