/*
 * Shows a list of notifications, each row with its message, a relative time and an icon, and opens
 * a detail screen when a row is tapped. Rows are read straight from the data list by position on
 * every bind and every tap, so the list must not change without notifying the adapter. On a tap,
 * the row's pushType picks the target activity. Ids are handed over through putPairExtras, which
 * turns each key and value pair into a typed Intent extra. A pushType without a matching branch
 * does nothing on tap.
 */
package com.app.cellula.ui.adapters.general

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.helper.TimeAgo
import com.app.cellula.models.general.NotificationListingResponse
import com.app.cellula.ui.activities.grocery.OrderDetailActivity
import com.app.cellula.ui.activities.medical.treatment.AppointmentDetailActivity
import com.app.cellula.ui.activities.services.ServiceBookingDetailsActivity
import com.app.cellula.ui.activities.social.SocialChatActivity
import com.app.cellula.utility.getMilliSeconds
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import org.json.JSONObject
import java.io.Serializable

/**
 * mContext is an Activity because it starts the detail screens and is also used for the Glide
 * requests and the TimeAgo formatting.
 */
class NotificationListAdapter(
    private val mContext: Activity,
    val data: MutableList<NotificationListingResponse.Data>?
) : RecyclerView.Adapter<NotificationListAdapter.ViewHolder>() {

    /**
     * Keeps no view references, so onBindViewHolder looks each view up with findViewById on every
     * bind.
     */
    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_notification_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.descriptionTV)?.let {
            it.text = data?.get(position)?.message
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.agoTV)?.let {
            // createdAt is parsed with the pattern "yyyy-MM-dd HH:mm:ss" into milliseconds by
            // getMilliSeconds, and TimeAgo turns that instant into the relative text shown in
            // agoTV.
            it.text = TimeAgo(mContext).notificationTime(
                (getMilliSeconds(
                    data?.get(position)?.createdAt,
                    "yyyy-MM-dd HH:mm:ss",
                    false
                ))
            )

        }

        // Any exception thrown while setting up the icon is caught and ignored, so the row still
        // binds its text.
        try {
            Glide.with(mContext).load("")
                .placeholder(R.drawable.app_logo)
                .into(
                    holder.itemView.findViewById<AppCompatImageView>(R.id.iconIV)
                )
        } catch (e: Exception) {

        }

        // The listener uses the position captured at bind time, so the data list must still hold
        // that index when the row is tapped.
        holder.itemView.setSafeOnClickListener {
            when (data!![position]?.pushType) {
                2 -> {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            com.app.cellula.ui.activities.meals.OrderDetailActivity::class.java
                        ).apply {
                            // objectId.toString() always yields a String, the text "null" when
                            // objectId is null, so this value always takes the String branch of
                            // putPairExtras; for example objectId 42 is sent as "42". This branch
                            // uses the key orderId, while types 6 and 7 use order_id.
                            putPairExtras("orderId" to this@NotificationListAdapter.data?.get(position)?.objectId.toString())
                        }

                    )
                }
                3 -> {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            SocialChatActivity::class.java
                        ).apply {
                            // The id goes through toString, but name is passed as a nullable
                            // value, so it is accepted only when fromUser and its name are both
                            // non-null.
                            putPairExtras(
                                "opposite_id" to this@NotificationListAdapter.data?.get(position)?.fromUser?.id.toString(),
                                "type" to "social",
                                "name" to this@NotificationListAdapter.data?.get(position)?.fromUser?.name
                            )
                        }

                    )
                }
                // Types 6 and 7 both send objectId under order_id but open the shopping and the
                // grocery order screens respectively.
                6 -> {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            com.app.cellula.ui.activities.shopping.OrderDetailActivity::class.java
                        ).apply {
                            putPairExtras("order_id" to this@NotificationListAdapter.data?.get(position)?.objectId.toString())
                        }

                    )
                }
                7 -> {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            OrderDetailActivity::class.java
                        ).apply {
                            putPairExtras("order_id" to this@NotificationListAdapter.data?.get(position)?.objectId.toString())
                        }

                    )
                }
                12->{
                    // extra must hold JSON object text; getString throws JSONException if its type
                    // key is missing, and that type is sent along with objectId as booking_id.
                    val obj=JSONObject(data?.get(position)?.extra)
                    mContext.startActivity(
                        Intent(
                            mContext,
                            ServiceBookingDetailsActivity::class.java
                        ).apply {
                            putPairExtras(
                                "booking_id" to this@NotificationListAdapter.data?.get(position)?.objectId.toString(),
                                "type" to obj.getString("type")
                            )
                        }

                    )
                }
                21->{
                    val obj=JSONObject(data?.get(position)?.extra)
                    mContext.startActivity(
                        Intent(
                            mContext,
                            AppointmentDetailActivity::class.java
                        ).apply {
                            // For appointments the id comes from the order_id field inside extra,
                            // not from objectId.
                            putPairExtras("appointment_id" to obj.getString("order_id"))
                        }

                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    // Puts each pair as an extra; values of any other type (including null) are rejected.
    private fun Intent.putPairExtras(vararg pairs: Pair<String, Any?>) {
        for ((key, value) in pairs) {
            // Branch order matters: String, Int, Double, Float and Boolean values are all
            // Serializable, so their own branches must come first to reach the typed putExtra
            // overloads.
            when (value) {
                is Int -> putExtra(key, value)
                is String -> putExtra(key, value)
                is Double -> putExtra(key, value)
                is Float -> putExtra(key, value)
                is Boolean -> putExtra(key, value)
                is Serializable -> putExtra(key, value)
                else -> throw IllegalArgumentException("Wrong param type!")
            }
        }
    }

}
