/*
 * Declares, as a Retrofit service interface, the HTTP calls the app makes to one backend: account
 * sign-up and login, shopping and grocery catalogues, carts and orders, pharmacy, lab tests,
 * hospital and treatment appointments, meals, addresses, support tickets and search. Retrofit
 * builds the implementation from the annotations. It resolves each relative v1/app path against
 * the configured base URL and encodes arguments as query parameters, path segments, form fields or
 * multipart parts. After the account calls, methods take the Authorization header as a plain
 * string, so the caller supplies the complete header text. Several paths are declared more than
 * once with different fields or response models, so the method chosen decides both what is sent
 * and how the reply is parsed.
 */
package com.app.cellula.restapi

import com.app.cellula.models.CategoryResponse
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.general.ForgotPasswordResponseModel
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.general.ResendOTPResponseModel
import com.app.cellula.models.general.UserResponseModel
import com.app.cellula.models.meals.GetFoodCategoriesResponseModel
import com.app.cellula.models.meals.GetRestaurantListing
import com.app.cellula.models.meals.MealsAddFoodInCartResponse
import com.app.cellula.models.meals.MealsAddReviewResponse
import com.app.cellula.models.meals.MealsCuisineListResponse
import com.app.cellula.models.meals.MealsFoodCartDetailsResponse
import com.app.cellula.models.meals.MealsFoodOrderResponse
import com.app.cellula.models.meals.MealsGetAddonListResponse
import com.app.cellula.models.meals.MealsHealthyFoodListingResponse
import com.app.cellula.models.meals.MealsHomeResponseModel
import com.app.cellula.models.meals.MealsOrderDetailsResponse
import com.app.cellula.models.meals.MealsOrderListingResponse
import com.app.cellula.models.meals.MealsOrderTrackingResponse
import com.app.cellula.models.meals.MealsPaymentDetailsResponse
import com.app.cellula.models.meals.MealsSearchRestaurantResponse
import com.app.cellula.models.meals.MealsWishListResponse
import com.app.cellula.models.meals.RestaurantDetailsResponseModel
import com.app.cellula.models.medical.hospital.AppointmentPlacedResponseModel
import com.app.cellula.models.medical.hospital.GetCheckoutDetailsModel
import com.app.cellula.models.medical.hospital.GetHospitalCategoriesModel
import com.app.cellula.models.medical.hospital.GetHospitalDetailsModel
import com.app.cellula.models.medical.hospital.HospitalListModel
import com.app.cellula.models.medical.hospital.YourAppointmentDetailsModel
import com.app.cellula.models.medical.hospital.YourAppointmentsModel
import com.app.cellula.models.medical.lab_test.AllLabTestPackageResponseModel
import com.app.cellula.models.medical.lab_test.GetAllCategoriesResponseModel
import com.app.cellula.models.medical.lab_test.LabDetailsResponseModel
import com.app.cellula.models.medical.lab_test.LabTestDetailsResponseModel
import com.app.cellula.models.medical.lab_test.LabTestHomeResponseModel
import com.app.cellula.models.medical.lab_test.OrderPlacedResponseModel
import com.app.cellula.models.medical.pharmacy.GeneratePaymentDetailsResponse
import com.app.cellula.models.medical.pharmacy.GetAllBrandsResponseModel
import com.app.cellula.models.medical.pharmacy.GetCartResponseModel
import com.app.cellula.models.medical.pharmacy.GetMedicineListResponseModel
import com.app.cellula.models.medical.pharmacy.GetMedicineOrderDetailsResponseModel
import com.app.cellula.models.medical.pharmacy.GetMedicineOrdersResponseModel
import com.app.cellula.models.medical.pharmacy.GetPharmacyHomeResponseModel
import com.app.cellula.models.medical.pharmacy.GetPrescriptionsResponseModel
import com.app.cellula.models.medical.pharmacy.GetWishListResponseModel
import com.app.cellula.models.medical.pharmacy.MedicineDetailsResponseModel
import com.app.cellula.models.medical.pharmacy.PrescriptionOrderPlacedResponseModel
import com.app.cellula.models.medical.pharmacy.SelectMedicinesResponseModel
import com.app.cellula.models.medical.treatment.AppointmentListResponseModel
import com.app.cellula.models.medical.treatment.AppointmentPlacedModel
import com.app.cellula.models.medical.treatment.DoctorTimeSlotModel
import com.app.cellula.models.medical.treatment.DoctorsListModel
import com.app.cellula.models.medical.treatment.GetDoctorDetailsModel
import com.app.cellula.models.medical.treatment.PatientsSpecialitiesModel
import com.app.cellula.models.medical.treatment.TreamentSendMessageResponseModel
import com.app.cellula.models.medical.treatment.TreatmentAppointmentDetailsModel
import com.app.cellula.models.medical.treatment.TreatmentChatResponse
import com.app.cellula.models.medical.treatment.TreatmentCheckoutDetailModel
import com.app.cellula.models.medical.treatment.TreatmentHomeDataModel
import com.app.cellula.models.shopping.AddAddressModel
import com.app.cellula.models.shopping.AddCartResponse
import com.app.cellula.models.shopping.AddToWishlistResponse
import com.app.cellula.models.shopping.ApplyPointDiscountResponseModel
import com.app.cellula.models.shopping.ApplyPromoCodeResponseModel
import com.app.cellula.models.shopping.CartCountResponseModel
import com.app.cellula.models.shopping.CartResponseModel
import com.app.cellula.models.shopping.CheckCartProductsModel
import com.app.cellula.models.shopping.CreateOrderResponseModel
import com.app.cellula.models.shopping.GetAllReviewsResponseModel
import com.app.cellula.models.shopping.GetExpectedDeliveryDateResponseModel
import com.app.cellula.models.shopping.GetProductsResponseModel
import com.app.cellula.models.shopping.GetSubCategoriesResponseModel
import com.app.cellula.models.shopping.HelpReasonsResponseModel
import com.app.cellula.models.shopping.OrderDetailsResponseModel
import com.app.cellula.models.shopping.OrderTrackingResponseModel
import com.app.cellula.models.shopping.PointsDiscountResponseModel
import com.app.cellula.models.shopping.ProductDetailsResponseModel
import com.app.cellula.models.shopping.PromocodeListResponseModel
import com.app.cellula.models.shopping.SearchResponseModel
import com.app.cellula.models.shopping.SellerDetailsResponseModel
import com.app.cellula.models.shopping.SellerListingResponse
import com.app.cellula.models.shopping.SendTicketMessageResponseModel
import com.app.cellula.models.shopping.ShoppingHomeResponse
import com.app.cellula.models.shopping.SubCategoryResponse
import com.app.cellula.models.shopping.SupportQueAnsResponseModel
import com.app.cellula.models.shopping.TicketChatResponseModel
import com.app.cellula.models.shopping.TicketListResponseModel
import com.app.cellula.models.shopping.VariationChangeResponseModel
import com.app.cellula.models.shopping.WishListResponseModel
import com.app.cellula.models.shopping.YourOrdersResponseModel

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each abstract method describes one request and is parsed by Retrofit when first invoked, unless
 * validation is eager, so a bad annotation fails at run time. Wrapping the body type in Response
 * means a non-2xx status still arrives as a successful Single carrying the status code and error
 * body; only transport or body-conversion failures reach onError. Every relative path lacks a
 * leading slash, so it is appended to the base URL's path rather than replacing it.
 */
interface ApiInterfaceV {

    /**
     * All ten arguments are non-null and sent as form fields even when empty; confirm_password
     * travels alongside password, and push_token, device_id and type go with the credentials as
     * they do on social_login and login.
     */
    @FormUrlEncoded
    @POST("v1/app/signup")
    fun signup(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("confirm_password") confirmPassword: String,
        @Field("country_code") countryCode: String,
        @Field("mobile") mobile: String,
        @Field("username") username: String,
        @Field("push_token") pushToken: String,
        @Field("device_id") deviceId: String,
        @Field("type") type: String
    ): Single<Response<UserResponseModel>>

    /**
     * Sends provider and provider_id in place of a password and yields the same UserResponseModel
     * as signup and login, so one parser handles all three replies.
     */
    @FormUrlEncoded
    @POST("v1/app/social_login")
    fun socialLogin(
        @Field("provider") provider: String,
        @Field("provider_id") providerId: String,
        @Field("email") email: String,
        @Field("mobile") mobile: String,
        @Field("push_token") pushToken: String,
        @Field("device_id") deviceId: String,
        @Field("type") type: String
    ): Single<Response<UserResponseModel>>

    /**
     * Two overloads post to the same login path and Kotlin picks between them by argument count:
     * five strings send identity with no country_code field at all, six strings send country_code
     * as the first value.
     */
    @FormUrlEncoded
    @POST("v1/app/login")
    fun login(
        @Field("identity") identity: String,
        @Field("password") password: String,
        @Field("push_token") pushToken: String,
        @Field("device_id") deviceId: String,
        @Field("type") type: String
    ): Single<Response<UserResponseModel>>

    /**
     * Every parameter is a String, so a positional call with one argument shifted still compiles
     * and sends, for example, the identity under country_code; named arguments avoid that.
     */
    @FormUrlEncoded
    @POST("v1/app/login")
    fun login(
        @Field("country_code") countryCode: String,
        @Field("identity") identity: String,
        @Field("password") password: String,
        @Field("push_token") pushToken: String,
        @Field("device_id") deviceId: String,
        @Field("type") type: String
    ): Single<Response<UserResponseModel>>

    /**
     * With these four arguments the body carries no user_id key; the five-argument overload below
     * prepends user_id, and both replies parse as ResendOTPResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/app/resend_otp")
    fun resendOTP(
        @Field("email") email: String,
        @Field("username") username: String,
        @Field("mobile") mobile: String,
        @Field("country_code") countryCode: String
    ): Single<Response<ResendOTPResponseModel>>

    @FormUrlEncoded
    @POST("v1/app/resend_otp")
    fun resendOTP(
        @Field("user_id") userId: String,
        @Field("email") email: String,
        @Field("username") username: String,
        @Field("mobile") mobile: String,
        @Field("country_code") countryCode: String
    ): Single<Response<ResendOTPResponseModel>>

    /**
     * Needs no Authorization header; only the mobile number and its country code are posted.
     */
    @FormUrlEncoded
    @POST("v1/app/forget_password")
    fun forgetPassword(
        @Field("mobile") mobile: String,
        @Field("country_code") countryCode: String
    ): Single<Response<ForgotPasswordResponseModel>>

    /**
     * password defaults to an empty string, so a call that omits it still sends a password key
     * with no value; Retrofit only leaves a form field out when its value is null.
     */
    @FormUrlEncoded
    @POST("v1/app/verify_otp")
    fun verifyOTP(
        @Field("country_code") countryCode: String,
        @Field("mobile") mobile: String,
        @Field("otp_session") otpSession: String,
        @Field("otp") otp: String,
        @Field("password") password: String = ""
    ): Single<Response<CommonResponse>>

    /**
     * Needs no Authorization header; the trailing comma after the single parameter is legal Kotlin
     * and changes nothing in the request.
     */
    @FormUrlEncoded
    @POST("v1/app/check_username")
    fun checkUsername(
        @Field("username") username: String,
    ): Single<Response<CommonResponse>>

    /**
     * Both password and confirm_password are posted, keyed by mobile and country_code rather than
     * by a session token.
     */
    @FormUrlEncoded
    @POST("v1/app/reset_password")
    fun resetPassword(
        @Field("mobile") mobile: String,
        @Field("country_code") countryCode: String,
        @Field("password") password: String,
        @Field("confirm_password") confirmPassword: String
    ): Single<Response<CommonResponse>>

    /**
     * A GET, so every input becomes a query parameter: lat 12.9, long 77.6, city Town and no
     * hyperLocalType produce
     * get_shopping_landing_data?lat=12.9&long=77.6&city=Town&hyper_local_type= because an empty
     * default is still emitted.
     */
    @GET("v1/app/get_shopping_landing_data")
    fun getShoppingHomeData(
        @Header("Authorization") authorization: String,
        @Query("lat") lat: String, @Query("long") long: String, @Query("city") city: String, @Query(
            "hyper_local_type"
        ) hyperLocalType: String = ""
    ):
            Single<Response<ShoppingHomeResponse>>

    /**
     * Same parameters and same ShoppingHomeResponse model as getShoppingHomeData, differing only
     * in path, so one model class is filled from both endpoints.
     */
    @GET("v1/app/get_grocery_landing_data")
    fun getGroceryHomeData(
        @Header("Authorization") authorization: String,
        @Query("lat") lat: String,
        @Query("long") long: String,
        @Query("city") city: String,
        @Query("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<ShoppingHomeResponse>>

    /**
     * The category id and hyper_local_type go in a form body; the reply parses as
     * GetSubCategoriesResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/app/get_sub_categories")
    fun getSubCategories(
        @Header("Authorization") token: String,
        @Field("category_id") categoryID: String, @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<GetSubCategoriesResponseModel>>

    /**
     * Same path and fields as getSubCategories but declared suspend, so it must run inside a
     * coroutine, returns the Response directly instead of a Single, and parses the body as
     * SubCategoryResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/get_sub_categories")
    suspend fun getSubCategoriesSuspend(
        @Header("Authorization") token: String,
        @Field("category_id") categoryID: String, @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Response<SubCategoryResponse>

    /**
     * Every filter except hyperLocalType is nullable with a null default, and Retrofit drops null
     * fields, so getProducts(token, categoryID = "7") posts only category_id=7 and an empty
     * hyper_local_type. lat, lng and long are separate keys, so setting both lng and long sends
     * both.
     */
    @FormUrlEncoded
    @POST("v1/app/get_products")
    fun getProducts(
        @Header("Authorization") token: String,
        @Field("category_id") categoryID: String? = null,
        @Field("product_seller_id") productSellerID: String? = null,
        @Field("type") type: String? = null,
        @Field("is_view_all") isViewAll: String? = null,
        @Field("order_by") orderBy: String? = null, @Field("search") search: String? = null,
        @Field("customer_review") customerReview: String? = null,
        @Field("sub_category_id") subCategoryID: String? = null,
        @Field("limit") limit: String? = null, @Field("offset") offset: String? = null,
        @Field("lat") lat: String? = null, @Field("lng") lng: String? = null,
        @Field("long") long: String? = null,
        @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<GetProductsResponseModel>>

    /**
     * The id replaces the {id} segment and is URL-encoded by Retrofit, so a value containing a
     * slash stays inside one segment instead of adding a path level.
     */
    @GET("v1/app/get_product_detail/{id}")
    fun getProductDetails(
        @Header("Authorization") authorization: String,
        @Path("id") id: String,
        @Query("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<ProductDetailsResponseModel>>

    /**
     * The whole form comes from dataMap, one field per entry. Although the declared type admits
     * nulls, Retrofit throws IllegalArgumentException while building the request if any key or
     * value is null.
     */
    @FormUrlEncoded
    @POST("v1/app/get_product_variant_price")
    fun variantPrice(
        @Header("Authorization") authorization: String,
        @FieldMap dataMap: MutableMap<String?, String?>
    ):
            Single<Response<VariationChangeResponseModel>>

    /**
     * Fields are added in parameter order: type, module, every dataMap entry, then is_buy_now and
     * hyper_local_type. If the map also holds one of those keys, both copies appear in the body.
     * dataMap has the same null rule as variantPrice.
     */
    @FormUrlEncoded
    @POST("v1/app/add_item_to_cart")
    fun addItemToCart(
        @Header("Authorization") authorization: String,
        @Field("type") type: String, @Field("module") module: String,
        @FieldMap dataMap: MutableMap<String?, String?>,
        @Field("is_buy_now") isBuyNow: String,
        @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<CartResponseModel>>

    /**
     * Sends exactly the same request as addItemToCart; only the reply model differs, being parsed
     * as AddCartResponse instead of CartResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/app/add_item_to_cart")
    fun addItemToCartShopping(
        @Header("Authorization") authorization: String,
        @Field("type") type: String, @Field("module") module: String,
        @FieldMap dataMap: MutableMap<String?, String?>,
        @Field("is_buy_now") isBuyNow: String,
        @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<AddCartResponse>>

    /**
     * All four fields are required; the ticket is tied to an order through order_number and scoped
     * by module.
     */
    @FormUrlEncoded
    @POST("v1/app/add_ticket")
    fun addNewTicket(
        @Header("Authorization") authorization: String,
        @Field("module") module: String,
        @Field("order_number") orderNumber: String,
        @Field("subject") subject: String,
        @Field("description") description: String
    ):
            Single<Response<CommonResponse>>

    /**
     * Combines the fixed type, module and id fields with the extra entries in dataMap, which must
     * contain no null keys or values, and returns the updated cart as CartResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/app/manage_save_for_later")
    fun saveForLater(
        @Header("Authorization") authorization: String,
        @Field("type") type: String,
        @Field("module") module: String,
        @Field("id") id: String,
        @FieldMap dataMap: MutableMap<String?, String?>,
        @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<CartResponseModel>>

    /**
     * Removal is keyed by item_id alone, and the reply is the full CartResponseModel rather than a
     * bare status.
     */
    @FormUrlEncoded
    @POST("v1/app/remove_save_for_later")
    fun removeFromSaveLater(
        @Header("Authorization") authorization: String, @Field("item_id") itemId: String,
        @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<CartResponseModel>>

    /**
     * isBuyNow has a default but the itemId after it does not, so a caller skipping isBuyNow must
     * pass itemId by name; a positional call has to supply type, module, isBuyNow and itemId in
     * that order.
     */
    @FormUrlEncoded
    @POST("v1/app/get_cart_details")
    fun getCartDetails(
        @Header("Authorization") authorization: String, @Field("type") type: String,
        @Field("module") module: String, @Field("is_buy_now") isBuyNow: String = "",
        @Field("item_id") itemId: String, @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<CartResponseModel>>

    /**
     * item_id and cart_item_id are separate required fields; is_buy_now defaults to an empty
     * string here, whereas changeQtyMedicine defaults it to "0".
     */
    @FormUrlEncoded
    @POST("v1/app/change_qty_cart_item")
    fun changeQty(
        @Header("Authorization") authorization: String, @Field("item_id") itemId: String,
        @Field("cart_item_id") cartItemId: String, @Field("qty") qty: String,
        @Field("is_buy_now") isBuyNow: String = "",
        @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<CartResponseModel>>

    /**
     * Two overloads share apply_promocode: this three-argument form sends no total_amount key, the
     * four-argument form below adds one, and both parse into ApplyPromoCodeResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/app/apply_promocode")
    fun applyPromocde(
        @Header("Authorization") authorization: String,
        @Field("type") type: String,
        @Field("code") code: String
    ):
            Single<Response<ApplyPromoCodeResponseModel>>

    @FormUrlEncoded
    @POST("v1/app/apply_promocode")
    fun applyPromocde(
        @Header("Authorization") authorization: String,
        @Field("type") type: String,
        @Field("code") code: String, @Field("total_amount") totalAmount: String
    ):
            Single<Response<ApplyPromoCodeResponseModel>>

    /**
     * Only the type field is sent; the list that comes back is scoped by that value alone.
     */
    @FormUrlEncoded
    @POST("v1/app/promocode_list")
    fun getPromoCodeList(
        @Header("Authorization") authorization: String, @Field("type") type: String
    ):
            Single<Response<PromocodeListResponseModel>>

    /**
     * transaction_id and payment_id default to null and are left out of the body unless given,
     * while hyper_local_type defaults to an empty string and is always sent. The reply type is
     * written fully qualified because the simple name OrderPlacedResponseModel is bound by the
     * lab_test import.
     */
    @FormUrlEncoded
    @POST("v1/app/create_order")
    fun createOrderShopping(
        @Header("Authorization") authorization: String, @Field("address_id")
        address_id: String, @Field("coupon") coupon: String, @Field(
            "module"
        )
        module: String,
        @Field("payment_method") payment_method: String,
        @Field("utilize_points") utilize_points: String,
        @Field("points_discount") points_discount: String,
        @Field("is_buy_now") is_buy_now: String,
        @Field("transaction_id") transaction_id: String? = null,
        @Field("payment_id") payment_id: String? = null,
        @Field("internal_getaway") internal_getaway: String,
        @Field("item_id") item_id: String,
        @Field("hyper_local_type") hyper_local_type: String = ""
    ):
            Single<Response<com.app.cellula.models.shopping.OrderPlacedResponseModel>>

    /**
     * Posts transaction_id, payment_id, is_buy_now and payment_status and parses the same shopping
     * OrderPlacedResponseModel as createOrderShopping and createOrderMedicine.
     */
    @FormUrlEncoded
    @POST("v1/app/order_placed")
    fun orderPlaced(
        @Header("Authorization") authorization: String, @Field("transaction_id")
        transaction_id: String, @Field("payment_id") payment_id: String,
        @Field("is_buy_now") is_buy_now: String,
        @Field("payment_status") payment_status: String
    ):
            Single<Response<com.app.cellula.models.shopping.OrderPlacedResponseModel>>

    /**
     * GET with the order id in the path and no query parameters.
     */
    @GET("v1/app/get_order_details/{id}")
    fun getOrderDetails(
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Single<Response<OrderDetailsResponseModel>>

    /**
     * Posts only a type field to get_orders and reads the reply as YourOrdersResponseModel; no
     * address data is sent or typed by this call.
     */
    @FormUrlEncoded
    @POST("v1/app/get_orders")
    fun getYourAddress(
        @Header("Authorization") authorization: String, @Field("type") type: String
    ):
            Single<Response<YourOrdersResponseModel>>

    /**
     * Both order_number and order_id are required; cancelOrderSocialProduct below takes identical
     * fields and differs only in its social/cancel_order path.
     */
    @FormUrlEncoded
    @POST("v1/app/cancel_order")
    fun cancelOrder(
        @Header("Authorization") authorization: String,
        @Field("order_number") orderNumber: String, @Field("order_id") orderId: String,
        @Field("reason") reason: String, @Field("comment") comment: String
    ):
            Single<Response<CommonResponse>>

    @FormUrlEncoded
    @POST("v1/app/social/cancel_order")
    fun cancelOrderSocialProduct(
        @Header("Authorization") authorization: String,
        @Field("order_number") orderNumber: String, @Field("order_id") orderId: String,
        @Field("reason") reason: String, @Field("comment") comment: String
    ):
            Single<Response<CommonResponse>>

    /**
     * module and type are both required; the reasons are parsed into HelpReasonsResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/app/help_reasons")
    fun getHelpReasons(
        @Header("Authorization") authorization: String,
        @Field("module") module: String, @Field("type") type: String
    ):
            Single<Response<HelpReasonsResponseModel>>

    /**
     * Carries the same four fields as cancelOrder plus address_id and return_in; replaceOrder
     * below sends all of these except return_in.
     */
    @FormUrlEncoded
    @POST("v1/app/return_order")
    fun returnOrder(
        @Header("Authorization") authorization: String,
        @Field("order_number") orderNumber: String, @Field("order_id") orderId: String,
        @Field("reason") reason: String, @Field("comment") comment: String,
        @Field("address_id") addressId: String, @Field("return_in") returnIn: String
    ):
            Single<Response<CommonResponse>>

    @FormUrlEncoded
    @POST("v1/app/replace_order")
    fun replaceOrder(
        @Header("Authorization") authorization: String,
        @Field("order_number") orderNumber: String, @Field("order_id") orderId: String,
        @Field("reason") reason: String, @Field("comment") comment: String,
        @Field("address_id") addressId: String
    ):
            Single<Response<CommonResponse>>

    /**
     * dataMap defaults to a fresh empty map for each call, so callers may omit it and send only
     * type, module, id and hyper_local_type; a supplied map adds its entries and must hold no null
     * keys or values.
     */
    @FormUrlEncoded
    @POST("v1/app/manage_wishlist")
    fun addToWishList(
        @Header("Authorization") authorization: String,
        @Field("type") type: String,
        @Field("module") module: String,
        @Field("id") id: String,
        @FieldMap dataMap: MutableMap<String?, String?> = mutableMapOf(),
        @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<AddToWishlistResponse>>

    /**
     * Two overloads post to get_wishlist. A call with only authorization and module resolves to
     * this one, because Kotlin prefers a candidate that needs no default arguments, and its reply
     * parses as the shopping WishListResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/app/get_wishlist")
    fun getWishList(
        @Header("Authorization") authorization: String, @Field("module") module: String
    ):
            Single<Response<WishListResponseModel>>

    /**
     * Reached only when type is passed explicitly, for example getWishList(auth, module, type =
     * t); the same endpoint's reply is then parsed as GetWishListResponseModel from the pharmacy
     * models.
     */
    @FormUrlEncoded
    @POST("v1/app/get_wishlist")
    fun getWishList(
        @Header("Authorization") authorization: String, @Field("module") module: String,
        @Field("type") type: String = ""
    ):
            Single<Response<GetWishListResponseModel>>

    /**
     * A third declaration of get_wishlist with the same fields as the one above, given its own
     * name so that the lab_test WishListResponseModel, fully qualified to avoid the imported
     * shopping class, can be the reply type.
     */
    @FormUrlEncoded
    @POST("v1/app/get_wishlist")
    fun getWishListLabTest(
        @Header("Authorization") authorization: String, @Field("module") module: String,
        @Field("type") type: String = ""
    ):
            Single<Response<com.app.cellula.models.medical.lab_test.WishListResponseModel>>

    /**
     * The optional dataMap follows the same empty-default and no-null rules as addToWishList; the
     * reply is only a CommonResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/remove_from_wishlist")
    fun removeFromWishList(
        @Header("Authorization") authorization: String, @Field("item_id") itemId: String,
        @FieldMap dataMap: MutableMap<String?, String?> = mutableMapOf(),
        @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<CommonResponse>>

    /**
     * item_id, is_buy_now and cart_item_id are all required, and the updated cart comes back as
     * CartResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/app/remove_item_from_cart")
    fun removeItemFromCart(
        @Header("Authorization") authorization: String, @Field("item_id") itemId: String,
        @Field("is_buy_now") is_buy_now: String, @Field("cart_item_id") cart_item_id: String,
        @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<CartResponseModel>>

    /**
     * Only type lacks a default; the other six fields default to empty strings and are therefore
     * still sent, so getMedicineCart(auth, t) posts type plus six empty keys.
     */
    @FormUrlEncoded
    @POST("v1/app/get_medicine_cart")
    fun getMedicineCart(
        @Header("Authorization") authorization: String,
        @Field("type") type: String,
        @Field("is_buy_now") is_buy_now: String = "",
        @Field("item_id") itemId: String = "",
        @Field("lat") lat: String = "",
        @Field("lng") lng: String = "",
        @Field("city") city: String = "",
        @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<GetCartResponseModel>>

    /**
     * is_buy_now defaults to "0" here, unlike the empty default of the shopping changeQty; the
     * cart returns as GetCartResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/app/change_medicine_cart_qty")
    fun changeQtyMedicine(
        @Header("Authorization") authorization: String, @Field("item_id") itemId: String,
        @Field("cart_item_id") cart_item_id: String, @Field("qty") qty: String,
        @Field("is_buy_now") isBuyNow: String = "0",
        @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<GetCartResponseModel>>

    /**
     * cart_item_id has a default while the is_buy_now after it does not, so a caller skipping
     * cart_item_id has to name is_buy_now.
     */
    @FormUrlEncoded
    @POST("v1/app/medicine_cart_remove_item")
    fun removeItemFromCartMedicine(
        @Header("Authorization") authorization: String, @Field("item_id") itemId: String,
        @Field("cart_item_id") cart_item_id: String = "", @Field("is_buy_now") is_buy_now: String,
        @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<GetCartResponseModel>>

    /**
     * Keyed by variant_id rather than an item id, and answered with the shopping AddCartResponse
     * model, not GetCartResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/app/medicine_add_to_cart")
    fun addMedicineToCart(
        @Header("Authorization") authorization: String,
        @Field("variant_id") variant_id: String, @Field("qty") qty: String,
        @Field("type") type: String,
        @Field("is_buy_now") is_buy_now: String,
        @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<AddCartResponse>>

    /**
     * GET with the order id as a URL-encoded path segment.
     */
    @GET("v1/app/order_tracking/{id}")
    fun orderTrackingDetails(
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Single<Response<OrderTrackingResponseModel>>

    /**
     * Mixes locations: the seller id goes into the URL path while module and hyper_local_type go
     * into the POST form body.
     */
    @FormUrlEncoded
    @POST("v1/app/get_shopping_seller_info/{id}")
    fun getSellerDetails(
        @Header("Authorization") authorization: String,
        @Path("id") id: String, @Field("module") module: String, @Field(
            "hyper_local_type"
        )
        hyperLocalType: String = ""
    ):
            Single<Response<SellerDetailsResponseModel>>

    /**
     * page is sent as a string field; lat, lng and long are all required, while city and search
     * default to empty strings that are still sent.
     */
    @FormUrlEncoded
    @POST("v1/app/seller_listing")
    fun getSellersList(
        @Header("Authorization") authorization: String,
        @Field("module") module: String, @Field("page") page: String,
        @Field("lat") lat: String, @Field("lng") lng: String,
        @Field("long") long: String, @Field("city") city: String = "",
        @Field("search") search: String = ""
    ):
            Single<Response<SellerListingResponse>>

    /**
     * A GET alternative to getSellerDetails on its own path; hyper_local_type travels as a query
     * parameter and the reply reuses SellerDetailsResponseModel.
     */
    @GET("v1/app/get_medicine_seller_info/{id}")
    fun getMedicineSellerDetails(
        @Header("Authorization") authorization: String,
        @Path("id") id: String,
        @Query("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<SellerDetailsResponseModel>>

    /**
     * Needs seller, product, module and address ids together, and hyper_local_type as on the other
     * shopping calls.
     */
    @FormUrlEncoded
    @POST("v1/app/get_expected_delivery_date")
    fun getExpectedDeliveryDate(
        @Header("Authorization") authorization: String,
        @Field("seller_user_id") sellerID: String, @Field("product_id") productID: String, @Field(
            "module"
        ) module: String,
        @Field("address_id") addressID: String,
        @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<GetExpectedDeliveryDateResponseModel>>

    /**
     * points and total_amount are both sent as strings, so any numeric formatting is fixed by the
     * caller before the call.
     */
    @FormUrlEncoded
    @POST("v1/app/apply_points_discount")
    fun applyPointsDiscount(
        @Header("Authorization") authorization: String,
        @Field("type") type: String, @Field("points") points: String,
        @Field("total_amount") totalAmount: String
    ):
            Single<Response<ApplyPointDiscountResponseModel>>

    /**
     * Sends coupon, points_discount, is_buy_now, internal_getaway, module and item_id;
     * createOrderShopping sends these same keys together with address, payment method and
     * transaction fields.
     */
    @FormUrlEncoded
    @POST("v1/app/generate_payment_details")
    fun generatePaymentDetailsShopping(
        @Header("Authorization") authorization: String, @Field(
            "coupon"
        )
        coupon: String, @Field("points_discount") points_discount: String,
        @Field("is_buy_now") is_buy_now: String,
        @Field("internal_getaway") internal_getaway: String,
        @Field("module") module: String,
        @Field("item_id") item_id: String,
        @Field("hyper_local_type") hyper_local_type: String = ""
    ):
            Single<Response<GeneratePaymentDetailsResponse>>

    /**
     * As in createOrderShopping, transaction_id and payment_id are omitted when null; this variant
     * adds prescription and type and has no module field.
     */
    @FormUrlEncoded
    @POST("v1/app/medicine_create_order")
    fun createOrderMedicine(
        @Header("Authorization") authorization: String,
        @Field("address_id") address_id: String, @Field("coupon") coupon: String,
        @Field("payment_method") payment_method: String,
        @Field("prescription") prescription: String,
        @Field("type") type: String,
        @Field("utilize_points") utilize_points: String,
        @Field("points_discount") points_discount: String,
        @Field("is_buy_now") is_buy_now: String,
        @Field("transaction_id") transaction_id: String? = null,
        @Field("payment_id") payment_id: String? = null,
        @Field("internal_getaway") internal_getaway: String,
        @Field("item_id") item_id: String,
        @Field("hyper_local_type") hyper_local_type: String = ""
    ):
            Single<Response<com.app.cellula.models.shopping.OrderPlacedResponseModel>>

    /**
     * The Kotlin parameter longitude is sent under the field name long; is_buy_now has a default
     * before the required item_id, so skipping it requires naming item_id.
     */
    @FormUrlEncoded
    @POST("v1/app/check_cart_product")
    fun checkCartProduct(
        @Header("Authorization") authorization: String, @Field("lat") lat: String,
        @Field("long") longitude: String, @Field(
            "module"
        ) module: String,
        @Field("is_buy_now") is_buy_now: String = "",
        @Field("item_id") item_id: String,
        @Field("hyper_local_type") hyper_local_type: String = ""
    ):
            Single<Response<CheckCartProductsModel>>

    /**
     * Medical counterpart of generatePaymentDetailsShopping on its own path, with type in place of
     * module and the same GeneratePaymentDetailsResponse reply.
     */
    @FormUrlEncoded
    @POST("v1/app/medical/generate_payment_details")
    fun generatePaymentDetailsPharmacy(
        @Header("Authorization") authorization: String,
        @Field("coupon") coupon: String,
        @Field("points_discount") points_discount: String,
        @Field("type") type: String,
        @Field("is_buy_now") is_buy_now: String,
        @Field("internal_getaway") internal_getaway: String,
        @Field("item_id") item_id: String,
        @Field("hyper_local_type") hyper_local_type: String = ""
    ):
            Single<Response<GeneratePaymentDetailsResponse>>

    /**
     * Same medicine_create_order path as createOrderMedicine, but it sends is_wallet_used and
     * is_cash_used instead of transaction, gateway, item and hyper-local fields, and all ten
     * values are required.
     */
    @FormUrlEncoded
    @POST("v1/app/medicine_create_order")
    fun createOrderMedicineCod(
        @Header("Authorization") authorization: String,
        @Field("address_id") address_id: String, @Field("coupon") coupon: String,
        @Field("is_wallet_used") is_wallet_used: String,
        @Field("is_cash_used") is_cash_used: String, @Field("prescription") prescription: String,
        @Field("payment_method") payment_method: String, @Field("type") type: String,
        @Field("is_buy_now") is_buy_now: String,
        @Field("utilize_points") utilize_points: String,
        @Field("points_discount") points_discount: String
    ):
            Single<Response<com.app.cellula.models.shopping.OrderPlacedResponseModel>>

    /**
     * Every query parameter defaults to an empty string, so getPharmacyHome(auth) still produces a
     * URL with four empty query values.
     */
    @GET("v1/app/get_pharmacy_landing_data")
    fun getPharmacyHome(
        @Header("Authorization") authorization: String,
        @Query("hyper_local_type") hyperLocalType: String = "",
        @Query("lat") lat: String = "", @Query("lng") lng: String = "",
        @Query("city") city: String = ""
    ):
            Single<Response<GetPharmacyHomeResponseModel>>

    /**
     * Unlike getProducts, these filters default to empty strings rather than null, so each is sent
     * even when unused; only sub_category_id defaults to null and is dropped.
     * getPharmacyMedicine(auth) therefore posts fifteen empty fields.
     */
    @FormUrlEncoded
    @POST("v1/app/get_medicines")
    fun getPharmacyMedicine(
        @Header("Authorization") authorization: String,
        @Field("category_id") category_id: String = "",
        @Field("sub_category_id") sub_category_id: String? = null,
        @Field("customer_review") customer_review: String = "",
        @Field("brand_name") brand_name: String = "",
        @Field("order_by") order_by: String = "", @Field("search") search: String = "",
        @Field("product_seller_id") productSellerId: String = "",
        @Field("top_picks") top_picks: String = "",
        @Field("limit") limit: String = "", @Field("offset") offset: String = "",
        @Field("hyper_local_type") hyperLocalType: String = "",
        @Field("lat") lat: String = "", @Field("long") long: String = "",
        @Field("lng") lng: String = "", @Field("city") city: String = "", @Field(
            "type"
        ) type: String = ""
    ):
            Single<Response<GetMedicineListResponseModel>>

    /**
     * Only medicine_id is required; the location and hyper-local fields default to empty strings
     * and are always sent.
     */
    @FormUrlEncoded
    @POST("v1/app/get_medicine_details")
    fun getMedicineDetails(
        @Header("Authorization") authorization: String,
        @Field("medicine_id") medicine_id: String,
        @Field("hyper_local_type") hyperLocalType: String = "",
        @Field("lat") lat: String = "", @Field("lng") lng: String = "",
        @Field("city") city: String = ""
    ):
            Single<Response<MedicineDetailsResponseModel>>

    /**
     * GET with the medicine order id in the path; the reply parses as
     * GetMedicineOrderDetailsResponseModel.
     */
    @GET("v1/app/get_medicine_order_details/{id}")
    fun getPharmacyOrderDetails(
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Single<Response<GetMedicineOrderDetailsResponseModel>>

    /**
     * The count is scoped by the module field alone.
     */
    @FormUrlEncoded
    @POST("v1/app/get_cart_count")
    fun getCartCount(
        @Header("Authorization") authorization: String, @Field("module") module: String
    ): Single<Response<CartCountResponseModel>>

    /**
     * community_id is the only filter sent with the token.
     */
    @FormUrlEncoded
    @POST("v1/app/get_addresses")
    fun getAddresses(
        @Header("Authorization") authorization: String, @Field("community_id") communityId: String
    ): Single<Response<GetAddressesResponseModel>>

    /**
     * A POST with no field or body parameter, so Retrofit sends it with an empty request body
     * instead of a form.
     */
    @POST("v1/app/medicine_prescriptions")
    fun getPrescriptions(@Header("Authorization") authorization: String):
            Single<Response<GetPrescriptionsResponseModel>>

    /**
     * search is required, so a caller wanting every brand must still pass a value for it.
     */
    @FormUrlEncoded
    @POST("v1/app/get_all_brands")
    fun getAllBrands(
        @Header("Authorization") authorization: String, @Field("search") search: String
    ): Single<Response<GetAllBrandsResponseModel>>

    /**
     * search, limit and offset are all required strings; paging values are converted to text by
     * the caller.
     */
    @FormUrlEncoded
    @POST("v1/app/medicine_variant_list")
    fun selectMedicines(
        @Header("Authorization") authorization: String, @Field("search") search: String,
        @Field("limit") limit: String, @Field("offset") offset: String
    ): Single<Response<SelectMedicinesResponseModel>>

    /**
     * All nine values are required; preferred_date and preferred_time travel as separate strings
     * alongside the wallet and cash flags.
     */
    @FormUrlEncoded
    @POST("v1/app/lab_test_create_order")
    fun createOrderLabTestCod(
        @Header("Authorization") authorization: String,
        @Field("address_id") address_id: String, @Field("coupon") coupon: String,
        @Field("is_wallet_used") is_wallet_used: String,
        @Field("is_cash_used") is_cash_used: String,
        @Field("preferred_date") preferred_date: String,
        @Field("payment_method") payment_method: String,
        @Field("preferred_time") preferred_time: String,
        @Field("utilize_points") utilize_points: String,
        @Field("points_discount") points_discount: String
    ): Single<Response<OrderPlacedResponseModel>>

    /**
     * Here transaction_id and payment_id are non-null and always sent, unlike the shopping and
     * medicine create-order calls; preferred_time is nullable with a null default and is dropped
     * when absent.
     */
    @FormUrlEncoded
    @POST("v1/app/lab/create_order")
    fun createOrderLabTestOnline(
        @Header("Authorization") authorization: String,
        @Field("address_id") address_id: String, @Field("coupon") coupon: String,
        @Field("payment_method") payment_method: String,
        @Field("utilize_points") utilize_points: String,
        @Field("points_discount") points_discount: String,
        @Field("is_buy_now") is_buy_now: String,
        @Field("transaction_id") transaction_id: String,
        @Field("internal_getaway") internal_getaway: String,
        @Field("payment_id") payment_id: String,
        @Field("preferred_date") preferred_date: String,
        @Field("preferred_time") preferred_time: String? = null,
        @Field("hyper_local_type") hyper_local_type: String = ""

    ): Single<Response<OrderPlacedResponseModel>>

    /**
     * Posts to lab/generate_payment_details and parses GeneratePaymentDetailsResponse, the model
     * also used by the shopping, pharmacy and treatment payment-detail calls; it sends no module,
     * item_id or hyper_local_type.
     */
    @FormUrlEncoded
    @POST("v1/app/lab/generate_payment_details")
    fun createOrderLabTest(
        @Header("Authorization") authorization: String,
        @Field("coupon") coupon: String,
        @Field("points_discount") points_discount: String,
        @Field("is_buy_now") is_buy_now: String,
        @Field("internal_getaway") internal_getaway: String,
    ):
            Single<Response<GeneratePaymentDetailsResponse>>

    /**
     * Lab-test counterpart of orderPlaced: transaction_id, payment_id and payment_status are sent,
     * with no is_buy_now field.
     */
    @FormUrlEncoded
    @POST("v1/app/lab_test_order_placed")
    fun orderPlacedLabTest(
        @Header("Authorization") authorization: String,
        @Field("transaction_id") transaction_id: String, @Field("payment_id") payment_id: String,
        @Field("payment_status") payment_status: String
    ): Single<Response<OrderPlacedResponseModel>>

    /**
     * order_type, prescription and address_id are all required; the reply has its own
     * PrescriptionOrderPlacedResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/app/medicine_prescription_order_create")
    fun medicinePrescriptionCreateOrder(
        @Header("Authorization") authorization: String, @Field(
            "order_type"
        ) order_type: String, @Field("prescription") prescription: String,
        @Field("address_id") address_id: String
    ):
            Single<Response<PrescriptionOrderPlacedResponseModel>>

    /**
     * Multipart request: each text value must already be a RequestBody, whose media type becomes
     * that part's Content-Type. The file is an unnamed MultipartBody.Part carrying its own
     * form-data name; leaving it null omits the part, so a review without a file is sent.
     */
    @Multipart
    @POST("v1/app/add_reviews")
    fun addProductReviews(
        @Header("Authorization") authorization: String,
        @Part("type") type: RequestBody, @Part("id") id: RequestBody,
        @Part("rating") rating: RequestBody, @Part("comment") comment: RequestBody,
        @Part file: MultipartBody.Part? = null
    ):
            Single<Response<CommonResponse>>

    /**
     * Only review_id is posted; the reply is a plain CommonResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/add_help_counts")
    fun addReviewHelpful(
        @Header("Authorization") authorization: String, @Field("review_id") reviewId: String
    ):
            Single<Response<CommonResponse>>

    /**
     * module has a default between the required type and id, so a caller omitting module must pass
     * id by name.
     */
    @FormUrlEncoded
    @POST("v1/app/get_all_reviews")
    fun getAllReviews(
        @Header("Authorization") authorization: String, @Field(
            "type"
        ) type: String,
        @Field("module") module: String = "", @Field("id") id: String,
        @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<GetAllReviewsResponseModel>>

    /**
     * Returns the same OrderTrackingResponseModel as orderTrackingDetails and
     * labTestOrderTracking, from a medicine-specific path.
     */
    @GET("v1/app/medicine_order_tracking/{id}")
    fun medicineOrderTracking(
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Single<Response<OrderTrackingResponseModel>>

    /**
     * The fully qualified CommonResponse is the same class as the imported one; writing it out
     * changes nothing.
     */
    @FormUrlEncoded
    @POST("v1/app/medicine_order_prescription")
    fun addOrderPrescription(
        @Header("Authorization") authorization: String, @Field("order_id") orderId: String,
        @Field("prescription") prescription: String
    ): Single<Response<com.app.cellula.models.CommonResponse>>

    /**
     * Another bodiless POST: only the Authorization header identifies whose orders are requested.
     */
    @POST("v1/app/medicine_get_orders")
    fun yourOrdersMedicine(@Header("Authorization") authorization: String):
            Single<Response<GetMedicineOrdersResponseModel>>

    /**
     * Same path and same seven arguments as unpaidCreateOrderMedicineCod; the two differ only in
     * whether the reply parses as CreateOrderResponseModel or the shopping
     * OrderPlacedResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/app/medicine_unpaid_order_create")
    fun unpaidCreateOrderMedicine(
        @Header("Authorization") authorization: String, @Field("order_id") order_id: String,
        @Field("coupon") coupon: String,
        @Field("is_wallet_used") is_wallet_used: String,
        @Field("payment_method") payment_method: String,
        @Field("utilize_points") utilize_points: String,
        @Field("points_discount") points_discount: String
    ): Single<Response<CreateOrderResponseModel>>

    @FormUrlEncoded
    @POST("v1/app/medicine_unpaid_order_create")
    fun unpaidCreateOrderMedicineCod(
        @Header("Authorization") authorization: String, @Field("order_id") order_id: String,
        @Field("coupon") coupon: String,
        @Field("is_wallet_used") is_wallet_used: String,
        @Field("payment_method") payment_method: String,
        @Field("utilize_points") utilize_points: String,
        @Field("points_discount") points_discount: String
    ): Single<Response<com.app.cellula.models.shopping.OrderPlacedResponseModel>>

    /**
     * Same path and identical eight fields as hospitalBookAppointmentCod below; this one reads the
     * reply as CreateOrderResponseModel, the other as AppointmentPlacedResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/app/hospital_book_appointment")
    fun hospitalBookAppointment(
        @Header("Authorization") authorization: String,
        @Field("service_id") serviceId: String, @Field("coupon") coupon: String,
        @Field("is_wallet_used") walletUsed: String,
        @Field("is_cash_used") cashUsed: String,
        @Field("appointment_date") appointmentDate: String,
        @Field("payment_method") paymentMethod: String,
        @Field("utilize_points") utilizePoints: String,
        @Field("points_discount") pointsDiscount: String
    ):
            Single<Response<CreateOrderResponseModel>>

    @FormUrlEncoded
    @POST("v1/app/hospital_book_appointment")
    fun hospitalBookAppointmentCod(
        @Header("Authorization") authorization: String,
        @Field("service_id") serviceId: String, @Field("coupon") coupon: String,
        @Field("is_wallet_used") walletUsed: String,
        @Field("is_cash_used") cashUsed: String,
        @Field("appointment_date") appointmentDate: String,
        @Field("payment_method") paymentMethod: String,
        @Field("utilize_points") utilizePoints: String,
        @Field("points_discount") pointsDiscount: String
    ):
            Single<Response<AppointmentPlacedResponseModel>>

    /**
     * Takes transaction_id, payment_id and payment_status, the same trio as the order-placed
     * calls, and answers with AppointmentPlacedResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/app/hospital_confirm_appointment")
    fun confirmAppointment(
        @Header("Authorization") authorization: String,
        @Field("transaction_id") transactionId: String, @Field("payment_id") payment_id: String,
        @Field("payment_status") payment_status: String
    ):
            Single<Response<AppointmentPlacedResponseModel>>

    /**
     * Only the appointment id is posted; the treatment version below sends the same single field
     * to a different path.
     */
    @FormUrlEncoded
    @POST("v1/app/cancel_hospital_appointment")
    fun cancel_hospital_appointment(
        @Header("Authorization") authorization: String, @Field("appointment_id") appointment_id: String
    ):
            Single<Response<CommonResponse>>

    @FormUrlEncoded
    @POST("v1/app/cancel_treatment_appointment")
    fun cancel_treatment_appointment(
        @Header("Authorization") authorization: String, @Field("appointment_id") appointment_id: String
    ):
            Single<Response<CommonResponse>>

    /**
     * The path segment hospistal_appointment_details is sent exactly as written, as is
     * my_hospistal_appointments below, so both must match the server routes character for
     * character.
     */
    @FormUrlEncoded
    @POST("v1/app/hospistal_appointment_details")
    fun appointmentDetails(
        @Header("Authorization") authorization: String, @Field("appointment_id") appointment_id: String
    ):
            Single<Response<YourAppointmentDetailsModel>>

    /**
     * GET with no parameters beyond the Authorization header.
     */
    @GET("v1/app/my_hospistal_appointments")
    fun yourAppointments(@Header("Authorization") authorization: String): Single<Response<YourAppointmentsModel>>

    /**
     * GET with no parameters beyond the Authorization header.
     */
    @GET("v1/app/get_hospital_categories")
    fun getHospitalCategories(@Header("Authorization") authorization: String): Single<Response<GetHospitalCategoriesModel>>

    /**
     * Ten required string fields; latitude and longitude use full key names here, whereas shopping
     * and meals calls use lat and long.
     */
    @FormUrlEncoded
    @POST("v1/app/get_hospital_list")
    fun getHospitalList(
        @Header("Authorization") authorization: String, @Field("category_id") category_id: String,
        @Field("search") search: String,
        @Field("order_by") order_by: String, @Field("cellula_verified") cellula_verified: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("customer_review") customer_review: String,
        @Field("limit") limit: String, @Field("offset") offset: String
    ):
            Single<Response<HospitalListModel>>

    /**
     * Only hospital_id is posted; the reply parses as GetHospitalDetailsModel.
     */
    @FormUrlEncoded
    @POST("v1/app/get_hospital_details")
    fun getHospitalDetails(
        @Header("Authorization") authorization: String, @Field("hospital_id") hospital_id: String
    ):
            Single<Response<GetHospitalDetailsModel>>

    /**
     * Keyed by service_id, which is the same key hospitalBookAppointment sends.
     */
    @FormUrlEncoded
    @POST("v1/app/get_hospital_checkout_details")
    fun getCheckoutDetails(
        @Header("Authorization") authorization: String, @Field("service_id") service_id: String
    ):
            Single<Response<GetCheckoutDetailsModel>>


    /**
     * Same filters as getHospitalList plus experience_year, all required and sent as strings.
     */
    @FormUrlEncoded
    @POST("v1/app/get_doctor_list")
    fun getDoctorList(
        @Header("Authorization") authorization: String, @Field("category_id") category_id: String,
        @Field("search") search: String,
        @Field("order_by") order_by: String, @Field("cellula_verified") cellula_verified: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("customer_review") customer_review: String,
        @Field("experience_year") experience_year: String,
        @Field("limit") limit: String, @Field("offset") offset: String
    ):
            Single<Response<DoctorsListModel>>

    /**
     * Only doctor_id is posted; the reply parses as GetDoctorDetailsModel.
     */
    @FormUrlEncoded
    @POST("v1/app/get_doctor_details")
    fun getDoctorDetails(
        @Header("Authorization") authorization: String, @Field("doctor_id") doctor_id: String
    ):
            Single<Response<GetDoctorDetailsModel>>

    /**
     * Only appointment_id is posted; the reply is the treatment-specific
     * TreatmentAppointmentDetailsModel.
     */
    @FormUrlEncoded
    @POST("v1/app/treatment_appointment_details")
    fun treatmentAppointmentDetails(
        @Header("Authorization") authorization: String,
        @Field("appointment_id") appointment_id: String
    ):
            Single<Response<TreatmentAppointmentDetailsModel>>

    /**
     * GET with no parameters beyond the Authorization header.
     */
    @GET("v1/app/my_treatment_appointments")
    fun yourTreatmentAppointments(@Header("Authorization") authorization: String): Single<Response<AppointmentListResponseModel>>

    /**
     * Only doctor_id is posted; the slots come back as DoctorTimeSlotModel.
     */
    @FormUrlEncoded
    @POST("v1/app/get_doctor_time_slots")
    fun getDoctorTiming(
        @Header("Authorization") authorization: String, @Field("doctor_id") doctor_id: String
    ):
            Single<Response<DoctorTimeSlotModel>>

    /**
     * Posts category_id to patient_list and parses the reply as PatientsSpecialitiesModel.
     */
    @FormUrlEncoded
    @POST("v1/app/patient_list")
    fun getPatientSpecialities(
        @Header("Authorization") authorization: String, @Field("category_id") category_id: String
    ):
            Single<Response<PatientsSpecialitiesModel>>

    /**
     * GET with no parameters beyond the Authorization header.
     */
    @GET("v1/app/treatment_homepage")
    fun getTreatmentHomeData(@Header("Authorization") authorization: String): Single<Response<TreatmentHomeDataModel>>

    //GET DOCTOR CHAT
    @FormUrlEncoded
    @POST("v1/app/get_treatment_chat_messages")
    fun getTreatmentChat(
        @Header("Authorization") authorization: String, @Field("room_id") room_id: String,
        @Field("limit") limit: String, @Field("offset") offset: String = ""
    ): Single<Response<TreatmentChatResponse>>

    //CHAT ADD MESSAGE TREATMENT
    @Multipart
    @POST("v1/app/get_treatment_add_chat_message")
    fun sendMessageTreatment(
        @Header("Authorization") authorization: String,
        @Part("room_id") room_id: RequestBody,
        @Part file: MultipartBody.Part? = null
    ): Single<Response<TreamentSendMessageResponseModel>>

    /**
     * Form overload of sendMessageTreatment: passing room_id as a String selects this declaration
     * and sends a text message, while a RequestBody room_id selects the multipart one, which
     * carries a file and no message field.
     */
    @FormUrlEncoded
    @POST("v1/app/get_treatment_add_chat_message")
    fun sendMessageTreatment(
        @Header("Authorization") authorization: String,
        @Field("room_id") room_id: String,
        @Field("message") message: String
    ): Single<Response<TreamentSendMessageResponseModel>>

    // ADD REPORT MESSAGE

    @FormUrlEncoded
    @POST("v1/app/get_treatment_report_message")
    fun reportMessage(
        @Header("Authorization") authorization: String,
        @Field("message_id") message_id: String
    ): Single<Response<CommonResponse>>

    /**
     * appointment_date and appointment_slot are separate strings; their format is fixed by the
     * caller, as with treatmentConfirmAppointment.
     */
    @FormUrlEncoded
    @POST("v1/app/treatment_reschedule")
    fun rescheduleAppointment(
        @Header("Authorization") authorization: String,
        @Field("appointment_id") appointment_id: String,
        @Field("appointment_date") appointment_date: String,
        @Field("appointment_slot") appointment_slot: String
    ):
            Single<Response<CommonResponse>>

    /**
     * Bodiless POST; the points list is identified only by the Authorization header.
     */
    @POST("v1/app/points_list")
    fun pointsList(@Header("Authorization") authorization: String):
            Single<Response<PointsDiscountResponseModel>>

    /**
     * All five fields are required strings, including extra, last_addons and cart_detail_id, so a
     * caller with nothing to send for one still passes a value.
     */
    @FormUrlEncoded
    @POST("v1/app/add_food_in_cart")
    fun addFoodInCart(
        @Header("Authorization") authorization: String,
        @Field("menu_id") menu_id: String, @Field("qty") qty: String,
        @Field("extra") extra: String, @Field("last_addons") last_addons: String,
        @Field("cart_detail_id") cart_detail_id: String
    ):
            Single<Response<MealsAddFoodInCartResponse>>

    /**
     * Sends both extra and extra_remove, so add-ons can be added and removed in one call, and
     * parses the same MealsAddFoodInCartResponse as adding an item.
     */
    @FormUrlEncoded
    @POST("v1/app/change_food_qty_in_cart")
    fun changeFoodQTYInCart(
        @Header("Authorization") authorization: String,
        @Field("id") id: String, @Field("qty") qty: String,
        @Field("extra") extra: String, @Field("extra_remove") extra_remove: String
    ):
            Single<Response<MealsAddFoodInCartResponse>>

    /**
     * All three food-cart mutations share the MealsAddFoodInCartResponse reply model, so one
     * handler can process their results.
     */
    @FormUrlEncoded
    @POST("v1/app/remove_food_from_cart")
    fun removeFoodFromCart(
        @Header("Authorization") authorization: String,
        @Field("id") id: String
    ):
            Single<Response<MealsAddFoodInCartResponse>>

    /**
     * category_id, booking_type and doctor_id are all required for the checkout details.
     */
    @FormUrlEncoded
    @POST("v1/app/get_treatment_checkout_details")
    fun getTreatmentCheckoutDetails(
        @Header("Authorization") authorization: String, @Field("category_id")
        categoryId: String, @Field("booking_type") bookingType: String,
        @Field("doctor_id") doctorId: String
    ): Single<Response<TreatmentCheckoutDetailModel>>

    /**
     * Carries booking_type, doctor_id, patient_id and category_id; treatmentConfirmAppointment
     * sends these same keys together with payment and slot data.
     */
    @FormUrlEncoded
    @POST("v1/app/treatment/generate_payment_details")
    fun generateTreatmentPayDetails(
        @Header("Authorization") authorization: String,
        @Field("coupon") coupon: String, @Field("booking_type") booking_type: String,
        @Field("doctor_id") doctor_id: String, @Field("patient_id") patient_id: String,
        @Field("internal_getaway") internal_getaway: String,
        @Field("points_discount") points_discount: String,
        @Field("category_id") category_id: String,
        @Field("hyper_local_type") hyperLocalType: String = ""
    ): Single<Response<GeneratePaymentDetailsResponse>>

    /**
     * payment_id and transaction_id are required non-null strings here, and the reply is the
     * treatment AppointmentPlacedModel, distinct from the hospital AppointmentPlacedResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/app/treatment/book_appointment")
    fun treatmentConfirmAppointment(
        @Header("Authorization") authorization: String,
        @Field("category_id") category_id: String, @Field("patient_id") patient_id: String,
        @Field("doctor_id") doctor_id: String, @Field("booking_type") booking_type: String,
        @Field("payment_method") payment_method: String, @Field("coupon") coupon: String,
        @Field("utilize_points") utilize_points: String,
        @Field("points_discount") points_discount: String,
        @Field("payment_id") payment_id: String, @Field("transaction_id") transaction_id: String,
        @Field("appointment_slot") appointment_slot: String,
        @Field("appointment_date") appointment_date: String,
        @Field("hyper_local_type") hyperLocalType: String = ""
    ): Single<Response<AppointmentPlacedModel>>

    /**
     * Only lab_id is posted; the reply parses as LabDetailsResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/app/lab_details")
    fun labDetails(
        @Header("Authorization") authorization: String,
        @Field("lab_id") lab_id: String
    ): Single<Response<LabDetailsResponseModel>>

    /**
     * GET with no parameters beyond the Authorization header.
     */
    @GET("v1/app/get_lab_category_all")
    fun labCategories(@Header("Authorization") authorization: String): Single<Response<GetAllCategoriesResponseModel>>

    /**
     * hyper_local_type is sent as a query parameter and is still present when left at its empty
     * default.
     */
    @GET("v1/app/lab_test_homepage")
    fun labTestHome(
        @Header("Authorization") authorization: String, @Query(
            "hyper_local_type"
        ) hyperLocalType: String = ""
    ): Single<Response<LabTestHomeResponseModel>>

    /**
     * A GET, so is_buy_now travels as a query parameter instead of a form field; the reply is the
     * lab_test CartResponseModel, fully qualified to avoid the shopping class.
     */
    @GET("v1/app/get_lab_test_cart")
    fun labTestGetCart(
        @Header("Authorization") authorization: String,
        @Query("is_buy_now") is_buy_now: String
    ): Single<Response<com.app.cellula.models.medical.lab_test.CartResponseModel>>

    /**
     * lab_test_id is required; hyper_local_type defaults to empty and is still sent.
     */
    @FormUrlEncoded
    @POST("v1/app/lab_test_details")
    fun labTestDetails(
        @Header("Authorization") authorization: String,
        @Field("lab_test_id") lab_test_id: String, @Field(
            "hyper_local_type"
        ) hyperLocalType: String = ""
    ): Single<Response<LabTestDetailsResponseModel>>

    /**
     * patient_id is sent with each cart addition, and the reply is the whole lab_test cart.
     */
    @FormUrlEncoded
    @POST("v1/app/lab_test_add_to_cart")
    fun labTestAddToCart(
        @Header("Authorization") authorization: String,
        @Field("lab_test_id") lab_test_id: String, @Field("is_buy_now") is_buy_now: String,
        @Field("qty") qty: String, @Field("patient_id") patient_id: String,
        @Field("hyper_local_type") hyperLocalType: String = ""
    ): Single<Response<com.app.cellula.models.medical.lab_test.CartResponseModel>>

    /**
     * Removal is keyed by item_id and is_buy_now, with no cart_item_id field unlike the shopping
     * and medicine versions.
     */
    @FormUrlEncoded
    @POST("v1/app/lab_test_cart_remove_item")
    fun removeItemFromCartLabTest(
        @Header("Authorization") authorization: String, @Field("item_id") itemId: String,
        @Field("is_buy_now") is_buy_now: String
    ): Single<Response<com.app.cellula.models.medical.lab_test.CartResponseModel>>

    /**
     * Lab-test quantity change sends only item_id and qty, with no is_buy_now or cart_item_id.
     */
    @FormUrlEncoded
    @POST("v1/app/change_lab_test_cart_qty")
    fun changeQtyLabTest(
        @Header("Authorization") authorization: String, @Field("item_id") itemId: String,
        @Field("qty") qty: String
    ): Single<Response<com.app.cellula.models.medical.lab_test.CartResponseModel>>

    /**
     * GET with the id in the path, parsed into the lab_test OrderDetailsResponseModel, fully
     * qualified to avoid the imported shopping class.
     */
    @GET("v1/app/get_lab_test_order_details/{id}")
    fun getOrderDetailsLabTest(
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Single<Response<com.app.cellula.models.medical.lab_test.OrderDetailsResponseModel>>

    /**
     * Shares CartCountResponseModel with getCartCount but is a GET with hyper_local_type as a
     * query parameter.
     */
    @GET("v1/app/get_lab_test_cart_count")
    fun gettLabTestCartCount(
        @Header("Authorization") authorization: String,
        @Query("hyper_local_type") hyperLocalType: String = ""
    ): Single<Response<CartCountResponseModel>>

    /**
     * Bodiless POST parsed into the lab_test YourOrdersResponseModel, fully qualified to avoid the
     * imported shopping class.
     */
    @POST("v1/app/lab_test_get_orders")
    fun yourOrdersLabTest(@Header("Authorization") authorization: String):
            Single<Response<com.app.cellula.models.medical.lab_test.YourOrdersResponseModel>>

    /**
     * Reuses OrderTrackingResponseModel from the shopping models for lab-test tracking.
     */
    @GET("v1/app/lab_test_order_tracking/{id}")
    fun labTestOrderTracking(
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Single<Response<OrderTrackingResponseModel>>

    /**
     * type, category_id and every filter are required strings, so unused filters must still be
     * passed a value.
     */
    @FormUrlEncoded
    @POST("v1/app/lab_test_list")
    fun getAllTestsPackages(
        @Header("Authorization") authorization: String,
        @Field("type") type: String, @Field("category_id") category_id: String,
        @Field("search") search: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("cellula_verified") cellula_verified: String,
        @Field("customer_review") customer_review: String,
        @Field("order_by") order_by: String,
        @Field("limit") limit: String, @Field("offset") offset: String
    ):
            Single<Response<AllLabTestPackageResponseModel>>

    /**
     * A GET with no body; the restaurant id goes into the path and the reply is only a
     * CommonResponse.
     */
    @GET("v1/app/like_unlike_restaurant/{id}")
    fun likeUnlikeRestaurant(
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Single<Response<CommonResponse>>

    /**
     * The Kotlin parameter longitude is posted under the key long, together with city and state.
     */
    @FormUrlEncoded
    @POST("v1/app/get_food_home")
    fun getMealsHome(
        @Header("Authorization") authorization: String, @Field("lat") lat: String,
        @Field("long") longitude: String, @Field("city") city: String,
        @Field("state") state: String
    ):
            Single<Response<MealsHomeResponseModel>>

    /**
     * Twelve required form fields; keys such as ratting and customer_reviews are sent exactly as
     * spelled and must match the server names.
     */
    @FormUrlEncoded
    @POST("v1/app/get_restaurants_listing")
    fun getRestaurantListing(
        @Header("Authorization") authorization: String, @Field("lat") lat: String,
        @Field("long") longitude: String, @Field("type") type: String,
        @Field("category_id") category_id: String, @Field("ratting") ratting: String,
        @Field("cost") cost: String,
        @Field("cuisine") cuisine: String, @Field("sort_by") sort_by: String,
        @Field("delivery_time") delivery_time: String,
        @Field("customer_reviews") customer_reviews: String,
        @Field("limit") limit: String, @Field("offset") offset: String
    ):
            Single<Response<GetRestaurantListing>>

    /**
     * Restaurant id plus lat and long; hyper_local_type defaults to empty and is still sent.
     */
    @FormUrlEncoded
    @POST("v1/app/get_restaurant_details")
    fun getRestaurantDetails(
        @Header("Authorization") authorization: String, @Field("id") id: String,
        @Field("lat") lat: String, @Field("long") longitude: String,
        @Field("hyper_local_type") hyperLocalType: String = ""
    ):
            Single<Response<RestaurantDetailsResponseModel>>

    /**
     * Same filters as getRestaurantListing without type and category_id, all required.
     */
    @FormUrlEncoded
    @POST("v1/app/get_healthy_food")
    fun getHealthyFood(
        @Header("Authorization") authorization: String,
        @Field("lat") lat: String, @Field("long") longitude: String,
        @Field("ratting") ratting: String, @Field("cost") cost: String,
        @Field("cuisine") cuisine: String, @Field("sort_by") sort_by: String,
        @Field("delivery_time") delivery_time: String,
        @Field("customer_reviews") customer_reviews: String,

        @Field("limit") limit: String,
        @Field("offset") offset: String
    ):
            Single<Response<MealsHealthyFoodListingResponse>>

    /**
     * Only lat and long accompany the token; the cart itself is identified by the Authorization
     * header.
     */
    @FormUrlEncoded
    @POST("v1/app/food_cart_details")
    fun getFoodCartDetails(
        @Header("Authorization") authorization: String, @Field("lat") lat: String,
        @Field("long") longitude: String
    ):
            Single<Response<MealsFoodCartDetailsResponse>>

    /**
     * Only food_id is posted; add-ons come back as MealsGetAddonListResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/get_addon_list")
    fun getMealsAddonList(
        @Header("Authorization") authorization: String, @Field("food_id") food_id: String
    ):
            Single<Response<MealsGetAddonListResponse>>

    /**
     * Same multipart layout as addProductReviews, with a null file omitted, but on the food review
     * path with a MealsAddReviewResponse reply.
     */
    @Multipart
    @POST("v1/app/give_food_review")
    fun addFoodReviews(
        @Header("Authorization") authorization: String,
        @Part("type") type: RequestBody, @Part("id") id: RequestBody,
        @Part("rating") rating: RequestBody, @Part("comment") comment: RequestBody,
        @Part file: MultipartBody.Part? = null
    ):
            Single<Response<MealsAddReviewResponse>>
    /**
     * Only address_id is posted; the reply is a CommonResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/remove_addresses")
    fun removeAddress(
        @Header("Authorization") authorization: String, @Field("address_id") address_id: String
    ): Single<Response<CommonResponse>>

    /**
     * Unlike addAddress, this sends no state, country or country_code fields; address_id selects
     * which stored address is changed.
     */
    @FormUrlEncoded
    @POST("v1/app/edit_address")
    fun editAddress(
        @Header("Authorization") authorization: String,
        @Field("address_id") address_id: String, @Field("name") name: String,
        @Field("tag") tag: String, @Field("house_number") houseNumber: String,
        @Field("landmark") landmark: String,
        @Field("city") city: String, @Field("zipcode") zipcode: String,
        @Field("mobile_no") mobileNumber: String,
        @Field("lat") lat: String, @Field("lng") lng: String
    ): Single<Response<CommonResponse>>

    /**
     * Twelve required fields, with lat and lng spelled as on the pharmacy calls rather than long;
     * the reply is AddAddressModel.
     */
    @FormUrlEncoded
    @POST("v1/app/add_address")
    fun addAddress(
        @Header("Authorization") authorization: String,
        @Field("name") name: String, @Field("tag") tag: String,
        @Field("house_number") houseNumber: String, @Field("landmark") landmark: String,
        @Field("city") city: String,
        @Field("state") state: String, @Field("country") country: String,
        @Field("zipcode") zipcode: String,
        @Field("mobile_no") mobileNumber: String,
        @Field("country_code") countryCode: String, @Field("lat") lat: String,
        @Field("lng") lng: String
    ): Single<Response<AddAddressModel>>

    /**
     * Only address_id is posted; the reply is a CommonResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/make_address_default")
    fun makeDefaultAddress(
        @Header("Authorization") authorization: String, @Field("address_id") address_id: String
    ): Single<Response<CommonResponse>>

    /**
     * Bodiless POST; no category filter is sent.
     */
    @POST("v1/app/get_food_categories")
    fun getFoodCategories(@Header("Authorization") authorization: String):
            Single<Response<GetFoodCategoriesResponseModel>>

    /**
     * payment_type is the key here, not payment_method as in the shopping and medicine calls.
     */
    @FormUrlEncoded
    @POST("v1/app/food_genarate_payment_details")
    fun foodPaymentDetails(
        @Header("Authorization") authorization: String,
        @Field("coupon") coupon: String, @Field("address_id") address_id: String,
        @Field("payment_type") payment_type: String,
        @Field("utilize_points") utilize_points: String,
        @Field("points_discount") points_discount: String
    ): Single<Response<MealsPaymentDetailsResponse>>

    /**
     * transaction_id and payment_id are required non-null strings, along with instruction and the
     * same coupon and points fields as foodPaymentDetails.
     */
    @FormUrlEncoded
    @POST("v1/app/create_food_order")
    fun foodCreateOrders(
        @Header("Authorization") authorization: String,
        @Field("coupon") coupon: String, @Field("address_id") address_id: String,
        @Field("payment_type") payment_type: String,
        @Field("instruction") instruction: String,
        @Field("transaction_id") transaction_id: String, @Field("payment_id") payment_id: String,
        @Field("utilize_points") utilize_points: String,
        @Field("points_discount") points_discount: String
    ): Single<Response<MealsFoodOrderResponse>>

    /**
     * Tracking is requested by order_id in the form body rather than in the path as for shopping
     * orders.
     */
    @FormUrlEncoded
    @POST("v1/app/get_food_order_delivery_details")
    fun mealsOrderTracking(
        @Header("Authorization") authorization: String, @Field("order_id") order_id: String
    ): Single<Response<MealsOrderTrackingResponse>>

    /**
     * The order is identified by a field named id, not order_id as in mealsOrderTracking.
     */
    @FormUrlEncoded
    @POST("v1/app/food_order_detail")
    fun mealsOrderDetails(
        @Header("Authorization") authorization: String, @Field("id") id: String
    ): Single<Response<MealsOrderDetailsResponse>>

    /**
     * limit and offset are both required strings.
     */
    @FormUrlEncoded
    @POST("v1/app/food_order_listing")
    fun mealsOrderListing(
        @Header("Authorization") authorization: String,
        @Field("limit") limit: String, @Field("offset") offset: String
    ): Single<Response<MealsOrderListingResponse>>

    /**
     * Only order_id is posted; the reply is a CommonResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/cancel_food_order")
    fun mealsCancelOrder(
        @Header("Authorization") authorization: String, @Field("order_id") order_id: String
    ): Single<Response<CommonResponse>>

    /**
     * The second suspend function: it returns Response<CategoryResponse> straight to a coroutine,
     * with HTTP errors visible through the Response and transport failures thrown as exceptions.
     */
    @FormUrlEncoded
    @POST("v1/app/get_populate_categories")
    suspend fun getCategories(
        @Header("Authorization") authorization: String,
        @Field("category_id") categoryId: String
    ): Response<CategoryResponse>

    /**
     * Keyed by medicine_id and address_id, unlike the shopping delivery-date call, but parsed into
     * the same GetExpectedDeliveryDateResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/app/medicine_get_expected_delivery_date")
    fun getMedicineExpectedDeliveryDate(
        @Header("Authorization") authorization: String,
        @Field("medicine_id") medicine_id: String, @Field("address_id") address_id: String
    ): Single<Response<GetExpectedDeliveryDateResponseModel>>

    /**
     * Posts message_id, name and type to get_treatment_prescription; the fully qualified
     * CommonResponse is the imported class.
     */
    @FormUrlEncoded
    @POST("v1/app/get_treatment_prescription")
    fun addPrescription(
        @Header("Authorization") authorization: String, @Field("message_id") message_id: String,
        @Field("name") name: String, @Field("type") type: String
    ): Single<Response<com.app.cellula.models.CommonResponse>>

    /**
     * Returns UserResponseModel, the model also produced by signup, socialLogin and login.
     */
    @FormUrlEncoded
    @POST("v1/app/edit_profile")
    fun editProfile(
        @Header("Authorization") authorization: String, @Field("name") name: String,
        @Field("email") email: String, @Field("country_code") country_code: String,
        @Field("mobile") mobile: String,
        @Field("username") username: String
    ): Single<Response<UserResponseModel>>

    /**
     * ticket_id and status are both required strings.
     */
    @FormUrlEncoded
    @POST("v1/app/update_ticket_status")
    fun updateTicketStatus(
        @Header("Authorization") authorization: String,
        @Field("ticket_id") ticket_id: String, @Field("status") status: String
    ): Single<Response<CommonResponse>>

    /**
     * Form overload: a String ticket_id selects this version, which sends a text message.
     */
    @FormUrlEncoded
    @POST("v1/app/add_ticket_reply")
    fun addTicketReply(
        @Header("Authorization") authorization: String,
        @Field("ticket_id") ticket_id: String, @Field("message") message: String
    ):
            Single<Response<SendTicketMessageResponseModel>>

    /**
     * A RequestBody ticket_id selects this multipart overload, which carries an optional file part
     * and no message field; a null file omits the part.
     */
    @Multipart
    @POST("v1/app/add_ticket_reply")
    fun addTicketReply(
        @Header("Authorization") authorization: String,
        @Part("ticket_id") ticket_id: RequestBody,
        @Part file: MultipartBody.Part? = null
    ):
            Single<Response<SendTicketMessageResponseModel>>

    /**
     * Tickets are listed per module field.
     */
    @FormUrlEncoded
    @POST("v1/app/ticket_list")
    fun getTicketList(
        @Header("Authorization") authorization: String, @Field("module") module: String
    ):
            Single<Response<TicketListResponseModel>>

    /**
     * GET with the ticket id in the path; the reply parses as TicketChatResponseModel.
     */
    @GET("v1/app/ticket_details/{id}")
    fun getTicketDetails(
        @Header("Authorization") authorization: String, @Path("id") id: String
    ): Single<Response<TicketChatResponseModel>>

    /**
     * limit comes before offset in this signature, the reverse of shoppingSearch, so positional
     * callers must follow each method's order.
     */
    @FormUrlEncoded
    @POST("v1/app/master_food_search")
    fun searchRestaurant(
        @Header("Authorization") authorization: String, @Field("limit") limit: String,
        @Field("offset") offset: String,
        @Field("search") search: String, @Field("lat") lat: String, @Field("lng") lng: String
    ): Single<Response<MealsSearchRestaurantResponse>>

    /**
     * offset precedes limit here, so swapping them positionally would still compile.
     */
    @FormUrlEncoded
    @POST("v1/app/global_search")
    fun shoppingSearch(
        @Header("Authorization") authorization: String, @Field("search") search: String,
        @Field("module") module: String,
        @Field("offset") offset: String, @Field("limit") limit: String
    ): Single<Response<SearchResponseModel>>

    /**
     * The Kotlin parameter longitude is posted under the key long; paging uses required limit and
     * offset strings.
     */
    @FormUrlEncoded
    @POST("v1/app/resturant_wishlist")
    fun getMealsWishList(
        @Header("Authorization") authorization: String,
        @Field("lat") lat: String, @Field("long") longitude: String,
        @Field("limit") limit: String, @Field("offset") offset: String
    ): Single<Response<MealsWishListResponse>>

    /**
     * Only limit and offset are posted.
     */
    @FormUrlEncoded
    @POST("v1/app/food_cuisine_list")
    fun getFoodCuisineList(
        @Header("Authorization") authorization: String,
        @Field("limit") limit: String, @Field("offset") offset: String
    ): Single<Response<MealsCuisineListResponse>>

    /**
     * Only module is posted; the reply parses as SupportQueAnsResponseModel.
     */
    @FormUrlEncoded
    @POST("v1/app/customer_support")
    fun getSupportQueAns(
        @Header("Authorization") authorization: String,
        @Field("module") module: String
    ): Single<Response<SupportQueAnsResponseModel>>

    /**
     * GET carrying device_id as a query parameter alongside the Authorization header.
     */
    @GET("v1/app/logout")
    fun logout(
        @Header("Authorization") authorization: String,
        @Query("device_id") deviceId: String
    ): Single<Response<CommonResponse>>
}
