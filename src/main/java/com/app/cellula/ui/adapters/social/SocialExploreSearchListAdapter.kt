/*
 * Feeds a vertical list of explore-search posts. Each row shows the author, time, description,
 * counts, an optional category and a horizontal paged media slider. Each button reports back
 * through the onClick callback with a position, an id and an action string. Paging appends a blank
 * Data row while isLoaderVisible is true, and getItemViewType maps that last row to the loading
 * layout, so addLoading must be undone by removeLoading before addData appends the next page. Like
 * taps update the button and flip the item's isLike in place, leaving any request to the callback,
 * and share builds a short Firebase Dynamic Link and opens a send chooser.
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.Post.SocialExploreSearchResponse
import com.app.cellula.ui.activities.social.SocialMyProfileActivity
import com.app.cellula.ui.activities.social.SocialOtherUserProfileActivity
import com.app.cellula.utility.getRes
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.prefGetInt
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.kingfisher.easyviewindicator.RecyclerViewIndicator
import java.util.Locale
import kotlin.math.min

class SocialExploreSearchListAdapter(
    internal val mContext: Activity,
    internal val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "SocialExploreSearchListAdapter"

    /**
     * Holds both real posts and, while loading, the trailing placeholder, so every position and
     * count in the adapter includes that placeholder.
     */
    internal var exploreData: MutableList<SocialExploreSearchResponse.Data> =
        ArrayList<SocialExploreSearchResponse.Data>()
    /**
     * When true, the last element of exploreData is treated as the loading row rather than a post.
     */
    private var isLoaderVisible = false
    /**
     * Reassigned on every bind, so it refers to the slider adapter of the most recently bound row
     * only.
     */
    private var socialPostSliderAdapter: SocialPostSliderAdapter? = null

    /**
     * Only ITEM gets the post layout; LOAD_ITEM_VIEW_TYPE or any other value gets the loading-more
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM -> ViewHolder(parent.inflate(R.layout.row_social_explore_list))
            else -> ProgressViewHolder(
                parent.inflate(
                    R.layout.layout_loading_more
                )
            )
        }

    }

    /**
     * The flag is set before inserting so getItemViewType already reports the loading type for the
     * new last position. Example: with 10 posts the empty Data lands at index 10 and
     * notifyItemInserted(10) is sent.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        exploreData.add(SocialExploreSearchResponse.Data())

        notifyItemInserted(exploreData.size - 1)

    }

    /**
     * Assumes the last element is the placeholder from addLoading; on an empty list iPos is -1 and
     * the lookup throws.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val iPos = exploreData.size - 1
        val item = getItem(iPos)
        if (item != null) {
            exploreData.removeAt(iPos)
            notifyItemRemoved(iPos)
        }

    }

    /**
     * Plain index lookup; a position outside 0 until size throws IndexOutOfBoundsException.
     */
    private fun getItem(position: Int): SocialExploreSearchResponse.Data {
        return exploreData[position]
    }

    /**
     * A one-item list takes the first branch; any other size, including empty, takes the range
     * branch, and a null argument reaches the !! and throws NullPointerException.
     */
    internal fun addData(_exploreData: List<SocialExploreSearchResponse.Data>?) {
        if (_exploreData?.size == 1) {
            this.exploreData.addAll(_exploreData)
            // itemCount is read after addAll here, so itemCount - 1 is the new item's index.
            // Example: 10 items plus 1 gives notifyItemInserted(10).
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, exploreData.size - 1)
        } else {
            val start = itemCount
            this.exploreData.addAll(_exploreData!!)
            // itemCount is read before addAll, so the start is the old size and the count is the
            // number of new items. Example: 10 items plus 5 new gives start 10 and count 5.
            notifyItemRangeInserted(start, _exploreData.size)
            notifyItemRangeChanged(start, _exploreData.size)
        }
    }

    override fun getItemCount(): Int {
        return exploreData.size
    }

    /**
     * While the loader is shown, only the last position maps to the loading type; every other
     * position, and all positions otherwise, are post rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == exploreData.size - 1) {
                LOAD_ITEM_VIEW_TYPE
            } else {
                ITEM
            }
        } else {
            ITEM
        }
    }

    /**
     * Only ViewHolder rows are filled; ProgressViewHolder rows stay as inflated. Views are looked
     * up by id on each bind and every listener is re-attached, each capturing this position's data
     * object.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val data = exploreData[position]

            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_userName)
                .setText(data?.user?.name)
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_ago)
                .setText(data?.createdAt)
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_details)
                .setText(data?.description)
            holder.itemView.findViewById<MaterialButton>(R.id.btn_comments)
                .setText("${data?.totalComments} Comments")
            // The like button's text is the bare count, which the like click later parses back
            // into an Int.
            holder.itemView.findViewById<MaterialButton>(R.id.btn_like)
                .setText("${data?.totalLikes}")

            // Only 1 shows the liked drawable with no tint; 0, null or any other value shows the
            // unlike drawable with a tint.
            when (data?.isLike) { //0 is dislike 1 is like
                1 -> {
                    holder.itemView.findViewById<MaterialButton>(R.id.btn_like).iconTint = null
                    holder.itemView.findViewById<MaterialButton>(R.id.btn_like).icon =
                        getRes(mContext, R.drawable.ic_social_liked_post)
                }
                else -> {
                    holder.itemView.findViewById<MaterialButton>(R.id.btn_like).iconTint =
                        ColorStateList.valueOf(Color.parseColor("#c7c7c7"))
                    holder.itemView.findViewById<MaterialButton>(R.id.btn_like).icon =
                        getRes(mContext, R.drawable.ic_spiritual_unlike_post)
                }
            }

            // The category label is hidden with gone when there is no category, so the row
            // collapses instead of keeping an empty slot.
            if (data?.exploreCategory != null) {
                visible(holder.itemView.findViewById<AppCompatTextView>(R.id.categoryTV))
                holder.itemView.findViewById<AppCompatTextView>(R.id.categoryTV)
                    .setText(data?.exploreCategory?.name)
            } else
                gone(holder.itemView.findViewById<AppCompatTextView>(R.id.categoryTV))

            // Hides the options menu on the user's own posts by comparing the stored
            // social_profile_id (default 0) with the author id; a null user or id throws from the
            // !!.
            if (prefGetInt(mContext, "social_profile_id", 0) == data?.user?.id!!) {
                gone(holder.itemView.findViewById<AppCompatImageView>(R.id.optionIV))
            } else visible(holder.itemView.findViewById<AppCompatImageView>(R.id.optionIV))

            // Any exception from the avatar load is swallowed, so the rest of the row still binds;
            // man_image shows until the image arrives.
            try {
                val requestOptions = RequestOptions()
                requestOptions.skipMemoryCache(false)
                requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)

                Glide.with(mContext)
                    .applyDefaultRequestOptions(requestOptions)
                    .load(data?.user?.avatar)
                    .placeholder(R.drawable.man_image)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_userImage))

            } catch (e: Exception) {
            }


            // Each bind builds a fresh horizontal layout manager and slider adapter for this
            // post's media list.
            holder.itemView.findViewById<RecyclerView>(R.id.socialExploreRV).apply {
                layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                setHasFixedSize(true)
                socialPostSliderAdapter = SocialPostSliderAdapter(mContext, data?.media)
                adapter = socialPostSliderAdapter
            }
            // attachToRecyclerView throws IllegalStateException if an OnFlingListener is already
            // set, which is the case when a recycled row is bound again, so the listener left by
            // the earlier snap helper is cleared first.
            holder.itemView.findViewById<RecyclerView>(R.id.socialExploreRV).setOnFlingListener(null);
            PagerSnapHelper().attachToRecyclerView(holder.itemView.findViewById(R.id.socialExploreRV))
            // The dots indicator follows the slider so its highlighted dot tracks the snapped
            // page.
            holder.itemView.findViewById<RecyclerViewIndicator>(R.id.dotsIndicator)
                .setRecyclerView(holder.itemView.findViewById(R.id.socialExploreRV))

            // On touch the slider asks its parent not to intercept, so horizontal swipes stay with
            // the slider instead of the outer list; returning false still lets the slider handle
            // the event.
            holder.itemView.findViewById<RecyclerView>(R.id.socialExploreRV)
                .setOnTouchListener { _, _ ->
                    holder.itemView.findViewById<RecyclerView>(R.id.socialExploreRV).parent
                        .requestDisallowInterceptTouchEvent(true)
                    false
                }

            holder.itemView.findViewById<AppCompatImageView>(R.id.optionIV)
                .setSafeOnClickListener {
                    val wrapper = ContextThemeWrapper(mContext, R.style.popupMenuStyle)
                    val popup: PopupMenu =
                        PopupMenu(wrapper, holder.itemView.findViewById(R.id.optionIV))
                    // The choice is matched by title text: "Report" sends the post id, and any
                    // other item sends the author's user id as "Block". adapterPosition is read at
                    // click time, so it reflects the row's current place.
                    popup.menuInflater.inflate(R.menu.social_popup_menu, popup.menu)
                    //adding click listener
                    popup.setOnMenuItemClickListener { item: MenuItem? ->
                        if (item?.title == "Report") {
                            onClick.onClick(holder.adapterPosition, data?.id!!, "Report")
                        } else {
                            onClick.onClick(holder.adapterPosition, data?.user?.id!!, "Block")
                        }
                        true
                    }
                    //displaying the popup
                    popup.show()
                }

            // Tapping the card opens the own-profile screen when the author id equals the stored
            // profile id, otherwise the other-user screen with the id passed as a String extra
            // named profile_id.
            holder.itemView.findViewById<ConstraintLayout>(R.id.materialCardView)
                .setSafeOnClickListener {
                    if (prefGetInt(
                            mContext,
                            "social_profile_id",
                            0
                        ) == data?.user?.id!!
                    ) {
                        mContext.startActivity(Intent(mContext, SocialMyProfileActivity::class.java))
                    } else {
                        mContext.startActivity(Intent(
                            mContext,
                            SocialOtherUserProfileActivity::class.java
                        ).apply {
                            putExtra("profile_id", "${data?.user?.id!!}")
                        })
                    }
                }

            holder.itemView.findViewById<MaterialButton>(R.id.btn_like)
                .setSafeOnClickListener {
                    // Only isLike == 0 takes the like branch; 1, null or any other value takes the
                    // unlike branch. The count is read back from the button text, so "7" becomes 8
                    // on like or 6 on unlike, and text that is not a plain integer makes toInt
                    // throw NumberFormatException.
                    if (data?.isLike == 0) {
                        //Change the state to Like
                        val likeCount =
                            holder.itemView.findViewById<MaterialButton>(R.id.btn_like).text.toString()
                                .toInt() + 1
                        holder.itemView.findViewById<MaterialButton>(R.id.btn_like)
                            .setText(likeCount.toString())
                        holder.itemView.findViewById<MaterialButton>(R.id.btn_like).iconTint =
                            null
                        holder.itemView.findViewById<MaterialButton>(R.id.btn_like).icon =
                            getRes(mContext, R.drawable.ic_social_liked_post)
                        onClick.onClick(
                            holder.adapterPosition,
                            data?.id!!,
                            "likePost"
                        )
                        // Setting isLike on the shared data object keeps the next tap and a later
                        // rebind in step with the state just shown.
                        data?.isLike = 1
                    } else {
                        //Change the state to Dislike
                        val likeCount =
                            holder.itemView.findViewById<MaterialButton>(R.id.btn_like).text.toString()
                                .toInt() - 1
                        holder.itemView.findViewById<MaterialButton>(R.id.btn_like)
                            .setText(likeCount.toString())

                        holder.itemView.findViewById<MaterialButton>(R.id.btn_like).iconTint =
                            ColorStateList.valueOf(
                                Color.parseColor("#c7c7c7")
                            )
                        holder.itemView.findViewById<MaterialButton>(R.id.btn_like).icon =
                            getRes(mContext, R.drawable.ic_spiritual_unlike_post)
                        onClick.onClick(holder.adapterPosition, data?.id!!, "disLikePost")
                        // Reset to 0 so the next tap takes the like branch again.
                        data?.isLike = 0
                    }
                }

            // Only the post id and "commentPost" are passed; the callback decides what opening
            // comments means.
            holder.itemView.findViewById<MaterialButton>(R.id.btn_comments)
                .setSafeOnClickListener {
                    onClick.onClick(holder.adapterPosition, data?.id!!, "commentPost")
                }

            holder.itemView.findViewById<MaterialButton>(R.id.shareRL)
                .setSafeOnClickListener {
                    createDynamicLink(data)
                }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Builds a link whose post_id query carries the post id, with Android parameters for this
     * package and a store fallback, plus social preview tags. The short link is created
     * asynchronously, so the share sheet appears only in the success listener, while a failure is
     * just logged.
     */
    private fun createDynamicLink(data: SocialExploreSearchResponse.Data?) {
        val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse("https://posts.example/?post_id=" + data?.id))
            .setDomainUriPrefix("https://share.example")
            // Open links with this app on Android
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(mContext.packageName)
                    .setFallbackUrl(Uri.parse("https://play.google.com/store/apps/details?id=" + mContext.packageName))
                    .build()
            )
            // Open links with the iOS app
            .setIosParameters(
                DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                    .setFallbackUrl(Uri.parse("https://apps.apple.com/in/app/google/id284815942"))
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(
                        data?.description?.let {
                            // Title and description are cut to at most 200 characters, and min
                            // keeps short texts whole. Example: 350 characters gives the first
                            // 200, and 50 gives all 50. The title also capitalizes its first
                            // character, and a null description falls back to fixed text.
                            it.substring(
                                0,
                                min(200, it.length)
                            ).capitalize(Locale.getDefault())
                        } ?: "Post Details"
                    )
                    .setDescription(
                        data?.description?.let { it.substring(0, min(200, it.length)) }
                            ?: "Post Description"
                    )
                    .setImageUrl(Uri.parse(data?.media?.firstOrNull()?.file ?: ""))
                    .build()
            )
            .buildShortDynamicLink()
            .addOnSuccessListener { link ->
                try {
                    // A plain-text send intent carries a fixed subject and a body holding the
                    // description and the short link; any exception from building it or from
                    // startActivity is caught and logged.
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        "This is Cellula Post"
                    )
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Let me recommend you this ${data?.description} Post\n" + link.shortLink!!
                    )
                      mContext.startActivity(Intent.createChooser(shareIntent, "select one"))
                } catch (e: Exception) {
                    Log.e("TAG", "setValues::::  " + e.message)
                }
            }
            .addOnFailureListener { e ->
                Log.e("TAG", "createDynamicLink: FAIL " + e.localizedMessage)
            }
    }

    /**
     * getItemViewType returns these values and onCreateViewHolder branches on them: 0 for the
     * loading row, 1 for a post.
     */
    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }
}
