/*
 * Runs the screen for a single challenge: it asks the server for the challenge's details and
 * spreads the answer over a header gallery, a like button, a progress ring and three tabbed
 * fragments. Every request goes through ApiRequest with this activity as the callback, and
 * getApiResponse routes each answer by its type. The details answer sets isJoined, isLiked and
 * likedCount, and the like answer later flips isLiked and likedCount. afterAcceptChallenge is set
 * by the intent or by challengeAccepted and used up by the next details answer, which then jumps
 * to the third tab. needToShow lets the hold warning dialog appear only once. After each
 * successful details answer a share link is built in the background; the share button uses it only
 * once it exists.
 */
package com.app.cellula.ui.activities.wellness.challenges

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator

import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.challenges.ChallengeDetailResponse
import com.app.cellula.models.wellness.challenges.ChallengesHomeResponse
import com.app.cellula.models.wellness.recipe.AddRecipeLikeResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.adapters.wellness.myhealth.WellnessHealthAdapter
import com.app.cellula.ui.adapters.wellness.recipe.RecipeDetailsSliderAdapter
import com.app.cellula.ui.custom.AutoScrollViewPager
import com.app.cellula.ui.custom.DotsIndicator
import com.app.cellula.ui.custom.NonSwipeableViewPager
import com.app.cellula.ui.fragments.wellness.challenges.ChallengeDaysFragment
import com.app.cellula.ui.fragments.wellness.challenges.ChallengersFragment
import com.app.cellula.ui.fragments.wellness.challenges.InformationFragment
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getClrStateList
import com.app.cellula.utility.getDimen
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getTime
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setMarginTop
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.jaeger.library.StatusBarUtil
import com.squareup.picasso.Picasso

import org.greenrobot.eventbus.Subscribe

import java.util.Locale

import kotlin.text.capitalize

class ChallengeDetailsActivity : AppCompatActivity(), ApiResponseInterface {

    /**
     * Lazily resolves to the activity itself, so requests, preferences and fragments can all take
     * it as their Activity or Context.
     */
    private val mContext: Activity by lazy { this }

    private var informationFragment: InformationFragment? = null

    private var challengersFragment: ChallengersFragment? = null

    private var challengeDaysFragment: ChallengeDaysFragment? = null

    /**
     * Read from the "challenge_id" extra and left empty when that extra is missing; it goes into
     * the details request, the like request and the share link.
     */
    internal var challengeID: String = ""

    /**
     * 1 means the user has joined; it decides whether the progress group is shown. A missing
     * server value becomes 0.
     */
    private var isJoined: Int = 0

    /**
     * Mirrors the server's like flag as 0 or 1. The like request sends "dislike" when this is 1
     * and "like" otherwise.
     */
    private var isLiked: Int = 0

    /**
     * Shown as the like button's text. After a successful toggle it is moved up or down by one
     * locally, with no refetch.
     */
    private var likedCount = 0

    /**
     * When true, the next successful details answer switches to the third tab and clears this
     * flag, so later refetches don't jump again.
     */
    private var afterAcceptChallenge = false

    /**
     * Latest details answer; showWarning reads the hold fields from it, and createDynamicLink
     * reads the preview fields.
     */
    internal var response: ChallengeDetailResponse? = null

    private var programmeSliderAdapter: RecipeDetailsSliderAdapter? = null

    /**
     * Stays null until a short link is built; while it is null, tapping share does nothing.
     */
    private var shareURL: Uri? = null

    /**
     * Starts true and becomes false the first time the hold dialog is shown, so the dialog appears
     * at most once while the activity lives.
     */
    private var needToShow = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_challenge_details)
        // Registration lets onEventFired receive bus events; onDestroy unregisters to match.
        GlobalBus.getBus().register(this)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setTranslucentForCoordinatorLayout(mContext, 0)
        setUpCollapsingToolbar()
        challengeID = intent?.getStringExtra("challenge_id") ?: ""
        afterAcceptChallenge = intent?.getBooleanExtra("accepted", false) ?: false
        getChallengeDetailAPI()
        clickListener()
        setUpVp()
        setUpImagesSlider()
        // The ring's maximum is 7, and setDay sets progress to the day position, so day 3 fills
        // 3/7 of the ring.
        findViewById<CircularProgressIndicator>(R.id.cp_challenge_progress)?.maxProgress = 7.0

        // Because the status bar is translucent, the toolbar is pushed down by the top inset. The
        // bottom bar is padded by both insets, so a top of 24 px and a bottom of 48 px gives 72
        // px, and the sheet shifts down by the top inset. The insets are returned so other views
        // still get them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<CoordinatorLayout>(R.id.col_challenges)) { _, insets ->
            findViewById<Toolbar>(R.id.cl_toolbar_image_detail)?.setMarginTop(insets.systemWindowInsetTop)
            findViewById<ConstraintLayout>(R.id.cl_like_comment_share_save)
                ?.setPadding(
                    0, 0, 0,
                    insets.systemWindowInsetBottom + insets.systemWindowInsetTop
                )

            findViewById<MaterialCardView>(R.id.bottom_sheet)
                ?.translationY = insets.systemWindowInsetTop.toFloat()
            insets
        }

    }

    /**
     * The adapter starts empty and is filled by addData once the details answer arrives. It
     * scrolls on its own every 3000 ms and cycles back to the start.
     */
    private fun setUpImagesSlider() {
        findViewById<AutoScrollViewPager>(R.id.vp_challenge_details)?.apply {
            programmeSliderAdapter = RecipeDetailsSliderAdapter(mContext)
            this.adapter = programmeSliderAdapter
            startAutoScroll()
            interval = 3000
            setCycle(true)
            setAutoScrollDurationFactor(6.0)
        }
    }

    /**
     * Sends the stored auth token (empty if none is saved) and challengeID with a progress dialog.
     * The answer comes back to getApiResponse as GET_CHALLENGE_DETAILS. This runs on create, after
     * a challenge is accepted and after a "complete a challenge day" event.
     */
    private fun getChallengeDetailAPI() {
        ApiRequest(
            activity = mContext,
            objectType = ApiInitialize.initializeH().getChallengeDetails(
                prefGetString(mContext, "auth_token", ""),
                challengeID
            ),
            TYPE = WebConstant.GET_CHALLENGE_DETAILS,
            isShowProgressDialog = true,
            apiResponseInterface = this
        )
    }

    /**
     * Takes the state from before the toggle and asks the server to flip it for this challenge.
     * The answer is tagged 134, and local state changes only when its status is 1.
     */
    private fun addLikeAPI(liked: Int) {
        ApiRequest(
            activity = mContext,
            objectType = ApiInitialize.initializeH().addRecipeLike(
                prefGetString(mContext, "auth_token", ""),
                challengeID,
                "challenge_details",
                (if (liked == 1) "dislike" else "like")
            ),
            TYPE = 134,
            isShowProgressDialog = true,
            apiResponseInterface = this
        )
    }

    private fun clickListener() {
        // The chips map to pages in this order: info is 0, challengers is 1 and the challenge days
        // tab is 2. Each listener passes the tapped chip first to changeSelection.
        findViewById<Chip>(R.id.chip_challenges_info)?.setSafeOnClickListener {
            changeSelection(
                findViewById(R.id.chip_challenges_info),
                findViewById(R.id.chip_challenges_challenge),
                findViewById(R.id.chip_challenges_challengers)
            )
            findViewById<NonSwipeableViewPager>(R.id.vp_explore_challenges)?.currentItem = 0
        }
        findViewById<Chip>(R.id.chip_challenges_challengers)?.setSafeOnClickListener {
            findViewById<NonSwipeableViewPager>(R.id.vp_explore_challenges)?.currentItem = 1
            changeSelection(
                findViewById(R.id.chip_challenges_challengers),
                findViewById(R.id.chip_challenges_info),
                findViewById(R.id.chip_challenges_challenge)
            )
        }
        findViewById<Chip>(R.id.chip_challenges_challenge)?.setSafeOnClickListener {
            findViewById<NonSwipeableViewPager>(R.id.vp_explore_challenges)?.currentItem = 2
            changeSelection(
                findViewById(R.id.chip_challenges_challenge),
                findViewById(R.id.chip_challenges_challengers),
                findViewById(R.id.chip_challenges_info)
            )

            // Opening the days tab may show the hold warning; needToShow stops it from showing
            // again after the first time.
            showWarning(needToShow)
        }
        findViewById<AppCompatImageView>(R.id.iv_explore_challenges_back)?.setSafeOnClickListener {
            onBackPressed()
        }
        findViewById<MaterialButton>(R.id.btn_recipe_detail_sheet_like)?.setSafeOnClickListener {
            // The current isLiked is sent unchanged; it is flipped only when the server confirms.
            addLikeAPI(isLiked)
        }
        findViewById<MaterialButton>(R.id.btn_recipe_detail_sheet_share)?.setSafeOnClickListener {
            // Before the link exists, the tap is ignored with no message to the user.
            if (shareURL != null) {
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        "This is Cellula Challenge"
                    )
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Let me recommend you this challenge\n$shareURL"
                    )
                    startActivity(Intent.createChooser(shareIntent, "select one"))
                } catch (e: java.lang.Exception) {
                    // Any failure to start the chooser is only logged.
                    Log.e("TAG", "setValues::::  " + e.message)
                }
            }
        }
    }

    //selected unselected chips
    private fun changeSelection(vararg chips: Chip?) {
        chips[0]?.setTextColor(getClr(this, R.color.white))
        chips[0]?.chipBackgroundColor = getClrStateList(this, R.color.persian_green)
        chips[1]?.setTextColor(getClr(this, R.color.health_setup_profile_hint))
        chips[1]?.chipBackgroundColor = getClrStateList(this, R.color.transparent)
        chips[1]?.chipStrokeWidth = getDimen(this, R.dimen._1sdp)
        chips[1]?.chipStrokeColor = getClrStateList(this, R.color.bp_un_select_color)
        chips[2]?.setTextColor(getClr(this, R.color.health_setup_profile_hint))
        chips[2]?.chipBackgroundColor = getClrStateList(this, R.color.transparent)
        chips[2]?.chipStrokeWidth = getDimen(this, R.dimen._1sdp)
        chips[2]?.chipStrokeColor = getClrStateList(this, R.color.bp_un_select_color)
    }

    /**
     * The three fragments are kept in fields so getApiResponse can push data into them. They are
     * added in the chip order, 0 to 2, and the page limit of 3 keeps all of them loaded while
     * switching tabs.
     */
    private fun setUpVp() {
        with(WellnessHealthAdapter(supportFragmentManager, mContext)) {
            informationFragment = InformationFragment(mContext)
            addFragments("Information", informationFragment!!)
            challengersFragment = ChallengersFragment(mContext)
            addFragments("Challengers", challengersFragment!!)
            challengeDaysFragment = ChallengeDaysFragment(mContext)
            addFragments("LeaderBoard", challengeDaysFragment!!)
            findViewById<NonSwipeableViewPager>(R.id.vp_explore_challenges)?.adapter = this
        }
        findViewById<NonSwipeableViewPager>(R.id.vp_explore_challenges)?.offscreenPageLimit = 3
    }

    //**********************************************************************************************
    //############################ UTILS ###########################
    //**********************************************************************************************
    private fun setUpCollapsingToolbar() {
        findViewById<CollapsingToolbarLayout>(R.id.ctl_toolbar).title = " "
        val appBarLayout = findViewById<AppBarLayout>(R.id.cvc)
        appBarLayout.setExpanded(true)
        appBarLayout.addOnOffsetChangedListener(
            CollapsingToolbarOffsetListener(this@ChallengeDetailsActivity)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // The like request uses the literal type 134, so it must match the value it is sent with
        // in addLikeAPI.
        when (apiResponseManager.type) {
            WebConstant.GET_CHALLENGE_DETAILS -> {
                response = apiResponseManager.response as ChallengeDetailResponse
                // Only status 1 is handled as success; any other status passes the status and
                // message to manageError.
                if (response?.status == 1) {
                    response?.data?.let { responseData ->
                        isJoined = responseData.isJoin ?: 0
                        isLiked = responseData.isLiked ?: 0
                        likedCount = responseData.totalLikes ?: 0
                        findViewById<MaterialButton>(R.id.btn_recipe_detail_sheet_like)
                            ?.likeUnLike()

                        // isJoin == 1 is false when isJoin is null, which matches how isJoined
                        // defaults to 0.
                        findViewById<Chip>(R.id.chip_challenges_challenge)
                            ?.setVisible(responseData.isJoin == 1)
                        findViewById<Group>(R.id.group_challenge_progress)
                            ?.setVisible(isJoined == 1)

                        // A null gallery does not equal 0, so it takes the slider branch below. An
                        // empty list shows the thumbnail instead, with the placeholder used while
                        // loading and on error.
                        if (responseData.gallery?.size == 0) {
                            findViewById<AutoScrollViewPager>(R.id.vp_challenge_details)?.invisible()
                            findViewById<AppCompatImageView>(R.id.iv_no_program_gallery)?.visible()
                            if (responseData.thumbImage != "") {
                                Picasso.get().load(responseData.thumbImage)
                                    .placeholder(R.drawable.ic_banner_placeholder)
                                    .error(R.drawable.ic_banner_placeholder)
                                    .into(findViewById<AppCompatImageView>(R.id.iv_no_program_gallery))
                            }
                        } else {
                            findViewById<AutoScrollViewPager>(R.id.vp_challenge_details)?.visible()
                            findViewById<AppCompatImageView>(R.id.iv_no_program_gallery)?.invisible()
                            // This runs on every successful refetch, so what repeated calls do
                            // depends on addData.
                            programmeSliderAdapter?.addData(responseData.gallery)
                            findViewById<DotsIndicator>(R.id.spring_dots_indicator)
                                ?.attachViewPager(findViewById<AutoScrollViewPager>(R.id.vp_challenge_details))
                        }

                        informationFragment?.updateData(response?.data)
                        // The challengers tab gets only the joined count as text, "0" when it is
                        // missing; the other two tabs get the whole data object and the plans.
                        challengersFragment?.updateData((response?.data?.totalUserJoin ?: 0).toString())
                        challengeDaysFragment?.updateData(response?.data?.plans)

                        // This is a one-time jump to the days tab after a challenge is accepted.
                        // Clearing the flag first stops later refetches, such as after a completed
                        // day, from jumping again.
                        if (afterAcceptChallenge) {
                            afterAcceptChallenge = false
                            findViewById<NonSwipeableViewPager>(R.id.vp_explore_challenges)?.currentItem =
                                2
                            changeSelection(
                                findViewById(R.id.chip_challenges_challenge),
                                findViewById(R.id.chip_challenges_challengers),
                                findViewById(R.id.chip_challenges_info)
                            )
                        }

                        // This covers both the jump above and a user who is already on the days
                        // tab when fresh data arrives.
                        if (findViewById<NonSwipeableViewPager>(R.id.vp_explore_challenges)?.currentItem == 2) {
                            showWarning(needToShow)
                        }

                        // the share link is built off the main thread
                        Thread {
                            createDynamicLink()
                        }.start()

                    }
                } else {
                    manageError(mContext, response?.status, response?.message)
                }
            }
            134 -> {
                val resp = apiResponseManager.response as AddRecipeLikeResponse
                if (resp.status == 1) {
                    // Only 0 and 1 are toggled, so isLiked 0 with a count of 12 becomes 1 and 13.
                    // Any other value leaves both fields and the button as they were.
                    when (isLiked) {
                        0 -> {
                            isLiked = 1
                            likedCount++
                        }
                        1 -> {
                            isLiked = 0
                            likedCount--
                        }
                    }
                    findViewById<MaterialButton>(R.id.btn_recipe_detail_sheet_like)?.likeUnLike()
                } else {
                    manageError(mContext, resp.status, resp.message)
                }
            }
        }
    }

    /**
     * Shows likedCount as the text and picks the icon from isLiked. A value other than 0 or 1
     * changes the text but keeps the last icon.
     */
    private fun MaterialButton.likeUnLike() {
        text = String.format("%s", likedCount)
        when (isLiked) {
            0 -> {
                iconTint = ColorStateList.valueOf(Color.parseColor("#c7c7c7"))
                icon = getRes(this@ChallengeDetailsActivity, R.drawable.ic_spiritual_unlike_post)
            }
            1 -> {
                iconTint = null
                icon = getRes(this@ChallengeDetailsActivity, R.drawable.ic_like)
            }
        }
    }

    /**
     * Builds a dynamic link that carries challengeID in its query, with Android and iOS fallback
     * addresses read from preferences. The preview shows the capitalized name or "Challenge
     * Details", and the description with its HTML removed. On success the short link goes into
     * shareURL; on failure the error is logged and shareURL stays as it was.
     */
    private fun createDynamicLink() {
        FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLink(Uri.parse("https://challenges.example/?challenge_id=$challengeID"))
            .setDomainUriPrefix("https://links.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters
                    .Builder(packageName)
                    .setFallbackUrl(
                        Uri.parse(
                            prefGetString(
                                mContext,
                                "android_url",
                                ""
                            )
                        )
                    ).build()
            )
            .setIosParameters(
                DynamicLink.IosParameters
                    .Builder("com.example.ios.app")
                    .setFallbackUrl(
                        Uri.parse(
                            prefGetString(
                                mContext,
                                "ios_url",
                                ""
                            )
                        )
                    ).build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters
                    .Builder()
                    .setTitle(
                        response?.data?.name?.capitalize(Locale.getDefault()) ?: "Challenge Details"
                    )
                    .setDescription(
                        (Html.fromHtml(response?.data?.description ?: "")
                            ?: "Challenge Description").toString()
                    )
                    .setImageUrl(
                        Uri.parse(
                            response?.data?.thumbImage
                        )
                    )
                    .build()
            )
            .buildShortDynamicLink()
            .addOnSuccessListener { shortDynamicLink ->
                shareURL = shortDynamicLink.shortLink!!
            }
            .addOnFailureListener { exception: Exception ->
                Log.e("TAG", "createDynamicLink: FAIL ${exception.localizedMessage}")
            }
    }

    @Subscribe
    fun onEventFired(event: EventBusModel) {
        // Only events whose first whatHappen entry is exactly "complete a challenge day" trigger a
        // refetch, which refreshes the plans and the progress; all other events are ignored.
        if (event.whatHappen[0] == "complete a challenge day") {
            getChallengeDetailAPI()
        }
    }

    //**********************************************************************************************
    //############################ MANAGE LIFECYCLE ###########################
    //**********************************************************************************************
    override fun onDestroy() {
        GlobalBus.getBus().unregister(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // When nothing sits below this screen in its task, back opens the home screen and finishes
        // the task's activities rather than leaving the app; otherwise it simply finishes.
        if (isTaskRoot) {
            startActivity(Intent(mContext, CellulaHomeNewActivity::class.java))
            finishAffinity()
        } else finish()
    }

    //**********************************************************************************************
    //############################ CHALLENGES ###########################
    //**********************************************************************************************
    internal fun challengeAccepted(challengeAccepted: ChallengesHomeResponse.Data.ExploreChallenge?) {
        GlobalBus.getBus().post(EventBusModel("challenge accepted", challengeAccepted))
        afterAcceptChallenge = true
        getChallengeDetailAPI()
        findViewById<Group>(R.id.group_challenge_progress)?.visible()
    }

    /**
     * Shows "Day N" and sets the ring to N out of the maximum of 7 set in onCreate.
     */
    internal fun setDay(position: Int) {
        findViewById<AppCompatTextView>(R.id.tv_challenge_day_number)?.text =
            String.format("Day %s", position)
        findViewById<CircularProgressIndicator>(R.id.cp_challenge_progress)
            ?.setCurrentProgress(position.toDouble())
    }

    /**
     * Does nothing unless show is true and the latest answer has userHold set to true. needToShow
     * is cleared before the dialog is built, so later chip taps pass false.
     */
    internal fun showWarning(show: Boolean) {
        if (show && response?.data?.userHold == true) {
            needToShow = false
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)

            val bindingDialog = DataBindingUtil.inflate<DialogConfirmationBinding>(
                LayoutInflater.from(dialog.context),
                R.layout.dialog_confirmation,
                null,
                false
            )

            dialog.setContentView(bindingDialog.root)

            dialog.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val displayMetrics = Resources.getSystem().displayMetrics
                // The dialog is 80% of the screen width from the system display metrics, so a 1080
                // px wide screen gives 864 px; the height wraps its content.
                val dialogWindowWidth = (displayMetrics.widthPixels * 0.80f).toInt()
                val dialogWindowHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                it.setLayout(dialogWindowWidth, dialogWindowHeight)
            }

            // The server's hold time in "yyyy-MM-dd HH:mm:ss" is shown as "hh:mm a, dd MMM, yyyy".
            bindingDialog.tvConfirmationMessage.text =
                String.format(
                    "Due to restricted step you can not allow to start challenge for 48 Hours.\n\nNext day of challenge will enable at ${getTime(
                        response?.data?.holdTime,
                        "yyyy-MM-dd HH:mm:ss",
                        "hh:mm a, dd MMM, yyyy"
                    )}."
                )
            bindingDialog.btnConfirmationYes.apply {
                text = String.format("OK")
                setSafeOnClickListener {
                    dialog.dismiss()
                }
            }

            // Only the OK button stays visible; the dialog can also be dismissed with back or by
            // touching outside it.
            bindingDialog.btnConfirmationNo.invisible()
            dialog.show()
        }
    }

}
