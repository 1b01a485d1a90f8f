/*
 * Gives names to a set of Int codes, grouped under section headings, so that other code can pass
 * and compare these numbers by name instead of by literal. Every member is a const val on one
 * object, so nothing here holds state or needs calls in any order; each value is fixed at compile
 * time. Values are not assigned in declaration order. Sections interleave their number ranges, and
 * several sections borrow single values from another section's range. A new code's value therefore
 * has to be checked against the whole object, since neighbouring lines say little about which
 * numbers are free.
 */
package com.app.cellula.restapi

/**
 * As an object, WebConstant has a single instance and takes no constructor arguments. Because
 * every member is const, code that reads these members is compiled against the literal values, so
 * a changed number only reaches code that is recompiled with it.
 */
object WebConstant {

    /**
     * 9999 is above every grouped code in this object and sits in no section's range.
     */
    const val COMMON_INT = 9999
    const val ON_BORDING_TIME = 23283
    /**
     * SIGNUP through LOGOUT run from 1 to 54, one step per line with no gaps. Each value is
     * written by hand, so inserting a line here does not shift any later number.
     */
    const val SIGNUP = 1
    const val LOGIN = 2
    const val VERIFY_OTP = 3
    const val RESEND_OTP = 4
    const val FORGET_PASSWORD = 5
    const val VERIFY_OTP_FORGOT = 6
    const val RESET_PASSWORD = 7
    const val SOCIAL_LOGIN = 8
    const val EDIT_PROFILE = 9
    const val SHOPPING_HOME = 10
    const val GET_PRODUCTS = 11
    const val GET_PRODUCTS_DETAILS = 12
    const val ADD_ADDRESS = 13
    const val GET_ADDRESSES = 14
    const val EDIT_ADDRESS = 15
    const val DELETE_ADDRESS = 16
    const val GET_SELLER_DETAILS = 17
    const val UPDATE_PRICE_WITH_VARIANT = 18
    const val ADD_TO_CART = 19
    const val BUY_NOW = 20
    const val GET_CART_DETAILS = 21
    const val CHANGE_QTY = 22
    const val REMOVE_ITEM = 23
    const val SAVE_FOR_LATER = 24
    const val ADD_TO_WISHLIST = 25
    const val PROMO_CODE_LIST = 26
    const val APPLY_PROMO_CODE = 27
    const val GET_WISHLIST = 28
    const val CREATE_ORDER = 29
    const val ORDER_PLACED = 30
    const val CHECK_USERNAME = 31
    const val GET_YOUR_ORDERS = 32
    const val ORDER_DETAILS = 33
    const val ORDER_TRACKING_DETAILS = 34
    const val ADD_PRODUCT_REVIEW = 35
    const val GET_EXPECTED_DATE = 36
    const val GET_ALL_REVIEWS = 37
    const val SEARCH = 38
    const val ADD_REVIEW_HELPFUL = 39
    const val CART_COUNT = 40
    const val ORDER_FAILED = 41
    const val GET_SUBCATEGORIES = 42
    const val GET_SUPPORT_QUE_ANS = 43
    const val ADD_NEW_TICKET = 44
    const val GET_MY_TICKETS = 45
    const val GET_HELP_REASONS = 46
    const val CANCEL_ORDER = 47
    const val GET_TICKET_DETAILS = 48
    const val ADD_TICKET_REPLY = 49
    const val REPLACE_ORDER = 50
    const val RETURN_ORDER = 51
    const val UPDATE_TICKET_STATUS = 52
    const val GROCERY_HOME = 53
    const val LOGOUT = 54
    /**
     * From here the top block leaves its 1–54 run. The email, mobile OTP and password codes take
     * 295 to 299, with CHANGE_PASSWORD at 295 listed after 299. Values 89 to 91 sit just past the
     * meal codes' 71–88 block.
     */
    const val VERIFY_EMAIL = 296
    const val UPDATE_EMAIL = 297
    const val SEND_MOBILE_OTP = 298
    const val VERIFY_MOBILE_OTP = 299
    const val CHANGE_PASSWORD = 295
    const val MAKE_DEFAULT_ADDRESS = 89
    const val REMOVE_FROM_WISHLIST = 90
    const val ORDER_FAILED_GENERATE_PAYMENT = 91

    // Meals
    const val GET_RESTAURANT_DETAILS = 72
    const val GET_FOOD_CATEGORIES = 73
    const val GET_MEALS_HOME_DATA = 71
    const val GET_MEALS_HEALTHY_FOOD_LIST = 75
    const val GET_RESTAURANT_LIST = 74
    const val LIKE_UNLIKE_RESTAURANT = 76
    const val GET_MEALS_WISH_LIST = 77
    const val ADD_FOOD_IN_CART = 78
    const val GET_MEALS_ADDON_LIST = 79
    /**
     * 148 to 153 fall inside the Health numbering, between ADD_FOOD_REMINDER at 147 and
     * GET_PROGRAM_DAY_DETAILS at 154.
     */
    const val ADD_FOOD = 148
    const val FOOD_DETAILS = 149
    const val DUPLICATE_FOOD = 150
    const val MOVE_FOOD = 151
    const val DELETE_FOOD = 152
    const val UPDATE_FOOD = 153


    const val GET_FOOD_CART_DETAILS = 81
    const val REMOVE_FOOD_FROM_CART = 82
    const val CHANGE_FOOD_QTY_IN_CART = 80
    const val GET_CUISINE_LIST = 83
    const val SEARCH_RESTAURANT = 84
    const val MEALS_ORDER_LISTING = 85
    const val MEALS_ORDER_DETAILS = 86
    const val MEALS_ORDER_CANCEL = 87
    const val MEALS_ORDER_TRACKING=88
    /**
     * The event and reads codes take 205 to 208, which leaves 201–204 and 209–210 to the Courses
     * section further down.
     */
    const val GET_EVENT_LIST = 207
    const val GET_EVENT_DETAILS = 208
    const val GET_READS_LIST = 205
    const val GET_READS_DETAILS = 206

    // Fitness

    const val GET_SERVICES_LIST = 211
    const val GET_SERVICES_DETAILS = 212
    const val GET_CENTERS_LIST = 213
    const val GET_CENTERS_DETAILS = 214
    const val GET_PROJECT_LIST = 215
    const val GET_PROJECT_DETAILS = 216
    const val JOIN_PROGRAMS = 217
    const val GET_YOGA_PROGRAM_LIST = 218
    const val GET_YOGA_PROGRAM_DETAILS = 219
    const val GET_CENTERS_COUNTRIES_LIST = 220
    const val GET_EVENT_TICKETS = 221
    const val SPIRITUAL_LIKE = 222
    const val YOGA_GET_PROGRAM_DAY_DETAILS = 224
    const val COURSES_REGISTRATION = 225
    const val CONFIRM_REGISTRATION = 226
    const val GET_COURSES_CHECKOUT_DETAILS = 227
    const val EVENT_BOOKING = 228
    const val CONFIRM_BOOKING = 229
    const val FAILED_PAYMENT = 230
    const val DONATION_REQUEST = 231
    const val CONFIRM_DONATE = 232



    // --------------------  Health  ----------------------------//

    const val GET_PROFILE_DATA = 109
    const val GET_HEALTH_DOCTOR_DETAIL = 123
    const val WORKOUT_CATEGORY_EXERCISE = 124
    const val GET_EXERCISE_DETAIL = 126
    const val GET_WORKOUT_PLANS = 127
    const val ADD_WORKOUT_PLAN = 128
    const val ADD_WEIGHT_REPS = 129
    const val WORKOUT_PLAN_DETAILS = 130
    const val STEP_BY_STEP_RECIPE = 131
    const val ADD_DOCTOR = 132
    const val GET_RECIPE_HOME_PAGE = 133
    const val ADD_RECIPE_LIKE = 134
    const val ADD_RECIPE_REVIEW = 135
    const val GET_PROGRAMMES_LIST = 136
    const val GET_PROGRAMME_DETAILS = 137
    const val GET_ALLERGIES = 138
    const val GET_DISEASES = 139
    const val REMOVE_FAMILY_MEMBER = 140
    const val GET_MARATHON_DATA = 141
    const val COMPLETE_MARATHON_DAY = 142
    const val JOIN_PROGRAM = 143
    const val GET_RUNNING_FEEDS = 144
    const val GET_FOOD_DETAILS=145
    const val SEARCH_FOOD=146
    const val ADD_FOOD_REMINDER=147

    /**
     * These run downwards, from 164 on the first line to 154 on the last. The next free number is
     * found after the single entries that follow, which reach 179, not by adding one to the first
     * line.
     */
    const val GET_WELLNESS_ANALYTICS = 164
    const val GET_WORKOUT_LOGS = 163
    const val WORKOUT_LOG = 162
    const val REMOVE_MY_WORKOUT_EXERCISE = 161
    const val CHANGE_MY_WORKOUT_WEIGHT_REPS_STATUS = 160
    const val CHANGE_MY_WORKOUT_STATUS = 159
    const val RESET_WORKOUT_CATEGORY = 158
    const val DELETE_MY_WORKOUT_PLAN = 157
    const val CHANGE_WORKOUT_EXERCISE_STATUS = 156
    const val COMPLETE_PROGRAM_DAY = 155
    const val GET_PROGRAM_DAY_DETAILS = 154

    const val ADD_RUNNING_FEED = 165

    const val GET_SERVICE_CUSTOM_PACKAGE = 166

    const val ADD_RECIPE_REVIEW_HELPFUL = 167
    const val RECIPE_ALL_REVIEWS = 168

    const val ADD_SERVICE_BOOKING = 169

    const val CREATE_SERVICE_BOOKING = 170
    const val CHAT_MESSAGES = 171
    const val SEND_MESSAGES = 172
    const val ADD_DEVICE = 173
    const val GET_SERVICE_HOME_PAGE = 174
    const val ADD_SERVICE_REVIEW = 175
    const val ADD_SERVICE_LIKE = 176
    const val SEARCH_SERVICES = 177
    const val ADD_SERVICE_UN_LIKE = 178
    const val GET_SERVICE_ORDERS = 179

     // --------------------  Social ----------------------------//
    const val ADD_WATER = 121
    const val ADD_SOCIAL_PRODUCT = 1279
    const val GET_PEOPLE_LIST = 291
    const val GET_SERVICE_LIST = 292
    const val GET_QUICK_PANEL_LIST = 293
    const val UPDATE_QUICK_PANEL = 294
    const val GET_SHOP_WITH_CELLULA_LIST = 290
    const val GET_TOP_OFFER_LIST = 289
    const val GET_HOME_DATA = 288
    const val GET_CELLULA_POINT_LIST = 287
    const val GET_MEMBERSHIP_DETAILS = 286
    const val Get_MEMBERSHIP_LIST = 285
    const val GET_PROFILE_POINT = 284
    const val SPENT_TIME = 283
    const val SEARCH_HEALTH_CATEGORY = 282
    const val GET_METER_HISTORY_DETAILS = 281
    const val UPDATE_METER_CATEGORY = 280
    const val GET_HEALTH_METER_CATEGORY_LIST = 279
    const val GET_HEALTH_METER_DETAILS = 278
    const val SOCIAL_CHAT_LIST  = 277
    const val SOCIAL_NEW_MESSAGE_USER_LIST  = 276
    const val SOCIAL_DELETE_POST  = 275
    const val SOCIAL_EDIT_POST  = 274
    const val SOCIAL_POST_DETAILS  = 273
    const val SOCIAL_MY_PROFILE_DATA  = 272
    const val SOCIAL_TINDER_FIND_MEET  = 271
    const val SOCIAL_SEARCH_FRIENDS  = 270
    const val SOCIAL_SEARCH_POST  = 269
    const val SOCIAL_REMOVE_COMMENT  = 268
    const val SOCIAL_ADD_COMMENT  = 267
    const val SOCIAL_GET_COMMENT_LIST  = 266
    const val SOCIAL_REPORT  = 265
    const val SOCIAL_GET_OTHER_USER_PROFILE_DATA  = 264
    const val SOCIAL_FIND_MEET_LIST  = 263
    const val GET_SOCIAL_FRIENDS_POST_LIST  = 262
    const val SOCIAL_CREATE_POST  = 261
    const val SOCIAL_BLOCK_UNBLOCK  = 260
    const val SOCIAL_BLOCK_USER_LIST  = 259
    const val SOCIAL_FOLLOW_UNFOLLOW  = 258
    const val GET_FOLLOWERS_LIST  = 257
    const val GET_FOLLOWING_LIST  = 256
    const val ADD_SOCIAL_LIKE  = 255
    const val GET_SOCIAL_EXPLORE_POST_LIST  = 254
    const val GET_SOCIAL_EXPLORE_CATEGORY_LIST  = 253
    const val SOCIAL_PROFILE_SETUP  = 252
    const val GET_SOCIAL_PROFILE_DATA  = 251
    const val GET_SOCIAL_SKILL_LIST  = 250


    // ------------------- Merchant Module --------------------//

    const val ADD_BANK  = 2011
    const val DEFAULT_BANK  = 2012
    const val DELETE_BANK  = 2013
    const val GET_BANK_LIST  = 2010

    // ------------------- Seller Module --------------------//

    const val GET_CONDITIONS_TYPE  = 2009
    const val GET_SELLERS_LIST  = 2008
    const val BUY_COIN  = 2007
    const val DOC_UPLOAD  = 2006
    const val SEND_OTP  = 2005
    const val CRYPTO_HOME  = 2005
    const val APPLY_TO_COMMUNITY  = 2004
    const val HAS_COMMUNITY_ACCESS  = 2003
    const val NEAR_BY_SOCIETY_LIST  = 2002
    const val SOCIETY_LIST  = 2001
    const val SELLER_DETAILS  = 2015
    const val SOCIAL_WALLET_DETAILS  = 2014

    /**
     * 2017 and 2018 sit between AMOUNT_TRANSFER at 2016 and GET_PDF at 2019.
     */
    const val ADD_HEALTH_DATA  = 2017
    const val HEALTH_CATEGORY  = 2018

    // ------------------- Social Product Module --------------------//
    const val SOCIAL_PRODUCT_LIST  = 1278
    const val SOCIAL_PRODUCT_DETAIL  = 1283
    const val SOCIAL_PRODUCT_BUY_NOW_RAZOR  = 1284
    const val SOCIAL_PRODUCT_BUY_NOW_COD =1286
    const val SOCIAL_PRODUCT_BUY_NOW_WALLET =1287
    const val SOCIAL_PRODUCT_ORDER_PLACED =1285
    const val SOCIAL_ORDER_DELIVERED_SUCCESS =1300
    const val ADD_SOCIAL_ACTIVE_PRODUCT  = 1281
    const val ADD_SOCIAL_PROCESS_RATING  = 1280
    const val ADD_SOCIAL_REMOVE_PRODUCT  = 1282

    // ------------------- Organization Module --------------------//

    const val AMOUNT_TRANSFER  = 2016

    // ------------------- Coupon Module --------------------//

    const val GET_INBOX_LIST  = 181
    const val GET_UN_READ_MESSAGES  = 180

    // ------------------- Running Module --------------------///

    const val GET_RUN_ANALYTICS  = 182
    const val RUN_FEED_LIKE  = 183
    const val GET_CHALLENGES_HOME  = 184
    const val GET_CHALLENGE_DETAILS  = 185
    const val GET_CHALLENGERS  = 186
    const val ACCEPT_CHALLENGE  = 187
    const val WALLET_ONLY  = 188

    // ------------------- Courses Module --------------------///

    const val GET_COURSES_LIST  = 209
    const val GET_COURSES_DETAILS  = 210
    const val GET_INSTITUTE_LIST  = 201
    const val GET_INSTITUTE_DETAILS  = 202
    const val GET_VIDEO_LIST  = 203
    const val GET_VIDEO_DETAILS  = 204


    // ------------------- Profile Module --------------------///

    const val GET_FAMILY_MEMBERS  = 111
    const val UPDATE_PROFILE_MY_HEALTH  = 110
    const val UPDATE_PROFILE_MY_FAMILY  = 189
    const val GET_SLEEP_DATA  = 113
    const val GET_WORKOUTS_CATEGORY  = 112
    const val SET_SLEEP_REMINDER  = 114
    const val ADD_FAMILY_REMINDER  = 116
    const val DELETE_FAMILY_REMINDER  = 117
    const val CHANGE_WHATS_APP_REMINDER  = 118
    const val DELETE_DOCUMENT  = 119
    const val GET_WATER_DETAILS  = 120
    const val WATER_REMINDER  = 122
    const val ADD_SLEEP_DATA  = 115
    const val ADD_DOCUMENTS  = 107
    const val ADD_BP_TARGET  = 125
    const val GET_DOCTOR_LIST  = 106
    const val GET_DOCUMENT_LIST  = 108
    const val GET_BP_CHART_DATA  = 105
    const val ADD_BP_DETAILS  = 104
    const val GET_BP_DETAILS  = 103
    const val RECIPE_LIST  = 102
    const val GET_RECIPE_DETAILS  = 101

    // ---------------------- Buy membership -------------------//
    const val BUY_MEMBERSHIP  = 307
    const val CHECK_MEMBERSHIP  = 308

    // Notifications and refunds
    const val CLEAR_NOTIFICATION  = 306
    const val REFAUND_COURSE_EVENT = 304
    const val GET_NOTIFICATION_LIST = 305


    //My activity
    const val GET_COURSES_ORDER_LIST  = 302
    const val GET_BOOKED_EVENT_LIST = 303

//-------------------------goal list----------------
    const val GET_GOAL_LIST = 300
    const val ADD_MY_GOAL = 301

    // --------------------  Medicine  ----------------------------//

    const val GET_HOSPITAL_CATEGORIES  = 1001
    const val GET_HOSPITAL_LIST  = 1002
    const val GET_HOSPITAL_DETAILS  = 1003
    const val GET_DOCTOR_DETAILS  = 1007
    const val GET_CHECKOUT_DETAILS  = 1004
    const val GET_DOCTOR_TIMING  = 1013
    const val ADD_PRESCRIPTION  = 1016
    const val ADD_EVENT_ATTENDEES  = 223
    const val HOSPITAL_APPOINTMENT_CANCEL  = 1035
    const val GET_YOUR_HOSPITAL_APPOINTMENTS  = 1005
    const val GET_YOUR_HOSPITAL_APPOINTMENT_DETAILS  = 1006
    const val REPORT_MESSAGE  = 1015
    const val GET_MY_PRESCRIPTIONS  = 1020
    const val DOCTOR_APPOINTMENT_CANCEL  = 1024
    const val RESCHEDULE_APPOINTMENT  = 1014
    const val GET_PATIENT_SPECIALITIES  = 1009
    const val TREATMENT_HOME  = 1008
    const val GET_TREATMENT_CHECKOUT_DETAILS  = 1010
    const val GET_YOUR_TREATMENT_APPOINTMENTS  = 1011
    const val GET_YOUR_TREATMENT_APPOINTMENT_DETAILS  = 1012
    const val GET_PDF  = 2019


    /**
     * The lab codes form a separate block from 1051 to 1055, declared out of order with 1053
     * first.
     */
    const val GET_LAB_TESTS_PACKAGES = 1053
    const val PHARMACY_HOME = 1018
    const val GET_ALL_BRANDS = 1019

    const val LAB_TEST_HOME = 1051
    const val LAB_DETAILS = 1052
    const val LAB_TEST_DETAILS = 1054
    const val LAB_CATEGORIES = 1055


    const val GET_PHARMACY_MEDICINES = 1017

    /**
     * 12321 is the only value above 9999 apart from ON_BORDING_TIME, and it falls in no section's
     * range.
     */
    const val GET_CHECK_CART_PRODUCTS =12321


}
