package com.app.cellula.models.general

import com.google.gson.annotations.SerializedName

/**
 * Both the list and its entries are nullable, so each row needs a null check before use.
 */
data class GetPeopleListResponse(
    @SerializedName("data")
    val data: List<Data?>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * is_follow is 1 when the user follows this person; the list flips it locally on tap. An
     * empty Data() is the list's loading row.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("username")
        val username: String? = null,
        @SerializedName("avatar")
        val avatar: String? = null,
        @SerializedName("is_follow")
        var is_follow: Int? = null
    )
}
