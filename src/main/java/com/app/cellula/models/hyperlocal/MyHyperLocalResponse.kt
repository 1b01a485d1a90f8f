package com.app.cellula.models.hyperlocal

import com.google.gson.annotations.SerializedName

/**
 * data is a MutableList of nullable entries, so memberships can be added or removed in place and
 * readers must skip nulls. isSelected has no SerializedName, so Gson maps it to a key literally
 * named isSelected and otherwise leaves the false default. Because isSelected is a data-class
 * property, two memberships that differ only in selection are not equal.
 */
data class MyHyperLocalResponse(
    @SerializedName("data")
    val data: MutableList<Data?>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * The user's membership of one community; it is also what the app keeps under the
     * "community details" preference. isSelected is screen state only.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("corporate_id")
        val corporateId: Int? = null,
        @SerializedName("object_id")
        val objectId: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("gender")
        val gender: String? = null,
        @SerializedName("birth_date")
        val birthDate: String? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("mobile_number")
        val mobileNumber: String? = null,
        @SerializedName("corporate")
        val corporate: Corporate? = null,
        var isSelected: Boolean = false
    ) {
        /**
         * type is "resident", "corporate" or "normal".
         */
        data class Corporate(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("type")
            val type: String? = null,
            @SerializedName("logo")
            val logo: String? = null,
            @SerializedName("address")
            val address: String? = null
        )
    }
}
