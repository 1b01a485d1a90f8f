/*
 * Shows another member's social profile, chosen by the "profile_id" extra, and lets the viewer
 * follow, unfollow, block, unblock or message them and act on their posts. onCreate reads the id,
 * sets up two lists, requests the profile and attaches click handlers. Every network result
 * returns through getApiResponse, which branches on its WebConstant type. The followText flag and
 * the follow button's label are shared state: the profile response seeds the flag, clicks flip it
 * before sending, and the follow and block responses redraw the button from it.
 */
package com.app.cellula.ui.activities.social

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity2
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySocialOtherUserProfileBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.Post.SocialAddLikePostResponse
import com.app.cellula.models.social.SocialFollowUnFollowResponse
import com.app.cellula.models.social.SocialOtherUserProfileResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.social.SocialOtherUserCategoryAdapter
import com.app.cellula.ui.adapters.social.SocialOtherUserPostListAdapter
import com.app.cellula.ui.fragments.social.SocialExploreCommentsBottomFragment
import com.app.cellula.ui.fragments.social.SocialReportBottomFragment
import com.app.cellula.utility.asString
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getStr
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * Implementing (View) -> Unit lets the activity itself be passed as the click listener, so all
 * button clicks arrive in invoke.
 */
class SocialOtherUserProfileActivity : BaseActivity2<ActivitySocialOtherUserProfileBinding>(),
    (View) -> Unit, ApiResponseInterface {

    /**
     * Index of the post last acted on in the post list; written in the adapter callback and read
     * by onEventFired.
     */
    private var currentMemberPosition = 0
    /**
     * 1 means the viewer follows this profile and 0 means not; changeTextFollowUnfollow labels 1
     * as "Unfollow" and 0 as "Follow".
     */
    private var followText = 0
    /**
     * Stays "" when the extra is missing; the follow and block requests call toInt on it, which
     * throws NumberFormatException for "" or any non-numeric text.
     */
    private var profile_id = ""
    lateinit var otherUserResponse: SocialOtherUserProfileResponse.Data

    // Adapter use
    private var socialOtherUserPostListAdapter: SocialOtherUserPostListAdapter? = null
    private var socialOtherUserCategoryAdapter: SocialOtherUserCategoryAdapter? = null

    /**
     * init must run before getOtherUserDataAPI because the request sends profile_id; the adapters
     * are created first so the response has lists to fill.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        setAdapter()
        getOtherUserDataAPI()
        clickListeners()
    }

    private fun init() {
        //get from other page
        intent.getStringExtra("profile_id").let {
            profile_id = it.orEmpty()
        }
    }

    private fun setAdapter() {
        // The skills list scrolls horizontally, while the post list below uses the default
        // vertical layout.
        binding.categoryUserRV.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        socialOtherUserCategoryAdapter = SocialOtherUserCategoryAdapter(mContext)
        binding.categoryUserRV.adapter = socialOtherUserCategoryAdapter


        binding.socialPostRV.layoutManager = LinearLayoutManager(mContext)
        socialOtherUserPostListAdapter = SocialOtherUserPostListAdapter(mContext,
            object : onClick {
                override fun onClick(position: Int, id: Int, value: String?) {
                    // Saved before dispatching, so a later "comment count" event updates the row
                    // whose comments sheet was opened here.
                    currentMemberPosition = position
                    // The adapter names the action as a string; a value that matches no branch
                    // does nothing. "Block" sends the id the adapter passed, not profile_id.
                    when (value) {
                        "likePost" -> addLikePostAPI(id, "like")
                        "disLikePost" -> addLikePostAPI(id, "dislike")
                        "commentPost" -> {
                            val feedbackBottomFragment = SocialExploreCommentsBottomFragment(
                                mContext, id)
                            feedbackBottomFragment.show(
                                (mContext as AppCompatActivity).supportFragmentManager,
                                TAG
                            )
                        }
                        "Report" -> dialogReportPost(id)
                        "Block" -> blockUserAPI(id.toString())
                    }
                }
            })
        binding.socialPostRV.adapter = socialOtherUserPostListAdapter
    }

    override fun clickListeners() {
        binding.ivBack.setSafeOnClickListener(this)
        binding.followTV.setSafeOnClickListener(this)
        binding.messageTV.setSafeOnClickListener(this)
    }

    override fun invoke(p1: View) {
        when (p1) {
            binding.ivBack -> {
                onBackPressed()
            }
            binding.followTV -> {
                // A label equal to the unblock string means the profile is blocked; the click then
                // calls the same block/unblock endpoint to lift the block.
                if (binding.followTV.asString() == getStr(R.string.unblock)) {
                    blockUserAPI(profile_id)
                } else {
                    // followText is flipped before the request so a failed response can flip it
                    // back. Example: followText 1 becomes 0 and "unfollow" is sent; on success the
                    // button is redrawn as "Follow", on failure 1 - 0 restores 1 and "Unfollow".
                    if (followText == 1) {
                        followText = 0
                        binding.followTV.text = "Unfollow"
                        followUnFollowAPI(profile_id, "unfollow")
                    } else {
                        followText = 1
                        binding.followTV.text = "Follow"
                        followUnFollowAPI(profile_id, "follow")
                    }

                }
            }
            binding.messageTV -> {
                // Does nothing until the profile has loaded. If userData is null,
                // userData?.id.toString() passes the text "null" as social_id.
                if (::otherUserResponse.isInitialized) startActivity<SocialChatActivity>(
                    "opposite_id" to otherUserResponse.userId?.toString(),
                    "room_id" to "", "type" to "social",
                    "social_id" to otherUserResponse.userData?.id.toString(),
                    "name" to otherUserResponse.name
                )
            }
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.SOCIAL_GET_OTHER_USER_PROFILE_DATA -> {
                val commonResponse =
                    apiResponseManager.response as SocialOtherUserProfileResponse
                if (commonResponse.status != 1)
                    manageError(this, commonResponse.status, commonResponse.message)
                else {
                    // The !! throws if data or its post list is null; an empty list hides the
                    // posts and shows noFoundTV instead.
                    if (commonResponse.data?.post!!.isEmpty()) {
                        binding.socialPostRV.gone()
                        binding.noFoundTV.visible()
                    } else {
                        binding.socialPostRV.visible()
                        binding.noFoundTV.gone()
                    }
                    socialOtherUserPostListAdapter?.addData(commonResponse.data.post)
                    socialOtherUserCategoryAdapter?.addData(commonResponse.data.skill)
                    // otherUserResponse is lateinit and set only here; tapping message before this
                    // response arrives does nothing.
                    otherUserResponse = commonResponse.data
                    updateUI()
                }
            }
            WebConstant.SOCIAL_FOLLOW_UNFOLLOW -> {
                val followUnFollowResponse =
                    apiResponseManager.response as SocialFollowUnFollowResponse
                if (followUnFollowResponse.status != 1) {
                    // Undoes the flip made in invoke, so the button shows the state from before
                    // the click.
                    followText = 1 - followText
                    changeTextFollowUnfollow()
                    manageError(this, followUnFollowResponse.status, followUnFollowResponse.message)
                } else {
                    changeTextFollowUnfollow()
                }
            }
            WebConstant.ADD_SOCIAL_LIKE -> {
                val socialAddLikePostResponse =
                    apiResponseManager.response as SocialAddLikePostResponse
                if (socialAddLikePostResponse.status != 1)
                    manageError(this, socialAddLikePostResponse.status, socialAddLikePostResponse.message)
            }
            WebConstant.SOCIAL_BLOCK_UNBLOCK -> {
                val commonResponse =
                    apiResponseManager.response as CommonResponse
                if (commonResponse.status != 1)
                    manageError(this, commonResponse.status, commonResponse.message)
                else {
                    // Block and unblock share one endpoint and are told apart only by this exact
                    // message. Any other successful message is treated as an unblock, and the
                    // button goes back to the follow state held in followText.
                    if (commonResponse.message == "User Profile Block Successfully") {
                        binding.followTV.background = getRes(R.drawable.bg_social_block_other_user_profile)
                        binding.followTV.text = getStr(R.string.unblock)
                    } else {
                        changeTextFollowUnfollow()
                    }
                }
            }
        }
    }

    /**
     * Both branches use the same background, so only the label tells the states apart.
     */
    private fun changeTextFollowUnfollow() {
        if (followText == 1) {
            binding.followTV.text = "Unfollow"
            binding.followTV.background = getRes(R.drawable.bg_social_follow_other_user_profile)

        } else {
            binding.followTV.text = "Follow"
            binding.followTV.background = getRes(R.drawable.bg_social_follow_other_user_profile)

        }
    }

    private fun updateUI() {
        binding.postCountTV.text = otherUserResponse.totalPost.toString()
        binding.followingCountTV.text = otherUserResponse.following.toString()
        binding.followersCountTV.text = otherUserResponse.followers.toString()
        binding.healthScoreTV.text = "${mContext.getStr(R.string.health_score)} ${otherUserResponse.healtScore}"
        binding.nameTV.text = otherUserResponse.name
        binding.userNameTV.text = otherUserResponse.userData?.username
        binding.bioTV.text = otherUserResponse.bio
        // The !! throws if the profile has no follow value; the value seeds followText for later
        // clicks.
        followText = otherUserResponse.follow!!
        // A blocked profile overrides the follow state: the button shows the block background and
        // the unblock label.
        if (otherUserResponse.block == 1) {
            binding.followTV.background = getRes(R.drawable.bg_social_block_other_user_profile)
            binding.followTV.text = getStr(R.string.unblock)
        } else changeTextFollowUnfollow()
        // Glide caches the picture in memory and on disk and shows man_image while the picture
        // loads.
        Glide.with(mContext)
            .applyDefaultRequestOptions(
                RequestOptions().skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
            .load(otherUserResponse.profilePicture)
            .placeholder(R.drawable.man_image)
            .into(binding.userProfileIV)
    }

    override fun onEventFired(event: EventBusModel) {
        // whatHappen holds a tag at index 0 and a count at index 1. Example: after a comment tap
        // on the post at position 3, the event ["comment count", "5"] sets that post's
        // totalComments to 5 and refreshes row 3. A count that is not an integer makes toInt
        // throw.
        if (event.whatHappen[0] == "comment count") {
            val model = socialOtherUserPostListAdapter?.otherUserPostList?.get(currentMemberPosition)
            model?.totalComments = event.whatHappen[1].toString().toInt()
            socialOtherUserPostListAdapter?.notifyItemChanged(currentMemberPosition)
        }
    }

    //===================================  API CALL ================================================
    private fun getOtherUserDataAPI() {
        // The auth token and community id come from preferences and default to "" when they are
        // not stored.
        ApiRequest(mContext, ApiInitialize.initializeM().getOtherUserProfile(
            prefGetString(this, "auth_token", ""),
            profile_id,
            prefGetString(mContext, "community id", "")), WebConstant.SOCIAL_GET_OTHER_USER_PROFILE_DATA, true, this)
    }

    /**
     * is_like is "like" or "dislike" as chosen in the adapter callback. Only errors are handled in
     * the response, so the post list is not changed here.
     */
    private fun addLikePostAPI(post_id: Int, is_like: String) {
        ApiRequest(mContext, ApiInitialize.initializeM().socialAddPostLike(prefGetString(this, "auth_token", ""), post_id,
            "social_media", is_like),
            WebConstant.ADD_SOCIAL_LIKE, false, this)
    }

    //follow unfollow
    private fun followUnFollowAPI(profile_id: String, value: String) {
        // The parameter hides the field of the same name, so callers choose which id is sent.
        ApiRequest(mContext, ApiInitialize.initializeM().socialFollowUnFollow(prefGetString(this, "auth_token", ""), profile_id.toInt(),
            value),
            WebConstant.SOCIAL_FOLLOW_UNFOLLOW, false, this)
    }

    private fun dialogReportPost(post_id: Int) {
        val feedbackBottomFragment = SocialReportBottomFragment(mContext, post_id)
        feedbackBottomFragment.show((mContext as AppCompatActivity).supportFragmentManager, TAG)
    }

    private fun blockUserAPI(profile_id: String) {
        // One call toggles the state; getApiResponse tells block from unblock only by the message
        // in the reply.
        ApiRequest(mContext, ApiInitialize.initializeM().socialBlockUnBlock(prefGetString(this, "auth_token", ""), profile_id.toInt()),
            WebConstant.SOCIAL_BLOCK_UNBLOCK, false, this)
    }

    override fun getLayoutResourceId() = R.layout.activity_social_other_user_profile
}
