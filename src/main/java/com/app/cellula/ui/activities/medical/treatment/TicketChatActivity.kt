/*
 * Shows the message thread of one support ticket and lets the user send text or a picked file to
 * it, or close and reopen the ticket. Every server call goes through ApiRequest with this activity
 * as the callback, and getApiResponse branches on the WebConstant type tag. A details reply
 * rebuilds the list, a sent reply starts a fresh details fetch, and a status reply flips can_chat
 * and the input bar. A local broadcast carrying the same ticket id also re-fetches the details, so
 * the thread refreshes whenever such a broadcast arrives.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.widget.PopupMenu
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingTicketChatBinding
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.shopping.SendTicketMessageResponseModel
import com.app.cellula.models.shopping.TicketChatResponseModel
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.adapters.shopping.TicketChatAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.visible
import com.robertlevonyan.components.picker.ItemModel
import com.robertlevonyan.components.picker.PickerDialog
import com.vanniktech.emoji.EmojiPopup
import com.yalantis.ucrop.util.FileUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class TicketChatActivity : BaseActivity1<ActivityShoppingTicketChatBinding>(), ApiResponseInterface {

    /**
     * Ticket identifier read from the launch intent. It is sent with every request and compared
     * against incoming broadcasts.
     */
    var id = ""
    var ticketNumber = ""
    /**
     * Path of a file to attach. sendMessage uploads it as multipart whenever it is non-blank,
     * which is why the attach icon and the send button both clear it first.
     */
    var mediaPath = ""
    /**
     * Whether the ticket is open. It controls the input bar's visibility, which options menu is
     * inflated, and which status changeTicketStatus sends.
     */
    var can_chat = false

    /**
     * Reacts only to broadcasts whose "id" extra equals this screen's ticket id, refreshing
     * without a progress indicator; all other broadcasts are ignored.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("id") && id == intent.getStringExtra("id")) {
                getTicketsDetails(id, false)
            }
        }
    }

    /**
     * Unregisters the receiver added in onCreate so that later broadcasts no longer reach this
     * finished activity.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mMessageReceiver)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        // Listens for the "new ticket chat message" action from here until onDestroy.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mMessageReceiver, IntentFilter("new ticket chat message"))

        // The !! operators make a launch without an "id" or "ticket_number" extra throw. A missing
        // can_chat extra defaults to false, which hides the input bar.
        id = intent.getStringExtra("id")!!
        ticketNumber = intent.getStringExtra("ticket_number")!!
        can_chat = intent.getBooleanExtra("can_chat", false)

        binding.onlineStatusTV.text = "#${ticketNumber}"
        if (can_chat) {
            binding.enterChatViewCL.visible()
        } else {
            binding.enterChatViewCL.gone()
        }

        // Picker entries for the attachment dialog; their values are passed to the library as they
        // stand.
        val items = arrayListOf<ItemModel>()
        items.add(ItemModel(10, "", 0, true, 0, resources.getColor(R.color.textYellow)))
        items.add(ItemModel(11, "", 0, true, 0, resources.getColor(R.color.textYellow)))

        // The emoji keyboard is anchored to the root view and inserts into the message field.
        val popup = EmojiPopup.Builder.fromRootView(binding.rootView).build(binding.messageET)

        // Tapping the emoji icon dismisses the popup when it is showing; otherwise toggle opens
        // it.
        binding.emojiIV.setSafeOnClickListener {
            if (popup.isShowing) {
                popup.dismiss()
            } else {
                popup.toggle()
            }
        }

        // Tapping into the text field closes an open emoji popup, so it does not cover the system
        // keyboard.
        binding.messageET.setSafeOnClickListener {
            if (popup.isShowing) {
                popup.dismiss()
            }
        }

        val dialogCamera: PickerDialog = PickerDialog.Builder(this).setTitle("Add Photo").setTitleTextSize(15f)
            .setTitleTextColor(Color.BLACK).setListType(1)
            .setItems(items)
            .setDialogStyle(20).create()
        // Clears any earlier path, then requests camera and storage permissions. The picker opens
        // only when all are granted, and a denial does nothing.
        binding.attachIV.setSafeOnClickListener {
            mediaPath = ""
            PermissionChecker(mContext, object : PermissionStatus {
                override fun allGranted() {
                    dialogCamera.show()
                }

                override fun foreverDenied() {
                }

                override fun onDenied() {
                }
            }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // If the picked uri cannot be resolved to a file path, the lambda returns and nothing is
        // sent. Otherwise the file is uploaded at once, without the text field's content.
        dialogCamera.setPickerCloseListener { resId, uri ->
            mediaPath = FileUtils.getPath(this, uri) ?: return@setPickerCloseListener
            sendMessage()
            Log.e("path", mediaPath)
        }

        // The first fetch shows the progress indicator; refreshes after sends and broadcasts pass
        // false.
        getTicketsDetails(id, true)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_ticket_chat
    }

    /**
     * When this activity is the only one in its task, back opens the home screen and
     * finishAffinity clears the task, instead of leaving the app.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            val mainIntent = Intent(this, CellulaHomeNewActivity::class.java)
            startActivity(mainIntent)
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    override fun clickListeners() {
        // The toolbar back icon follows the same rule but lands on TreatmentHomeActivity.
        binding.backIV.setSafeOnClickListener {
            if (isTaskRoot) {
                val mainIntent = Intent(this, TreatmentHomeActivity::class.java)
                startActivity(mainIntent)
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }

        // Empty text only shows a toast. Otherwise mediaPath is cleared so sendMessage takes the
        // text branch. The field is emptied only after sendMessage has already read its text into
        // the request.
        binding.sendTV.setSafeOnClickListener {
            if (binding.messageET.asString().isEmpty()) {
                ShowToast("Write message", this, true)
            } else {
                mediaPath = ""
                sendMessage()
                binding.messageET.setText("")
            }
        }
    }

    /**
     * In the file branch, id travels as a text/plain part and the file as the "file" form field
     * with a wildcard media type, with progress shown. In the text branch, id and message are sent
     * as plain values without progress. Both replies return under ADD_TICKET_REPLY.
     */
    private fun sendMessage() {
        if (mediaPath.isNotEmpty() && mediaPath.isNotBlank()) {
            val file = File(mediaPath)
            var requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

            ApiRequest(
                mContext,
                ApiInitialize.initializeV().addTicketReply(
                        prefGetString(this, "auth_token", ""),
                        id.toRequestBody("text/plain".toMediaTypeOrNull()),
                        body
                    ),
                WebConstant.ADD_TICKET_REPLY,
                true,
                this,
                false
            )
            // Reset so that a later send does not upload the same file again.
            mediaPath = ""
        } else {
            ApiRequest(
                mContext,
                ApiInitialize.initializeV().addTicketReply(
                        prefGetString(this, "auth_token", ""),
                        id,
                        binding.messageET.asString()
                    ),
                WebConstant.ADD_TICKET_REPLY,
                false,
                this,
                false
            )
        }
    }

    /**
     * Requests the full thread with the stored auth token. isProgress toggles the loading
     * indicator, and the result arrives in the GET_TICKET_DETAILS branch.
     */
    private fun getTicketsDetails(id: String, isProgress: Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getTicketDetails(
                    prefGetString(this, "auth_token", ""),
                    id
                ), WebConstant.GET_TICKET_DETAILS, isProgress, this, false
        )
    }

    /**
     * Each branch casts the response to the model matching its tag. A status other than 1 goes to
     * manageError with the server's status and message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            WebConstant.GET_TICKET_DETAILS -> {
                val response = apiResponseManager.response as TicketChatResponseModel
                if (response.status == 1) {
                    // Each successful fetch installs a new layout manager and an adapter over the
                    // whole list, then jumps to the last index. For example, with 3 messages it
                    // scrolls to position 2.
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.adapter = TicketChatAdapter(this, response.data.messages)
                    binding.recyclerView.scrollToPosition(response.data.messages.size-1)
                    // capitalize upper-cases only the first character of the admin's name.
                    binding.titleTV.text = response.data.admin_user_name.capitalize()

                    // Keep the latest message visible when the list shrinks (e.g. keyboard opens)
                    binding.recyclerView.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                        if (bottom < oldBottom) {
                            // The emptiness check keeps the target from being -1. The 100 ms delay
                            // lets the shrinking layout pass finish before the smooth scroll
                            // starts.
                            if (response.data.messages.isNotEmpty()) {
                                binding.recyclerView.postDelayed({
                                    binding.recyclerView.smoothScrollToPosition(response.data.messages.size - 1)
                                }, 100)
                            }
                        }
                    }

                    // The menu resource is chosen from can_chat at tap time, and tapping any item
                    // calls changeTicketStatus.
                    binding.optionIV.setSafeOnClickListener {
                        val wrapper = ContextThemeWrapper(mContext, R.style.popupMenuStyle)
                        val popup = PopupMenu(wrapper, binding.optionIV, Gravity.START)
                        if (can_chat) {
                            popup.menuInflater.inflate(R.menu.shopping_ticket_close_menu, popup.menu)
                        } else {
                            popup.menuInflater.inflate(R.menu.shopping_ticket_open_menu, popup.menu)
                        }

                        popup.setOnMenuItemClickListener { item ->
                            changeTicketStatus()
                            true
                        }
                        popup.show()
                    }

                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
            // After a successful reply the thread is fetched again silently, so the new message
            // appears.
            WebConstant.ADD_TICKET_REPLY -> {
                val response = apiResponseManager.response as SendTicketMessageResponseModel
                if (response.status == 1) {
                    getTicketsDetails(id, false)
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
            // The new state is applied locally by flipping can_chat and the input bar; no details
            // fetch follows.
            WebConstant.UPDATE_TICKET_STATUS -> {
                val response = apiResponseManager.response as CommonResponse
                if (response.status == 1) {
                    if (can_chat) {
                        can_chat = false
                        binding.enterChatViewCL.gone()
                        ShowToast("Ticket has been closed !", this, false)
                    } else {
                        can_chat = true
                        binding.enterChatViewCL.visible()
                        ShowToast("Ticket is reopen now !", this, false)
                    }
                } else {
                    manageError(mContext, response.status, response.message)
                }
            }
        }
    }

    /**
     * Sends "closed" while the ticket is open and "reopen" while it is closed. The reply is
     * handled in the UPDATE_TICKET_STATUS branch, which flips the local state.
     */
    private fun changeTicketStatus() {
        val status = if (can_chat) {
            "closed"
        } else {
            "reopen"
        }

        ApiRequest(
            mContext,
            ApiInitialize.initializeV().updateTicketStatus(
                    prefGetString(this, "auth_token", ""),
                    id,
                    status
                ),
            WebConstant.UPDATE_TICKET_STATUS,
            true,
            this
        )
    }
}
