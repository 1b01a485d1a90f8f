/*
 * Shows a paged feed of friends' posts in a RecyclerView. Each row shows the author, a relative
 * time, text, category, like and comment counts, an avatar loaded through Glide and a horizontal
 * media slider that snaps by page. Assigning postList runs DiffUtil against the old list, while
 * addLoading and removeLoading edit the list in place to add or drop a trailing empty placeholder,
 * which getItemViewType shows as a progress row. Row actions go to the onClick callback as a
 * position, an id and an action string. Sharing builds a short dynamic link and opens a chooser.
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.helper.TimeAgo
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.Post.SocialFriendsPostListResponse
import com.app.cellula.utility.gone
import com.app.cellula.utility.getMilliSeconds
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.app.cellula.utility.prefGetInt
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlinx.android.synthetic.main.row_social_friends_list.view.*
import java.util.Locale
import kotlin.math.min

class SocialFriendsListAdapter(private val mContext: Activity, private val onClick: onClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set by addLoading and cleared by removeLoading; while it is true, the last list position is
     * the loading row.
     */
    internal var isLoaderVisible = false
    /**
     * Holds only the slider adapter of the most recently bound row, because each bind replaces it.
     */
    private var socialPostSliderAdapter: SocialPostSliderAdapter? = null
    /**
     * Position of the row whose Block option was last chosen, read by refreshAfterBlock; it stays
     * -1 until Block is first selected.
     */
    internal var pos = -1

    /**
     * The setter diffs the current list against the incoming one, swaps them, then dispatches the
     * calculated changes to this adapter. Passing the same list object back gives two identical
     * sides, so no change is reported.
     */
    internal var postList: MutableList<SocialFriendsPostListResponse.Data> = ArrayList()
        set(newAddedData) {
            // field must still hold the old list here, since it is the old side of the comparison.
            val diffUtils = SocialFriendsPostListResponse.MyDiffUtilCallBack(field, newAddedData)
            val diffResult = DiffUtil.calculateDiff(diffUtils)
            // Assigned before dispatch so that binds triggered by dispatchUpdatesTo read the new
            // items.
            field = newAddedData
            diffResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ITEM gets the loading layout.
        return if (viewType == ITEM) {
            ViewHolder(parent.inflate(R.layout.row_social_friends_list))
        } else {
            ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
        }
    }

    /**
     * Appends an empty Data as the progress row. The list is mutated in place, so the setter's
     * diff does not run and the insert is notified by hand at the new last index.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        postList.add(
            SocialFriendsPostListResponse.Data()
        )
        notifyItemInserted(postList.size - 1)
    }

    /**
     * Drops the trailing placeholder. It assumes the last item is that placeholder, so call it
     * once after each addLoading and before addData appends the next page.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = postList.size - 1
        val item = getItem(position)
        if (item != null) {
            postList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Removes the row recorded in pos after a Block action, then rebinds the rows from pos onward
     * so that the positions captured in their click listeners match their new places. Call it only
     * after a Block selection has set pos.
     */
    internal fun refreshAfterBlock() {
        val item = getItem(pos)
        if (item != null) {
            postList.removeAt(pos)
            notifyItemRemoved(pos)
            notifyItemRangeChanged(pos, postList.size)
        }
    }

    /**
     * Indexes postList directly, so a position outside 0 until size throws rather than returning
     * null.
     */
    private fun getItem(position: Int): SocialFriendsPostListResponse.Data? {
        return postList[position]
    }

    /**
     * Appends a page of posts through the postList setter, which then notifies the changed rows; a
     * null page throws at the non-null assertion.
     */
    internal fun addData(_postList: List<SocialFriendsPostListResponse.Data>?) {
        // a copy, so the diff sees the old and the new list apart
        val list = this.postList.toMutableList()
        list.addAll(_postList!!)
        this.postList = list
    }

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    override fun getItemCount(): Int {
        return postList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position is a progress row, and only while the loader flag is set. The
        // last real post renders normally once removeLoading clears the flag.
        return if (isLoaderVisible && position == postList.size - 1) {
            LOAD_ITEM_VIEW_TYPE
        } else ITEM

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val data = postList[position]
            holder.itemView.tv_userName.text = data?.user?.name
            try {
                // createdAt is parsed as a UTC timestamp with milliseconds and a literal Z suffix.
                // If parsing or formatting throws, the raw string is shown.
                holder.itemView.tv_ago.text = TimeAgo(mContext).chatTime(
                    getMilliSeconds(
                        data?.createdAt,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true
                    )
                )
            } catch (e: Exception) {
                holder.itemView.tv_ago.text = data?.createdAt
            }

            // An empty or null description hides the text view, so a recycled row never keeps an
            // earlier post's text.
            if (data?.description != "" && data?.description != null) {
                holder.itemView.tv_details.visible()
                holder.itemView.tv_details.text = data.description
            } else {
                holder.itemView.tv_details.gone()
            }
            holder.itemView.btn_comments.text = "${data?.totalComments} Comments"
            holder.itemView.btn_like.text = "${data?.totalLikes}"

            //like
            if (data?.isLike == 1) {
                holder.itemView.btn_like.iconTint = null
                holder.itemView.btn_like.icon = mContext.getRes(R.drawable.ic_social_liked_post)
            } else {
                holder.itemView.btn_like.iconTint =
                    ColorStateList.valueOf(Color.parseColor("#c7c7c7"))
                holder.itemView.btn_like.icon = mContext.getRes(R.drawable.ic_spiritual_unlike_post)
            }

            if (data?.exploreCategory != null) {
                holder.itemView.categoryTV.visible()
                holder.itemView.categoryTV.text = data.exploreCategory?.name
            } else {
                holder.itemView.categoryTV.gone()
            }
            // Glide failures are swallowed here, which leaves the placeholder or the previous
            // image in the view.
            try {
                val options = RequestOptions()
                options.skipMemoryCache(false)
                options.diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(mContext).applyDefaultRequestOptions(options).load(data?.user?.avatar)
                    .placeholder(R.drawable.man_image)
                    .into(holder.itemView.iv_userImage)
            } catch (ignored: Exception) {

            }

            //PostAdapter
            holder.itemView.socialExploreRV.layoutManager =
                LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            holder.itemView.socialExploreRV.setHasFixedSize(true)
            // A new slider adapter and layout manager are attached on every bind, so a recycled
            // row shows its current post's media.
            socialPostSliderAdapter = SocialPostSliderAdapter(mContext, data?.media)
            holder.itemView.socialExploreRV.adapter = socialPostSliderAdapter
            // attachToRecyclerView throws if a fling listener is already set, and a recycled row
            // still carries one from its earlier PagerSnapHelper. Clearing it lets the new helper
            // attach.
            holder.itemView.socialExploreRV.onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(holder.itemView.socialExploreRV)
            holder.itemView.dotsIndicator.setRecyclerView(holder.itemView.socialExploreRV)

            // On any touch on the row, the slider's parent and its ancestors are asked not to
            // intercept the following events. Returning false leaves the touch to the row's
            // children and clicks.
            holder.itemView.setOnTouchListener { v, event ->
                holder.itemView.socialExploreRV.parent.requestDisallowInterceptTouchEvent(
                    true
                )
                false
            }


            holder.itemView.optionIV.setSafeOnClickListener {
                val popupMenu: PopupMenu = PopupMenu(mContext, holder.itemView.optionIV)
                popupMenu.menuInflater.inflate(R.menu.social_popup_menu, popupMenu.menu)
                // Any item whose title is not exactly Report is treated as Block. Report passes
                // the post id. Block passes the author's user id and stores this row's bind-time
                // position in pos for refreshAfterBlock.
                popupMenu.setOnMenuItemClickListener { item ->
                    if (item?.title == "Report") {
                        onClick.onClick(holder.adapterPosition, data?.id!!, "Report")
                    } else {
                        pos = position
                        onClick.onClick(holder.adapterPosition, data?.user?.id!!, "Block")
                    }
                    true
                }
                popupMenu.show()
            }

            holder.itemView.materialCardView.setSafeOnClickListener {
                // Compares the author id with the stored social_profile_id, which defaults to 0,
                // to choose between opening the user's own profile and another user's profile.
                if (mContext.prefGetInt("social_profile_id",0) == data?.user?.id!!) {
                    onClick.onClick(holder.adapterPosition, data.user.id, "myProfile")
                } else {
                    onClick.onClick(holder.adapterPosition, data.user.id, "otherProfile")
                }
            }

            // The count is changed locally by parsing the button text, so 4 becomes 5 on a like or
            // 3 on an unlike, and then the host is told. Flipping data.isLike makes the next tap
            // and later binds pick the matching branch and icon. A null isLike takes the unlike
            // branch.
            holder.itemView.btn_like.setSafeOnClickListener {
                if (data?.isLike == 0) {
                    val like = holder.itemView.btn_like.text.toString().toInt() + 1
                    holder.itemView.btn_like.text = like.toString()
                    holder.itemView.btn_like.iconTint = null
                    holder.itemView.btn_like.icon = mContext.getRes(R.drawable.ic_social_liked_post)
                    onClick.onClick(holder.adapterPosition, data.id!!, "likePost")
                    data.isLike = 1
                } else {
                    val like = holder.itemView.btn_like.text.toString().toInt() - 1
                    holder.itemView.btn_like.text = like.toString()
                    holder.itemView.btn_like.iconTint =
                        ColorStateList.valueOf(Color.parseColor("#c7c7c7"))
                    holder.itemView.btn_like.icon = mContext.getRes(R.drawable.ic_spiritual_unlike_post)
                    onClick.onClick(holder.adapterPosition, data?.id!!, "disLikePost")
                    data.isLike = 0
                }
            }



            holder.itemView.btn_comments.setSafeOnClickListener {
                onClick.onClick(holder.adapterPosition, data?.id!!, "commentPost")
            }

            holder.itemView.shareRL.setSafeOnClickListener {
                createDynamicLink(data)
            }
        }
    }

    /**
     * Builds a short dynamic link to this post, with Android and iOS fallback URLs read from
     * preferences. On success it opens a share chooser with the description and the link; on
     * failure it only logs.
     */
    private fun createDynamicLink(data: SocialFriendsPostListResponse.Data?) {
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse("https://posts.example/?post_id=${data?.id}"))
            .setDomainUriPrefix("https://links.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(mContext.packageName)
                    .setFallbackUrl(Uri.parse(mContext.prefGetString("android_url", "")))
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                    .setFallbackUrl(Uri.parse(mContext.prefGetString("ios_url", "")))
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(
                        if (data?.description?.isNotEmpty() == true) {
                            // Title and description use at most the first 200 characters: a
                            // 350-character text is cut to 200, while a 50-character one is kept
                            // whole. Only the title is capitalised, using the device locale.
                            data.description.substring(0, min(200, data.description.length))
                                .capitalize(Locale.getDefault())
                        } else {
                            "Post Details"
                        }
                    )
                    .setDescription(
                        if (data?.description?.isNotEmpty() == true) {
                            data.description.substring(0, min(200, data.description.length))
                        } else {
                            "Post Description"
                        }
                    )
                    .setImageUrl(Uri.parse(data?.media?.firstOrNull()?.file ?: ""))
                    .build()
            )
            .buildShortDynamicLink()
            .addOnSuccessListener { link ->
                try {
                    // Errors while building or launching the share intent are logged and not shown
                    // to the user.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, "This is Cellula Post")
                    val shareMessage = "Let me recommend you this ${data?.description} Post\n"
                    intent.putExtra(Intent.EXTRA_TEXT, shareMessage + link.shortLink!!)
                    mContext.startActivity(Intent.createChooser(intent, "select one"))
                } catch (e: Exception) {
                    Log.e("TAG", "setValues::::  " + e.message)
                }
            }
            .addOnFailureListener {
                Log.e("TAG", "createDynamicLink: FAIL " + it.localizedMessage)
            }
    }

    /**
     * Both holders are bare, and binding reaches child views through the synthetic
     * row_social_friends_list accessors on itemView.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
