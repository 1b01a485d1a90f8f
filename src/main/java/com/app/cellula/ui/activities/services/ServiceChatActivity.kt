/*
 * Runs a one-to-one chat screen. It loads message history page by page, sends text or a compressed
 * picked image, and inserts incoming messages when a local broadcast names this conversation.
 * onCreate requests the first page, builds a reversed RecyclerView, wires the keyboard and text
 * watchers, and registers the receiver. Each ApiRequest is given this activity as its
 * ApiResponseInterface, and getApiResponse branches on the WebConstant type. Sent messages appear
 * at once as "Sending..." placeholders and wait in messageQueue until a send reply updates one of
 * them in the adapter. The scroll listener and the history reply share the loading and isEnd flags
 * to pace paging.
 */
package com.app.cellula.ui.activities.services

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityServiceChatBinding
import com.app.cellula.helper.CompressImages
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.models.chat.ChatMessagesResponse
import com.app.cellula.models.chat.SendMsgResponse
import com.app.cellula.models.chat.UnReadMessageResponse
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.workoutservices.ServiceChatAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.FileUtils
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.getRes
import com.app.cellula.utility.manageError
import com.app.cellula.utility.mediaPickup
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.vanniktech.emoji.EmojiPopup
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.LinkedList
import java.util.Locale
import java.util.Queue

class ServiceChatActivity : BaseActivity1<ActivityServiceChatBinding>(), ApiResponseInterface {

    /**
     * Avatar of this user, filled by initIdProfile from the first successful history reply. While
     * it stays null, every later history reply calls initIdProfile again.
     */
    internal var ownProfile: String? = null

    internal var oppositeProfile: String? = null

    /**
     * Read from preferences as a string and compared as a string with fromUserId and
     * createdUserData id; only sendMessage converts it to Int.
     */
    private var ownID: String? = null

    private var oppositeID: String? = null

    /**
     * Passed unchanged to the history, send and unread calls.
     */
    private var type: String? = ""

    private var serviceChatAdapter: ServiceChatAdapter? = null

    /**
     * The number of rows before the oldest loaded row at which the next history page is requested.
     */
    private val visibleThreshold = 7
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    private var loading = false

    /**
     * Path of the compressed image waiting to be sent. sendMessage and addMessageAPI read it, then
     * sendMessage clears it so the next text message carries no file.
     */
    var imageFile: String? = null

    /**
     * Set once a history page comes back empty, which stops the scroll listener from paging; a
     * non-empty page sets it back to false.
     */
    private var isEnd = false

    /**
     * Kept current by the scroll-changed listener in observeKeyBoard and read when the keyboard
     * opens or closes.
     */
    private var isScrolledToBottom = true

    private var oppositeName: String? = null

    // Messages shown locally and waiting to be matched with server replies
    private var messageQueue: Queue<SendMsgResponse.Chat> = LinkedList()

    private var forWhat: String? = ""

    override fun getLayoutResourceId() = R.layout.activity_service_chat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // Missing extras fall back to empty strings, so the API calls below never get null for
        // these IDs.
        forWhat = intent.getStringExtra("forWhat") ?: ""
        ownID = prefGetString(this, "user_id", "")
        oppositeID = intent.getStringExtra("opposite_id") ?: ""

        // Stays set for the life of the screen and is cleared again in onDestroy.
        AppConstant.currentChatID = oppositeID

        type = intent.getStringExtra("type") ?: ""

        if (intent.hasExtra("name")) {
            // This title can later be replaced by the name that initIdProfile finds in the history
            // reply.
            binding.tvChatTitle.text = intent.getStringExtra("name") ?: "Cellula"
        }

        // This runs before setUpChatRV, so the adapter is still null and the first request uses
        // offset "0".
        callChatMessagesAPI(true)

        setUpChatRV()

        observeKeyBoard()

        observeChatMessage()

        // Matched by the unregisterReceiver call in onDestroy; mMessageReceiver acts only on
        // intents that carry this chat's opposite_id.
        LocalBroadcastManager.getInstance(mContext)
            .registerReceiver(
                mMessageReceiver,
                IntentFilter("new chat message")
            )
    }

    /**
     * Requests 15 messages at an offset taken from the adapter's list: "0" while there is no
     * adapter or list, 0 for an empty list, and otherwise size minus one, so 16 entries give
     * offset 15.
     */
    private fun callChatMessagesAPI(isShow: Boolean) {
        ApiRequest(
            mContext, ApiInitialize.initializeH().chatMessages(
                prefGetString(this, "auth_token", ""),
                oppositeID ?: "", type ?: "",
                "15",
                if (serviceChatAdapter?.messages == null) "0" else (if (serviceChatAdapter?.messages!!.size == 0) serviceChatAdapter?.messages!!.size else serviceChatAdapter?.messages!!.size - 1).toString()
            ), WebConstant.CHAT_MESSAGES, isShow, this
        )
    }

    /**
     * Sends type, receiver, text and file as multipart parts. A null text or a null imageFile
     * leaves that part null, so an image can go without text.
     */
    private fun addMessageAPI(text: String?) {
        ApiRequest(
            mContext, ApiInitialize.initializeH().sendMessage(
                prefGetString(this, "auth_token", ""),
                getPlainBody(type),
                getPlainBody(oppositeID),
                getPlainBody(text),
                getFileBody(if (imageFile == null) null else imageFile)
            ), WebConstant.SEND_MESSAGES, false, this, false
        )
    }

    /**
     * Null in gives null out; any other string becomes a text/plain body, including an empty one.
     */
    private fun getPlainBody(text: String?): RequestBody? {
        return if (text != null) text.toRequestBody("text/plain".toMediaTypeOrNull()) else null
    }

    /**
     * Uploads the file under the form field "file" with its own name and a wildcard media type; a
     * null path gives no part.
     */
    private fun getFileBody(media: String?): MultipartBody.Part? {
        var body: MultipartBody.Part? = null
        if (media != null) {
            val file = File(media)
            val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
            body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        }
        return body
    }

    override fun clickListeners() {
        // The field is cleared after sendMessage has read it. observeChatMessage keeps this button
        // disabled while the field is empty.
        binding.ivChatSend setSafeOnClickListener {
            sendMessage(binding.etChatMessage.asString() ?: "")
            binding.etChatMessage.setText("")
        }

        binding.ivChatAddEmoji setSafeOnClickListener {
            val popup: EmojiPopup =
                EmojiPopup.Builder.fromRootView(binding.clChatMain).build(binding.etChatMessage)
            binding.ivChatAddEmoji setSafeOnClickListener {
                if (popup.isShowing) popup.dismiss() else popup.toggle()
            }
        }

        binding.ivChatBack setSafeOnClickListener {
            onBackPressed()
        }

        // The picker dialog is built on every tap but shown only after all three permissions are
        // granted; a denial does nothing.
        binding.ivChatAddPhoto setSafeOnClickListener {
            val pickupDialog = mediaPickup(this@ServiceChatActivity)

            PermissionChecker(
                mContext,
                object : PermissionStatus {
                    override fun allGranted() {
                        pickupDialog.show()
                    }

                    override fun onDenied() {}
                    override fun foreverDenied() {}
                },
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )

            // The picked Uri is turned into a file path and compressed, and the first compressed
            // path becomes imageFile, sent with null text. An empty or null result sends nothing.
            pickupDialog.setPickerCloseListener { code: Int, data: Uri ->
                CompressImages(
                    mContext, mutableListOf(FileUtils.getPath(this@ServiceChatActivity, data) ?: "")
                ) {
                    if (!it.isNullOrEmpty()) {
                        imageFile = it[0]
                        sendMessage(null)
                    }
                }.execute()
            }
        }
    }


    /**
     * Builds a placeholder with -1 in its second field and "Sending..." as its status, then shows
     * it before calling the API. The order matters: addMessageAPI still reads imageFile, which is
     * cleared only after it.
     */
    fun sendMessage(text: String?) {
        val chat = SendMsgResponse.Chat(
            null,
            -1,
            ownID?.toInt(),
            oppositeID?.toInt(),
            text,
            if (imageFile == null) null else imageFile,
            null,
            1,
            1,
            "Sending...",
            ""
        )
        // Each new message goes to the tail of the queue while the adapter adds it at the head, so
        // queue index i of n sits at adapter position n - i - 1.
        messageQueue.add(chat)

        serviceChatAdapter?.addMessageToFirst(mutableListOf(chat))
        // Position 0 is the bottom row in the reversed layout, so this shows the new message.
        binding.rvServiceChat.scrollToPosition(0)

        addMessageAPI(text)
        imageFile = null
    }

    private fun setUpChatRV() {
        binding.rvServiceChat.apply {
            // With reverseLayout set to true, position 0 is drawn at the bottom and holds the
            // newest message, and higher positions are older.
            val layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, true)
            this.layoutManager = layoutManager
            addItemDecoration(GridSpacingItemDecoration(1, 12, false))
            serviceChatAdapter = ServiceChatAdapter(mContext, object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {
                }

                override fun onItemViewClick(position: Int, forWhat: String) {

                }
            })
            adapter = serviceChatAdapter
            scrollToPosition(0)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    totalItemCount = layoutManager.itemCount
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    // The layout is reversed, so higher positions are older messages. With 30
                    // items and position 23 the last one visible, 30 <= 23 + 7 and the next page
                    // is requested. The loading flag blocks repeats until a 171 reply clears it,
                    // and isEnd stops paging once a page comes back empty.
                    if (!loading && (totalItemCount <= lastVisibleItem + visibleThreshold) && !isEnd) {
                        callChatMessagesAPI(false)
                        loading = true
                    }
                }
            })
        }
    }

    private fun observeKeyBoard() {
        // Posted so that the scroll runs after the first layout pass.
        binding.rvServiceChat.post { binding.rvServiceChat.scrollToPosition(0) }

        val r = Rect()
        binding.rvServiceChat.getHitRect(r)
        binding.rvServiceChat.viewTreeObserver?.addOnScrollChangedListener {
            // The listener does nothing when the list has no children. A diff of 0 means the
            // bottom edge of the last child lines up with the visible bottom of the list.
            val view = binding.rvServiceChat.getChildAt(binding.rvServiceChat.childCount - 1)
                ?: return@addOnScrollChangedListener
            val diff = view.bottom - (binding.rvServiceChat.height + binding.rvServiceChat.scrollY)
            isScrolledToBottom = diff == 0
        }

        KeyboardVisibilityEvent.setEventListener(mContext, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                // The list scrolls only when it was already at the bottom. Both branches, keyboard
                // opening and keyboard closing, scroll by the list's bottom coordinate.
                if (isOpen && isScrolledToBottom) {
                    binding.rvServiceChat.smoothScrollBy(
                        0,
                        binding.rvServiceChat.bottom
                    )
                } else if (isScrolledToBottom) {
                    binding.rvServiceChat.smoothScrollBy(0, binding.rvServiceChat.bottom)
                }
            }
        })

    }

    private fun observeChatMessage() {
        // Starts disabled because the field is empty; only text changes enable the button.
        binding.ivChatSend.isEnabled = false
        binding.etChatMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence is treated as non-empty, so the button stays enabled and fully
                // opaque.
                binding.ivChatSend.alpha = if (s != null && s.isEmpty()) 0.2f else 1.0f
                binding.ivChatSend.isEnabled = !(s != null && s.isEmpty())
            }
        })
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.CHAT_MESSAGES -> {
                val response = apiResponseManager.response as ChatMessagesResponse

                if (response.status == 1) {
                    updateUI(response.data)

                    // Profile data is read only while ownProfile is null.
                    if (ownProfile == null) initIdProfile(response.data?.usersData)

                    // Cleared before the page is applied so the next scroll can ask for the
                    // following page.
                    loading = false

                    if (response.data?.chat?.isNotEmpty() == true) {
                        isEnd = false

                        // The loading row is removed in every case except an existing, empty list,
                        // which is the state before the first page arrives.
                        if (serviceChatAdapter?.messages == null || serviceChatAdapter!!.messages!!.size != 0)
                            serviceChatAdapter?.removeLoading()

                        serviceChatAdapter?.addData(response.data!!.chat)

                        // isEnd was set to false just above, so every non-empty page is followed
                        // by a loading row.
                        if (!isEnd) serviceChatAdapter?.addLoading()
                    } else {
                        // An empty page ends paging. The loading row is removed unless the list
                        // exists and is empty.
                        isEnd = true

                        if (serviceChatAdapter == null || serviceChatAdapter!!.messages == null || serviceChatAdapter!!.messages!!.size != 0)
                            serviceChatAdapter?.removeLoading()
                    }
                } else {
                    // A failed page also clears loading, so the next scroll retries the same
                    // offset.
                    loading = false
                    manageError(this, response.status, response.message)
                }
            }

            WebConstant.SEND_MESSAGES -> {
                val response = apiResponseManager.response as SendMsgResponse

                if (response.status == 1) {
                    // Walks the queue from the oldest entry and picks the first one sent by this
                    // user. Its adapter row is n - index - 1; for example, in a queue of 3, index
                    // 0 maps to position 2. That row gets the server's data.
                    if (messageQueue.size != 0) {
                        var count = -1
                        run {
                            messageQueue.forEachIndexed { index, chat ->
                                if (chat.fromUserId.toString() == ownID) {
                                    count = index
                                    serviceChatAdapter?.updateMessage(
                                        messageQueue.size - index - 1, response.data
                                    )
                                    return@run
                                }
                            }
                        }

                        // Drops the matched entry and every older one ahead of it. When nothing
                        // matches, count stays -1 and nothing is removed.
                        repeat((count + 1).toInt()) {
                            messageQueue.remove()
                        }

                        // Sent only after a confirmed send while the queue held entries.
                        LocalBroadcastManager.getInstance(this)
                            .sendBroadcast(Intent("refresh inbox"))
                    }
                } else {
                    manageError(this, response.status, response.message)
                }
            }

            WebConstant.GET_UN_READ_MESSAGES -> {
                val response = apiResponseManager.response as UnReadMessageResponse

                if (response.status == 1) {
                    if (response.data != null){
                        // Incoming messages enter the queue too, so the position math in the send
                        // branch counts them. They are dropped once an own message behind them is
                        // confirmed.
                        messageQueue.addAll(response.data!!)

                        serviceChatAdapter?.addMessageToFirst(response.data!!)
                        binding.rvServiceChat.scrollToPosition(0)
                    }
                } else {
                    manageError(this, response.status, response.message)
                }
            }

        }
    }

    private fun updateUI(data: ChatMessagesResponse.Data?) {
        // Only an explicit 0 shows Offline; null data or any other value shows Online.
        if (data?.isOnline == 0) {
            binding.tvServiceDetailsOnlineStatus.text = "Offline"
            binding.appCompatImageView5.setImageDrawable(mContext.getRes(R.drawable.ic_bg_circle_red))
        } else {
            binding.tvServiceDetailsOnlineStatus.text = "Online"
            binding.appCompatImageView5.setImageDrawable(mContext.getRes(R.drawable.bg_oval))
        }
    }

    private fun initIdProfile(usersData: ChatMessagesResponse.Data.UsersData?) {
        if (usersData != null) {
            // When the chat's creator is not this user, this user is the other party, so the two
            // sides' avatars and names swap roles.
            if (usersData.createdUserData?.id?.toString() != ownID) {
                ownProfile = usersData.otherUserData?.avatar

                oppositeProfile = usersData.createdUserData?.avatar
                oppositeName = usersData.createdUserData?.name
            } else {
                ownProfile = usersData.createdUserData?.avatar

                oppositeProfile = usersData.otherUserData?.avatar
                oppositeName = usersData.otherUserData?.name

            }
        }

        // A null or empty name leaves the title from the intent in place.
        if (oppositeName != "" && oppositeName != null)
            binding.tvChatTitle.text = oppositeName?.capitalize(Locale.getDefault())
    }

    /**
     * Fetches the unread messages of this conversation; the reply is handled in the
     * GET_UN_READ_MESSAGES branch.
     */
    private fun getUnReadChatMessages() {
        ApiRequest(
            mContext, ApiInitialize.initializeH().getUnReadMessage(
                prefGetString(this, "auth_token", ""),
                oppositeID ?: "",
                type ?: ""
            ), WebConstant.GET_UN_READ_MESSAGES, false, this, false
        )
    }

    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("opposite_id")) {
                // A broadcast for another conversation is ignored.
                if (oppositeID == intent.getStringExtra("opposite_id")) {
                    getUnReadChatMessages()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Also reached from the toolbar back button, which calls onBackPressed.
        ApiRequest.cancelRequest()
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Undoes the registration and the currentChatID assignment from onCreate.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mMessageReceiver)
        AppConstant.currentChatID = null
        super.onDestroy()
    }
}
