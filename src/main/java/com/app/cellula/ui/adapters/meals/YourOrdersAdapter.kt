/*
 * Lists running meal orders from a nullable list passed in at construction, which the adapter
 * itself never modifies. Each row shows the restaurant name, address and cover picture, the order
 * code, one line per food item with its quantity, the grand total after the rupee symbol, the
 * status, and the updatedAt time passed through getTime. Tapping a row opens OrderDetailActivity
 * with the order id as a String extra.
 */
package com.app.cellula.ui.adapters.meals

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.meals.MealsOrderListingResponse
import com.app.cellula.ui.activities.meals.OrderDetailActivity
import com.app.cellula.utility.getStr
import com.app.cellula.utility.getTime
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.row_meals_your_orders.view.*
import java.io.Serializable

class YourOrdersAdapter(
    val context: AppCompatActivity,
    val data: List<MealsOrderListingResponse.Data.Running?>?
) : RecyclerView.Adapter<YourOrdersAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_meals_your_orders, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // data is forced non-null here and smart-cast for the lines below; a null data list
        // already throws in getItemCount.
        holder.itemView.productNameTV.text = data!![position]?.restaurant?.name
        holder.itemView.locationTV.text = data[position]?.restaurant?.address
        // A missing code is shown as ORDER #null.
        holder.itemView.orderCodeTV.text = "ORDER #${data[position]?.code}"
        // Each food item is appended on its own line; a null item list throws.
        holder.itemView.productItemTV.text = ""
        // The text is cleared first because recycled holders keep the previous order's items. For
        // items Tea with qty 2 and Bun with qty 1, the text is "Tea X 2", a newline, then "Bun X
        // 1".
        for (i in data[position]?.foodOrderItems?.indices!!) {
            holder.itemView.productItemTV.append(
                "${if (i > 0) "\n" else ""}${data[position]?.foodOrderItems!![i]?.name} X ${data[position]?.foodOrderItems!![i]?.qty}")
        }
        // grandTotal is printed as it is after the rupee symbol, with no rounding.
        holder.itemView.orderTotalTV.text =
            "Order Total: ${getStr(context, R.string.rupees_symbol)}${data[position]?.grandTotal}"
        holder.itemView.orderStatusTV.text = data[position]?.show_status
        // getTime is given updatedAt with the input pattern yyyy-MM-dd HH:mm:ss and the output
        // pattern MMM dd yyyy, hh:mm a, which is a 12-hour clock with AM/PM.
        holder.itemView.orderedOnTV.text =
            "Ordered On ${getTime(data[position]?.updatedAt, "yyyy-MM-dd HH:mm:ss", "MMM dd yyyy, hh:mm a")}"
        // The catch only handles an exception thrown while building the Glide request, and retries
        // with the app logo.
        try {
            Glide.with(context)
                .load(data[position]?.restaurant?.coverPic)
                .placeholder(R.drawable.temp_logo_placeholder_128_white)
                .into(holder.itemView.productIV)

        } catch (e: Exception) {
            Glide.with(context)
                .load(R.drawable.app_logo)
                .placeholder(R.drawable.temp_logo_placeholder_128_white)
                .into(holder.itemView.productIV)

        }
        // The listener reads data[position] using the position from bind time; since the adapter
        // never changes the list, that index still points at the same order.
        holder.itemView.setSafeOnClickListener {
            // orderId is built with a string template, so it always takes the String branch, and a
            // null id is sent as the text "null".
            val intent = Intent(context, OrderDetailActivity::class.java)
            // Each pair becomes an intent extra of the matching type
            arrayOf<Pair<String, Any?>>(
                "orderId" to "${data[position]?.id}"
            ).forEach { (key, value) ->
                when (value) {
                    is Int -> intent.putExtra(key, value)
                    is String -> intent.putExtra(key, value)
                    is Double -> intent.putExtra(key, value)
                    is Float -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Serializable -> intent.putExtra(key, value)
                    else -> throw IllegalArgumentException("Wrong param type!")
                }
            }
            context.startActivity(intent)
        }
    }

    /**
     * A null data list throws here instead of reporting zero rows.
     */
    override fun getItemCount(): Int = data?.size!!
}
