/*
 * Shows event tickets in a RecyclerView. Each row has a name, an HTML description, the
 * registration end date, a price, a quantity counter and a running total. addData replaces the
 * backing list and redraws every row. onBindViewHolder fills a row and wires its minus and plus
 * buttons. Each button reads the current quantity and total back from the row's text views,
 * adjusts them and writes them back, then reports the row position, ticket id and new quantity
 * through the onClick callback. The qty and totalPrice fields are scratch values shared by every
 * row's handlers.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.NonNull
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.events.EventSelectTicketsResponse
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.getStr
import com.app.cellula.utility.setSafeOnClickListener
import com.borjabravo.readmoretextview.ReadMoreTextView
import com.google.android.material.card.MaterialCardView

class SelectTicketsListAdapter(private val mContext: Activity, private val onClick: onClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "SelectTicketsListAdapter"

    /**
     * Entries are nullable, but binding force-unwraps the description and the handlers
     * force-unwrap the id, price and selected_qty, so each bound entry needs those fields set.
     */
    internal var ticketsList = mutableListOf<EventSelectTicketsResponse.Data.Ticket?>()
    /**
     * These are overwritten on each click from the clicked row's text views, so they only hold the
     * values of the row changed last.
     */
    var qty = 0
    var totalPrice = 0

    @NonNull
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_spiritual_select_tickets, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Clearing first makes the list match the argument exactly; notifyDataSetChanged rebinds all
     * rows, which resets shown quantities and totals from the model.
     */
    fun addData(_ticketList: List<EventSelectTicketsResponse.Data.Ticket?>) {
        ticketsList.clear()
        ticketsList.addAll(_ticketList)

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(@NonNull holder: RecyclerView.ViewHolder, position: Int) {

        val element = ticketsList[position]
        // An is_allows of 0 disables both buttons and dims the row to 30% opacity. Any other
        // value, including a null element, re-enables them, which recycled views need because they
        // keep the last row's state.
        if (element?.is_allows == 0) {
            holder.itemView.findViewById<MaterialCardView>(R.id.qty_minusBTN).isEnabled = false
            holder.itemView.findViewById<MaterialCardView>(R.id.qtyPlusBTN).isEnabled = false
            holder.itemView.findViewById<LinearLayout>(R.id.mainLL).alpha = 0.3f
        } else {
            holder.itemView.findViewById<MaterialCardView>(R.id.qty_minusBTN).isEnabled = true
            holder.itemView.findViewById<MaterialCardView>(R.id.qtyPlusBTN).isEnabled = true
            holder.itemView.findViewById<LinearLayout>(R.id.mainLL).alpha = 1f
        }


        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_ticketName).text =
            element?.name
        holder.itemView.findViewById<ReadMoreTextView>(R.id.tv_ticketDetails).text =
            HtmlCompat.fromHtml(element?.description!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_endOnDate).text =
            "Registration ends on " + element?.registrationEndDate
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_ticketPrice).text =
            getStr(mContext, R.string.rupees_symbol) + element?.price
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_qty).text =
            element?.selected_qty.toString()
        // The total starts at one unit price, not price times selected_qty.
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_total).text =
            getStr(mContext, R.string.rupees_symbol) + element?.price
        holder.itemView.findViewById<MaterialCardView>(R.id.qty_minusBTN).setSafeOnClickListener {

            // The shown quantity text is the working value; only a positive shown quantity is
            // reduced.
            if (holder.itemView.findViewById<AppCompatTextView>(R.id.tv_qty).text.toString()
                    .toInt() > 0
            ) {

                qty =
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tv_qty).text.toString()
                        .toInt()
                // This steps down by selected_qty, not by one: a shown 4 with selected_qty 2
                // becomes 2.
                qty -= ticketsList[position]?.selected_qty!!

                // Skip the leading currency symbol before parsing the total
                totalPrice =
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tv_total).asString()
                        .substring(1).toInt()
                // The total drops by one unit price: a shown total of 500 with price 250 becomes
                // 250.
                totalPrice -= ticketsList[position]?.price!!

                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_qty).text =
                    qty.toString()
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_total).text =
                    getStr(mContext, R.string.rupees_symbol) + totalPrice

                // At zero the minus button is disabled and faded to half opacity; the plus handler
                // restores both.
                if (qty == 0) {
                    holder.itemView.findViewById<MaterialCardView>(R.id.qty_minusBTN).isEnabled =
                        false
                    holder.itemView.findViewById<MaterialCardView>(R.id.qty_minusBTN).alpha =
                        0.5f
                }

                // adapterPosition is read at click time, so it reflects where the row sits now
                // rather than the bind position.
                onClick.onClick(holder.adapterPosition, element?.id!!, qty.toString())

            }

        }
        holder.itemView.findViewById<MaterialCardView>(R.id.qtyPlusBTN).setSafeOnClickListener {

            // Plus acts only while available_qty is above the shown quantity. Otherwise a toast
            // reports the limit, e.g. available 3 and shown 3 gives "Only 3 tickets available".
            if (element!!.available_qty > holder.itemView.findViewById<AppCompatTextView>(R.id.tv_qty).text.toString().toInt()) {
                if (holder.itemView.findViewById<AppCompatTextView>(R.id.tv_qty).text.toString()
                        .toInt() >= 0
                ) {
                    holder.itemView.findViewById<MaterialCardView>(R.id.qty_minusBTN).isEnabled =
                        true
                    holder.itemView.findViewById<MaterialCardView>(R.id.qty_minusBTN).alpha =
                        1f

                    qty =
                        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_qty).text.toString()
                            .toInt()
                    // As with minus, the quantity rises by selected_qty while the total rises by
                    // one price.
                    qty += ticketsList[position]?.selected_qty!!
                    totalPrice =
                        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_total).asString()
                            .substring(1).toInt()
                    totalPrice += ticketsList[position]?.price!!

                    holder.itemView.findViewById<AppCompatTextView>(R.id.tv_qty).text =
                        qty.toString()
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tv_total).text =
                        getStr(mContext, R.string.rupees_symbol) + totalPrice
                    onClick.onClick(holder.adapterPosition, element?.id!!, qty.toString())
                }
            } else {
                // Plural wording is used above one ticket; 1 or fewer uses the singular form.
                if (element!!.available_qty > 1) {
                    ShowToast.show(mContext, "Only " + element?.available_qty + " tickets available")
                } else {
                    ShowToast.show(mContext, "Only " + element?.available_qty + " ticket available")
                }
            }

        }

    }

    override fun getItemCount(): Int {
        return ticketsList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
