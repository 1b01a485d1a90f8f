/*
 * Lists the items of one meal order. Each row shows the name and quantity with a diet icon chosen
 * by type, the total price after a rupee symbol, and the item's add-on names. The add-on text view
 * is hidden when an item has no extras. The list parameter has a nullable type, but both binding
 * and counting force it non-null with !!, so the adapter needs an actual list.
 */
package com.app.cellula.ui.adapters.meals

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.meals.MealsOrderDetailsResponse
import com.app.cellula.utility.getStr
import com.app.cellula.utility.gone
import com.app.cellula.utility.visible

class MealsOrderDetailsAdapter(
    private val mContext: Activity, private val foodOrderItems: List<MealsOrderDetailsResponse.Data.FoodOrderItem>?
) : RecyclerView.Adapter<MealsOrderDetailsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_meals_order_details, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! makes this throw NullPointerException when the list itself is null.
        val foodOrderItem: MealsOrderDetailsResponse.Data.FoodOrderItem? = foodOrderItems!![position]
        // The add-on view is shown only for a non-null, non-empty extra list, and every other case
        // sets it gone. Setting it on each path matters because recycled rows keep the visibility
        // from their last bind.
        if (foodOrderItem?.extra != null) {
         if(!foodOrderItem.extra.isNullOrEmpty()){
             holder.itemView.findViewById<AppCompatTextView>(R.id.addonsNameTV).visible()
         }else{
             holder.itemView.findViewById<AppCompatTextView>(R.id.addonsNameTV).gone()
         }
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.addonsNameTV).gone()
        }
        // Types other than vegan, veg and non_veg set no left drawable here.
        when (foodOrderItem?.type) {
            "vegan" -> {
                holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV)
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_meals_vegan, 0, 0, 0)
            }
            "veg" -> {
                holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV)
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_meals_veg, 0, 0, 0)
            }
            "non_veg" -> {
                holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV)
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_meals_non_veg, 0, 0, 0)
            }
        }
        // For example, name Soup with qty 2 shows "Soup X 2".
        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV)
            .setText(foodOrderItem?.name + " X " + foodOrderItem?.qty)
        // The text is the rupee symbol followed by totalPrice's toString, so 120.0 gives the
        // symbol and then "120.0".
        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV)
            .setText(mContext.getStr(R.string.rupees_symbol) + foodOrderItem?.totalPrice.toString())

        // Append each add-on name on its own line
        holder.itemView.findViewById<AppCompatTextView>(R.id.addonsNameTV).setText("")
        // The text was cleared just above so names from a previous bind of this recycled view
        // don't pile up. Extras named A and B then give "A\nB\n", with a newline after the last
        // name too.
        foodOrderItem?.extra?.indices?.forEach {
            holder.itemView.findViewById<AppCompatTextView>(R.id.addonsNameTV)
                .setText(holder.itemView.findViewById<AppCompatTextView>(R.id.addonsNameTV).getText()
                    .toString() + "" + foodOrderItem?.extra?.get(it)?.name + '\n')
        }

    }

    /**
     * The !! makes the count fail with NullPointerException when the list is null.
     */
    override fun getItemCount(): Int {
        return foodOrderItems!!.size
    }

    /**
     * The holder caches no views, so every bind looks up its views by id on itemView.
     */
    class ViewHolder(itemViw: View) : RecyclerView.ViewHolder(itemViw)
}
