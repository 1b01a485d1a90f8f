package com.app.cellula.models.social

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable. online and skills are raw strings with no parsing done here.
 */
data class SocialFindMeetListResponse(
    @SerializedName("data")
    val data: List<Data>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * A profile offered in find & meet; skills is the comma-separated skill names and online is
     * "1" while the user is online.
     */
    data class Data(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("avatar")
        val avatar: String? = null,
        @SerializedName("location")
        val location: String? = null,
        @SerializedName("skills")
        val skills: String? = null,
        @SerializedName("online")
        val online: String? = null
    )
}
