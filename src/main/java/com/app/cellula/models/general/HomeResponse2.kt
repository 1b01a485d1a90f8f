package com.app.cellula.models.general

import com.google.gson.annotations.SerializedName

/**
 * All parameters default, so a section missing from the JSON is null rather than an empty list.
 * people and both nearby shop lists are MutableList, so the screen can edit them in place. The key
 * "sprirituals" must stay spelled exactly as sent.
 */
data class HomeResponse2(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * The home screen: banners for each user type, quick panel, people, nearby stores,
     * spiritual institutes, the user's balances and the app version info.
     */
    data class Data(
        @SerializedName("banner")
        val banner: List<Banner?>? = null,
        @SerializedName("quick_panel")
        val quickPanel: List<QuickPanel>? = null,
        @SerializedName("people")
        val people: MutableList<People>? = null,
        @SerializedName("nearbyshop_grocery")
        val nearbyshopGrocery: MutableList<Seller>? = null,
        @SerializedName("nearbyshop_shopping")
        val nearbyshopShopping: MutableList<Seller>? = null,
        @SerializedName("spiritual_title")
        val spiritualTitle: String? = null,
        @SerializedName("sprirituals")
        val sprirituals: List<Spriritual?>? = null,
        @SerializedName("user_profile")
        val userProfile: UserProfile? = null,
        @SerializedName("app_version")
        val appVersion: AppVersion? = null
    ) {
        /**
         * userType is "normal", "residential" or "corporate". A click opens module, or the item
         * objectId within it; an empty objectId opens the module's home.
         */
        data class Banner(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("mobile_photo")
            val mobilePhoto: String? = null,
            @SerializedName("module")
            val module: String? = null,
            @SerializedName("object_id")
            val objectId: String? = null,
            @SerializedName("user_type")
            val userType: String? = null
        )

        /**
         * screenType picks the screen a tap opens; badgeCount is the count shown on the item.
         */
        data class QuickPanel(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("category_name")
            val categoryName: String? = null,
            @SerializedName("icon")
            val icon: String? = null,
            @SerializedName("badge_count")
            val badgeCount: Int? = null,
            @SerializedName("type")
            val type: String? = null,
            @SerializedName("screen_type")
            val screenType: String? = null
        )

        /**
         * A social profile; id is the social profile id.
         */
        data class People(
            @SerializedName("id")
            val id: Int? = null
        )

        /**
         * A nearby store; grocery and shopping stores share this shape. userId is the seller's
         * account id.
         */
        data class Seller(
            @SerializedName("user_id")
            val userId: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("logo")
            val logo: String? = null
        )

        /**
         * A spiritual institute; type is the section it belongs to.
         */
        data class Spriritual(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("logo")
            val logo: String? = null,
            @SerializedName("type")
            val type: String? = null
        )

        /**
         * walletAmount and cellulaCash are Double while userPoints is Int. userMembership is the
         * membership as text.
         */
        data class UserProfile(
            @SerializedName("user_membership")
            val userMembership: String? = null,
            @SerializedName("wallet_amount")
            val walletAmount: Double? = null,
            @SerializedName("cellula_cash")
            val cellulaCash: Double? = null,
            @SerializedName("user_points")
            val userPoints: Int? = null
        )

        /**
         * Store URL and force-upgrade flag of each platform.
         */
        data class AppVersion(
            @SerializedName("android")
            val android: Version? = null,
            @SerializedName("ios")
            val ios: Version? = null
        ) {
            // forceUpgrade is a nullable Boolean, so a missing flag is null, neither true nor
            // false.
            data class Version(
                @SerializedName("url")
                val url: String? = null,
                @SerializedName("force_upgrade")
                val forceUpgrade: Boolean? = null
            )
        }
    }
}
