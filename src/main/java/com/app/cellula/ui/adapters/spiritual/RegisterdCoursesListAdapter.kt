/*
 * Shows a fixed list of course registrations as cards and opens a detail screen for the tapped
 * entry. The list comes in through the constructor and is never swapped or diffed, so a change
 * needs a new adapter. Each bind looks up the row's views and fills in the name, date range,
 * price, registration time, status label and institute logo. It then sets a click that starts
 * CourseRegistrationDetailActivity with that entry.
 */
package com.app.cellula.ui.adapters.spiritual

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.spiritual.courses.GetRegistrationCoursesResponse
import com.app.cellula.ui.activities.spiritual.CourseRegistrationDetailActivity
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getStr
import com.app.cellula.utility.getTime
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import java.util.Locale

class RegisterdCoursesListAdapter(
    val context: AppCompatActivity,
    val data: List<GetRegistrationCoursesResponse.Data?>?,
) : RecyclerView.Adapter<RegisterdCoursesListAdapter.ViewHolder>() {
    /**
     * Called when RecyclerView needs a new [RecyclerView.ViewHolder] of the given type to represent
     * an item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_registerd_courses_orders,
            parent, false
        )
        return ViewHolder(view)
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method must update
     * the contents of the [RecyclerView.ViewHolder.itemView] to reflect the item at the given
     * position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The card background is reset on every bind, so recycled rows always show the same
        // drawable.
        holder.itemView.findViewById<MaterialCardView>(R.id.cardView)
            .setBackground(context.getRes(R.drawable.bg_spiritual_image))
        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text =
            data!![position]?.name
        holder.itemView.findViewById<AppCompatTextView>(R.id.dateTV).text =
            "${data!![position]?.startDate} TO ${data[position]?.endDate}"
        // The price is the rupees symbol from resources followed directly by grandTotal, with no
        // separator.
        holder.itemView.findViewById<AppCompatTextView>(R.id.priceTV).text =
            "${context.getStr(R.string.rupees_symbol)}${data!![position]?.grandTotal}"
        // The raw date is reformatted by getTime using the two patterns given here.
        holder.itemView.findViewById<AppCompatTextView>(R.id.orderedOnTV).text =
            "Registered On ${
                data[position]?.date.getTime(
                    "dd-MM-yyyy HH:mm a",
                    "MMM dd, yyyy, hh:mm a"
                )
            }"
        // The four known statuses get fixed labels; any other value has its first letter
        // titlecased in the default locale, e.g. "cancelled" becomes "Cancelled".
        holder.itemView.findViewById<AppCompatButton>(R.id.orderStatusTV)?.text =
            when (data!![position]?.status) {
                "pending" -> "Pending"
                "confirmed" -> "Confirmed"
                "failed" -> "Failed"
                "rejected" -> "Rejected"
                else -> data!![position]?.status
                    ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            }
        try {
            // The placeholder shows while the logo loads, and app_logo replaces it if the load
            // fails.
            Glide.with(context)
                .load(data!![position]?.institute?.logo)
                .placeholder(R.drawable.ic_banner_placeholder)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        } catch (e: Exception) {
        }
        holder.itemView.setSafeOnClickListener {
            // The entry found at the bound position is passed to the detail screen under the key
            // "data".
            context.startActivity<CourseRegistrationDetailActivity>("data" to data!![position])
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     */
    override fun getItemCount() = data?.size!!

    /**
     * The holder keeps no view references, so every bind looks up its views again by id.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
