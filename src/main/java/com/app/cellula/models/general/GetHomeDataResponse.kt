/*
 * Describes the JSON body of the home screen response as nested, read-only Kotlin data classes
 * that Gson fills by matching each @SerializedName key. The top level carries status, message and
 * a notification count beside one Data object. Data groups the home screen sections: a title
 * string plus an item list for each section, along with the user's profile, coins and app version
 * info. Every property is nullable, and so is every list element, so any key or array entry the
 * server leaves out or sends as null reaches callers as null and must be checked before use.
 */
package com.app.cellula.models.general

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without running a Kotlin constructor, so an absent key stays null instead
 * of failing. That is why no property has a non-null type.
 */
data class GetHomeDataResponse(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: Data?,
    @SerializedName("notification_count") val notificationCount: Int?
) {
    /**
     * Keys are matched case-sensitively and must stay spelled exactly as the server sends them,
     * including "Banner", "Topoffers" and "Sprirituals". The Kotlin property names can change
     * freely because the annotation fixes the key. Social and Products are typed List<Any?>, so
     * Gson turns each object element into a map and each number into a Double. userCoins is an Int
     * here but a Double in UserProfile. A value such as 12.5 makes parsing of this field fail,
     * while UserProfile reads 12 as 12.0.
     */
    data class Data(
        @SerializedName("quick_panel") val quickPanel: List<QuickPanel?>?,
        @SerializedName("Banner") val banner: List<Banner?>?,
        @SerializedName("offerTitle") val offerTitle: String?,
        @SerializedName("Topoffers") val topOffers: List<TopOffer?>?,
        @SerializedName("shopTitle") val shopTitle: String?,
        @SerializedName("app_version") val appVersion: AppVersion?,
        @SerializedName("spiritualTitle") val spiritualTitle: String?,
        @SerializedName("Sprirituals") val sprirituals: List<Spriritual?>?,
        @SerializedName("serviceTitle") val serviceTitle: String?,
        @SerializedName("Services") val services: List<Service?>?,
        @SerializedName("socialTitle") val socialTitle: String?,
        @SerializedName("Social") val social: List<Any?>?,
        @SerializedName("userCoins") val userCoins: Int?,
        @SerializedName("userProfile") val userProfile: UserProfile?,
        @SerializedName("social_setup") val socialSetup: Int?,
        @SerializedName("peopleTitle") val peopleTitle: String?,
        @SerializedName("People") val people: List<People?>?,
        @SerializedName("Products") val products: List<Any?>?,
        @SerializedName("sellers") val sellers: List<Seller?>?
    ) {
        /**
         * One entry of the quick panel. badgeType and screenType arrive as free strings, and the
         * code checks neither against a fixed set.
         */
        data class QuickPanel(
            @SerializedName("category_id") val categoryId: Int?,
            @SerializedName("category_name") val categoryName: String?,
            @SerializedName("icon") val icon: String?,
            @SerializedName("badge_count") val badgeCount: Int?,
            @SerializedName("badge_type") val badgeType: String?,
            @SerializedName("screen_type") val screenType: String?
        )

        /**
         * Holds separate photo and mobilePhoto image fields, and module with objectId point to a
         * related record.
         */
        data class Banner(
            @SerializedName("id") val id: Int?,
            @SerializedName("photo") val photo: String?,
            @SerializedName("mobile_photo") val mobilePhoto: String?,
            @SerializedName("user_type") val userType: String?,
            @SerializedName("module") val module: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("object_id") val objectId: Int?
        )

        /**
         * The minimal shape for a top offer: an id, a display name and a thumbnail path.
         */
        data class TopOffer(
            @SerializedName("id") val id: Int?,
            @SerializedName("name") val name: String?,
            @SerializedName("thumbnail_img") val thumbnailImg: String?
        )

        /**
         * Version info is nested per platform under the "android" and "ios" keys, and either may
         * be null independently.
         */
        data class AppVersion(
            @SerializedName("android") val android: Android?,
            @SerializedName("ios") val ios: Ios?
        ) {
            /**
             * forceUpgrade and recommendUpgrade are nullable Booleans, so a missing flag reads as
             * null rather than false.
             */
            data class Android(
                @SerializedName("version") val version: String?,
                @SerializedName("forceUpgrade") val forceUpgrade: Boolean?,
                @SerializedName("recommendUpgrade") val recommendUpgrade: Boolean?,
                @SerializedName("url") val url: String?
            )

            /**
             * Same fields and keys as Android. A change to one class does not carry over to the
             * other.
             */
            data class Ios(
                @SerializedName("version") val version: String?,
                @SerializedName("forceUpgrade") val forceUpgrade: Boolean?,
                @SerializedName("recommendUpgrade") val recommendUpgrade: Boolean?,
                @SerializedName("url") val url: String?
            )
        }

        /**
         * The class name keeps the "Sprirituals" spelling used for the list key in Data.
         */
        data class Spriritual(
            @SerializedName("id") val id: Int?,
            @SerializedName("type") val type: String?,
            @SerializedName("logo") val logo: String?,
            @SerializedName("name") val name: String?
        )

        /**
         * Items for the services section, paired with serviceTitle in Data.
         */
        data class Service(
            @SerializedName("id") val id: Int?,
            @SerializedName("name") val name: String?,
            @SerializedName("icon") val icon: String?
        )

        /**
         * Money and point fields are Doubles, so a JSON integer such as 100 is read as 100.0.
         * aanaCoin is a String even though it sits beside the numeric balances.
         */
        data class UserProfile(
            @SerializedName("id") val id: Int?,
            @SerializedName("name") val name: String?,
            @SerializedName("username") val username: String?,
            @SerializedName("email") val email: String?,
            @SerializedName("mobile") val mobile: String?,
            @SerializedName("email_verified") val emailVerified: Int?,
            @SerializedName("mobile_verified") val mobileVerified: Int?,
            @SerializedName("profile_pic") val profilePic: String?,
            @SerializedName("social_setup") val socialSetup: Int?,
            @SerializedName("userCoins") val userCoins: Double?,
            @SerializedName("userPoints") val userPoints: Double?,
            @SerializedName("wallet_amount") val walletAmount: Double?,
            @SerializedName("cellula_cash") val cellulaCash: Double?,
            @SerializedName("user_membership") val userMembership: String?,
            @SerializedName("aana_address") val aanaAddress: String?,
            @SerializedName("aana_coin") val aanaCoin: String?
        )

        /**
         * distance is a String here, so Gson also accepts a JSON number and keeps its text form.
         * online and isFollow are Ints rather than Booleans.
         */
        data class People(
            @SerializedName("id") val id: Int?,
            @SerializedName("username") val username: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("avatar") val avatar: String?,
            @SerializedName("location") val location: String?,
            @SerializedName("online") val online: Int?,
            @SerializedName("distance") val distance: String?,
            @SerializedName("is_follow") val isFollow: Int?
        )

        /**
         * Unlike People, distance is a Double here, and averageRating is a Double next to an Int
         * review count.
         */
        data class Seller(
            @SerializedName("id") val id: Int?,
            @SerializedName("user_id") val userId: Int?,
            @SerializedName("name") val name: String?,
            @SerializedName("slug") val slug: String?,
            @SerializedName("logo") val logo: String?,
            @SerializedName("distance") val distance: Double?,
            @SerializedName("address") val address: String?,
            @SerializedName("total_review") val totalReview: Int?,
            @SerializedName("average_rating") val averageRating: Double?
        )
    }
}
