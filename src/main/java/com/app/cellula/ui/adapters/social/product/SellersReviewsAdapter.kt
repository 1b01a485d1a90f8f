/*
 * Shows a list of seller reviews, one data-bound row per review. The list is filled only through
 * addData, which replaces all current reviews and redraws the whole list. Each row's layout
 * receives its review object through the binding, and the layout decides which fields appear.
 */
package com.app.cellula.ui.adapters.social.product

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.databinding.ItemSellersReviewBinding
import com.app.cellula.models.social.social_products.ProductSellerDetailsResponse

class SellersReviewsAdapter(
    private val mContext: Activity,
    private val dialogDismissed: (Int, String) -> Unit = { _, _ -> }
) :
    RecyclerView.Adapter<SellersReviewsAdapter.ViewHolder>() {

    // Internal so code in the same module can read it; addData is the path here that fills it and
    // tells the RecyclerView about the change.
    internal var reviews: MutableList<ProductSellerDetailsResponse.Data.Review> = ArrayList()

    inner class ViewHolder(val binding: ItemSellersReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(review: ProductSellerDetailsResponse.Data.Review) {
            // The whole review object goes to the layout, which reads whatever fields it shows.
            binding.review = review
            // Applies the binding right away so a recycled row never shows the previous review for
            // a frame.
            binding.executePendingBindings()
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowView = DataBindingUtil.inflate<ItemSellersReviewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_sellers_review, parent, false
        )
        return ViewHolder(rowView)
    }

    override fun getItemCount(): Int {

        return reviews.size
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {


        holder.onBind(reviews[pos])

    }

    internal fun addData(_orders: List<ProductSellerDetailsResponse.Data.Review>) {
        // Clears first, so each call is a full replacement; an empty list leaves the adapter
        // showing no rows.
        reviews.clear()
        reviews.addAll(_orders)
        notifyDataSetChanged()
    }
}
