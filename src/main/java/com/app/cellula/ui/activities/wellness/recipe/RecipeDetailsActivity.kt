/*
 * Shows one recipe's detail screen. The recipe id comes either from an incoming Firebase dynamic
 * link or from the "recipe_id" intent extra, and it is sent in the details request. Every request
 * passes this activity as its callback, so each result returns through getApiResponse, which
 * branches on the WebConstant type and fills the gallery, ingredients, rating bars and reviews
 * through setUI. Like state sits in isLiked and likedCount and changes only after the server
 * confirms, and the helpful vote relies on selectedPosition being stored before its request goes
 * out. Once the UI is filled, a short share link is built into shareURL, and reviews written
 * elsewhere arrive over the event bus registered in onCreate.
 */
package com.app.cellula.ui.activities.wellness.recipe

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.recipe.AddRecipeLikeResponse
import com.app.cellula.models.wellness.recipe.AddRecipeReviewResponse
import com.app.cellula.models.wellness.recipe.RecipeDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.adapters.wellness.recipe.RecipeDetailsSliderAdapter
import com.app.cellula.ui.adapters.wellness.recipe.RecipeIngredientAdapter
import com.app.cellula.ui.adapters.wellness.recipe.RecipeReviewsAdapter
import com.app.cellula.ui.fragments.wellness.RecipeWriteReviewFragment
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.fadeOut
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.getRes
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setMarginTop
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.jaeger.library.StatusBarUtil
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.activity_recipe_details.*
import org.greenrobot.eventbus.Subscribe
import java.util.Locale

/**
 * Implements ApiResponseInterface so that the ApiRequest calls below, which pass this activity as
 * their last argument, can return results to getApiResponse.
 */
class RecipeDetailsActivity : AppCompatActivity(), ApiResponseInterface {

    private val mContext : Activity by lazy { this }

    private var recipeIngredientAdapter: RecipeIngredientAdapter? = null
    private var recipeSliderAdapter: RecipeDetailsSliderAdapter? = null
    private var recipeReviewsAdapter: RecipeReviewsAdapter? = null
    private var shareURL : Uri? = null
    /**
     * Like flag for the current user: 1 means liked and 0 means not liked. addLikeAPI reads it to
     * choose the action, and it flips only in the ADD_RECIPE_LIKE success branch.
     */
    private var isLiked = 0
    private var likedCount = 0
    /**
     * Last details response. It is kept so that createDynamicLink can read the title, description
     * and image for the link preview.
     */
    private var response : RecipeDetailsResponse? = null
    /**
     * Taken first from the link or the extra, then replaced in setUI by the id the server returns.
     * Step-by-step, reviews, likes and sharing all use it.
     */
    private var recipeID : String = ""
    /**
     * Index of the review whose helpful button was tapped. It stays -1 until the first tap, and
     * the helpful response branch reads it.
     */
    private var selectedPosition : Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recipe_details)
        // Registers for onEventFired. The matching unregister happens in onDestroy, so the bus
        // does not hold the activity after it is destroyed.
        GlobalBus.bus.register(this)
        StatusBarUtil.setDarkMode(this )
        StatusBarUtil.setTranslucentForCoordinatorLayout(mContext, 0)
        setUpCollapsingToolbar()
        // Pushes the toolbar image below the status bar, pads the like/share row by the top and
        // bottom insets together, and shifts the bottom sheet down by the top inset, then returns
        // the insets unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(cl_board_details) { v, insets ->
            setMarginTop(cl_toolbar_image_detail, insets.systemWindowInsetTop)
            cl_like_comment_share_save.setPadding( 0,0,0,insets.systemWindowInsetBottom+insets.systemWindowInsetTop)
            bottom_sheet.translationY = insets.systemWindowInsetTop.toFloat()
            insets
        }
        setUpSliderVP()
        setUpIngredientsRV()
        setUpReviewsRV()
        // A hierarchical data URI means the screen was opened from a link. The recipe id must then
        // be resolved through Firebase Dynamic Links behind a progress dialog before any details
        // request can be made.
        if (intent.data !== null && intent.data!!.isHierarchical){
            val dialog = getProgressDialog(mContext)
            Firebase.dynamicLinks.getDynamicLink(intent)
                .addOnSuccessListener (this
                ) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                    dismissDialog(mContext,dialog)
                    // If the link has no recipe_id parameter, recipeID becomes empty and the
                    // details request is still sent with that empty id.
                    val url = pendingDynamicLinkData?.link?.getQueryParameter("recipe_id")
                    recipeID = url ?: ""
                    // Keeps only the part before the first colon. For example, "42:x" becomes
                    // "42", and an id without a colon is left as it is.
                    if(recipeID.contains(":"))
                    {
                        recipeID = recipeID.substring(0,recipeID.indexOf(":"))
                    }
                    getRecipeDetailsAPI(recipeID)
                }
                .addOnFailureListener(this
                ) { e: Exception ->
                    dismissDialog(mContext,dialog)
                    // On failure only a toast is shown, and no details request is made.
                    ShowToast.show(mContext,e.message?:"")
                }
        }
        else{
            // Normal launch path: the id comes from the extra and is empty when the extra is
            // missing.
            recipeID = intent.getStringExtra("recipe_id") ?: ""
            getRecipeDetailsAPI(recipeID)
        }
        iv_toolbar_bg?.setBackgroundColor(Color.parseColor("#73000000"))
        iv_recipe_detail_back?.setSafeOnClickListener { onBackPressed() }
        btn_recipe_detail_step_by_step?.setSafeOnClickListener {
            startActivity(
                Intent(this, RecipeStepByStepActivity::class.java)
                    .putExtra("recipe_id", recipeID)
            )
        }
        btn_view_all_reviews?.setSafeOnClickListener {
            startActivity(
                Intent(this,RecipeAllReviewActivity::class.java)
                    .putExtra("recipe_id",recipeID).putExtra("forWhat","nutrition_recipies"))}

        btn_recipe_detail_write_review?.setSafeOnClickListener {
            RecipeWriteReviewFragment(mContext, recipeID).show(supportFragmentManager,javaClass.toString())
        }

        // Sends the current flag. The local count and icon change later, in getApiResponse, only
        // if the server returns status 1.
        btn_recipe_detail_sheet_like?.setSafeOnClickListener { addLikeAPI(isLiked)  }
        btn_recipe_detail_sheet_share?.setSafeOnClickListener {
            // shareURL is set only after createDynamicLink succeeds, so taps before then, or after
            // a failed link build, do nothing.
            if(shareURL != null){
                try {
                    Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(
                            Intent.EXTRA_SUBJECT,
                            "This is Sample Recipe"
                        )
                        putExtra(
                            Intent.EXTRA_TEXT,
                            """
                                            Let me recommend you this Recipe
                                            $shareURL
                                            """.trimIndent()
                        )
                        startActivity(Intent.createChooser(this, "select one"))
                    }
                } catch (ex: Exception) {
                    Log.e("TAG", "setValues::::  ${ex.message}")
                }
            }
        }
    }

    /**
     * Maps flag 1 to "dislike" and any other value to "like". For example, isLiked 0 sends "like".
     * The reply is handled under ADD_RECIPE_LIKE.
     */
    private fun addLikeAPI(isLiked: Int) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().addRecipeLike(
                token = prefGetString(this, "auth_token", ""),
                id = recipeID,
                is_like = if (isLiked == 1) "dislike" else "like"
            ), WebConstant.ADD_RECIPE_LIKE,
            true, this
        )
    }

    /**
     * Fetches the full recipe. A status 1 reply is stored in response and drawn by setUI.
     */
    private fun getRecipeDetailsAPI(id:String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getRecipeDetails(
                token = prefGetString(this, "auth_token", ""),
                recipe_id = id
            ), WebConstant.GET_RECIPE_DETAILS,
            true, this
        )
    }

    /**
     * The id here is the forWhat value that the reviews adapter passes on a helpful click.
     */
    private fun addHelpfulCountAPI(id: String){
        ApiRequest(mContext, ApiInitialize.initializeH().addRecipeReviewHelpful(prefGetString(this,
            "auth_token", ""),id),WebConstant.ADD_RECIPE_REVIEW_HELPFUL,true,this)
    }

    /**
     * Each bar's maximum is the total of all star counts, so a bar shows that star's share of all
     * ratings. For counts [1,0,2,3,4] the total is 10, and the four-star bar animates to 3 of 10.
     * The two arrays must be in the same order, and rating must be at least as long as the bar
     * list.
     */
    private fun setMaxProgress(progressBarList:Array<Pair<ProgressBar, AppCompatTextView>>, rating: IntArray){
        progressBarList.forEachIndexed { index, pair ->
            pair.first.max =rating.sum()
            pair.second.text = String.format("%s", rating[index])
            progressBarAnimation(pair.first, rating[index])
        }
    }

    /**
     * Animates the progress property from its current value to param over 500 ms.
     */
    private fun progressBarAnimation(progressBar: ProgressBar, param:Int) {
        val anim = ObjectAnimator.ofInt(progressBar, "progress",param)
        anim.duration = 500
        anim.start()
    }

    /**
     * The slider starts empty and auto-scrolling, advancing every 3000 ms and cycling. Gallery
     * items are added later in setUI.
     */
    private fun setUpSliderVP() {
        vp_recipe_detail_slider?.let { autoScrollViewPager ->
            recipeSliderAdapter = RecipeDetailsSliderAdapter(mContext)
            autoScrollViewPager.adapter = recipeSliderAdapter
            autoScrollViewPager.startAutoScroll()
            autoScrollViewPager.interval = 3000
            autoScrollViewPager.setCycle(true)
            autoScrollViewPager.autoScrollDurationFactor = 6.0
        }
    }

    /**
     * Single-column vertical list with 16 spacing. Items arrive through addData in setUI.
     */
    private fun setUpIngredientsRV(){
        rv_recipe_details_ingredients?.let {
            it.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
            it.addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    16,
                    false
                )
            )
            recipeIngredientAdapter = RecipeIngredientAdapter()
            it.adapter = recipeIngredientAdapter
        }
    }

    private fun setUpReviewsRV(){
        rv_recipe_detail_reviews?.let {
            it.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
            it.addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    42,
                    false
                )
            )
            // A helpful click stores the position first and then sends the request, because the
            // response handler uses selectedPosition to find the review to update.
            recipeReviewsAdapter = RecipeReviewsAdapter(mContext,"nutrition_recipies",object : OnRecycleItemClick{
                override fun onItemViewClick(position: Int, forWhat: String) {
                    selectedPosition = position
                    addHelpfulCountAPI(forWhat)
                }

                override fun onItemClick(position: Int, forWhat: String) {}
            })
            it.adapter = recipeReviewsAdapter
        }
    }

    /**
     * The scroll range is read on the first offset callback. When range plus offset is 0 (fully
     * collapsed), the toolbar background fades in once. When it is above 200, the background fades
     * out. Between 1 and 200 nothing changes. For example, with a range of 600, an offset of -600
     * gives 0 and fades in, and -350 gives 250 and fades out.
     */
    private fun setUpCollapsingToolbar() {
        ctl_toolbar.title = " "
        cvc.setExpanded(true)
        cvc.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var scrollRange = -1
            var isShow = false
            var animated = false
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                when (scrollRange + verticalOffset) {
                    0 -> {
                        // animated and isShow together make fadeIn run once per collapse, and
                        // fadeOut run only after a fadeIn.
                        if (!animated) {
                            animated = true
                            isShow = true
                            iv_toolbar_bg?.fadeIn(300)
                        }
                    }
                    in 201..Int.MAX_VALUE -> {
                        if (isShow){
                            animated = false
                            isShow = false
                            iv_toolbar_bg?.fadeOut(300)
                        }
                    }
                }
            }
        })
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when(apiResponseManager.type){
            WebConstant.GET_RECIPE_DETAILS -> {
                // Stored in the field as well as used here, because createDynamicLink later reads
                // the title, description and image from it.
                response = apiResponseManager.response as RecipeDetailsResponse
                when(response?.status){
                    1 -> {
                        setUI(response?.data)
                    }
                    else -> {
                        // Any status other than 1 goes to manageError with the server's message.
                        mContext.manageError(response?.status,response?.message)
                    }
                }
            }
            WebConstant.ADD_RECIPE_LIKE -> {
                when(val res = apiResponseManager.response as AddRecipeLikeResponse){
                    else -> {
                        when(res.status){
                            1 -> {
                                // Flips the flag and adjusts the count only after the server
                                // confirms. For example, 0 with 5 likes becomes 1 with 6, and then
                                // the button is redrawn.
                                when(isLiked){
                                    0 -> {isLiked = 1;likedCount++}
                                    1 -> {isLiked = 0;likedCount--}
                                }
                                btn_recipe_detail_sheet_like?.let { likeUnLike(it) }
                            }
                            else -> mContext.manageError(res.status,res.message)
                        }
                    }
                }
            }
            WebConstant.ADD_RECIPE_REVIEW_HELPFUL ->{
                when(val res = apiResponseManager.response as CommonResponse){
                    else -> {
                        when(res.status){
                            1 -> {
                                // Increments the stored review's helpful count in place, marks it
                                // as helpful, writes it back at the same index, and redraws only
                                // that row.
                                val reviewData = recipeReviewsAdapter?.getReviews()?.get(selectedPosition)
                                reviewData?.helpfulCount = reviewData?.helpfulCount!! + 1
                                reviewData.isHelpful = 1
                                recipeReviewsAdapter?.getReviews()?.set(selectedPosition,reviewData)
                                recipeReviewsAdapter?.notifyItemChanged(selectedPosition)
                            }
                            else -> mContext.manageError(res.status,res.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when data is null, so the details container then never fades in.
     */
    private fun setUI(data: RecipeDetailsResponse.Data?) {
        data?.let {
            cl_board_details?.fadeIn(250)
            // Replaces the requested id with the server's id for later requests and for the share
            // link.
            recipeID = "${it.id}"
            isLiked = it.isLiked ?: 0
            likedCount = it.totalLikes ?: 0
            // True only when the gallery is non-null and empty. A null gallery takes the slider
            // branch.
            val listLength = it.gallery?.size == 0
            if(listLength){
                iv_recipe_detail_no_gallery?.visible()
                vp_recipe_detail_slider?.invisible()
                // The fallback image loads only when recipeImage is not an empty string. The app
                // logo shows while it loads.
                if(it.recipeImage != ""){
                    Picasso.get().load(it.recipeImage).placeholder(R.drawable.app_logo).into(iv_recipe_detail_no_gallery)
                }
            }else{
                recipeSliderAdapter?.addData(it.gallery)
                // The dots indicator is attached after the slider has its data.
                spring_dots_indicator?.attachViewPager(vp_recipe_detail_slider)
            }
            tv_recipe_detail_name?.text = String.format("%s",it.title?.capitalize(Locale.getDefault()))
            tv_recipe_detail_ready_time?.text = String.format("%s minutes",it.readyIn)
            // On API 24 and later, fromHtml needs an explicit mode flag. Older versions use the
            // single-argument form.
            tv_recipe_detail_description?.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it.description ?: "", Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(it.description ?: "")
            }
            // The step-by-step button shows when isStepByStep is above 0. The write-review button
            // shows only when reviewGiven is 0.
            btn_recipe_detail_step_by_step?.setVisible(it.isStepByStep!! > 0)
            btn_recipe_detail_write_review?.setVisible(it.reviewGiven == 0)
            recipeIngredientAdapter?.addData(it.ingredients)
            // Shows the average rating to one decimal place. For example, 4.56 shows as 4.6.
            tv_recipe_detail_rating?.text = String.format("%s",String.format("%.1f",it.avgReview?.toFloat()))
            // Star counts are ordered from one star to five stars, with missing counts read as 0,
            // to line up with the bar pairs passed to setMaxProgress.
            val ratingArray = intArrayOf(it.ratingStars?.x1 ?: 0,it.ratingStars?.x2 ?: 0,it.ratingStars?.x3 ?: 0,it.ratingStars?.x4 ?: 0,it.ratingStars?.x5 ?: 0)
            // A total of 0 or 1 uses the singular "rating", and 7 gives "7 ratings".
            if (ratingArray.sum() in 0..1){
                tv_recipe_detail_reviews?.text = String.format("%s rating",ratingArray.sum())
            }else{
                tv_recipe_detail_reviews?.text = String.format("%s ratings",ratingArray.sum())
            }
            setMaxProgress(arrayOf(Pair(pb_rating_one,tv_rating_one),Pair(pb_rating_two,tv_rating_two),Pair(pb_rating_three,tv_rating_three),Pair(pb_rating_four,tv_rating_four),Pair(pb_rating_five,tv_rating_five)),ratingArray)
            // An empty list hides the reviews and the view-all button. A null list takes the else
            // branch, where addData receives null.
            if(it.reviews?.size == 0){
                rv_recipe_detail_reviews?.gone()
                btn_view_all_reviews?.gone()
                tv_no_review_found?.visible()
            }else{
                recipeReviewsAdapter?.addData(it.reviews)
                rv_recipe_detail_reviews?.visible()
                tv_no_review_found?.gone()
            }

            btn_recipe_detail_sheet_like?.let { btn ->
                likeUnLike(btn)
            }

            // The link is built here because it needs both the server's recipeID and the stored
            // response.
            createDynamicLink()
        }
    }

    /**
     * Always sets the text to likedCount. Flag 1 shows the untinted like icon, flag 0 shows the
     * gray unlike icon, and any other value leaves the icon as it is.
     */
    private fun likeUnLike(it: MaterialButton) {
        it.text = String.format("%s", likedCount)
        when (isLiked) {
            1 -> {
                it.iconTint = null
                it.icon = getRes(this, R.drawable.ic_like)
            }
            0 -> {
                it.iconTint = ColorStateList.valueOf(Color.parseColor("#c7c7c7"))
                it.icon = getRes(this, R.drawable.ic_spiritual_unlike_post)
            }
        }
    }

    /**
     * Builds a dynamic link carrying recipeID, with Android and iOS fallback URLs taken from
     * preferences and a preview made from the stored response. The shortened link is stored in
     * shareURL, and a failure is only logged.
     */
    private fun createDynamicLink(){
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse("https://recipe-details.example/?recipe_id="+recipeID))
            .setDomainUriPrefix("https://share.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(packageName)
                    .setFallbackUrl(Uri.parse(prefGetString(mContext, "android_url", "")))
                    .build())
            .setIosParameters(DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                .setFallbackUrl(Uri.parse(prefGetString(mContext, "ios_url", ""))).build())
            .setSocialMetaTagParameters(DynamicLink.SocialMetaTagParameters.Builder()
                .setTitle(response?.data?.title?.capitalize(Locale.getDefault()) ?: "Recipe Details")
                .setDescription((Html.fromHtml(response?.data?.description ?: "") ?: "Recipe Description").toString())
                .setImageUrl(Uri.parse(response?.data?.recipeImage)).build())
            .buildShortDynamicLink()
            .addOnSuccessListener { shortDynamicLink ->
                shareURL = shortDynamicLink.shortLink!!
            }
            .addOnFailureListener { e ->
                Log.e("TAG", "createDynamicLink: FAIL " + e.localizedMessage)
            }
    }

    /**
     * Reacts only to "recipe review added", whose second element is an AddRecipeReviewResponse.
     * The new review goes to the top. When the list held exactly three items, the third is dropped
     * first, so [a,b,c] becomes [d,a,b]. Lists of any other size simply grow by one.
     */
    @Subscribe
    fun onEventFired(event : EventBusModel) {
        if (event.whatHappen[0] == "recipe review added") {
            val args = event.whatHappen[1] as AddRecipeReviewResponse
            rv_recipe_detail_reviews?.visible()
            tv_no_review_found?.gone()
            val initialList = recipeReviewsAdapter?.getReviews()
            if(initialList != null && initialList.size == 3){
                initialList.removeAt(2)
            }
            recipeReviewsAdapter?.getReviews()?.add(0,args.data)
            recipeReviewsAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * When this is the task root, for example when opened straight from a link, the home screen
     * starts and the whole task affinity finishes. Otherwise only this screen closes.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(
                Intent(
                    this,
                    CellulaHomeNewActivity::class.java
                )
            )
            finishAffinity()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in onCreate.
        GlobalBus.bus.unregister(this)
    }
}
