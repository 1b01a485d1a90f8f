/*
 * Shows a paged list of blocked users with an unblock button on each row, plus a loading footer at
 * the end while another page is fetched. The footer is a blank Data entry that addLoading appends
 * to blockUserList. getItemViewType renders the last row as the footer only while isLoaderVisible
 * is set, so removeLoading must run before addData appends the next page. Tapping a row's unblock
 * area records its position in pos and reports the user id to the caller's onClick with the action
 * unBlock. The caller then calls refreshAfterUnBlock to drop that row.
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.SocialUserBlockListResponse
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import de.hdodenhof.circleimageview.CircleImageView

class SocialFollowingBlockFriendsListAdapter(private val mContext: Activity, private val onClick: onClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "SocialMyFollowingBlockFriendsListAdapter"
    /**
     * True between addLoading and removeLoading; while it is set, the last position is the loading
     * footer.
     */
    private var isLoaderVisible = false
    internal var blockUserList: MutableList<SocialUserBlockListResponse.Data> = ArrayList()
    fun getBlockUserList() = blockUserList
    /**
     * Position of the row whose unblock area was last tapped, read by refreshAfterUnBlock; it
     * stays -1 until the first tap.
     */
    private var pos = -1;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM -> {
                ViewHolder(parent.inflate(R.layout.row_social_followings_block_friends_list))
            }
            else -> {
                ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
            }
        }
    }

    /**
     * Must follow a tap that set pos, since a lookup at index -1 would throw. The range-changed
     * call rebinds the rows that shifted up, so their click listeners capture their new positions.
     */
    internal fun refreshAfterUnBlock() {
        if (getItem(pos) != null) {
            blockUserList.removeAt(pos)
            notifyItemRemoved(pos)
            notifyItemRangeChanged(pos, blockUserList.size)
        }
    }

    internal fun addLoading() {
        isLoaderVisible = true
        // empty item that is shown as the loading footer
        blockUserList.add(SocialUserBlockListResponse.Data())
        notifyItemInserted(blockUserList.size - 1)
    }

    /**
     * Assumes the footer is the last entry; on an empty list the lookup at index -1 throws.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = blockUserList.size - 1
        val item = getItem(position)
        if (item != null) {
            blockUserList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): SocialUserBlockListResponse.Data? {
        return blockUserList[position]
    }

    /**
     * A one-item page is announced as a single insertion at the new last index: with 5 rows, the
     * added row sits at 5. Otherwise, with 10 rows and a page of 10, rows 10 to 19 are reported
     * inserted. A null page reaches the else branch and throws at the !!.
     */
    internal fun addData(_blockUser: MutableList<SocialUserBlockListResponse.Data?>?) {
        if (_blockUser != null && _blockUser.size == 1) {
            blockUserList.addAll((_blockUser as MutableList<SocialUserBlockListResponse.Data>?)!!)
            notifyItemInserted((itemCount - 1));
            notifyItemRangeChanged(itemCount - 1, blockUserList.size - 1)
        } else {
            val start = blockUserList.size
            blockUserList.addAll((_blockUser as MutableList<SocialUserBlockListResponse.Data>?)!!)
            // The start index is read before addAll, and the count passed is the page size.
            notifyItemRangeInserted(start, blockUserList.size - start)
            notifyItemRangeChanged(start, blockUserList.size - start)
        }
    }

    override fun getItemCount(): Int {
        return blockUserList.size
    }

    override fun getItemViewType(position: Int): Int {
        // With the loader on and 6 entries, position 5 is the footer and 0 to 4 are users. With it
        // off, every position is a user row.
        return if (isLoaderVisible) if (position == blockUserList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM else ITEM
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * Footer holders get nothing bound; only user rows are filled in.
         */
        if (holder is ViewHolder) {
            val data = blockUserList[position]
            holder.itemView.findViewById<AppCompatTextView>(R.id.nameTV).text = data?.name
            holder.itemView.findViewById<AppCompatTextView>(R.id.userNameTV).text = data?.username
            try {
                Glide.with(mContext)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .load(data?.avatar ?: null)
                    .placeholder(R.drawable.man_image)
                    .into(holder.itemView.findViewById<CircleImageView>(R.id.myFollowingProfileIV))
            } catch (e: Exception) {
            }
            holder.itemView.findViewById<RelativeLayout>(R.id.blockRL).setSafeOnClickListener {
                // pos keeps the position from bind time, while the callback receives the holder's
                // current adapter position. The id is forced with !!, so a row without an id
                // throws on tap.
                pos = position
                onClick.onClick(holder.adapterPosition, data?.id!!, "unBlock")
            }
        }
    }

    companion object {
        /**
         * View type codes returned by getItemViewType and switched on in onCreateViewHolder. Any
         * type other than ITEM inflates the loading footer.
         */
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }
}
