/*
 * Feeds a RecyclerView of users for starting a new message, with an optional loading row at the
 * end during paged loads. Replacing the whole list goes through the newUserList setter, which
 * diffs the old list against the new one and dispatches fine-grained updates. addLoading and
 * removeLoading instead edit the list in place and notify by hand. The isLoaderVisible flag and
 * the list's last slot are shared state: while the flag is set, the last position gets the loading
 * view type. Callers should call removeLoading before addData, or the placeholder stays ahead of
 * the new rows.
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.chat.SocialNewMessageListResponse
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.row_social_new_message_list.view.*

class SocialNewMessageListAdapter(private val mContext: Activity, val onClick: onClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // While true, getItemViewType treats the last list position as the loading row rather than as
    // a user.
    private var isLoaderVisible = false
    private val TAG = "SocialNewMessageListAdapter"

    internal var newUserList: MutableList<SocialNewMessageListResponse.Data> =
        ArrayList()
        set(value) {
            // The diff runs against the old field before it is replaced. The field is assigned
            // before dispatching, so getItemCount already reports the new size when RecyclerView
            // applies the updates.
            val result =
                DiffUtil.calculateDiff(
                    SocialNewMessageListResponse.MyDiffUtilCallBack(
                        field,
                        value
                    )
                )
            field = value
            result.dispatchUpdatesTo(this)
        }

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == ITEM)
            ViewHolder(parent.inflate(R.layout.row_social_new_message_list))
        else
            ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
    }

    // Appends an empty item that is shown as the loading row
    internal fun addLoading() {
        isLoaderVisible = true
        newUserList.add(SocialNewMessageListResponse.Data())
        notifyItemInserted(newUserList.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Assumes the loading row is the last element, where addLoading put it; e.g. with 10 users
        // plus the loader the size is 11, so index 10 is removed and notified.
        val i = newUserList.size - 1
        if (getItem(i) != null) {
            newUserList.removeAt(i)
            notifyItemRemoved(i)
        }
    }

    private fun getItem(position: Int): SocialNewMessageListResponse.Data? {
        return newUserList[position]
    }

    internal fun addData(newUsers: List<SocialNewMessageListResponse.Data>?) {
        if (newUsers == null) {
            return
        }
        // A copy is made, so the setter's diff sees the appended items as insertions.
        val updatedList = ArrayList(this.newUserList)
        updatedList.addAll(newUsers)
        this.newUserList = updatedList
    }

    override fun getItemCount(): Int {
        return newUserList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            // E.g. with 5 entries and the loader shown, position 4 gets type 0 and inflates
            // layout_loading_more, while positions 0 to 3 get ITEM.
            if (position == newUserList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
        } else {
            ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows carry no data, so only user rows are bound.
        if (holder is ViewHolder) {
            holder.onBind(newUserList[position], position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(chatList: SocialNewMessageListResponse.Data?, position: Int) {
            if (chatList == null) return
            with(itemView) {
                nameTV.text = chatList.name
                userNameTV.text = chatList.username
                try {
                    Glide.with(mContext).applyDefaultRequestOptions(
                        RequestOptions().skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    ).load(
                        chatList.social?.profilePicture
                    ).placeholder(R.drawable.man_image).into(userProfileIV)
                } catch (e: Exception) {

                }
                messageRL.setSafeOnClickListener {
                    // Reports the holder's current adapter position and the user's id, which is
                    // asserted non-null, with an empty string as the third argument.
                    onClick.onClick(adapterPosition, chatList.id!!,"")
                }
            }
        }
    }

    inner class ProgressViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)
}
