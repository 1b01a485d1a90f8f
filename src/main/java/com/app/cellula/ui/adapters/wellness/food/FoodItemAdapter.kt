/*
 * Shows food entries as list rows with a name and quantity, and appends new entries at the end
 * through addData. Tapping a row opens the details screen with the item and the host's selected
 * date. The more button opens a popup menu, and the chosen action goes to the click callback as
 * the item id plus an action string. The row click casts mContext to FoodHomeActivity, so this
 * adapter needs that activity as its host.
 */
package com.app.cellula.ui.adapters.wellness.food

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.food.FoodHomeResponse
import com.app.cellula.ui.activities.wellness.foodtracking.FoodDetailsActivity
import com.app.cellula.ui.activities.wellness.foodtracking.FoodHomeActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.navigate
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPopupMenu
import com.app.cellula.utility.visible
import java.util.ArrayList
import java.util.Locale

class FoodItemAdapter(private val mContext: Activity,private val onRecycleItemClick: OnRecycleItemClick) :
    RecyclerView.Adapter<FoodItemAdapter.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; addData appends to it and sends the
     * matching change notifications.
     */
    internal var foodItems: MutableList<FoodHomeResponse.Data.FoodData> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_food_items))
    }

    override fun getItemCount(): Int {
        return foodItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(foodItems[position], position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(foodData: FoodHomeResponse.Data.FoodData?, position: Int) {
            // A null item leaves the row's views as they are.
            foodData?.let { food ->

                itemView.findViewById<Group>(R.id.group_food_item)?.gone()
                itemView.findViewById<AppCompatImageView>(R.id.iv_food_item_more)?.visible()

                // selectedDate is read when the row is tapped, so the details screen gets the date
                // shown at that moment, not at bind time.
                itemView.setSafeOnClickListener {
                    mContext.navigate<FoodDetailsActivity>(
                        "food_item" to food,
                        "date" to (mContext as FoodHomeActivity).selectedDate
                    )
                }

                // capitalize upper-cases only the first letter using the default locale, so
                // "apple" shows as "Apple".
                itemView.findViewById<AppCompatTextView>(R.id.tv_food_item_name)?.text =
                    String.format("%s", food.name?.capitalize(Locale.getDefault()))
                // Quantity and variant are joined by one space, so qty 2 with variant "cups" shows
                // "2 cups".
                itemView.findViewById<AppCompatTextView>(R.id.tv_food_item_qty)?.text =
                    String.format("%s %s", food.qty, food.variant)

                itemView.findViewById<AppCompatImageView>(R.id.iv_food_item_more)
                    ?.setSafeOnClickListener {
                        // Menu positions map to the actions duplicate, move and delete
                        mContext.showPopupMenu(
                            itemView.findViewById<AppCompatImageView>(R.id.iv_food_item_more),
                            arrayOf("Duplicate", "Move", "Delete")
                        ) { resultCode ->
                            when (resultCode?.get("position") as Int) {
                                // Positions outside 0 to 2 match no branch and report nothing.
                                0 -> {
                                    // The !! throws if the item has no id.
                                    onRecycleItemClick.onItemClick(food.id!!.toInt(), "duplicate")
                                }
                                1 -> {
                                    onRecycleItemClick.onItemClick(food.id!!.toInt(), "move")
                                }
                                2 -> {
                                    onRecycleItemClick.onItemClick(food.id!!.toInt(), "delete")
                                }
                            }
                        }
                    }
            }
        }
    }

    internal fun addData(_foodItems: List<FoodHomeResponse.Data.FoodData>?) {
        // A null list changes nothing and sends no notification.
        if (_foodItems == null) return
        if (_foodItems.size == 1) {
            foodItems.addAll(_foodItems)
            // After the append, itemCount - 1 is the new row's index: with 3 rows, one added item
            // lands at index 3.
            this.notifyItemInserted(itemCount - 1)
            this.notifyItemRangeChanged(itemCount - 1, 1)
        } else {
            // The start index is taken before the append: with 3 rows and 2 new items, the range
            // starts at 3 with count 2. An empty list reaches this branch and notifies a
            // zero-length range.
            val positionStart = foodItems.size
            foodItems.addAll(_foodItems)
            this.notifyItemRangeInserted(positionStart, _foodItems.size)
            this.notifyItemRangeChanged(positionStart, _foodItems.size)
        }
    }
}
