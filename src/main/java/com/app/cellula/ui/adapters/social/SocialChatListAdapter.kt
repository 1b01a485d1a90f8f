/*
 * Lists chat threads with the other user's name and picture, the last message or "Photo", its
 * formatted time, and bold text for unread threads. Paging uses one placeholder Data with no
 * toUserData at the end of chatList. That placeholder is added by addLoading, removed by
 * removeLoading, and given the loading view type while isLoaderVisible is set. The expected order
 * per page is addLoading, then removeLoading once the response arrives, then addData, so the
 * placeholder is always the last entry when shown.
 */
package com.app.cellula.ui.adapters.social

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.RowSocialChatListBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.chat.SocialChatListingResponse
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getTime
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener

/**
 * Social direct-message list: the other user, the last message and its time, unread chats in
 * bold. While more pages may follow, the last entry is an empty Data shown as the loading row. A
 * tap reports the row position and the other user's id.
 */
class SocialChatListAdapter(private val mContext: Activity, private val onClick: onClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    /**
     * Decides whether the last position gets the loading layout; it is set by addLoading and by
     * the chatList setter, and cleared by removeLoading.
     */
    private var isLoaderVisible = false

    internal var chatList: MutableList<SocialChatListingResponse.Data> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // A replaced list ends with the loading row only when it carries the empty placeholder.
            isLoaderVisible = value.isNotEmpty() && value.last().toUserData == null
            notifyDataSetChanged()
        }

    /**
     * Appends the placeholder and marks it visible. If addData ran before removeLoading, the
     * placeholder would sit mid-list and bind as an empty row, while the last real chat took the
     * loading layout.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        chatList.add(SocialChatListingResponse.Data())
        notifyItemInserted(chatList.size - 1)
    }

    /**
     * Clears the flag in every case, but removes the last entry only if it is a placeholder, so
     * calling it twice or on an empty list removes nothing real.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = chatList.size - 1
        if (position >= 0 && chatList[position].toUserData == null) {
            chatList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    internal fun addData(chats: List<SocialChatListingResponse.Data>?) {
        chats ?: return
        val start = chatList.size
        chatList.addAll(chats)
        notifyItemRangeInserted(start, chats.size)
    }

    override fun getItemCount(): Int = chatList.size

    /**
     * Only the final position can be the loader, and only while the flag is set; every other row
     * is a chat row.
     */
    override fun getItemViewType(position: Int): Int =
        if (isLoaderVisible && position == chatList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ITEM)
            ViewHolder(RowSocialChatListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) holder.onBind(chatList[position])
    }

    inner class ViewHolder(private val row: RowSocialChatListBinding) : RecyclerView.ViewHolder(row.root) {
        fun onBind(chat: SocialChatListingResponse.Data) {
            // A placeholder that lands in a chat row has no user, so binding stops here and the
            // row keeps whatever it showed before.
            val user = chat.toUserData ?: return
            row.nameTV.text = user.name
            val message = chat.lastMessage
            // "Photo" appears only when the text is empty and a file is present. A null last
            // message gives an empty line.
            row.lastMsgTV.text =
                if (message?.message.isNullOrEmpty() && !message?.file.isNullOrEmpty()) "Photo"
                else message?.message ?: ""
            row.timeTV.text =
                getTime(message?.createdAt, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy hh:mm a", true)
            // Unread means a last message whose read value is 0; a thread with no last message is
            // drawn normal.
            val style = if (message != null && message.read == 0) Typeface.BOLD else Typeface.NORMAL
            row.nameTV.setTypeface(null, style)
            row.lastMsgTV.setTypeface(null, style)
            mContext.loadImage(user.profilePicture, row.userChatIV, false, getRes(mContext, R.drawable.man_image))
            row.mainLL.setSafeOnClickListener {
                onClick.onClick(adapterPosition, user.userId ?: 0, "")
            }
        }
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
