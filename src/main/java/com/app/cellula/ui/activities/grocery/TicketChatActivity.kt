/*
 * Shows one support ticket's message thread. It lets the user reply with text or with a single
 * picked file, and close or reopen the ticket. Every server call goes through ApiRequest with this
 * activity as the callback, and getApiResponse routes each result by its WebConstant type. The
 * thread is fetched on each resume, after every successful reply, and when a local "new ticket
 * chat message" broadcast names this ticket's id. The can_chat flag, read from the intent, sets
 * whether the input bar shows, which options menu inflates and which status is sent; it flips only
 * after the server confirms a status change.
 */
package com.app.cellula.ui.activities.grocery

import android.Manifest
import android.annotation.SuppressLint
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
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class TicketChatActivity : BaseActivity1<ActivityShoppingTicketChatBinding>(), ApiResponseInterface {

	var id: String = ""
	var ticketNumber: String = ""
	var can_chat: Boolean = false

	/**
	 * Path of the file chosen in the picker; when it is non-blank, sendMessage uploads the file
	 * instead of the typed text, so it is cleared before each pick and each text send.
	 */
	var mediaPath: String = ""

	/**
	 * Refreshes silently, with no progress dialog, only when the broadcast's id equals this
	 * ticket's id; broadcasts for other tickets are ignored.
	 */
	private val mMessageReceiver = object : BroadcastReceiver() {

		override fun onReceive(context: Context, intent: Intent) {

			if (intent.hasExtra("id")) {
				val primaryID = intent.getStringExtra("id")

				if (primaryID == id) {
					getTicketsDetails(id, false)
				}
			}
		}
	}

	override fun onResume() {
		super.onResume()
		// The fetch shows a progress dialog here, unlike the silent refreshes after replies and
		// broadcasts; the receiver is unregistered only in onDestroy, so it stays registered while
		// the screen is paused.
		getTicketsDetails(id, true)
		LocalBroadcastManager.getInstance(mContext)
			.registerReceiver(mMessageReceiver, IntentFilter("new ticket chat message"))
	}

	override fun onDestroy() {
		super.onDestroy()
		LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mMessageReceiver)
	}

	override fun getLayoutResourceId(): Int {
		return R.layout.activity_shopping_ticket_chat
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		applyCommonTheme(this)

		// Both extras must be present; a missing id or ticket_number makes the non-null assertion
		// throw.
		id = intent.getStringExtra("id")!!
		ticketNumber = intent.getStringExtra("ticket_number")!!
		can_chat = intent.getBooleanExtra("can_chat", false)

		binding.onlineStatusTV.text = "#$ticketNumber"

		if (can_chat) {
			binding.enterChatViewCL.visible()
		} else {
			binding.enterChatViewCL.gone()
		}

		// The two entries built below are the only choices the picker dialog offers.
		val items = ArrayList<ItemModel>()

		// Picker entries identified by the library's item type codes
		val item1 = ItemModel(
			10,
			"",
			0,
			true,
			0,
			resources.getColor(R.color.textYellow)
		)

		val item2 = ItemModel(
			11,
			"",
			0,
			true,
			0,
			resources.getColor(R.color.textYellow)
		)

		items.add(item1)
		items.add(item2)

		// The emoji button opens the popup or closes it if it is already showing, and tapping the
		// text field closes it so the keyboard can take over.
		val popup = EmojiPopup.Builder.fromRootView(binding.rootView).build(binding.messageET)
		binding.emojiIV.setSafeOnClickListener {
			if (popup.isShowing) {
				popup.dismiss()
			} else {
				popup.toggle()
			}
		}

		binding.messageET.setSafeOnClickListener {
			if (popup.isShowing) {
				popup.dismiss()
			}
		}

		// List type and dialog style are the picker library's numeric codes
		val pickerDialog = PickerDialog.Builder(this)
			.setTitle("Add Photo")
			.setTitleTextSize(15f)
			.setTitleTextColor(Color.BLACK)
			.setListType(1)
			.setItems(items)
			.setDialogStyle(20)
			.create()

		binding.attachIV.setSafeOnClickListener {
			mediaPath = ""
			// The picker opens only when camera and both storage permissions are granted; denial
			// and permanent denial do nothing.
			PermissionChecker(
				mContext,
				object : PermissionStatus {
					override fun onDenied() {

					}

					override fun foreverDenied() {

					}

					override fun allGranted() {
						pickerDialog.show()
					}

				},
				Manifest.permission.CAMERA,
				Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE
			)
		}

		pickerDialog.setPickerCloseListener { type, data ->
			mediaPath = FileUtils.getPath(this, data!!)
			sendMessage()
			Log.e("path", mediaPath)
		}
	}

	@SuppressLint("MissingSuperCall")
	override fun onBackPressed() {
		// When this screen is the only one in the task, back starts the home screen and finishes
		// the whole task instead of leaving the app. That path skips super, which is why the lint
		// warning is suppressed.
		if (isTaskRoot) {
			startActivity(Intent(this, CellulaHomeNewActivity::class.java))
			finishAffinity()
		} else {
			super.onBackPressed()
		}
	}

	override fun clickListeners() {
		binding.backIV.setSafeOnClickListener {
			// Same back logic as onBackPressed, for the on-screen back icon.
			if (isTaskRoot) {
				startActivity(Intent(this, CellulaHomeNewActivity::class.java))
				finishAffinity()
			} else {
				super.onBackPressed()
			}
		}

		binding.sendTV.setSafeOnClickListener {
			if (binding.messageET.asString().isEmpty()) {
				ShowToast("Write message", this, true)
			} else {
				// mediaPath is cleared so sendMessage takes the text branch. The field is emptied
				// only afterwards because the request reads its text when it is built.
				mediaPath = ""
				sendMessage()
				binding.messageET.setText("")
			}
		}
	}

	private fun sendMessage() {
		// With a file, the reply goes out as multipart: the id as a text/plain part and the file
		// as a part named "file" with a wildcard media type, shown with a dialog. Otherwise the id
		// and message are sent as plain values without a dialog.
		if (mediaPath.isNotEmpty() && mediaPath.isNotBlank()) {
			val filesToUpload: File = File(mediaPath)
			val requestBody: RequestBody = filesToUpload.asRequestBody("*/*".toMediaTypeOrNull())
			val fileToUpload: MultipartBody.Part =
				MultipartBody.Part.createFormData("file", filesToUpload.name, requestBody)

			ApiRequest(
				mContext,
				ApiInitialize.initializeV().addTicketReply(
					prefGetString(this, "auth_token", ""),
					id.toRequestBody("text/plain".toMediaTypeOrNull()),
					fileToUpload
				),
				WebConstant.ADD_TICKET_REPLY,
				true,
				this,
				false
			)

			// Reset so that a later call does not upload the same file again.
			mediaPath = ""
		} else {
			ApiRequest(
				mContext,
				ApiInitialize.initializeV().addTicketReply(
					prefGetString(
						this,
						"auth_token",
						""
					), id, binding.messageET.asString()
				),
				WebConstant.ADD_TICKET_REPLY,
				false,
				this,
				false
			)
		}
	}

	private fun getTicketsDetails(id: String, showDialog: Boolean) {
		ApiRequest(
			mContext,
			ApiInitialize.initializeV().getTicketDetails(
				prefGetString(
					this,
					"auth_token",
					""
				), id
			),
			WebConstant.GET_TICKET_DETAILS,
			showDialog,
			this,
			false
		)
	}

	override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
		when (apiResponseManager.type) {
			WebConstant.GET_TICKET_DETAILS -> {
				val response = apiResponseManager.response as TicketChatResponseModel

				if (response.status == 1) {
					// Each successful fetch replaces the adapter with the full new message list
					// and jumps to the last message.
					binding.recyclerView.layoutManager = LinearLayoutManager(this)
					binding.recyclerView.adapter = TicketChatAdapter(this, response.data.messages)
					binding.recyclerView.scrollToPosition(response.data.messages.size - 1)

					binding.titleTV.text = response.data.admin_user_name.capitalize()

					// Keep the newest message visible when the list shrinks, e.g. when the keyboard opens
					binding.recyclerView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
						if (bottom < oldBottom) {
							// Guards against an empty thread, where the last index would be -1.
							if (response.data.messages.isNotEmpty()) {
								binding.recyclerView.postDelayed(
									{
										binding.recyclerView.smoothScrollToPosition(
											response.data.messages.size - 1
										)
									},
									100
								)
							}
						}
					}

					binding.optionIV.setSafeOnClickListener {

						val popup = PopupMenu(
							ContextThemeWrapper(
								mContext,
								R.style.popupMenuStyle
							),
							binding.optionIV,
							Gravity.START
						)

						// An open ticket offers the close menu and a closed ticket the reopen
						// menu; any item chosen sends the toggle.
						if (can_chat) {
							popup.menuInflater.inflate(R.menu.shopping_ticket_close_menu, popup.menu)
						} else {
							popup.menuInflater.inflate(R.menu.shopping_ticket_open_menu, popup.menu)
						}

						popup.setOnMenuItemClickListener {
							changeTicketStatus()
							return@setOnMenuItemClickListener true
						}
						popup.show()
					}
				} else {
					manageError(mContext, response.status, response.message)
				}
			}

			WebConstant.ADD_TICKET_REPLY -> {
				val response = apiResponseManager.response as SendTicketMessageResponseModel

				if (response.status == 1) {
					// After a reply is accepted, the whole thread is fetched again silently to
					// show it.
					getTicketsDetails(id, false)
				} else {
					manageError(mContext, response.status, response.message)
				}
			}

			WebConstant.UPDATE_TICKET_STATUS -> {
				val response = apiResponseManager.response as CommonResponse

				when (response.status) {
					1 -> {
						// Flips the current state to match the status that changeTicketStatus
						// sent, and hides or shows the input bar to match.
						if (can_chat) {
							can_chat = false
							binding.enterChatViewCL.gone()
							ShowToast("Ticket has been closed !", this, false)
						} else {
							can_chat = true
							binding.enterChatViewCL.visible()
							ShowToast("Ticket is reopen now !", this, false)
						}
					}

					else -> {
						manageError(mContext, response.status, response.message)
					}
				}
			}
		}
	}

	private fun changeTicketStatus() {

		// Sends "closed" while chatting is allowed and "reopen" otherwise; can_chat itself changes
		// only when the response reports success.
		val status: String =
			if (can_chat) {
				"closed"
			} else {
				"reopen"
			}

		ApiRequest(
			mContext,
			ApiInitialize.initializeV().updateTicketStatus(
				prefGetString(this, "auth_token", ""), id, status
			),
			WebConstant.UPDATE_TICKET_STATUS,
			true,
			this
		)
	}
}
