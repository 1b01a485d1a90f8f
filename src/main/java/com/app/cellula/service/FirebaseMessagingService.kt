/*
 * Turns incoming Firebase data messages into local notifications whose tap opens a screen picked
 * from the payload's push_type. onMessageReceived bumps a saved counter and uses it as the request
 * code, then hands the message to handlePushCodes. handlePushCodes builds the target Intent, and
 * for chat and ticket types first sends that same Intent as a local broadcast so open screens can
 * react. It then wraps the Intent in a PendingIntent and passes it to sendNotification unless the
 * current chat screen matches the sender. The title, text and reqCode fields carry each message's
 * values from these steps into sendNotification.
 */
package com.app.cellula.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.cellula.BuildConfig
import com.app.cellula.R
import com.app.cellula.ui.activities.general.SplashActivity
import com.app.cellula.ui.activities.meals.TrackOrderActivity
import com.app.cellula.ui.activities.medical.treatment.AppointmentDetailActivity
import com.app.cellula.ui.activities.medical.treatment.AppointmentDetailChatActivity
import com.app.cellula.ui.activities.medical.treatment.ChatActivity
import com.app.cellula.ui.activities.services.ServiceBookingDetailsActivity
import com.app.cellula.ui.activities.services.ServiceChatActivity
import com.app.cellula.ui.activities.shopping.OrderDetailActivity
import com.app.cellula.ui.activities.shopping.TicketChatActivity
import com.app.cellula.ui.activities.social.SocialChatActivity
import com.app.cellula.ui.activities.social.SocialOtherUserProfileActivity
import com.app.cellula.ui.activities.social.SocialPostDetailsActivity
import com.app.cellula.ui.activities.social.product.ProductHomeActivity
import com.app.cellula.ui.activities.social.product.chat.SocialProductChatActivity
import com.app.cellula.ui.activities.wellness.foodtracking.FoodHomeActivity
import com.app.cellula.ui.activities.wellness.sleep.WellnessSleepActivity
import com.app.cellula.ui.activities.wellness.water.WellnessWaterActivity
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.getStr
import com.app.cellula.utility.prefGetInt
import com.app.cellula.utility.prefSave
import com.google.firebase.messaging.RemoteMessage

import java.util.Calendar

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * Per-message request code, taken from the saved "count" preference; it serves both as the
     * PendingIntent request code and as the id of the summary notification.
     */
    var reqCode: Int = 0
    private val TAG: String = javaClass.name
    /**
     * title and text are rewritten on every message in handlePushCodes and read back by
     * sendNotification, so the two calls must run in that order for the same message.
     */
    private var title: String = ""
    private var text: String = ""
    private var type: String = ""
    /**
     * Holds the build time as epoch milliseconds, set once in init from BuildConfig.BUILD_TIME.
     */
    private var code: Long

    init {
        val calendar = Calendar.getInstance()
        calendar.time = BuildConfig.BUILD_TIME
        code = calendar.timeInMillis
    }


    /**
     * Only defers to the superclass; the new token is not stored or sent anywhere here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // count received notifications; the count is used as the notification request code

        prefSave(this, "count" to prefGetInt(this, "count", 0) + 1)
        // Read back after saving, so reqCode is the incremented value: a stored count of 4 becomes
        // 5 and this message uses 5. Each message therefore gets its own request code and
        // notification id.
        reqCode = prefGetInt(this, "count", 0)

        // Every received message has its payload and metadata logged at error level, whether or
        // not it carries data.
        Log.e(
            TAG,
            "onMessageReceived:  : : : : : : Message received :: " + remoteMessage.data + " "
        )
        Log.e(
            TAG,
            "onMessageReceived:  : : : : : : Message from :: " + remoteMessage.from + " "
        )
        Log.e(
            TAG,
            "onMessageReceived:  : : : : : : Message messageId :: " + remoteMessage.messageId + " "
        )
        Log.e(
            TAG,
            "onMessageReceived:  : : : : : : Message senderId :: " + remoteMessage.senderId + " "
        )
        Log.e(
            TAG,
            "onMessageReceived:  : : : : : : Message sentTime :: " + remoteMessage.sentTime + " "
        )
        Log.e(
            TAG,
            "onMessageReceived:  : : : : : : Message to :: " + remoteMessage.to + " "
        )
        Log.e(
            TAG,
            "onMessageReceived:  : : : : : : Message messageType :: " + remoteMessage.messageType + " "
        )

        // Only the data payload drives this service; a message with an empty data map is logged
        // and then dropped with no notification.
        if (remoteMessage.data.isNotEmpty()) handlePushCodes(remoteMessage)

    }

    private fun handlePushCodes(message: RemoteMessage) {

        Log.e(
            javaClass.name,
            "onMessageReceived:  : : : : : : Send notification " + message.data
        )
        // The push_message value becomes the title and push_from becomes the text, each falling
        // back to the app name when the key is absent, then passed through capitalized.
        title = capitalized(message.data["push_message"] ?: getStr(applicationContext, R.string.app_name))
        text = capitalized(message.data["push_from"] ?: getStr(applicationContext, R.string.app_name))
        // toString on a missing key yields the string "null", which matches no branch and so falls
        // to the SplashActivity default.
        val pushType = message.data["push_type"].toString()

        // The result is null only when a nested type or module value is unmatched; in that case no
        // notification is shown.
        val intent: Intent? = when (pushType) {
            "1" -> {  // chat message
                // The refreshInbox in the trailing apply runs for every push_type "1" message,
                // even when the type is unmatched and the Intent is null, because apply also runs
                // on a null receiver.
                when (message.data["type"].toString()) {
                    "services", "hobbies" -> {
                        Intent(applicationContext,ServiceChatActivity::class.java).also {
                            it.action = "new chat message"
                            it.putExtra("opposite_id", message.data["from_user_id"].toString())
                            it.putExtra("type",message.data["type"].toString())
                            // The same Intent object is broadcast locally and then reused for the
                            // PendingIntent, so the "new chat message" action also travels with
                            // the notification tap.
                            LocalBroadcastManager.getInstance(this@FirebaseMessagingService).sendBroadcast(it)
                        }
                    }
                    "marketplace" -> {
                        Intent(applicationContext, SocialProductChatActivity::class.java).also {
                            it.action = "new chat message"
                            it.putExtra("opposite_id", message.data["from_user_id"].toString())
                            it.putExtra("type",message.data["type"].toString())
                            it.putExtra("name", message.data["push_from"].toString())
                            LocalBroadcastManager.getInstance(this@FirebaseMessagingService).sendBroadcast(it)
                        }
                    }
                    "treatment" -> {
                        Intent(applicationContext,ChatActivity::class.java).also {
                            it.action = "new chat message"
                            // Treatment chats are identified by the chat room in object_id rather
                            // than by the sender's user id.
                            it.putExtra("chat_room_id", message.data["object_id"].toString())
                            LocalBroadcastManager.getInstance(this@FirebaseMessagingService).sendBroadcast(it)
                        }
                    }
                    "social" -> {
                        Intent(applicationContext,SocialChatActivity::class.java).also {
                            it.action = "new chat message"
                            it.putExtra("opposite_id", message.data["from_user_id"].toString())
                            it.putExtra("type",message.data["type"].toString())
                            it.putExtra("name", message.data["push_from"].toString())
                            LocalBroadcastManager.getInstance(this@FirebaseMessagingService).sendBroadcast(it)
                        }
                    }
                    else -> { null }
                }.apply { refreshInbox() }
            }
            "2" -> {
                // Meal order tracking takes its id from object_id, while the shopping, grocery,
                // pharmacy and lab branches read order_id.
                Intent(applicationContext, TrackOrderActivity::class.java).also {
                    it.putExtra("orderId", message.data["object_id"].toString())
                }
            }
            "3" -> { // social chat
                Intent(applicationContext, SocialChatActivity::class.java).also {
                    it.action = "new chat message"
                    it.putExtra("opposite_id", message.data["from_user_id"].toString())
                    // Unlike the push_type "1" social branch, the type extra here is fixed to
                    // "social" instead of copied from the payload.
                    it.putExtra("type","social")
                    it.putExtra("name", message.data["push_from"].toString())
                    LocalBroadcastManager.getInstance(this@FirebaseMessagingService).sendBroadcast(it)
                }
            }
            "4" -> {
                Intent(applicationContext, SocialOtherUserProfileActivity::class.java).also {
                    it.putExtra("profile_id", message.data["object_id"].toString())
                }
            }
            "5" -> {
                Intent(applicationContext, SocialPostDetailsActivity::class.java).also {
                    it.putExtra("post_id", message.data["object_id"].toString())
                }
            }
            "6" -> {
                Intent(applicationContext, OrderDetailActivity::class.java).also {
                    it.putExtra("order_id", message.data["order_id"].toString())
                }
            }
            "7" -> {
                // The grocery screen shares its class name with the shopping OrderDetailActivity
                // imported above, so it is written fully qualified.
                Intent(applicationContext, com.app.cellula.ui.activities.grocery.OrderDetailActivity::class.java).also {
                    it.putExtra("order_id", message.data["order_id"].toString())
                }
            }
            "8" -> {
                Intent(applicationContext, TicketChatActivity::class.java).also {
                    it.action = "new ticket chat message"
                    // The putExtra calls are chained, so id, can_chat and ticket_number all land
                    // on the same Intent before it is broadcast.
                    it.putExtra("id",   message.data["ticket_id"].toString()).
                    putExtra("can_chat",true).
                    putExtra("ticket_number",message.data["ticket_number"].toString())
                    LocalBroadcastManager.getInstance(this@FirebaseMessagingService).sendBroadcast(it)
                }
            }
            "9" -> {
                Intent(applicationContext, com.app.cellula.ui.activities.grocery.TicketChatActivity::class.java).also {
                    it.action = "new ticket chat message"
                    it.putExtra("id",   message.data["ticket_id"].toString()).
                    putExtra("can_chat",true).
                    putExtra("ticket_number",message.data["ticket_number"].toString())
                    LocalBroadcastManager.getInstance(this@FirebaseMessagingService).sendBroadcast(it)
                }
            }
            "10" -> {
                // Only module "treatment" yields an Intent; any other module makes this branch
                // null, so no notification is posted.
                when (message.data["module"].toString()) {
                    "treatment" -> {
                        Intent(applicationContext, com.app.cellula.ui.activities.medical.treatment.TicketChatActivity::class.java).also {
                            it.action = "new ticket chat message"
                            it.putExtra("id",   message.data["ticket_id"].toString()).
                            putExtra("can_chat",true).
                            putExtra("ticket_number",message.data["ticket_number"].toString())
                            LocalBroadcastManager.getInstance(this@FirebaseMessagingService).sendBroadcast(it)
                        }
                    }
                    else -> { null }
                }
            }
            "12" -> {
                Intent(applicationContext, ServiceBookingDetailsActivity::class.java).also {
                    it.putExtra("booking_id", message.data["object_id"].toString())
                    it.putExtra("type", message.data["type"].toString())
                }
            }
            "13", "17" -> {
                Intent(applicationContext, com.app.cellula.ui.activities.medical.pharmacy.OrderDetailActivity::class.java).also {
                    it.putExtra("order_id", message.data["order_id"].toString())
                }
            }

            "15", "16" -> {
                // Points messages broadcast the payload's push_title, push_message and rewards
                // under the "points message" action, then open SplashActivity when tapped.
                Intent(applicationContext, SplashActivity::class.java).also {
                    it.action = "points message"
                    it.putExtra("push_title", message.data["push_title"].toString()).
                    putExtra("push_message", message.data["push_message"].toString()).
                    putExtra("rewards", message.data["rewards"].toString())
                    LocalBroadcastManager.getInstance(this@FirebaseMessagingService).sendBroadcast(it)
                }
            }
            "21" -> {
                Intent(applicationContext, AppointmentDetailActivity::class.java).also {
                    // Appointment ids come from the payload's order_id key, not from a key named
                    // after appointments.
                    it.putExtra("appointment_id", message.data["order_id"].toString())
                }
            }
            "22" -> {
                Intent(applicationContext, AppointmentDetailChatActivity::class.java).also {
                    it.putExtra("appointment_id", message.data["order_id"].toString())
                    it.putExtra("chat_room_id", message.data["chat_room_id"].toString())
                }
            }
            "23" -> {
                // The wellness and home targets carry no extras; the notification just opens the
                // screen.
                Intent(applicationContext, WellnessSleepActivity::class.java)
            }
            "24" -> {
                Intent(applicationContext, WellnessWaterActivity::class.java)
            }
            "26", "27" -> {
                Intent(applicationContext, com.app.cellula.ui.activities.medical.labtest.OrderDetailActivity::class.java).also {
                    it.putExtra("order_id", message.data["order_id"].toString())
                }
            }
            "28" -> {
                Intent(applicationContext, FoodHomeActivity::class.java)
            }
            "50" -> {
                Intent(applicationContext, ProductHomeActivity::class.java)
            }
            else -> {
                // Any unlisted push_type, including a missing one, opens SplashActivity with no
                // extras.
                Intent(applicationContext, SplashActivity::class.java)
            }
        }
        if (intent != null) {
            // Assigning flags replaces any earlier flags; CLEAR_TOP brings an existing instance of
            // the target to the top instead of stacking a copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // FLAG_IMMUTABLE is only passed from API 23, where it exists. Because reqCode differs
            // per message, FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier
            // notification's PendingIntent.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(applicationContext, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(applicationContext, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            // Nothing is posted while currentChatType is "ServiceChatList", or while currentChatID
            // equals the sender id. For payloads without from_user_id that id is compared as the
            // string "null".
            if(AppConstant.currentChatType != "ServiceChatList") {
                if(AppConstant.currentChatID != message.data["from_user_id"].toString()) {
                    sendNotification(title, text, pendingIntent)
                }
            }
        }
    }

    /**
     * Sends a bare "refresh inbox" action with no extras so listeners can reload their inbox.
     */
    private fun refreshInbox() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("refresh inbox"))
    }

    /**
     * Posts two notifications in one group: one with the group-summary flag under the fixed id
     * 101, and one for this message under reqCode.
     */
    private fun sendNotification(title: String, text: String, intent: PendingIntent) {
        val notificationManager =
            applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel id is the app name plus " Channel", and the same string is used as the
        // visible channel name.
        val chan1 = applicationContext.resources.getString(R.string.app_name) + " Channel"
        // Here the content title shows text (from push_from) and the body shows title (from
        // push_message); the expanded BigTextStyle also shows push_message.
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(applicationContext, chan1)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        applicationContext.resources,
                        R.drawable.app_icon_notification
                    )
                )
                .setSmallIcon(R.drawable.app_icon_notification)
                .setContentTitle(text)
                .setContentText(title)
                .setGroupSummary(true)
                .setGroup(packageName)
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(title))
                .setContentIntent(intent)
        // This builder carries DEFAULT_ALL and CATEGORY_MESSAGE, so the sound, vibration and
        // lights defaults apply to the per-message notification.
        val summaryNotification: NotificationCompat.Builder = NotificationCompat.Builder(applicationContext, chan1)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    applicationContext.resources,
                    R.drawable.app_icon_notification
                )
            )
            .setSmallIcon(R.drawable.app_icon_notification)
            .setContentText(title)
            .setContentTitle(text)
            .setCategory(Notification.CATEGORY_MESSAGE)
            .setStyle(NotificationCompat.BigTextStyle().bigText(title))
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .setGroup(packageName)
            .setContentIntent(intent)
        // Channels exist only from Android O. Creating one whose id already exists does not change
        // its importance, so calling this on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // the channel id must match the one the builders post to
            val channel = NotificationChannel(
                chan1,
                chan1,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        // Using the fixed id 101 means each message replaces the previous summary notification
        // rather than adding another.
        notificationManager.notify(101, notificationBuilder.build())
        // Posted under the per-message reqCode, so earlier message notifications stay visible
        // alongside it in the group.
        notificationManager.notify(reqCode, summaryNotification.build())
    }
}
