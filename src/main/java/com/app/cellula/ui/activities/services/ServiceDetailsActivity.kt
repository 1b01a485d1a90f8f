/*
 * Shows one service or hobby listing loaded from the server, and lets the user pick a plan, book a
 * time slot, like it, review it, chat with the seller and share it. onCreate and onNewIntent call
 * checkForIntent, which takes serviceId, forWhat and type from a dynamic link or from intent
 * extras and then requests the details. Every API reply comes back through getApiResponse, keyed
 * by a WebConstant tag. A details reply is stored in response, drawn by setData, and then used by
 * createDynamicLink to build shareURL. Later taps on plans, booking, like and share all read that
 * stored response, so they do little or nothing before it arrives.
 */
package com.app.cellula.ui.activities.services

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivityServiceDetailsBinding
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.services.AddServiceWishListResponse
import com.app.cellula.models.services.ServiceBookingResponse
import com.app.cellula.models.services.ServiceDetailsResponse
import com.app.cellula.models.wellness.recipe.AddRecipeReviewResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.activities.wellness.recipe.RecipeAllReviewActivity
import com.app.cellula.ui.adapters.services.DaySelectionAdapter
import com.app.cellula.ui.adapters.services.SlotSelectionAdapter
import com.app.cellula.ui.adapters.wellness.recipe.RecipeDetailsSliderAdapter
import com.app.cellula.ui.adapters.wellness.recipe.RecipeReviewsAdapter
import com.app.cellula.ui.adapters.wellness.workoutservices.SimilarServiceAdapter
import com.app.cellula.ui.fragments.services.ServiceWriteReviewFragment
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.convertTime
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.gone
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getClrStateList
import com.app.cellula.utility.getDimen
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.getRes
import com.app.cellula.utility.invisible
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible

import com.google.android.material.chip.Chip
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.squareup.picasso.Picasso

import java.util.Locale

import org.json.JSONArray

/**
 * The activity is itself a (View) -> Unit, so it is passed directly as the click handler for its
 * views, and invoke receives every click.
 */
class ServiceDetailsActivity : BaseActivity1<ActivityServiceDetailsBinding>(), ApiResponseInterface,
    (View) -> Unit {
    /**
     * Latest successful details reply. It stays null until the first GET_SERVICES_DETAILS reply
     * and is replaced on each reload.
     */
    private var response: ServiceDetailsResponse? = null
    private var serviceGalleryAdapter: RecipeDetailsSliderAdapter? = null
    private var recipeReviewsAdapter: RecipeReviewsAdapter? = null
    private var similarServicesAdapter: SimilarServiceAdapter? = null

    /**
     * Like state: 1 means liked, and any other value is treated as not liked by the toggle in
     * invoke. It is set from the details and from the like and unlike replies.
     */
    private var isLiked = 0
    private var type = ""
    private var forWhat = ""
    private var serviceId = ""
    /**
     * Wish-list item id that removeServiceLikeAPI needs in order to undo a like. It comes from the
     * details or from the latest like reply.
     */
    private var itemId = ""
    private var shareURL: Uri? = null
    /**
     * The plan shown on the book button. It starts as the Premium plan in setData, changes with
     * the chips, and becomes null when no plan name matches.
     */
    var selectedPlan: ServiceDetailsResponse.Data.Plan? = null
    /**
     * Row of the review whose helpful button was last tapped. It stays -1 until the first such
     * tap, and the helpful reply updates this row.
     */
    private var selectedPosition: Int = -1


    override fun getLayoutResourceId(): Int {
        return R.layout.activity_service_details
    }

    /**
     * Picks the action by comparing the clicked view against the bound views. The eleven views
     * registered in clickListeners each have a branch here.
     */
    override fun invoke(view: View) {
        when (view) {
            binding.ivServiceDetailsBack -> {
                onBackPressed()
            }
            binding.btnServiceMessage -> {
                // Treated as not allowed if tapped before the details load, because response is still null.
                if (response?.data?.is_chat_allow == true) {
                    // toString on a missing user or id yields the text "null" rather than failing.
                    val opposite_id = response?.data?.user?.id.toString()
                    val room_id = ""
                    val name = response?.data?.user?.name ?: ""
                    val intent = Intent(this, ServiceChatActivity::class.java)
                    intent.putExtra("forWhat", forWhat)
                    intent.putExtra("opposite_id", opposite_id)
                    intent.putExtra("room_id", room_id)
                    intent.putExtra("type", type)
                    intent.putExtra("name", name)
                    startActivity(intent)

                } else {
                    Toast.makeText(this, "You can not chat with sellers in your free membership", Toast.LENGTH_SHORT).show()

                }
            }
            // The first chip passed to changeSelectionOfPlan becomes the selected one, and the
            // other two are drawn as unselected.
            binding.chipServicePremium -> {
                changeSelectionOfPlan(binding.chipServicePremium, binding.chipServiceStandard, binding.chipServiceBasic)
            }
            binding.chipServiceStandard -> {
                changeSelectionOfPlan(binding.chipServiceStandard, binding.chipServicePremium, binding.chipServiceBasic)
            }
            binding.chipServiceBasic -> {
                changeSelectionOfPlan(binding.chipServiceBasic, binding.chipServiceStandard, binding.chipServicePremium)
            }
            binding.tvServicePlanCustomPkg -> {
                val intent = Intent(this, ServiceCustomPackageActivity::class.java)
                intent.putExtra("service_id", serviceId)
                intent.putExtra("forWhat", forWhat)
                intent.putExtra("type", type)
                // The whole details data object goes along as the "timeSlot" extra. It is null
                // when the details have not loaded yet.
                intent.putExtra("timeSlot", response?.data)
                startActivity(intent)
            }
            binding.btnServicePlanPrice -> {
                timeSlotDialog()
            }
            binding.ivServiceDetailsShare -> {
                // shareURL is set only after createDynamicLink succeeds, so a tap before that does
                // nothing.
                if (shareURL != null) {
                    try {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_SUBJECT, "This is Wellbeing Service")
                        intent.putExtra(Intent.EXTRA_TEXT, ("Let me recommend you this Recipe\n$shareURL"))
                        startActivity(Intent.createChooser(intent, "select one"))
                    } catch (e: Exception) {
                        Log.e("TAG", "setValues::::  " + e.message)
                    }
                }
            }
            binding.btnServiceWriteReview -> {
                // The review sheet gets the service id and type. A new review comes back through
                // onEventFired as "service review added".
                ServiceWriteReviewFragment(mContext, serviceId, type)
                    .show(supportFragmentManager, TAG)
            }
            binding.btnViewAllReviews -> {
                val intent = Intent(this, RecipeAllReviewActivity::class.java)
                intent.putExtra("recipe_id", serviceId)
                // Under the key "forWhat" this sends the activity's type, not its forWhat field.
                intent.putExtra("forWhat", type)
                startActivity(intent)
            }
            binding.ivServiceDetailsLike -> {
                // Liked items are removed by their wish-list item id; anything else adds a new
                // like for serviceId.
                if (isLiked == 1) {
                    removeServiceLikeAPI(itemId)
                } else {
                    addServiceLikeAPI()
                }

            }
        }
    }

    /**
     * The adapters are created here and filled later by setData when the details reply arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyCommonTheme(this)

        checkForIntent(intent)

        setUpGalleryVP()
        setUpReviewsRV()
        setUpSimilarServiceRV()

    }

    /**
     * A newly delivered intent reloads the screen with the ids that intent carries.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.let {
            checkForIntent(it)
        }
    }

    /**
     * The ids come from one of two sources. A hierarchical data URI is resolved as a Firebase
     * dynamic link, and a progress dialog stays up until that lookup succeeds. Otherwise plain
     * extras are used. Both paths end in getServiceDetailsAPI.
     */
    private fun checkForIntent(intent: Intent) {
        if (intent.data != null && (intent.data?.isHierarchical)!!) {
            val progressDialog = getProgressDialog(mContext)
            Firebase.dynamicLinks
                .getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData ->
                    dismissDialog(mContext, progressDialog)
                    // Get deep link from result (may be null if no link is found)
                    val deepLink: Uri? = pendingDynamicLinkData?.link
                    // The deep link should carry service_id and forWhat; a missing one falls back
                    // to an empty string. A missing type falls back to "services".
                    serviceId = deepLink?.getQueryParameter("service_id") ?: ""
                    forWhat = deepLink?.getQueryParameter("forWhat") ?: ""
                    type = deepLink?.getQueryParameter("type") ?: "services"

                    // Anything from the first colon onward is cut off the id, so "42:x" becomes
                    // "42".
                    if (serviceId.contains(":"))
                        serviceId = serviceId.substring(0, serviceId.indexOf(":"))
                    getServiceDetailsAPI()

                }
                .addOnFailureListener(this) { e -> ShowToast.show(mContext, e.message ?: "") }
        } else {
            // These fallbacks match the dynamic-link path: forWhat and serviceId default to an
            // empty string, and type defaults to "services".
            forWhat = intent.getStringExtra("forWhat") ?: ""
            serviceId = intent.getStringExtra("service_id") ?: ""
            type = intent.getStringExtra("type") ?: "services"
            getServiceDetailsAPI()
        }
    }

    // --------------------------- Click Listeners ---------------------------

    override fun clickListeners() {
        binding.ivServiceDetailsBack.setSafeOnClickListener(this)
        binding.btnServiceMessage.setSafeOnClickListener(this)
        binding.chipServicePremium.setSafeOnClickListener(this)
        binding.chipServiceStandard.setSafeOnClickListener(this)
        binding.chipServiceBasic.setSafeOnClickListener(this)
        binding.btnServicePlanPrice.setSafeOnClickListener(this)
        binding.tvServicePlanCustomPkg.setSafeOnClickListener(this)
        binding.ivServiceDetailsShare.setSafeOnClickListener(this)
        binding.btnServiceWriteReview.setSafeOnClickListener(this)
        binding.btnViewAllReviews.setSafeOnClickListener(this)
        binding.ivServiceDetailsLike.setSafeOnClickListener(this)
    }

    // --------------------------- View Pagers ---------------------------

    private fun setUpGalleryVP() {
        // The gallery pager auto-scrolls every 3000 ms and wraps from the last page back to the
        // first.
        binding.vpServiceDetails.apply {
            serviceGalleryAdapter = RecipeDetailsSliderAdapter(this@ServiceDetailsActivity.mContext)
            adapter = serviceGalleryAdapter

            startAutoScroll()
            interval = 3000
            isCycle = true
            autoScrollDurationFactor = 6.0

        }
    }

    // --------------------------- Recycler Views ---------------------------

    private fun setUpReviewsRV() {
        binding.rvServiceDetailsReviews.apply {
            layoutManager = LinearLayoutManager(this@ServiceDetailsActivity.mContext, RecyclerView.VERTICAL, false)
            // One column with a spacing of 42 between review rows.
            addItemDecoration(GridSpacingItemDecoration(1, 42, false))
            recipeReviewsAdapter = RecipeReviewsAdapter(
                this@ServiceDetailsActivity.mContext, forWhat,
                object : OnRecycleItemClick {
                    // Tapping a review row does nothing. Only its helpful button, handled below,
                    // sends a request.
                    override fun onItemClick(position: Int, forWhat: String) {
                    }

                    // In this callback the string argument carries the review id. The row position
                    // is kept so the reply can update that one row.
                    override fun onItemViewClick(position: Int, forWhat: String) {
                        selectedPosition = position
                        addHelpfulCountAPI(forWhat)
                    }

                }
            )
            adapter = recipeReviewsAdapter
        }
    }

    private fun setUpSimilarServiceRV() {
        binding.rvServiceDetailsSimilarServices.apply {
            layoutManager = LinearLayoutManager(this@ServiceDetailsActivity.mContext, RecyclerView.HORIZONTAL, false)
            similarServicesAdapter = SimilarServiceAdapter(
                this@ServiceDetailsActivity.mContext,
                object : OnRecycleItemClick {
                    // The string argument here is the tapped service's id. The new screen keeps
                    // this screen's forWhat and type.
                    override fun onItemClick(position: Int, forWhat: String) {
                        val intent = Intent(this@ServiceDetailsActivity, ServiceDetailsActivity::class.java)
                        // CLEAR_TOP removes any activities above an existing
                        // ServiceDetailsActivity in the task instead of stacking another copy on
                        // top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.putExtra("forWhat", this@ServiceDetailsActivity.forWhat)
                        intent.putExtra("service_id", forWhat)
                        intent.putExtra("type", this@ServiceDetailsActivity.type)
                        startActivity(intent)
                    }

                    override fun onItemViewClick(position: Int, forWhat: String) {
                    }

                }
            )
            adapter = similarServicesAdapter
        }
    }

    // --------------------------- API Handling ---------------------------

    private fun getServiceDetailsAPI() {
        ApiRequest(
            mContext, ApiInitialize.initializeH()
                .getServiceDetails(prefGetString("auth_token", ""), serviceId, type),
            WebConstant.GET_SERVICES_DETAILS, true, this
        )
    }

    /**
     * Booking-dialog state. appointment_slot is empty until a slot is chosen and is cleared each
     * time the day changes. appointment_date holds the chosen day as yyyy-MM-dd. The three view
     * fields point into the latest time-slot dialog and stay null before it opens.
     */
    var jsonArray = JSONArray()
    var appointment_slot: String = ""
    var appointment_date: String = ""
    var recyclerViewDayDate: RecyclerView? = null
    var recyclerViewSlots: RecyclerView? = null
    var noFoundTV: TextView? = null

    /**
     * Sends jsonArray, the selected plan as TimeSlotConfirmListener fills it, together with the
     * fixed category "services".
     */
    fun addBookingAPI(dateTime: String, appointment_slot: String) {
        ApiRequest(
            mContext, ApiInitialize.initializeH()
                .addServiceBooking(
                    prefGetString("auth_token", ""), serviceId, dateTime, appointment_slot, jsonArray.toString(), "services", type
                ),
            WebConstant.ADD_SERVICE_BOOKING, true, this
        )
    }

    /**
     * Adds the service to the wish list under the fixed category "services". On success the reply
     * sets isLiked to 1 and stores the new itemId.
     */
    private fun addServiceLikeAPI() {
        ApiRequest(
            mContext, ApiInitialize.initializeH()
                .addServiceWishList(
                    prefGetString("auth_token", ""), "services", type, serviceId
                ),
            WebConstant.ADD_SERVICE_LIKE, true, this
        )
    }

    /**
     * Deletes the wish-list entry with this id. The reply is tagged ADD_SERVICE_UN_LIKE.
     */
    private fun removeServiceLikeAPI(item_id: String) {
        ApiRequest(
            mContext, ApiInitialize.initializeH().removeServiceWishList(
                prefGetString("auth_token", ""), item_id
            ),
            WebConstant.ADD_SERVICE_UN_LIKE, true, this
        )
    }

    /**
     * Marks a review as helpful. The reply updates the row at selectedPosition.
     */
    private fun addHelpfulCountAPI(reviewID: String) {
        ApiRequest(
            mContext, ApiInitialize.initializeH().addRecipeReviewHelpful(
                prefGetString("auth_token", ""), reviewID
            ),
            WebConstant.ADD_RECIPE_REVIEW_HELPFUL, true, this
        )
    }

    // --------------------------- API Response ---------------------------

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Each branch casts the reply to the model of its tag. A status other than 1 goes to
        // manageError and leaves the screen unchanged.
        when (apiResponseManager.type) {
            WebConstant.GET_SERVICES_DETAILS -> {
                response = apiResponseManager.response as ServiceDetailsResponse
                // The empty-state layout is hidden even when the reply reports an error.
                binding.llEmpty.gone()
                if (response?.status != 1)
                    manageError(this, response?.status, response?.message)
                else {
                    // Scrolls to the top so a reload, for example after tapping a similar service,
                    // starts at the header.
                    binding.nsvServiceDetail.fullScroll(ScrollView.FOCUS_UP)
                    setData(response?.data)
                    // The link is built only after setData, because its title, description and
                    // image come from the stored response.
                    createDynamicLink()
                }
            }
            WebConstant.ADD_SERVICE_BOOKING -> {
                // This local response shadows the field, so a booking reply never replaces the
                // stored details.
                val response = apiResponseManager.response as ServiceBookingResponse
                if (response.status != 1)
                    manageError(this, response.status, response.message)
                else {
                    val intent = Intent(this, ServiceCheckoutActivity::class.java)
                    intent.putExtra("forWhat", forWhat)
                    intent.putExtra("service_id", serviceId)
                    intent.putExtra("booking_data", response)
                    intent.putExtra("type", type)
                    startActivity(intent)
                }
            }
            WebConstant.ADD_SERVICE_LIKE -> {
                val response = apiResponseManager.response as AddServiceWishListResponse
                if (response.status != 1)
                    manageError(this, response.status, response.message)
                else {
                    isLiked = 1
                    // A missing itemId turns into the text "null" here.
                    itemId = response.data?.itemId.toString()
                    // Broadcasts the new like state with the item id and service id on GlobalBus.
                    // The unlike branch below sends an empty item id instead.
                    GlobalBus.getBus().post(EventBusModel("change in service like", isLiked, response.data?.itemId, serviceId))
                    likeUnLike(binding.ivServiceDetailsLike)
                }
            }
            WebConstant.ADD_SERVICE_UN_LIKE -> {
                val response = apiResponseManager.response as CommonResponse
                if (response.status != 1)
                    manageError(this, response.status, response.message)
                else {
                    isLiked = 0
                    GlobalBus.getBus().post(EventBusModel("change in service like", isLiked, "", serviceId))
                    likeUnLike(binding.ivServiceDetailsLike)
                }
            }
            WebConstant.ADD_RECIPE_REVIEW_HELPFUL -> {
                val response = apiResponseManager.response as CommonResponse
                if (response.status != 1)
                    manageError(this, response.status, response.message)
                else {
                    // The count goes up by one, for example from 4 to 5, and the review is marked
                    // helpful. Only that row is redrawn.
                    val item = recipeReviewsAdapter?.reviews?.get(selectedPosition)
                    item?.helpfulCount = item?.helpfulCount!! + 1
                    item?.isHelpful = 1
                    recipeReviewsAdapter?.reviews?.set(selectedPosition, item)
                    recipeReviewsAdapter?.notifyItemChanged(selectedPosition)
                }
            }
        }
    }

    // --------------------------- Data Handling ---------------------------

    private fun setData(data: ServiceDetailsResponse.Data?) {
        // Fills every section from one details object and does nothing when data is null.
        // is_chat_allow and has_custom_package must be present, because the `!!` operators throw
        // on null.
        data?.let {

            if (!it.is_chat_allow!!)
                // The message button is only dimmed. Its tap still runs, and invoke shows the
                // membership toast instead of opening the chat.
                binding.btnServiceMessage.alpha = 0.5f

            binding.tvNoSimilarServicesFound.text = String.format("No similar %s found", type)

            if (it.has_custom_package!! > 0)
                binding.tvServicePlanCustomPkg.visible()
            else
                binding.tvServicePlanCustomPkg.invisible()

            isLiked = it.isLiked ?: 0
            itemId = it.itemId ?: ""

            // Writing a review is offered only when no review exists yet (reviewGiven 0), the
            // service was purchased (1) and the purchase has expired (1).
            binding.btnServiceWriteReview.setVisible(it.reviewGiven != null && it.reviewGiven == 0
                    && it.isPurchased == 1 && it.isExpired == 1)

            likeUnLike(binding.ivServiceDetailsLike)
            binding.tvServiceDetailsTitle.text = String.format(
                "%s by %s",
                if (type == "hobbies") "Hobby" else "Service", it.user?.name?.capitalize(Locale.getDefault())
            )
            // A null gallery fails this size check and takes the else branch.
            if (it.gallery?.size == 0) {
                binding.vpServiceDetails.invisible()
                binding.ivNoServiceGallery.visible()
                if (it.thumbImage != "")
                    Picasso.get().load(it.thumbImage)
                        .placeholder(R.drawable.app_logo)
                        .into(binding.ivNoServiceGallery)
            } else {
                binding.vpServiceDetails.visible()
                binding.ivNoServiceGallery.invisible()
                serviceGalleryAdapter?.addData(it.gallery)
                binding.springDotsIndicator.attachViewPager(binding.vpServiceDetails)
            }

            loadImage(it.user?.avatar, binding.ivServiceSellerImage, false, getRes(R.drawable.man_image))
            binding.ivServiceSellerName.text = String.format("%s", it.user?.name?.capitalize(Locale.getDefault()))
            binding.ivServiceSellerSince.text = String.format("%s", it.user?.sinceFrom)

            binding.ivServiceTitle.text = it.name?.capitalize(Locale.getDefault())
            binding.ivServiceRatingBar.rating = it.avgRating ?: 0F

            // 0 or 1 uses the singular: an average of 4 and 1 review gives "4.0 (1 Review)", and 5
            // reviews give "Reviews".
            if (it.totalReviews in 0..1)
                binding.ivServiceRateReviewCount.text = String.format(
                    "%s (%s Review)", String.format("%.1f", it.avgRating), it.totalReviews
                )
            else
                binding.ivServiceRateReviewCount.text = String.format(
                    "%s (%s Reviews)", String.format("%.1f", it.avgRating), it.totalReviews
                )

            // Setup Plan
            selectedPlan = it.plans?.find { plan -> plan?.name.equals("Premium", true) }
            changePlanUI()

            // API 24 and above take the mode flag. Older versions use the single-argument form.
            binding.tvServiceDescription.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it.description ?: "", Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(it.description ?: "")
            }


            // Reviews
            binding.tvServiceRating.text = String.format("%.1f", it.avgRating)
            // Star counts from one to five, with missing values as 0. For counts 2, 0, 1, 3, 4 the
            // sum is 10, which shows "10 ratings".
            val ratingCountArray = intArrayOf(it.ratingCount?.x1 ?: 0, it.ratingCount?.x2 ?: 0, it.ratingCount?.x3 ?: 0,
                it.ratingCount?.x4 ?: 0, it.ratingCount?.x5 ?: 0)
            val ratingCount = ratingCountArray.sum()
            if (ratingCount in 0..1)
                binding.tvServiceReviews.text = String.format("%s rating", ratingCount)
            else
                binding.tvServiceReviews.text = String.format("%s ratings", ratingCount)

            // The pairs are in star order, so pair i is drawn from ratingCount[i].
            setMaxProgress(
                arrayOf(
                    Pair(binding.rating.pbRatingOne, binding.rating.tvRatingOne),
                    Pair(binding.rating.pbRatingTwo, binding.rating.tvRatingTwo),
                    Pair(binding.rating.pbRatingThree, binding.rating.tvRatingThree),
                    Pair(binding.rating.pbRatingFour, binding.rating.tvRatingFour),
                    Pair(binding.rating.pbRatingFive, binding.rating.tvRatingFive)
                ),
                ratingCountArray
            )

            // A non-empty list first clears the adapter, so a reload replaces the old reviews
            // instead of adding to them.
            if (it.reviews?.size == 0) {
                binding.rvServiceDetailsReviews.gone()
                binding.btnViewAllReviews.gone()
                binding.tvNoReviewFound.visible()
            } else {
                recipeReviewsAdapter?.reviews?.clear()
                recipeReviewsAdapter?.notifyDataSetChanged()
                recipeReviewsAdapter?.addData(it.reviews)
                binding.rvServiceDetailsReviews.visible()
                binding.tvNoReviewFound.gone()
                binding.btnViewAllReviews.visible()
            }

            // Similar Service
            if (it.sellerServices?.size == 0) {
                binding.rvServiceDetailsSimilarServices.gone()
                binding.tvNoSimilarServicesFound.visible()
            } else {
                similarServicesAdapter?.similarServices?.clear()
                similarServicesAdapter?.notifyDataSetChanged()
                similarServicesAdapter?.addData(it.sellerServices)
                binding.rvServiceDetailsSimilarServices.visible()
                binding.tvNoSimilarServicesFound.gone()
            }
        }
    }

    /**
     * 0 shows the white-tinted unliked icon. 1 removes the tint and shows the liked icon. Any
     * other value leaves the icon as it is.
     */
    private fun likeUnLike(ivLike: AppCompatImageView) {
        when (isLiked) {
            0 -> {
                ivLike.imageTintList = getClrStateList(R.color.white)
                ivLike.setImageDrawable(getRes(R.drawable.ic_spiritual_unlike_post))
            }
            1 -> {
                ivLike.imageTintList = null
                ivLike.setImageDrawable(getRes(R.drawable.ic_like))
            }
        }
    }

    // --------------------------- Plans Handling ---------------------------

    private fun changePlanUI() {
        binding.tvServicePlanDescription.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(selectedPlan?.description ?: "", Html.FROM_HTML_MODE_LEGACY)
        else
            Html.fromHtml(selectedPlan?.description ?: "")
        binding.btnServicePlanPrice.text = String.format("Book %s ₹%s", selectedPlan?.name, selectedPlan?.price)
    }

    @SuppressLint("DefaultLocale")
    private fun setMaxProgress(pbRating: Array<Pair<ProgressBar, AppCompatTextView>>, ratingCount: IntArray) {
        pbRating.forEachIndexed { i, value ->
            value.first.max = ratingCount.sum()
            value.second.text = String.format("%s", ratingCount[i])
            ObjectAnimator.ofInt(value.first, "progress", ratingCount[i]).setDuration(500).start()
        }
    }

    // Appointment time slot dialog
    private fun timeSlotDialog() {
        // Shows the no-timing message when the details have not loaded yet, because timeslot is
        // null until the first successful reply.
        if (response?.data?.timeslot?.isNotEmpty() == true) {
            // Clears the selected flag on every day before the dialog opens, so it never starts
            // with a leftover highlighted day.
            for (x in 0 until response?.data?.timeslot!!.size) {
                response!!.data!!.timeslot!![x]?.selected = false
            }

            val dialog = Dialog(mContext)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_services_time_slot)

            val window = dialog.window
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            // The views are kept in fields so updateSlots can swap the slot list when another day
            // is picked.
            recyclerViewSlots = dialog.findViewById(R.id.recyclerViewSlots)
            recyclerViewDayDate = dialog.findViewById(R.id.recyclerViewDayDate)
            noFoundTV = dialog.findViewById(R.id.noFoundTV)

            recyclerViewDayDate!!.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            // The day adapter receives this activity along with the list of days.
            recyclerViewDayDate!!.adapter = response!!.data!!.timeslot?.let { DaySelectionAdapter(this, it) }

            val rescheduleBT = dialog.findViewById<AppCompatButton>(R.id.rescheduleBT)
            rescheduleBT.setSafeOnClickListener {
                // A slot must have been recorded through getSlot for the current day before the
                // user can continue.
                if (appointment_slot.isEmpty()) {
                    ShowToast("Please select time", this, true)
                } else {
                    // The slot dialog closes first. Inside this block, dialog and binding shadow
                    // the outer ones and refer to the confirmation dialog and its layout.
                    dialog.dismiss()
                    val dialog = Dialog(this)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(true)

                    val binding: DialogConfirmationBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(dialog.context),
                        R.layout.dialog_confirmation, null, false
                    )
                    dialog.setContentView(binding.root)
                    val window = dialog.window
                    if (window != null) {
                        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // The confirmation dialog takes 80% of the screen width, for example 864
                        // px on a 1080 px screen.
                        val width = (Resources.getSystem().displayMetrics.widthPixels * 0.8F).toInt()
                        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                    }

                    binding.tvConfirmationMessage.text = String.format(
                        "Confirm Booking on " + appointment_date + " " + appointment_slot + " ?"
                    )

                    // Confirming is handed to TimeSlotConfirmListener together with this dialog.
                    binding.btnConfirmationYes.setSafeOnClickListener(TimeSlotConfirmListener(dialog, this))
                    binding.btnConfirmationNo.setSafeOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()


                }
            }

            // The first day's slots are shown at open. Index 0 exists because the list was checked
            // as non-empty.
            updateSlots(response!!.data!!.timeslot!![0])

            dialog.show()
        } else {
            ShowToast(
                "No appointment timing available for this doctor !",
                this, true
            )
        }
    }

    /**
     * Clears the chosen slot and converts the day's date from MM-dd-yyyy to yyyy-MM-dd. It then
     * lists, in two columns, only the slots whose is_available is 1, with their selection reset.
     * For example, 4 slots with 2 available show 2 slots. If none are available, the empty message
     * is shown. A null slots list throws because of `!!`.
     */
    fun updateSlots(timing: ServiceDetailsResponse.Data.TimeSlot?) {
        appointment_slot = ""
        appointment_date =
            convertTime(timing?.full_date, "MM-dd-yyyy", "yyyy-MM-dd")

        if (timing?.slots!!.isNotEmpty()) {

            noFoundTV?.gone()
            recyclerViewSlots?.visible()

            val newSlots = ArrayList<ServiceDetailsResponse.Data.Slots>()

            timing.slots.forEach {
                if (it?.is_available == 1) {
                    it.selected = false
                    newSlots.add(it)
                }
            }
            recyclerViewSlots?.layoutManager = GridLayoutManager(this, 2)
            recyclerViewSlots?.adapter = newSlots.let { SlotSelectionAdapter(this, it) }

            noFoundTV?.setVisible(newSlots.isEmpty())
            recyclerViewSlots?.setVisible(newSlots.isNotEmpty())

        } else {

            recyclerViewSlots?.layoutManager = GridLayoutManager(this, 2)
            // An empty day still gets an adapter, but the list is hidden behind the empty message.
            recyclerViewSlots?.adapter = timing.slots.let { SlotSelectionAdapter(this, it) }
            noFoundTV?.visible()
            recyclerViewSlots?.gone()

        }

    }

    /**
     * Records the chosen slot's name, which the reschedule button checks and the confirmation text
     * shows. A null slot or name throws.
     */
    fun getSlot(slots: ServiceDetailsResponse.Data.Slots?) {
        appointment_slot = slots?.name!!
    }

    /**
     * Needs exactly three chips, with the selected one first. It fills that chip in persian green,
     * restyles the other two as white with a 1sdp stroke, and looks up the plan whose name matches
     * the first chip's text, ignoring case.
     */
    private fun changeSelectionOfPlan(vararg chips: Chip) {
        chips[0].setTextColor(getClr(R.color.white))
        chips[0].chipBackgroundColor = ColorStateList.valueOf(getClr(R.color.persian_green))
        selectedPlan =
            response?.data?.plans?.find { plan -> plan?.name.equals(chips[0].text.toString(), true) }

        chips[1].setTextColor(getClr(R.color.health_setup_profile_hint))
        chips[1].chipBackgroundColor = ColorStateList.valueOf(getClr(R.color.white))
        chips[1].chipStrokeWidth = getDimen(R.dimen._1sdp).toFloat()
        chips[1].chipStrokeColor = ColorStateList.valueOf(getClr(R.color.bp_un_select_color))

        chips[2].setTextColor(getClr(R.color.health_setup_profile_hint))
        chips[2].chipBackgroundColor = ColorStateList.valueOf(getClr(R.color.white))
        chips[2].chipStrokeWidth = getDimen(R.dimen._1sdp).toFloat()
        chips[2].chipStrokeColor = ColorStateList.valueOf(getClr(R.color.bp_un_select_color))

        changePlanUI()
    }

    // --------------------------- Firebase Dynamic Link ---------------------------

    private fun createDynamicLink() {
        val shortLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse("https://services.example/?service_id=$serviceId&forWhat=$forWhat&type=$type"))
            .setDomainUriPrefix("https://share-links.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(packageName)
                    .setFallbackUrl(Uri.parse(prefGetString("android_url", "")))
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                    .setFallbackUrl(Uri.parse(prefGetString("ios_url", "")))
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(response?.data?.name?.capitalize(Locale.getDefault()) ?: "Service")
                    .setDescription(
                        (Html.fromHtml(response?.data?.description?.take(250))
                            ?: "Service Description").toString()
                    )
                    .setImageUrl(Uri.parse(response?.data?.thumbImage))
                    .build()
            )
            .buildShortDynamicLink()

        // Success stores the short link for the share button. Failure is only logged, so sharing
        // stays disabled.
        shortLinkTask
            .addOnSuccessListener { shortDynamicLink ->
                shareURL = shortDynamicLink.shortLink!!
            }
            .addOnFailureListener {
                Log.e("TAG", "createDynamicLink: FAIL ${it.localizedMessage}")
            }
    }

    // --------------------------- On Back Pressed ---------------------------

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When this screen is the task root, as when it was opened from a link, the home screen is
        // started and this task's activities are finished. Otherwise only this screen closes.
        if (isTaskRoot) {
            startActivity(Intent(this, CellulaHomeNewActivity::class.java))
            finishAffinity()
        } else {
            finish()
        }
    }

    // --------------------------- EventBus Implementation ---------------------------

    override fun onEventFired(event: EventBusModel) {
        // The first element of the event names what happened. For a new review, the second element
        // carries the review reply.
        when (event.whatHappen[0]) {
            "service review added" -> {
                val response = event.whatHappen[1] as? AddRecipeReviewResponse
                binding.rvServiceDetailsReviews.visible()
                binding.tvNoReviewFound.gone()
                // Keeps at most three reviews on screen. With three shown, the third is dropped
                // before the new review goes on top.
                if (recipeReviewsAdapter?.reviews?.size == 3)
                    recipeReviewsAdapter?.reviews?.removeAt(2)
                recipeReviewsAdapter?.reviews?.add(0, response?.data!!)
                recipeReviewsAdapter?.notifyDataSetChanged()
                binding.btnServiceWriteReview.gone()
            }
            "service booking confirm" -> {
                // A confirmed booking closes this screen the same way as pressing back.
                onBackPressed()
            }
        }
    }

}
