/*
 * Shows another user's posts as feed rows, each with author name, relative post time, text,
 * comment and like counts, an optional category, an avatar and a horizontal image slider that
 * snaps one page at a time. addData replaces the whole list and redraws everything. Taps on a row
 * are not handled here: they go back through the onClick callback with the adapter position, an id
 * and an action string. Liking or unliking first updates the stored post and the row, then reports
 * the change.
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.helper.TimeAgo
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.SocialOtherUserProfileResponse
import com.app.cellula.utility.gone
import com.app.cellula.utility.getMilliSeconds
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.row_social_other_user_post_list.view.*

class SocialOtherUserPostListAdapter(
    private val mContext: Activity,
    val onClick: onClick
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "SocialOtherUserPostListAdapter"

    // getItemViewType returns one of these values. onCreateViewHolder builds a post row for ITEM
    // and a loading-more row for any other value.
    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    // When this is true, the last position shows the loader instead of a post. That position still
    // counts inside otherUserPostList.size, so with 5 posts, positions 0 to 3 are posts and 4 is
    // the loader.
    private var isLoaderVisible = false

    // Holds only the slider adapter of the row bound most recently, because each bind overwrites
    // it.
    private var socialPostSliderAdapter: SocialPostSliderAdapter? = null

    internal var otherUserPostList: MutableList<SocialOtherUserProfileResponse.Data.Post> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM -> ViewHolder(parent.inflate(R.layout.row_social_other_user_post_list))
            else -> ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == otherUserPostList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
        } else ITEM
    }

    override fun getItemCount(): Int {
        return otherUserPostList.size
    }

    // Replaces the contents rather than appending to them. A null argument throws a
    // NullPointerException at the `!!`.
    fun addData(_postList: ArrayList<SocialOtherUserProfileResponse.Data.Post>?) {
        otherUserPostList.clear()
        otherUserPostList.addAll(_postList!!)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val post = otherUserPostList[position]

            holder.itemView.tv_userName.text = post?.user?.name

            try {

                // Parses createdAt as an ISO-8601 UTC timestamp into milliseconds, then formats it
                // as a relative time. If parsing or formatting throws, the raw createdAt string is
                // shown instead.
                holder.itemView.tv_ago.text = TimeAgo(mContext).chatTime(
                    getMilliSeconds(
                        post?.createdAt,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        true
                    )
                )

            } catch (e: Exception) {
                holder.itemView.tv_ago.text = post?.createdAt
            }

            /*
            * Showing Post Text Details
            **/
            holder.itemView.tv_details.text = post?.description
            /*
            * Total Comment on Post
            **/
            holder.itemView.tv_commentCount.text = "${post?.totalComments} Comments"

            /*
            * Total Like on Post
            **/
            holder.itemView.tv_likeCount.text = post?.totalLikes.toString()

            // Only isLike == 1 counts as liked. Zero, any other value or null shows the unliked
            // icon.
            if (post?.isLike==1){
                holder.itemView.iv_like.setImageResource(R.drawable.ic_social_liked_post)
            }else{
                holder.itemView.iv_like.setImageResource(R.drawable.ic_spiritual_unlike_post)
            }

            /*
            * Showing Category For Post
            **/
            if (post?.exploreCategory!=null){
                holder.itemView.categoryTV.visible()
                holder.itemView.categoryTV.text = post?.exploreCategory?.name
            }else{
                holder.itemView.categoryTV.gone()
            }


            // Any exception while starting the avatar load is swallowed, so a failure here does
            // not stop the rest of the row from binding.
            try {
                Glide.with(mContext)
                    .applyDefaultRequestOptions(RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .load(post?.user?.avatar)
                    .placeholder(R.drawable.man_image)
                    .into(holder.itemView.iv_userImage)
            }catch (e:Exception){
            }

            // The slider is rebuilt on every bind because row holders are recycled between posts.
            holder.itemView.socialExploreRV.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            holder.itemView.socialExploreRV.isNestedScrollingEnabled = false
            socialPostSliderAdapter = SocialPostSliderAdapter(mContext, post?.postDetail)
            holder.itemView.socialExploreRV.adapter = socialPostSliderAdapter

            // A recycled row still has the previous bind's snap helper as its fling listener.
            // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if a fling
            // listener is already set, so it is cleared first.
            holder.itemView.socialExploreRV.onFlingListener = null
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(holder.itemView.socialExploreRV)

            holder.itemView.dotsIndicator.setRecyclerView(holder.itemView.socialExploreRV)

            // Keep the parent from intercepting horizontal swipes on the slider
            holder.itemView.setOnTouchListener(View.OnTouchListener { v, event ->
                holder.itemView.socialExploreRV.parent.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the event unconsumed, so the row's normal touch handling
                // still runs.
                false
            })


            holder.itemView.optionIV.setSafeOnClickListener {

                val popupWrapper = ContextThemeWrapper(mContext, R.style.popupMenuStyle)
                val popupMenu = PopupMenu(popupWrapper, holder.itemView.optionIV)
                popupMenu.menuInflater.inflate(R.menu.social_popup_menu, popupMenu.menu)

                popupMenu.setOnMenuItemClickListener {
                    // The menu item is matched by its title. "Report" sends the post id; any other
                    // item sends the author's user id as "Block".
                    if (it?.title=="Report"){
                        onClick.onClick(holder.adapterPosition, post?.id!!, "Report")
                    }else{
                        onClick.onClick(holder.adapterPosition, post?.user?.id!!, "Block")
                    }
                    true
                }
                popupMenu.show()
            }


            /*
            * Like or unlike post
            **/
            holder.itemView.rl_likes.setSafeOnClickListener {
                // The new count comes from the displayed text, not from the model. For example,
                // "12" on an unliked post becomes 13 with isLike set to 1. The list element is the
                // same object as post, so the next tap sees the updated isLike.
                if (!(post?.isLike==1)){
                    var likeCount = holder.itemView.tv_likeCount.text.toString().toInt()
                    likeCount += 1
                    holder.itemView.tv_likeCount.text = likeCount.toString()
                    holder.itemView.iv_like.setImageResource(R.drawable.ic_social_liked_post)

                    otherUserPostList[holder.adapterPosition]?.isLike = 1
                    otherUserPostList[holder.adapterPosition]?.totalLikes = likeCount

                    // Rebinds the row from the updated post, so the icon and count match the
                    // stored values.
                    notifyItemChanged(holder.adapterPosition)

                    // The callback runs after the local change, so the screen updates without
                    // waiting for the receiver.
                    onClick.onClick(holder.adapterPosition, post?.id!!, "likePost")
                }else{

                    // Unliking mirrors the like branch: "13" becomes 12 and isLike becomes 0.
                    var likeCount = holder.itemView.tv_likeCount.text.toString().toInt()
                    likeCount -= 1
                    holder.itemView.tv_likeCount.text = likeCount.toString()
                    holder.itemView.iv_like.setImageResource(R.drawable.ic_spiritual_unlike_post)


                    otherUserPostList[holder.adapterPosition]?.isLike = 0
                    otherUserPostList[holder.adapterPosition]?.totalLikes = likeCount

                    notifyItemChanged(holder.adapterPosition)

                    onClick.onClick(holder.adapterPosition, post?.id!!, "disLikePost")
                }
            }

            /*
            * Directed To Comment Screen From All Post list
            **/
            holder.itemView.rl_comments.setSafeOnClickListener {
                // Opening comments only reports the post id; this adapter changes nothing itself.
                onClick.onClick(holder.adapterPosition, post?.id!!, "commentPost")
            }
        }
    }


    // Has no fields of its own: the row's views are reached through synthetic properties on
    // itemView.
    inner class ViewHolder (view: View) :
        RecyclerView.ViewHolder(view)


    // Binds nothing, because onBindViewHolder only fills holders of type ViewHolder.
    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


}
