/*
 * Lists the user's support tickets with code, subject, date and a coloured status badge, and opens
 * the ticket chat screen for some of them. onBindViewHolder matches the status against pending and
 * closed without regard to case, and shows any other value as Open. Closed and open rows start
 * TicketChatActivity with the ticket id, its code as ticket_number, and a can_chat flag that is
 * false for closed tickets and true for open ones. Pending rows get no click handler.
 */
package com.app.cellula.ui.adapters.grocery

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
import com.app.cellula.ui.activities.grocery.TicketChatActivity
import com.app.cellula.utility.setSafeOnClickListener
import java.io.Serializable

class MyTicketsAdapter(
    val context: AppCompatActivity,
    val data: List<TicketListResponseModel.Data>
) : RecyclerView.Adapter<MyTicketsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_my_tickets, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The code gets a leading # in the list, e.g. code 1045 shows "#1045", while the chat
        // screen receives it without the #.
        holder.itemView.findViewById<AppCompatTextView>(R.id.orderIDTV).text = "#" + data[position].code

        holder.itemView.findViewById<AppCompatTextView>(R.id.issueTV).text = data[position].subject
        holder.itemView.findViewById<AppCompatTextView>(R.id.dateTV).text = data[position].date

        if (data[position].status.equals("pending", true)) {
            // Clearing the listener matters because holders are recycled: without it, a pending
            // row could keep the chat handler it was given when it last showed a closed or open
            // ticket.
            holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV).backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#F3C677"))
            // Pending rows clear any click listener in this branch.
            holder.itemView.setOnClickListener(null)
            holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV).text = "Pending"
        } else if (data[position].status.equals("closed", true)) {
            holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV).backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#02911C"))

            holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV).text = "Closed"

            holder.itemView.setSafeOnClickListener {
                // Id and code are turned into strings, so the receiving screen must read them as
                // String extras and read can_chat as a Boolean.
                val pairs = arrayOf<Pair<String, Any>>(
                    "id" to data[position].id.toString(),
                    "can_chat" to false,
                    "ticket_number" to data[position].code.toString()
                )
                val intent = Intent(context, TicketChatActivity::class.java)
                // put each extra with the matching typed overload
                for (pair in pairs) {
                    // String and Boolean reach their own branches before Serializable, which
                    // String also implements, so each extra gets its typed putExtra overload; the
                    // else branch throws for any other type.
                    when (val second = pair.second) {
                        is Int -> intent.putExtra(pair.first, second)
                        is String -> intent.putExtra(pair.first, second)
                        is Double -> intent.putExtra(pair.first, second)
                        is Float -> intent.putExtra(pair.first, second)
                        is Boolean -> intent.putExtra(pair.first, second)
                        is Serializable -> intent.putExtra(pair.first, second)
                        else -> throw IllegalArgumentException("Wrong param type!")
                    }
                }
                context.startActivity(intent)
            }
        } else {
            holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV).backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#E23744"))

            holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV).text = "Open"

            holder.itemView.setSafeOnClickListener {
                // Same extras as the closed branch, with the only difference being can_chat set to
                // true.
                val pairs = arrayOf<Pair<String, Any>>(
                    "id" to data[position].id.toString(),
                    "can_chat" to true,
                    "ticket_number" to data[position].code.toString()
                )
                val intent = Intent(context, TicketChatActivity::class.java)
                // put each extra with the matching typed overload
                for (pair in pairs) {
                    when (val second = pair.second) {
                        is Int -> intent.putExtra(pair.first, second)
                        is String -> intent.putExtra(pair.first, second)
                        is Double -> intent.putExtra(pair.first, second)
                        is Float -> intent.putExtra(pair.first, second)
                        is Boolean -> intent.putExtra(pair.first, second)
                        is Serializable -> intent.putExtra(pair.first, second)
                        else -> throw IllegalArgumentException("Wrong param type!")
                    }
                }
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
