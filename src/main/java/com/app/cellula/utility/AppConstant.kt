/*
 * Holds process-wide state and string keys in one singleton object. The state covers screen size
 * in pixels, a selected position, the current chat and family data, page size, the opened module
 * and a lazily built Geocoder. Every value here is a mutable static, so a screen that sets one
 * changes it for every later reader until the process ends. The const strings act as keys or tags;
 * AUTHORIZATION_TOKEN, for example, is the preference key the health charts screen reads its token
 * from.
 */
package com.app.cellula.utility

import android.content.Context
import android.location.Geocoder
import com.app.cellula.models.wellness.health.ProfileDataResponse
import java.util.Locale

object AppConstant {

    @JvmField
    var widthPixel = 0
    @JvmField
    var heightPixel = 0
    /**
     * Starts at -1 and changes only through setClickPosition; nothing here resets it, so an old
     * position stays until the next set.
     */
    private var clickPosition = -1
    internal var currentChatID: String? = null
    internal var currentChatType: String? = null

    /**
     * A single shared list: anything added by one caller is seen by every other reader of the same
     * instance.
     */
    internal var familyData: MutableList<ProfileDataResponse.Data> = mutableListOf()

    fun getClickPosition(): Int {
        return clickPosition
    }

    fun setClickPosition(clickPosition: Int) {
        this.clickPosition = clickPosition
    }

    fun getHeightPixel(): Int {
        return heightPixel
    }

    fun setHeightPixel(heightPixel: Int) {
        this.heightPixel = heightPixel
    }

    fun getWidthPixel(): Int {
        return widthPixel
    }

    fun setWidthPixel(widthPixel: Int) {
        this.widthPixel = widthPixel
    }


    /**
     * Default page size of 20 for all callers; setPAGE_LIMIT changes it globally, not per request.
     */
    @JvmField
    var PAGE_LIMIT = 20

    const val KYC_DETAILS = "kyc details"
    const val UPDATE_IN_WALLET = "update in wallet"
    const val ADDED_NEW_ADDRESS = "added new address"
    const val UN_VERIFIED = "un_verified"
    const val UPDATE_CART_COUNT = "update cart count"
    const val IS_FOR_UPDATE = "is for update"
    const val DEVICE_ID = "device_id"
    const val DEVICE_TYPE = "Android"
    const val ADD_BANK = "social bank added"
    const val UPDATE_SOCIAL_BALANCE = "update social wallet"
    const val ORDERED_CANCEL = "social product cancel"
    const val ORDER_SUCCESS = "social product delivered success"
    const val USER_NORMAL = "normal"
    const val AANA_ADDRESS = "aana address"
    const val TREATMENT_DOCTOR_PREFER_ID = "TREATMENT_DOCTOR_PREFER_ID"
    const val SOCIETY_DETAIL = "society details"
    const val DOC_UPLOAD_SUCCESSFULLY = "doc upload for kyc"
    const val AANA_COIN_UPDATE = "aana coin update"
    const val ACTIVE = "active"
    const val POINTS_DATA = "points_data"
    const val PROMOCODE_DATA = "promocode_data"
    const val ANDROID_URL = "android_url"
    const val AUTHORIZATION_TOKEN = "auth_token"
    const val EVENT_DATA = "event_data"
    const val SOCIAL_MY_PROFILE = "social_my_profile"
    const val SOCIAL_PROFILE_SETUP = "social profile setup success"

    const val IOS_URL = "ios_url"
    const val PRODUCT_ADD = "social product added"
    const val PRESCRIPTION = "prescription"
    const val PRODUCT_UPDATE = "social product update"
    const val REVIEW_ADDED = "review added"
    const val PRODUCT_DELETE = "social product delete"
    const val SOCIAL_DATA = "user_data"

    const val SOCIAL_PROFILE_ID = "social_profile_id"
    const val INSTITUTE_ID = "institute_id"


    const val USER_ID = "user_id"

    const val SOCIAL_PROFILE_NAME = "social_profile_name"

    const val USER_CORPORATE = "corporate"
    const val TYPE = "type"

    /**
     * Holds the same string as SOCIAL_DATA, so both names address the same stored value.
     */
    const val ACCOUNT_DATA = "user_data"

    const val FIREBASE_TOKEN = "firebase_token"
    const val CASH_AMOUNT = "cash"
    const val REMOVE_ITEM_FROM_CART = "remove item fro cart"
    const val IS_LOGGED_IN = "is_logged_in"
    const val WALLET_AMOUNT = "wallet_amount"

    const val USER_MEMBERSHIP = "user_membership"
    const val USER_RESIDENTIAL = "resident"
    const val HYPER_LOCAL_TYPE = "user_type"

    const val HYPER_LOCAL_ID = "community id"
    const val HYPER_LOCAL_DETAILS = "community details"

    const val AANA_COIN = "aana coin"

    const val CORPORATE_ID = "corporate id"


    const val PHARMACY = "medical"
    const val GROCERY = "grocery"
    const val SHOPPING = "shopping"
    const val POINTS = "points"

    const val MY_REPORTS = "my_reports"
    const val MY_BENEFITS = "my_benefits"
    const val MY_BOOKINGS = "my_bookings"

    const val LAT = "latitude"
    const val LONG = "longitude"

    const val MY_HEALTH_PROFILE = "my health profile"
    const val CALL_HEALTH_CATEGORIES = "call health categories"
    const val HAS_HEALTH_ANALYTICS = "health analytics added"
    const val NOTIFICATION = "notification"


    /**
     * Public lateinit: reading it directly before getGeoCoder has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var geoCoder: Geocoder

    fun getGeoCoder(context: Context): Geocoder {
        // Built only once, so the default locale in effect at the first call is kept and a later
        // locale change is not picked up.
        if (::geoCoder.isInitialized) return geoCoder
        geoCoder = Geocoder(context, Locale.getDefault())
        return geoCoder
    }

    fun getPAGE_LIMIT(): Int {
        return PAGE_LIMIT
    }

    fun setPAGE_LIMIT(pageLimit: Int) {
        PAGE_LIMIT = pageLimit
    }

    @JvmField
    var MODULE_OPENED = ""
    fun getMODULE_OPENED(): String {
        return MODULE_OPENED
    }

    fun setMODULE_OPENED(module: String) {
        MODULE_OPENED = module
    }
}
