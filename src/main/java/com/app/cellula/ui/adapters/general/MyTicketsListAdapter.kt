/*
 * Shows a customer's support tickets as rows, each with its code, subject, date and a coloured
 * status button. onCreateViewHolder inflates a row layout, and onBindViewHolder fills it from the
 * list entry at that position. The status string picks both the button's colour and label and
 * whether tapping the row opens TicketChatActivity. Closed tickets open the chat read-only, open
 * tickets open it with chatting allowed, and pending rows do nothing on tap.
 */
package com.app.cellula.ui.adapters.general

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
import com.app.cellula.models.general.customersupport.TicketListResponse
import com.app.cellula.ui.activities.shopping.TicketChatActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity

/**
 * The activity is only used to launch the chat screen; the list is read by adapter position on
 * every bind, so it must not change size without the adapter being notified.
 */
class MyTicketsListAdapter(val context: AppCompatActivity, val data: List<TicketListResponse.Data>) :
    RecyclerView.Adapter<MyTicketsListAdapter.ViewHolder>() {

    /**
     * The holder keeps no view references, so each bind looks up every row view again with
     * findViewById on itemView.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create the view object for the row
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_my_tickets, parent, false)

        // attach the view object to the holder class
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // setup views and events

        holder.itemView.findViewById<AppCompatTextView>(R.id.orderIDTV).text =
            "#" + data[position].code
        holder.itemView.findViewById<AppCompatTextView>(R.id.issueTV).text =
            data[position].subject
        holder.itemView.findViewById<AppCompatTextView>(R.id.dateTV).text =
            data[position].date
        // Status is compared ignoring case, so "CLOSED" takes the closed branch; any value other
        // than pending or closed falls through to the Open branch.
        when {
            data.get(position).status.equals("pending", true) -> {
                // pending
                holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV)
                    .backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#F3C677"))
                holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV).text =
                    "Pending"

                // Clearing the listener stops a recycled row from keeping a tap handler bound for
                // another ticket.
                holder.itemView.setOnClickListener(null)

            }
            data.get(position).status.equals("closed", true) -> {
                // closed
                holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV)
                    .backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#02911C"))
                holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV).text =
                    "Closed"

                holder.itemView.setSafeOnClickListener {

                    // A closed ticket opens its chat with can_chat false; id and code are passed
                    // as strings.
                    context.startActivity<TicketChatActivity>(
                        "id" to data[position].id.toString(),
                        "can_chat" to false,
                        "ticket_number" to data[position].code.toString(),
                    )
                }

            }

            else -> {
                // open
                holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV)
                    .backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#E23744"))
                holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV).text =
                    "Open"

                // The pending branch clears the click listener, so a recycled row never keeps the
                // previous ticket's listener.
                holder.itemView.setSafeOnClickListener {

                    // The same extras as the closed branch, but can_chat is true so the user can
                    // still reply.
                    context.startActivity<TicketChatActivity>(
                        "id" to data[position].id.toString(),
                        "can_chat" to true,
                        "ticket_number" to data[position].code.toString(),
                    )
                }

            }

        }
    }

    /**
     * The row count follows the list size; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
