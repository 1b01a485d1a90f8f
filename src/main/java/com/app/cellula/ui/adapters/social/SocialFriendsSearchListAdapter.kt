/*
 * Shows paged social user search results in a RecyclerView, with an optional loading row at the
 * end. Callers append pages through addData and wrap each fetch in addLoading and removeLoading.
 * The loader is a blank Data stored as the last element of friendslist, and isLoaderVisible tells
 * getItemViewType to treat that last slot as the progress row. Result rows show name, username and
 * avatar, and a tap opens either the user's own profile or another user's profile, depending on
 * the stored profile id.
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.Post.SocialFriendsSearchListResponse
import com.app.cellula.ui.activities.social.SocialMyProfileActivity
import com.app.cellula.ui.activities.social.SocialOtherUserProfileActivity
import com.app.cellula.utility.getClr
import com.app.cellula.utility.inflate
import com.app.cellula.utility.prefGetInt
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView

class SocialFriendsSearchListAdapter(
    private val mContext: Activity, private val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "SocialFriendsSearchListAdapter"

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    /**
     * True between addLoading and removeLoading; while it is set, the last element of friendslist
     * is the placeholder rather than a real user.
     */
    private var isLoaderVisible = false
    /**
     * Holds every row, including the loader placeholder when present, so itemCount counts it too.
     */
    internal var friendslist: MutableList<SocialFriendsSearchListResponse.Data> = mutableListOf()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            ViewHolder(parent.inflate(R.layout.row_social_friends_search_list))
        } else {
            ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
        }
    }

    /**
     * Appends an empty Data as the loader row. Call removeLoading before addData so the next page
     * does not land after the placeholder.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        friendslist.add(SocialFriendsSearchListResponse.Data())
        notifyItemInserted(friendslist.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Relies on addLoading having put the loader last; with 11 items, index 10 is removed.
        val position = friendslist.size - 1
        getItem(position)?.let {
            friendslist.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): SocialFriendsSearchListResponse.Data? {
        return friendslist[position]
    }

    /**
     * Adds a page after the current rows. A single-item page is reported as one insertion at the
     * new last index. Larger pages are reported as a range from the old size, so 10 rows plus 5
     * new gives an insertion of 5 at index 10.
     */
    internal fun addData(_friendsList: MutableList<SocialFriendsSearchListResponse.Data>?) {
        if (_friendsList?.size == 1) {
            friendslist.addAll(_friendsList!!)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, friendslist.size - 1)
        } else {
            val start = friendslist.size
            friendslist.addAll(_friendsList!!)
            notifyItemRangeInserted(start, _friendsList.size)
            notifyItemRangeChanged(start, _friendsList.size)
        }
    }

    override fun getItemCount(): Int {
        return friendslist.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position is the loader, and only while isLoaderVisible is set. With 10
        // users plus the loader, position 10 maps to LOAD_ITEM_VIEW_TYPE and 0 to 9 map to ITEM.
        return if (isLoaderVisible) {
            if (position == friendslist.size - 1) {
                LOAD_ITEM_VIEW_TYPE
            } else {
                ITEM
            }
        } else {
            ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val data: SocialFriendsSearchListResponse.Data? = friendslist[position]
            holder.itemView.findViewById<MaterialCardView>(R.id.cardView)
                .setBackgroundColor(mContext.getClr(R.color.transparent))
            holder.itemView.findViewById<AppCompatTextView>(R.id.nameTV).text = data?.name
            holder.itemView.findViewById<AppCompatTextView>(R.id.userNameTV).text =
                data?.username

            try {
                // Shows the placeholder while the avatar loads, with the memory cache on and disk
                // caching for all data. Any exception from the load is caught, so the row's text
                // still binds.
                Glide.with(mContext).applyDefaultRequestOptions(
                    RequestOptions().skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).load(data?.avatar).placeholder(R.drawable.man_image)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.userIV))
            } catch (e: Exception) {
            }

            holder.itemView.apply {
                setSafeOnClickListener {
                    // Compares the stored social_profile_id, which defaults to 0, with the tapped
                    // id. A match opens the own-profile screen; otherwise the other-user screen
                    // opens with the id as a string under profile_id.
                    if (mContext.prefGetInt("social_profile_id", 0) == data?.id!!) {
                        mContext.startActivity(
                            Intent(
                                mContext, SocialMyProfileActivity::class.java
                            )
                        )
                    } else {
                        mContext.startActivity(
                            Intent(
                                mContext, SocialOtherUserProfileActivity::class.java
                            ).putExtra("profile_id", data?.id.toString())
                        )
                    }
                }
            }
        }
    }
}
