/*
 * Declares the HTTP endpoints that Retrofit turns into a client at runtime, covering wellness
 * trackers, health analytics, corporate and community bookings, services, wallet, cryptocurrency
 * and chat. Each method describes one request: its verb, its relative path, how each argument is
 * encoded (form field, query, path segment, multipart part or field map) and the model the
 * response body is parsed into. Calls share no state; every method takes the Authorization header
 * value from its caller. All but two methods return an RxJava Single that emits the whole
 * Response, while getInputAnalysis and getNearbyProviders are coroutine suspend functions.
 */
package com.app.cellula.restapi

import com.app.cellula.models.CommonResponse
import com.app.cellula.models.betacura.NearByProvidersResponse
import com.app.cellula.models.betacura.PackagesDetailsResponse
import com.app.cellula.models.betacura.PriceCalculationResponse
import com.app.cellula.models.betacura.SendVerificationCodeResponse
import com.app.cellula.models.booking_benefits.BookingDetailsResponse
import com.app.cellula.models.booking_benefits.MyBookingsResponse
import com.app.cellula.models.booking_benefits.ReportsResponse
import com.app.cellula.models.chat.ChatMessagesResponse
import com.app.cellula.models.chat.InboxListResponse
import com.app.cellula.models.chat.SendMsgResponse
import com.app.cellula.models.chat.UnReadMessageResponse
import com.app.cellula.models.crypto.CryptoHomeResponse
import com.app.cellula.models.crypto.GeneratePaymentDetailsCryptoResponse
import com.app.cellula.models.crypto.UploadDocResponse
import com.app.cellula.models.hyperlocal.HyperLocalAccessResponse
import com.app.cellula.models.hyperlocal.HyperLocalListingResponse
import com.app.cellula.models.hyperlocal.MyHyperLocalResponse
import com.app.cellula.models.medical.pharmacy.GeneratePaymentDetailsResponse
import com.app.cellula.models.services.AddServiceWishListResponse
import com.app.cellula.models.services.CustomPackageListResponse
import com.app.cellula.models.services.ServiceBookingResponse
import com.app.cellula.models.services.ServiceBookingSuccessResponse
import com.app.cellula.models.services.ServiceDetailsResponse
import com.app.cellula.models.services.ServiceHomePageResponse
import com.app.cellula.models.services.ServiceOrdersDetailsResponse
import com.app.cellula.models.services.ServiceOrdersResponse
import com.app.cellula.models.services.ServicesListResponse
import com.app.cellula.models.shopping.TicketListResponseModel
import com.app.cellula.models.wallet_topup.WalletHistoryResponse
import com.app.cellula.models.wallet_topup.WalletOffersResponse
import com.app.cellula.models.wellness.WellnessAnalyticsResponse
import com.app.cellula.models.wellness.bp.AddBpDataResponse
import com.app.cellula.models.wellness.bp.AddBpTargetResponse
import com.app.cellula.models.wellness.bp.BpChartResponse
import com.app.cellula.models.wellness.bp.BpDetailsResponse
import com.app.cellula.models.wellness.challenges.ChallengeChallengersResponse
import com.app.cellula.models.wellness.challenges.ChallengeDetailResponse
import com.app.cellula.models.wellness.challenges.ChallengeJoinResponse
import com.app.cellula.models.wellness.challenges.ChallengesHomeResponse
import com.app.cellula.models.wellness.family.AddFamilyReminderResponse
import com.app.cellula.models.wellness.family.FamilyMembersResponse
import com.app.cellula.models.wellness.food.AddFoodReminderResponse
import com.app.cellula.models.wellness.food.FoodDetailResponse
import com.app.cellula.models.wellness.food.FoodHomeResponse
import com.app.cellula.models.wellness.food.SearchFoodResponse
import com.app.cellula.models.wellness.health.AddDoctorResponse
import com.app.cellula.models.wellness.health.AddDocumentResponse
import com.app.cellula.models.wellness.health.AllergiesResponse
import com.app.cellula.models.wellness.health.DoctorDetailsResponse
import com.app.cellula.models.wellness.health.DoctorListResponse
import com.app.cellula.models.wellness.health.DocumentListResponse
import com.app.cellula.models.wellness.health.ProfileDataResponse
import com.app.cellula.models.wellness.marathon.MarathonDataResponse
import com.app.cellula.models.wellness.programmes.ProgramDayR
import com.app.cellula.models.wellness.programmes.ProgrammeDetailsResponse
import com.app.cellula.models.wellness.programmes.ProgrammesListResponse
import com.app.cellula.models.wellness.recipe.AddRecipeLikeResponse
import com.app.cellula.models.wellness.recipe.AddRecipeReviewResponse
import com.app.cellula.models.wellness.recipe.RecipeDetailsResponse
import com.app.cellula.models.wellness.recipe.RecipeHomeDetailsResponse
import com.app.cellula.models.wellness.recipe.RecipeListResponse
import com.app.cellula.models.wellness.recipe.RecipeStepByStepResponse
import com.app.cellula.models.wellness.run.AddRunnigFeedResponse
import com.app.cellula.models.wellness.run.RunAnalyticsResponse
import com.app.cellula.models.wellness.run.RunningFeedsResponse
import com.app.cellula.models.wellness.sleep.AddSleepDataResponse
import com.app.cellula.models.wellness.sleep.MySleepResponse
import com.app.cellula.models.wellness.water.AddWaterDataResponse
import com.app.cellula.models.wellness.water.WaterDetailsResponse
import com.app.cellula.models.wellness.water.WaterReminderResponse
import com.app.cellula.models.wellness.workout.AddWorkoutPlanResponse
import com.app.cellula.models.wellness.workout.ExerciseDetailsResponse
import com.app.cellula.models.wellness.workout.WorkoutCategoriesResponse
import com.app.cellula.models.wellness.workout.WorkoutExercisesResponse
import com.app.cellula.models.wellness.workout.WorkoutLogsResponse
import com.app.cellula.models.wellness.workout.WorkoutPlansResponse
import com.app.cellula.models.wellness.workout.WorkoutPlatDetailsResponse
import com.app.cellula.models.wellness_analytics.GetPdfResponse
import com.app.cellula.models.wellness_analytics.HealthCategoriesResponse
import com.app.cellula.models.wellness_analytics.HealthDataResponse
import com.app.cellula.models.wellness_analytics.HealthDetailsResponse
import com.app.cellula.models.wellness_analytics.HealthGraphDataResponse
import com.app.cellula.models.wellness_analytics.InputAnalysisResponse
import com.app.cellula.models.wellness_analytics.RegionResponse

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
 * There is no implementation in this file; an instance comes from Retrofit.create. That needs an
 * RxJava 2 call adapter for the Single methods and a converter that can parse each response model.
 * Paths have no leading slash, so they resolve against the base URL's path, and the mixed 'V1' and
 * 'v1' prefixes are sent exactly as written. Because results are wrapped in Response, a non-2xx
 * status still arrives as a value with isSuccessful false. Only transport or body-conversion
 * failures surface as errors.
 */
interface ApiInterfaceH {

    /**
     * Lists the participants of one challenge, paged by limit and offset form fields. The other
     * challenge calls below are GETs that put the id in the path, but this one posts challenge_id
     * in the body.
     */
    @FormUrlEncoded
    @POST("v1/app/get_participate_challenges")
    fun getChallengeChallengers(
        @Header("Authorization") token: String,
        @Field("challenge_id") challenge_id: String = "",
        @Field("limit") limit: String = "",
        @Field("offset") offset: String = "",
    ): Single<Response<ChallengeChallengersResponse>>

    /**
     * This is one of the two suspend functions, so it must be called from a coroutine. It returns
     * the Response directly instead of a Single and throws on a transport failure rather than
     * emitting an error. id is required, while value has a default and is still appended to the
     * query string.
     */
    @GET("V1/wellness/health_analytics/get_input_analytics")
    suspend fun getInputAnalysis(
        @Header("Authorization") token: String,
        @Query("id") id: String,
        @Query("value") value: String = "",
    ): Response<InputAnalysisResponse>

    /**
     * Fetches lab reports one page at a time. page is a string query parameter, so the caller
     * formats the number; for example, page = "2" requests get_lab_reports?page=2.
     */
    @GET("V1/wellness/health_analytics/get_lab_reports")
    fun getReports(
        @Header("Authorization") token: String,
        @Query("page") page: String = "",
    ): Single<Response<ReportsResponse>>

    /**
     * Returns the user's own entries for a type as MyHyperLocalResponse. getNearBySociety queries
     * the wider list and parses into a different model, HyperLocalListingResponse.
     */
    @GET("V1/corporate/my_list")
    fun getSocietyList(
        @Header("Authorization") token: String,
        @Query("type") type: String = "",
    ): Single<Response<MyHyperLocalResponse>>

    /**
     * Coordinates travel as strings, so their precision is whatever the caller formats. The
     * argument order here is lat, lng, type, while getNearbyProviders takes type first, so
     * positional callers must follow each signature.
     */
    @GET("V1/corporate/list")
    fun getNearBySociety(
        @Header("Authorization") token: String,
        @Query("lat") lat: String = "",
        @Query("lng") lng: String = "",
        @Query("type") type: String = "",
    ): Single<Response<HyperLocalListingResponse>>

    /**
     * Posts an access request for one corporate_id together with the caller's email and object_id.
     * deleteHyperLocalAccess posts to remove_access with only the same corporate_id key.
     */
    @FormUrlEncoded
    @POST("V1/corporate/access")
    fun applyToCommunity(
        @Header("Authorization") token: String,
        @Field("corporate_id") corporateId: String = "",
        @Field("email") email: String = "",
        @Field("object_id") objectId: String = "",
    ): Single<Response<HyperLocalAccessResponse>>

    @FormUrlEncoded
    @POST("V1/corporate/remove_access")
    fun deleteHyperLocalAccess(
        @Header("Authorization") token: String,
        @Field("corporate_id") corporateId: String = "",
    ): Single<Response<CommonResponse>>

    /**
     * Sends three fixed fields and then every entry of dataMap as further form fields. An entry
     * whose key matches a fixed field, such as payment_method, is added rather than replacing it,
     * so the body would then carry that key twice.
     */
    @FormUrlEncoded
    @POST("V1/corporate/create_appointment")
    fun createCorporateBooking(
        @Header("Authorization") token: String,
        @Field("payment_method") paymentMethod: String,
        @Field("transaction_id") transactionId: String,
        @Field("corporate_user_id") corporateUserObjectId: String,
        @FieldMap dataMap: Map<String, String>,
    ): Single<Response<CommonResponse>>

    /**
     * This is the second suspend endpoint, so call it inside a coroutine. It resolves to the
     * Response itself and throws on transport failure. All three query parameters have defaults
     * and are appended even when the caller omits them.
     */
    @GET("V1/general/get_partners")
    suspend fun getNearbyProviders(
        @Header("Authorization") token: String,
        @Query("type") type: String = "",
        @Query("lat") lat: String = "",
        @Query("lng") lng: String = "",
    ): Response<NearByProvidersResponse>

    /**
     * The id is URL-encoded and substituted into the path. For example, id = "42" requests
     * V1/corporate/appointments/detail/42.
     */
    @GET("V1/corporate/appointments/detail/{id}")
    fun getBookingDetails(
        @Header("Authorization") token: String,
        @Path("id") id: String = "",
    ): Single<Response<BookingDetailsResponse>>

    /**
     * Lists corporate appointments paged by a string page query, the same way getReports pages.
     */
    @GET("V1/corporate/appointments")
    fun getMyBookings(
        @Header("Authorization") token: String,
        @Query("page") page: String = "",
    ): Single<Response<MyBookingsResponse>>

    /**
     * The parameter corporateUserObjectId is sent as corporate_user_id here, in priceCalculation
     * and in createCorporateBooking. Here it is a query value; the other two post it as a form
     * field.
     */
    @GET("V1/corporate/general_data")
    fun getBetacuraPackages(
        @Header("Authorization") token: String,
        @Query("corporate_user_id") corporateUserObjectId: String,
    ): Single<Response<PackagesDetailsResponse>>

    /**
     * Both fields are required with no defaults. applyToCommunity sends the same object_id and
     * email keys but makes them optional.
     */
    @FormUrlEncoded
    @POST("V1/corporate/verification_code")
    fun sendBetacuraVerificationCode(
        @Header("Authorization") token: String,
        @Field("object_id") objectId: String,
        @Field("email") email: String,
    ): Single<Response<SendVerificationCodeResponse>>

    /**
     * need_payment_details defaults to "1", so it is posted unless the caller overrides it.
     * dataMap entries are appended after the fixed fields, as in createCorporateBooking, and a
     * colliding key is sent twice.
     */
    @FormUrlEncoded
    @POST("V1/corporate/price_calculation")
    fun priceCalculation(
        @Header("Authorization") token: String,
        @Field("corporate_user_id") corporateUserObjectId: String,
        @Field("need_payment_details") needPaymentDetails: String = "1",
        @FieldMap dataMap: Map<String, String>,
    ): Single<Response<PriceCalculationResponse>>

    /**
     * All four fields are required. Nothing here formats them, so date, sleep_time and
     * wake_up_time reach the server in whatever string form the caller builds.
     */
    @FormUrlEncoded
    @POST("v1/app/add_sleep_data")
    fun addSleepData(
        @Header("Authorization") token: String,
        @Field("date") date: String,
        @Field("sleep_time") sleep_time: String,
        @Field("wake_up_time") wake_up_time: String,
        @Field("is_manual") is_manual: String,
    ): Single<Response<AddSleepDataResponse>>

    /**
     * A GET with no query parameters, so the Authorization header is the only input.
     */
    @GET("v1/app/get_sleep_tracker")
    fun getSleepData(
        @Header("Authorization") token: String,
    )
            : Single<Response<MySleepResponse>>

    /**
     * The wire keys are the annotation strings, such as weak_time and bed_time_reminder, not the
     * Kotlin parameter names. Renaming a parameter leaves the request unchanged, while editing an
     * annotation changes the key the server reads.
     */
    @FormUrlEncoded
    @POST("v1/app/add_sleep_reminder")
    fun setSleepReminder(
        @Header("Authorization") token: String,
        @Field("bed_time") bed_time: String,
        @Field("weak_time") weak_time: String,
        @Field("bed_time_reminder") bed_time_reminder: String,
        @Field("switch_status") switch_status: String,
    )
            : Single<Response<CommonResponse>>

    @GET("v1/app/get_bp_details")
    fun getBpDetails(
        @Header("Authorization") token: String,
        @Query("limit") limit: String,
        @Query("offset") offset: String,
    )
            : Single<Response<BpDetailsResponse>>

    @FormUrlEncoded
    @POST("v1/app/get_bp_analytics")
    fun getBpChartData(
        @Header("Authorization") token: String,
        @Field("type") type: String,
    )
            : Single<Response<BpChartResponse>>

    /**
     * Removes one blood-pressure record by id. No parameter has a default, so the call cannot be
     * made without an id.
     */
    @FormUrlEncoded
    @POST("v1/app/remove_bp_details")
    fun removeBpTimeline(
        @Header("Authorization") token: String,
        @Field("id") id: String,
    )
            : Single<Response<CommonResponse>>

    /**
     * Readings are strings, so no numeric check happens at this layer. Fields are encoded in
     * parameter order; for example, sys = "120", dia = "80" and pulse = "72" begin the body as
     * sys=120&dia=80&pulse=72, followed by datetime and is_manual.
     */
    @FormUrlEncoded
    @POST("v1/app/add_bp_details")
    fun addBpDetails(
        @Header("Authorization") token: String,
        @Field("sys") sys: String,
        @Field("dia") dia: String,
        @Field("pulse") pulse: String,
        @Field("datetime") datetime: String,
        @Field("is_manual") is_manual: String,
    )
            : Single<Response<AddBpDataResponse>>

    /**
     * The target keys are systolic and diastolic, while addBpDetails posts readings under sys and
     * dia. Each endpoint expects its own names.
     */
    @FormUrlEncoded
    @POST("v1/app/add_bp_target")
    fun addBpTarget(
        @Header("Authorization") token: String,
        @Field("systolic") systolic: String,
        @Field("diastolic") diastolic: String,
    )
            : Single<Response<AddBpTargetResponse>>

    /**
     * Paged by limit and offset plus selected_date, all posted as required form fields, not as
     * query parameters.
     */
    @FormUrlEncoded
    @POST("v1/app/get_water_details")
    fun getWaterDetails(
        @Header("Authorization") token: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String,
        @Field("selected_date") selected_date: String,
    )
            : Single<Response<WaterDetailsResponse>>

    /**
     * Both fields have defaults, so a call with only the token still posts the date and type keys.
     */
    @FormUrlEncoded
    @POST("v1/app/add_water_details")
    fun addWaterData(
        @Header("Authorization") token: String,
        @Field("date") date: String = "",
        @Field("type") type: String = "",
    )
            : Single<Response<AddWaterDataResponse>>

    /**
     * Every setting has a default, so callers can pass only the arguments they name. Because the
     * defaults are strings rather than null, omitted settings are still posted as keys instead of
     * being left out.
     */
    @FormUrlEncoded
    @POST("v1/app/add_water_reminder")
    fun addWaterReminder(
        @Header("Authorization") token: String,
        @Field("remind_once_on_day") remind_once_on_day: String = "",
        @Field("remind_once_on_hour") remind_once_on_hour: String = "",
        @Field("remind_from_date") remind_from_date: String = "",
        @Field("remind_to_date") remind_to_date: String = "",
        @Field("is_slepping") is_slepping: String = "",
        @Field("switch_status") switch_status: String = "",
    )
            : Single<Response<WaterReminderResponse>>

    /**
     * Only review_id is sent, with no type key, unlike addRecipeLike and addRecipeReview, which
     * both carry a type.
     */
    @FormUrlEncoded
    @POST("v1/app/add_help_counts")
    fun addRecipeReviewHelpful(
        @Header("Authorization") token: String,
        @Field("review_id") review_id: String,
    )
            : Single<Response<CommonResponse>>

    /**
     * type defaults to "nutrition_recipies", the same default addRecipeReview uses. type sits
     * between the required id and is_like, so skipping it requires passing is_like as a named
     * argument.
     */
    @FormUrlEncoded
    @POST("v1/app/add_likes")
    fun addRecipeLike(
        @Header("Authorization") token: String,
        @Field("id") id: String,
        @Field("type") type: String = "nutrition_recipies",
        @Field("is_like") is_like: String,
    )
            : Single<Response<AddRecipeLikeResponse>>

    /**
     * Posts to add_reviews, the same path addServiceReview and add_reviews use. Only this method
     * gives type a default. Because type comes first, positional callers must pass it or switch to
     * named arguments for id, rating and comment.
     */
    @FormUrlEncoded
    @POST("v1/app/add_reviews")
    fun addRecipeReview(
        @Header("Authorization") token: String,
        @Field("type") type: String = "nutrition_recipies",
        @Field("id") id: String,
        @Field("rating") rating: String,
        @Field("comment") comment: String,
    )
            : Single<Response<AddRecipeReviewResponse>>

    /**
     * The response is parsed into RecipeDetailsResponse, the same model recipeAllReviews returns.
     */
    @FormUrlEncoded
    @POST("v1/app/get_recipe_details")
    fun getRecipeDetails(
        @Header("Authorization") token: String,
        @Field("recipe_id") recipe_id: String,
    )
            : Single<Response<RecipeDetailsResponse>>

    @FormUrlEncoded
    @POST("v1/app/get_recipe_step_by_step")
    fun getStepByStepRecipe(
        @Header("Authorization") token: String,
        @Field("recipe_id") recipe_id: String,
    )
            : Single<Response<RecipeStepByStepResponse>>

    /**
     * Pages reviews by type and id with limit and offset. The response is read into
     * RecipeDetailsResponse, so only the fields that model declares are kept.
     */
    @FormUrlEncoded
    @POST("v1/app/get_all_reviews")
    fun recipeAllReviews(
        @Header("Authorization") token: String,
        @Field("type") type: String,
        @Field("id") id: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String,
    )
            : Single<Response<RecipeDetailsResponse>>

    /**
     * Search, category filter and popularity flag share one endpoint. All five fields are
     * required, so callers supply each one even when they are not filtering by it.
     */
    @FormUrlEncoded
    @POST("v1/app/get_search_recipes")
    fun getRecipeList(
        @Header("Authorization") token: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String,
        @Field("category_id") category_id: String,
        @Field("search") search: String,
        @Field("is_popular") is_popular: String,
    )
            : Single<Response<RecipeListResponse>>

    @GET("v1/app/get_recipe_homepage")
    fun getRecipeHomeDetails(
        @Header("Authorization") token: String,
    )
            : Single<Response<RecipeHomeDetailsResponse>>

    @FormUrlEncoded
    @POST("v1/app/remove_family_reminder")
    fun deleteFamilyReminder(
        @Header("Authorization") token: String,
        @Field("reminder_id") reminder_id: String,
    )
            : Single<Response<CommonResponse>>

    @FormUrlEncoded
    @POST("v1/app/remove_family_details")
    fun removeFamilyMember(
        @Header("Authorization") token: String,
        @Field("id") id: String,
    )
            : Single<Response<CommonResponse>>

    /**
     * A GET paged by limit and offset query parameters, unlike the family mutations around it,
     * which post form fields.
     */
    @GET("v1/app/get_all_family_list")
    fun getFamilyMembers(
        @Header("Authorization") token: String,
        @Query("limit") limit: String,
        @Query("offset") offset: String,
    )
            : Single<Response<FamilyMembersResponse>>

    /**
     * Sets the WhatsApp reminder flag for one family entry identified by family_id and returns
     * only a CommonResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/add_family_whatsapp_reminder")
    fun familyWhatsAppReminder(
        @Header("Authorization") token: String,
        @Field("family_id") family_id: String,
        @Field("is_whatsapp_reminder") is_whatsapp_reminder: String,
    )
            : Single<Response<CommonResponse>>

    /**
     * Posts to add_edit_family_reminder, where reminder_id is the only field with a default.
     * Because reminder_id leads the parameter list, a call that omits it must pass the remaining
     * fields as named arguments.
     */
    @FormUrlEncoded
    @POST("v1/app/add_edit_family_reminder")
    fun addFamilyReminder(
        @Header("Authorization") token: String,
        @Field("reminder_id") reminder_id: String = "",
        @Field("profile_id") profile_id: String,
        @Field("description") description: String,
        @Field("from_date") from_date: String,
        @Field("to_date") to_date: String,
        @Field("remind_me_every_day") remind_me_every_day: String,
        @Field("remind_me_every_week") remind_me_every_week: String,
    )
            : Single<Response<AddFamilyReminderResponse>>

    /**
     * Deletes by prescription_id. addDocuments, getDocument and this method all target the
     * prescription endpoints.
     */
    @FormUrlEncoded
    @POST("v1/app/remove_prescription")
    fun removeDocument(
        @Header("Authorization") token: String,
        @Field("prescription_id") prescription_id: String,
    )
            : Single<Response<CommonResponse>>

    /**
     * Builds a multipart form. Each non-null RequestBody becomes a part named by its annotation,
     * and a null one is left out. image is an unnamed part, so its form name and filename come
     * from how the caller built it. The Kotlin parameter disease_detail fills the part named
     * desease_detail. country_code is a plain String, so the registered converter turns it into a
     * body, and it is always sent.
     */
    @Multipart
    @POST("v1/app/add_edit_family_details")
    fun addFamilyMember(
        @Header("Authorization") token: String,
        @Part("family_id") family_id: RequestBody?,
        @Part("full_name") full_name: RequestBody?,
        @Part("dob") dob: RequestBody?,
        @Part("gender") gender: RequestBody?,
        @Part("vegetarianism") vegetarianism: RequestBody?,
        @Part("smoking") smoking: RequestBody?,
        @Part("alcohol") alcohol: RequestBody?,
        @Part("tabaco") tabaco: RequestBody?,
        @Part("blood_group") blood_group: RequestBody?,
        @Part("is_have_medical_insurance") is_have_medical_insurance: RequestBody?,
        @Part("medica_insurance_no") medica_insurance_no: RequestBody?,
        @Part("allergy") allergy: RequestBody?,
        @Part("allergy_detail") allergy_detail: RequestBody? = null,
        @Part("disease") disease: RequestBody?,
        @Part("desease_detail") disease_detail: RequestBody? = null,
        @Part("doctor_id") doctor_id: RequestBody?,
        @Part("country") country: RequestBody?,
        @Part("city") city: RequestBody?,
        @Part image: MultipartBody.Part? = null,
        @Part("relation") relation: RequestBody? = null,
        @Part("mobile") mobile: RequestBody? = null,
        @Part("country_code") country_code: String,
    ): Single<Response<ProfileDataResponse>>

    /**
     * A POST with no parameters, so Retrofit sends an empty body. getDisease follows the same
     * pattern and parses into the same AllergiesResponse model.
     */
    @POST("v1/app/get_allergy")
    fun getAllergies(@Header("Authorization") token: String): Single<Response<AllergiesResponse>>

    @POST("v1/app/get_disease")
    fun getDisease(@Header("Authorization") token: String): Single<Response<AllergiesResponse>>

    /**
     * All six fields are required strings, including country_code and mobile as separate keys. The
     * family and profile forms refer to a doctor only through their doctor_id part.
     */
    @FormUrlEncoded
    @POST("v1/app/add_family_doctor")
    fun addDoctor(
        @Header("Authorization") token: String,
        @Field("name") name: String,
        @Field("speciality") speciality: String,
        @Field("mobile") mobile: String,
        @Field("country_code") country_code: String,
        @Field("city") city: String,
        @Field("hospital_name") hospital_name: String,
    ): Single<Response<AddDoctorResponse>>

    /**
     * Sends text parts plus an optional list of file parts. Each list element is added as its own
     * part, named by the caller's MultipartBody.Part, and a null list adds no files.
     */
    @Multipart
    @POST("v1/app/add_prescription")
    fun addDocuments(
        @Header("Authorization") token: String,
        @Part("profile_id") profile_id: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("datetime") datetime: RequestBody?,
        @Part("type") type: RequestBody?,
        @Part file: List<MultipartBody.Part>? = null,
    ): Single<Response<AddDocumentResponse>>

    /**
     * Lists documents for one profile_id filtered by type and paged by limit and offset. search
     * has a default and is posted last.
     */
    @FormUrlEncoded
    @POST("v1/app/get_prescription_list")
    fun getDocument(
        @Header("Authorization") token: String,
        @Field("profile_id") profile_id: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String,
        @Field("type") type: String,
        @Field("search") search: String = "",
    )
            : Single<Response<DocumentListResponse>>

    /**
     * Uses the same paging and optional search as getDocument, without a profile or type filter.
     */
    @FormUrlEncoded
    @POST("v1/app/get_doctor_list")
    fun getDoctorList(
        @Header("Authorization") token: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String,
        @Field("search") search: String = "",
    ): Single<Response<DoctorListResponse>>

    @FormUrlEncoded
    @POST("v1/app/get_doctor_details")
    fun getDoctorDetails(
        @Header("Authorization") token: String,
        @Field("doctor_id") doctor_id: String,
    ): Single<Response<DoctorDetailsResponse>>

    /**
     * Each meal time travels as its own required field, alongside the shared remind_once_on_time,
     * remind_once_on_day and switch_status keys.
     */
    @FormUrlEncoded
    @POST("v1/app/add_meal_reminder")
    fun addFoodReminder(
        @Header("Authorization") token: String,
        @Field("breakfast") breakfast: String,
        @Field("morning_snacks") morning_snacks: String,
        @Field("lunch") lunch: String,
        @Field("evening_snacks") evening_snacks: String,
        @Field("dinner") dinner: String,
        @Field("remind_once_on_time") remind_once_on_time: String,
        @Field("remind_once_on_day") remind_once_on_day: String,
        @Field("switch_status") switch_status: String,
    )
            : Single<Response<AddFoodReminderResponse>>

    /**
     * Loads the meal tracking for one date. addFood, removeFood, moveFood, duplicateFood and
     * updateFood all parse their responses into this same FoodHomeResponse model.
     */
    @FormUrlEncoded
    @POST("v1/app/get_meal_tracking_details")
    fun getFoodDetails(
        @Header("Authorization") token: String,
        @Field("date") date: String,
    )
            : Single<Response<FoodHomeResponse>>

    /**
     * A paged search that also carries date and type. addFood posts the same date and type keys
     * along with a food_id.
     */
    @FormUrlEncoded
    @POST("v1/app/search_meal")
    fun foodSearch(
        @Header("Authorization") token: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String,
        @Field("search") search: String,
        @Field("date") date: String,
        @Field("type") type: String,
    )
            : Single<Response<SearchFoodResponse>>

    /**
     * Sends a single food_id field per call, together with the date and type keys.
     */
    @FormUrlEncoded
    @POST("v1/app/add_multiple_meal")
    fun addFood(
        @Header("Authorization") token: String,
        @Field("date") date: String,
        @Field("food_id") food_id: String,
        @Field("type") type: String,
    )
            : Single<Response<FoodHomeResponse>>

    @FormUrlEncoded
    @POST("v1/app/remove_meal")
    fun removeFood(
        @Header("Authorization") token: String,
        @Field("id") id: String,
        @Field("date") date: String,
    )
            : Single<Response<FoodHomeResponse>>

    @FormUrlEncoded
    @POST("v1/app/add_move_meal")
    fun moveFood(
        @Header("Authorization") token: String,
        @Field("id") id: String,
        @Field("type") type: String,
        @Field("date") date: String,
    )
            : Single<Response<FoodHomeResponse>>

    @FormUrlEncoded
    @POST("v1/app/duplicate_meal")
    fun duplicateFood(
        @Header("Authorization") token: String,
        @Field("id") id: String,
        @Field("date") date: String,
    )
            : Single<Response<FoodHomeResponse>>

    /**
     * Sends quantity, variant id and date as strings, so a quantity such as "1.5" is passed
     * through without numeric parsing.
     */
    @FormUrlEncoded
    @POST("v1/app/update_meal_details")
    fun updateFood(
        @Header("Authorization") token: String,
        @Field("id") id: String,
        @Field("qty_of_food") qty_of_food: String,
        @Field("wellness_food_variant_id") wellness_food_variant_id: String,
        @Field("date") date: String,
    )
            : Single<Response<FoodHomeResponse>>

    /**
     * Fetches one logged meal by id into FoodDetailResponse, a different model from the day-level
     * FoodHomeResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/get_specific_meal_details")
    fun foodDetails(
        @Header("Authorization") token: String,
        @Field("id") id: String,
    )
            : Single<Response<FoodDetailResponse>>

    /**
     * Returns ProfileDataResponse, the same model addFamilyMember and updateProfile parse their
     * responses into.
     */
    @GET("v1/app/get_my_health_profile")
    fun getProfileData(
        @Header("Authorization") token: String,
    )
            : Single<Response<ProfileDataResponse>>

    /**
     * Loads the week view keyed by date. resetMarathonData posts the same date key and returns the
     * same model, while completedMarathon acts on one marathon_day_id and returns only
     * CommonResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/get_week_marathon")
    fun getMarathonData(
        @Header("Authorization") token: String,
        @Field("date") date: String,
    )
            : Single<Response<MarathonDataResponse>>

    @FormUrlEncoded
    @POST("v1/app/complete_user_marathon")
    fun completedMarathon(
        @Header("Authorization") token: String,
        @Field("marathon_day_id") marathon_day_id: String,
        @Field("is_completed") is_completed: String,
    )
            : Single<Response<CommonResponse>>

    @FormUrlEncoded
    @POST("v1/app/reset_user_marathon")
    fun resetMarathonData(
        @Header("Authorization") token: String,
        @Field("date") date: String,
    )
            : Single<Response<MarathonDataResponse>>

    /**
     * Uses the same multipart layout as addFamilyMember, without family_id and country_code.
     * Passing null for a part leaves it out of the request entirely instead of sending an empty
     * value. Here the parameter desease_detail matches its part name.
     */
    @Multipart
    @POST("v1/app/update_my_health_profile")
    fun updateProfile(
        @Header("Authorization") token: String,
        @Part("full_name") full_name: RequestBody?,
        @Part("dob") dob: RequestBody?,
        @Part("gender") gender: RequestBody?,
        @Part("vegetarianism") vegetarianism: RequestBody?,
        @Part("smoking") smoking: RequestBody?,
        @Part("alcohol") alcohol: RequestBody?,
        @Part("tabaco") tabaco: RequestBody?,
        @Part("blood_group") blood_group: RequestBody?,
        @Part("is_have_medical_insurance") is_have_medical_insurance: RequestBody?,
        @Part("medica_insurance_no") medica_insurance_no: RequestBody?,
        @Part("allergy") allergy: RequestBody?,
        @Part("allergy_detail") allergy_detail: RequestBody? = null,
        @Part("disease") disease: RequestBody?,
        @Part("desease_detail") desease_detail: RequestBody? = null,
        @Part("doctor_id") doctor_id: RequestBody?,
        @Part("country") country: RequestBody?,
        @Part("city") city: RequestBody?,
        @Part image: MultipartBody.Part? = null,
        @Part("relation") relation: RequestBody? = null,
        @Part("mobile") mobile: RequestBody? = null,
    ): Single<Response<ProfileDataResponse>>

    /**
     * Paged by limit and offset. user_id is a required field, so every request names a user
     * explicitly.
     */
    @FormUrlEncoded
    @POST("v1/app/get_running_record")
    fun getRunningFeeds(
        @Header("Authorization") token: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String,
        @Field("user_id") user_id: String,
    )
            : Single<Response<RunningFeedsResponse>>

    /**
     * map_image_url is marked encoded, so Retrofit inserts it into the body without form-encoding.
     * The caller must encode it first, or characters such as & and = in the URL would split the
     * form into extra fields. The other nine fields are encoded normally.
     */
    @FormUrlEncoded
    @POST("v1/app/add_running_record")
    fun addRunningFeed(
        @Header("Authorization") token: String,
        @Field("type") type: String,
        @Field("running_time") running_time: String,
        @Field("distance") distance: String,
        @Field("cal_burn") cal_burn: String,
        @Field("pace") pace: String,
        @Field("description") description: String,
        @Field("is_feed") is_feed: String,
        @Field("steps") steps: String,
        @Field("date") date: String,
        @Field(value = "map_image_url", encoded = true) map_image_url: String,
    )
            : Single<Response<AddRunnigFeedResponse>>

    @GET("v1/app/get_running_analytics")
    fun getRunAnalytics(@Header("Authorization") token: String, )
            : Single<Response<RunAnalyticsResponse>>

    /**
     * Fetches averaged analytics selected by a single type form field and parses them into
     * WellnessAnalyticsResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/get_average_analytics")
    fun getAnalytics(
        @Header("Authorization") token: String,
        @Field("type") type: String,
    )
            : Single<Response<WellnessAnalyticsResponse>>

    /**
     * All four fields have defaults. The response is WorkoutExercisesResponse, the model
     * getWorkoutExercises also returns.
     */
    @FormUrlEncoded
    @POST("v1/app/add_exercise_completed")
    fun changeExerciseStatus(
        @Header("Authorization") token: String,
        @Field("workout_id") workout_id: String = "",
        @Field("complete_min") complete_min: String = "",
        @Field("status") status: String = "",
        @Field("level") level: String = "",
    ): Single<Response<WorkoutExercisesResponse>>

    /**
     * level defaults to null, and Retrofit omits a null form field, so level is posted only when
     * given. workout_category_id defaults to a string and is therefore always posted.
     */
    @FormUrlEncoded
    @POST("v1/app/reset_workout_exercise")
    fun resetWorkoutCategory(
        @Header("Authorization") token: String,
        @Field("workout_category_id") workout_category_id: String = "",
        @Field("level") level: String? = null,
    ): Single<Response<WorkoutExercisesResponse>>

    @FormUrlEncoded
    @POST("v1/app/get_workout_categories")
    fun getWorkoutCategories(
        @Header("Authorization") token: String,
        @Field("type") type: String,
    )
            : Single<Response<WorkoutCategoriesResponse>>

    @FormUrlEncoded
    @POST("v1/app/workout_plan_list")
    fun getWorkoutExercises(
        @Header("Authorization") token: String,
        @Field("workout_category_id") workout_category_id: String,
    )
            : Single<Response<WorkoutExercisesResponse>>

    /**
     * A GET with workout_id in the query string. For example, workout_id = "7" requests
     * get_workout_details?workout_id=7.
     */
    @GET("v1/app/get_workout_details")
    fun getExerciseDetails(
        @Header("Authorization") token: String,
        @Query("workout_id") workout_id: String,
    )
            : Single<Response<ExerciseDetailsResponse>>

    /**
     * workout_plan_id defaults to null and is then left out of the form, so the request changes
     * shape depending on whether an id is passed. name, start_time and end_time are always
     * required.
     */
    @FormUrlEncoded
    @POST("v1/app/create_workout_plansheet")
    fun addWorkoutPlan(
        @Header("Authorization") token: String,
        @Field("workout_plan_id") workout_plan_id: String? = null,
        @Field("name") name: String,
        @Field("start_time") start_time: String,
        @Field("end_time") end_time: String,
    )
            : Single<Response<AddWorkoutPlanResponse>>

    @GET("v1/app/get_my_workout_plan_details")
    fun getWorkoutPlans(
        @Header("Authorization") token: String,
    )
            : Single<Response<WorkoutPlansResponse>>

    /**
     * Returns WorkoutPlatDetailsResponse. addWorkoutWeightReps, removeMyWorkoutExercise,
     * innerExerciseComplete and outerExerciseComplete parse into this same model.
     */
    @FormUrlEncoded
    @POST("v1/app/get_workout_plan_tracking_details")
    fun getWorkoutPlanDetails(
        @Header("Authorization") token: String,
        @Field("workout_plan_id") workout_plan_id: String,
    )
            : Single<Response<WorkoutPlatDetailsResponse>>

    /**
     * json is marked encoded, so Retrofit places the string in the form body without escaping it.
     * The caller must URL-encode it first, because raw &, = or spaces would otherwise change how
     * the body splits into fields.
     */
    @FormUrlEncoded
    @POST("v1/app/add_manual_workout")
    fun addWorkoutWeightReps(
        @Header("Authorization") token: String,
        @Field("workout_plan_id") workout_plan_id: String,
        @Field("workout_id") workout_id: String,
        @Field(value = "json", encoded = true) json: String,
        @Field("date") date: String,
    )
            : Single<Response<WorkoutPlatDetailsResponse>>

    @FormUrlEncoded
    @POST("v1/app/remove_inner_exercise")
    fun removeMyWorkoutExercise(
        @Header("Authorization") token: String,
        @Field("workout_plan_id") workout_plan_id: String,
        @Field("workout_id") workout_id: String,
    )
            : Single<Response<WorkoutPlatDetailsResponse>>

    @FormUrlEncoded
    @POST("v1/app/remove_workout_plansheet")
    fun deleteMyWorkoutPlan(
        @Header("Authorization") token: String,
        @Field("workout_plan_id") workout_plan_id: String = "",
    )
            : Single<Response<CommonResponse>>

    /**
     * Pages the workout log with limit and offset. logWorkout posts entries using a
     * workout_plan_id and a datetime.
     */
    @FormUrlEncoded
    @POST("v1/app/get_my_workout_log")
    fun getWorkoutLogs(
        @Header("Authorization") token: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String,
    )
            : Single<Response<WorkoutLogsResponse>>

    @FormUrlEncoded
    @POST("v1/app/add_workout_log")
    fun logWorkout(
        @Header("Authorization") token: String,
        @Field("workout_plan_id") workout_plan_id: String,
        @Field("datetime") datetime: String,
    )
            : Single<Response<CommonResponse>>

    /**
     * Identifies the item by workout_tracking_id alone, whereas outerExerciseComplete needs the
     * plan id, the workout id and a status.
     */
    @FormUrlEncoded
    @POST("v1/app/inner_exercise_completed")
    fun innerExerciseComplete(
        @Header("Authorization") token: String,
        @Field("workout_tracking_id") workout_tracking_id: String,
    )
            : Single<Response<WorkoutPlatDetailsResponse>>

    @FormUrlEncoded
    @POST("v1/app/outer_exercise_completed")
    fun outerExerciseComplete(
        @Header("Authorization") token: String,
        @Field("workout_plan_id") workout_plan_id: String,
        @Field("workout_id") workout_id: String,
        @Field("status") status: String,
    )
            : Single<Response<WorkoutPlatDetailsResponse>>

    @FormUrlEncoded
    @POST("v1/app/get_challenges")
    fun getChallengesHome(
        @Header("Authorization") token: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String,
        @Field("search") search: String,
    )
            : Single<Response<ChallengesHomeResponse>>

    /**
     * The id is URL-encoded into the final path segment, so a value containing a slash stays
     * within that one segment.
     */
    @GET("v1/app/get_challenge_detail/{id}")
    fun getChallengeDetails(
        @Header("Authorization") token: String,
        @Path("id") id: String = "",
    )
            : Single<Response<ChallengeDetailResponse>>

    /**
     * Joining is a GET with no body, so the request itself triggers the action. The response
     * parses into ChallengeJoinResponse rather than CommonResponse.
     */
    @GET("v1/app/user_join_challenge/{id}")
    fun acceptChallenge(
        @Header("Authorization") token: String,
        @Path("id") id: String = "",
    )
            : Single<Response<ChallengeJoinResponse>>

    @GET("v1/app/challenge_day_complete/{id}")
    fun completeChallengeDay(
        @Header("Authorization") token: String,
        @Path("id") id: String = "",
    )
            : Single<Response<CommonResponse>>

    /**
     * Returns ProgramDayR, the same model getProgramDay uses, so challenge days and programme days
     * are parsed alike.
     */
    @FormUrlEncoded
    @POST("v1/app/challenge_day_details")
    fun getChallengeDay(
        @Header("Authorization") token: String,
        @Field("day_id") day_id: String = "",
    )
            : Single<Response<ProgramDayR>>

    /**
     * A paged programme list filtered by type and search, all four fields required.
     */
    @FormUrlEncoded
    @POST("v1/app/get_programs")
    fun getProgrammes(
        @Header("Authorization") token: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String,
        @Field("type") type: String,
        @Field("search") search: String,
    )
            : Single<Response<ProgrammesListResponse>>

    @GET("v1/app/get_program_detail/{id}")
    fun getProgrammeDetails(
        @Header("Authorization") token: String,
        @Path("id") id: String = "",
    )
            : Single<Response<ProgrammeDetailsResponse>>

    /**
     * joinProgram and completeProgramDay follow the GET-with-path-id pattern of acceptChallenge
     * and completeChallengeDay, but both return CommonResponse.
     */
    @GET("v1/app/user_join_program/{id}")
    fun joinProgram(
        @Header("Authorization") token: String,
        @Path("id") id: String = "",
    )
            : Single<Response<CommonResponse>>

    @GET("v1/app/program_day_complete/{id}")
    fun completeProgramDay(
        @Header("Authorization") token: String,
        @Path("id") id: String = "",
    )
            : Single<Response<CommonResponse>>

    @FormUrlEncoded
    @POST("v1/app/program_day_details")
    fun getProgramDay(
        @Header("Authorization") token: String,
        @Field("day_id") day_id: String = "",
    )
            : Single<Response<ProgramDayR>>

    /**
     * Posts coordinates under latitude and longitude keys, not the lat and lng used by the
     * corporate endpoints. The response parses into ServiceHomePageResponse, which
     * getServiceHomePage shares.
     */
    @FormUrlEncoded
    @POST("v1/app/get_hobbies_landing_data")
    fun getHobbiesHomePage(
        @Header("Authorization") token: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
    )
            : Single<Response<ServiceHomePageResponse>>

    /**
     * A paged seller search whose results share ServicesListResponse with getServiceWishList and
     * getServicesList.
     */
    @FormUrlEncoded
    @POST("v1/app/find_new_sellers")
    fun searchNewSeller(
        @Header("Authorization") token: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String,
        @Field("search") search: String,
    )
            : Single<Response<ServicesListResponse>>

    /**
     * service_id is required and module has a default, so module is posted even when the caller
     * omits it.
     */
    @FormUrlEncoded
    @POST("v1/app/get_service_details")
    fun getServiceDetails(
        @Header("Authorization") token: String,
        @Field("service_id") service_id: String,
        @Field("module") module: String = "",
    )
            : Single<Response<ServiceDetailsResponse>>

    @FormUrlEncoded
    @POST("v1/app/get_wishlist")
    fun getServiceWishList(
        @Header("Authorization") token: String,
        @Field("module") module: String = "",
    )
            : Single<Response<ServicesListResponse>>

    /**
     * type and module are required, while id has a default. removeServiceWishList deletes using an
     * item_id key rather than id.
     */
    @FormUrlEncoded
    @POST("v1/app/add_wishlist")
    fun addServiceWishList(
        @Header("Authorization") token: String,
        @Field("type") type: String,
        @Field("module") module: String,
        @Field("id") id: String = "",
    )
            : Single<Response<AddServiceWishListResponse>>

    @FormUrlEncoded
    @POST("v1/app/remove_from_wishlist")
    fun removeServiceWishList(
        @Header("Authorization") token: String,
        @Field("item_id") item_id: String = "",
    )
            : Single<Response<CommonResponse>>

    /**
     * Shares the get_service_booking path with getServiceOrdersDetails. Only the form fields
     * differ, paging keys here versus booking_id there, and each call parses into its own model.
     */
    @FormUrlEncoded
    @POST("v1/app/get_service_booking")
    fun getServiceOrders(
        @Header("Authorization") token: String,
        @Field("module") module: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String = "",
    )
            : Single<Response<ServiceOrdersResponse>>

    /**
     * Posts booking_id instead of limit and offset to the same path as getServiceOrders. The body
     * is read as ServiceOrdersDetailsResponse, so this model must match what the server returns
     * for that set of fields.
     */
    @FormUrlEncoded
    @POST("v1/app/get_service_booking")
    fun getServiceOrdersDetails(
        @Header("Authorization") token: String,
        @Field("module") module: String,
        @Field("booking_id") booking_id: String,
    )
            : Single<Response<ServiceOrdersDetailsResponse>>

    /**
     * price_json is not marked encoded, so Retrofit form-encodes it and the caller passes raw JSON
     * text. The response is ServiceBookingResponse, the model serviceApplyPromoCode also uses.
     */
    @FormUrlEncoded
    @POST("v1/app/add_booking_service")
    fun addServiceBooking(
        @Header("Authorization") token: String,
        @Field("service_id") service_id: String,
        @Field("date_time") date_time: String,
        @Field("time_slot") time_slot: String,
        @Field("price_json") price_json: String,
        @Field("type") type: String,
        @Field("module") module: String,
    )
            : Single<Response<ServiceBookingResponse>>

    /**
     * Posts to the same add_reviews path as addRecipeReview, but here type has no default and
     * comment does.
     */
    @FormUrlEncoded
    @POST("v1/app/add_reviews")
    fun addServiceReview(
        @Header("Authorization") token: String,
        @Field("type") type: String,
        @Field("id") id: String,
        @Field("rating") rating: String,
        @Field("comment") comment: String = "",
    )
            : Single<Response<AddRecipeReviewResponse>>

    /**
     * Identical in path, fields and defaults to addServiceReview, so both produce the same
     * request.
     */
    @FormUrlEncoded
    @POST("v1/app/add_reviews")
    fun add_reviews(
        @Header("Authorization") token: String,
        @Field("type") type: String,
        @Field("id") id: String,
        @Field("rating") rating: String,
        @Field("comment") comment: String = "",
    )
            : Single<Response<AddRecipeReviewResponse>>

    @FormUrlEncoded
    @POST("v1/app/get_service_landing_data")
    fun getServiceHomePage(
        @Header("Authorization") token: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
    )
            : Single<Response<ServiceHomePageResponse>>

    /**
     * Reports a payment result with transaction_id and payment_status. payment_id is optional.
     */
    @FormUrlEncoded
    @POST("v1/app/service_booking_payment")
    fun serviceBookingPayment(
        @Header("Authorization") token: String,
        @Field("transaction_id") transaction_id: String,
        @Field("payment_status") payment_status: String,
        @Field("payment_id") payment_id: String = "",
    ): Single<Response<ServiceBookingSuccessResponse>>

    /**
     * The response parses into the pharmacy package's GeneratePaymentDetailsResponse, the same
     * model generatePaymentDetailsWallet uses. hyper_local_type is the only optional field, and
     * serviceCreateBooking sends it too.
     */
    @FormUrlEncoded
    @POST("v1/app/service/generate_payment_details")
    fun serviceGeneratePaymentDetail(
        @Header("Authorization") token: String,
        @Field("coupon") coupon: String,
        @Field("points_discount") points_discount: String,
        @Field("module") module: String,
        @Field("internal_getaway") internal_getaway: String,
        @Field("hyper_local_type") hyperLocalType: String = "",
    ): Single<Response<GeneratePaymentDetailsResponse>>

    /**
     * Repeats coupon, points_discount, module, internal_getaway and hyper_local_type from
     * serviceGeneratePaymentDetail and adds utilize_points, payment_method and the transaction and
     * payment ids. The required transaction_id and payment_id follow defaulted parameters, so
     * callers that skip any default must name them.
     */
    @FormUrlEncoded
    @POST("v1/app/service_create_booking")
    fun serviceCreateBooking(
        @Header("Authorization") token: String,
        @Field("module") module: String,
        @Field("coupon") coupon: String,
        @Field("utilize_points") utilize_points: String = "",
        @Field("points_discount") points_discount: String = "",
        @Field("payment_method") payment_method: String = "",
        @Field("internal_getaway") internal_getaway: String = "",
        @Field("transaction_id") transaction_id: String,
        @Field("payment_id") payment_id: String,
        @Field("hyper_local_type") hyperLocalType: String = "",
    ): Single<Response<ServiceBookingSuccessResponse>>

    /**
     * remove has a default, so the same endpoint is posted whether or not the caller supplies a
     * remove value. The response uses ServiceBookingResponse, like addServiceBooking.
     */
    @FormUrlEncoded
    @POST("v1/app/service_apply_promocode")
    fun serviceApplyPromoCode(
        @Header("Authorization") token: String,
        @Field("code") code: String,
        @Field("type") type: String,
        @Field("module") module: String,
        @Field("remove") remove: String = "",
    ): Single<Response<ServiceBookingResponse>>

    @FormUrlEncoded
    @POST("v1/app/get_custom_package")
    fun getServiceCustomPackage(
        @Header("Authorization") token: String,
        @Field("service_id") service_id: String,
    ): Single<Response<CustomPackageListResponse>>

    /**
     * Reads with GET from the same path that saveHealthData posts to, and both parse into
     * HealthDataResponse.
     */
    @GET("V1/wellness/health_analytics/health_data")
    fun getHealthData(@Header("Authorization") token: String, )
            : Single<Response<HealthDataResponse>>

    @GET("V1/wellness/health_analytics/get_graph_data")
    fun getGraphData(@Header("Authorization") token: String, )
                : Single<Response<HealthGraphDataResponse>>

    @GET("V1/wellness/health_analytics/get_health_details")
    fun getHealthDetails(@Header("Authorization") token: String, )
                : Single<Response<HealthDetailsResponse>>

    @GET("V1/wellness/health_analytics/categories")
    fun getHealthCategories(@Header("Authorization") token: String, )
                : Single<Response<HealthCategoriesResponse>>

    /**
     * profile is an optional unnamed file part placed before the required parameters, so a caller
     * skipping it must pass null or name the later arguments. Every text part is nullable, and a
     * null one is omitted, so only the answers supplied are sent.
     */
    @Multipart
    @POST("V1/wellness/health_analytics/health_data")
    fun saveHealthData(
        @Header("Authorization") token: String,
        @Part profile: MultipartBody.Part? = null,
        @Part("name") name: RequestBody?,
        @Part("birth_date") birthDate: RequestBody?,
        @Part("gender") gender: RequestBody?,
        @Part("blood_group") bloodGroup: RequestBody?,
        @Part("address") address: RequestBody?,
        @Part("second_address") secondAddress: RequestBody?,
        @Part("landmark") landmark: RequestBody?,
        @Part("pincode") pincode: RequestBody?,
        @Part("region_id") regionId: RequestBody?,
        @Part("systolic") systolic: RequestBody?,
        @Part("diastolic") diastolic: RequestBody?,
        @Part("pulse") pulse: RequestBody?,
        @Part("height") height: RequestBody?,
        @Part("weight") weight: RequestBody?,
        @Part("vegetarianism") vegetarianism: RequestBody?,
        @Part("is_do_smoking") isDoSmoking: RequestBody?,
        @Part("is_do_alcohol") isDoAlcohol: RequestBody?,
        @Part("is_do_tobacco") isDoTobacco: RequestBody?,
        @Part("workout") workout: RequestBody?,
        @Part("water") water: RequestBody?,
        @Part("family_has_diabetes") familyHasDiabetes: RequestBody?,
        @Part("family_has_heart_disease") familyHasHeartDisease: RequestBody?,
        @Part("family_has_blood_pressure") familyHasBloodPressure: RequestBody?,
        @Part("family_health_problem") familyHealthProblem: RequestBody?,
        @Part("allergy") allergy: RequestBody?,
        @Part("disease") disease: RequestBody?,
    ): Single<Response<HealthDataResponse>>

    /**
     * Sends only dataMap entries as form fields, so the keys are entirely the caller's. An empty
     * map posts an empty form body.
     */
    @FormUrlEncoded
    @POST("V1/wellness/health_analytics/store_test_value")
    fun addHealthParameters(
        @Header("Authorization") token: String,
        @FieldMap dataMap: Map<String, String>,
    ): Single<Response<CommonResponse>>

    @GET("V1/wellness/health_analytics/get_health_pdf")
    fun getPdf(@Header("Authorization") token: String, )
                : Single<Response<GetPdfResponse>>

    /**
     * parent_id is required here. getCategories makes it optional and parses into the same
     * RegionResponse model.
     */
    @GET("V1/general/regions")
    fun getRegions(
        @Header("Authorization") token: String,
        @Query("parent_id") parentId: String,
    ): Single<Response<RegionResponse>>

    /**
     * type is required but sits between two defaulted parameters, so a caller omitting parent_id
     * must pass type by name.
     */
    @GET("V1/general/categories")
    fun getCategories(
        @Header("Authorization") token: String,
        @Query("parent_id") parentId: String = "",
        @Query("type") type: String, @Query("page") page: String="",
    ): Single<Response<RegionResponse>>


    /**
     * Paged by a single page form field rather than limit and offset.
     */
    @FormUrlEncoded
    @POST("v1/app/wallet/transaction_listing")
    fun getWalletHistory(
        @Header("Authorization") token: String,
        @Field("page") page: String = "",
    ): Single<Response<WalletHistoryResponse>>

    /**
     * Posts to cryptocurrency/transaction_listing, paged by page like getWalletHistory, and parses
     * into CryptoHomeResponse.
     */
    @FormUrlEncoded
    @POST("v1/app/cryptocurrency/transaction_listing")
    fun getCryptoHome(
        @Header("Authorization") token: String,
        @Field("page") page: String = "",
    ): Single<Response<CryptoHomeResponse>>

    /**
     * Four unnamed optional file parts, each taking its form name from how the caller built it. A
     * null part is skipped, so any subset can be uploaded together. At least one must be non-null,
     * because OkHttp refuses to build a multipart body with no parts.
     */
    @Multipart
    @POST("v1/app/cryptocurrency/submit_kyc")
    fun uploadDocForKyc(
        @Header("Authorization") token: String,
        @Part aFront: MultipartBody.Part? = null,
        @Part aBack: MultipartBody.Part? = null,
        @Part pan: MultipartBody.Part? = null,
        @Part selfie: MultipartBody.Part? = null,
    ): Single<Response<UploadDocResponse>>

    /**
     * amount is a string, so its format is set by the caller. The response parses into
     * GeneratePaymentDetailsCryptoResponse, not the shared payment model.
     */
    @FormUrlEncoded
    @POST("v1/app/cryptocurrency/generate_payment_details")
    fun generatePaymentDetailsCrypto(
        @Header("Authorization") token: String,
        @Field("amount") amount: String = "",
    ): Single<Response<GeneratePaymentDetailsCryptoResponse>>

    @FormUrlEncoded
    @POST("v1/app/wallet/get_topup_offers")
    fun getWalletOffers(
        @Header("Authorization") token: String,
        @Field("limit") limit: String = "",
        @Field("offset") offset: String = "",
    ): Single<Response<WalletOffersResponse>>

    /**
     * Takes an amount and an optional offer_id. orderPlacedWallet posts the same offer_id key
     * along with its payment and transaction ids.
     */
    @FormUrlEncoded
    @POST("v1/app/wallet/generate_payment_details")
    fun generatePaymentDetailsWallet(
        @Header("Authorization") token: String,
        @Field("amount") amount: String = "",
        @Field("offer_id") offer_id: String = "",
    ): Single<Response<GeneratePaymentDetailsResponse>>

    @FormUrlEncoded
    @POST("v1/app/wallet/topup")
    fun orderPlacedWallet(
        @Header("Authorization") token: String,
        @Field("payment_id") paymentId: String = "",
        @Field("transaction_id") transactionId: String = "",
        @Field("offer_id") offer_id: String = "",
    ): Single<Response<CommonResponse>>

    /**
     * Posts the same payment_id and transaction_id pair that orderPlacedWallet sends, without an
     * offer.
     */
    @FormUrlEncoded
    @POST("v1/app/cryptocurrency/purchase_coin")
    fun buyCoin(
        @Header("Authorization") token: String,
        @Field("payment_id") paymentId: String = "",
        @Field("transaction_id") transactionId: String = "",
    ): Single<Response<CommonResponse>>

    /**
     * Every filter defaults to null, and Retrofit leaves null form fields out, so only the filters
     * passed are sent. For example, limit = "10" with search = "yoga" posts just
     * limit=10&search=yoga, and a call with no filters posts an empty body.
     */
    @FormUrlEncoded
    @POST("v1/app/get_services")
    fun getServicesList(
        @Header("Authorization") token: String,
        @Field("limit") limit: String? = null,
        @Field("offset") offset: String? = null,
        @Field("category_id") category_id: String? = null,
        @Field("search") search: String? = null,
        @Field("order_by") order_by: String? = null,
        @Field("budget") budget: String? = null,
        @Field("customer_review") customer_review: String? = null,
        @Field("type") type: String? = null,
        @Field("seller_id") seller_id: String? = null,
        @Field("latitude") latitude: String? = null,
        @Field("longitude") longitude: String? = null,
        @Field("module") module: String? = null,
    )
              : Single<Response<ServicesListResponse>>

    /**
     * module is the only field and is required.
     */
    @FormUrlEncoded
    @POST("v1/app/all_ticket_list")
    fun getTicketList(
        @Header("Authorization") token: String,
        @Field("module") module: String,
    )
              : Single<Response<TicketListResponseModel>>

    /**
     * Lists chat rooms of a given type, paged by limit and offset; offset has a default.
     */
    @FormUrlEncoded
    @POST("v1/app/chat/room_listing")
    fun getInboxListing(
        @Header("Authorization") token: String,
        @Field("type") type: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String = "",
    )
              : Single<Response<InboxListResponse>>


    /**
     * Fetches the history for the conversation named by to_user_id and type, paged by limit and
     * offset. getUnReadMessage posts the same to_user_id and type keys.
     */
    @FormUrlEncoded
    @POST("v1/app/chat/room_history")
    fun chatMessages(
        @Header("Authorization") token: String,
        @Field("to_user_id") to_user_id: String = "",
        @Field("type") type: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String = "",
    )
              : Single<Response<ChatMessagesResponse>>

    /**
     * Multipart, so an attachment can travel with the text. type, to_user_id and message are left
     * out when null, and file is added only when given, with its part name set by the caller.
     */
    @Multipart
    @POST("v1/app/chat/send_messages")
    fun sendMessage(
        @Header("Authorization") token: String,
        @Part("type") type: RequestBody?,
        @Part("to_user_id") to_user_id: RequestBody?,
        @Part("message") message: RequestBody?,
        @Part file: MultipartBody.Part? = null,
    )
              : Single<Response<SendMsgResponse>>

    @FormUrlEncoded
    @POST("v1/app/chat/get_unread_message")
    fun getUnReadMessage(
        @Header("Authorization") token: String,
        @Field("to_user_id") to_user_id: String = "",
        @Field("type") type: String,
    )
            : Single<Response<UnReadMessageResponse>>
}
