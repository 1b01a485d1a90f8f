/*
 * Shows the signed-in user's social profile: header counts and text, a horizontal skill list and
 * the user's own posts, reloaded from the server on every resume. Each request goes through
 * ApiRequest with a WebConstant tag, and getApiResponse uses that tag to pick how to read the
 * like, profile or delete reply. The post adapter reports taps as keyword strings, which route to
 * like or dislike requests, the comments sheet, the edit screen or a delete confirmation. Each tap
 * also stores the row in currentMemberPosition, which onEventFired later uses to update that row's
 * comment count.
 */
package com.app.cellula.ui.fragments.general

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.databinding.FragmentBottomProfileBinding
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
import com.app.cellula.ui.activities.social.SocialCreatePostActivity
import com.app.cellula.ui.activities.social.SocialMyFollowersActivity
import com.app.cellula.ui.activities.social.SocialMyFollowingsActivity
import com.app.cellula.ui.adapters.social.SocialMyProfileCategoryAdapter
import com.app.cellula.ui.adapters.social.SocialMyProfilePostListAdapter
import com.app.cellula.ui.fragments.social.SocialExploreCommentsBottomFragment
import com.app.cellula.utility.gone
import com.app.cellula.utility.getStr
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Implementing (View) -> Unit lets the fragment itself be passed to setSafeOnClickListener, with
 * invoke telling the clicked rows apart.
 */
class BottomProfileFragment : BaseFragment<FragmentBottomProfileBinding>(R.layout.fragment_bottom_profile),
    ApiResponseInterface, (View) -> Unit {
    private var socialMyProfileCategoryAdapter: SocialMyProfileCategoryAdapter? = null
    private var socialMyProfilePostListAdapter: SocialMyProfilePostListAdapter? = null
    private val TAG: String by lazy { BottomProfileFragment::class.java.simpleName }
    /**
     * Set by every adapter callback before the keyword is handled, then read by onEventFired. It
     * starts at 0, so an event that arrives before any tap updates the first row.
     */
    private var currentMemberPosition: Int = 0

    /**
     * Adapters are created here, before onResume sends the first profile request, so the response
     * handlers find them already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpCollapsingToolbar()
        setAdapter()
        clickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume also refreshes the screen after returning from the edit,
        // followers or followings activities.
        getMyProfileAPI()
    }

    private fun getMyProfileAPI() {
        // Both preference values default to an empty string when missing. Replies come back to
        // getApiResponse under SOCIAL_MY_PROFILE_DATA.
        ApiRequest(
            mContext,
            ApiInitialize.initializeM()
                .getMyProfile(
                    mContext.prefGetString(
                        "auth_token", ""
                    ),
                    mContext.prefGetString(
                        "community id", ""
                    )
                ),
            WebConstant.SOCIAL_MY_PROFILE_DATA, true,
            apiResponseInterface = this, false, false, true
        )
    }

    private fun setAdapter() {
        binding.categoryUserRV.apply {
            // Skills scroll horizontally, while posts use the default vertical layout below.
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            socialMyProfileCategoryAdapter = SocialMyProfileCategoryAdapter()
            adapter = socialMyProfileCategoryAdapter
        }
        binding.socialPostRV.apply {
            layoutManager = LinearLayoutManager(mContext)
            socialMyProfilePostListAdapter = SocialMyProfilePostListAdapter(
                mContext as Activity,
                onClick { position, id, keyword ->
                    currentMemberPosition = position
                    // The strings must match exactly what the adapter sends. Any other keyword
                    // falls through the when and does nothing, apart from having already updated
                    // currentMemberPosition.
                    when (keyword) {
                        "likePost" -> {
                            addLikePostAPI(id, "like")
                        }
                        "disLikePost" -> {
                            addLikePostAPI(id, "dislike")
                        }
                        "commentPost" -> {
                            // Both casts need mContext to be an AppCompatActivity, or a
                            // ClassCastException is thrown when the comments sheet opens.
                            SocialExploreCommentsBottomFragment(
                                mContext as Activity,
                                id
                            ).show((mContext as AppCompatActivity).supportFragmentManager, TAG)
                        }
                        "Edit" -> {
                            // The post id goes as a string extra, with "for" set to "edit" so the
                            // create screen opens in edit mode.
                            mContext.startActivity<SocialCreatePostActivity>("for" to "edit","postID" to id.toString())
                        }
                        "Remove" -> {
                            // Removal sends nothing yet; the request goes out only if the user
                            // confirms in the dialog.
                            confirmationDialog(id.toString())
                        }
                    }
                }
            )
            adapter = socialMyProfilePostListAdapter
        }
    }

    private fun confirmationDialog(
        postID : String
    ) {
        // The dialog is built fresh on each Remove tap and can be dismissed by back or by an
        // outside touch.
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)

        val binding = DataBindingUtil.inflate<DialogConfirmationBinding>(
            LayoutInflater.from(dialog.context),
            R.layout.dialog_confirmation, null, false
        )
        dialog.setContentView(binding.root)
        val window: Window? = dialog.window
        if (window != null) {
            // A transparent window background keeps the default dialog frame from showing behind
            // the inflated layout.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Width comes from the system display metrics, so a 1080 px wide screen gives an 864
            // px dialog, with the height wrapping its content.
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            window.setLayout((screenWidth * 0.8f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }

        binding.tvConfirmationMessage.text = "Are you sure you want to delete this post?"
        binding.btnConfirmationYes.setSafeOnClickListener {
            // The dialog closes before the request starts, so the result is handled in
            // getApiResponse under SOCIAL_DELETE_POST.
            dialog.dismiss()
            deletePostAPI(postID)
        }
        binding.btnConfirmationNo.setSafeOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun deletePostAPI(postID: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().socialDeletePost(
                mContext.prefGetString("auth_token", ""),
                postID
            ),
            WebConstant.SOCIAL_DELETE_POST, false, apiResponseInterface = this
        )
    }

    /**
     * @param keyword Like or dislike
     */
    private fun addLikePostAPI(
        postID: Int,
        keyword: String
    ) {
        // The post is sent with the fixed "social_media" type and "like" or "dislike". For
        // ADD_SOCIAL_LIKE, getApiResponse does nothing on status 1 and passes other statuses to
        // manageError.
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().socialAddPostLike(
                mContext.prefGetString("auth_token", ""),
                postID, "social_media", keyword
            ),
            WebConstant.ADD_SOCIAL_LIKE, false, apiResponseInterface = this
        )
    }

    private fun clickListeners() {
        binding.myFollowingsRL.setSafeOnClickListener(this)
        binding.myFollowersRL.setSafeOnClickListener(this)
    }

    /**
     * Matching is by view identity against the two bound rows; other views are ignored.
     */
    override fun invoke(p1: View) {
        when (p1) {
            binding.myFollowingsRL -> {
                mContext.startActivity<SocialMyFollowingsActivity>()
            }
            binding.myFollowersRL -> {
                mContext.startActivity<SocialMyFollowersActivity>()
            }
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // In each branch, the bare cast makes the compiler treat response as that type. If the
        // body type does not match the tag, the cast throws here, outside the branch's try block.
        when (apiResponseManager.type) {
            WebConstant.ADD_SOCIAL_LIKE -> {
                apiResponseManager.response as SocialAddLikePostResponse
                    when (apiResponseManager.response.status) {
                        1 -> {
                        }
                        else -> {
                            manageError(
                                mContext, apiResponseManager.response.status,
                                apiResponseManager.response.message
                            )
                        }
                    }
            }
            WebConstant.SOCIAL_MY_PROFILE_DATA -> {
                apiResponseManager.response as SocialMyProfileResponse
                when(apiResponseManager.response.status){
                    1 ->{
                        try {
                            // A null list and an empty list both swap the post list for the
                            // no-posts text.
                            if (apiResponseManager.response.data?.posts == null || apiResponseManager.response.data?.posts?.size == 0) {
                                binding.socialPostRV.gone()
                                binding.noFoundTV.visible()
                            }else {
                                binding.socialPostRV.visible()
                                binding.noFoundTV.gone()
                            }
                            if(socialMyProfilePostListAdapter != null){
                                // addData is called even when posts is null or empty, so what the
                                // list shows then is up to the adapter.
                                socialMyProfilePostListAdapter?.addData(apiResponseManager.response.data?.posts)
                            }

                            // With no skills the list is only hidden and its adapter is not given
                            // new data.
                            if (apiResponseManager.response.data?.socialData?.skill == null || apiResponseManager.response.data?.socialData?.skill?.size == 0) {
                                binding.categoryUserRV.gone()
                            }else{
                                binding.categoryUserRV.visible()
                                if(socialMyProfileCategoryAdapter != null){
                                    socialMyProfileCategoryAdapter?.addData(apiResponseManager.response.data?.socialData?.skill)
                                }
                            }
                            // The header is filled last. If an earlier step in this try throws,
                            // updateUI is skipped and the exception is only logged.
                            updateUI(apiResponseManager.response.data)
                        }catch (e : Exception){
                            Log.i(TAG, "getApiResponse: $e")
                        }
                    }
                    else ->{
                        manageError(
                            mContext, apiResponseManager.response.status,
                            apiResponseManager.response.message
                        )
                    }
                }
            }

            WebConstant.SOCIAL_DELETE_POST ->{
                apiResponseManager.response as CommonResponse
                when(apiResponseManager.response.status){
                    1 ->{
                       try{
                           /**refresh data after deleting post*/
                           socialMyProfilePostListAdapter?.refreshAfterDelete()
                           if(socialMyProfilePostListAdapter != null && socialMyProfilePostListAdapter?.postList != null){
                               if (socialMyProfilePostListAdapter?.postList!!.size == 0){
                                   binding.socialPostRV.gone()
                                   binding.noFoundTV.visible()
                               }
                           }
                       }catch (e : Exception){
                           Log.i(TAG, "getApiResponse: $e")
                       }
                    }
                    else ->{
                        manageError(mContext,apiResponseManager.response.status,apiResponseManager.response.message)
                    }
                }
            }
        }
    }

    /**
     * Fills the profile header from the profile data
     * */
    private fun updateUI(data: SocialMyProfileResponse.Data?) {
        binding.apply {
            /*Text View*/
            postCountTV.text = "${data?.totalPost}"
            followingCountTV.text = "${data?.following}"
            followersCountTV.text = "${data?.followers}"
            // Produces the localized label, then a space, then the score, for example the label
            // followed by " 72".
            healthScoreTV.text = "${mContext.getStr(R.string.health_score)} ${data?.healthScore}"
            nameTV.text = data?.socialData?.name
            userNameTV.text = data?.username
            bioTV.text = data?.socialData?.bio
            /*Image View*/
            Glide.with(mContext)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(
                            DiskCacheStrategy.ALL
                        )
                )
                .load(data?.socialData?.avatar)
                .placeholder(R.drawable.man_image)
                .into(binding.userProfileIV)
            /* "Setup" while the profile has not been set up yet, otherwise "edit" */
            socialEditTV.text = if(data?.profile_setup !=  null && data?.profile_setup == 0) "Setup" else "edit"
            binding.socialEditTV.setSafeOnClickListener { }

        }
    }

    /**
     * Creates the fragment with no arguments; all its data comes from the profile request.
     */
    companion object {
        @JvmStatic
        fun newInstance() = BottomProfileFragment()
    }

    /**
     * Setup The Collapsing Toolbar
     * */
    private fun setUpCollapsingToolbar() {

        // These views are looked up in the host activity, so the activity layout must contain
        // ctl_toolbar and cvc.
        mContext.findViewById<CollapsingToolbarLayout>(R.id.ctl_toolbar).title = " "
        val appBarLayout: AppBarLayout = mContext.findViewById(R.id.cvc)
        // The app bar is expanded again each time the view is set up.
        appBarLayout.setExpanded(true)
        /* Call back from collapsing Toolbar */
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            }
        })
    }

    /*for event bus*/
    override fun onEventFired(event: EventBusModel) {
        // whatHappen[0] names the event and whatHappen[1] carries the new count. That count is
        // converted through toString().toInt(), so a non-numeric value throws
        // NumberFormatException.
        if(event.whatHappen[0] == "comment count"){
            val post = when {
                (socialMyProfilePostListAdapter != null
                        && socialMyProfilePostListAdapter?.postList != null) ->
                    socialMyProfilePostListAdapter?.postList?.get(currentMemberPosition)
                else -> null
            }
            // If the adapter or its list is null, nothing is changed, but notifyItemChanged still
            // runs for the stored position.
            post?.totalComments = event.whatHappen[1].toString().toInt()
            socialMyProfilePostListAdapter?.notifyItemChanged(currentMemberPosition)
        }
    }
}
