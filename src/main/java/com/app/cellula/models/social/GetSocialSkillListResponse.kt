/*
 * Holds a Gson-parsed reply listing social skills; each Data entry pairs the mapped created_at, id
 * and name keys with a mutable isSelected flag.
 */
package com.app.cellula.models.social

import com.google.gson.annotations.SerializedName

data class GetSocialSkillListResponse(

    @SerializedName("data")
    val data: List<Data>,

    @SerializedName("message")
    val message: String?,

    @SerializedName("status")
    val status: Int?

) {
    data class Data(

        @SerializedName("created_at")
        val createdAt: String? = "",

        @SerializedName("id")
        val id: Int? = 0,

        @SerializedName("name")
        val name: String? = "",

        var isSelected: Boolean = false,
    )
}
