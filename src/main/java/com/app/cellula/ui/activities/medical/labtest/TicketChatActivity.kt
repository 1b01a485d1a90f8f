/*
 * Shows the message thread of one support ticket and lets the user reply with text or a picked
 * file, or close and reopen the ticket. onCreate reads the ticket from the intent, wires the emoji
 * popup and the attachment picker, then loads the thread. Sending a reply or changing the status
 * goes through ApiRequest with this activity as the callback. getApiResponse tells the results
 * apart by their WebConstant type. A successful reply reloads the thread without a dialog, and a
 * successful status change flips can_chat, which shows or hides the input bar.
 */
package com.app.cellula.ui.activities.medical.labtest

import android.Manifest.permission
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.widget.PopupMenu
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
import com.app.cellula.ui.adapters.shopping.TicketChatAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.robertlevonyan.components.picker.ItemModel
import com.robertlevonyan.components.picker.PickerDialog
import com.vanniktech.emoji.EmojiPopup
import com.yalantis.ucrop.util.FileUtils.getPath
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class TicketChatActivity :
    BaseActivity1<ActivityShoppingTicketChatBinding>(),
    ApiResponseInterface {
    /**
     * Ticket identifier sent with every request here: details, text or file reply, and status
     * update.
     */
    var id: String = ""
    var ticketNumber: String = ""
    /**
     * True while the ticket accepts replies. It decides whether the input bar shows, which options
     * menu is inflated, and which status string changeTicketStatus sends.
     */
    var can_chat: Boolean = false
    /**
     * Path of the attachment to upload. Whenever it is non-empty, sendMessage takes the multipart
     * route, so each text send and each new pick clears it first.
     */
    var mediaPath: String = ""

    override fun getLayoutResourceId(): Int = R.layout.activity_shopping_ticket_chat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyCommonTheme()

        // Both extras are required: a missing "id" or "ticket_number" makes the non-null assertion
        // throw here, while "can_chat" defaults to false.
        id = intent.getStringExtra("id")!!
        ticketNumber = intent.getStringExtra("ticket_number")!!
        can_chat = intent.getBooleanExtra("can_chat",false)

        binding.onlineStatusTV.text = "#$ticketNumber"

        if (can_chat){
            binding.enterChatViewCL.visible()
        }else{
            binding.enterChatViewCL.gone()
        }

        // Picker entries: 10 and 11 are the picker's item types
        val list = ArrayList<ItemModel>()
        list.add(
            ItemModel(
            10,
            "", 0, true, 0,
            resources.getColor(R.color.textYellow)
        )
        )

        list.add(
            ItemModel(
                11,
                "", 0, true, 0,
                resources.getColor(R.color.textYellow)
            )
        )

        // One popup bound to the message field is reused for every emoji-button tap.
        val popup = EmojiPopup.Builder.fromRootView(binding.rootView).build(binding.messageET)

        // A tap closes the popup when it is open and opens it otherwise.
        binding.emojiIV.setSafeOnClickListener {
            if (popup.isShowing) {
                popup.dismiss()
            } else {
                popup.toggle()
            }
        }

        // Tapping the text field hides an open emoji popup.
        binding.messageET.setSafeOnClickListener {
            if (popup.isShowing) {
                popup.dismiss()
            }
        }

        val dialog = PickerDialog.Builder(this)
            .setTitle("Add Photo")
            .setTitleTextSize(15f)
            .setTitleTextColor(Color.BLACK)
            .setListType(1)
            .setItems(list)
            .setDialogStyle(20)
            .create()

        // The picker opens only from allGranted; denial callbacks do nothing.
        binding.attachIV.setSafeOnClickListener {

            mediaPath = ""

            PermissionChecker(mContext, object : PermissionStatus {
                override fun onDenied() {}
                override fun foreverDenied() {
                }

                override fun allGranted() {
                    dialog.show()
                }
            },permission.CAMERA,permission.WRITE_EXTERNAL_STORAGE,
            permission.READ_EXTERNAL_STORAGE)
        }

        // If the picked uri resolves to no path, nothing is sent; otherwise the file is uploaded
        // at once, without pressing send.
        dialog.setPickerCloseListener { which, uri ->
            mediaPath = getPath(this, uri) ?: return@setPickerCloseListener
            sendMessage()
            Log.e("path", mediaPath)
        }

        // The first load shows a progress dialog; later reloads after a reply pass false.
        getTicketsDetails(id,true)
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener { super.onBackPressed() }

        // An empty message only shows a toast. Otherwise mediaPath is cleared so sendMessage takes
        // the text route, and the field is emptied after the request is started.
        binding.sendTV.setSafeOnClickListener {
            if (binding.messageET.asString().isEmpty()){
                ShowToast("Write message",this,true)
            }else{
                mediaPath = ""
                sendMessage()
                binding.messageET.setText("")
            }
        }
    }

    /**
     * Picks the request shape from mediaPath: a multipart body carrying the id as a text/plain
     * part and the file under form name "file", or a plain call with the id and the current text.
     * Both report as ADD_TICKET_REPLY.
     */
    private fun sendMessage() {
        if (mediaPath.isNotEmpty() && !mediaPath.isBlank()){
            val file = File(mediaPath)
            val fileReqBody: RequestBody = file.asRequestBody("*/*".toMediaTypeOrNull())
            val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, fileReqBody)

            ApiRequest(
                mContext,
                ApiInitialize.initializeV().addTicketReply(
                    prefGetString("auth_token", ""),
                    id.toRequestBody("text/plain".toMediaTypeOrNull()),
                    part
                ),
                WebConstant.ADD_TICKET_REPLY, true, this, false
            )

            // Cleared right after queuing, so the next send falls back to text unless a new file
            // is picked.
            mediaPath = ""
        }else {
            // The text reply runs without a progress dialog, unlike the file upload above.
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
     * Fetches the thread; showDialog only controls the loading indicator.
     */
    private fun getTicketsDetails(id: String, showDialog: Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getTicketDetails(prefGetString("auth_token", ""),id),
            WebConstant.GET_TICKET_DETAILS,showDialog,this,false
        )
    }

    /**
     * Routes each finished request by its type. Every branch casts the response to that call's
     * model and treats status 1 as success; any other status goes to manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        when (apiResponseManager.type) {

            // ticket message history
            WebConstant.GET_TICKET_DETAILS ->{

                val result = apiResponseManager.response as TicketChatResponseModel
                if (result.status==1){

                    // The adapter is rebuilt from scratch on each load, so a reload after sending
                    // replaces the whole list.
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.adapter =
                        TicketChatAdapter(this, result.data.messages)
                    // Jumps to the newest message. With 5 messages the target index is 4.
                    binding.recyclerView.scrollToPosition(result.data.messages.size-1)
                    binding.titleTV.text = result.data.admin_user_name.capitalize()

                    // When the list's bottom edge moves up, as when the keyboard opens, it scrolls
                    // back to the last message after 100 ms so the layout can settle first.
                    binding.recyclerView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                        if (bottom < oldBottom && result.data.messages.isNotEmpty()) {
                            binding.recyclerView.postDelayed(Runnable {
                                binding.recyclerView.smoothScrollToPosition(
                                    result.data.messages.size-1
                                )
                            }, 100)
                        }
                    }

                    // The menu is built on each tap, so it follows the current can_chat: the close
                    // menu while open, the open menu while closed.
                    binding.optionIV.setSafeOnClickListener {
                        val wrapper = ContextThemeWrapper(mContext,R.style.popupMenuStyle)
                        val menu = PopupMenu(wrapper,binding.optionIV,
                            Gravity.START)

                       if (can_chat){
                           menu.menuInflater.inflate(R.menu.shopping_ticket_close_menu, menu.menu)
                       }else{
                           menu.menuInflater.inflate(R.menu.shopping_ticket_open_menu, menu.menu)
                       }

                        // Any item in the menu triggers the status change; which way it goes is
                        // set by can_chat, not by the item.
                        menu.setOnMenuItemClickListener {
                            changeTicketStatus()
                            true
                        }

                        menu.show()
                    }
                }else{
                    manageError(mContext,result.status,result.message)
                }
            }

            // message sent
            WebConstant.ADD_TICKET_REPLY ->{
                val result = apiResponseManager.response as SendTicketMessageResponseModel
                if (result.status==1){
                    // The thread is reloaded quietly so the sent message appears.
                    getTicketsDetails(id,false)
                }else{
                    manageError(mContext,result.status,result.message)
                }
            }

            // ticket status updated
            WebConstant.UPDATE_TICKET_STATUS ->{
                val result = apiResponseManager.response as CommonResponse
                when (result.status) {
                    1 -> {
                        // The local state flips only after the server confirms, keeping can_chat
                        // in step with the ticket status sent in changeTicketStatus.
                        if (can_chat){
                            can_chat = false
                            binding.enterChatViewCL.gone()
                            ShowToast("Ticket has been closed !",this,false)
                        }else{
                            can_chat = true
                            binding.enterChatViewCL.visible()
                            ShowToast("Ticket is reopen now !",this,false)
                        }
                    }
                    else -> {
                        manageError(mContext,result.status,result.message)
                    }
                }
            }
        }
    }

    private fun changeTicketStatus() {
        // Sends the opposite of the current state: "closed" while replies are allowed, "reopen"
        // otherwise.
        val status = if (can_chat) "closed" else "reopen"

        ApiRequest(mContext,ApiInitialize.initializeV().updateTicketStatus(prefGetString(
            "auth_token", ""),id,status),WebConstant.UPDATE_TICKET_STATUS,true,this)
    }

}
