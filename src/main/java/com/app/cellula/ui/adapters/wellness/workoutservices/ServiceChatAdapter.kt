/*
 * Backs a chat screen's RecyclerView with a list of chat messages, showing each as a sent row, a
 * received row or a loading row. The row type comes from comparing each message's sender id with
 * the user id saved in preferences. Rows show a time, then either text or an image, plus an
 * avatar. Images load through Glide, which sizes the view from the bitmap, and Picasso is used if
 * building the Glide request throws. Callers change the list through addData, addMessageToFirst,
 * addLoading, removeLoading and updateMessage, and each of these sends the matching notify calls.
 */
package com.app.cellula.ui.adapters.wellness.workoutservices

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.chat.SendMsgResponse
import com.app.cellula.ui.activities.services.ServiceChatActivity
import com.app.cellula.ui.activities.social.product.chat.SocialProductChatActivity
import com.app.cellula.ui.activities.wellness.ImageViewerActivity
import com.app.cellula.ui.custom.DynamicHeightNetworkImageView
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.gone
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getTime
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import io.github.florent37.shapeofview.shapes.RoundRectView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

@Suppress("PrivatePropertyName")
class ServiceChatAdapter(private val mContext: Activity, private val onRecycleItemClick: OnRecycleItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Holds the messages and any loading placeholder. It is also reachable through getMessages and
     * internal access, so changes made from outside skip the notify calls below.
     */
    internal var messages: MutableList<SendMsgResponse.Chat> = ArrayList()
    fun getMessages() = messages
    private val TYPE_ME = 0
    private val TYPE_OTHER = 1
    private val TYPE_LOADER = 2
    private var isLoaderVisible = false
    /**
     * Read once, when the adapter is built. A later change to the stored user id is not seen until
     * a new adapter is created.
     */
    private var ownID = mContext.prefGetString("user_id", "")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ME -> SendChatViewHolder(parent.inflate(R.layout.row_chat_send))
            TYPE_OTHER -> ReceiveChatViewHolder(parent.inflate(R.layout.row_chat_receive))
            else -> ProgressVewHolder(parent.inflate(R.layout.layout_loading_more))
        }
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * A null fromUserId only comes from the empty placeholder that addLoading adds. Otherwise the
     * id is compared as text: fromUserId 42 with ownID "42" gives TYPE_ME, and anything else gives
     * TYPE_OTHER.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            this.getItem(position)?.fromUserId == null -> TYPE_LOADER
            this.getItem(position)?.fromUserId.toString() == ownID -> TYPE_ME
            else -> TYPE_OTHER
        }
    }

    /**
     * The loading row has nothing to bind. Each block matches only one of the two message holder
     * types.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SendChatViewHolder -> holder.onBind(messages[position], position)
        }
        when (holder) {
            is ReceiveChatViewHolder -> holder.onBind(messages[position], position)
        }
    }

    inner class SendChatViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Rows are recycled, so each branch sets the visibility of both the text card and the
         * image. When both text and file are present, the file branch runs second and the image
         * wins. When both are empty, neither branch runs and the views keep their earlier
         * visibility.
         */
        fun onBind(message: SendMsgResponse.Chat?, position: Int) {
            message?.let { data ->
                view.findViewById<MaterialTextView>(R.id.tv_send_chat_time)?.text =
                    getTime(data.createdAt, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy hh:mm a", true)
                if (!data.message.isNullOrEmpty()) {
                    view.findViewById<MaterialCardView>(R.id.cv_send_chat_message)?.visible()
                    view.findViewById<RoundRectView>(R.id.cv_send_chat_image)?.gone()
                    view.findViewById<AppCompatTextView>(R.id.tv_send_chat_message)?.text =
                        data.message
                }
                if (!data.file.isNullOrEmpty()) {
                    view.findViewById<MaterialCardView>(R.id.cv_send_chat_message)?.gone()
                    view.findViewById<RoundRectView>(R.id.cv_send_chat_image)?.visible()
                    loadImage(
                        view.findViewById<DynamicHeightNetworkImageView>(R.id.iv_send_chat_image),
                        data.file
                    )
                    // Tapping opens the image viewer with a one-item list holding this file and
                    // "from" set to "chat".
                    view.findViewById<DynamicHeightNetworkImageView>(R.id.iv_send_chat_image)?.setSafeOnClickListener {
                        mContext.startActivity<ImageViewerActivity>(
                            "list" to mutableListOf(data.file),
                            "from" to "chat"
                        )
                    }

                }
                // Your own avatar comes from the "social_my_profile" preference, with man_image
                // passed as the fallback drawable.
                mContext.loadImage(
                    mContext.prefGetString("social_my_profile", ""),
                    view.findViewById<AppCompatImageView>(R.id.iv_send_chat_profile),
                    true,
                    mContext.getRes(R.drawable.man_image)
                )

            }

        }
    }

    inner class ReceiveChatViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun onBind(message: SendMsgResponse.Chat?, position: Int) {
            message?.let { data ->
                view.findViewById<MaterialTextView>(R.id.tv_receive_chat_time)?.text =
                    getTime(data.createdAt, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy hh:mm a", true)
                if (!data.message.isNullOrEmpty()) {
                    view.findViewById<MaterialCardView>(R.id.cv_receive_chat_message)?.visible()
                    view.findViewById<RoundRectView>(R.id.cv_receive_chat_image)?.gone()
                    view.findViewById<AppCompatTextView>(R.id.tv_receive_chat_message)?.text =
                        data.message
                }
                if (!data.file.isNullOrEmpty()) {
                    view.findViewById<MaterialCardView>(R.id.cv_receive_chat_message)?.gone()
                    view.findViewById<RoundRectView>(R.id.cv_receive_chat_image)?.visible()
                    loadImage(
                        view.findViewById<DynamicHeightNetworkImageView>(R.id.iv_receive_chat_image),
                        data.file
                    )

                    view.findViewById<DynamicHeightNetworkImageView>(R.id.iv_receive_chat_image)?.setSafeOnClickListener {
                        mContext.startActivity<ImageViewerActivity>(
                            "list" to mutableListOf(data.file),
                            "from" to "chat"
                        )
                    }

                }
                // The other user's avatar comes from the host activity's oppositeProfile, but only
                // for the two chat activities. Any other host gets an empty string.
                mContext.loadImage(
                    (when (mContext) {
                        is ServiceChatActivity -> mContext.oppositeProfile
                        is SocialProductChatActivity -> mContext.oppositeProfile
                        else -> ""
                    } as String),
                    view.findViewById<AppCompatImageView>(R.id.iv_receive_chat_profile),
                    true,
                    mContext.getRes(R.drawable.man_image)
                )
            }
        }
    }

    /**
     * Inflated for TYPE_LOADER. It has no fields and is never bound.
     */
    inner class ProgressVewHolder(view: View) : RecyclerView.ViewHolder(view)


    /**
     * Glide loads a bitmap with centerCrop, the app_logo placeholder and full disk caching. A 30%
     * thumbnail shows first, then the full-size image. A null view returns before the request
     * starts. If any exception is thrown while the request is built, Picasso loads the same URL
     * instead, fading the view in on success and showing app_logo on error.
     */
    private fun loadImage(ivChatImage: DynamicHeightNetworkImageView?, imageUrl: String?) {
        try {
            Glide
                .with(mContext)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.drawable.app_logo)
                )
                .asBitmap()
                .load(imageUrl)
                .thumbnail(0.3f)
                .override(Target.SIZE_ORIGINAL)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to Glide, so the request's
                        // normal error path runs.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Runs on the main thread because it changes the view. The ratio is width
                        // over height: an 800×400 bitmap gives 2.0, and a null bitmap falls back
                        // to 1/1 = 1.
                        mContext.runOnUiThread {
                            val imageWidth = resource?.width?.toFloat() ?: 1f
                            val imageHeight = resource?.height?.toFloat() ?: 1f
                            ivChatImage?.setAspectRatio(imageWidth / imageHeight)
                            ivChatImage?.setImageBitmap(resource)
                        }
                        // Returning false lets Glide continue its normal handling after this
                        // callback; the bitmap is also set by hand here alongside the view
                        // target.
                        return false // Return false to allow Glide to propagate the resource ready event
                    }
                })
                .into(ivChatImage ?: return)
        } catch (e: Exception) {
            Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.app_logo)
                .into(ivChatImage, object : Callback {
                    override fun onSuccess() {
                        ivChatImage?.fadeIn(250L)
                    }

                    override fun onError(e: Exception?) {
                        ivChatImage?.setImageResource(R.drawable.app_logo)
                    }
                })
        }
    }

    /**
     * Appends at the end and ignores a null list. With one new chat and size 5 afterwards, it
     * calls inserted(4), then changed(4, 4). With 3 existing and 2 new, it calls inserted(3, 2)
     * and changed(3, 2). An empty list takes the else branch and inserts a range of 0.
     */
    internal fun addData(chats: List<SendMsgResponse.Chat>?) {
        chats ?: return
        if (chats.size == 1) {
            // Add the single chat to the list and notify the adapter
            messages.addAll(chats)

            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, messages.size - 1)
        } else {
            // Add all chats to the list and notify the adapter
            messages.addAll(chats)
            notifyItemRangeInserted(messages.size - chats.size, chats.size)
            notifyItemRangeChanged(messages.size - chats.size, chats.size)
        }
    }


    /**
     * The placeholder Chat has a null fromUserId, which getItemViewType maps to the loading row.
     * It always goes last, and removeLoading depends on that.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        messages.add(SendMsgResponse.Chat())
        notifyItemInserted(messages.size - 1)
    }


    /**
     * Removes the last item without checking that it is the placeholder, so calls must pair with
     * addLoading. On an empty list the index is -1 and getItem throws.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = messages.size - 1
        val item = getItem(position)
        if (item != null) {
            messages.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Indexes the list directly, so an out-of-range position throws rather than returning null.
     */
    private fun getItem(position: Int) = messages[position]

    /**
     * Prepends older messages. With 10 existing and 5 added, it calls inserted(0, 5), then
     * changed(0, 14).
     */
    internal fun addMessageToFirst(chatMessage: List<SendMsgResponse.Chat>) {
        messages.addAll(0, chatMessage)
        notifyItemRangeInserted(0, chatMessage.size)
        notifyItemRangeChanged(0, itemCount - 1)
    }

    /**
     * The index must already exist in the list, or the assignment throws.
     */
    internal fun updateMessage(index: Int, chatMessage: SendMsgResponse.Chat) {
        messages[index] = chatMessage
        notifyItemChanged(index)
    }

    /**
     * Ids follow the position, so every id after a prepend shifts to a different message.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
