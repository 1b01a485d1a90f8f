/*
 * Shows the profile returned for the stored auth token and community id: header counts, name, bio,
 * avatar, skill categories and the user's own posts. Each time the screen resumes it sends a
 * profile request, and getApiResponse routes every result by its WebConstant type to fill the
 * adapters and header. The post adapter's callback passes an action string that leads to a like or
 * dislike request, the comments sheet, the edit screen, or a delete confirmation.
 * currentMemberPosition is shared between that callback and onEventFired, so a later comment-count
 * event updates the row that was last tapped.
 */
package com.app.cellula.ui.activities.social

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySocialMyProfileBinding
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.Post.SocialAddLikePostResponse
import com.app.cellula.models.social.SocialMyProfileResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.social.SocialMyProfileCategoryAdapter
import com.app.cellula.ui.adapters.social.SocialMyProfilePostListAdapter
import com.app.cellula.ui.fragments.social.SocialExploreCommentsBottomFragment
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.getStr
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.then
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Implementing (View) -> Unit lets the activity itself be passed to setSafeOnClickListener, and
 * ApiResponseInterface is the callback that receives every ApiRequest started here.
 */
class SocialMyProfileActivity : BaseActivity1<ActivitySocialMyProfileBinding>(), (View) -> Unit, ApiResponseInterface {
    private var socialMyProfileCategoryAdapter: SocialMyProfileCategoryAdapter? = null
    private var socialMyProfilePostListAdapter: SocialMyProfilePostListAdapter? = null
    /**
     * Holds the list index of the post last acted on. It is written by every adapter callback and
     * read by onEventFired, and it stays 0 until the first tap.
     */
    private var currentMemberPosition = 0
    override fun getLayoutResourceId(): Int = R.layout.activity_social_my_profile

    /**
     * The adapters are built here, before onResume sends the first request, so both adapter fields
     * are already set when the profile response arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        setUpCollapsingToolbar()
        setAdapter()
    }

    /**
     * The profile is requested on every resume, so header counts and posts are fetched again after
     * returning from the edit, follow or create screens opened from here.
     */
    override fun onResume() {
        super.onResume()
        getMyProfileAPI()
    }

    /**
     * Both preference reads fall back to an empty string when nothing is stored, and the reply
     * comes back to getApiResponse under SOCIAL_MY_PROFILE_DATA.
     */
    private fun getMyProfileAPI() {
        ApiRequest(mContext, ApiInitialize.initializeM().getMyProfile(prefGetString(this, "auth_token", ""), prefGetString(mContext, "community id", ""))
                , WebConstant.SOCIAL_MY_PROFILE_DATA, false, this)
    }

    private fun setAdapter() {
        binding.categoryUserRV.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            socialMyProfileCategoryAdapter = SocialMyProfileCategoryAdapter()
            adapter = socialMyProfileCategoryAdapter
        }
        binding.socialPostRV.apply {
            layoutManager = LinearLayoutManager(mContext)
            socialMyProfilePostListAdapter = SocialMyProfilePostListAdapter(mContext, object : onClick {
                // The position argument is the row index, id is the post id, and value names the
                // action; a value matching none of the five branches only updates
                // currentMemberPosition.
                override fun onClick(position: Int, id: Int, value: String?) {
                    // This is recorded before branching, so that a comment posted from the sheet
                    // opened below can later be written back to this row by onEventFired.
                    currentMemberPosition = position
                    when (value) {
                        "likePost" -> {
                            addLikePostAPI(id, "like")
                        }
                        "disLikePost" -> {
                            addLikePostAPI(id, "dislike")
                        }
                        "commentPost" -> {
                            // The bottom sheet gets the post id and uses the
                            // supportFragmentManager reached by casting mContext to
                            // AppCompatActivity.
                            SocialExploreCommentsBottomFragment(mContext, id)
                                    .show((mContext as AppCompatActivity).supportFragmentManager, TAG)
                        }
                        "Edit" -> {
                            val intent = Intent(this@SocialMyProfileActivity, SocialCreatePostActivity::class.java)
                            intent.putExtra("for", "edit")
                            // The post id is sent as a String extra together with "for" = "edit".
                            intent.putExtra("postID", "$id")
                            startActivity(intent)
                        }
                        "Remove" -> {
                            // Deleting never starts directly from the list; it waits for the Yes
                            // button in the confirmation dialog.
                            confirmationDialog(id.toString())
                        }
                    }
                }
            })
            adapter = socialMyProfilePostListAdapter
        }
    }

    private fun confirmationDialog(postID: String) {
        // The dialog has no title and can be dismissed with back or an outside tap, which counts
        // the same as choosing No.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val dialogBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(dialog.getContext()), R.layout.dialog_confirmation, null, false) as DialogConfirmationBinding
        dialog.setContentView(dialogBinding.root)
        val window: Window? = dialog.getWindow()
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // dialog takes 80% of the screen width
            val dialogWidth = (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt()
            window.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialogBinding.tvConfirmationMessage.text = String.format("Are you sure you want to delete this post?")
        dialogBinding.btnConfirmationYes.setSafeOnClickListener {
            // The dialog is closed before the delete request is sent, and the result is handled in
            // the SOCIAL_DELETE_POST branch.
            dialog.dismiss()
            deletePostAPI(postID)
        }
        dialogBinding.btnConfirmationNo.setSafeOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    fun deletePostAPI(postID: String) {
        ApiRequest(mContext, ApiInitialize.initializeM().socialDeletePost(prefGetString(this, "auth_token", ""), postID)
                , WebConstant.SOCIAL_DELETE_POST, false, this)
    }

    private fun addLikePostAPI(postId: Int, isLike: String) {
        // The type is always "social_media", and isLike is "like" or "dislike" depending on the
        // action string that arrived.
        ApiRequest(mContext, ApiInitialize.initializeM().socialAddPostLike(prefGetString(this, "auth_token", ""), postId, "social_media", isLike)
                , WebConstant.ADD_SOCIAL_LIKE, false, this)
    }

    override fun clickListeners() {
        binding.ivBack.setSafeOnClickListener(this)
        binding.myFollowingsRL.setSafeOnClickListener(this)
        binding.myFollowersRL.setSafeOnClickListener(this)
        binding.socialEditTV.setSafeOnClickListener(this)
    }

    /**
     * Views are matched by comparing them with the binding's views, and any other view passed in
     * is ignored.
     */
    override fun invoke(v: View) {
        when (v) {
            binding.ivBack -> onBackPressed()
            binding.myFollowingsRL -> startActivity(Intent(this, SocialMyFollowingsActivity::class.java))
            binding.myFollowersRL -> startActivity(Intent(this, SocialMyFollowersActivity::class.java))
            binding.socialEditTV -> {
                val intent = Intent(this, SocialProfileSetupActivity::class.java)
                intent.putExtra("type", "edit")
                startActivity(intent)
            }
        }
    }

    /**
     * Each branch casts the response to the model for its request type. A status of 1 counts as
     * success, and any other status goes to manageError with the server message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.SOCIAL_MY_PROFILE_DATA -> {
                val myProfileResponse = apiResponseManager.response as SocialMyProfileResponse
                if (myProfileResponse.status == 1) {
                    // An empty post list hides the RecyclerView and shows the empty-state text,
                    // and a non-empty list does the reverse.
                    if (myProfileResponse.data?.posts!!.isNotEmpty()) {
                        binding.socialPostRV.visible()
                        binding.noFoundTV.gone()
                    } else {
                        binding.socialPostRV.gone()
                        binding.noFoundTV.visible()
                    }
                    socialMyProfilePostListAdapter?.addData(myProfileResponse.data!!.posts)
                    socialMyProfileCategoryAdapter?.addData(myProfileResponse.data!!.socialData?.skill)
                    updateUI(myProfileResponse.data!!)
                } else {
                    manageError(myProfileResponse.status, myProfileResponse.message)
                }
            }
            WebConstant.SOCIAL_DELETE_POST -> {
                val deletePostResponse = apiResponseManager.response as CommonResponse
                if (deletePostResponse.status == 1) {
                    // After the adapter refresh, the empty state appears only when the adapter's
                    // list exists and holds zero posts; otherwise visibility is left as it is.
                    socialMyProfilePostListAdapter?.refreshAfterDelete()
                    if(socialMyProfilePostListAdapter!=null && socialMyProfilePostListAdapter!!.postList!=null && socialMyProfilePostListAdapter!!.postList!!.size==0) {
                        binding.socialPostRV.gone()
                        binding.noFoundTV.visible()
                    }
                } else {
                    manageError(deletePostResponse.status, deletePostResponse.message)
                }
            }
            WebConstant.ADD_SOCIAL_LIKE -> {
                val addLikePostResponse = apiResponseManager.response as SocialAddLikePostResponse
                // A successful like or dislike causes no UI change here, and only a non-1 status
                // is reported.
                if (addLikePostResponse.status != 1) {
                    manageError(addLikePostResponse.status, addLikePostResponse.message)
                }
            }
        }
    }

    private fun updateUI(myProfileData: SocialMyProfileResponse.Data) {
        // The counts are shown as plain integer strings, and the health score is the localized
        // label followed by a space and the value.
        binding.postCountTV.text = myProfileData.totalPost.toString()
        binding.followingCountTV.text = myProfileData.following.toString()
        binding.followersCountTV.text = myProfileData.followers.toString()
        binding.healthScoreTV.text = "${getStr(mContext, R.string.health_score)} ${myProfileData.healthScore}"
        binding.nameTV.text = myProfileData.name
        binding.userNameTV.text = myProfileData.username
        binding.bioTV.text = myProfileData.socialData?.bio
        // Default options keep memory caching on and cache every kind of resource on disk.
        // man_image is shown while the avatar loads.
        Glide.with(mContext)
                .applyDefaultRequestOptions(
                        RequestOptions()
                                .skipMemoryCache(false)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).load(myProfileData.socialData?.avatar)
                .placeholder(R.drawable.man_image)
                .into(binding.userProfileIV)
    }

    private fun setUpCollapsingToolbar() {
        // The title is a single space rather than empty text.
        findViewById<CollapsingToolbarLayout>(R.id.ctl_toolbar).title = " "
        findViewById<AppBarLayout>(R.id.cvc).apply {
            setExpanded(true)
            addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                // A value of -1 marks the scroll range as unknown, so it is read from the
                // AppBarLayout on the first offset callback and then kept.
                var scrollRange = -1
                var isShow = false
                var animated = false
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    (scrollRange == -1).then {
                        scrollRange = appBarLayout.totalScrollRange
                    }
                    // verticalOffset runs from 0 when expanded down to -totalScrollRange when
                    // collapsed. With a range of 500, an offset of -500 gives 0 and sets both
                    // flags, while an offset of -250 gives 250, above 200, and clears them. Sums
                    // from 1 to 200 change nothing.
                    if (scrollRange + verticalOffset == 0) {
                        if (!animated) {
                            animated = true
                            isShow = true
                        }
                    } else if (scrollRange + verticalOffset > 200) {
                        if (isShow) {
                            animated = false
                            isShow = false
                        }
                    }
                }
            })
        }
    }

    override fun onEventFired(event: EventBusModel) {
        // The event carries the label at index 0 and the new count at index 1, which is turned
        // into a string and parsed as an Int. The count is written to the post at
        // currentMemberPosition, and only that row is redrawn.
        if (event.whatHappen[0] == "comment count") {
            socialMyProfilePostListAdapter?.postList?.get(currentMemberPosition)?.totalComments = event.whatHappen[1].toString().toInt()
            socialMyProfilePostListAdapter?.notifyItemChanged(currentMemberPosition)
        }
    }
}
