/*
 * Binds each booked event record to a row card showing its name, date range, price, registration
 * time, status and institute logo, and opens a registration detail screen when the row is tapped.
 * The adapter keeps the list passed to its constructor and reads it by position on every bind. The
 * list must not be null, because both binding and the item count assert it. Tapping a row passes
 * that record to the detail activity under the key "data".
 */
package com.app.cellula.ui.adapters.spiritual.yoga

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.spiritual.events.GetBookedEventResponse
import com.app.cellula.ui.activities.spiritual.CourseRegistrationDetailActivity
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getStr
import com.app.cellula.utility.getTime
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import java.util.Locale

class BookedEventListAdapter(
    val context: AppCompatActivity,
    val data: List<GetBookedEventResponse.Data>?
) : RecyclerView.Adapter<BookedEventListAdapter.ViewHolder>() {


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_booked_event, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The card background is set again on every bind, so recycled rows always show the same
        // drawable.
        holder.itemView.findViewById<MaterialCardView>(R.id.cardView).background=getRes(context,R.drawable.bg_spiritual_image)

        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text = data!![position]?.name
        holder.itemView.findViewById<AppCompatTextView>(R.id.dateTV).text =
            "${data!![position]?.startDate} TO ${data!![position]?.endDate}"
        holder.itemView.findViewById<AppCompatTextView>(R.id.priceTV).text =
            "${getStr(context, R.string.rupees_symbol)}${data!![position]?.grandTotal}"
        // The registration time is parsed with the input pattern and shown in the output pattern,
        // so "05-03-2023 10:30 AM" would appear as "Registered On Mar 05, 2023, 10:30 AM".
        holder.itemView.findViewById<AppCompatTextView>(R.id.orderedOnTV).text = "Registered On ${
            getTime(
                data!![position]?.date,
                inputFormat = "dd-MM-yyyy HH:mm a",
                outputFormat = "MMM dd, yyyy, hh:mm a"
            )
        }"
        // The four known lowercase statuses map to fixed labels. Any other value is capitalized
        // with the default locale, so "cancelled" becomes "Cancelled". A null status leaves the
        // button text null, and if the layout has no such button nothing is set.
        holder.itemView.findViewById<AppCompatButton>(R.id.orderStatusTV)?.text = when (data!![position]?.status) {
            "pending" -> {
                "Pending"
            }
            "confirmed" -> {
                "Confirmed"
            }
            "rejected" -> {
                "Rejected"
            }
            "failed" -> {
                "Failed"
            }
            else -> {
                data!![position]?.status?.capitalize(Locale.getDefault())
            }
        }

        // If building the logo request throws, the catch loads the bundled app logo instead, so
        // the image view is not left showing an image from a recycled row.
        try {
            Glide.with(context)
                .load(data!![position]?.institute?.logo)
                .placeholder(R.drawable.temp_logo_placeholder_128_white)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))

        } catch (e: Exception) {
            Glide.with(context)
                .load(R.drawable.app_logo)
                .placeholder(R.drawable.temp_logo_placeholder_128_white)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        }

        // The listener captures the position at bind time and passes the record at that index.
        holder.itemView.setSafeOnClickListener {
            context.startActivity<CourseRegistrationDetailActivity>(
                "data" to data!![position]
            )
        }
    }

    /**
     * Throws if the adapter was built with a null list.
     */
    override fun getItemCount() = data!!.size
}
