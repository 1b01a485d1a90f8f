/*
 * Runs the chat screen for one treatment chat room: it loads the room's messages, sends either
 * typed text or one picked file, shows a countdown of remaining chat time and offers a rating and
 * review panel. onCreate reads the room id, registers a local broadcast receiver and starts the
 * first load. Every request reports back through getApiResponse, which branches on the request
 * type. A successful send and any matching broadcast both trigger a quiet reload of the whole
 * message list. doctor_id is filled from the chat response before a review can carry it, and the
 * receiver and timer are released in onDestroy.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalTreatmentChatBinding
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.medical.treatment.TreamentSendMessageResponseModel
import com.app.cellula.models.medical.treatment.TreatmentChatResponse
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.treatment.ChatAdapter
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
import com.yalantis.ucrop.util.FileUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Passes itself as the callback to each ApiRequest, so all server results arrive in getApiResponse
 * keyed by the type number given at the call.
 */
class ChatActivity : BaseActivity1<ActivityMedicalTreatmentChatBinding>(),ApiResponseInterface {
    private var serviceChatAdapter: ChatAdapter? = null
    private var ownID: String? = null
    /**
     * Set once from the launching intent; it goes into every request and is compared against
     * incoming broadcasts.
     */
    private var room_id: String =""
    /**
     * Stays empty until a successful chat load fills it, and addReviews sends whatever value it
     * holds at that moment.
     */
    private var doctor_id: String =""
    /**
     * Chooses the send path: empty means a text message, non-empty means a file upload from this
     * path.
     */
    var mediaPath: String = ""
    /**
     * Only one countdown runs at a time; the old one is cancelled before a new one replaces it.
     */
    private var chatTimer: CountDownTimer? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_treatment_chat
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        // The extra is required; the non-null assertion throws if the activity is started without
        // it.
        room_id = intent.getStringExtra("chat_room_id")!!
        ownID = prefGetString("user_id", "")
        // This registration is paired with the unregister in onDestroy.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(
            mMessageReceiver, IntentFilter("new chat message")
        )
        setUpChatRV()
        gone(binding.clRateReview)
        // The first load shows a progress dialog and hides the keyboard; later reloads pass false
        // for both.
        callChatMessagesAPI(true,true)

      val arrayPhotoDialog = ArrayList<ItemModel>().apply {
        add(0, ItemModel(10, "", 0, true, 0, getClr(R.color.textYellow)))
        add(1, ItemModel(11, "", 0, true, 0, getClr(R.color.textYellow)))
      }

      val photoDialog = PickerDialog.Builder(this).setTitle("Add Photo").setTitleTextSize(15f).setTitleTextColor(Color.BLACK)
        .setListType(1).setItems(arrayPhotoDialog).setDialogStyle(20).create()

      // mediaPath is cleared first so a cancelled pick leaves no stale path; the picker opens only
      // when all three permissions are granted, and a denial does nothing.
      binding.attachIV.setSafeOnClickListener {
        mediaPath = ""
        PermissionChecker(mContext, object : PermissionStatus {
          override fun allGranted() {
            photoDialog.show()
          }
          override fun foreverDenied() {}
          override fun onDenied() {}
        },Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
      }

      photoDialog.setPickerCloseListener { _, uri ->
        val filePath = FileUtils.getPath(this,uri)
        // The picked URI must resolve to a file path, otherwise nothing is sent.
        mediaPath = filePath ?: return@setPickerCloseListener
        // With mediaPath now non-empty, sendMessage takes the upload branch.
        sendMessage()
        Log.e("path", mediaPath)
      }

      binding.ratingRB.setOnRatingChangeListener { _, rating, _ ->
          this.rating = rating
      }
    }

    /**
     * Starts at 1.0 and follows the rating bar; addReviews sends it as text, e.g. "4.5".
     */
    var rating : Float = 1.0f
    /**
     * Both branches use request type 49, so their results are handled in the same place; only the
     * file branch shows a progress dialog.
     */
    private fun sendMessage() {
        if (mediaPath.isNotEmpty() && !mediaPath.isBlank()) {
            val file = File(mediaPath)

            // The file is sent with the wildcard media type and no sniffing of its real type.
            val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())

            val filePart = MultipartBody.Part.createFormData("file", file.name, requestFile)
            ApiRequest(mContext, ApiInitialize.initializeV().sendMessageTreatment(
                    prefGetString("auth_token", ""),
                room_id.toRequestBody("text/plain".toMediaTypeOrNull()),filePart),
                49, true, this, false);
          // Reset right after queuing so the next send goes down the text path.
          mediaPath = ""
        }else {
          // Reads the field at call time; the send button clears it only after this call returns.
          ApiRequest(mContext, ApiInitialize.initializeV().sendMessageTreatment(
            prefGetString("auth_token", ""),
            room_id, binding.messageET.asString()
          ), 49, false, this, false);
        }
    }

    private fun callChatMessagesAPI(isShowProgressDialog: Boolean, isHideKeyboard: Boolean) {
        ApiRequest(mContext, ApiInitialize.initializeV().getTreatmentChat(prefGetString("auth_token", ""), room_id,"",""),
            WebConstant.CHAT_MESSAGES, isShowProgressDialog, this, isHideKeyboard)
    }

    /**
     * Back first closes an open review panel; when this screen is the task root it opens the
     * treatment home and finishes the task instead of leaving an empty stack.
     */
    override fun onBackPressed() {
        if(binding.clRateReview.visibility==View.VISIBLE){
            gone(binding.clRateReview)
        }else if (isTaskRoot) {
            startActivity(Intent(this, TreatmentHomeActivity::class.java))
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    override fun clickListeners() {
        // Unlike the system back path, this button does not check the review panel first.
        binding.backIV.setSafeOnClickListener {
            if (isTaskRoot) {
                startActivity(Intent(this, TreatmentHomeActivity::class.java))
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }

        binding.sendTV.setSafeOnClickListener {
            // Only a fully empty field is rejected, so text made only of spaces is still sent.
            if (binding.messageET.asString().isEmpty()) {
                ShowToast("Write message", this,true)
            } else {
                // Cleared so sendMessage takes the text branch even if a path was left from an
                // earlier pick.
                mediaPath = ""
                sendMessage()
                binding.messageET.setText("")
            }
        }

      binding.submitBT.setSafeOnClickListener {

        // Reviews shorter than two characters are refused locally and never sent.
        if(binding.reviewET.asString().length<2){
          ShowToast("Please write proper review !",this,true)
        }else {
          addReviews()
        }
      }

    }

    private fun addReviews() {
        // The review request always carries a file part with an empty value.
        val filePart = MultipartBody.Part.createFormData("file", "")

        // The literal "doctor" and doctor_id identify what is being reviewed; the result comes
        // back under ADD_PRODUCT_REVIEW.
        ApiRequest(mContext,
            ApiInitialize.initializeV()
              .addProductReviews(
                prefGetString("auth_token", ""),
                "doctor".toRequestBody("text/plain".toMediaTypeOrNull()),
                doctor_id.toRequestBody("text/plain".toMediaTypeOrNull()),
                rating.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                binding.reviewET.asString().toRequestBody("text/plain".toMediaTypeOrNull()), filePart),
            WebConstant.ADD_PRODUCT_REVIEW,
            true, this
        )
    }

    private fun setUpChatRV() {
        // With reverse layout, position 0 is drawn at the bottom, which is why every scroll here
        // targets position 0.
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, true)

        serviceChatAdapter = ChatAdapter( this)
        binding.recyclerView.adapter = serviceChatAdapter
        // When the list shrinks (e.g. keyboard opens), scroll back to the newest message
        binding.recyclerView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                // The non-null assertion throws if the adapter's message list is null when the
                // view shrinks.
                if (serviceChatAdapter?.messages!!.isNotEmpty()) {
                    binding.recyclerView.postDelayed({
                        binding.recyclerView.smoothScrollToPosition(0)
                    }, 100)
                }
            }
        }

        binding.recyclerView.scrollToPosition(0)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            49 -> {
                val sendMessageResponseModel = apiResponseManager.response as TreamentSendMessageResponseModel
                if (sendMessageResponseModel.status == 1) {
                 // A successful send reloads the full list without a progress dialog, so the new
                 // message appears from the server copy.
                 callChatMessagesAPI(false, false)
                } else {
                    manageError(sendMessageResponseModel.status,sendMessageResponseModel.message)
                }
            }
            WebConstant.CHAT_MESSAGES -> {
                val model = apiResponseManager.response as TreatmentChatResponse
                if (model.status == 1) {
                  binding.titleTV.text = model.data.doctor.name
                  doctor_id = model.data.doctor.id.toString()
                    binding.doctorNameTV.text = "Rate and Review\n${model.data.doctor.name}"
                  if(model.data.isDoctorOnline == 1){
                    binding.onlineStatusTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_online_green,0,0,0)
                    binding.onlineStatusTV.text = "Online"
                  }else{
                    binding.onlineStatusTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_offline_red,0,0,0)
                    binding.onlineStatusTV.text ="Offline"
                  }

                  // An active chat shows the input and timer; otherwise the review panel opens
                  // only when there are more than four messages and no review has been added.
                  if(model.data.chatAcive>0) {
                    visible(binding.enterChatViewCL)
                    binding.timeLeftTV.setTextColor(getClr(R.color.white))
                    val currentTime = System.currentTimeMillis()

                    if(model.data.chatTime>0){
                      // chatTime is taken as seconds; for example 90 becomes 90000 ms, ticking
                      // every second.
                      val millis = (model.data.chatTime*1000).toLong()

                      chatTimer?.cancel()
                      chatTimer = object : CountDownTimer(millis, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                          val time = (millisUntilFinished / 1000).toInt()

                          val totalSeconds = time.toString()
                          // Example for 3725 seconds left: hours 1, minutes (3725 − 3600) / 60 =
                          // 2, seconds 3725 − 120 − 3600 = 5, shown as "01:02:05"; hours above 99
                          // simply print with more digits.
                          var hrs = (totalSeconds.toInt() / 60 / 60).toString()
                          val mts = ((totalSeconds.toInt() - (hrs).toInt() * 60 * 60) / 60).toString()
                          val sec = (totalSeconds.toInt() - mts.toInt() * 60 - (hrs).toInt() * 60 * 60).toString()

                          if (hrs.length == 1) hrs = "0$hrs"
                          val min = if (mts.length == 1) "0$mts" else mts
                          val secs = if (sec.length == 1) "0$sec" else sec


                          binding.timeLeftTV.text = "$hrs:$min:$secs"

                        }

                        // When time runs out, the label turns red at zero and the input area is
                        // hidden.
                        override fun onFinish() {
                          binding.timeLeftTV.setTextColor(getClr(R.color.textRed))
                          binding.timeLeftTV.text = "00:00:00"
                          gone(binding.enterChatViewCL)
                        }
                      }.start()
                    }

                  }else if(model.data.messages.size>4 && model.data.isReviewAdded<1) {
                    visible(binding.clRateReview)
                  }


                    // Each load replaces the whole list rather than appending, so repeated reloads
                    // do not duplicate messages.
                    serviceChatAdapter?.messages?.clear()
                    serviceChatAdapter?.addData(model.data.messages)

                    // Delayed so the scroll runs after the adapter has taken the new data.
                    Handler(Looper.getMainLooper()).postDelayed({ binding.recyclerView.scrollToPosition(0) }, 100)
                } else {
                    manageError(model.status,model.message)
                }
            }
            WebConstant.ADD_PRODUCT_REVIEW -> {
              val model = apiResponseManager.response as CommonResponse
              if (model.status == 1) {
                // The non-null assertion assumes a successful response always carries a message.
                ShowToast(model.message!!, this,false)
                gone(binding.clRateReview)
              } else {
                mContext.manageError(model.status,model.message)
              }
            }
        }
    }

    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts for other rooms are ignored; only a matching room id triggers a quiet
            // reload.
            if (intent.hasExtra("chat_room_id")) if (room_id == intent.getStringExtra("chat_room_id"))
                callChatMessagesAPI(false,false)
        }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mMessageReceiver)
        // Cancelling stops further ticks from writing to views of a destroyed activity.
        chatTimer?.cancel()
        super.onDestroy()
    }
}
