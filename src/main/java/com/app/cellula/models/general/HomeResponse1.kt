/*
 * Describes the JSON body of a home-screen response so that Gson can build it by reflection. The
 * outer object holds a status, a message, a count and one Data block, and Data holds titles and
 * lists whose element shapes are the nested classes. Each property is read from the exact key in
 * its @field:SerializedName annotation. Every property is nullable, so a key that is missing or
 * null in the payload leaves that property null instead of failing. Callers get the parsed tree
 * and must null-check each level before reading it.
 */
package com.app.cellula.models.general

import com.google.gson.annotations.SerializedName

/**
 * This is the top-level envelope. notificationCount sits beside data rather than inside it, so it
 * stays readable even when data is null.
 */
data class HomeResponse1(
	@field:SerializedName("status")
	val status: Int?,
	@field:SerializedName("message")
	val message: String?,
	@field:SerializedName("data")
	val data: Data?,
	@field:SerializedName("notification_count")
	val notificationCount: Int?
) {
	/**
	 * Keys here are case-sensitive and mixed in style, such as "Banner", "Topoffers" and
	 * "Sprirituals". Renaming a property is safe, but changing an annotation string breaks the
	 * mapping. Topoffers, Social and Products are typed List<Any>, so Gson fills them with its own
	 * maps, lists, strings and Doubles, where a JSON 3 comes back as 3.0. userCoins is an Int
	 * here, so a value like 12.0 still reads as 12, while 12.5 makes parsing throw.
	 */
	data class Data(
		@field:SerializedName("quick_panel")
		val quickPanel: List<QuickPanel?>?,
		@field:SerializedName("Banner")
		val banner: List<Banner?>?,
		@field:SerializedName("offerTitle")
		val offerTitle: String?,
		@field:SerializedName("Topoffers")
		val topoffers: List<Any>?,
		@field:SerializedName("shopTitle")
		val shopTitle: String?,
		@field:SerializedName("app_version")
		val appVersion: AppVersion?,
		@field:SerializedName("spiritualTitle")
		val spiritualTitle: String?,
		@field:SerializedName("Sprirituals")
		val sprirituals: List<Spriritual?>?,
		@field:SerializedName("serviceTitle")
		val serviceTitle: String?,
		@field:SerializedName("Services")
		val services: List<Service?>?,
		@field:SerializedName("socialTitle")
		val socialTitle: String?,
		@field:SerializedName("Social")
		val social: List<Any>?,
		@field:SerializedName("userCoins")
		val userCoins: Int?,
		@field:SerializedName("userProfile")
		val userProfile: UserProfile?,
		@field:SerializedName("social_setup")
		val socialSetup: Int?,
		@field:SerializedName("peopleTitle")
		val peopleTitle: String?,
		@field:SerializedName("People")
		val people: List<People?>?,
		@field:SerializedName("Products")
		val products: List<Any>?,
		@field:SerializedName("sellers")
		val sellers: List<Seller?>?
	) {
		/**
		 * This is the element type of quickPanel. The lists are declared with nullable elements,
		 * so a null entry in the JSON array survives as a null item that callers have to handle.
		 */
		data class QuickPanel(
			@field:SerializedName("category_id")
			val categoryId: Int?,
			@field:SerializedName("category_name")
			val categoryName: String?,
			@field:SerializedName("icon")
			val icon: String?,
			@field:SerializedName("badge_count")
			val badgeCount: Int?,
			@field:SerializedName("badge_type")
			val badgeType: String?,
			@field:SerializedName("screen_type")
			val screenType: String?
		)

		data class Banner(
			@field:SerializedName("id")
			val id: Int?,
			@field:SerializedName("photo")
			val photo: String?,
			@field:SerializedName("mobile_photo")
			val mobilePhoto: String?,
			@field:SerializedName("user_type")
			val userType: String?,
			@field:SerializedName("module")
			val module: String?,
			@field:SerializedName("name")
			val name: String?,
			@field:SerializedName("object_id")
			val objectId: Int?
		)

		/**
		 * Android and Ios have identical fields but are separate types, so code that compares or
		 * passes them cannot treat one as the other.
		 */
		data class AppVersion(
			@field:SerializedName("android")
			val android: Android?,
			@field:SerializedName("ios")
			val ios: Ios?
		) {
			data class Android(
				@field:SerializedName("version")
				val version: String?,
				@field:SerializedName("forceUpgrade")
				val forceUpgrade: Boolean?,
				@field:SerializedName("recommendUpgrade")
				val recommendUpgrade: Boolean?,
				@field:SerializedName("url")
				val url: String?
			)

			data class Ios(
				@field:SerializedName("version")
				val version: String?,
				@field:SerializedName("forceUpgrade")
				val forceUpgrade: Boolean?,
				@field:SerializedName("recommendUpgrade")
				val recommendUpgrade: Boolean?,
				@field:SerializedName("url")
				val url: String?
			)
		}

		data class Spriritual(
			@field:SerializedName("id")
			val id: Int?,
			@field:SerializedName("type")
			val type: String?,
			@field:SerializedName("logo")
			val logo: String?,
			@field:SerializedName("name")
			val name: String?
		)

		data class Service(
			@field:SerializedName("id")
			val id: Int?,
			@field:SerializedName("name")
			val name: String?,
			@field:SerializedName("icon")
			val icon: String?
		)

		/**
		 * Unlike Data.userCoins, userCoins here is a Double, as are the points and balance fields,
		 * so fractional amounts parse. emailVerified and mobileVerified are integers rather than
		 * Booleans, and Gson rejects a JSON true for them.
		 */
		data class UserProfile(
			@field:SerializedName("id")
			val id: Int?,
			@field:SerializedName("name")
			val name: String?,
			@field:SerializedName("username")
			val username: String?,
			@field:SerializedName("email")
			val email: String?,
			@field:SerializedName("mobile")
			val mobile: String?,
			@field:SerializedName("email_verified")
			val emailVerified: Int?,
			@field:SerializedName("mobile_verified")
			val mobileVerified: Int?,
			@field:SerializedName("profile_pic")
			val profilePic: String?,
			@field:SerializedName("social_setup")
			val socialSetup: Int?,
			@field:SerializedName("userCoins")
			val userCoins: Double?,
			@field:SerializedName("userPoints")
			val userPoints: Double?,
			@field:SerializedName("wallet_amount")
			val walletAmount: Double?,
			@field:SerializedName("cellula_cash")
			val cellulaCash: Double?,
			@field:SerializedName("user_membership")
			val userMembership: String?,
			@field:SerializedName("aana_address")
			val aanaAddress: String?,
			@field:SerializedName("aana_coin")
			val aanaCoin: String?
		)

		/**
		 * distance and averageRating are Doubles here, whereas People.distance is a String, so the
		 * same code cannot sort or format both without a conversion.
		 */
		data class Seller(
			@field:SerializedName("id")
			val id: Int?,
			@field:SerializedName("user_id")
			val userId: Int?,
			@field:SerializedName("name")
			val name: String?,
			@field:SerializedName("slug")
			val slug: String?,
			@field:SerializedName("logo")
			val logo: String?,
			@field:SerializedName("distance")
			val distance: Double?,
			@field:SerializedName("address")
			val address: String?,
			@field:SerializedName("total_review")
			val totalReview: Int?,
			@field:SerializedName("average_rating")
			val averageRating: Double?
		)

		/**
		 * online and isFollow are integer fields, so checks on them must compare numbers, not
		 * Booleans, and a JSON true in either key fails parsing.
		 */
		data class People(
			@field:SerializedName("id")
			val id: Int?,
			@field:SerializedName("username")
			val username: String?,
			@field:SerializedName("name")
			val name: String?,
			@field:SerializedName("avatar")
			val avatar: String?,
			@field:SerializedName("location")
			val location: String?,
			@field:SerializedName("online")
			val online: Int?,
			@field:SerializedName("distance")
			val distance: String?,
			@field:SerializedName("is_follow")
			val isFollow: Int?
		)
	}
}
