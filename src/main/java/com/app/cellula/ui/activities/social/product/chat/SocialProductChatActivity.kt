package com.app.cellula.ui.activities.social.product.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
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

class SocialProductChatActivity : BaseActivity1<ActivityServiceChatBinding>(), ApiResponseInterface {
    private var ownID: String? = null
    private var oppositeID: String? = null
    private var oppositeName: String? = null
    internal var oppositeProfile: String? = null
    internal var ownProfile: String? = null
    private var isScrolledToBottom = true
    private var serviceChatAdapter: ServiceChatAdapter? = null

    private var loading = false
    private var isEnd = false

    // the total number of items in the dataset after the last load
    private var totalItemCount = 0

    // the last visible item position
    private var lastVisibleItem = 0

    // the minimum amount of items available in the dataset before the next page should be loaded.
    private val visibleThreshold = 7

    private var imageFile: String? = null

    private val messageQueue: Queue<SendMsgResponse.Chat> = LinkedList()
    private var type = "marketplace"

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_service_chat

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        ownID = this.prefGetString("user_id", "")
        oppositeID = this.intent.getStringExtra("opposite_id") ?: ""
        // This marks which conversation is open; it is cleared in onDestroy.
        AppConstant.currentChatID = oppositeID
        if (this.intent.hasExtra("name")) {
            binding.tvChatTitle.setText(this.intent.getStringExtra("name") ?: "Cellula")
        }
        // The first page is requested before the adapter exists, so the offset is sent as 0.
        callChatMessagesAPI(true)
        setUpChatRV()
        observeKeyBoard()
        observeChatMessage()

        // Register to receive messages.
        LocalBroadcastManager.getInstance(mContext)
            .registerReceiver(mMessageReceiver, IntentFilter("new chat message")!!)

    }
    private fun callChatMessagesAPI(isShow:Boolean) {
        val listCallChat = ApiInitialize.initializeH().chatMessages(
            this.prefGetString("auth_token", ""),
            oppositeID ?: "",
            type,
            "15",
            "${serviceChatAdapter?.getMessages()?.let { if (it.size == 0) it.size else it.size- 1 } ?: "0"}"
        )
        ApiRequest(
            mContext, listCallChat, WebConstant.CHAT_MESSAGES, isShow,
            this
        )
    }

    private fun addMessageAPI(msg: String?) {
        val addMessageCall = ApiInitialize.initializeH().sendMessage(
            this.prefGetString("auth_token", ""),
            getPlainBody(type),
            getPlainBody(oppositeID),
            getPlainBody(msg),
            getFileBody(imageFile)
        )
        ApiRequest(
            mContext, addMessageCall, WebConstant.SEND_MESSAGES, false,
            this, false
        )

    }


    private fun getPlainBody(content: String?): RequestBody? {
        // A null value leaves the form part out instead of sending an empty field.
        return if (content != null) content.toRequestBody("text/plain".toMediaTypeOrNull()) else null
    }

    /**
     * Files are sent with a wildcard media type under the form field "file".
     */
    private fun getFileBody(path: String?): MultipartBody.Part? {
        if (path != null) {
            val file: File = File(path)
            val requestFile: RequestBody = file.asRequestBody("*/*".toMediaTypeOrNull())
            return MultipartBody.Part.createFormData("file", file.name, requestFile)
        }
        return null

    }


    override fun clickListeners() {
        binding.ivChatSend.setSafeOnClickListener {
            sendMessage(binding.etChatMessage.asString() ?: "")
            // Clearing the field triggers the text watcher, which disables the send button again.
            binding.etChatMessage.setText("")
        }
        binding.ivChatAddEmoji.setSafeOnClickListener {
            // The popup is built on the first tap, and this listener is then swapped for a toggle.
            // Later taps show or hide the same popup instead of building a new one.
            val emojiPopup =
                EmojiPopup.Builder.fromRootView(binding.clChatMain).build(binding.etChatMessage)
            binding.ivChatAddEmoji.setSafeOnClickListener {
                if (emojiPopup.isShowing) {
                    emojiPopup.dismiss()
                } else {
                emojiPopup.toggle()
                }
            }

        }
        binding.ivChatBack.setSafeOnClickListener {
            onBackPressed()
        }

        binding.ivChatAddPhoto.setSafeOnClickListener {
            val dialog = mediaPickup()
            PermissionChecker(
                mContext,
                object : PermissionStatus {
                    override fun allGranted() {dialog.show()}

                    override fun foreverDenied() {}

                    override fun onDenied() {}
                },
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            )
            dialog.setPickerCloseListener { _, path ->
                val realPath = FileUtils.getPath(this, path)
                // An unresolved path is passed as an empty string. A message is sent only when at
                // least one compressed file comes back.
                CompressImages(mContext,mutableListOf(realPath?:"")) { files ->
                    if (files != null && files.size != 0) {
                        // The chosen file stays in imageFile after sending, so later sends still
                        // carry it.
                        imageFile = files[0]
                        sendMessage(null)
                    }
                }.execute()
            }
        }
    }
    internal fun sendMessage(message: String?) {
        // This is a placeholder row shown with the "Sending..." state until the send response
        // replaces it. An ID that is not numeric throws here.
        val model = SendMsgResponse.Chat(
            null,
            -1, ownID?.toInt(),
            oppositeID?.toInt(),
            message,
            imageFile,
            null,
            1,
            1,
            "Sending...",
            ""
        )
        // The queue order must match the order of the API calls, since confirmations are matched
        // oldest first.
        messageQueue.add(model)
        serviceChatAdapter?.addMessageToFirst(mutableListOf(model))
        // Position 0 is the newest message, because the layout manager is reversed.
        binding.rvServiceChat.scrollToPosition(0)
        addMessageAPI(message)
    }
    private fun setUpChatRV() {
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, true)
        binding.rvServiceChat.apply {
            layoutManager = linearLayoutManager
            addItemDecoration(GridSpacingItemDecoration(1, 12, false))
            serviceChatAdapter = ServiceChatAdapter(mContext, object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {}
                override fun onItemViewClick(position: Int, forWhat: String) {}
            })
            adapter = serviceChatAdapter
            scrollToPosition(0)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = linearLayoutManager.itemCount
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    // The list is reversed, so the last visible position is the oldest visible
                    // message. The next page loads once the user is within 7 rows of the oldest
                    // one. For example, 30 rows with the last visible at 23 triggers a load.
                    // `loading` blocks repeat calls until response 171 clears it.
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd) {
                        callChatMessagesAPI(false)
                        loading = true
                    }
                }
            })
        }
    }

    private fun observeKeyBoard() {
        binding.rvServiceChat.post {
            binding.rvServiceChat.scrollToPosition(0)
        }
        val r = Rect()
        binding.rvServiceChat.getHitRect(r)
        binding.rvServiceChat.viewTreeObserver?.addOnScrollChangedListener {
            val child = binding.rvServiceChat.getChildAt(
                binding.rvServiceChat.childCount - 1
            ) ?: return@addOnScrollChangedListener
            // The view is treated as at the bottom only when the last child's bottom exactly meets
            // the visible edge.
            isScrolledToBottom =
                child.bottom - (binding.rvServiceChat.height + binding.rvServiceChat.scrollY) == 0
        }
        KeyboardVisibilityEvent.setEventListener(
            mContext,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    // Both branches scroll by the view's bottom, so the keyboard state makes no
                    // difference; only isScrolledToBottom does.
                    if (isOpen && isScrolledToBottom) {
                        binding.rvServiceChat.smoothScrollBy(
                            0, binding.rvServiceChat.bottom
                        )
                    } else if (isScrolledToBottom) {
                        binding.rvServiceChat.smoothScrollBy(
                            0, binding.rvServiceChat.bottom
                        )
                    }
                }
            }
        )
    }


    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("opposite_id") && oppositeID == intent.getStringExtra("opposite_id"))
                getUnReadChatMessages()
        }
    }

    private fun observeChatMessage() {
        // The button starts disabled until text is entered. A fully transparent state is avoided
        // by using 0.2 alpha.
        binding.ivChatSend.isEnabled = false
        binding.etChatMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                binding.ivChatSend.alpha =
                    if (s?.length == 0) .2f
                    else 1f
                binding.ivChatSend.isEnabled =
                    !(s?.length == 0)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })


    }
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
       when(apiResponseManager.type) {
            WebConstant.CHAT_MESSAGES -> {
                val data: ChatMessagesResponse = apiResponseManager.response as ChatMessagesResponse
                if (data.status != 1) {
                    loading = false
                    manageError(data.status, data.message)
                } else {
                    updateUI(data.data)
                    // Profiles are resolved only once, from the first successful page.
                    if(ownProfile == null) initIdProfile(data.data?.usersData)
                    loading = false
                    val response = data.data?.chat?.isNotEmpty() == true
                    // An empty page marks the end, so scrolling stops asking for more.
                    isEnd = !response
                    val isEmpty = serviceChatAdapter?.getMessages()?.size == 0
                    // The loading row is removed before new data is appended, then added again
                    // only if more pages may follow. The list therefore never ends with two
                    // loaders.
                    if (!isEmpty) serviceChatAdapter?.removeLoading()
                    if (response) {
                        serviceChatAdapter?.addData(
                            data.data?.chat
                        )
                        if(!isEnd) serviceChatAdapter?.addLoading()
                    }
                }
            }
            WebConstant.SEND_MESSAGES -> {
                val data: SendMsgResponse = apiResponseManager.response as SendMsgResponse
                if (data.status != 1) {
                    messageQueue.firstOrNull { "${it.fromUserId}" == ownID }?.let { messageQueue.remove(it) }
                    manageError(data.status, data.message)
                } else {
                    if (messageQueue.size != 0) {
                        var index = -1
                        for ((i, chat) in messageQueue.withIndex()) {
                            // Only this user's own entries are matched; entries added from unread
                            // messages belong to the other side and are only dropped when they sit
                            // ahead of a match.
                            if ("${chat.fromUserId}" == ownID) {
                                val msgIndex = messageQueue.size - i - 1
                                serviceChatAdapter?.updateMessage(msgIndex,data.data)
                                index = i
                                break
                            }
                        }
                        (0..index).forEach { i -> messageQueue.remove() }
                        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("refresh inbox"))
                    }
                }
            }
            WebConstant.GET_UN_READ_MESSAGES -> {
                val data: UnReadMessageResponse = apiResponseManager.response as UnReadMessageResponse
                if (data.status != 1) {
                    manageError(data.status, data.message)
                } else {
                    if(data.data != null) {
                        // Incoming messages join the same queue, so they shift the adapter index
                        // used when the next send confirmation arrives.
                        messageQueue.addAll(data.data)
                        serviceChatAdapter?.addMessageToFirst(data.data)
                        binding.rvServiceChat.scrollToPosition(0)
                    }
                }
            }
        }
    }

    private fun updateUI(data: ChatMessagesResponse.Data?) {
        val isOffline = data?.isOnline == 0
        if (isOffline) {
            binding.tvServiceDetailsOnlineStatus.text = "Offline"
            binding.appCompatImageView5.setImageDrawable(mContext.getRes(R.drawable.ic_bg_circle_red))
        } else {
            binding.tvServiceDetailsOnlineStatus.text = "Online"
            binding.appCompatImageView5.setImageDrawable(mContext.getRes(R.drawable.bg_oval))
        }
    }
    private fun initIdProfile(usersData: ChatMessagesResponse.Data.UsersData?) {
        if (usersData != null) {
            // Whichever user record is not this user's ID becomes the opposite side.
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
        if (oppositeName != "" && oppositeName != null)
            // The first letter is title-cased with the device locale; the rest of the name stays
            // as it is.
            binding.tvChatTitle.text = oppositeName?.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
    }
    private fun getUnReadChatMessages(){
        val unReadCall = ApiInitialize.initializeH()
            .getUnReadMessage(this.prefGetString("auth_token", ""), oppositeID ?: "", type)

        ApiRequest(
            mContext, unReadCall, WebConstant.GET_UN_READ_MESSAGES,false,
            this, false
        )
    }
    override fun onBackPressed() {
        // Pending requests are cancelled before leaving, so responses do not reach a closing
        // activity.
        ApiRequest.cancelRequest()
        super.onBackPressed()
    }
    override fun onDestroy() {
        // The receiver is unregistered to balance the registration in onCreate.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mMessageReceiver);
        AppConstant.currentChatID = null
        super.onDestroy()
    }
}
