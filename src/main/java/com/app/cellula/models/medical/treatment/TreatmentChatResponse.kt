/*
 * Describes the JSON reply to a treatment chat request, which Gson maps key by key, through the
 * SerializedName names, into nested read-only data classes. The top level carries a status code
 * and a message beside a Data payload. Data holds the chat settings, the doctor, the two users and
 * the list of messages. No logic runs here, so every value is exactly as parsed.
 */
package com.app.cellula.models.medical.treatment

import com.google.gson.annotations.SerializedName

data class TreatmentChatResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
) {
    /**
     * The chat_acive, is_doctor_online and is_review_added values are kept as plain integers from
     * the server and are not turned into booleans.
     */
    data class Data(
        @SerializedName("chat_acive")
        val chatAcive: Int,
        @SerializedName("chat_time")
        val chatTime: Int,
        @SerializedName("createdUser")
        val createdUser: CreatedUser,
        @SerializedName("doctor")
        val doctor: Doctor,
        @SerializedName("is_doctor_online")
        val isDoctorOnline: Int,
        @SerializedName("is_review_added")
        val isReviewAdded: Int,
        @SerializedName("messages")
        val messages: List<Message>,
        @SerializedName("otherUser")
        val otherUser: OtherUser
    ) {
        /**
         * Has the same fields as OtherUser but is a separate type, so one cannot be passed where
         * the other is expected.
         */
        data class CreatedUser(
            @SerializedName("avatar")
            val avatar: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("last_activity")
            val lastActivity: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("username")
            val username: String
        )

        /**
         * chatFee and visitCharge are read as whole numbers, so the server must send them without
         * fractions for parsing to succeed.
         */
        data class Doctor(
            @SerializedName("chat_fee")
            val chatFee: Int,
            @SerializedName("designation")
            val designation: String,
            @SerializedName("experience")
            val experience: Int,
            @SerializedName("id")
            val id: Int,
            @SerializedName("image")
            val image: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("slug")
            val slug: String,
            @SerializedName("specialization")
            val specialization: String,
            @SerializedName("visit_charge")
            val visitCharge: Int
        )

        /**
         * Every parameter has a default, so Kotlin also makes a no-argument constructor, which
         * Gson uses. A message missing a key therefore keeps the empty string or zero.
         */
        data class Message(
            @SerializedName("date")
            val date: String="",
            @SerializedName("file")
            val file: String="",
            @SerializedName("message")
            val message: String="",
            @SerializedName("message_id")
            val messageId: Int=0,
            @SerializedName("send_user_id")
            val sendUserId: Int=0
        )

        data class OtherUser(
            @SerializedName("avatar")
            val avatar: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("last_activity")
            val lastActivity: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("username")
            val username: String
        )
    }
}
