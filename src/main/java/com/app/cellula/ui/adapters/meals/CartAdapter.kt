/*
 * Shows each cart food item as a row_meals_cart row with its diet-type icon, name, rupee-prefixed
 * total price, quantity and an addon label that appears only when have_addons is 1. When status is
 * 200, taps on plus, minus, the addon label and the name are passed to onClick with the holder's
 * current adapter position, the item's menuId and an action string. For any other status, the rows
 * only display data. The adapter keeps no state of its own beyond the constructor values, and both
 * cartDetails and each clicked item's menuId must be non-null.
 */
package com.app.cellula.ui.adapters.meals

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.meals.MealsFoodCartDetailsResponse
import com.app.cellula.utility.getStr
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class CartAdapter(private val mContext: Activity, val cartDetails : List<MealsFoodCartDetailsResponse.Data.CartData.FoodItem?>? ,val status : Int?= 0, val onClick : onClick) : RecyclerView.Adapter<CartAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val  view = LayoutInflater.from(parent.context).inflate(R.layout.row_meals_cart, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = cartDetails!![position]
        holder.itemView.findViewById<AppCompatTextView>(R.id.addonsNameTV).apply {
            if (item?.have_addons == 1) visible(this) else gone(this)
        }
        holder.itemView.apply {
            // Only "veg", "vegan" and "non_veg" set a left icon on the name; any other or null
            // type sets no icon here.
            when (item?.type){
                "veg" -> findViewById<AppCompatTextView>(R.id.productNameTV).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_meals_veg,0,0,0)
                "vegan" -> findViewById<AppCompatTextView>(R.id.productNameTV).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_meals_vegan,0,0,0)
                "non_veg" -> findViewById<AppCompatTextView>(R.id.productNameTV).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_meals_non_veg,0,0,0)
            }
            findViewById<AppCompatTextView>(R.id.productNameTV).text = item?.name
            findViewById<AppCompatTextView>(R.id.productPriceTV).text =
                "${getStr(mContext, R.string.rupees_symbol)}${item?.totalPrice}"
            findViewById<AppCompatTextView>(R.id.quantityTV).text = item?.qty.toString()
            // Click handlers are attached only for status 200; no handler is set in this method
            // otherwise.
            if(status == 200){
                findViewById<AppCompatImageView>(R.id.plusTV).setSafeOnClickListener {
                    // The plus action is picked in this order: addon items with have_last_addon 1
                    // send "dialog_repeat", and other addon items send "open_addon". Plain items
                    // send "updateQTY" when qty is at least 1, or "addToCart" when qty is 0; for
                    // example, qty 2 with no addons gives "updateQTY".
                    if(item?.have_addons == 1){
                        // adapterPosition is read when the tap happens, so it reflects the row's
                        // position at that moment.
                        if(item.have_last_addon == 1){ onClick.onClick(holder.adapterPosition, item.menuId!!,"dialog_repeat")
                        }else {
                            onClick.onClick(holder.adapterPosition, item.menuId!!,"open_addon") } }
                    else{ if(item?.qty!! >= 1){
                        onClick.onClick(holder.adapterPosition, item?.menuId!!, "updateQTY")
                    }else{
                        onClick.onClick(holder.adapterPosition, item?.menuId!!,"addToCart")
                    } }
                }
                findViewById<AppCompatImageView>(R.id.minusIV).setSafeOnClickListener {
                    // Any quantity other than 0 sends "minusQTY", so the lower bound is enforced
                    // only at zero.
                    if(item?.qty != 0){ onClick.onClick(holder.adapterPosition, item?.menuId!!,"minusQTY") }
                }
                // Tapping the addon label or the product name sends "updateAddon" only for items
                // with addons.
                findViewById<AppCompatTextView>(R.id.addonsNameTV).setSafeOnClickListener { if(item?.have_addons == 1){ onClick.onClick(holder.adapterPosition, item.menuId!!,"updateAddon") }
                }
                findViewById<AppCompatTextView>(R.id.productNameTV).setSafeOnClickListener { if(item?.have_addons == 1){ onClick.onClick(holder.adapterPosition, item.menuId!!,"updateAddon") }
                }
            }
        }
    }

    /**
     * Requires a non-null list, because the !! throws when cartDetails is null.
     */
    override fun getItemCount(): Int  = cartDetails?.size!!

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }
}
