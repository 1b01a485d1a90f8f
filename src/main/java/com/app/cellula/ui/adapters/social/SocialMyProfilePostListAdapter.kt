/*
 * Shows the user's own posts in a RecyclerView. Each row gets the author, a relative time, the
 * description, the counts, the like state, an optional category, an avatar and a horizontal media
 * strip that pages one item at a time with dot indicators. Posts arrive either by assigning
 * postList, which is diffed, or by appending through addData. Edit, remove, like, dislike and
 * comment actions go to the host through onClick as (position, post id, action string), while
 * Share builds a Firebase short dynamic link. A removal sets pos, and refreshAfterDelete later
 * uses that shared position to drop the row, so it must run only after "Remove" was chosen.
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.helper.TimeAgo
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.SocialMyProfileResponse
import com.app.cellula.utility.getMilliSeconds
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.kingfisher.easyviewindicator.RecyclerViewIndicator
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale

/**
 * onClick receives the adapter position, the post id and one of the strings "Edit", "Remove",
 * "likePost", "disLikePost" or "commentPost".
 */
class SocialMyProfilePostListAdapter(private val mContext: Activity,val onClick: onClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "SocialMyProfilePostListAdapter"
    /**
     * When true, getItemViewType renders the last position with the loading layout instead of a
     * post.
     */
    private var isLoaderVisible = false
    /**
     * Replaced on every bind, so it only references the slider of the most recently bound row.
     */
    private var socialPostSliderAdapter: SocialPostSliderAdapter?=null
     /**
      * Removes the post at pos, which is set only by the popup's remove branch. With pos still -1,
      * getItem throws. The range notify rebinds the shifted rows so their click handlers capture
      * current positions. Example: for 5 posts and pos 2, row 2 is removed and rows from 2 onward
      * are refreshed.
      */
     internal fun refreshAfterDelete() {
        var item = getItem(pos)
        if (item != null) {
            postList.removeAt(pos)
            notifyItemRemoved(pos)
            notifyItemRangeChanged(pos, postList.size)
        }



    }


    /**
     * ITEM selects the post row; any other type inflates the loading row.
     */
    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }
    /**
     * The diff is calculated against the old field before it is overwritten, then dispatched so
     * RecyclerView animates only the differences.
     */
    internal var postList: MutableList<SocialMyProfileResponse.Data.Post?> = mutableListOf()
        set(value) {
            val diffUtil = DiffUtil.calculateDiff(SocialMyProfileResponse.MyDiffUtilCallBack(field, value))
            field = value
            diffUtil.dispatchUpdatesTo(this)
        }

    /**
     * Stays -1 until a remove is chosen from a row's menu.
     */
    private var pos: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM)
            ViewHolder(parent.inflate(R.layout.row_social_my_profile_post_list))
        else ProgressViewHolder(
            parent.inflate(
                R.layout.layout_loading_more
            )
        )
    }

    /**
     * Appends to the existing list. A null list is ignored, and an empty list takes the range
     * branch with a count of 0.
     */
    fun addData(_postList: ArrayList<SocialMyProfileResponse.Data.Post>?) {
        if (_postList == null)return

        // itemCount is read after the add, so itemCount - 1 is the new post's index. Example: 4
        // posts plus 1 notifies an insert at 4.
        if (_postList.size == 1) {
            this.postList.addAll(_postList)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, postList.size - 1)
        } else {
            // start is the old size, so the new posts occupy start until start + count. Example: 4
            // posts plus 3 inserts positions 4 to 6.
            val start = postList.size
            this.postList.addAll(_postList)
            notifyItemRangeInserted(start, _postList.size)
            notifyItemRangeChanged(start, _postList.size)
        }
    }

    /**
     * Indexes the list directly, so an out-of-range position, including -1, throws
     * IndexOutOfBoundsException.
     */
    private fun getItem(position: Int): SocialMyProfileResponse.Data.Post? {
        return postList[position]
    }

    override fun getItemCount() = postList.size

    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == this.postList.size - 1) {
                LOAD_ITEM_VIEW_TYPE
            } else {
                ITEM
            }
        } else {
            ITEM
        }
    }

    /**
     * Only post rows are bound; loading rows keep their inflated layout. All views are looked up
     * by id on every bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {

            val data = postList[position]

            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_userName).text = data?.user?.name
            // createdAt is parsed as an ISO-8601 timestamp with a literal Z. Any parsing or
            // formatting exception falls back to the raw string.
            try {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_ago).text =
                    TimeAgo(mContext).chatTime(getMilliSeconds(
                        data?.createdAt,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        true))} catch (e: Exception) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_ago).text =
                    data?.createdAt}
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_details).text = data?.description

            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_commentCount).text = data?.totalComments.toString()+" Comments"

            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_likeCount).text = data?.totalLikes.toString()

            // A null post or any value other than 1 counts as not liked.
            var isLike = data?.isLike()==1

            if (isLike) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.iv_like).setImageResource(R.drawable.ic_social_liked_post)
            } else {
                holder.itemView.findViewById<AppCompatImageView>(R.id.iv_like).setImageResource(R.drawable.ic_spiritual_unlike_post)
            }

            // The category view is hidden explicitly so a recycled row does not keep the previous
            // post's category.
            if (data?.exploreCategory != null) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.categoryTV).visible()
                holder.itemView.findViewById<AppCompatTextView>(R.id.categoryTV).text = data.exploreCategory?.name
            }else{
                holder.itemView.findViewById<AppCompatTextView>(R.id.categoryTV).gone()
            }
            // Loads the avatar with the placeholder and full disk caching; any exception from the
            // load is swallowed.
            try {
                Glide.with(mContext)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    ).load(data?.user?.avatar).placeholder(R.drawable.man_image)
                    .into(holder.itemView.findViewById<CircleImageView>(R.id.iv_userImage))
            }catch (e:Exception){}


            // Each bind gives the strip a new layout manager and slider adapter built from this
            // post's media.
            val rvImages = holder.itemView.findViewById<RecyclerView>(R.id.socialExploreRV)
            rvImages.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            rvImages.setHasFixedSize(true)
            socialPostSliderAdapter = SocialPostSliderAdapter(mContext, data?.media)
            rvImages.adapter = socialPostSliderAdapter
            // PagerSnapHelper.attachToRecyclerView throws if a fling listener is already set,
            // which a recycled row has from its previous bind, so it is cleared first.
            rvImages.onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(holder.itemView.findViewById<RecyclerView>(R.id.socialExploreRV))

            holder.itemView.findViewById<RecyclerViewIndicator>(R.id.dotsIndicator).setRecyclerView(holder.itemView.findViewById<RecyclerView>(R.id.socialExploreRV))
            // Asks the strip's parent not to intercept touches; returning false lets the touch
            // continue to normal handling.
            holder.itemView.setOnTouchListener { v, event ->
                holder.itemView.findViewById<RecyclerView>(R.id.socialExploreRV).parent.requestDisallowInterceptTouchEvent(true)
                return@setOnTouchListener false
            }

            // Menu items are matched by title. Anything other than Edit or Share is treated as a
            // removal. data?.id!! throws if the post or its id is null.
            holder.itemView.findViewById<AppCompatImageView>(R.id.optionIV).setSafeOnClickListener {
                val menu = PopupMenu(mContext, holder.itemView.findViewById<AppCompatImageView>(R.id.optionIV))
                menu.menuInflater.inflate(R.menu.social_my_profile_popup_menu, menu.menu)
                menu.setOnMenuItemClickListener {
                    if (it?.title == "Edit") {
                        onClick.onClick(holder.adapterPosition, data?.id!!,"Edit")
                    }else if (it?.title == "Share") {
                        createDynamicLink(data)
                    } else {
                        // The bind-time position is stored for refreshAfterDelete, while the
                        // callback receives the current adapterPosition.
                        pos = position
                        onClick.onClick(holder.adapterPosition, data?.id!!,"Remove")
                    }
                    true
                }
                menu.show()
            }

            // Toggles the like state. The current count is parsed from the count text, adjusted by
            // one and written back to the view and the model, and the row is rebound before the
            // host is told. Example: "7" on an unliked post becomes 8 with setLike(1).
            holder.itemView.findViewById<RelativeLayout>(R.id.rl_likes).setSafeOnClickListener {
                var like_count:Int
                if (data?.isLike() != 1) {
                   like_count = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_likeCount).text.toString().toInt()+1
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tv_likeCount).text = like_count.toString()
                    holder.itemView.findViewById<AppCompatImageView>(R.id.iv_like).setImageResource(R.drawable.ic_social_liked_post)
                    postList[holder.adapterPosition]?.setLike(1)
                    postList[holder.adapterPosition]?.setTotalLikes(like_count)
                    notifyItemChanged(holder.adapterPosition)
                    onClick.onClick(holder.adapterPosition, data?.id!!,"likePost")
                } else {
                     like_count = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_likeCount).text.toString().toInt()-1
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tv_likeCount).text = like_count.toString()
                    holder.itemView.findViewById<AppCompatImageView>(R.id.iv_like).setImageResource(R.drawable.ic_spiritual_unlike_post)
                    postList[holder.adapterPosition]?.setLike(0)
                    postList[holder.adapterPosition]?.setTotalLikes(like_count)
                    notifyItemChanged(holder.adapterPosition)
                    onClick.onClick(holder.adapterPosition, data?.id!!,"disLikePost")
                }
            }
            // Only reports the post to the host; opening comments is left to the callback.
            holder.itemView.findViewById<RelativeLayout>(R.id.rl_comments).setSafeOnClickListener {
                onClick.onClick(holder.adapterPosition, data?.id!!,"commentPost")
            }
        }
    }

    /**
     * Holds no view references, so onBindViewHolder looks everything up through itemView.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)




    /**
     * Builds a short dynamic link whose deep link carries the post id. The Android and iOS
     * fallback URLs are read from the preferences "android_url" and "ios_url". Title and
     * description use at most the first 200 characters of the description, with the title
     * capitalized; for example, a 350-character description yields its first 200. An empty or null
     * description falls back to fixed text, and the preview image is the first media file.
     */
    private fun createDynamicLink( data: SocialMyProfileResponse.Data.Post?) {
        val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse("https://posts.example/?post_id=" + data?.id))
            .setDomainUriPrefix("https://links.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(mContext.packageName)
                    .setFallbackUrl(Uri.parse(mContext.prefGetString("android_url","")))
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                    .setFallbackUrl(Uri.parse(mContext.prefGetString("ios_url","")))
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(if(data?.description?.isNotEmpty()==true) data?.description!!.substring(startIndex = 0,endIndex = Math.min(200,data?.description!!.length)).capitalize(Locale.getDefault()) else "Post Details" )
                    .setDescription(if (data?.description?.isNotEmpty()==true) data?.description!!.substring(startIndex = 0,endIndex = Math.min(200,data?.description!!.length)).toString() else "Post Description" )
                    .setImageUrl(Uri.parse(data?.media?.firstOrNull()?.file ?: ""))
                    .build()
            )
            .buildShortDynamicLink()
            .addOnSuccessListener { shortDynamicLink ->
                // Short link created
                try {
                    // Runs only when the link is built successfully. It sends plain text with the
                    // description and the short link through a chooser; exceptions are logged.
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "This is Cellula Post")
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                        "Let me recommend you this ${data?.description} Post\n"+ shortDynamicLink.shortLink!!)
                    mContext.startActivity(Intent.createChooser(shareIntent, "select one"))
                } catch (e: Exception) {
                    Log.e("TAG", "setValues::::  " + e.message)
                }
            }
            .addOnFailureListener { e ->
                Log.e("TAG", "createDynamicLink: FAIL " + e.localizedMessage)
            }
    }

}
