/*
 * Gson maps the institute list reply into this model: a status code, a message, and a Data block
 * with the institutes and an optional gallery. MyDiffUtilCallBack compares two Institute lists so
 * that a RecyclerView adapter updates only the rows that differ.
 */
package com.app.cellula.models.spiritual

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class SpiritualInstitutesListResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    data class Data(
        @SerializedName("gallery")
        val gallery: ArrayList<InstituteDetailsResponse.Data.Gallery>?,
        @SerializedName("institutes")
        val institutes: ArrayList<Institute>
    ) {
        data class Gallery(
            @SerializedName("file")
            val file: String,
            @SerializedName("media_type")
            val mediaType: String
        )

        /**
         * Every parameter has a default, so Kotlin generates a no-argument constructor, and fields
         * absent from the JSON keep these defaults.
         */
        data class Institute(
            @SerializedName("founded_at")
            val foundedAt: String = "",
            @SerializedName("founder_name")
            val founderName: String = "",
            @SerializedName("headquarter_location")
            val headquarterLocation: String = "",
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("locations")
            val locations: String = "",
            @SerializedName("logo")
            val logo: String = "",
            @SerializedName("name")
            val name: String = ""
        )
    }


    class MyDiffUtilCallBack(val oldList: List<Data.Institute>, val newList: List<Data.Institute>) :
        DiffUtil.Callback() {
        /**
         * This uses full data-class equality, so any edited field counts as a different item; for
         * example, id 3 with a new logo is removed and reinserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

            return newList.get(newItemPosition).equals(oldList.get(oldItemPosition))
        }

        override fun getOldListSize(): Int {

            return oldList?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return newList?.size ?: 0
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            newList.get(newItemPosition).equals(oldList.get(oldItemPosition))


        override
        /**
         * The base class returns null here, so changed rows are rebound in full.
         */
        fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }

}
