/*
 * Shows support tickets as rows with code, subject, date and a status badge, and lets open or
 * closed tickets open TicketChatActivity. onBindViewHolder fills each row from data by position
 * and chooses the badge tint, the label and the click behaviour from the status string. Open
 * tickets pass can_chat true and closed tickets pass false. Pending rows get no click.
 */
package com.app.cellula.ui.adapters.meals

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.shopping.TicketListResponseModel
import com.app.cellula.ui.activities.shopping.TicketChatActivity
import com.app.cellula.utility.setSafeOnClickListener

/**
 * context is used only to build and start the chat Intent; data is read by index and never changed
 * here.
 */
class MyTicketsAdapter(
    val context: AppCompatActivity,
    val data: List<TicketListResponseModel.Data>
) : RecyclerView.Adapter<MyTicketsAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_shopping_my_tickets, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The code gets a leading '#', so code 1042 shows as "#1042".
        holder.itemView.findViewById<AppCompatTextView>(R.id.orderIDTV).text =
            "#${data[position].code}"

        holder.itemView.findViewById<AppCompatTextView>(R.id.issueTV).text =
            data[position].subject

        holder.itemView.findViewById<AppCompatTextView>(R.id.dateTV).text =
            data[position].date

        // Status is compared ignoring case, so "PENDING" also lands here. Any other value,
        // including an empty one, falls through to the Open branch.
        if (data[position].status.equals("pending", true)) {
            holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV).run {
                backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#F3C677"))
                text = "Pending"
            }
            // Holders are recycled, so the listener must be cleared here. Otherwise a pending row
            // could keep a chat listener from a ticket it showed earlier.
            holder.itemView.setOnClickListener(null)
        } else if (data[position].status.equals("closed", true)) {
            holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV).run {
                backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#02911C"))
                text = "Closed"
            }
            holder.itemView.setSafeOnClickListener {
                val intent = Intent(context, TicketChatActivity::class.java)
                intent.putExtra("id", data[position].id.toString())
                // Closed tickets open the same screen as open ones but with can_chat false; id and
                // code are sent as strings.
                intent.putExtra("can_chat", false)
                intent.putExtra("ticket_number", data[position].code.toString())
                context.startActivity(intent)
            }
        } else {
            holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV).run {
                backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#E23744"))
                text = "Open"
            }
            holder.itemView.setSafeOnClickListener {
                val intent = Intent(context, TicketChatActivity::class.java)
                intent.putExtra("id", data[position].id.toString())
                // Only this branch passes can_chat true.
                intent.putExtra("can_chat", true)
                intent.putExtra("ticket_number", data[position].code.toString())
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
