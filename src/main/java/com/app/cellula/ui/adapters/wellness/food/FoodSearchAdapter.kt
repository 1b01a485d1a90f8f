/*
 * Shows food search results in a RecyclerView, with a trailing loading row for paging, and tracks
 * which food ids the user has picked. Assigning a new list to foodItems runs a DiffUtil diff
 * against the old list and dispatches the changes. addLoading and removeLoading instead change the
 * list in place and report one insert or remove. While isLoaderVisible is set, getItemViewType
 * treats the last row as the loader. selectedFood is shared by every item row, and the add-button
 * clicks toggle ids in it.
 */
package com.app.cellula.ui.adapters.wellness.food

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.wellness.food.SearchFoodResponse
import com.app.cellula.utility.getClrStateList
import com.app.cellula.utility.getRes
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import io.github.florent37.shapeofview.shapes.CircleView
import com.google.android.material.button.MaterialButton
import java.util.Locale

class FoodSearchAdapter(private val mContext: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by addLoading and removeLoading; while true, the last position is drawn with the
     * loading layout.
     */
    internal var isLoaderVisible = false
    /**
     * The diff is computed before the field is replaced, so the callback compares the old list
     * with the new one. Dispatching after the assignment means getItemCount already reports the
     * new size when the changes arrive. Calls such as add on the list skip this setter.
     */
    internal var foodItems: MutableList<SearchFoodResponse.Data> = ArrayList()
        set(_foodItems) {
            val diffUtils = DiffUtil.calculateDiff(
                SearchFoodResponse.MyDiffUtilCallBack(
                    field,
                    _foodItems
                )
            )
            field = _foodItems
            diffUtils.dispatchUpdatesTo(this)
        }

    /**
     * A LinkedHashSet keeps one copy of each id in insertion order; a null id can be stored too.
     */
    internal var selectedFood: MutableSet<Int?> = LinkedHashSet()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM -> {
                ViewHolder(parent.inflate(R.layout.row_food_items))
            }
            LOAD_ITEM_VIEW_TYPE -> {
                ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
            }
            else -> {
                // Any other view type falls back to the loading layout.
                ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
            }
        }
    }


    /**
     * Appends a blank Data as the placeholder. For example, with 20 rows it lands at index 20,
     * giving a count of 21, and only that insertion is reported.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        foodItems.add(SearchFoodResponse.Data())
        notifyItemInserted(foodItems.size - 1)
    }

    /**
     * Removes the last row on the assumption that it is the placeholder from addLoading. With an
     * empty list the position is -1, and getItem throws.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = foodItems.size - 1
        val item = getItem(position)
        if (item != null) {
            foodItems.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): SearchFoodResponse.Data {
        return foodItems[position]
    }

    /**
     * Appends to a copy rather than to the live list, so the setter sees two distinct lists. A
     * null argument throws at the !!.
     */
    internal fun addData(_foodItems: List<SearchFoodResponse.Data>?) {
        foodItems.toMutableList().run {
            addAll(_foodItems!!)
            // Assigns a grown copy, so the diff compares the old rows with the new ones and
            // dispatches the insertions.
            this@FoodSearchAdapter.foodItems = this
        }
    }

    override fun getItemCount() = foodItems.size
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            // For example, with the loader visible and 21 rows, position 20 gets type 0 and
            // positions 0 to 19 get type 1.
            if (position == foodItems.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
        } else ITEM
    }


    /**
     * Progress rows have nothing to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.onBind(foodItems[position], position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(foodData: SearchFoodResponse.Data?, position: Int) {
            foodData?.let { data ->
                itemView.findViewById<Group>(R.id.group_food_item)?.visible()
                itemView.findViewById<AppCompatImageView>(R.id.iv_food_item_more)?.gone()
                // String.format writes a null name or unit as the text "null".
                itemView.findViewById<AppCompatTextView>(R.id.tv_food_item_name)?.text =
                    String.format("%s", data.name?.capitalize(Locale.getDefault()))
                itemView.findViewById<AppCompatTextView>(R.id.tv_food_item_qty)?.text =
                    String.format("%s", data.unit?.capitalize(Locale.getDefault()))
                itemView.findViewById<AppCompatTextView>(R.id.tv_food_item_calorie)?.text =
                    String.format("%s Cal", data.cal)
                itemView?.findViewById<CircleView>(R.id.mcv_icon)?.visible()
                // Load errors are swallowed, including the exception from the !! when the row has
                // no iv_image view.
                try {
                    Glide.with(mContext).load(data.image)
                        .placeholder(R.drawable.temp_logo_placeholder_128_white).into(
                            (itemView?.findViewById<AppCompatImageView>(R.id.iv_image)
                                ?: null)!!
                        )
                } catch (e: Exception) {
                    null
                }
                // Ids already in selectedFood are added again on every rebind; the set keeps one
                // copy, so a single remove in the click handler takes the row off.
                if (selectedFood.contains(data.id)) {
                    selectButton()
                    selectedFood.add(data.id)
                } else if (data.isSelected == 1) {
                    selectButton()
                    selectedFood.add(data.id)
                } else unSelectButton()

                // The listener is replaced on every bind, so a recycled row toggles the id of the
                // data it now shows.
                itemView.findViewById<MaterialButton>(R.id.btn_food_item_add)?.setOnClickListener {
                    if (selectedFood.contains(data.id)) {
                        selectedFood.remove(data.id)
                        unSelectButton()
                    } else {
                        selectedFood.add(data.id)
                        selectButton()
                    }
                }
            }
        }

        /**
         * The selected look uses an astronaut_blue tint with a tick icon; unSelectButton switches
         * back to persian_green with a plus icon.
         */
        private fun selectButton() {
            itemView.findViewById<MaterialButton>(R.id.btn_food_item_add)
                ?.setBackgroundTintList(mContext.getClrStateList(R.color.astronaut_blue))
            itemView.findViewById<MaterialButton>(R.id.btn_food_item_add)
                ?.setIcon(mContext.getRes(R.drawable.ic_chat_right_tick_mark))
            itemView.findViewById<MaterialButton>(R.id.btn_food_item_add)
                ?.setIconTint(mContext.getClrStateList(R.color.white))
        }

        private fun unSelectButton() {
            itemView.findViewById<MaterialButton>(R.id.btn_food_item_add)
                ?.setBackgroundTintList(mContext.getClrStateList(R.color.persian_green))
            itemView.findViewById<MaterialButton>(R.id.btn_food_item_add)
                ?.setIcon(mContext.getRes(R.drawable.ic_wellness_weight_plus))
            itemView.findViewById<MaterialButton>(R.id.btn_food_item_add)
                ?.setIconTint(mContext.getClrStateList(R.color.white))
        }
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * These values are what getItemViewType returns and onCreateViewHolder switches on.
         */
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

}
