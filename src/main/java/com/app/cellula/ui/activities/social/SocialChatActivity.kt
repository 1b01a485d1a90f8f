/*
 * Runs a one-to-one chat screen. It loads message history page by page into a reversed
 * RecyclerView, sends text or a picked document as a multipart request, and shows each outgoing
 * message at once as a pending row. Every server reply comes back through getApiResponse and is
 * routed by its WebConstant type. Shared state ties the steps together: messageQueue holds rows
 * added at the front of the list until a send reply replaces one. The loading and isEnd flags gate
 * paging. Block flags and ownBlock, filled from each history page, decide which input controls are
 * usable. onCreate must read the intent before the adapter exists, and create the adapter before
 * the first page request, which reads its size.
 */
package com.app.cellula.ui.activities.social

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySocialChatBinding
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.chat.ChatMessagesResponse
import com.app.cellula.models.chat.SendMsgResponse
import com.app.cellula.models.chat.UnReadMessageResponse
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.restapi.initializeH
import com.app.cellula.restapi.initializeM
import com.app.cellula.ui.adapters.social.SocialChatAdapter
import com.app.cellula.utility.FileUtils
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.fadeOut
import com.app.cellula.utility.gone
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getStr
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil
import com.vanniktech.emoji.EmojiPopup
import java.io.File
import java.util.LinkedList
import java.util.Locale
import java.util.Queue
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Also implements (View) -> Unit, so the activity itself is passed to setSafeOnClickListener and
 * invoke picks the action by comparing the clicked view with the binding's views.
 */
class SocialChatActivity : BaseActivity1<ActivitySocialChatBinding>(), ApiResponseInterface,
    (View) -> Unit {
    /**
     * Read from the "opposite_id" extra, or "" when the extra is missing. It is sent with each
     * message, history and unread request, and matched against broadcast extras.
     */
    private var oppositeID: String? = null
    /**
     * Read from the "user_id" preference as a string. It is compared with fromUserId.toString()
     * and with toString() of server ids, or parsed with toInt(), to tell own records from the
     * partner's.
     */
    private var ownID: String? = null
    private var oppositeName: String? = null
    private var socialChatAdapter: SocialChatAdapter? = null
    /**
     * Refreshed on every scroll event. With the reversed layout, the last visible position is the
     * oldest message on screen.
     */
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Set true once a page request has been fired, and set false when any CHAT_MESSAGES reply
     * arrives, so repeated scroll events do not stack requests.
     */
    private var loading = false
    /**
     * Becomes true when the server returns a null or empty page. It stops scroll-triggered paging
     * until a later page with messages clears it.
     */
    private var isEnd = false
    /**
     * Recomputed by the scroll-changed listener in observeKeyBoard and read by the keyboard
     * listener.
     */
    private var isScrolledToBottom = true
    /**
     * Holds, in insertion order, the rows added at the front of the adapter: own pending messages
     * and unread messages pulled in by broadcasts. SEND_MESSAGES uses an entry's queue index to
     * find its adapter position.
     */
    private var messageQueue: Queue<SendMsgResponse.Chat> = LinkedList()
    /**
     * Taken from the "type" extra and sent unchanged with the history, send and unread requests.
     */
    private var type = ""
    /**
     * Overwritten by roomData.type on each successful history page. "social" or "socials" selects
     * socialBlockUnBlock; any other value selects otherBlockUnBlock.
     */
    private var chatType = "social"
    private var isBlockByMe: Boolean = false
    private var isBlockByOther: Boolean = false
    /**
     * A value of 1 makes the option menu offer "UnBlock User"; 0 or null offers "Block User". It
     * is set from the block flags in updateUI and from block replies.
     */
    private var ownBlock: Int? = 0
    /**
     * The id sent to both block endpoints. It starts from the "social_id" extra and is replaced by
     * the partner's id in updateUI.
     */
    private var blockUserID: Int? = null
    /**
     * Paging fires once the end of the list is within 7 rows. For example, with 30 items and last
     * visible position 23, the check 30 <= 23 + 7 holds and a page is requested.
     */
    private val visibleThreshold = 7
    /**
     * Filled once by initIdProfile on the first successful page. A null value is what triggers
     * that call.
     */
    internal var ownProfile: String? = null
    internal var oppositeProfile: String? = null
    private val DOC_REQUEST_CODE = 1
    /**
     * True only when both block flags of the latest page are 0.
     */
    private var noBlocks: Boolean = true


    /**
     * init must run before setChatData, and setChatData before callChatMessagesAPI, because the
     * request reads its offset from the adapter that setChatData creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(
            this, ContextCompat.getColor(
                this,
                R.color.green_theme
            )
        )
        StatusBarUtil.setDarkMode(this)
        init()
        setChatData()
        // The first page passes true for isShow, unlike the later pages triggered by scrolling.
        callChatMessagesAPI(true)
        observeKeyBoard()
        observeChatMessage()

        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        LocalBroadcastManager.getInstance(mContext)
            .registerReceiver(mMessageReceiver, IntentFilter("new chat message"))
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_social_chat
    }

    /**
     * Reacts only to "new chat message" broadcasts whose "opposite_id" extra equals this chat's
     * partner. Broadcasts for other chats, or without the extra, are ignored.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("opposite_id")) {
                if (oppositeID == intent.getStringExtra("opposite_id")) {
                    getUnReadChatMessages()
                }
            }
        }
    }

    private fun init() {
        ownID = prefGetString(this, "user_id", "")
        oppositeID = intent.getStringExtra("opposite_id") ?: ""
        Log.e(TAG, "chat data own ID : $ownID")
        Log.e(TAG, "chat data opposite ID : $oppositeID")
        oppositeName = intent.getStringExtra("name") ?: "Cellula"
        type = intent.getStringExtra("type") ?: ""
        if (intent.hasExtra("social_id")) {
            // Set only when the extra is present. The string is parsed to Int and later replaced
            // by updateUI with the id found in the chat response.
            blockUserID = intent.getStringExtra("social_id")?.toInt()
        }
        binding.tvChatTitle.text = oppositeName?.capitalize(Locale.getDefault())
    }

    /**
     * Requests 15 messages. The offset is "0" without an adapter or with an empty list; otherwise
     * it is the adapter count minus one. For example, 16 items give an offset of "15".
     */
    private fun callChatMessagesAPI(isShow: Boolean) {
        val messages = socialChatAdapter?.getMessages()
        val call = initializeH().chatMessages(
            prefGetString(this, "auth_token", ""),
            oppositeID ?: "",
            type,
            "15",
            if (messages == null) "0"
            else (if (messages.size == 0) messages.size else messages.size - 1).toString()
        )
        ApiRequest(mContext, call, WebConstant.CHAT_MESSAGES, isShow, this)
    }

    /**
     * Each text field goes as a text/plain part. An empty path passes null to getFileBody, so no
     * file part is attached. The reply is handled under SEND_MESSAGES.
     */
    private fun addMessageAPI(msg: String, path: String) {
        val call = initializeH().sendMessage(
            prefGetString(this, "auth_token", ""),
            getPlainBody(type),
            getPlainBody(oppositeID),
            getPlainBody(msg),
            if (path != "") getFileBody(path) else getFileBody(null)
        )
        ApiRequest(mContext, call, WebConstant.SEND_MESSAGES, false, this, false)
    }

    /**
     * Returns null for null text instead of an empty part.
     */
    private fun getPlainBody(text: String?): RequestBody? {
        return text?.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    private fun getFileBody(path: String?): MultipartBody.Part? {
        return if (path != null) {
            val file = File(path)
            val requestFile = file.asRequestBody(
                "*/*".toMediaTypeOrNull()
            )
            MultipartBody.Part.createFormData("file", file.getName(), requestFile)
        } else null
    }

    /**
     * The emoji popup is built once, anchored on the emoji icon and typing into the message field.
     * A tap dismisses it when showing and toggles it open otherwise.
     */
    override fun clickListeners() {
        binding.ivChatBack.setSafeOnClickListener(this)
        binding.optionIV.setSafeOnClickListener(this)
        binding.ivChatSend.setSafeOnClickListener(this)
        binding.ivAttachMent.setSafeOnClickListener(this)
        val popup = EmojiPopup.Builder
            .fromRootView(binding.ivChatAddEmoji)
            .build(binding.etChatMessage)
        binding.ivChatAddEmoji.setSafeOnClickListener {
            if (popup.isShowing) {
                popup.dismiss()
            } else {
                popup.toggle()
            }
        }
    }

    /**
     * Requires blockUserID to be set, either from the intent or from updateUI. Both block
     * endpoints report under SOCIAL_BLOCK_UNBLOCK, so one handler serves them.
     */
    private fun blockUserAPI() {
        val call = initializeM().socialBlockUnBlock(
            prefGetString(mContext, "auth_token", ""),
            blockUserID!!
        )
        ApiRequest(mContext, call, WebConstant.SOCIAL_BLOCK_UNBLOCK, false, this)
    }

    private fun otherBlockUserAPI() {
        val call = initializeM().otherBlockUnBlock(
            prefGetString(mContext, "auth_token", ""),
            blockUserID!!
        )
        ApiRequest(mContext, call, WebConstant.SOCIAL_BLOCK_UNBLOCK, false, this)
    }

    override operator fun invoke(v: View) {
        when (v) {
            binding.ivChatBack -> onBackPressed()
            binding.optionIV -> {
                // When the partner has blocked this user, only a toast is shown and no block menu
                // is offered.
                if (isBlockByOther) {
                    ShowToast.show(
                        mContext,
                        "You have blocked by $oppositeName"
                    )
                } else {
                    val popup = PopupMenu(mContext, binding.optionIV)
                    popup.menu.add(
                        0,
                        1,
                        1,
                        if (ownBlock != 1) "Block User" else "UnBlock User"
                    ) // groupId, itemId, order, title
                    popup.show()
                    popup.setOnMenuItemClickListener { item ->
                        when (item.itemId) {
                            1 -> if (chatType == "social" || chatType == "socials") {
                                blockUserAPI()
                            } else {
                                otherBlockUserAPI()
                            }
                        }
                        // Returning false reports the menu click as not consumed.
                        false
                    }
                }
            }
            binding.ivChatSend -> {
                // Sends with an empty attachment path. Clearing the field afterwards also makes
                // the text watcher disable the send button again.
                sendMessage(binding.etChatMessage.asString() ?: "", "")
                binding.etChatMessage.setText("")
            }
            binding.ivAttachMent -> {
                // The picker opens only when both storage permissions are granted. Denied or
                // forever-denied results do nothing.
                PermissionChecker(
                    mContext, object : PermissionStatus {
                        override fun allGranted() {
                            browseDocument()
                        }

                        override fun onDenied() {
                        }

                        override fun foreverDenied() {
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
    }

    /**
     * Inserts a placeholder marked "Sending..." at adapter position 0, which is the bottom of the
     * reversed list. It enqueues the placeholder so the send reply can find and replace it,
     * scrolls to it, and only then fires the request.
     */
    private fun sendMessage(message: String, attachment: String) {
        val fileName = if (attachment.isEmpty()) {
            ""
        } else {
            FileUtils.getFilename(attachment)
        }
        //Add into local for send message
        val sendMsgResponse = SendMsgResponse.Chat(
            null,
            -1, ownID?.toInt(), oppositeID?.toInt(),
            message,
            attachment, fileName, 1, 1,
            "Sending...", ""
        )
        messageQueue.add(sendMsgResponse)
        socialChatAdapter?.addMessageToFirst(mutableListOf(sendMsgResponse))
        binding.rvServiceChat.scrollToPosition(0)
        //Call API for send message
        addMessageAPI(message, attachment)
    }

    /**
     * Removes only the oldest queued entry whose fromUserId matches ownID and stops there. Partner
     * entries in the queue are skipped. Only the queue changes; the adapter is not touched.
     */
    private fun dropFailedMessage() {
        val iterator = messageQueue.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().fromUserId.toString() == ownID) {
                iterator.remove()
                return
            }
        }
    }

    private fun setChatData() {
        val rvChat: RecyclerView = binding.rvServiceChat
        // reverseLayout is true, so position 0 sits at the bottom: new messages go in at 0, and
        // older pages appended at the end show above them.
        val manager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, true)
        rvChat.layoutManager = manager
        rvChat.addItemDecoration(
            GridSpacingItemDecoration(
                1, 24,
                false
            )
        )
        socialChatAdapter = SocialChatAdapter(mContext, object : onClick {
            override fun onClick(position: Int, count: Int, s: String) {
            }
        })
        rvChat.adapter = socialChatAdapter
        rvChat.scrollToPosition(0)
        // Requests the next older page when the end of the list comes within visibleThreshold
        // rows, unless a request is already pending or the history has ended.
        rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = manager.itemCount
                lastVisibleItem = manager.findLastVisibleItemPosition()
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    if (!isEnd) {
                        callChatMessagesAPI(false)
                        loading = true
                    }
                }
            }
        })
    }

    /**
     * Fetches the partner's unread messages for this chat type. The reply is handled under
     * GET_UN_READ_MESSAGES.
     */
    private fun getUnReadChatMessages() {
        ApiRequest(
            mContext,
            initializeH().getUnReadMessage(
                prefGetString(this, "auth_token", ""),
                oppositeID ?: "",
                type
            ), WebConstant.GET_UN_READ_MESSAGES, false, this, false
        )
    }

    private fun observeKeyBoard() {

        // Posted so the scroll to position 0 runs after the first layout pass.
        binding.rvServiceChat.post(Runnable {
            binding.rvServiceChat.scrollToPosition(0)
        })

        val scrollBounds = Rect()
        binding.rvServiceChat.getHitRect(scrollBounds)
        binding.rvServiceChat.viewTreeObserver?.addOnScrollChangedListener {
            val childAt = binding.rvServiceChat.getChildAt(
                binding.rvServiceChat.childCount - 1
            ) ?: return@addOnScrollChangedListener
            // True only when the last attached child's bottom equals the list height plus scrollY
            // exactly. Any offset, even one pixel, makes it false.
            isScrolledToBottom =
                childAt.bottom - (binding.rvServiceChat.height + binding.rvServiceChat.scrollY) == 0
        }
        KeyboardVisibilityEvent.setEventListener(
            mContext,
            object : KeyboardVisibilityEventListener {
                // Whether the keyboard opens or closes, the list is scrolled by its bottom
                // coordinate only if it was at the bottom before.
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen) {
                        if (isScrolledToBottom) {
                            binding.rvServiceChat.smoothScrollBy(0, binding.rvServiceChat.bottom)
                        }
                    } else {
                        if (isScrolledToBottom) {
                            binding.rvServiceChat.smoothScrollBy(0, binding.rvServiceChat.bottom)
                        }
                    }
                }
            })
    }

    /**
     * Send starts disabled. Any non-empty text, whitespace included, enables it at full alpha;
     * empty text disables it and dims it to 0.2.
     */
    private fun observeChatMessage() {
        binding.ivChatSend.isEnabled = false
        binding.etChatMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.ivChatSend.alpha = if (s?.length == 0) 0.2f else 1f
                binding.ivChatSend.isEnabled = (s?.length != 0)
            }
        })
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy(), pairing the registration made in onCreate.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(
            mMessageReceiver
        )
        super.onDestroy()
    }

    /**
     * Casts each reply to the model that matches its WebConstant type. A type not listed here is
     * ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.CHAT_MESSAGES -> {
                val r = apiResponseManager.response as ChatMessagesResponse
                when (r.status) {
                    1 -> {
                        chatType = r.data?.roomData?.type ?: "social"
                        // Profile pictures are resolved only once, from the first successful page.
                        if (ownProfile == null) initIdProfile(r.data)
                        // Cleared on success and on error alike, so scrolling can request again.
                        loading = false
                        if (r.data?.isOnline == 0) {
                            binding.tvServiceDetailsOnlineStatus.text = "Offline"
                            binding.onlineIV.setImageDrawable(
                                mContext.getRes(R.drawable.ic_bg_circle_grey)
                            )
                        } else {
                            binding.tvServiceDetailsOnlineStatus.text = "Online"
                            binding.onlineIV.setImageDrawable(
                                mContext.getRes(R.drawable.ic_bg_circle_green)
                            )
                        }
                        // A null or empty page marks the history as ended and removes the trailing
                        // loading row if the list has items. It returns before updateUI, so block
                        // state is not refreshed from this reply.
                        if (r.data?.chat == null || r.data.chat.isEmpty()) {
                            isEnd = true
                            if (socialChatAdapter?.getMessages()?.size == 0) {
                            } else {
                                socialChatAdapter?.removeLoading()
                            }
                            return
                        }
                        isEnd = false
                        if (socialChatAdapter?.getMessages()?.size == 0) {
                        } else {
                            socialChatAdapter?.removeLoading()
                        }
                        // Appends the page at the end of the list, which shows above the older
                        // rows. A loading row follows, because isEnd was just set false.
                        socialChatAdapter?.addData(r.data.chat)
                        if (!isEnd) {
                            socialChatAdapter?.addLoading()
                        }
                        updateUI(r.data)
                    }
                    else -> {
                        loading = false
                        manageError(r.status, r.message)
                    }
                }
            }
            WebConstant.SEND_MESSAGES -> {//Send Message
                val r = apiResponseManager.response as SendMsgResponse
                when (r.status) {
                    1 -> {
                        if (binding.clChatBottom.visibility == View.GONE) {
                            binding.clChatBottom.fadeIn(150)
                        }
                        // With nothing pending, the reply leaves the list as it is.
                        if (messageQueue.size == 0) return
                        // Replace the first own pending message with the sent one and drop it from the queue
                        var index = -1
                        // The queue's i-th entry sits at adapter position size - i - 1, since
                        // every later entry was inserted at 0 in front of it. For example, with
                        // queue [A, B, C] and A the first own entry, A is at 3 - 0 - 1 = 2. Then
                        // index + 1 heads are removed, including any partner entries ahead of it.
                        for ((i, e) in messageQueue.withIndex()) {
                            if (e.fromUserId.toString() == ownID) {
                                socialChatAdapter?.updateFirstMessage(messageQueue.size - i - 1, r.data)
                                index = i
                                break
                            }
                        }
                        for (i in 0..index) {
                            messageQueue.remove()
                        }
                        // Tells other screens listening for "refresh inbox" that a message went
                        // through.
                        LocalBroadcastManager.getInstance(this)
                            .sendBroadcast(Intent("refresh inbox"))
                    }
                    // Status 3 means the partner has blocked this user. The input bar is hidden,
                    // the option icon dimmed, the blocked flag set, and one own pending entry
                    // dropped from the queue.
                    3 -> {
                        ShowToast.show(
                            mContext,
                            "${oppositeName} ${mContext.getStr(R.string.has_blocked)}"
                        )
                        binding.clChatBottom.fadeOut(200, true)
                        binding.optionIV.alpha = 0.5f
                        isBlockByOther = true
                        hideKeyboard(this)
                        dropFailedMessage()
                    }
                    else -> {
                        dropFailedMessage()
                        manageError(r.status, r.message)
                    }
                }
            }
            WebConstant.GET_UN_READ_MESSAGES -> {//Chat UnReadMsg
                val r = apiResponseManager.response as UnReadMessageResponse
                when (r.status) {
                    1 -> {
                        if (r.data != null) {
                            // Unread messages are queued too, because they are inserted at the
                            // front. This keeps the queue index to adapter position mapping
                            // aligned with the top rows.
                            messageQueue.addAll(r.data)
                            socialChatAdapter?.addMessageToFirst(r.data)
                            binding.rvServiceChat?.scrollToPosition(0)
                        }
                    }
                    else -> {
                        manageError(r.status, r.message)
                    }
                }
            }
            WebConstant.SOCIAL_BLOCK_UNBLOCK -> {
                val r = apiResponseManager.response as CommonResponse
                when (r.status) {
                    1 -> {
                        // Block versus unblock is decided only by the exact success message text.
                        // Any other success message is treated as an unblock.
                        if (r.message == "User Profile Block Successfully" || r.message == "User block successfully") {
                            blockByMeUI()
                            ownBlock = 1
                            ShowToast.show(
                                mContext,
                                "${getStr(R.string.you_have_blocked)} ${binding.tvChatTitle.asString()}"
                            )
                        } else {
                            unBlockByMeUI()
                            ownBlock = 0
                            isBlockByMe = false
                            ShowToast.show(
                                mContext,
                                "${getStr(R.string.you_have_unblocked)} ${binding.tvChatTitle.asString()}"
                            )
                        }
                    }
                    else -> {
                        mContext.manageError(r.status, r.message)
                    }
                }
            }
        }
    }

    /**
     * Picks the partner by checking whether the room creator is this user. For example, if the
     * creator is someone else, the partner is the creator and ownBlock takes other_user_block;
     * otherwise the partner is the other user and ownBlock takes created_user_block. Social rooms
     * compare the social records' userId; other rooms compare the user records' id.
     */
    private fun updateUI(data: ChatMessagesResponse.Data) {
        if (data?.isOnline == 0) {
            binding.onlineIV.setImageDrawable(
                mContext.getRes(R.drawable.ic_bg_circle_grey)
            )
        } else {
            binding.onlineIV.setImageDrawable(
                mContext.getRes(R.drawable.ic_bg_circle_green)
            )
        }
        when (data?.roomData?.type) {
            "social", "socials" -> {
                if (data.usersData?.createdUserSocial?.userId != ownID?.toInt()) {
                    blockUserID = data.usersData?.createdUserSocial?.id
                    this.ownBlock = data.other_user_block
                    oppositeName = data?.usersData?.createdUserSocial?.name
                } else {
                    //other
                    if (data.usersData?.otherUserSocial?.userId != ownID?.toInt()) {
                        blockUserID = data.usersData?.otherUserSocial?.id
                        this.ownBlock = data.created_user_block
                        oppositeName = data.usersData?.otherUserSocial?.name
                    }
                }

            }
            else -> {
                if (data?.usersData?.createdUserData?.id != ownID?.toInt()) {
                    blockUserID = data.usersData?.createdUserData?.id
                    this.ownBlock = data.other_user_block
                    oppositeName = data?.usersData?.createdUserData?.name
                } else {
                    //other
                    if (data.usersData?.otherUserData?.id != ownID?.toInt()) {
                        blockUserID = data.usersData?.otherUserData?.id
                        this.ownBlock = data.created_user_block
                        oppositeName = data.usersData?.otherUserData?.name
                    }
                }
            }
        }
        Log.e(TAG, "chat data updateUI: blockUserID : $blockUserID")
        noBlocks = data.created_user_block == 0 && data.other_user_block == 0
        // The block flags are only set when a flag equals 1, never cleared here. For example, with
        // creator id 5, ownID "7" and created_user_block 1, isBlockByOther becomes true and
        // isBlockByMe false. If both flags are 1, the other_user_block check runs last and wins.
        if (data.created_user_block == 1) {
            isBlockByOther = data.roomData?.createdUserId.toString() != ownID.toString()
            isBlockByMe = data.roomData?.createdUserId.toString() == ownID.toString()
        }
        if (data.other_user_block == 1) {
            isBlockByOther = data.roomData?.createdUserId.toString() == ownID.toString()
            isBlockByMe = data.roomData?.createdUserId.toString() != ownID.toString()
        }
        if (isBlockByOther) {
            blockByOtherUI()
        } else {
            unBlockByOtherUI()
        }
        // Only applies the blocked-by-me state; undoing it is left to the unblock reply.
        if (isBlockByMe) {
            blockByMeUI()
        }
    }

    /**
     * Hides the input bar and dims the option icon, so invoke shows only a toast.
     */
    private fun blockByOtherUI() {
        binding.tvBlocked.visible()
        binding.tvBlocked.text = "You blocked by user"
        binding.clChatBottom.fadeOut(200, true)
        binding.optionIV.alpha = 0.5f
    }

    private fun unBlockByOtherUI() {
        binding.tvBlocked.gone()
        binding.clChatBottom.fadeIn(200)
        binding.optionIV.alpha = 1f
    }

    /**
     * Disables emoji, attachment and text entry while keeping the option icon at full alpha, so
     * the user can still open the menu to unblock. The send button stays under the text watcher's
     * control.
     */
    private fun blockByMeUI() {
        binding.tvBlocked.visible()
        binding.tvBlocked.text = "You have bocked the user"
        binding.ivChatAddEmoji.isEnabled = false
        binding.ivChatAddEmoji.alpha = 0.5f
        binding.ivAttachMent.isEnabled = false
        binding.ivAttachMent.alpha = 0.5f
        binding.etChatMessage.isFocusable = false
        binding.etChatMessage.isClickable = false
        binding.etChatMessage.isLongClickable = false
        binding.etChatMessage.isFocusableInTouchMode = false
        binding.optionIV.alpha = 1f
    }

    private fun unBlockByMeUI() {
        binding.tvBlocked.gone()
        binding.ivChatAddEmoji.isEnabled = true
        binding.ivChatAddEmoji.alpha = 1f
        binding.ivAttachMent.isEnabled = true
        binding.ivAttachMent.alpha = 1f
        binding.etChatMessage.isFocusable = true
        binding.etChatMessage.isClickable = true
        binding.etChatMessage.isLongClickable = true
        binding.etChatMessage.isFocusableInTouchMode = true
        binding.optionIV.alpha = 1f
    }


    /**
     * Uses the same creator-versus-self test as updateUI, but compares ids as strings. Social
     * rooms take profilePicture and other rooms take avatar; when the creator is not this user,
     * the own picture comes from the other side.
     */
    private fun initIdProfile(usersData: ChatMessagesResponse.Data?) {
        if (usersData != null) {
            when (usersData.roomData?.type) {
                "social", "socials" -> {
                    if (usersData.usersData?.createdUserSocial?.userId?.toString() != ownID) {
                        this.ownProfile = usersData.usersData?.otherUserSocial?.profilePicture
                        this.oppositeProfile =
                            usersData.usersData?.createdUserSocial?.profilePicture
                    } else {
                        //other
                        this.ownProfile = usersData.usersData?.createdUserSocial?.profilePicture
                        this.oppositeProfile =
                            usersData.usersData?.otherUserSocial?.profilePicture
                    }
                }
                else -> {
                    if (usersData.usersData?.createdUserData?.id?.toString() != ownID) {
                        this.ownProfile = usersData.usersData?.otherUserData?.avatar
                        this.oppositeProfile = usersData.usersData?.createdUserData?.avatar
                    } else {
                        //other
                        this.ownProfile = usersData.usersData?.createdUserData?.avatar
                        this.oppositeProfile = usersData.usersData?.otherUserData?.avatar
                    }
                }
            }
        }
    }

    private fun browseDocument() {
        hideKeyboard(this@SocialChatActivity)
        val mimeTypes = arrayOf(
            "text/plain",
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        )
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "file/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(
            Intent.createChooser(intent, "SelectFile"),
            DOC_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var filePath = ""
        // Only a successful result for DOC_REQUEST_CODE is handled. A null data intent returns
        // before super.onActivityResult is called.
        if (requestCode == DOC_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                //no data present
                return
            }
            val selectedFileUri: Uri? = data.data
            // A missing URI or a URI with no resolvable file path sends nothing.
            filePath = selectedFileUri?.let { FileUtils.getPath(mContext, it) } ?: ""
            // The resolved path is sent with empty message text, reusing the same pending-row flow
            // as typed messages.
            if (filePath.isNotEmpty()) sendMessage("", filePath)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
