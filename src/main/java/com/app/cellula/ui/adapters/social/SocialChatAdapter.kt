/*
 * Binds a chat conversation to RecyclerView rows, choosing a sent-message, received-message or
 * loading layout for each item by comparing its sender id with the user id saved in preferences.
 * Callers change the shared messages list only through the add, prepend, update and loading
 * helpers, each of which pairs the list edit with the matching notify call so the view stays in
 * step. The two message holders fill in the timestamp, either a text bubble or a file card, and an
 * avatar taken from the hosting SocialChatActivity. Loading rows are plain Chat objects kept in
 * the same list, so they count in the item count and positions until removeLoading takes them out.
 */
package com.app.cellula.ui.adapters.social

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.helper.TimeAgo
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.chat.SendMsgResponse
import com.app.cellula.ui.activities.social.SocialChatActivity
import com.app.cellula.utility.FileUtils
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.gone
import com.app.cellula.utility.getMilliSeconds
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.app.cellula.utility.isHtml
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import org.json.JSONObject
import java.io.File

/**
 * The Activity passed in must be a SocialChatActivity, because both message holders cast it to
 * read the profile images.
 */
class SocialChatAdapter (
    private val mContext: Activity, private val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isLoaderVisible = false
    /**
     * The id is read once, when the adapter is built, so a later change to the stored value does
     * not reclassify rows until a new adapter is made.
     */
    private var ownID: String = prefGetString(mContext, "user_id", "")
    /**
     * Nullable entries are allowed because updateFirstMessage can store null; such a row gets view
     * type 2 and binds nothing.
     */
    internal var messages: MutableList<SendMsgResponse.Chat?> = mutableListOf()
    /**
     * Hands back the same mutable list the adapter renders, so edits made through it skip the
     * notify calls.
     */
    fun getMessages() = messages

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> SendChatViewHolder(parent.inflate(R.layout.row_social_my_chat))
            1 -> ReceiveChatViewHolder(parent.inflate(R.layout.row_social_receiver_chat))
            else -> ProgressVewHolder(parent.inflate(R.layout.layout_loading_more))
        }
    }

    override fun getItemCount(): Int {return messages.size}

    // 0 = own message, 1 = received message, 2 = loading placeholder (no sender)
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val fromUserId = item?.fromUserId

        return when {
            fromUserId == null -> 2
            // The id is compared as text, so a numeric sender id of 42 matches a stored "42" and
            // yields type 0.
            fromUserId.toString() == ownID -> 0
            else -> 1
        }
    }

    /**
     * Loading rows fall through both checks, so their layout is shown as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SendChatViewHolder) {
            holder.onBind(messages[position], position)
        }
        if (holder is ReceiveChatViewHolder) {
            holder.onBind(messages[position], position)
        }
    }

    inner class ProgressVewHolder(itemview: View): RecyclerView.ViewHolder(itemview){}

    inner class SendChatViewHolder(itemview: View): RecyclerView.ViewHolder(itemview) {
        fun onBind(message: SendMsgResponse.Chat?,position: Int) {
            if (message != null) {
                try {
                    // The stored time is expected as "yyyy-MM-dd HH:mm:ss". If parsing or
                    // formatting throws, the raw createdAt string is shown instead.
                    itemView.findViewById<MaterialTextView>(R.id.tv_send_chat_time).text = TimeAgo(mContext).chatTime(getMilliSeconds(message.createdAt,"yyyy-MM-dd HH:mm:ss",true))
                } catch (e: Exception){
                    itemView.findViewById<MaterialTextView>(R.id.tv_send_chat_time).text = message.createdAt
                }

                val messages=message.message
                if (!messages.isNullOrEmpty()) {
                    itemView.findViewById<MaterialCardView>(R.id.cv_send_chat_message).visible()
                    itemView.findViewById<MaterialCardView>(R.id.cv_send_chat_files).gone()
                    // Text detected as HTML is reduced to its plain text, so tags are stripped and
                    // not rendered as formatting.
                    if (messages.isHtml()) {
                        itemView.findViewById<AppCompatTextView>(R.id.tv_send_chat_message).text = Html.fromHtml(messages).toString()
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.tv_send_chat_message).text = messages
                    }
                }

                val filemessge=message.file
                // This runs after the text branch, so a message that has both text and a file ends
                // up showing only the file card.
                if (!filemessge.isNullOrEmpty()) {
                    itemView.findViewById<MaterialCardView>(R.id.cv_send_chat_message).gone()
                    itemView.findViewById<MaterialCardView>(R.id.cv_send_chat_files).visible()
                    val file = File(filemessge)
                    val filemsg=message.fileData
                    // When fileData is a JSON object, its "file_name" and "file_size" give the
                    // label and a byte count such as "2048", which is passed to readableFileSize.
                    if (filemsg!!.startsWith("{")){
                        val jsonObject = JSONObject(filemsg)
                        itemView.findViewById<AppCompatTextView>(R.id.file_name).text = jsonObject.get("file_name").toString()
                        itemView.findViewById<AppCompatTextView>(R.id.file_size).text = FileUtils.readableFileSize(jsonObject.get("file_size").toString().toLong())
                    } else {
                        // Otherwise fileData is shown as the name, and the size comes from the
                        // local file at the file path. File.length() gives 0 when no such file
                        // exists.
                        itemView.findViewById<AppCompatTextView>(R.id.file_name).text = message.fileData
                        itemView.findViewById<AppCompatTextView>(R.id.file_size).text = FileUtils.readableFileSize(file.length())
                    }
                    // The file path is opened as a URI with ACTION_VIEW, so the system picks a
                    // viewer app.
                    itemView.findViewById<MaterialCardView>(R.id.cv_send_chat_files).setSafeOnClickListener {
                        mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(message.file)))
                    }
                }
                var profile = (mContext as SocialChatActivity).ownProfile
                itemView.findViewById<AppCompatImageView>(R.id.iv_send_chat_profile).apply {
                    loadImage(mContext,profile,this,true,mContext.getRes(R.drawable.man_image))
                }
            }

        }
    }

    @SuppressLint("SetTextI18n")
    inner class ReceiveChatViewHolder(itemview: View): RecyclerView.ViewHolder(itemview) {
        fun onBind(message: SendMsgResponse.Chat?, position: Int) {
            if (message != null) {
                try {
                    // The server format is tried first. If that throws, an ISO-8601 form with
                    // milliseconds and a literal 'Z' is tried next.
                    itemView.findViewById<MaterialTextView>(R.id.tv_receive_chat_time).text = TimeAgo(mContext).chatTime(getMilliSeconds(message.createdAt,"yyyy-MM-dd HH:mm:ss",true))
                } catch (e: Exception){
                    itemView.findViewById<MaterialTextView>(R.id.tv_receive_chat_time).text = TimeAgo(mContext).chatTime(getMilliSeconds(message.createdAt,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",true))
                }

                val messages=message.message
                if (!messages.isNullOrEmpty()) {
                    itemView.findViewById<MaterialCardView>(R.id.cv_receive_chat_message).visible()
                    itemView.findViewById<MaterialCardView>(R.id.cv_receive_chat_files).gone()
                    // Unlike sent messages, received text is shown without HTML detection.
                    itemView.findViewById<AppCompatTextView>(R.id.tv_receive_chat_message).text = messages
                }

                val filemessge=message.file
                if (!filemessge.isNullOrEmpty()) {
                    itemView.findViewById<MaterialCardView>(R.id.cv_receive_chat_message).gone()
                    itemView.findViewById<MaterialCardView>(R.id.cv_receive_chat_files).visible()
                    val filemsg=message.fileData
                    // Only JSON file metadata fills in the name and size labels here. Any other
                    // fileData leaves whatever text those views already hold.
                    if (filemsg!!.startsWith("{")){
                        val jsonObject = JSONObject(filemsg)
                        itemView.findViewById<AppCompatTextView>(R.id.receive_file_name).text = jsonObject.get("file_name").toString()
                        itemView.findViewById<AppCompatTextView>(R.id.receive_file_size).text = FileUtils.readableFileSize(jsonObject.get("file_size").toString().toLong())
                    }
                    itemView.findViewById<MaterialCardView>(R.id.cv_receive_chat_files).setSafeOnClickListener {
                        mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(message.file)))
                    }
                }

                var profile = (mContext as SocialChatActivity).oppositeProfile
                itemView.findViewById<AppCompatImageView>(R.id.iv_receive_chat_profile).apply {
                    loadImage(mContext,profile,this,true,mContext.getRes(R.drawable.man_image))
                }
            }

        }
    }

    private fun loadImage(ivChatImage: AppCompatImageView, imageUrl: String) {
        Picasso.get().load(imageUrl).placeholder(R.drawable.app_logo).into(ivChatImage, object : Callback {
            override fun onSuccess() { ivChatImage.fadeIn(250) }
            override fun onError(e: Exception) { ivChatImage.setImageResource(R.drawable.app_logo) }
        })
    }

    //=================================   NEW DATA     ======================================//
    internal fun addData(_data: List<SendMsgResponse.Chat>?) {
        // A single new message is announced as one insertion at the end of the list.
        if (_data != null && _data.size == 1){
            messages.addAll(_data)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, (messages.size - 1))
        }else {
            // A null list also lands here and throws on the force-unwrap. The start index is read
            // before addAll, so it points at the first new item.
            val start = messages.size
            messages.addAll(_data!!)
            notifyItemRangeInserted(start, _data.size)
            notifyItemRangeChanged(start, _data.size)
        }
    }

    /**
     * The loading row is appended at the end, and getItemViewType classes it as type 2 by its null
     * sender.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        messages.add(SendMsgResponse.Chat())
        notifyItemInserted(messages.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Assumes the last item is the loading row added by addLoading. An empty list gives
        // position -1, which getItem cannot read.
        val position:Int = messages.size-1
        val item = getItem(position)
        // A non-null Chat, including the loading placeholder, is removed. A null entry at the end
        // stays in place.
        if (item!= null) {
            messages.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): SendMsgResponse.Chat? { return messages[position] }

    /**
     * All items are inserted at the head and announced as one range insertion; the rows are then
     * reported as changes.
     */
    internal fun addMessageToFirst(chatMessage: List<SendMsgResponse.Chat>) {
        // Used for older history: the new items take positions 0 to n-1, and every existing row
        // moves down by n.
        messages.addAll(0,chatMessage)
        notifyItemRangeInserted(0, chatMessage.size)
        notifyItemRangeChanged(0, itemCount-1)
    }

    /**
     * Despite the name, any index can be replaced. The index must already exist, because list
     * assignment does not grow the list.
     */
    internal fun updateFirstMessage(index: Int,chatMessage: SendMsgResponse.Chat?) {
        messages[index] = chatMessage
        notifyItemChanged(index)
    }


    /**
     * Ids equal positions, so after addMessageToFirst prepends 5 items, the row that had id 0 now
     * reports id 5.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
