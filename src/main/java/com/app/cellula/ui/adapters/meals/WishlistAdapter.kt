/*
 * Shows wishlist restaurant listings in a RecyclerView, with an optional loading row at the end
 * for paging. The loader is an empty Listing added to wishList while isLoaderVisible is set, and
 * getItemViewType maps the last position to the loader layout only while that flag holds, so
 * removeLoading is expected before addData appends a page, or the new rows land behind the loader
 * entry. Tapping a row's dislike icon stores its position in pos and then calls onClick with
 * "dislike", and refreshAfterDislike later removes the row at pos. Tapping the row itself opens
 * RestaurantDetailsActivity with the restaurant id and the adapter's lat, lng and address_id.
 */
package com.app.cellula.ui.adapters.meals

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.meals.MealsWishListResponse
import com.app.cellula.ui.activities.meals.RestaurantDetailsActivity
import com.app.cellula.utility.inflate
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.row_meals_wishlist.view.*
import java.io.Serializable

class WishlistAdapter(
    val context: Activity,
    val lat: String,
    val lng: String,
    val address_id: String,
    val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True only between addLoading and removeLoading; while it is set, the last list entry is the
     * loader, not a real listing.
     */
    private var isLoaderVisible = false
    /**
     * Position of the last dislike tap, written by the dislike listener and read by
     * refreshAfterDislike; stays -1 until the first tap.
     */
    var pos = -1
    /**
     * Entries are nullable; the loader entry is a blank but non-null Listing.
     */
    internal var wishList = mutableListOf<MealsWishListResponse.Data.Listing?>()

    companion object {
        private const val ITEM = 1
        // onCreateViewHolder builds the loader layout for any view type other than ITEM.
        private const val LOAD_ITEM_VIEW_TYPE = 0
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Nothing is bound to this holder; onBindViewHolder only handles ViewHolder.
     */
    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            ViewHolder(
                parent.inflate(
                    R.layout.row_meals_wishlist
                )
            )

        } else {
            ProgressViewHolder(
                parent.inflate(
                    R.layout.layout_loading_more
                )
            )

        }
    }

    /**
     * Rebinding the range from pos onward matters because each row's dislike listener captured its
     * bind-time position: a row bound at 5 that moves up to 4 would otherwise still write 5 into
     * pos.
     */
    internal fun refreshAfterDislike() {
        if (getItem(pos) != null) {
            wishList.removeAt(pos)
            notifyItemRemoved(pos)
            notifyItemRangeChanged(pos, wishList.size)
        }
    }

    internal fun addLoading() {
        isLoaderVisible = true
        // The placeholder is non-null so that the null check in removeLoading lets it be removed.
        wishList.add(MealsWishListResponse.Data.Listing())
        notifyItemInserted(wishList.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Relies on the loader being the last entry.
        val position = wishList.size - 1
        if (getItem(position) != null) {
            wishList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): MealsWishListResponse.Data.Listing? {
        return wishList[position]
    }

    /**
     * A null argument fails the size check and then throws at the !! in the else branch.
     */
    internal fun addData(_wishList: List<MealsWishListResponse.Data.Listing?>?) {
        if (_wishList?.size == 1) {
            _wishList.let {
                this@WishlistAdapter.wishList.addAll(_wishList)
                // itemCount already includes the new entry here, so itemCount - 1 is its index.
                notifyItemInserted(itemCount - 1)
                notifyItemRangeChanged(itemCount - 1, wishList.size - 1)
            }
        } else {
            _wishList!!.let {
                // Read before addAll: with 10 rows and a page of 5, rows 10 to 14 are reported as
                // inserted.
                val start = itemCount
                this@WishlistAdapter.wishList.addAll(it)
                notifyItemRangeInserted(start, it.size)
                notifyItemRangeChanged(start, it.size)

            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val listing = wishList[position]
            // A spinning progress ring is shown while the logo loads.
            val drawable = CircularProgressDrawable(context).apply {
                strokeWidth = 5f
                centerRadius = 30f
                start()
            }
            // Glide's error drawable covers failed loads; the catch only handles an exception
            // thrown while building the request, and retries with the app logo.
            try {
                Glide.with(context).load(listing?.logo)
                    .placeholder(drawable)
                    .error(R.drawable.app_logo)
                    .into(holder.itemView.appCompatImageView38)
            } catch (e: Exception) {
                Glide.with(context).load(R.drawable.app_logo)
                    .placeholder(drawable)
                    .error(R.drawable.app_logo)
                    .into(holder.itemView.appCompatImageView38)
            }
            holder.itemView.sellerNameTV.text = listing?.name
            holder.itemView.storeLocationTV.text = listing?.address
            // distance and avgReview are forced non-null, so a listing missing either one throws
            // here.
            holder.itemView.kmTV.text = "${roundOffDecimal(listing?.distance!!)} KM"
            holder.itemView.avgRatting.text = "${roundOffDecimal(listing?.avgReview!!)}"
            holder.itemView.dislikeIV.setSafeOnClickListener {
                // pos is set before the callback runs, so a refreshAfterDislike triggered by it
                // removes this row.
                pos = position
                onClick.onClick(holder.adapterPosition, listing?.id!!, "dislike")
            }
            holder.itemView.setSafeOnClickListener {
                // All four extras are Strings; restaurant_id becomes the text "null" when the id
                // is missing.
                val intent = Intent(context, RestaurantDetailsActivity::class.java)
                // Each pair becomes an intent extra of the matching type
                arrayOf<Pair<String, Any?>>(
                    "restaurant_id" to "${listing?.id}",
                    "lat" to lat,
                    "lng" to lng,
                    "address_id" to address_id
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
    }

    override fun getItemCount(): Int {
        return wishList.size
    }

    /**
     * With the loader showing and 6 entries, position 5 is the loader and positions 0 to 4 are
     * ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == wishList.size - 1) {
                LOAD_ITEM_VIEW_TYPE
            } else {
                ITEM
            }
        } else {
            ITEM
        }
    }

}
