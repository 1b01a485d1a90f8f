/*
 * Shows the message thread of one support ticket, lets the user reply with text or a picked file,
 * and closes or reopens the ticket. onCreate reads the ticket id, number and can_chat flag from
 * the launching intent. onResume fetches the thread and listens for local broadcasts that trigger
 * a quiet refetch. Every request passes this activity as the callback, and getApiResponse
 * dispatches on the WebConstant type: a details response rebuilds the list, a successful reply
 * refetches, and a status update flips can_chat and the input bar. mediaPath is shared state: it
 * is cleared before a text send and filled by the picker before a file send.
 */
package com.app.cellula.ui.activities.medical.pharmacy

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
import android.view.View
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
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError
import com.app.cellula.utility.ShowToast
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
     * Ticket id from the intent; it goes into every request and is matched against the broadcast's
     * "id" extra.
     */
    var id = "";
    var ticketNumber = "";
    /**
     * Controls whether the input bar is shown, which options menu is inflated, and which status
     * string changeTicketStatus sends.
     */
    var can_chat = false
    /**
     * When non-blank, sendMessage uploads this file instead of sending the typed text.
     */
    var mediaPath = ""

    /**
     * Refetches only when the broadcast's "id" extra equals this ticket's id, and without a
     * loading dialog, so messages for other tickets are ignored.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra("id") && intent.getStringExtra("id") == id) {
                getTicketsDetails(id, false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes to the front, so the thread is current after returning
        // from the picker or another screen.
        getTicketsDetails(id, true)
        LocalBroadcastManager.getInstance(mContext)
            .registerReceiver(mMessageReceiver, IntentFilter("new ticket chat message"));

    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mMessageReceiver);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // Both extras are force-unwrapped, so the launching intent must carry "id" and
        // "ticket_number" strings or this throws a NullPointerException.
        id = intent.getStringExtra("id")!!
        ticketNumber = intent.getStringExtra("ticket_number")!!
        can_chat = intent.getBooleanExtra("can_chat", false)
        binding.onlineStatusTV.text = "#${ticketNumber}"



        if (can_chat)
            binding.enterChatViewCL.visible()
        else
            binding.enterChatViewCL.gone()


        // Two picker entries, with codes 10 and 11, feed the PickerDialog built below.
        var itemsModelList: ArrayList<ItemModel> = ArrayList()
        itemsModelList.add(
            ItemModel(
                10, "",
                0, true, 0, resources.getColor(R.color.textYellow)
            )
        )

        itemsModelList.add(
            ItemModel(
                11, "",
                0, true, 0, resources.getColor(R.color.textYellow)
            )
        )

        // The emoji popup is tied to messageET, so chosen emoji are inserted into the message
        // field.
        val popup = EmojiPopup.Builder.fromRootView(binding.rootView).build(binding.messageET)
        binding.emojiIV.setSafeOnClickListener {
            if(popup.isShowing)
                popup.dismiss()
            else
                popup.toggle()
        }

        // Tapping the text field closes an open emoji popup.
        binding.messageET.setSafeOnClickListener {
            if(popup.isShowing)
                popup.dismiss()
        }


        val dialog: PickerDialog = PickerDialog.Builder(this@TicketChatActivity)
            .setTitle("Add Photo").setTitleTextSize(15.0f)
            .setTitleTextColor(Color.BLACK)
            .setListType(1)
            .setItems(itemsModelList)
            .setDialogStyle(20).create()

        binding.attachIV.setSafeOnClickListener {

            // Clears any earlier path before a new pick, so a stale file is not sent again.
            mediaPath = ""
            // The picker opens only when all three permissions are granted; a denial or a
            // permanent denial does nothing.
            PermissionChecker(mContext, object : PermissionStatus {
                override fun allGranted() {
                    dialog.show()
                }

                override fun foreverDenied() {
                }

                override fun onDenied() {
                }

            }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // If FileUtils.getPath yields null, the listener returns and nothing is sent; otherwise
        // the file is uploaded right away.
        dialog.setPickerCloseListener { _, uri ->

            mediaPath = FileUtils.getPath(this, uri) ?: return@setPickerCloseListener
            sendMessage()

            Log.e("path", mediaPath)
        }


    }

    override fun onBackPressed() {
        // When this activity is the only one in its task, back opens the home screen and clears
        // the task, so the app does not simply exit.
        if(isTaskRoot) {
            startActivity(Intent(this, CellulaHomeNewActivity::class.java))
            finishAffinity()
        }
        else
            super.onBackPressed()
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            if (isTaskRoot) {
                startActivity(Intent(this, CellulaHomeNewActivity::class.java))
                finishAffinity()
            } else
                super.onBackPressed()
        }

        // Empty text shows a toast and no request is made.
        binding.sendTV.setSafeOnClickListener {
            if(binding.messageET.asString().isEmpty())
                ShowToast("Write message", this, true)
            else {
                // The path is cleared so sendMessage takes the text branch. The field is emptied
                // only after sendMessage has read messageET into the request.
                mediaPath = ""
                sendMessage()
                binding.messageET.setText("")
            }
        }
    }

    /**
     * Builds either a multipart upload or a plain text reply, both under the ADD_TICKET_REPLY
     * type, so getApiResponse handles them the same way.
     */
    private fun sendMessage() {
        // The file branch sends only the ticket id as a text/plain part and the file as part
        // "file"; the typed text is not included.
        if(mediaPath.isNotEmpty() && !mediaPath.isBlank()) {
            val file = File(mediaPath)
            val plantImage = file.asRequestBody("*/*".toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData(
                "file",
                file.name,
                plantImage
            )

            ApiRequest(
                mContext,
                ApiInitialize.initializeV().addTicketReply(
                    prefGetString("auth_token", ""),
                    id.toRequestBody("text/plain".toMediaTypeOrNull()),
                    body),
                WebConstant.ADD_TICKET_REPLY, true, this, false
            )
            // Reset after the request is built, so the next send defaults to text.
            mediaPath = ""
        }
        else
            ApiRequest(
                mContext,
                ApiInitialize.initializeV().addTicketReply(
                    prefGetString("auth_token", ""),
                    id, binding.messageET.asString()),
                WebConstant.ADD_TICKET_REPLY, false, this, false
            )

    }

    /**
     * showDialog is true on resume and false for refetches after a broadcast or a sent reply, so
     * background refreshes show no loading dialog.
     */
    private fun getTicketsDetails(id: String, showDialog: Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getTicketDetails(prefGetString("auth_token", ""), id),
            WebConstant.GET_TICKET_DETAILS, showDialog, this, false
        )
    }


    /**
     * The response is cast according to the request type, so each WebConstant must be paired with
     * its matching model.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            WebConstant.GET_TICKET_DETAILS -> {
                val responseModel = apiResponseManager.response as TicketChatResponseModel
                if (responseModel.status == 1) {

                    // Each successful fetch installs a new layout manager and adapter rather than
                    // updating the old list. With 5 messages it scrolls to position 4, the newest.
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.adapter =
                        TicketChatAdapter(this, responseModel.data.messages)
                    binding.recyclerView.scrollToPosition(responseModel.data.messages.size - 1)
                    binding.titleTV.text = responseModel.data.admin_user_name.capitalize()

                    // When the list shrinks (e.g. keyboard opens), scroll back to the last message
                    binding.recyclerView.addOnLayoutChangeListener(View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                        if (bottom < oldBottom) {
                            // The scroll is posted 100 ms later, and only when there is at least
                            // one message to scroll to.
                            if (responseModel.data.messages.isNotEmpty()) {
                                binding.recyclerView.postDelayed({
                                    binding.recyclerView.smoothScrollToPosition(
                                        responseModel.data.messages.size - 1
                                    )
                                }, 100)
                            }
                        }
                    })

                    // The menu resource depends on can_chat, and any item tapped calls
                    // changeTicketStatus.
                    binding.optionIV.setSafeOnClickListener {
                        val wrapper =
                            ContextThemeWrapper(mContext, R.style.popupMenuStyle)
                        val popup = PopupMenu(wrapper, binding.optionIV, Gravity.START)

                        if(can_chat)
                            popup.menuInflater.inflate(R.menu.shopping_ticket_close_menu, popup.menu)
                        else
                            popup.menuInflater.inflate(R.menu.shopping_ticket_open_menu, popup.menu)

                        popup.setOnMenuItemClickListener { item ->


                            changeTicketStatus()
                            true
                        }

                        popup.show()
                    }

                } else {
                    manageError(
                        mContext,
                        responseModel.status,
                        responseModel.message
                    )
                }
            }

            // A sent reply is not added locally; the whole thread is refetched to show it.
            WebConstant.ADD_TICKET_REPLY -> {
                val responseModel = apiResponseManager.response as SendTicketMessageResponseModel
                if (responseModel.status == 1) {
                    getTicketsDetails(id, false)

                } else {
                    manageError(
                        mContext,
                        responseModel.status,
                        responseModel.message
                    )
                }
            }

            // can_chat is flipped locally instead of refetching. This matches the string
            // changeTicketStatus sent: "closed" while chatting was allowed, "reopen" otherwise.
            WebConstant.UPDATE_TICKET_STATUS -> {
                val responseModel = apiResponseManager.response as CommonResponse
                if (responseModel.status == 1) {

                    if(can_chat) {
                        can_chat = false
                        binding.enterChatViewCL.gone()
                        ShowToast("Ticket has been closed !", this, false)
                    }
                    else {
                        can_chat = true
                        binding.enterChatViewCL.visible()
                        ShowToast("Ticket is reopen now !", this, false)
                    }


                } else {
                    manageError(
                        mContext,
                        responseModel.status,
                        responseModel.message
                    )
                }
            }
        }
    }

    private fun changeTicketStatus() {
        // Example: with can_chat true this sends "closed", and on success the UPDATE_TICKET_STATUS
        // branch sets can_chat to false and hides the input bar.
        val status = if (can_chat) "closed" else "reopen"
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().updateTicketStatus(prefGetString("auth_token", ""), id, status),
            WebConstant.UPDATE_TICKET_STATUS, true, this
        )
    }

    /**
     * Layout resource id returned to the base class.
     */
    override fun getLayoutResourceId(): Int {
    return R.layout.activity_shopping_ticket_chat
    }



}
