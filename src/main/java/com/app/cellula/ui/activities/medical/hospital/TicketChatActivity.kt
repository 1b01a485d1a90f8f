/*
 * Shows the message thread of one support ticket and lets the user reply with text or a picked
 * file, and close or reopen the ticket. onCreate reads the ticket extras, builds the emoji popup
 * and the picker dialog, and requests the ticket details. Every server answer returns through
 * getApiResponse, which switches on the WebConstant request type. A successful reply reloads the
 * thread without a loader. A successful status change flips can_chat. The fields id, can_chat and
 * mediaPath are shared by the click handlers, sendMessage and the response handler.
 */
package com.app.cellula.ui.activities.medical.hospital

import android.Manifest
import android.content.Context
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
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class TicketChatActivity : BaseActivity1<ActivityShoppingTicketChatBinding>(), ApiResponseInterface {
    /**
     * Ticket id from the launching intent, sent with every request this screen makes.
     */
    var id: String = ""
    var ticketNumber: String = ""
    /**
     * Decides three things: whether the input row is visible, which options menu is inflated, and
     * which status string changeTicketStatus sends.
     */
    var can_chat: Boolean = false
    /**
     * A non-blank value makes sendMessage upload that file. An empty value makes it send the typed
     * text instead.
     */
    var mediaPath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()

        // The `!!` throws if the caller omitted "id" or "ticket_number", so both extras are
        // required. "can_chat" defaults to false.
        id = intent.getStringExtra("id")!!
        ticketNumber = intent.getStringExtra("ticket_number")!!
        can_chat = intent.getBooleanExtra("can_chat", false)

        binding.onlineStatusTV.text = "#$ticketNumber"

        // The message input row is shown only for tickets that can still be chatted on.
        if (can_chat)
            binding.enterChatViewCL.visible()
        else
            binding.enterChatViewCL.gone()


        // Two picker entries built with identical arguments apart from their first value, both
        // tinted with the textYellow colour.
        val listForItems = ArrayList<ItemModel>()
        listForItems.add(
            ItemModel(
                10, "", 0, true, 0,
                resources.getColor(R.color.textYellow)
            )
        )
        listForItems.add(
            ItemModel(
                11, "", 0, true, 0,
                resources.getColor(R.color.textYellow)
            )
        )

        // The popup is anchored to the root view and types into messageET, so emoji go straight
        // into the message being written.
        val popup = EmojiPopup.Builder.fromRootView(binding.rootView).build(binding.messageET)

        binding.emojiIV.setSafeOnClickListener {
            if (popup.isShowing)
                popup.dismiss()
            else
                popup.toggle()
        }

        // Tapping the text field hides the emoji popup so the keyboard can be used instead.
        binding.messageET.setSafeOnClickListener {
            if (popup.isShowing)
                popup.dismiss()
        }

        // Built once here and reused each time the attach button is tapped.
        val dialog = PickerDialog.Builder(this)
            .setTitle("Add Photo").setTitleTextSize(15F).setTitleTextColor(Color.BLACK)
            .setListType(1).setItems(listForItems).setDialogStyle(20).create()
        binding.attachIV.setSafeOnClickListener {
            // Cleared first so a path from an earlier pick cannot be resent if this pick yields
            // nothing.
            mediaPath = ""
            // The dialog opens only after CAMERA and both storage permissions are granted. Denied
            // and forever-denied do nothing.
            PermissionChecker(mContext, object : PermissionStatus {
                override fun onDenied() {}

                override fun allGranted() {
                    dialog.show()
                }

                override fun foreverDenied() {}

            }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // If the uri cannot be turned into a file path, the lambda returns and nothing is sent.
        // Otherwise the path is stored before sendMessage runs, so sendMessage takes its upload
        // branch.
        dialog.setPickerCloseListener { _, uri ->
            val path: String = FileUtils.getPath(this@TicketChatActivity, uri) ?: return@setPickerCloseListener
            mediaPath = path
            sendMessage()
            Log.e("path", mediaPath)
        }

        getTicketsDetails(id, true)
    }

    /**
     * showLoader is true on the first load and false for the refresh after a reply, so the thread
     * updates quietly.
     */
    private fun getTicketsDetails(id: String, showLoader: Boolean) {
        ApiRequest(
            mContext, ApiInitialize.initializeV().getTicketDetails(prefGetString("auth_token", ""), id),
            WebConstant.GET_TICKET_DETAILS, showLoader, this, false
        )
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        // Blank input only shows a toast. Otherwise mediaPath is cleared to force the text branch.
        // The field is emptied after sendMessage has already read its text into the request.
        binding.sendTV.setSafeOnClickListener {
            if (binding.messageET.asString().isEmpty())
                ShowToast("Write message", this, true)
            else {
                mediaPath = ""
                sendMessage()
                binding.messageET.setText("")
            }
        }
    }

    private fun sendMessage() {
        if (mediaPath.isNotEmpty() && !mediaPath.isBlank()) {
            val file = File(mediaPath)
            val requestFile: RequestBody = file.asRequestBody("*/*".toMediaTypeOrNull())

            val fileCategory: MultipartBody.Part =
                MultipartBody.Part.createFormData("file", file.name, requestFile)

            ApiRequest(
                mContext, ApiInitialize.initializeV().addTicketReply(
                    prefGetString("auth_token", ""),
                    id.toRequestBody("text/plain".toMediaTypeOrNull()),
                    fileCategory
                ), WebConstant.ADD_TICKET_REPLY, true, this, false
            )

            // Reset after queuing the upload so a later send with this path unchanged falls back
            // to the text branch.
            mediaPath = ""
        }
        else
        ApiRequest(
            mContext, ApiInitialize.initializeV().addTicketReply(
                prefGetString("auth_token", ""), id, binding.messageET.asString()
            ), WebConstant.ADD_TICKET_REPLY, false, this, false
        )
    }

    /**
     * Each cast assumes the response model matches the request type that started the call. Status
     * 1 is success; anything else goes to manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_TICKET_DETAILS -> {
                val mResponse = apiResponseManager.response as TicketChatResponseModel
                if (mResponse.status == 1) {

                    // A new adapter is set on every load, replacing the whole list with the
                    // server's messages. The list then scrolls to the last index.
                    binding.recyclerView.layoutManager = LinearLayoutManager(this)
                    binding.recyclerView.adapter =
                        TicketChatAdapter(this, mResponse.data.messages)

                    binding.recyclerView.scrollToPosition(mResponse.data.messages.size - 1)

                    binding.titleTV.text = mResponse.data.admin_user_name.capitalize()


                    // Keep the last message visible when the layout shrinks (e.g. keyboard opens)
                    binding.recyclerView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                        if (bottom < oldBottom) {
                            // The empty check keeps the scroll from targeting index -1. The 100 ms
                            // post lets the shrunken layout finish before scrolling.
                            if (mResponse.data.messages.isNotEmpty())
                                binding.recyclerView.postDelayed(
                                    Runnable
                                    {
                                        binding.recyclerView.smoothScrollToPosition(
                                            mResponse.data.messages.size - 1
                                        )
                                    }, 100
                                )
                        }
                    }

                    // The menu resource follows can_chat at tap time, so after a status change the
                    // next tap shows the other menu.
                    binding.optionIV.setSafeOnClickListener {
                        val wrapper: Context = ContextThemeWrapper(mContext, R.style.popupMenuStyle)
                        val popupMenu = PopupMenu(wrapper, binding.optionIV, Gravity.START)

                        if (can_chat)
                            popupMenu.menuInflater.inflate(
                                R.menu.shopping_ticket_close_menu,
                                popupMenu.menu
                            )
                        else
                            popupMenu.menuInflater.inflate(
                                R.menu.shopping_ticket_open_menu,
                                popupMenu.menu
                            )

                        // Any item in either menu calls the same toggle. Returning true marks the
                        // click as handled.
                        popupMenu.setOnMenuItemClickListener {
                            changeTicketStatus()
                            true
                        }

                        popupMenu.show()
                    }

                } else manageError(mContext, mResponse.status, mResponse.message)
            }

            // On success the details are fetched again without a loader, so the new message
            // appears in the rebuilt list.
            WebConstant.ADD_TICKET_REPLY -> {
                val mResponse = apiResponseManager.response as SendTicketMessageResponseModel
                if (mResponse.status == 1) {
                    getTicketsDetails(id, false)
                } else manageError(mContext, mResponse.status, mResponse.message)
            }

            WebConstant.UPDATE_TICKET_STATUS -> {
                val mResponse = apiResponseManager.response as CommonResponse
                if (mResponse.status == 1) {

                    // can_chat is read before the flip, so its old value tells which status the
                    // server just applied. For example, true means "closed" was sent: the input
                    // row is hidden and can_chat becomes false.
                    if (can_chat) {
                        can_chat = false
                        binding.enterChatViewCL.gone()
                        ShowToast("Ticket has been closed !", this, false)
                    } else {
                        can_chat = true
                        binding.enterChatViewCL.visible()
                        ShowToast("Ticket is reopen now !", this, false)
                    }

                } else manageError(mContext, mResponse.status, mResponse.message)
            }

        }
    }

    /**
     * Sends "closed" while chatting is allowed and "reopen" otherwise. can_chat itself changes
     * only when the success response arrives.
     */
    private fun changeTicketStatus() {
        ApiRequest(
            mContext, ApiInitialize.initializeV().updateTicketStatus(
                prefGetString("auth_token", ""), id,
                if (can_chat) "closed" else "reopen"
            ),
            WebConstant.UPDATE_TICKET_STATUS, true, this
        )
    }

    /**
     * Layout inflated by BaseActivity1 to supply the binding used throughout this screen.
     */
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_ticket_chat
    }

}
