/*
 * Shows the message thread of one support ticket and lets the user reply with text or a picked
 * file, or close or reopen the ticket. Each load of the thread goes through getTicketsDetails, and
 * each reply goes through sendMessage. All server results come back to getApiResponse, which
 * branches on the WebConstant request type. A successful reply triggers a silent reload of the
 * thread, and so does a local broadcast for the same ticket. The can_chat flag is shared state: it
 * hides or shows the input bar, picks the popup menu, and decides whether a status change sends
 * "closed" or "reopen".
 */
package com.app.cellula.ui.activities.shopping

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
import android.view.MenuItem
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
import com.app.cellula.utility.getClr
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

/**
 * Hosts the ticket chat screen and receives every API result through
 * ApiResponseInterface.getApiResponse.
 */
class TicketChatActivity : BaseActivity1<ActivityShoppingTicketChatBinding>(),
    ApiResponseInterface {
    /**
     * Ticket id from the "id" extra, used in every request and to filter incoming broadcasts.
     */
    var id = ""
    var ticketNumber = ""
    /**
     * True while the ticket is open for replies. It starts from the launching intent and is
     * flipped only after a successful status update.
     */
    var can_chat = false
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_ticket_chat
    }

    /**
     * Reloads the thread without the loading flag when a "new ticket chat message" broadcast
     * carries this screen's ticket id. Broadcasts for other ids, or with no "id" extra, are
     * ignored.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("id")) {
                val id = intent.getStringExtra("id")
                if (id == this@TicketChatActivity.id) getTicketsDetails(
                    this@TicketChatActivity.id,
                    false
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the thread each time the screen comes to the front, so messages that arrived
        // while it was paused are shown.
        getTicketsDetails(id, true)
        LocalBroadcastManager.getInstance(mContext)
            .registerReceiver(mMessageReceiver, IntentFilter("new ticket chat message"))
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mMessageReceiver)
    }

    /**
     * Absolute path of a picked attachment. When it is non-blank, sendMessage uploads a file
     * instead of text.
     */
    var mediaPath: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // The !! means the launching intent must supply both "id" and "ticket_number", or the
        // screen crashes with a NullPointerException here.
        id = intent.getStringExtra("id")!!
        ticketNumber = intent.getStringExtra("ticket_number")!!
        can_chat = intent.getBooleanExtra("can_chat", false)
        // Shows the ticket number with a hash prefix, e.g. "1042" becomes "#1042".
        binding.onlineStatusTV.text = "#${ticketNumber}"
        // The input bar is shown only while the ticket accepts replies.
        if (can_chat) binding.enterChatViewCL.visible() else binding.enterChatViewCL.gone()
        val pickerItems: MutableList<ItemModel> = ArrayList<ItemModel>()
        pickerItems.add(
            ItemModel(
                10,
                "",
                0,
                true,
                0,
                getClr(R.color.textYellow)
            )
        )
        pickerItems.add(
            ItemModel(
                11,
                "",
                0,
                true,
                0,
                getClr(R.color.textYellow)
            )
        )

        // The emoji popup is attached to the root view and types into messageET.
        val popup = EmojiPopup.Builder.fromRootView(binding.rootView).build(binding.messageET)
        binding.emojiIV.setSafeOnClickListener {
            if (popup.isShowing) {
                popup.dismiss()
            } else {
                popup.toggle()
            }
        }
        // Tapping the text field closes an open emoji popup so it does not cover the keyboard.
        binding.messageET.setSafeOnClickListener {
            if (popup.isShowing) {
                popup.dismiss()
            }
        }


        val builder: PickerDialog.Builder = PickerDialog.Builder(this)
            .setTitle("Add Photo").setTitleTextSize(15.0f)
            .setTitleTextColor(Color.BLACK)
            .setListType(1).setItems(pickerItems)
            .setDialogStyle(20)
        val dialog: PickerDialog = builder.create()


        // mediaPath is cleared first, so a path left from an earlier pick cannot be sent again.
        binding.attachIV.setSafeOnClickListener {
            mediaPath = ""
            val permissions = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )

            // The picker dialog opens only once camera and storage permissions are all granted.
            // Denial does nothing.
            PermissionChecker(mContext, object : PermissionStatus {
                override fun allGranted() {
                    dialog.show()
                }

                override fun onDenied() {

                }

                override fun foreverDenied() {

                }
            }, *permissions)

        }

        // When the picker closes with a uri that resolves to a file path, that path is uploaded at
        // once. If the path cannot be resolved, the listener returns and nothing is sent.
        dialog.setPickerCloseListener { i, uri ->
            var path = FileUtils.getPath(this, uri) ?: return@setPickerCloseListener
            mediaPath = path
            sendMessage()
            Log.e("path", mediaPath)
        }
    }

    override fun onBackPressed() {
        // When this activity is the only one in its task, Back opens the home screen and clears
        // the task, so the user is not dropped out of the app.
        if (isTaskRoot) {
            startActivity(Intent(this, CellulaHomeNewActivity::class.java))
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }
        // Blank input shows a toast. Otherwise mediaPath is cleared so sendMessage takes the text
        // branch. The field is emptied only after sendMessage has read its text.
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
     * The file branch sends the ticket id as a plain-text part and the file as a "file" part, then
     * clears mediaPath. The text branch sends the id and the current field text. Both use
     * ADD_TICKET_REPLY, so the same success handler reloads the thread.
     */
    private fun sendMessage() {
        if (mediaPath.isNotEmpty() && !mediaPath.isBlank()) {
            val file = File(mediaPath)
            val requestBody = file.asRequestBody(("*/*").toMediaTypeOrNull())
            val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)
            val uIDRequestBody = id.toRequestBody("text/plain".toMediaTypeOrNull())
            val authToken = prefGetString("auth_token", "")
            ApiRequest(
                mContext,
                ApiInitialize.initializeV()
                    .addTicketReply(authToken, uIDRequestBody, filePart),
                WebConstant.ADD_TICKET_REPLY, true, this, false

            )
            mediaPath = ""
        } else {
            ApiRequest(
                mContext,
                ApiInitialize.initializeV().addTicketReply(
                    prefGetString("auth_token", ""),
                    id,
                    binding.messageET.asString()
                ),
                WebConstant.ADD_TICKET_REPLY, false, this, false
            )
        }
    }

    /**
     * isLoading is passed to ApiRequest. Callers pass true on resume and false for refreshes after
     * a broadcast or a reply.
     */
    private fun getTicketsDetails(id: String, isLoading: Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getTicketDetails(prefGetString("auth_token", ""), id),
            WebConstant.GET_TICKET_DETAILS, isLoading, this, false
        )

    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_TICKET_DETAILS -> {
                val model = apiResponseManager.response as TicketChatResponseModel
                // A status of 1 means success. Every other status goes to manageError with the
                // server message.
                if (model.status == 1) {
                    // The layout manager and adapter are rebuilt from the full message list on
                    // each load, then the list jumps to the last item. For example, 5 messages
                    // scroll to position 4.
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.adapter =
                        TicketChatAdapter(this, model.data.messages)
                    binding.recyclerView.scrollToPosition(model.data.messages.size - 1)
                    binding.titleTV.text = model.data.admin_user_name.capitalize()
                    // Keep the last message visible when the list shrinks (e.g. the keyboard opens)
                    binding.recyclerView.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                        if (bottom < oldBottom && model.data.messages.isNotEmpty()) {
                            // The delay lets the new, smaller layout settle before scrolling. For
                            // example, if the bottom drops from 1800 to 1100 when the keyboard
                            // opens, the last message is brought back into view after 100 ms.
                            binding.recyclerView.postDelayed(Runnable {
                                binding.recyclerView.smoothScrollToPosition(model.data.messages.size - 1)
                            }, 100)
                        }
                    }

                    // The click listener is set here, after the first successful load, so the
                    // options menu does nothing until then.
                    binding.optionIV.setSafeOnClickListener {
                        val wrapper: Context =
                            ContextThemeWrapper(mContext, R.style.popupMenuStyle)
                        val popup =
                            PopupMenu(wrapper, binding.optionIV, Gravity.START)
                        // An open ticket gets the close menu and a closed ticket gets the open
                        // menu.
                        if (can_chat) {
                            popup.menuInflater.inflate(
                                R.menu.shopping_ticket_close_menu,
                                popup.menu
                            )
                        } else {
                            popup.menuInflater.inflate(
                                R.menu.shopping_ticket_open_menu,
                                popup.menu
                            )
                        }
                        // Every menu item leads to changeTicketStatus. The item chosen is not
                        // checked, because the inflated menu already matches the single action
                        // allowed.
                        popup.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item: MenuItem? ->
                            changeTicketStatus()
                            true
                        })
                        popup.show()
                    }
                } else {
                    manageError(
                        mContext,
                        model.status, model.message
                    )
                }
            }
            WebConstant.ADD_TICKET_REPLY -> {
                val model =
                    apiResponseManager.response as SendTicketMessageResponseModel
                if (model.status == 1) {
                    // After a successful reply the thread is reloaded from the server, with no
                    // loading flag, to show the new message.
                    getTicketsDetails(id, false)
                } else {
                    manageError(
                        mContext,
                        model.status, model.message
                    )
                }
            }
            WebConstant.UPDATE_TICKET_STATUS -> {
                val model =
                    apiResponseManager.response as CommonResponse
                if (model.status == 1) {
                    // Toggles can_chat to the opposite of the state the request was sent from.
                    // This relies on changeTicketStatus having sent "closed" when can_chat was
                    // true and "reopen" when it was false.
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
                    manageError(
                        mContext,
                        model.status, model.message
                    )
                }
            }
        }
    }

    /**
     * Sends "closed" for an open ticket and "reopen" for a closed one. can_chat itself changes
     * only when the UPDATE_TICKET_STATUS response succeeds.
     */
    private fun changeTicketStatus() {
        if (can_chat) {
            ApiRequest(
                mContext,
                ApiInitialize.initializeV()
                    .updateTicketStatus(prefGetString("auth_token", ""), id, "closed"),
                WebConstant.UPDATE_TICKET_STATUS, true, this
            )
        } else {
            ApiRequest(
                mContext,
                ApiInitialize.initializeV()
                    .updateTicketStatus(prefGetString("auth_token", ""), id, "reopen"),
                WebConstant.UPDATE_TICKET_STATUS, true, this
            )
        }

    }

}
