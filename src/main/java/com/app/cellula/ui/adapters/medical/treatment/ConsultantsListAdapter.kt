/*
 * Binds a list of booking records into a RecyclerView that has three row kinds: appointments,
 * chats still running, and chats that have ended. getItemViewType picks the kind from each
 * record's booking_type and chat_acive. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it and wires clicks that start detail, chat or map screens. Each
 * running-chat row owns a CountDownTimer. The adapter tracks those holders in a shared set so
 * their timers can be stopped when a row is recycled or the adapter leaves its RecyclerView.
 */
package com.app.cellula.ui.adapters.medical.treatment

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.treatment.AppointmentListResponseModel
import com.app.cellula.ui.activities.medical.treatment.AppointmentDetailActivity
import com.app.cellula.ui.activities.medical.treatment.AppointmentDetailChatActivity
import com.app.cellula.ui.activities.medical.treatment.ChatActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.card.MaterialCardView

/**
 * Rows read straight from data by position, so the list must not change size or order without the
 * adapter being notified. context is the activity that starts every screen launched from a row.
 */
class ConsultantsListAdapter(
    val context: AppCompatActivity,
    val data: List<AppointmentListResponseModel.Data>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the holders bound as running chats, whose timers may still be ticking.
     * onBindViewHolder fills it, and onViewRecycled and onDetachedFromRecyclerView empty it, so
     * every started timer can be reached and cancelled.
     */
    private val activeChatHolders = mutableSetOf<ChatActiveViewHolder>()

    /**
     * viewType is the value getItemViewType returned for the row, one of the three constants in
     * the companion object.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any type other than the three constants falls back to the appointment layout and holder,
        // so a holder is always returned.
        return when (viewType) {
            ACTIVE_CHAT -> ChatActiveViewHolder(inflater.inflate(R.layout.row_treatment_consultants_chat, parent, false))
            CLOSED_CHAT -> ChatClosedViewHolder(inflater.inflate(R.layout.row_treatment_consultants_completed_chat, parent, false))
            APPOINTMENT -> AppointmentViewHolder(inflater.inflate(R.layout.row_treatment_consultants_appointment, parent, false))
            else -> AppointmentViewHolder(inflater.inflate(R.layout.row_treatment_consultants_appointment, parent, false))
        }
    }

    /**
     * The branch is chosen from holder.itemViewType, the same value that chose the holder class in
     * onCreateViewHolder, so each cast below matches the holder created for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder.itemViewType) {
            ACTIVE_CHAT -> {

                val activeChatViewHolder = holder as ChatActiveViewHolder
                activeChatViewHolder.doctorImageIV.loadImage(data[position].doctor.image)
                activeChatViewHolder.doctorNameTV.text = data[position].doctor.name
                // The specialty text has three lines: designation, then experience followed by "
                // years overall experience", then specialization.
                activeChatViewHolder.doctorSpecialtyTV.text = data[position].doctor.designation + "\n" + data[position].doctor.experience + " years overall experience" + "\n" + data[position].doctor.specialization
                activeChatViewHolder.ratingsCountTV.text = roundOffDecimal(data[position].doctor.review.toString())
                // Singular "Review" is used for any count of 1 or less, so both 0 and 1 read
                // "Review". For example, 12 reviews gives the rounded score followed by " (12
                // Reviews)".
                if (data[position].doctor.total_reviews > 1) {
                    activeChatViewHolder.ratingsTotalCountTV.text = roundOffDecimal(data[position].doctor.review.toString()) + " (${data[position].doctor.total_reviews} Reviews)"
                } else {
                    activeChatViewHolder.ratingsTotalCountTV.text = roundOffDecimal(data[position].doctor.review.toString()) + " (${data[position].doctor.total_reviews} Review)"
                }
                // A reused holder may still carry the timer of the record it showed before.
                // Cancelling that timer first keeps two timers from writing into the same
                // timeRemainingTV.
                activeChatViewHolder.countDownTimer?.cancel()
                activeChatViewHolder.countDownTimer = null
                // The holder is registered whether or not a timer starts. The set ignores a holder
                // that is already in it.
                activeChatHolders.add(activeChatViewHolder)
                // A positive chat_time starts a countdown and hides the fixed time label. Zero or
                // less shows staticTimeTV instead and leaves countDownTimer null.
                if (data[position].chat_time > 0) {

                    activeChatViewHolder.staticTimeTV.gone()
                    // chat_time is taken as seconds and multiplied by 1000 for the timer. For
                    // example, 3725 becomes 3725000 ms.
                    val secondsInMilli: Long = (data[position].chat_time * 1000).toLong()
                    // Shows the remaining chat time as HH:MM:SS, ticking every second
                    activeChatViewHolder.countDownTimer = object : CountDownTimer(secondsInMilli, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Worked example for 3725000 ms left: seconds is 3725, hours is 3725 /
                            // 3600 = 1, the remainder is 3725 − 3600 = 125, minutes is 2, the
                            // remainder is 5, and padding gives "01:02:05".
                            val seconds = (millisUntilFinished / 1000).toInt().toString()
                            var hoursStr = (seconds.toInt() / 3600).toString()

                            var remainder: Int = seconds.toInt() - hoursStr.toInt() * 60 * 60
                            var minutesStr: String = (remainder / 60).toString()
                            remainder -= minutesStr.toInt() * 60
                            var secondsStr: String = (remainder).toString()

                            // Padding adds a zero only to single-digit parts, so 100 hours or more
                            // prints three or more hour digits.
                            if (hoursStr.length == 1) {
                                hoursStr = "0$hoursStr"
                            }
                            if (minutesStr.length == 1) {
                                minutesStr = "0$minutesStr"
                            }
                            if (secondsStr.length == 1) {
                                secondsStr = "0$secondsStr"
                            }
                            // The cast above smart-casts holder to ChatActiveViewHolder, so this
                            // writes to the same view the bound row shows.
                            holder.timeRemainingTV.text = "$hoursStr:$minutesStr:$secondsStr"
                        }

                        // When the countdown ends, the text stays at zeros and turns the textRed
                        // colour.
                        override fun onFinish() {
                            holder.timeRemainingTV.text = "00:00:00"
                            holder.timeRemainingTV.setTextColor(context.resources.getColor(R.color.textRed))
                        }
                    }.start()

                } else {
                    activeChatViewHolder.staticTimeTV.visible()
                }

                // Only the exact lowercase string "cancelled" shows the status label, which is
                // displayed capitalized as "Cancelled". Any other status hides the label.
                if (data[position].status == "cancelled") {
                    activeChatViewHolder.tvStatus.visible()
                    activeChatViewHolder.tvStatus.text = data[position].status.capitalize()

                } else {
                    activeChatViewHolder.tvStatus.gone()
                }

                // Tapping the row opens the chat appointment details, passing appointment_id and
                // chat_room_id as strings. position is captured when the listener is set at bind
                // time.
                activeChatViewHolder.itemView.setSafeOnClickListener {
                    context.startActivity(
                        Intent(
                            context,
                            AppointmentDetailChatActivity::class.java
                        ).putExtra("appointment_id", data[position].id.toString())
                            .putExtra("chat_room_id", data[position].chat_room_id.toString())
                    )
                }

                // The chat button opens the chat screen and passes only chat_room_id.
                activeChatViewHolder.chatNowBT.setSafeOnClickListener {
                    context.startActivity(
                        Intent(
                            context,
                            ChatActivity::class.java
                        )
                            .putExtra("chat_room_id", data[position].chat_room_id.toString())
                    )
                }

            }
            // Ended chats fill the same doctor block as the running-chat branch but start no
            // timer. Their time field shows chat_date instead.
            CLOSED_CHAT -> {
                val closedChatViewHolder = holder as ChatClosedViewHolder
                closedChatViewHolder.doctorImageIV.loadImage(data[position].doctor.image)
                closedChatViewHolder.doctorNameTV.text = data[position].doctor.name
                closedChatViewHolder.doctorSpecialtyTV.text = data[position].doctor.designation + "\n" + data[position].doctor.experience + " years overall experience" + "\n" + data[position].doctor.specialization
                closedChatViewHolder.ratingsCountTV.text = roundOffDecimal(data[position].doctor.review.toString())
                if (data[position].doctor.total_reviews > 1) {
                    closedChatViewHolder.ratingsTotalCountTV.text = roundOffDecimal(data[position].doctor.review.toString()) + " (${data[position].doctor.total_reviews} Reviews)"
                } else {
                    closedChatViewHolder.ratingsTotalCountTV.text = roundOffDecimal(data[position].doctor.review.toString()) + " (${data[position].doctor.total_reviews} Review)"
                }
                closedChatViewHolder.timeRemainingTV.text = data[position].chat_date
                if (data[position].status == "cancelled") {
                    closedChatViewHolder.tvStatus.visible()
                    closedChatViewHolder.tvStatus.text = data[position].status.capitalize()

                } else {
                    closedChatViewHolder.tvStatus.gone()
                }
                closedChatViewHolder.itemView.setSafeOnClickListener {
                    context.startActivity(
                        Intent(
                            context,
                            AppointmentDetailChatActivity::class.java
                        ).putExtra("appointment_id", data[position].id.toString())
                            .putExtra("chat_room_id", data[position].chat_room_id.toString())
                    )
                }
                // Ended chat rows keep the same chat button target as running ones.
                closedChatViewHolder.chatNowBT.setSafeOnClickListener {
                    context.startActivity(
                        Intent(
                            context,
                            ChatActivity::class.java
                        )
                            .putExtra("chat_room_id", data[position].chat_room_id.toString())
                    )
                }
            }
            // Appointment rows show the date and slot joined by a space, and their detail screen
            // gets only appointment_id.
            APPOINTMENT -> {

                val appointmentHolder = holder as AppointmentViewHolder
                appointmentHolder.doctorImageIV.loadImage(data[position].doctor.image)
                appointmentHolder.doctorNameTV.text = data[position].doctor.name
                appointmentHolder.doctorSpecialtyTV.text = data[position].doctor.designation + "\n" + data[position].doctor.experience + " years overall experience" + "\n" + data[position].doctor.specialization
                appointmentHolder.ratingsCountTV.text = roundOffDecimal(data[position].doctor.review.toString())
                if (data[position].doctor.total_reviews > 1) {
                    appointmentHolder.ratingsTotalCountTV.text = roundOffDecimal(data[position].doctor.review.toString()) + " (${data[position].doctor.total_reviews} Reviews)"
                } else {
                    appointmentHolder.ratingsTotalCountTV.text = roundOffDecimal(data[position].doctor.review.toString()) + " (${data[position].doctor.total_reviews} Review)"
                }
                appointmentHolder.appointmentDateTV.text =
                    "${data[position].appointment_date} ${data[position].appointment_slot}"

                if (data[position].status == "cancelled") {
                    appointmentHolder.tvStatus.visible()
                    appointmentHolder.tvStatus.text = data[position].status.capitalize()

                } else {
                    appointmentHolder.tvStatus.gone()
                }

                appointmentHolder.itemView.setSafeOnClickListener {
                    context.startActivity(
                        Intent(
                            context,
                            AppointmentDetailActivity::class.java
                        ).putExtra("appointment_id", data[position].id.toString())
                    )
                }

                // In this layout, the view named chatNowBT opens directions. It fires an
                // ACTION_VIEW intent on a maps URI whose destination is the doctor's lat and lng.
                appointmentHolder.chatNowBT.setSafeOnClickListener {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?daddr=${data[position].doctor.lat},${data[position].doctor.lng}")
                    )
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * There is one row per record, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Runs when a row is handed back for reuse. Stopping the timer here keeps an off-screen
     * countdown from writing into a view that will next be bound to a different record.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ChatActiveViewHolder) {
            holder.countDownTimer?.cancel()
            holder.countDownTimer = null
            activeChatHolders.remove(holder)
        }
    }

    /**
     * Stops every remaining timer and drops the tracked holders when the adapter is removed from
     * its RecyclerView, so no timer keeps updating this adapter's views.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        activeChatHolders.forEach {
            it.countDownTimer?.cancel()
            it.countDownTimer = null
        }
        activeChatHolders.clear()
    }

    /**
     * booking_type is compared after lowercasing. "appointment" and any unknown value give
     * APPOINTMENT. "chat" gives ACTIVE_CHAT when chat_acive is above zero and CLOSED_CHAT
     * otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position].booking_type.toLowerCase()) {
            "appointment" -> {
                APPOINTMENT
            }
            "chat" -> {
                if (data[position].chat_acive > 0) {
                    ACTIVE_CHAT
                } else {
                    CLOSED_CHAT
                }
            }
            else -> {
                APPOINTMENT
            }
        }
    }

    /**
     * Each lookup uses !!, so a layout that lacks one of these ids throws a NullPointerException
     * when the holder is created. countDownTimer holds the timer started for this row, or null
     * when none runs.
     */
    class ChatActiveViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val doctorImageIV = view.findViewById<ImageView>(R.id.doctorImageIV)!!
        val ratingsCountTV = view.findViewById<TextView>(R.id.ratingsCountTV)!!
        val ratingsTotalCountTV = view.findViewById<TextView>(R.id.ratingsTotalCountTV)!!
        val doctorNameTV = view.findViewById<TextView>(R.id.doctorNameTV)!!
        val doctorSpecialtyTV = view.findViewById<TextView>(R.id.doctorSpecialtyTV)!!
        val cardView = view.findViewById<MaterialCardView>(R.id.cardView)!!
        val timeRemainingTV = view.findViewById<TextView>(R.id.timeRemainingTV)!!
        val staticTimeTV = view.findViewById<TextView>(R.id.staticTimeTV)!!
        val chatNowBT = view.findViewById<TextView>(R.id.chatNowBT)!!
        val tvStatus = view.findViewById<AppCompatTextView>(R.id.tvStatus)!!
        var countDownTimer: CountDownTimer? = null


    }

    /**
     * Holder for ended-chat rows. It has the same views as the running-chat holder except
     * staticTimeTV, and no timer; timeRemainingTV is reused for the chat date.
     */
    class ChatClosedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val doctorImageIV = view.findViewById<ImageView>(R.id.doctorImageIV)!!
        val ratingsCountTV = view.findViewById<TextView>(R.id.ratingsCountTV)!!
        val ratingsTotalCountTV = view.findViewById<TextView>(R.id.ratingsTotalCountTV)!!
        val doctorNameTV = view.findViewById<TextView>(R.id.doctorNameTV)!!
        val doctorSpecialtyTV = view.findViewById<TextView>(R.id.doctorSpecialtyTV)!!
        val cardView = view.findViewById<MaterialCardView>(R.id.cardView)!!
        val timeRemainingTV = view.findViewById<TextView>(R.id.timeRemainingTV)!!
        val chatNowBT = view.findViewById<TextView>(R.id.chatNowBT)!!
        val tvStatus = view.findViewById<TextView>(R.id.tvStatus)!!
    }

    /**
     * Holder for appointment rows. appointmentDateTV takes the date and slot, and chatNowBT is the
     * directions button.
     */
    class AppointmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val doctorImageIV = view.findViewById<ImageView>(R.id.doctorImageIV)!!
        val ratingsCountTV = view.findViewById<TextView>(R.id.ratingsCountTV)!!
        val ratingsTotalCountTV = view.findViewById<TextView>(R.id.ratingsTotalCountTV)!!
        val doctorNameTV = view.findViewById<TextView>(R.id.doctorNameTV)!!
        val doctorSpecialtyTV = view.findViewById<TextView>(R.id.doctorSpecialtyTV)!!
        val cardView = view.findViewById<MaterialCardView>(R.id.cardView)!!
        val chatNowBT = view.findViewById<TextView>(R.id.chatNowBT)!!
        val appointmentDateTV = view.findViewById<TextView>(R.id.appointmentDateTV)!!
        val tvStatus = view.findViewById<TextView>(R.id.tvStatus)!!
    }

    /**
     * These view type ids are returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder, so they only need to differ from each other.
     */
    companion object {
        private const val ACTIVE_CHAT = 1001
        private const val CLOSED_CHAT = 1002
        private const val APPOINTMENT = 1003
    }
}
