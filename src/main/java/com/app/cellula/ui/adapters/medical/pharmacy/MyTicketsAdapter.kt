/*
 * Lists support tickets from a list fixed at construction, with code, subject, date and a status
 * badge on each row. The status string is compared without regard to case. It picks the badge
 * colour and label. It also decides whether tapping the row opens TicketChatActivity and whether
 * chatting is allowed there.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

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
import com.app.cellula.ui.activities.medical.pharmacy.TicketChatActivity
import com.app.cellula.utility.getRes
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.card.MaterialCardView

class MyTicketsAdapter(
    val context: AppCompatActivity,
    val data: List<TicketListResponseModel.Data>
) : RecyclerView.Adapter<MyTicketsAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_my_tickets, parent, false)
        return ViewHolder(view)
    }

    /**
     * Every field is set again on each bind, including the click listener, because a recycled row
     * may have shown a ticket with a different status.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<MaterialCardView>(R.id.cardView)
            .setBackground(getRes(context, R.drawable.bg_spiritual_image))
        // The ticket code is shown with a leading # sign.
        holder.itemView.findViewById<AppCompatTextView>(
            R.id.orderIDTV
        ).text = "#" + data.get(position).code
        holder.itemView.findViewById<AppCompatTextView>(
            R.id.issueTV
        ).text = data.get(position).subject
        holder.itemView.findViewById<AppCompatTextView>(
            R.id.dateTV
        ).text = data.get(position).date

        // Pending tickets get no click action. Clearing the listener stops a recycled row from
        // keeping a chat listener set for an earlier ticket.
        if (data.get(position).status.equals("pending", ignoreCase = true)) {
            holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV)
                .setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F3C677")))
            holder.itemView.findViewById<AppCompatButton>(
                R.id.ticketStatusTV
            ).text = "Pending"
            holder.itemView.setOnClickListener(null)
        }else if (data.get(position).status.equals("closed", ignoreCase = true)) {
            holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV)
                .setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#02911C")))
            holder.itemView.findViewById<AppCompatButton>(
                R.id.ticketStatusTV
            ).text = "Closed"
            // Closed tickets open the chat read-only: can_chat is false, and the ticket id and
            // code are passed as string extras.
            holder.itemView.setSafeOnClickListener {
                val intent = Intent(context, TicketChatActivity::class.java)
                intent.putExtra("id", data[position].id.toString())
                intent.putExtra("can_chat", false)
                intent.putExtra("ticket_number", data[position].code.toString())
                context.startActivity(intent)
            }
        } else {
            // Any status other than pending or closed, including an unexpected value, is shown as
            // Open.
            holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV)
                .setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E23744")))
            holder.itemView.findViewById<AppCompatButton>(
                R.id.ticketStatusTV
            ).text = "Open"
            // Open tickets open the chat with can_chat true. The lambda reads data[position] using
            // the position captured when the row was bound.
            holder.itemView.setSafeOnClickListener {
                val intent = Intent(context, TicketChatActivity::class.java)
                intent.putExtra("id", data[position].id.toString())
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
