/*
 * Lists the mandatory add-on choices, with a radio button, name and price in each row. Only the
 * first row shows the group title taken from its type. Each bind sets the radio from the item's
 * isCheck, and a tap on it sends the row position and the item id to onClick with an empty string.
 * The adapter itself never changes isCheck, so the stored choice is whatever the onClick handler
 * records.
 */
package com.app.cellula.ui.adapters.meals

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.meals.MealsGetAddonListResponse.Data.Data_2
import com.app.cellula.utility.getStr
import com.app.cellula.utility.invisible
import com.app.cellula.utility.setSafeOnClickListener

class AddOnMandatoryAdapter(
    val context: Activity, val data: List<Data_2?>?, val onClick: onClick
) : RecyclerView.Adapter<AddOnMandatoryAdapter.ViewHolder>() {
    
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddOnMandatoryAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_meals_addon_mandatory, parent, false)
        return ViewHolder(view)
    }
    
    override fun onBindViewHolder(holder: AddOnMandatoryAdapter.ViewHolder, position: Int) {
        val item = data?.get(position)
        // The title appears only above the first row, because every row in the list belongs to the
        // same add-on type.
        if (position == 0) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.titleTV).text = item?.type
        } else {
            val view = holder.itemView.findViewById<AppCompatTextView>(R.id.titleTV)
            view.invisible()
        }
        // The check state is set again on every bind, so a recycled row shows this item's state
        // and not the state of the row it last held.
        holder.itemView.findViewById<AppCompatRadioButton>(R.id.appCompatRadio).isChecked =
            item?.isCheck!!
        holder.itemView.findViewById<AppCompatRadioButton>(R.id.appCompatRadio)
            .setSafeOnClickListener {
                // adapterPosition is read when the tap happens, so it gives the row's current
                // place even if the list shifted after binding.
                onClick.onClick(holder.adapterPosition, item?.id!!, "")
            }
        holder.itemView.findViewById<AppCompatTextView>(R.id.descriptionTV).text = item?.name
        // The price text is the rupee symbol resource followed by the price; a price of 40 shows
        // as that symbol and then 40.
        holder.itemView.findViewById<AppCompatTextView>(R.id.priceTV).text =
            getStr(context, R.string.rupees_symbol) + item?.price
    }
    
    override fun getItemCount() = data?.size!!
}
