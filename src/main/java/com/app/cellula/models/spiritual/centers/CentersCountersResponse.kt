/*
 * Holds a list of named entries that a screen can mark as selected. It also defines a DiffUtil
 * callback that compares old and new lists by data-class equality.
 */
package com.app.cellula.models.spiritual.centers

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class CentersCountersResponse(
    @SerializedName("data")
    val `data`: MutableList<Data>,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * selected is set on screen only; isSelected reads the same flag.
     */
    data class Data(
        @SerializedName("name")
        var name: String? = "",
        var selected: Boolean? = false
    ) {
        /**
         * Computed getter with no backing field, so Gson neither reads nor writes it.
         */
        val isSelected: Boolean?
            get() = selected
    }

    class MyDiffUtilCallBack(
        val oldList: List<Data>,
        val newList: List<Data>?
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList?.size ?: 0

        /**
         * selected is a constructor property and so part of equals. Toggling it makes an entry
         * with the same name count as a different item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList?.get(newItemPosition)?.equals(oldList[oldItemPosition])!!
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return newList?.get(newItemPosition)?.equals(oldList[oldItemPosition])!!
        }
    }
}
