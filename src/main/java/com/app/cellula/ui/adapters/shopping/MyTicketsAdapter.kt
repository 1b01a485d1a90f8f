/*
 * Lists support tickets, showing the code, subject and date, and a status badge whose tint and
 * label come from the status string. The comparison ignores case: "pending" and "closed" are
 * matched by name, and every other value is shown as Open. Closed and open rows start
 * TicketChatActivity with the ticket id, the code as ticket_number, and a can_chat flag that is
 * false for closed and true for open. Views are looked up with findViewById on each bind, because
 * ViewHolder keeps no references to them.
 */
package com.app.cellula.ui.adapters.shopping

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
import com.app.cellula.utility.openActivity
import com.app.cellula.utility.setSafeOnClickListener

class MyTicketsAdapter(val context: AppCompatActivity, val data: List<TicketListResponseModel.Data>) :
    RecyclerView.Adapter<MyTicketsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_my_tickets, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The code is shown after a hash sign, so a code of 1042 appears as #1042.
        holder.itemView.findViewById<AppCompatTextView>(R.id.orderIDTV).text = "#"+data[position].code
        holder.itemView.findViewById<AppCompatTextView>(R.id.issueTV).text = data[position].subject
        holder.itemView.findViewById<AppCompatTextView>(R.id.dateTV).text = data[position].date
        // Every branch sets tint, label and click behaviour together, because a recycled row keeps
        // whatever the previous item set on it.
        if (data[position].status.equals("pending", true)) {
            holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV).backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#F3C677"))
            // Pending rows open nothing, so any listener left on a recycled view by an earlier
            // closed or open row is cleared.
            holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV).text = "Pending"
            holder.itemView.setOnClickListener(null)
        } else if (data[position].status.equals("closed", true)) {
            holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV).backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#00b982"))
            holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV).text = "Closed"
            holder.itemView.setSafeOnClickListener {
                // The extras are pairs: id and code become strings through the templates, while
                // can_chat stays a Boolean; the handler reads data[position] using the position
                // captured when the row was bound.
                context.openActivity<TicketChatActivity>(
                    "id" to "${data[position].id}",
                    "can_chat" to false,
                    "ticket_number" to "${data[position].code}"
                )
            }
        } else {
            // Any status that is neither pending nor closed, whatever its spelling, lands here and
            // is labelled Open with chat allowed.
            holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV).backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#E23744"))
            holder.itemView.findViewById<AppCompatButton>(R.id.ticketStatusTV).text = "Open"
            holder.itemView.setSafeOnClickListener {
                context.openActivity<TicketChatActivity>(
                    "id" to "${data[position].id}",
                    "can_chat" to true,
                    "ticket_number" to "${data[position].code}"
                )
            }
        }
    }

    override fun getItemCount() = data.size

    /**
     * Wraps the row view only; onBindViewHolder finds orderIDTV, issueTV, dateTV and
     * ticketStatusTV through itemView each time.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
