/*
 * Shows a paged feed of social posts in a RecyclerView. Each row shows the author, text, category,
 * like and comment counts, and a horizontal snapping media slider with a dot indicator. Assigning
 * a new exploreList runs DiffUtil, while the loader and removal helpers change the list in place
 * and notify directly. While isLoaderVisible is set, an empty Data item at the end acts as a
 * loading footer, so addLoading and removeLoading are paired around each page load. Like, unlike,
 * comment, report and block actions go to the onClick callback with a position, an id and an
 * action string.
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.Post.SocialExplorePostListResponse
import com.app.cellula.ui.activities.social.SocialMyProfileActivity
import com.app.cellula.ui.activities.social.SocialOtherUserProfileActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.getRes
import com.app.cellula.utility.prefGetInt
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.kingfisher.easyviewindicator.RecyclerViewIndicator
import java.util.ArrayList
import java.util.Locale

/**
 * Binds rows straight from exploreList. mContext is used for inflating menus, loading images,
 * reading preferences and starting profile and share activities, and onClick receives every action
 * that needs the caller.
 */
class SocialExploreListAdapter(val mContext: Activity, val onClick: onClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced on every bind, so it only holds the slider adapter of the row bound most recently.
     */
    private var socialPostSliderAdapter: SocialPostSliderAdapter? = null
    private val TAG = "SocialExploreListAdapter"
    /**
     * When true, getItemViewType treats the last list entry as the loading footer rather than a
     * post.
     */
    internal var isLoaderVisible = false
    var end = false
    /**
     * Position of the row whose Block menu item was chosen last, read by refreshAfterBlock. It
     * stays -1 until a block is chosen.
     */
    var pos = -1


    /**
     * The setter diffs the old list against the new one before storing it. The field is assigned
     * before dispatchUpdatesTo so that getItemCount and onBindViewHolder, called during dispatch,
     * already see the new list. Callers must pass a different list object; diffing a list against
     * itself reports no changes.
     */
    internal var exploreList: MutableList<SocialExplorePostListResponse.Data> = ArrayList()
        set(value) {
            val result = DiffUtil.calculateDiff(
                SocialExplorePostListResponse.MyDiffUtilCallBack(
                    field,
                    value
                )
            )
            field = value
            result.dispatchUpdatesTo(this)
        }

    /**
     * ITEM inflates a post row and any other view type inflates the loading footer, matching the
     * two values getItemViewType can return.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM)
            SocialExploreListAdapter.ViewHolder(
                parent.inflate(
                    R.layout.row_social_explore_list
                )
            )
        else
            ProgressViewHolder(
                parent.inflate(
                    R.layout.layout_loading_more
                )
            )
    }

    /**
     * Appends an empty Data placeholder and notifies the insert by hand. The setter is bypassed
     * because this is an in-place add, so getItemViewType maps the new last position to the footer
     * type.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        exploreList.add(SocialExplorePostListResponse.Data())
        notifyItemInserted(exploreList.size - 1)
    }

    /**
     * Clears the flag and drops the last entry, which is taken to be the placeholder added by
     * addLoading, so call it only after addLoading and before new posts are appended.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = exploreList.size - 1
        val item = getItem(position)
        if (item != null) {
            exploreList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): SocialExplorePostListResponse.Data? {
        return exploreList[position]
    }

    /**
     * Removes the row recorded in pos by the Block menu action. notifyItemRangeChanged rebinds the
     * rows that follow, whose positions shifted down by one.
     */
    internal fun refreshAfterBlock() {
        val item = getItem(pos)
        if (item != null) {
            exploreList.removeAt(pos)
            notifyItemRemoved(pos)
            notifyItemRangeChanged(pos, exploreList.size)
        }
    }


    /**
     * Copies the current list, appends the new page and assigns the copy, so the setter diffs two
     * distinct lists and the insertions are animated.
     */
    internal fun addData(_exploreData: List<SocialExplorePostListResponse.Data>?) {
        val mutableList = ArrayList(exploreList).apply {
            addAll(_exploreData!!)
        }
        exploreList = mutableList
    }

    /**
     * Removes by the given position and rebinds every later row so their positions are current.
     */
    internal fun remove(pos: Int) {
        exploreList.removeAt(pos)
        notifyItemRemoved(pos)
        notifyItemRangeChanged(pos, itemCount)
    }


    override fun getItemCount(): Int {
        return exploreList.size
    }


    /**
     * The footer type applies only to the last position, and only while the loader is shown. For
     * example, with 11 entries and the loader visible, position 10 gets LOAD_ITEM_VIEW_TYPE and
     * positions 0 to 9 get ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == exploreList.size - 1) {
                LOAD_ITEM_VIEW_TYPE
            } else {
                ITEM
            }
        } else {
            ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders fail this check and are left as inflated.
        if (holder is ViewHolder) {

            val data = exploreList[position] ?: return
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_userName).text =
                data.user?.name
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_ago).text = data.createdAt

            // An empty or null description hides the text view so no blank gap is left.
            if (data.description == "" || data.description == null) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_details).gone()
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_details).visible()
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_details).text =
                    data.description
            }

            holder.itemView.findViewById<MaterialButton>(R.id.btn_comments).text =
                "${data.totalComments} Comments"
            holder.itemView.findViewById<MaterialButton>(R.id.btn_like).text =
                data.totalLikes.toString()

            // is_like set to 1 shows the filled icon with its own colours by clearing the tint.
            // Any other value shows the outline icon tinted grey.
            if (data.is_like == 1) {
                holder.itemView.findViewById<MaterialButton>(R.id.btn_like).iconTint =
                    null
                holder.itemView.findViewById<MaterialButton>(R.id.btn_like).icon =
                    mContext.getRes(R.drawable.ic_social_liked_post)

            } else {
                holder.itemView.findViewById<MaterialButton>(R.id.btn_like).iconTint =
                    (ColorStateList.valueOf(Color.parseColor("#c7c7c7")))
                holder.itemView.findViewById<MaterialButton>(R.id.btn_like).icon =
                    mContext.getRes(R.drawable.ic_spiritual_unlike_post)

            }


            if (data.exploreCategory != null) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.categoryTV).visible()
                holder.itemView.findViewById<AppCompatTextView>(R.id.categoryTV).text = data.exploreCategory?.name
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.categoryTV).gone()
            }

            // The options menu is only offered on posts written by other users
            if (mContext.prefGetInt("social_profile_id", 0) == data.user?.id) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.optionIV).gone()
            } else {
                holder.itemView.findViewById<AppCompatImageView>(R.id.optionIV).visible()
            }

            Glide.with(mContext)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .load(data.user?.avatar)
                .placeholder(R.drawable.man_image)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_userImage))

            // The media slider gets a fresh horizontal layout manager and adapter on every bind,
            // because recycled rows may still hold the previous post's media.
            with(holder.itemView.findViewById<RecyclerView>(R.id.socialExploreRV)) {
                val manager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                layoutManager = manager
                isNestedScrollingEnabled = false
                socialPostSliderAdapter = SocialPostSliderAdapter(
                    mContext, data.media
                )
                adapter = socialPostSliderAdapter
            }

            // attachToRecyclerView throws if the RecyclerView already has a fling listener. A
            // recycled row still has the snap helper from its earlier bind, so the listener is
            // cleared first.
            holder.itemView.findViewById<RecyclerView>(R.id.socialExploreRV).onFlingListener = null

            PagerSnapHelper().attachToRecyclerView(
                holder.itemView.findViewById<RecyclerView>(R.id.socialExploreRV)
            )

            holder.itemView.findViewById<RecyclerViewIndicator>(R.id.dotsIndicator)
                .setRecyclerView(holder.itemView.findViewById(R.id.socialExploreRV))


            // Keep the parent list from stealing horizontal swipes meant for the media slider
            holder.itemView.setOnTouchListener { v, event ->
                holder.itemView.findViewById<RecyclerView>(R.id.socialExploreRV)
                    .parent.requestDisallowInterceptTouchEvent(true);
                // Returning false leaves the event unconsumed, so the row's own click handling
                // still runs.
                false
            }

            holder.itemView.findViewById<AppCompatImageView>(R.id.optionIV).setSafeOnClickListener {
                val popupMenu =
                    PopupMenu(mContext, holder.itemView.findViewById(R.id.optionIV))
                popupMenu.menuInflater.inflate(R.menu.social_popup_menu, popupMenu.menu)
                // The Report item sends the post id, and every other item is treated as Block,
                // which sends the author's user id. Only Block records pos for refreshAfterBlock.
                popupMenu.setOnMenuItemClickListener { item ->
                    if (item?.title == "Report") {
                        onClick.onClick(holder.adapterPosition, data.id!!, "Report")
                    } else {
                        pos = position
                        onClick.onClick(holder.adapterPosition, data.user?.id!!, "Block")
                    }
                    true
                }
                popupMenu.show()
            }


            holder.itemView.findViewById<ConstraintLayout>(R.id.materialCardView)
                .setSafeOnClickListener {
                    // Tapping the header opens the user's own profile screen when the author id
                    // matches the stored profile id. Otherwise it opens the other-user screen and
                    // passes the author id as a String extra named profile_id.
                    if (mContext.prefGetInt("social_profile_id", 0) == data.user?.id!!) {
                        mContext.startActivity(Intent(mContext, SocialMyProfileActivity::class.java))

                    } else {
                        mContext.startActivity(
                            Intent(mContext, SocialOtherUserProfileActivity::class.java)
                                .putExtra("profile_id", data.user?.id.toString())
                        )

                    }

                }

            holder.itemView.findViewById<MaterialButton>(R.id.btn_like)
                .setSafeOnClickListener {
                    // The toggle reads the count shown on the button, not data.totalLikes. For
                    // example, a button showing 5 on an unliked post changes to 6 with the filled
                    // icon, sends likePost, and stores is_like 1 and totalLikes 6.
                    if (data.is_like == 0) {
                        var likeCount =
                            holder.itemView.findViewById<MaterialButton>(R.id.btn_like).text.toString()
                                .toInt()
                        holder.itemView.findViewById<MaterialButton>(R.id.btn_like).text =
                            (likeCount + 1).toString()
                        holder.itemView.findViewById<MaterialButton>(R.id.btn_like).iconTint = null
                        holder.itemView.findViewById<MaterialButton>(R.id.btn_like).icon =
                            mContext.getRes(R.drawable.ic_social_liked_post)

                        onClick.onClick(holder.adapterPosition, data.id!!, "likePost")
                        // The flag and count are updated on the shared Data item, so the next tap
                        // and later rebinds show the toggled state.
                        data.is_like = 1
                        data.totalLikes = likeCount + 1
                    } else {
                        // The reverse path: a liked post showing 6 drops to 5, gets the grey
                        // outline icon, sends disLikePost, and stores is_like 0 and totalLikes 5.
                        var likeCount =
                            holder.itemView.findViewById<MaterialButton>(R.id.btn_like).text.toString()
                                .toInt()
                        holder.itemView.findViewById<MaterialButton>(R.id.btn_like).text =
                            (likeCount - 1).toString()
                        holder.itemView.findViewById<MaterialButton>(R.id.btn_like).iconTint =
                            (ColorStateList.valueOf(Color.parseColor("#c7c7c7")))
                        holder.itemView.findViewById<MaterialButton>(R.id.btn_like).icon =
                            mContext.getRes(R.drawable.ic_spiritual_unlike_post)

                        onClick.onClick(holder.adapterPosition, data.id!!, "disLikePost")
                        data.is_like = 0
                        data.totalLikes = likeCount - 1

                    }


                }

            holder.itemView.findViewById<MaterialButton>(R.id.btn_comments)
                .setSafeOnClickListener {
                    // The comment tap passes only the post id and action string. Opening comments
                    // is left to the onClick receiver.
                    onClick.onClick(holder.adapterPosition, data.id!!, "commentPost")

                }

            holder.itemView.findViewById<MaterialButton>(R.id.shareRL)
                .setSafeOnClickListener {
                    createDynamicLink(data)
                }
        }

    }


    /**
     * Builds a short link carrying the post id. The preview title and description are the first
     * 200 characters of the description, for example the first 200 of a 350-character text. The
     * preview image is the first media item's file, if any.
     */
    private fun createDynamicLink(data: SocialExplorePostListResponse.Data?) {
        // The Android fallback URL is read from preferences and defaults to an empty string when
        // nothing is stored. The iOS fallback works the same way under its own key.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse("https://posts.example/?post_id=" + data?.id))
            .setDomainUriPrefix("https://share.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(
                    mContext.packageName
                ).setFallbackUrl(
                    Uri.parse(
                        mContext.prefGetString(
                            "android_url",
                            ""
                        )
                    )
                ).build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                    .setFallbackUrl(Uri.parse(mContext.prefGetString("ios_url", ""))).build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(
                        if (!data?.description.isNullOrEmpty())
                            data!!.description!!.substring(
                                0, Math.min(
                                    200,
                                    data.description!!.length
                                )
                            ).capitalize(Locale.getDefault())
                        else "Post Details"
                    )
                    .setDescription(
                        if (!data?.description.isNullOrEmpty())
                            data!!.description!!.substring(
                                0, Math.min(
                                    200,
                                    data.description!!.length
                                )
                            )
                        else "Post Description"
                    )
                    .setImageUrl(Uri.parse(data?.media?.firstOrNull()?.file ?: ""))
                    .build()
            )
            .buildShortDynamicLink()
            .addOnSuccessListener { shortDynamicLink ->
                try {
                    // Runs only after the short link has been built. The message puts the raw
                    // description, or the text null when it is missing, in front of the link.
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "This is Cellula Post")
                    val shareMessage =
                        "Let me recommend you this ${data?.description} Post\n"
                    sharingIntent.putExtra(
                        Intent.EXTRA_TEXT, shareMessage + shortDynamicLink.shortLink!!
                    )
                    mContext.startActivity(
                        Intent.createChooser(
                            sharingIntent,
                            "select one"
                        )
                    )

                } catch (e: Exception) {
                    // A failure to start the chooser is logged and otherwise ignored, so nothing
                    // reaches the user.
                    Log.e("TAG", "setValues::::  " + e.message)
                }
            }.addOnFailureListener { e ->
                Log.e("TAG", "createDynamicLink: FAIL " + e.localizedMessage)
            }
    }


    /**
     * Has no fields, so onBindViewHolder looks up every view through itemView on each bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    companion object {
        /**
         * The footer and post row view types. onCreateViewHolder tests only for ITEM, so any other
         * value yields a footer.
         */
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

}
