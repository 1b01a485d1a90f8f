/*
 * Declares the Retrofit HTTP endpoints for social posts, follows and profiles, a marketplace with
 * orders, bank accounts and a wallet, chat, account and OTP updates, home, health and membership
 * data, and institute courses, events, donations, articles and videos. Retrofit generates the
 * implementation, so each method's annotations alone fix the verb, the relative path, and how each
 * argument travels: URL query value, form field, multipart part, path segment or serialized body.
 * Every method takes the Authorization header value from its caller and returns an RxJava Single
 * of a Retrofit Response. Nothing is sent until the Single is subscribed, and HTTP error statuses
 * arrive as unsuccessful Responses rather than as errors. Several paths are reached by more than
 * one method whose fields or response models differ.
 */
package com.app.cellula.restapi

import com.app.cellula.models.CommonResponse
import com.app.cellula.models.general.CellulaPointListResponse
import com.app.cellula.models.general.GetGoalListResponse
import com.app.cellula.models.general.GetHealthMeterCategoryListResponse
import com.app.cellula.models.general.GetHealthMeterResponse
import com.app.cellula.models.general.GetMeterHistoryDetailsResponse
import com.app.cellula.models.general.GetPeopleListResponse
import com.app.cellula.models.general.GetProfileResponse
import com.app.cellula.models.general.GetServiceListingResponse
import com.app.cellula.models.general.GlobalSearchResponse
import com.app.cellula.models.general.HomeResponse2
import com.app.cellula.models.general.MembershipDetailsResponse
import com.app.cellula.models.general.MembershipListResponse
import com.app.cellula.models.general.NotificationListingResponse
import com.app.cellula.models.general.SendMobileOtpResponse
import com.app.cellula.models.general.ShopWithCellulaListingResponse
import com.app.cellula.models.general.TopOfferListResponse
import com.app.cellula.models.general.customersupport.TicketListResponse
import com.app.cellula.models.general.quickpanel.QuickPanelListingResponse
import com.app.cellula.models.medical.pharmacy.GeneratePaymentDetailsResponse
import com.app.cellula.models.services.ServiceDetailsResponse
import com.app.cellula.models.services.ServicesListResponse
import com.app.cellula.models.shopping.ApplyPromoCodeResponseModel
import com.app.cellula.models.shopping.CreateOrderResponseModel
import com.app.cellula.models.shopping.OrderPlacedResponseModel
import com.app.cellula.models.shopping.PromocodeListResponseModel
import com.app.cellula.models.social.GetSocialExploreCategoryResponse
import com.app.cellula.models.social.GetSocialProfileDataResponse
import com.app.cellula.models.social.GetSocialSkillListResponse
import com.app.cellula.models.social.Post.SocialAddCommentResponse
import com.app.cellula.models.social.Post.SocialAddLikePostResponse
import com.app.cellula.models.social.Post.SocialCommentListResponse
import com.app.cellula.models.social.Post.SocialExplorePostListResponse
import com.app.cellula.models.social.Post.SocialExploreSearchResponse
import com.app.cellula.models.social.Post.SocialFriendsPostListResponse
import com.app.cellula.models.social.Post.SocialFriendsSearchListResponse
import com.app.cellula.models.social.Post.SocialPostDetailsResponse
import com.app.cellula.models.social.Social.AddSocialProductPost
import com.app.cellula.models.social.Social.SocialBuyProductPost
import com.app.cellula.models.social.Social.SocialOrderPlacedPost
import com.app.cellula.models.social.Social.SocialPastOrdersListModel
import com.app.cellula.models.social.SocialFindMeetListResponse
import com.app.cellula.models.social.SocialFollowUnFollowResponse
import com.app.cellula.models.social.SocialMyFollowersListResponse
import com.app.cellula.models.social.SocialMyFollowingListResponse
import com.app.cellula.models.social.SocialMyProfileResponse
import com.app.cellula.models.social.SocialOtherUserProfileResponse
import com.app.cellula.models.social.SocialRemoveCommentResponse
import com.app.cellula.models.social.SocialReportResponse
import com.app.cellula.models.social.SocialTinderResponse
import com.app.cellula.models.social.SocialUserBlockListResponse
import com.app.cellula.models.social.chat.SocialChatListingResponse
import com.app.cellula.models.social.chat.SocialNewMessageListResponse
import com.app.cellula.models.social.social_products.AddBankResponse
import com.app.cellula.models.social.social_products.AddProductResponse
import com.app.cellula.models.social.social_products.AddUserToChatResponse
import com.app.cellula.models.social.social_products.BankListResponse
import com.app.cellula.models.social.social_products.ExpectedDeliveryDateResponse
import com.app.cellula.models.social.social_products.GetOnGoingHistoryResponse
import com.app.cellula.models.social.social_products.MyOrderDetailsResponse
import com.app.cellula.models.social.social_products.MyOrdersResponse
import com.app.cellula.models.social.social_products.PaymentStatusResponse
import com.app.cellula.models.social.social_products.ProductConditionTypeResponse
import com.app.cellula.models.social.social_products.ProductDetailsResponse
import com.app.cellula.models.social.social_products.ProductSellerDetailsResponse
import com.app.cellula.models.social.social_products.SellEarningResponse
import com.app.cellula.models.social.social_products.SocialProductGenerateDetailsResponse
import com.app.cellula.models.social.social_products.SocialProductsListingResponse
import com.app.cellula.models.social.social_products.SocialTransferResponse
import com.app.cellula.models.social.social_products.SocialWalletResponse
import com.app.cellula.models.social.social_products.TransactionHistoryResponse
import com.app.cellula.models.spiritual.InstituteDetailsResponse
import com.app.cellula.models.spiritual.PaymentFailedResponse
import com.app.cellula.models.spiritual.SpiritualCommonResponse
import com.app.cellula.models.spiritual.SpiritualInstitutesListResponse
import com.app.cellula.models.spiritual.centers.CentersCountersResponse
import com.app.cellula.models.spiritual.centers.CentersDetailsResponse
import com.app.cellula.models.spiritual.centers.CentersListResponse
import com.app.cellula.models.spiritual.courses.ConfirmRegistrationResponse
import com.app.cellula.models.spiritual.courses.CoursesDetailsResponse
import com.app.cellula.models.spiritual.courses.CoursesRegistrationResponse
import com.app.cellula.models.spiritual.courses.GetCoursesCheckoutDetails
import com.app.cellula.models.spiritual.courses.GetRegistrationCoursesResponse
import com.app.cellula.models.spiritual.courses.RefaundCoursesEventResponse
import com.app.cellula.models.spiritual.courses.ViewAllCoursesListResponse
import com.app.cellula.models.spiritual.donation.ConfirmDonationResponse
import com.app.cellula.models.spiritual.donation.DonationRequestResponse
import com.app.cellula.models.spiritual.events.ConfirmBookingResponse
import com.app.cellula.models.spiritual.events.EventAddAttendeesResponse
import com.app.cellula.models.spiritual.events.EventBookingResponse
import com.app.cellula.models.spiritual.events.EventDetailsResponse
import com.app.cellula.models.spiritual.events.EventSelectTicketsResponse
import com.app.cellula.models.spiritual.events.GetBookedEventResponse
import com.app.cellula.models.spiritual.events.ViewAllEventListResponse
import com.app.cellula.models.spiritual.programs.ProgramDayResponse
import com.app.cellula.models.spiritual.programs.ProgramsDetailsResponse
import com.app.cellula.models.spiritual.programs.ProgramsListResponse
import com.app.cellula.models.spiritual.projects.ProjectDetailsResponse
import com.app.cellula.models.spiritual.projects.ProjectListResponse
import com.app.cellula.models.spiritual.reads.ReadsDetailsResponse
import com.app.cellula.models.spiritual.reads.SpiritualReadsListResponse
import com.app.cellula.models.spiritual.videos.SpiritualVideoListResponse
import com.app.cellula.models.spiritual.videos.VideoDetailsResponse

import io.reactivex.Single

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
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
 * No method here has a body. Retrofit reads the annotations at call time, and the paths are
 * relative, so they resolve against the base URL the Retrofit instance is built with. Fields,
 * queries and parts whose argument is null are left out of the request entirely. An empty string
 * is still sent as a key with no value. That is why the many empty-string defaults below produce
 * different requests from the null defaults used in a few multipart and course calls. The
 * Authorization argument is sent exactly as passed, with no scheme added.
 */
interface ApiInterfaceM {

    //====================== Profile setup api =======================
    @Multipart
    @POST("v1/app/social_profile_setup")
    fun socialProfileSetup(@Header("Authorization") authorization: String,
                           @Part("name") name: RequestBody?,
                           @Part("bio") bio: RequestBody?,
                           @Part("skill") skill: RequestBody?,
                           @Part("dob") dob: RequestBody?,
                           @Part("gender") gender: RequestBody?,
                           @Part("location") location: RequestBody?,
                           @Part("lat") lat: RequestBody?,
                           @Part("lng") lng: RequestBody?,
                           @Part("explore_category") explore_category: RequestBody?,
                           @Part profile_picture: MultipartBody.Part? = null): Single<Response<GetSocialProfileDataResponse>>

    /**
     * The request carries nothing but the Authorization header, so that value alone identifies
     * whose profile comes back. The result uses the same model as the multipart profile setup call
     * above, so both can be handled by one parser.
     */
    @GET("v1/app/get_social_profile_data")
    fun getSocialProfileData(@Header("Authorization") authorization: String): Single<Response<GetSocialProfileDataResponse>>

    /**
     * limit and offset travel as URL query text, not numbers, and the interface applies no bounds.
     * For example, limit "10" with offset "20" requests get_skill_list?limit=10&offset=20, and any
     * paging arithmetic is done by the caller.
     */
    @GET("v1/app/get_skill_list")
    fun getSocialSkillsList(@Header("Authorization") authorization: String,
                            @Query("limit") limit:String,
                            @Query("offset") offset: String): Single<Response<GetSocialSkillListResponse>>

    /**
     * This is a form-encoded POST with a single type field. The reply is the generic
     * CommonResponse, so callers can only read the shared status fields of that model, not data
     * specific to onboarding.
     */
    @FormUrlEncoded
    @POST("v1/app/on_boarding")
    fun onBoarding(@Header("Authorization") authorization: String, @Field("type") type: String): Single<Response<CommonResponse>>

    //===============================================================
    @GET("v1/app/get_explore_category_list")
    fun getExploreCategoryList(@Header("Authorization") authorization: String,
                                @Query("limit") limit: String,
                                @Query("offset") offset: String): Single<Response<GetSocialExploreCategoryResponse>>

    /**
     * The community_id query scopes the explore feed. Because it is a non-null String, it always
     * appears in the URL. An empty argument yields community_id= with no value rather than
     * dropping the key.
     */
    @GET("v1/app/get_explore_post_list")
    fun getSocialExplorePostList(@Header("Authorization") authorization: String,
                                 @Query("limit") limit: String,
                                 @Query("offset") offset:String,
                                 @Query("community_id") communityId:String): Single<Response<SocialExplorePostListResponse>>

    /**
     * Its field layout matches spiritualLike further down, but it posts to social_add_likes. id is
     * an Int, while type and is_like are sent verbatim as text, so the caller decides the exact
     * like or unlike flag format.
     */
    @FormUrlEncoded
    @POST("v1/app/social_add_likes")
    fun socialAddPostLike(@Header("Authorization") authorization: String,
                          @Field("id") id: Int, @Field("type") type: String,
                          @Field("is_like") is_like: String): Single<Response<SocialAddLikePostResponse>>

    /**
     * post_id is nullable. When it is null, Retrofit omits the post_id query parameter entirely
     * instead of sending an empty one, while limit and offset are always present in the URL.
     */
    @GET("v1/app/get_comment_list")
    fun getSocialCommentList(@Header("Authorization") authorization: String,
                             @Query("post_id") post_id: Int?,
                             @Query("limit") limit: String,
                             @Query("offset") offset: String): Single<Response<SocialCommentListResponse>>

    /**
     * A null post_id is dropped from the form body, leaving only description. description is
     * non-null and form-encoded, so spaces, ampersands and other symbols in the comment text are
     * escaped automatically.
     */
    @FormUrlEncoded
    @POST("v1/app/add_comment")
    fun socialAddComment(@Header("Authorization") authorization: String,
                         @Field("post_id") post_id: Int?,
                         @Field("description") description: String): Single<Response<SocialAddCommentResponse>>

    /**
     * comment_id is the only field. When it is null it is omitted, and the request is then posted
     * with an empty form body.
     */
    @FormUrlEncoded
    @POST("v1/app/remove_comment")
    fun socialRemoveComment(@Header("Authorization") authorization: String,
                            @Field("comment_id") comment_id: Int?): Single<Response<SocialRemoveCommentResponse>>

    /**
     * post_id is a non-null Int here, unlike the nullable ids in the comment calls. subject and
     * description are free text sent as two separate form fields.
     */
    @FormUrlEncoded
    @POST("v1/app/social_post_report")
    fun socialReport(@Header("Authorization") authorization: String,
                     @Field("post_id") post_id: Int,
                     @Field("subject") subject: String,
                     @Field("description") description: String): Single<Response<SocialReportResponse>>


    /**
     * user_id may be null, and is then omitted, while type is always sent. The answer is parsed as
     * SocialTinderResponse rather than the common response model.
     */
    @FormUrlEncoded
    @POST("v1/app/social_tinder")
    fun socialTinder(@Header("Authorization") authorization: String,
                     @Field("user_id") user_id: Int?,
                     @Field("type") type: String): Single<Response<SocialTinderResponse>>


    /**
     * This deletion is issued as a GET with the id placed in the path. Retrofit URL-encodes the
     * value, so "12" yields social_delete_post/12, while a value containing a slash is escaped
     * instead of adding a segment.
     */
    @GET("v1/app/social_delete_post/{id}")
    fun socialDeletePost(@Header("Authorization") authorization: String,
                         @Path("id") id: String): Single<Response<CommonResponse>>

    /**
     * Each named part is skipped when its RequestBody is null, so an edit can send only some
     * fields. media holds prebuilt parts that carry their own names and file names. A null or
     * empty list uploads nothing. Because delete_media follows the defaulted media parameter,
     * positional callers must supply media first or use a named argument.
     */
    @Multipart
    @POST("v1/app/edit_post")
    fun editPost(@Header("Authorization") authorization: String,
                 @Part("id") id: RequestBody?,
                 @Part("catgory_id") catgory_id: RequestBody?,
                 @Part("description") description: RequestBody?,
                 @Part media: List<MultipartBody.Part>? = null,
                 @Part("delete_media") delete_media: RequestBody?): Single<Response<CommonResponse>>

    /**
     * The user id is URL-encoded into the path and community_id is appended as a query. The same
     * user can therefore be fetched once per community, with the community changing only the query
     * string.
     */
    @GET("v1/app/social_get_user_data/{id}")
    fun getOtherUserProfile(@Header("Authorization") authorization: String,
                         @Path("id") id: String,
                            @Query("community_id") communityId:String): Single<Response<SocialOtherUserProfileResponse>>


    /**
     * profile_id is an Int and is_follow is sent verbatim as text. This interface has no separate
     * unfollow method, so the direction of the change is carried only by the is_follow value the
     * caller chooses.
     */
    @FormUrlEncoded
    @POST("v1/app/follow")
    fun socialFollowUnFollow(@Header("Authorization") authorization: String,
                     @Field("profile_id") profile_id: Int,
                     @Field("is_follow") is_follow: String): Single<Response<SocialFollowUnFollowResponse>>

    /**
     * Unlike the GET list calls, paging and keyword go in a form body, so they never appear in the
     * URL. keyword is non-null, so an empty search is still posted as keyword= with a blank value.
     */
    @FormUrlEncoded
    @POST("v1/app/get_following_list")
    fun getMyFollowingList(@Header("Authorization") authorization: String,
                           @Field("limit") limit: String,
                           @Field("offset") offset: String,
                           @Field("keyword") keyword: String): Single<Response<SocialMyFollowingListResponse>>

    /**
     * The field set and order are identical to the following list above. Only the path and the
     * response model differ, so a call site can switch between the two lists by changing the
     * method alone.
     */
    @FormUrlEncoded
    @POST("v1/app/get_followers_list")
    fun getMyFollowersList(@Header("Authorization") authorization: String,
                           @Field("limit") limit: String,
                           @Field("offset") offset: String,
                           @Field("keyword") keyword: String): Single<Response<SocialMyFollowersListResponse>>

    /**
     * The paging fields match the follow lists, but the text filter here is named search rather
     * than keyword. All three fields are required strings.
     */
    @FormUrlEncoded
    @POST("v1/app/social_block_list")
    fun getUserBlockList(@Header("Authorization") authorization: String,
                           @Field("limit") limit: String,
                           @Field("offset") offset: String,
                           @Field("search") search: String): Single<Response<SocialUserBlockListResponse>>

    /**
     * lat and lng are strings, so the caller controls their decimal format. skills is one string,
     * so several skills must already be joined by the caller. online is the only Int field and is
     * sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("v1/app/social_find_and_meet")
    fun socialFindMeetList(@Header("Authorization") authorization: String,
                           @Field("lat") lat: String,
                           @Field("lng") lng: String,
                           @Field("skills") skills: String,
                           @Field("online") online: Int,
                           @Field("limit") limit: String,
                           @Field("offset") offset: String): Single<Response<SocialFindMeetListResponse>>

    /**
     * Sends the old password and both copies of the new one as form fields. Nothing in this
     * interface compares password with confirm_password, so any equality check happens before the
     * call or on the server.
     */
    @FormUrlEncoded
    @POST("v1/app/change_password")
    fun changePassword(@Header("Authorization") authorization: String,
                       @Field("old_password") old_password: String,
                       @Field("password") password: String,
                       @Field("confirm_password") confirm_password: String): Single<Response<CommonResponse>>

    /**
     * Sends a single user_id with no action flag. The identical request is therefore produced
     * whether the user is currently blocked or not, and the method cannot express a direction by
     * itself.
     */
    @FormUrlEncoded
    @POST("v1/app/social_master_block")
    fun socialBlockUnBlock(@Header("Authorization") authorization: String, @Field("user_id") user_id: Int): Single<Response<CommonResponse>>


    /**
     * community_id is a required query value, so the profile request always names a community. A
     * blank argument still produces community_id= in the URL.
     */
    @GET("v1/app/get_profile_data")
    fun getMyProfile(@Header("Authorization") authorization: String,
                     @Query("community_id") communityId: String): Single<Response<SocialMyProfileResponse>>

    /**
     * Search text, paging and community all go in the form body. keyword is form-encoded, so user
     * input containing "&" or "=" is escaped and cannot split into extra fields.
     */
    @FormUrlEncoded
    @POST("v1/app/social_search_post")
    fun socialSearchPost(@Header("Authorization") authorization: String,
                           @Field("keyword") keyword: String,
                           @Field("limit") limit: String,
                           @Field("offset") offset: String,
                           @Field("community_id") communityId:String): Single<Response<SocialExploreSearchResponse>>
    /**
     * Mirrors the post search field for field, including community_id, but targets
     * social_search_users and parses SocialFriendsSearchListResponse instead.
     */
    @FormUrlEncoded
    @POST("v1/app/social_search_users")
    fun socialSearchFriendsList(@Header("Authorization") authorization: String,
                           @Field("keyword") keyword: String,
                           @Field("limit") limit: String,
                           @Field("offset") offset: String,
                           @Field("community_id") communityId: String): Single<Response<SocialFriendsSearchListResponse>>

    /**
     * Uses the same query layout as the explore feed (limit, offset, community_id), but a
     * different path and response model. All three values are always present in the URL.
     */
    @GET("v1/app/get_friends_post_list")
    fun getFriendsPostList(@Header("Authorization") authorization: String,
                           @Query("limit") limit: String,
                           @Query("offset") offset: String,
                           @Query("community_id") communityId: String): Single<Response<SocialFriendsPostListResponse>>

    /**
     * post_id is a String here, while the comment calls take an Int?. Callers holding an Int must
     * convert it, for example 42 becomes "42", and a blank string is still sent as post_id=.
     */
    @GET("v1/app/get_post_detail")
    fun getPostDetails(@Header("Authorization") authorization: String,
                       @Query("post_id") post_id:String): Single<Response<SocialPostDetailsResponse>>

    /**
     * Lives under the social/ prefix but returns the same GetSocialExploreCategoryResponse model
     * as the explore category list. Both lists must therefore stay parsable by that one model.
     */
    @GET("v1/app/social/get_category_list")
    fun getProductCategoryList(@Header("Authorization") authorization: String,
                               @Query("limit") limit: String,
                               @Query("offset") offset: String): Single<Response<GetSocialExploreCategoryResponse>>

    /**
     * Paged by query strings, like the product category list just above. The reply is read as
     * ProductConditionTypeResponse.
     */
    @GET("v1/app/social/get_condition_list")
    fun getProductConditions(@Header("Authorization") authorization: String,
                               @Query("limit") limit: String,
                             @Query("offset") offset: String):
            Single<Response<ProductConditionTypeResponse>>


    /**
     * Only limit and offset are required. All seven filters default to empty strings, and empty
     * strings are still posted, so every filter key always reaches the server. For example, a call
     * giving only limit "20" and offset "0" also posts user_id=, search=, latitude= and the rest
     * with blank values.
     */
    @FormUrlEncoded
    @POST("v1/app/social/get_products")
    fun socialProductsListing(@Header("Authorization") authorization: String,
                              @Field("limit") limit: String,
                              @Field("offset") offset: String,
                              @Field("user_id") userId: String = "" ,
                              @Field("search") search: String = "",
                              @Field("latitude") latitude: String = "",
                              @Field("longitude") longitude: String = "",
                              @Field("condition_id") conditionId: String = "",
                              @Field("cat_id") catId: String = "",
                              @Field("order_by") orderBy: String = ""): Single<Response<SocialProductsListingResponse>>

    /**
     * Named parts whose RequestBody is null are omitted, so only the supplied text fields are
     * uploaded. delete_images, images and video are prebuilt parts that name themselves, and a
     * null list or video adds nothing. deleteVideo has no default yet sits between two defaulted
     * lists, so positional calls must pass delete_images explicitly.
     */
    @Multipart
    @POST("v1/app/social/add_product")
    fun addUpdateProduct(@Header("Authorization") authorization: String,
                         @Part("cat_id") catId: RequestBody?,
                         @Part("product_id") productId: RequestBody?,
                         @Part("title") title: RequestBody?,
                         @Part("description") description: RequestBody?,
                         @Part("price") price: RequestBody?,
                         @Part("condition_id") conditionId: RequestBody?,
                         @Part("address") address: RequestBody?,
                         @Part("pincode") pinCode: RequestBody?,
                         @Part("city") city: RequestBody?,
                         @Part("state") state: RequestBody?,
                         @Part("address_notes") addressNotes: RequestBody?,
                         @Part("lat") lat: RequestBody?,
                         @Part("lng") lng: RequestBody?,
                         @Part delete_images: List<MultipartBody.Part>? = null,
                         @Part("delete_video") deleteVideo: RequestBody?,
                         @Part images: List<MultipartBody.Part>? = null,
                         @Part video: MultipartBody.Part? = null): Single<Response<AddProductResponse>>

    /**
     * There is no separate deactivate method. The target state travels only in status as free
     * text, alongside the product id, and the reply is the common response.
     */
    @FormUrlEncoded
    @POST("v1/app/social/active_product")
    fun activeDeActiveProduct(@Header("Authorization") authorization: String,
                              @Field("product_id") productId: String,
                              @Field("status") status: String): Single<Response<CommonResponse>>

    /**
     * Shares its path, single product_id field and CommonResponse model with remove_product
     * further down, so the two methods produce identical requests.
     */
    @FormUrlEncoded
    @POST("v1/app/social/remove_product")
    fun removeSocialProduct(@Header("Authorization") authorization: String,
                            @Field("product_id") productId: String): Single<Response<CommonResponse>>

    /**
     * The caller's coordinates are sent with every detail request. All three values are required
     * strings, so a caller without a location must still pass some text, which is posted as is.
     */
    @FormUrlEncoded
    @POST("v1/app/social/get_product_detail")
    fun getProductDetail(@Header("Authorization") authorization: String,
                         @Field("product_id") product_id: String,
                         @Field("latitude") latitude: String,
                         @Field("longitude") longitude: String): Single<Response<ProductDetailsResponse>>

    /**
     * Both fields default to blank and are always posted. A call giving neither still sends
     * product_id= and address_id= with empty values rather than omitting them.
     */
    @FormUrlEncoded
    @POST("v1/app/social/get_expected_delivery_date")
    fun getExpectedDeliveryDate(@Header("Authorization") authorization: String,
                                @Field("product_id") productId: String = "",
                                @Field("address_id") addressId: String = ""): Single<Response<ExpectedDeliveryDateResponse>>

    /**
     * Every field defaults to an empty string and is still posted, so callers set only what
     * applies. For example, coupon, utilize_points and points_discount stay present but blank when
     * no discount is used.
     */
    @FormUrlEncoded
    @POST("v1/app/social/generate_payment_details")
    fun generatePaymentDetailSocialProduct(@Header("Authorization") authorization: String,
                                           @Field("product_id") productId: String = "",
                                           @Field("address_id") addressId: String = "",
                                           @Field("internal_getaway") internalGetaway: String = "",
                                           @Field("delivery_type") deliveryType: String = "",
                                           @Field("coupon") coupon: String = "",
                                           @Field("utilize_points") utilizePoints: String = "",
                                           @Field("points_discount") pointsDiscount: String = ""): Single<Response<SocialProductGenerateDetailsResponse>>

    /**
     * Unlike its neighbours, payment_method has a fixed non-empty default, so a call that omits it
     * still names that gateway. The other six fields default to blank and are posted blank when
     * not given.
     */
    @FormUrlEncoded
    @POST("v1/app/social/create_order")
    fun orderPlacedSocialProduct(@Header("Authorization") authorization: String,
                                 @Field("transaction_id") transactionId: String = "",
                                 @Field("payment_status") paymentStatus: String = "",
                                 @Field("payment_id") paymentId: String = "",
                                 @Field("address_id") addressId: String = "",
                                 @Field("payment_method") paymentMethod: String = "razorpay",
                                 @Field("product_id") productId: String = "",
                                 @Field("delivery_type") deliveryType: String = ""): Single<Response<CommonResponse>>

    /**
     * Looks up one order's payment progress by order_id alone. The result is read as
     * PaymentStatusResponse rather than the common model.
     */
    @FormUrlEncoded
    @POST("v1/app/social/get_payment_process_details")
    fun getPaymentProcessDetails(@Header("Authorization") authorization: String,
                                 @Field("order_id") orderId: String): Single<Response<PaymentStatusResponse>>

    /**
     * status defaults to blank and is always posted, so the unfiltered case sends status= with no
     * value. get_orders below reaches the same path with query parameters and a different response
     * model.
     */
    @FormUrlEncoded
    @POST("v1/app/social/get_orders")
    fun getSocialProductOrders(@Header("Authorization") authorization: String,
                               @Field("limit") limit: String,
                               @Field("offset") offset: String,
                               @Field("status") status: String = ""): Single<Response<MyOrdersResponse>>

    /**
     * status comes first here, before limit and offset, while in the orders list it is last and
     * optional. Positional callers must follow this order, or the values land in the wrong fields.
     */
    @FormUrlEncoded
    @POST("v1/app/social/get_ongoing_history")
    fun getOnGoingOrders(@Header("Authorization") authorization: String,
                         @Field("status") status: String,
                         @Field("limit") limit: String,
                         @Field("offset") offset: String): Single<Response<GetOnGoingHistoryResponse>>

    /**
     * orderId is URL-encoded into the path, so "A1" gives get_order_details/A1. A blank id leaves
     * the path ending in a slash.
     */
    @GET("v1/app/social/get_order_details/{orderId}")
    fun getOrderDetails(@Header("Authorization") authorization: String,
                        @Path("orderId") orderId: String): Single<Response<MyOrderDetailsResponse>>

    /**
     * Both order_id and code are required strings, posted as form fields. The reply is only a
     * CommonResponse, so success has to be read from its shared fields.
     */
    @FormUrlEncoded
    @POST("v1/app/social/confirm_order_delivery")
    fun confirmOrderDelivery(@Header("Authorization") authorization: String,
                             @Field("order_id") orderId: String,
                             @Field("code") code: String): Single<Response<CommonResponse>>

    /**
     * Paged like the other GET lists, with an extra type query. All three values are placed in the
     * URL and none has a default.
     */
    @GET("v1/app/social/get_sales_and_earning")
    fun getSalesEarning(@Header("Authorization") authorization : String, @Query("type") type:String, @Query("limit")limit:String, @Query("offset") offset:String):Single<Response<SellEarningResponse>>


    /**
     * Takes no parameters beyond the header, so the wallet returned is identified only by the
     * Authorization value.
     */
    @GET("v1/app/social/get_wallet")
    fun getWalletDetails(@Header("Authorization") authorization : String):Single<Response<SocialWalletResponse>>

    /**
     * Bank accounts are listed through a form POST carrying the paging fields, rather than through
     * a GET with query values.
     */
    @FormUrlEncoded
    @POST("v1/app/social/get_bank_details")
    fun getBankList(@Header("Authorization") authorization: String,
                    @Field("limit") limit: String,
                    @Field("offset") offset: String): Single<Response<BankListResponse>>

    /**
     * Adds an account from four required text fields. The reply model AddBankResponse is also what
     * the update and make-default calls below return, so one handler can process all three.
     */
    @FormUrlEncoded
    @POST("v1/app/social/add_bank_detail")
    fun addBank(@Header("Authorization") authorization: String,
                @Field("name") name: String,
                @Field("account_number") account_number: String,
                @Field("ifsc_code") ifsc_code: String,
                @Field("account_type") account_type: String):Single<Response<AddBankResponse>>


    /**
     * Removal posts both the record id and the account number, and neither has a default. The
     * reply is the common response rather than AddBankResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/social/remove_bank_detail")
    fun deleteBank(@Header("Authorization") authorization: String,
                   @Field("id") bankId: String,
                   @Field("account_number") account_number: String):Single<Response<CommonResponse>>


    /**
     * Sends the same four fields as addBank, with id placed first to name the record being
     * changed. The reply shares AddBankResponse with add and make-default.
     */
    @FormUrlEncoded
    @POST("v1/app/social/update_bank_detail")
    fun updateBank(@Header("Authorization") authorization: String,
                @Field("id") bankId: String,
                @Field("name") name: String,
                @Field("account_number") account_number: String,
                @Field("ifsc_code") ifsc_code: String,
                @Field("account_type") account_type: String):Single<Response<AddBankResponse>>


    /**
     * Sends only the id of the account to mark as default, and reads the same AddBankResponse
     * model as add and update.
     */
    @FormUrlEncoded
    @POST("v1/app/social/markas_default_bank_detail")
    fun makeDefault(@Header("Authorization") authorization: String,
                   @Field("id") bankId: String):Single<Response<AddBankResponse>>

    /**
     * Form-posted paging with no filter fields. Limit and offset are required text values.
     */
    @FormUrlEncoded
    @POST("v1/app/social/get_transaction_history")
    fun getTransactionHistory(@Header("Authorization") authorization: String,
                              @Field("limit") limit: String,
                              @Field("offset") offset: String): Single<Response<TransactionHistoryResponse>>




    /**
     * amount defaults to blank, so a call without it posts amount= with no value. Callers pass the
     * figure as already formatted text, for example "250.00". The reply shares
     * SocialTransferResponse with the withdraw call.
     */
    @FormUrlEncoded
    @POST("v1/app/social/wallet_transfer")
    fun amountTransfer(@Header("Authorization") authorization: String,
                       @Field("amount") amount: String=""): Single<Response<SocialTransferResponse>>

    /**
     * Same single amount field, default and response model as the transfer call. Only the path
     * distinguishes a withdrawal from a transfer.
     */
    @FormUrlEncoded
    @POST("v1/app/social/wallet_withdraw")
    fun amountWithdraw(@Header("Authorization") authorization: String,
                       @Field("amount") amount: String=""): Single<Response<SocialTransferResponse>>

    /**
     * Posts to the same process_ratings path as addProcessRating below, but rating is a Float
     * here. Retrofit form-encodes it with toString, so 4.5f is sent as "4.5" and 4f as "4.0".
     */
    @FormUrlEncoded
    @POST("v1/app/social/process_ratings")
    fun processRatings(@Header("Authorization") authorization: String,
                       @Field("rating") rating: Float): Single<Response<CommonResponse>>


    /**
     * Looks up a seller by user_id passed as text, and reads ProductSellerDetailsResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/social/get_seller_details")
    fun getSellerDetails(@Header("Authorization") authorization: String,
                       @Field("user_id") userId: String): Single<Response<ProductSellerDetailsResponse>>



    /**
     * Same path and field as processRatings, but rating is a String, so the caller controls its
     * exact text. For example, "4" is sent as is, where the Float version would send "4.0".
     */
    @FormUrlEncoded
    @POST("v1/app/social/process_ratings")
    fun addProcessRating(@Header("Authorization") authorization: String,
                         @Field("rating") rating: String): Single<Response<CommonResponse>>

    /**
     * The points history is requested with only the header. No paging parameters are sent.
     */
    @GET("v1/app/getuserPointsHistory")
    fun getCellulapoints(@Header("Authorization") authorization: String):
            Single<Response<CellulaPointListResponse>>

    /**
     * Chat rooms are listed through form-posted paging. There is no search field here, unlike the
     * friends list used for new messages just below.
     */
    @FormUrlEncoded
    @POST("v1/app/chat/room_listing")
    fun getSocialChatList(@Header("Authorization") authorization: String,
                          @Field("limit") limit: String,
                          @Field("offset") offset: String):
            Single<Response<SocialChatListingResponse>>

    /**
     * Sends paging plus a search field. search is non-null, so an empty search still posts search=
     * with a blank value.
     */
    @FormUrlEncoded
    @POST("v1/app/social/get_friends_list")
    fun getNewMessageUserList(@Header("Authorization") authorization: String,
                          @Field("limit") limit: String,
                          @Field("offset") offset: String,@Field("search") search: String):
            Single<Response<SocialNewMessageListResponse>>

    /**
     * type defaults to a fixed literal, so a caller that omits it always sends that value.
     * to_user_id is text here, even though several other user ids in this interface are Int.
     */
    @FormUrlEncoded
    @POST("v1/app/chat/add_user_to_chat")
    fun addUserToChat(@Header("Authorization") authorization: String,
                      @Field("to_user_id") toUserId: String, @Field("type") type: String = "marketplace"):
            Single<Response<AddUserToChatResponse>>

    /**
     * A GET that names the program in the path. The id is URL-encoded, and the reply is the
     * spiritual common response.
     */
    @GET("v1/app/user_join_program/{id}")
    fun joinProgram(@Header("Authorization") authorization: String, @Path("id") id: String): Single<Response<SpiritualCommonResponse>>

    /**
     * day_id defaults to blank. When it is omitted, the call posts day_id= with no value rather
     * than leaving the field out.
     */
    @FormUrlEncoded
    @POST("v1/app/program_day_details")
    fun getProgramDay(@Header("Authorization") authorization: String, @Field("day_id") day_id: String = ""): Single<Response<ProgramDayResponse>>

    /**
     * The SocialOrderPlacedPost object is serialized as the whole request body by the converter
     * the Retrofit instance was built with, so that class's serialized property names decide the
     * body keys.
     */
    @POST("v1/app/social/order_placed")
    fun orderPlaced(@Header("Authorization") authorization: String, @Body model: SocialOrderPlacedPost): Single<Response<OrderPlacedResponseModel>>

    /**
     * Same fields and types as socialAddPostLike, but posted to add_likes. The two like calls
     * share only their request shape and response model.
     */
    @FormUrlEncoded
    @POST("v1/app/add_likes")
    fun spiritualLike(@Header("Authorization") authorization: String,
                          @Field("id") id: Int, @Field("type") type: String,
                          @Field("is_like") is_like: String): Single<Response<SocialAddLikePostResponse>>



    /**
     * type and spent_time are both sent as text. The caller formats the duration itself, and the
     * interface states no unit for it.
     */
    @FormUrlEncoded
    @POST("v1/app/spent-time")
    fun spentTime(@Header("Authorization") authorization: String,
                          @Field("type") type: String, @Field("spent_time") spent_time: String): Single<Response<CommonResponse>>

    /**
     * Like socialBlockUnBlock, it sends a single user id with no direction flag. Here the field is
     * to_user_id and the path sits under chat.
     */
    @FormUrlEncoded
    @POST("v1/app/chat/block_user")
    fun otherBlockUnBlock(@Header("Authorization") authorization: String, @Field("to_user_id") to_user_id: Int): Single<Response<CommonResponse>>

    /**
     * Clears notifications with a parameterless GET. Only the Authorization value identifies whose
     * list is affected.
     */
    @GET("v1/app/general/clear_notification_list")
    fun clearNotification(@Header("Authorization") authorization: String): Single<Response<CommonResponse>>

    /**
     * id defaults to an empty string, which Retrofit substitutes as is. A call without id
     * therefore requests program_day_complete/ with nothing after the slash.
     */
    @GET("v1/app/program_day_complete/{id}")
    fun completeProgramDay(@Header("Authorization") authorization: String, @Path(value = "id") id:String=""): Single<Response<SpiritualCommonResponse>>


    /**
     * Both otp_session and otp default to blank and are still posted when omitted. The reply is
     * only the common response.
     */
    @FormUrlEncoded
    @POST("v1/app/social/verify_mobile_otp")
    fun otpVerification(@Header("Authorization") authorization: String,
                        @Field("otp_session") otpSession: String = "", @Field("otp") otp: String = ""): Single<Response<CommonResponse>>

    /**
     * Mobile and country code are separate required fields on the general resend path. Its
     * counterpart amountWithdrawSendOtp uses the social path with defaulted fields.
     */
    @FormUrlEncoded
    @POST("v1/app/resend_mobile_otp")
    fun sendMobileOTP(@Header("Authorization") authorization: String,
                      @Field("mobile") mobile: String,
                      @Field("country_code") country_code: String): Single<Response<SendMobileOtpResponse>>

    /**
     * Same fields and response model as sendMobileOTP, but under social/ and with both fields
     * defaulting to blank. A call giving neither posts empty mobile and country_code values.
     */
    @FormUrlEncoded
    @POST("v1/app/social/resend_mobile_otp")
    fun amountWithdrawSendOtp(@Header("Authorization") authorization: String,
                      @Field("mobile") mobile: String = "",
                      @Field("country_code") countryCode: String = ""): Single<Response<SendMobileOtpResponse>>

    /**
     * Sends the new number, country code, the OTP and its session in one request. All four are
     * required, and a blank value is posted as an empty field.
     */
    @FormUrlEncoded
    @POST("v1/app/verifymobile_otp_update")
    fun updateMobile(@Header("Authorization") authorization: String,
                     @Field("mobile") mobile: String,
                     @Field("country_code") country_code: String,
                     @Field("otp") otp: String,
                     @Field("otp_session") otp_session: String): Single<Response<CommonResponse>>

    /**
     * Sends only the email to check_email. The result is a CommonResponse, with no model specific
     * to the check.
     */
    @FormUrlEncoded
    @POST("v1/app/check_email")
    fun verifyEmail(@Header("Authorization") authorization: String,
                    @Field("email") email: String): Single<Response<CommonResponse>>

    /**
     * Same single email field as verifyEmail, posted to update_email, and read as the common
     * response.
     */
    @FormUrlEncoded
    @POST("v1/app/update_email")
    fun updateEmail(@Header("Authorization") authorization: String,
                    @Field("email") email: String): Single<Response<CommonResponse>>

    /**
     * Search text and paging go in a form body. search is required but may be blank, in which case
     * search= is still sent.
     */
    @FormUrlEncoded
    @POST("v1/app/global_search")
    fun globalSearch(@Header("Authorization") authorization: String,
                     @Field("search") search: String,
                     @Field("limit") limit: String,
                     @Field("offset") offset: String): Single<Response<GlobalSearchResponse>>

    /**
     * Both community queries default to blank and are always added. For example, getHomeData(auth)
     * requests getFrontHomePage?community_type=&community_id=, and the parameters keep that order.
     */
    @GET("v1/app/getFrontHomePage")
    fun getHomeData(@Header("Authorization") authorization: String,@Query("community_type") communityType: String="",
                    @Query("community_id") communityId: String=""):
            Single<Response<HomeResponse2>>

    /**
     * Goals are fetched with only the header, with no paging or filter values.
     */
    @GET("v1/app/my_goal_list")
    fun getGoalList(@Header("Authorization") authorization: String):
            Single<Response<GetGoalListResponse>>

    /**
     * type and goal are both required text, posted as two form fields, and the reply is the common
     * response.
     */
    @FormUrlEncoded
    @POST("v1/app/add_my_goal")
    fun addMyGoal(@Header("Authorization") authorization: String,
                  @Field("type") type: String,
                  @Field("goal") goal: String):
            Single<Response<CommonResponse>>

    /**
     * Fetches the health meter with only the header, so the Authorization value decides whose data
     * is returned.
     */
    @GET("v1/app/getHealthMeter")
    fun getHealthMeter(@Header("Authorization") authorization: String):
            Single<Response<GetHealthMeterResponse>>

    /**
     * Returns the same model as searchCategory below. The full list and a filtered search can
     * therefore be rendered by the same code.
     */
    @GET("v1/app/get_healthmeter_category_list")
    fun getHealthMeterCategoryList(@Header("Authorization") authorization: String):
            Single<Response<GetHealthMeterCategoryListResponse>>

    /**
     * The filter text goes in the txt_search field. The results are parsed with the same model as
     * the full category list.
     */
    @FormUrlEncoded
    @POST("v1/app/search_category")
    fun searchCategory(@Header("Authorization") authorization: String,
                       @Field("txt_search") txt_search: String):
            Single<Response<GetHealthMeterCategoryListResponse>>

    /**
     * date is free text, so its format must match what the server reads. The interface performs no
     * date conversion.
     */
    @FormUrlEncoded
    @POST("v1/app/gethistorydetails")
    fun getMeterHistoryDetails(@Header("Authorization") authorization: String,
                               @Field("date") date: String):
            Single<Response<GetMeterHistoryDetailsResponse>>

    /**
     * Form-posted paging only, with no search or filter fields.
     */
    @FormUrlEncoded
    @POST("v1/app/getAllPeople")
    fun getPeopleList(@Header("Authorization") authorization: String,
                      @Field("limit") limit: String,
                      @Field("offset") offset: String):
            Single<Response<GetPeopleListResponse>>

    /**
     * Requests the full membership list with only the header.
     */
    @GET("v1/app/getMembership")
    fun getMembershipList(@Header("Authorization") authorization: String):
            Single<Response<MembershipListResponse>>

    /**
     * Substitutes id into the list's own path, so "3" gives getMembership/3. The reply is read as
     * MembershipDetailsResponse instead of the list model.
     */
    @GET("v1/app/getMembership/{id}")
    fun getMembershipDetails(@Header("Authorization") authorization: String, @Path(value = "id") id : String):
            Single<Response<MembershipDetailsResponse>>

    /**
     * Nine required text fields, including both a payable and a received amount and a
     * payment_response string. Form encoding escapes any structured text placed in
     * payment_response, so its contents cannot split into extra fields.
     */
    @FormUrlEncoded
    @POST("v1/app/buy_membership")
    fun buyMembership(@Header("Authorization") authorization: String,
                      @Field("product_id") product_id: String,
                      @Field("type") type: String,
                      @Field("device_type") device_type: String,
                      @Field("payable_amount") payable_amount: String,
                      @Field("received_amount") received_amount: String,
                      @Field("status") status: String,
                      @Field("payment_response") payment_response: String,
                      @Field("payment_status") payment_status: String,
                      @Field("payment_id") payment_id: String):
            Single<Response<CommonResponse>>

    /**
     * Sends one product_id and reads a CommonResponse, so the outcome has to be taken from that
     * model's shared fields.
     */
    @FormUrlEncoded
    @POST("v1/app/check_user_membership")
    fun checkUserMembership(@Header("Authorization") authorization: String,
                      @Field("product_id") product_id: String):
            Single<Response<CommonResponse>>

    /**
     * Quick panel categories are fetched with only the header.
     */
    @GET("v1/app/get_quickpanel_category_list")
    fun getQuickPanelList(@Header("Authorization") authorization: String):
            Single<Response<QuickPanelListingResponse>>

    /**
     * Notifications are paged through form fields here, while clearing them above is a
     * parameterless GET.
     */
    @FormUrlEncoded
    @POST("v1/app/general/get_notification_list")
    fun getNotificationList(@Header("Authorization") authorization: String,
                            @Field("limit") limit: String,
                            @Field("offset") offset: String):
            Single<Response<NotificationListingResponse>>

    /**
     * Form-posted paging, read as GetServiceListingResponse. The separate get_services call under
     * app/ takes an Int category_id and yields a different model.
     */
    @FormUrlEncoded
    @POST("v1/app/getAllServices")
    fun getViewAllServiceList(@Header("Authorization") authorization: String,
                              @Field("limit") limit: String,
                              @Field("offset") offset: String):
            Single<Response<GetServiceListingResponse>>

    /**
     * Same form paging pattern, read as TopOfferListResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/getAllTopOffers")
    fun getTopOfferList(@Header("Authorization") authorization: String,
                        @Field("limit") limit: String,
                        @Field("offset") offset: String):
            Single<Response<TopOfferListResponse>>

    /**
     * Same form paging pattern, read as ShopWithCellulaListingResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/getProducts")
    fun getShopWithCellula(@Header("Authorization") authorization: String,
                        @Field("limit") limit: String,
                        @Field("offset") offset: String):
            Single<Response<ShopWithCellulaListingResponse>>

    /**
     * Fetches the profile for the header's user. getMyProfile uses another path and model and also
     * requires community_id.
     */
    @GET("v1/app/get_profile")
    fun getProfile(@Header("Authorization") authorization: String):
            Single<Response<GetProfileResponse>>

    /**
     * module is the only filter. No paging is sent, so the reply covers whatever the server
     * returns for that module.
     */
    @FormUrlEncoded
    @POST("v1/app/all_ticket_list")
    fun getTicketList(@Header("Authorization") authorization: String,
                      @Field("module") module: String):
            Single<Response<TicketListResponse>>

    /**
     * health_category_id is a single string, so several ids must be combined by the caller before
     * the call.
     */
    @FormUrlEncoded
    @POST("v1/app/updateHealthCategory")
    fun updateHealthCategory(@Header("Authorization") authorization: String,
                        @Field("health_category_id") health_category_id: String):
            Single<Response<CommonResponse>>

    /**
     * Same single-field pattern for the quick panel. category_id carries whatever text the caller
     * built, for one id or several.
     */
    @FormUrlEncoded
    @POST("v1/app/updateQuickPanelCategory")
    fun updateQuickMenu(@Header("Authorization") authorization: String,
                             @Field("category_id") category_id: String):
            Single<Response<CommonResponse>>

    //shopping
    @FormUrlEncoded
    @POST("app/get_services")
    fun getServicesList(
        @Header("Authorization") authorization: String,
        @Field("category_id") category_id: Int,
        @Field("limit") limit: String,
        @Field("offset") offset: String):
            Single<Response<ServicesListResponse>>

    /**
     * Like get_services, this path lacks the v1/ prefix that most others carry, so it resolves to
     * a different location under the base URL.
     */
    @FormUrlEncoded
    @POST("app/get_service_details")
    fun getServiceDetails(@Header("Authorization") authorization: String,
                          @Field("service_id") service_id: String): Single<Response<ServiceDetailsResponse>>

    /**
     * total_amount travels as text, so the caller formats it. type, code and total_amount are all
     * required fields.
     */
    @FormUrlEncoded
    @POST("v1/app/apply_promocode")
    fun applyPromocde(
        @Header("Authorization") authorization: String,
        @Field("type") type: String,
        @Field("code") code: String,
        @Field("total_amount") total_amount: String):
            Single<Response<ApplyPromoCodeResponseModel>>

    /**
     * Only a type field narrows the promo code list. It is required and posted even when blank.
     */
    @FormUrlEncoded
    @POST("v1/app/promocode_list")
    fun getPromoCodeList(
        @Header("Authorization") authorization: String,
        @Field("type") type: String):
            Single<Response<PromocodeListResponseModel>>

    /**
     * Posts the same SocialBuyProductPost body to buy_now as buyNowPlaced below, but parses the
     * reply as CreateOrderResponseModel. The two differ only in how the response is read.
     */
    @POST("v1/app/social/buy_now")
    fun buyNow(@Header("Authorization") authorization: String, @Body model: SocialBuyProductPost): Single<Response<CreateOrderResponseModel>>

    /**
     * Produces an identical request to buyNow. The reply is read as OrderPlacedResponseModel
     * instead, so callers pick the method whose model has the fields they need.
     */
    @POST("v1/app/social/buy_now")
    fun buyNowPlaced(@Header("Authorization") authorization: String, @Body model: SocialBuyProductPost): Single<Response<OrderPlacedResponseModel>>

    /**
     * A POST that declares no body: limit and offset go into the URL query. It shares the
     * get_orders path with the form-based getSocialProductOrders, but uses a different response
     * model.
     */
    @POST("v1/app/social/get_orders")
    fun get_orders(@Header("Authorization") authorization: String,
                   @Query("limit") limit: String,
                   @Query("offset") offset: String): Single<Response<SocialPastOrdersListModel>>

    /**
     * Sends the whole AddSocialProductPost object as the body to add_product. addUpdateProduct
     * reaches the same path with a multipart upload instead.
     */
    @POST("v1/app/social/add_product")
    fun add_product(@Header("Authorization") authorization: String, @Body model: AddSocialProductPost): Single<Response<CommonResponse>>

    /**
     * Produces the same request as removeSocialProduct: one product_id field on the same path,
     * read as CommonResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/social/remove_product")
    fun remove_product(@Header("Authorization") authorization: String,
                       @Field("product_id") product_id: String): Single<Response<CommonResponse>>

    /**
     * Posts course, coupon, payment and points choices. hyper_local_type defaults to blank and is
     * still posted. The register_course path is also used by confirmRegistration and
     * walletOnlyCourses with different field sets.
     */
    @FormUrlEncoded
    @POST("v1/app/course/register_course")
    fun coursesRegistration(
        @Header("Authorization") authorization: String,
        @Field("course_id") course_id: String,
        @Field("coupon") coupon: String,
        @Field("module") module: String,
        @Field("payment_method") payment_method: String,
        @Field("internal_getaway") internal_getaway: String,
        @Field("utilize_points") utilize_points: String,
        @Field("points_discount") points_discount: String,
        @Field("hyper_local_type") hyperLocalType:String=""
           ): Single<Response<CoursesRegistrationResponse>>

    /**
     * Posts only the payment outcome fields and hyper_local_type to register_course, without
     * course_id. The reply is read as ConfirmRegistrationResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/course/register_course")
    fun confirmRegistration(
        @Header("Authorization") authorization: String,
        @Field("transaction_id") transaction_id: String,
        @Field("payment_status") payment_status: String,
        @Field("payment_id") payment_id: String,
        @Field("hyper_local_type") hyperLocalType:String=""): Single<Response<ConfirmRegistrationResponse>>

    /**
     * Shares transaction_id, payment_status and payment_id with the booking and donation variants
     * below, and all three return PaymentFailedResponse. This one posts to confirm_registraion.
     */
    @FormUrlEncoded
    @POST("v1/app/confirm_registraion")
    fun failedRegistration(
        @Header("Authorization") authorization: String,
        @Field("transaction_id") transaction_id: String,
        @Field("payment_status") payment_status: String,
        @Field("payment_id") payment_id: String
    ): Single<Response<PaymentFailedResponse>>

    /**
     * Posts to confirm_booking, the same path as confirmBooking, but without hyper_local_type. The
     * reply is parsed as PaymentFailedResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/confirm_booking")
    fun failedBooking(
        @Header("Authorization") authorization: String,
        @Field("transaction_id") transaction_id: String,
        @Field("payment_status") payment_status: String,
        @Field("payment_id") payment_id: String
    ): Single<Response<PaymentFailedResponse>>

    /**
     * Produces the same request as confirmDonation on confirm_donation. Only the response model
     * differs.
     */
    @FormUrlEncoded
    @POST("v1/app/confirm_donation")
    fun failedDonation(
        @Header("Authorization") authorization: String,
        @Field("transaction_id") transaction_id: String,
        @Field("payment_status") payment_status: String,
        @Field("payment_id") payment_id: String
    ): Single<Response<PaymentFailedResponse>>

    /**
     * Requires both course_id and module, posted as form fields. The reply is read as
     * GetCoursesCheckoutDetails.
     */
    @FormUrlEncoded
    @POST("v1/app/get_course_checkout_detail")
    fun getCoursesCheckoutDetails(
        @Header("Authorization") authorization: String,
        @Field("course_id") course_id: String,
        @Field("module") module: String
    ): Single<Response<GetCoursesCheckoutDetails>>

    /**
     * The course id is URL-encoded into the path. A blank id leaves get_course_detail/ with a
     * trailing slash.
     */
    @GET("v1/app/get_course_detail/{id}")
    fun getCoursesDetails(
        @Header("Authorization") authorization: String,
        @Path(value = "id") id: String
    ): Single<Response<CoursesDetailsResponse>>

    /**
     * Sends type plus paging as required text fields, read as GetRegistrationCoursesResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/get_courses_registration")
    fun getCoursesRagisterdList(
        @Header("Authorization") authorization: String,
        @Field("type") type: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String
    ): Single<Response<GetRegistrationCoursesResponse>>

    /**
     * Five required fields. search and country are always sent, and are posted blank when the
     * caller has no filter.
     */
    @FormUrlEncoded
    @POST("v1/app/get_institute_centers")
    fun getCentersList(
        @Header("Authorization") authorization: String,
        @Field("institute_id") institute_id: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String,
        @Field("search") search: String,
        @Field("country") country: String
    ): Single<Response<CentersListResponse>>

    /**
     * Lists countries for one institute, with no paging fields.
     */
    @FormUrlEncoded
    @POST("v1/app/get_institute_center_countries")
    fun getCentersCountriesList(
        @Header("Authorization") authorization: String,
        @Field("institute_id") institute_id: String
    ): Single<Response<CentersCountersResponse>>

    /**
     * The center id is URL-encoded into the path.
     */
    @GET("v1/app/get_institute_center_detail/{id}")
    fun getCentersDetails(
        @Header("Authorization") authorization: String,
        @Path(value = "id") id: String
    ): Single<Response<CentersDetailsResponse>>

    /**
     * limit is an Int here while offset stays a String. For example, limit 10 with offset "0"
     * posts limit=10&offset=0, plus the center and search fields.
     */
    @FormUrlEncoded
    @POST("v1/app/get_courses")
    fun getCoursesList(
        @Header("Authorization") authorization: String,
        @Field("institute_id") institute_id: String,
        @Field("limit") limit: Int,
        @Field("offset") offset: String,
        @Field("institute_center_id") centersId: String,
        @Field("search") search: String
    ): Single<Response<ViewAllCoursesListResponse>>

    /**
     * Uses the same mixed Int limit and String offset as the course list, and adds search and type
     * fields.
     */
    @FormUrlEncoded
    @POST("v1/app/get_programs")
    fun getProgramsList(
        @Header("Authorization") authorization: String,
        @Field("institute_id") institute_id: String,
        @Field("limit") limit: Int,
        @Field("offset") offset: String,
        @Field("search") search: String,
        @Field("type") type: String
    ): Single<Response<ProgramsListResponse>>

    /**
     * The program id is URL-encoded into the path.
     */
    @GET("v1/app/get_program_detail/{id}")
    fun getProgramsDetails(
        @Header("Authorization") authorization: String,
        @Path(value = "id") id: String
    ): Single<Response<ProgramsDetailsResponse>>

    /**
     * Same mixed limit and offset types as the course list, with search but no type field.
     */
    @FormUrlEncoded
    @POST("v1/app/get_institute_projects")
    fun getProjectList(
        @Header("Authorization") authorization: String,
        @Field("institute_id") institute_id: String,
        @Field("limit") limit: Int,
        @Field("offset") offset: String,
        @Field("search") search: String
    ): Single<Response<ProjectListResponse>>

    /**
     * The project id is URL-encoded into the path.
     */
    @GET("v1/app/get_institute_project_detail/{id}")
    fun getProjectDetails(
        @Header("Authorization") authorization: String,
        @Path(value = "id") id: String
    ): Single<Response<ProjectDetailsResponse>>

    /**
     * Here limit is a String, unlike the institute-scoped lists above that take an Int, so the
     * caller passes it already as text.
     */
    @FormUrlEncoded
    @POST("v1/app/get_institutes")
    fun getSpiritualInstituteList(
        @Header("Authorization") authorization: String,
        @Field("type") type: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String,
        @Field("search") search: String
    ): Single<Response<SpiritualInstitutesListResponse>>

    /**
     * The institute id is URL-encoded into the path.
     */
    @GET("v1/app/get_institute/{id}")
    fun getInstituteDetails(
        @Header("Authorization") authorization: String,
        @Path(value = "id") id: String
    ): Single<Response<InstituteDetailsResponse>>

    /**
     * First of two getEventList overloads on get_events. This one has type and no hospital_id.
     * Kotlin tells the overloads apart by parameter types: here the Int limit is third, while in
     * the other it is fourth after hospital_id.
     */
    @FormUrlEncoded
    @POST("v1/app/get_events")
    fun getEventList(
        @Header("Authorization") authorization: String,
        @Field("institute_id") institute_id: String,
        @Field("limit") limit: Int,
        @Field("offset") offset: String,
        @Field("type") type: String,
        @Field("search") search: String,
        @Field("institute_center_id") centersId: String,
        @Field("date_filter") date_filter: String
    ): Single<Response<ViewAllEventListResponse>>

    /**
     * Second overload: it adds hospital_id and drops type. Both take eight parameters, so a
     * positional call selects this one when its third argument is a String and its fourth an Int.
     */
    @FormUrlEncoded
    @POST("v1/app/get_events")
    fun getEventList(
      @Header("Authorization") authorization: String,
      @Field("institute_id") institute_id: String,
      @Field("hospital_id") hospital_id: String,
      @Field("limit") limit: Int,
      @Field("offset") offset: String,
      @Field("search") search: String,
      @Field("institute_center_id") centersId: String,
      @Field("date_filter") date_filter: String
    ): Single<Response<ViewAllEventListResponse>>

    /**
     * First of two getArticlesList overloads on get_articles. It has type and no hospital_id, with
     * the Int limit in third position.
     */
    @FormUrlEncoded
    @POST("v1/app/get_articles")
    fun getArticlesList(
        @Header("Authorization") authorization: String,
        @Field("institute_id") institute_id: String,
        @Field("limit") limit: Int,
        @Field("offset") offset: String,
        @Field("search") search: String,
        @Field("type") type: String,
        @Field("institute_center_id") centersId: String
    ): Single<Response<SpiritualReadsListResponse>>

    /**
     * Second overload: hospital_id replaces type and the Int limit moves to fourth position. Both
     * overloads post to get_articles and share SpiritualReadsListResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/get_articles")
    fun getArticlesList(
      @Header("Authorization") authorization: String,
      @Field("institute_id") institute_id: String,
      @Field("hospital_id") hospital_id: String,
      @Field("limit") limit: Int,
      @Field("offset") offset: String,
      @Field("search") search: String,
      @Field("institute_center_id") centersId: String
    ): Single<Response<SpiritualReadsListResponse>>

    /**
     * type and is_live come before limit here, unlike the other institute lists. Positional
     * callers must follow this order, or the values land in the wrong fields.
     */
    @FormUrlEncoded
    @POST("v1/app/get_videos")
    fun getVideoList(
        @Header("Authorization") authorization: String,
        @Field("institute_id") institute_id: String,
        @Field("type") type: String,
        @Field("is_live") is_live: String,
        @Field("limit") limit: Int,
        @Field("offset") offset: String,
        @Field("search") search: String
    ): Single<Response<SpiritualVideoListResponse>>

    /**
     * Posts module, coupon, points_discount, internal_getaway and course_id. Unlike the
     * registration calls it sends no utilize_points field. hyper_local_type defaults to blank and
     * is still posted.
     */
    @FormUrlEncoded
    @POST("v1/app/course/generate_payment_details")
    fun generatePaymentDetailsSpiritual(
        @Header("Authorization") authorization: String,
        @Field("module") module: String,
        @Field("coupon") coupon: String,
        @Field("points_discount") points_discount: String,
        @Field("internal_getaway") internal_getaway: String,
        @Field("course_id") course_id: String,
        @Field("hyper_local_type") hyperLocalType:String=""
    ): Single<Response<GeneratePaymentDetailsResponse>>

    /**
     * Sends the payment outcome fields plus a defaulted hyper_local_type, and reads
     * ConfirmBookingResponse. failedBooking reaches the same path without the last field.
     */
    @FormUrlEncoded
    @POST("v1/app/confirm_booking")
    fun confirmBooking(
        @Header("Authorization") authorization: String,
        @Field("transaction_id") transaction_id: String,
        @Field("payment_status") payment_status: String,
        @Field("payment_id") payment_id: String,
        @Field("hyper_local_type") hyperLocalType:String=""
    ): Single<Response<ConfirmBookingResponse>>

    /**
     * booking_type and order_id are both required text. The reply is read as
     * RefaundCoursesEventResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/refund_book_course_booking")
    fun refundCoursesEvent(
        @Header("Authorization") authorization: String,
        @Field("booking_type") booking_type: String,
        @Field("order_id") order_id: String
    ): Single<Response<RefaundCoursesEventResponse>>

    /**
     * The event id is URL-encoded into the path.
     */
    @GET("v1/app/get_event_detail/{id}")
    fun getEventDetails(
        @Header("Authorization") authorization: String,
        @Path(value = "id") id: String
    ): Single<Response<EventDetailsResponse>>

    /**
     * Ticket options are requested for the event id placed in the path.
     */
    @GET("v1/app/get_event_tickets/{id}")
    fun getEventTickets(
        @Header("Authorization") authorization: String,
        @Path(value = "id") id: String
    ): Single<Response<EventSelectTicketsResponse>>

    /**
     * Four required text fields. amount is text, so the caller formats the figure, and id travels
     * as a form field rather than in the path.
     */
    @FormUrlEncoded
    @POST("v1/app/donation_request")
    fun donationRequest(
        @Header("Authorization") authorization: String,
        @Field("module") module: String,
        @Field("type") type: String,
        @Field("id") id: String,
        @Field("amount") amount: String
    ): Single<Response<DonationRequestResponse>>

    /**
     * Produces the same request as failedDonation. The reply is parsed as ConfirmDonationResponse
     * instead.
     */
    @FormUrlEncoded
    @POST("v1/app/confirm_donation")
    fun confirmDonation(
        @Header("Authorization") authorization: String,
        @Field("transaction_id") transaction_id: String,
        @Field("payment_status") payment_status: String,
        @Field("payment_id") payment_id: String
    ): Single<Response<ConfirmDonationResponse>>

    /**
     * No event_id field is sent, so the request carries only coupon, module, payment and points
     * choices. walletEventBooking posts exactly the same fields.
     */
    @FormUrlEncoded
    @POST("v1/app/book_event")
    fun eventBooking(
        @Header("Authorization") authorization: String,
        @Field("coupon") coupon: String,
        @Field("module") module: String,
        @Field("payment_method") payment_method: String,
        @Field("utilize_points") utilize_points: String,
        @Field("points_discount") points_discount: String,
        @Field("hyper_local_type") hyperLocalType:String=""
    ): Single<Response<EventBookingResponse>>

    /**
     * Each map entry becomes its own form field after module and event_id, so a two-entry map adds
     * two more fields. HashMap iteration order decides their order, and Retrofit throws if a key
     * or value is null.
     */
    @FormUrlEncoded
    @POST("v1/app/add_attendees")
    fun addAttendees(
        @Header("Authorization") authorization: String,
        @Field("module") module: String,
        @Field("event_id") event_id: String,
        @FieldMap attenddees: HashMap<String, String>
    ): Single<Response<EventAddAttendeesResponse>>

    /**
     * Sends type plus paging as required text, read as GetBookedEventResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/get_booked_events")
    fun getBookedEvent(
        @Header("Authorization") authorization: String,
        @Field("type") type: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String
    ): Single<Response<GetBookedEventResponse>>

    /**
     * Same path and fields as eventBooking. Only the reply model differs: ConfirmBookingResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/book_event")
    fun walletEventBooking(
        @Header("Authorization") authorization: String,
        @Field("coupon") coupon: String,
        @Field("module") module: String,
        @Field("payment_method") payment_method: String,
        @Field("utilize_points") utilize_points: String,
        @Field("points_discount") points_discount: String,
        @Field("hyper_local_type") hyperLocalType:String=""
    ): Single<Response<ConfirmBookingResponse>>

    /**
     * internal_getaway, transaction_id and payment_id default to null and are then left out
     * entirely. hyper_local_type defaults to blank and is still sent. So an omitted
     * internal_getaway disappears from the form, while an omitted hyper_local_type arrives as an
     * empty field.
     */
    @FormUrlEncoded
    @POST("v1/app/course/register_course")
    fun walletOnlyCourses(
        @Header("Authorization") authorization: String,
        @Field("module") module: String,
        @Field("coupon") coupon: String,
        @Field("utilize_points") utilize_points: String,
        @Field("points_discount") points_discount: String,
        @Field("payment_method") payment_method: String,
        @Field("internal_getaway") internal_getaway: String? = null,
        @Field("transaction_id") transaction_id: String? = null,
        @Field("payment_id") payment_id: String? = null,
        @Field("course_id") course_id: String,
        @Field("hyper_local_type") hyperLocalType:String=""
    ): Single<Response<ConfirmRegistrationResponse>>

    /**
     * The article id is URL-encoded into the path, and the reply is read as ReadsDetailsResponse.
     */
    @GET("v1/app/get_article_detail/{id}")
    fun getReadsDetails(
        @Header("Authorization") authorization: String,
        @Path(value = "id") id: String
    ): Single<Response<ReadsDetailsResponse>>

    /**
     * The video id is URL-encoded into the path, and the reply is read as VideoDetailsResponse.
     */
    @GET("v1/app/get_video_detail/{id}")
    fun getVideoDetails(
        @Header("Authorization") authorization: String,
        @Path(value = "id") id: String
    ): Single<Response<VideoDetailsResponse>>
}
