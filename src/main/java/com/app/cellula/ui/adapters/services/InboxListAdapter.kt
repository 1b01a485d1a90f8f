/*
 * Keeps inbox rooms in inboxList and draws each with its user, last message, time and read state.
 * The caller pages by appending addLoading's placeholder, then calling removeLoading and addData,
 * or replaces the list outright. A placeholder is recognised by having no user, both when a list
 * is assigned and when removing. isLoaderVisible decides which position uses the loading layout.
 */
package com.app.cellula.ui.adapters.services

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.RowInboxListBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.chat.InboxListResponse
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getTime
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener

/**
 * Chat rooms of the services / marketplace inbox: the other user, the last message and its time,
 * unread rooms in bold. While more pages may follow, the last entry is an empty Data shown as the
 * loading row. A tap reports "<other user id>|<name>".
 */
class InboxListAdapter(
    private val mContext: Activity,
    private val onRecycleItemClick: OnRecycleItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    private var isLoaderVisible = false

    internal var inboxList: MutableList<InboxListResponse.Data> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // A replaced list ends with the loading row only when it carries the empty placeholder.
            isLoaderVisible = value.isNotEmpty() && value.last().user == null
            notifyDataSetChanged()
        }

    internal fun addLoading() {
        isLoaderVisible = true
        inboxList.add(InboxListResponse.Data())
        notifyItemInserted(inboxList.size - 1)
    }

    internal fun removeLoading() {
        // The flag is cleared first, and the last entry is removed only when it has no user. A
        // real room at the end is therefore never removed, and a repeat call changes nothing.
        isLoaderVisible = false
        val position = inboxList.size - 1
        if (position >= 0 && inboxList[position].user == null) {
            inboxList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    internal fun addData(rooms: List<InboxListResponse.Data>?) {
        // A null page is ignored. The placeholder should be removed first, or the new last room is
        // drawn as the loading row while the placeholder sits mid-list.
        rooms ?: return
        val start = inboxList.size
        inboxList.addAll(rooms)
        notifyItemRangeInserted(start, rooms.size)
    }

    override fun getItemCount(): Int = inboxList.size

    override fun getItemViewType(position: Int): Int =
        if (isLoaderVisible && position == inboxList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ITEM)
            ViewHolder(RowInboxListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) holder.onBind(inboxList[position])
    }

    inner class ViewHolder(private val row: RowInboxListBinding) : RecyclerView.ViewHolder(row.root) {
        fun onBind(room: InboxListResponse.Data) {
            // The loading placeholder has no user, so binding stops here.
            val user = room.user ?: return
            row.tvInboxUserName.text = user.name
            val message = room.lastMessage
            // A message with no text but a file shows "Photo". No last message at all shows empty
            // text.
            row.tvInboxUserMessage.text =
                if (message?.message.isNullOrEmpty() && !message?.file.isNullOrEmpty()) "Photo"
                else message?.message ?: ""
            row.tvInboxMessageTime.text =
                getTime(message?.createdAt, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy hh:mm a", true)
            // Bold only when a last message exists and its read is 0; any other value, or no
            // message, is normal. Both typefaces are always set, so a recycled row never keeps
            // bold from an earlier room.
            val style = if (message != null && message.read == 0) Typeface.BOLD else Typeface.NORMAL
            row.tvInboxUserName.setTypeface(null, style)
            row.tvInboxUserMessage.setTypeface(null, style)
            // The man_image drawable is passed to loadImage along with the avatar.
            mContext.loadImage(user.avatar, row.ivInboxItemImage, true, getRes(mContext, R.drawable.man_image))
            row.root.setSafeOnClickListener {
                // adapterPosition is read at tap time. The reported string joins the id and name
                // with |, and a null name becomes empty, so id 42 with no name gives "42|".
                onRecycleItemClick.onItemClick(adapterPosition, "${user.id}|${user.name ?: ""}")
            }
        }
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
