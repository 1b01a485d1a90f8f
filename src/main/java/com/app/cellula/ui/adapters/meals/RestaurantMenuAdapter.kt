/*
 * Lists a restaurant's menu items and turns plus and minus taps into action strings for the
 * caller. Each row shows the name, description, price, quantity, a food-type icon and an image
 * loaded with Glide. The adapter changes no data itself. It reads each item's qty and addon flags
 * together with have_other_resturant_food_in_cart, and passes holder.adapterPosition, the item id
 * and an action name to onClick, which carries out the action.
 */
package com.app.cellula.ui.adapters.meals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.meals.RestaurantDetailsResponseModel
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.row_meals_restaurant_menu.view.*

class RestaurantMenuAdapter(val context: AppCompatActivity, val data: List<RestaurantDetailsResponseModel.DataX>,val have_other_resturant_food_in_cart:Int, val onClick: onClick) : RecyclerView.Adapter<RestaurantMenuAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_meals_restaurant_menu, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.productNameTV.text = data[position].name
        holder.itemView.productDescriptionTV.text = data[position].description
        holder.itemView.productPriceTV.text = "${context.getString(R.string.currency)}${data[position].price}"
        holder.itemView.quantityTV.text = data[position].qty.toString()

        // The customize label is shown only when have_addons is 1.
        if (data[position].have_addons==1){
            holder.itemView.customizeTV.visible()
        }else{
            holder.itemView.customizeTV.gone()
        }

        when (data[position].type) {
            "veg" -> {
                holder.itemView.foodTypeIV.setImageResource(R.drawable.ic_meals_veg)
            }
            "vegan" -> {
                holder.itemView.foodTypeIV.setImageResource(R.drawable.ic_meals_vegan)
            }
            "non_veg" -> {
                holder.itemView.foodTypeIV.setImageResource(R.drawable.ic_meals_non_veg)
            }
        }
        // A new spinner is created and started on each bind, so it animates as the placeholder
        // while the image loads.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        try {
            Glide.with(context)
                .load(data[position].image)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.productIV)
        } catch (e: Exception) {
            // If starting the load throws, the app logo is loaded instead, with the same
            // placeholder and error image.
            Glide.with(context)
                .load(R.drawable.app_logo)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.productIV)
        }

        holder.itemView.plusTV.setSafeOnClickListener {
            // For items with addons, the action is "dialog_repeat" when a last addon exists,
            // otherwise the addon screen opens, with confirmation if the cart holds food from
            // another restaurant. For items without addons, the action is "updateQTY" when qty is
            // already 1 or more, otherwise the item is added to cart, again with confirmation for
            // another restaurant's food. For example, have_addons 0, qty 0 and
            // have_other_resturant_food_in_cart 1 give "addToCartWithConfirmation".
            if (data[position].have_addons==1){
                if (data[position].have_last_addon==1){
                    onClick.onClick(holder.adapterPosition, data[position].id,"dialog_repeat")
                }else if (have_other_resturant_food_in_cart==0){
                    onClick.onClick(holder.adapterPosition, data[position].id,"open_addon")
                }else{
                    onClick.onClick(holder.adapterPosition, data[position].id,"openAddonWithConfirmation")
                }
            }else{
                if (data[position].qty>=1){
                    onClick.onClick(holder.adapterPosition, data[position].id,"updateQTY")
                }else if (have_other_resturant_food_in_cart==0){
                    onClick.onClick(holder.adapterPosition, data[position].id,"addToCart")
                } else{
                    onClick.onClick(holder.adapterPosition, data[position].id,"addToCartWithConfirmation")
                }
            }
        }
        holder.itemView.minusIV.setSafeOnClickListener {
            // At quantity 0 nothing is sent. Otherwise, items whose addons differ send
            // "moveCartDetails" and all other items send "minusQTY".
            if (data[position].qty!=0){
                if (data[position].have_difference_in_addons==1){
                    onClick.onClick(holder.adapterPosition, data[position].id,"moveCartDetails")
                }else{
                    onClick.onClick(holder.adapterPosition, data[position].id,"minusQTY")
                }
            }
        }
    }

    @Suppress("unused")
    private fun getItem(position: Int): RestaurantDetailsResponseModel.DataX {
        return data[position]
    }
    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

}
