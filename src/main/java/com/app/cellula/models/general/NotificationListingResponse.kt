package com.app.cellula.models.general

import com.google.gson.annotations.SerializedName

/**
 * data is a MutableList so rows can be removed or appended in place.
 */
data class NotificationListingResponse(
    @SerializedName("data")
    val data: MutableList<Data>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * pushType decides the screen a tap opens for objectId; extra is a JSON object string with
     * further keys for some types.
     */
    data class Data(
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("push_type")
        val pushType: Int? = null,
        @SerializedName("object_id")
        val objectId: Int? = null,
        @SerializedName("extra")
        val extra: String? = null,
        @SerializedName("from_user")
        val fromUser: FromUser? = null,
        @SerializedName("created_at")
        val createdAt: String? = null
    ) {
        /**
         * The sender. It is null when the JSON has no from_user, so a row may have no name to
         * show.
         */
        data class FromUser(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null
        )
    }
}
