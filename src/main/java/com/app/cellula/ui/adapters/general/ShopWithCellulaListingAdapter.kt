/*
 * Shows a paged list of products, one row per entry in productListing. Each row shows the
 * product's image, name, brand, prices, discount and rating, and a tap opens ProductDetailActivity
 * with the product id. The caller drives paging: addLoading appends a placeholder that
 * getItemViewType treats as a full-span loading row, and removeLoading should run before addData
 * appends the next page. Both the item count and the view types read productListing. If that order
 * is broken, the placeholder ends up in the middle of the list, and removeLoading later drops the
 * last product instead.
 */
package com.app.cellula.ui.adapters.general

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.cellula.R
import com.app.cellula.models.general.ShopWithCellulaListingResponse
import com.app.cellula.ui.activities.shopping.ProductDetailActivity
import com.app.cellula.utility.getStr
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.willy.ratingbar.ScaleRatingBar
import java.io.Serializable

class ShopWithCellulaListingAdapter(private val mContext: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, the last position in productListing is shown as the loading row rather than as a
     * product.
     */
    private var isLoaderVisible = false
    internal var productListing: MutableList<ShopWithCellulaListingResponse.Data?> = ArrayList()

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ITEM)
            ViewHolder(
                parent.inflate(
                    R.layout.row_home_shop_with_cellula_list
                )
            )
        else
            ProgressViewHolder(
                parent.inflate(
                    R.layout.layout_loading_more
                )
            )

    internal fun addLoading() {
        isLoaderVisible = true
        // The placeholder is an empty Data object, not null, so it passes the null check in
        // removeLoading and gets removed there.
        productListing.add(ShopWithCellulaListingResponse.Data())
        notifyItemInserted(productListing.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Assumes the placeholder is still the last element. On an empty list the position is -1,
        // and the list lookup throws IndexOutOfBoundsException.
        val position: Int = productListing.size - 1
        val item: ShopWithCellulaListingResponse.Data? = getItem(position)
        if (item != null) {
            productListing.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): ShopWithCellulaListingResponse.Data? {
        return productListing[position]
    }

    internal fun addData(_product: List<ShopWithCellulaListingResponse.Data>?) {
        // itemCount is read after addAll, so itemCount - 1 is the new item's position. For
        // example, 10 existing rows plus one new item gives position 10.
        if (_product?.size == 1) {
            productListing.addAll(_product)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(
                itemCount - 1, productListing.size - 1
            )
        } else {
            // start is captured before addAll so the inserted range begins at the first new row.
            // For example, 20 rows plus a page of 10 notifies positions 20 to 29. A null list also
            // reaches this branch, and the !! there throws.
            val start = productListing.size
            productListing.addAll(_product!!)
            notifyItemRangeInserted(start, _product.size)
            notifyItemRangeChanged(start, _product.size)
        }

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is ViewHolder -> {

                // position is captured when the row is bound, so the id sent is the product at
                // that position at bind time.
                holder.itemView.setSafeOnClickListener {
                    val context: Context = mContext
                    // The id goes through toString, so a null id is sent as the text "null". Every
                    // value here is a String, so only the String branch of the when below runs.
                    val params = arrayOf<Pair<String, Any?>>(
                        "product_id" to productListing[position]?.id.toString()
                    )
                    val intent = Intent(context, ProductDetailActivity::class.java)
                    for (param in params) {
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
                    context.startActivity(intent)
                }

                try {
                    // The app logo shows until the image arrives, and a 20% size thumbnail loads
                    // first.
                    Glide
                        .with(mContext)
                        .load(productListing[position]?.thumbnailImg)
                        .placeholder(R.drawable.app_logo)
                        .thumbnail(0.2f)
                        .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
                } catch (e: Exception) {
                    // image loading failures leave the placeholder in place
                }
                holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV)
                    .text = productListing[position]?.name
                holder.itemView.findViewById<AppCompatTextView>(R.id.vendorNameTV)
                    .text = productListing[position]?.brand
                holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV)
                    .text = "${getStr(mContext, R.string.rupees_symbol)}${productListing[position]?.price}"
                holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV)
                    .text = "${getStr(mContext, R.string.rupees_symbol)}${productListing[position]?.unitPrice}"

                // equals on a nullable String is false for null, so a missing discountType falls
                // through to the fixed-amount currency text.
                if (productListing[position]?.discountType.equals("percent")) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV)
                        .text = "${productListing[position]?.discount}% Off"
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV)
                        .text = "${mContext.getString(R.string.currency)}${productListing[position]?.discount} Off"
                }
                // Shows the rounded average rating followed by the review count in parentheses,
                // for example "4.5 (12)".
                holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV)
                    .text =
                    "${roundOffDecimal(productListing[position]?.review.toString())} (${productListing[position]?.totalReviews})"
                // The !! throws NullPointerException when the row or its review is null.
                holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB)
                    .rating = productListing[position]?.review?.toFloat()!!
                holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).setClickable(false);
                holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).setFocusable(false);
                // A discount of zero or less hides both the discount label and the original price.
                if (productListing[position]?.discount!! > 0.0) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV)
                        .visible()
                    holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV)
                        .visible()
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV)
                        .gone()
                    holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV)
                        .gone()
                }
                // The flag is ORed in, so strike-through is added without clearing other paint
                // flags. It is set even when the view is hidden.
                holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).paintFlags =
                    holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).paintFlags or STRIKE_THRU_TEXT_FLAG

            }
            else -> {
                // The cast assumes a StaggeredGridLayoutManager, so the loading row spans every
                // column. Any other layout manager makes the cast throw ClassCastException.
                val layoutParams = holder.itemView.layoutParams
                (layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
                    true
            }
        }


    }

    override fun getItemCount(): Int {
        return productListing.size
    }

    /**
     * Example: with the loader visible and 11 entries, position 10 is the loading row and
     * positions 0 to 9 are products.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == productListing.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
        } else {
            ITEM
        }
    }
}
