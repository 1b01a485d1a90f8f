/*
 * Maps the social-profile reply through Gson's SerializedName keys into a status, a message and a
 * Data tree. That tree holds the account fields, the social_setup flag and a SocialData object
 * with its skill and explore-category lists. Every field is nullable and defaults to null, so a
 * key the reply leaves out stays null rather than failing the parse. Readers must null-check at
 * each level, since the list entries themselves may also be null.
 */
package com.app.cellula.models.social

import com.google.gson.annotations.SerializedName

data class GetSocialProfileDataResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * The user's account details with their social profile; stored as the "user_data"
     * preference. socialSetup is 0 until the social profile has been set up.
     */
    data class Data(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("username")
        val username: String? = null,
        @SerializedName("mobile")
        val mobile: String? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("social_setup")
        var socialSetup: Int? = null,
        @SerializedName("social_data")
        val socialData: SocialData? = null
    ) {
        /**
         * id is the social profile id; dob is yyyy-MM-dd.
         */
        data class SocialData(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("profile_picture")
            val profilePicture: String? = null,
            @SerializedName("bio")
            val bio: String? = null,
            @SerializedName("location")
            val location: String? = null,
            @SerializedName("dob")
            val dob: String? = null,
            @SerializedName("gender")
            val gender: String? = null,
            @SerializedName("skill")
            val skill: List<Skill?>? = null,
            @SerializedName("explore_category")
            val exploreCategory: List<ExploreCategory?>? = null
        ) {
            /**
             * Only the skill's name is mapped, and Gson ignores any other keys in a skill object.
             */
            data class Skill(
                @SerializedName("name")
                val name: String? = null
            )

            /**
             * Holds an id and a name, both nullable. This is a different type from
             * Social.ExploreCategory, whose fields are non-null and carry no JSON keys.
             */
            data class ExploreCategory(
                @SerializedName("id")
                val id: Int? = null,
                @SerializedName("name")
                val name: String? = null
            )
        }
    }
}
