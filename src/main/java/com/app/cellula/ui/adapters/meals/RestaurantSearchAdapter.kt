/*
 * Shows restaurant search results in a RecyclerView, with an optional loading row at the end while
 * more results are paged in. New pages go through addData, which builds a fresh list and assigns
 * it to foodItems, so the setter's DiffUtil pass animates the change. addLoading and removeLoading
 * instead edit the list in place and notify the adapter themselves. The isLoaderVisible flag and
 * the last list slot together decide which row is the loader. Tapping a result opens
 * RestaurantDetailsActivity with the restaurant id plus the address id and coordinates given to
 * the constructor.
 */
package com.app.cellula.ui.adapters.meals

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.meals.MealsSearchRestaurantResponse
import com.app.cellula.ui.activities.meals.RestaurantDetailsActivity
import com.app.cellula.utility.getClr
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView

import java.io.Serializable
import java.util.Locale

class RestaurantSearchAdapter(
    internal val mContext: Activity,
    val lat: String,
    val lng: String,
    val address_id: String,
    private val onRecycleItemClick: OnRecycleItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, getItemViewType treats the last row as the loader; only addLoading and
     * removeLoading change it.
     */
    internal var isLoaderVisible = false

    internal var foodItems = mutableListOf<MealsSearchRestaurantResponse.Data.Listing>()
        set(value) {
            // The diff is taken against the old list before the field is replaced, so it must run
            // first; if the same list object were reassigned, old and new would be identical and
            // the diff could report no change.
            val result = DiffUtil.calculateDiff(MealsSearchRestaurantResponse.MyDiffUtilCallBack(field, value))
            field = value
            result.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            ViewHolder(parent.inflate(R.layout.row_meals_restaurant_search_list))
        } else {
            ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
        }
    }


    /**
     * Appends an empty Listing as the loader placeholder. The list is changed in place, so the
     * setter never runs and the insertion must be reported here; with 10 results, for example, the
     * loader lands at index 10.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        foodItems?.add(MealsSearchRestaurantResponse.Data.Listing())
        notifyItemInserted(foodItems!!.size - 1)
    }

    /**
     * Drops the last row, which is expected to be the placeholder from addLoading; on an empty
     * list the index lookup at -1 fails.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = foodItems!!.size - 1
        val item: MealsSearchRestaurantResponse.Data.Listing? = getItem(position)
        if (item != null) {
            foodItems!!.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): MealsSearchRestaurantResponse.Data.Listing {
        return foodItems[position]
    }

    /**
     * Concatenates old and new rows into a new list so the setter can diff them. Call
     * removeLoading first, or the placeholder stays mid-list while only the final row is typed as
     * the loader. A null argument throws at the non-null assertion.
     */
    internal fun addData(_foodItems: MutableList<MealsSearchRestaurantResponse.Data.Listing>?) {
        foodItems = (foodItems + _foodItems!!).toMutableList()
    }

    override fun getItemCount(): Int {
        return foodItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // With the flag true and 6 rows, position 5 gets LOAD_ITEM_VIEW_TYPE and positions 0 to 4
        // get ITEM; with the flag false every row is ITEM.
        return if (isLoaderVisible) if (position == foodItems.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows have nothing to bind, so only result rows are filled.
        if (holder is ViewHolder)
            holder.onBind(foodItems[position], position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(foodData: MealsSearchRestaurantResponse.Data.Listing?, position: Int) {
            foodData?.let {
                itemView.findViewById<MaterialCardView>(R.id.cardView).setBackgroundColor(getClr(mContext, R.color.transparent))
                // If name is null, capitalize yields null and the format call renders the text
                // "null".
                itemView.findViewById<AppCompatTextView>(R.id.nameTV).text = "%s".format(it.name?.capitalize(Locale.getDefault()))
                try {
                    // Any exception from building the image request is swallowed, so the row still
                    // gets its name and click handler.
                    Glide.with(mContext).applyDefaultRequestOptions(RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)).load(it.logo).placeholder(R.drawable.man_image).into(itemView.findViewById<AppCompatImageView>(R.id.restaurantIV))
                } catch (e: Exception) {
                }
                itemView.setSafeOnClickListener {
                    // All four values are Strings and go through the String overload below; a null
                    // id still becomes the string "null" through the template.
                    val params = arrayOf<Pair<String, Any?>>(
                        "restaurant_id" to "${foodData.id}",
                        "address_id" to address_id,
                        "lat" to lat,
                        "lng" to lng
                    )
                    val intent = Intent(mContext, RestaurantDetailsActivity::class.java)
                    // Put each extra with the overload that matches its value type
                    for (param in params) {
                        // A null value matches none of the type checks and falls into the throwing
                        // branch.
                        when (val value = param.second) {
                            is Int -> intent.putExtra(param.first, value)
                            is String -> intent.putExtra(param.first, value)
                            is Double -> intent.putExtra(param.first, value)
                            is Float -> intent.putExtra(param.first, value)
                            is Boolean -> intent.putExtra(param.first, value)
                            is Serializable -> intent.putExtra(param.first, value)
                            else -> throw IllegalArgumentException("Wrong param type!")
                        }
                    }
                    mContext.startActivity(intent)

                }

            }
        }
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    companion object {
        /**
         * Loader rows use 0 and result rows use 1; onCreateViewHolder inflates the loading layout
         * for any type other than ITEM.
         */
        private const val ITEM = 1
        private const val LOAD_ITEM_VIEW_TYPE = 0
    }
}
