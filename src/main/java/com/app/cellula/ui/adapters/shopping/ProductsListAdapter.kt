/*
 * Feeds a RecyclerView of shopping products that grows by paging. Product rows use the product
 * layout, and one trailing row can be a loading indicator. Callers append pages with addData and
 * wrap a fetch in addLoading and removeLoading, which add or drop a blank Data.ProductList at the
 * end and set isLoaderVisible. getItemViewType reads that flag to give the last position the
 * loading type, and onCreateViewHolder turns the type into a ViewHolder or an empty
 * ProgressViewHolder. Only ViewHolder rows are bound, filling image, name, stock, prices, discount
 * and rating from productList and reporting taps through OnRecycleItemClick.
 */
package com.app.cellula.ui.adapters.shopping

import android.app.Activity
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.shopping.Data
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.roundOffDecimalSingle
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.willy.ratingbar.ScaleRatingBar

/**
 * context supplies the spinner, colors and strings used while binding, and onRecycleItemClick
 * receives the row position when a product row is tapped.
 */
class ProductsListAdapter(
    private val context: Activity,
    private val onRecycleItemClick: OnRecycleItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True between addLoading and removeLoading; while it is set, the last index of productList is
     * treated as the loader row rather than a product.
     */
    internal var isLoaderVisible = false
    /**
     * Holds the products and, while loading, the blank placeholder at its end, so getItemCount
     * counts the placeholder too.
     */
    internal var productList: MutableList<Data.ProductList> = mutableListOf()

    companion object {
        // Any view type other than ITEM makes onCreateViewHolder inflate the loading layout.
        const val LOAD_ITEM_VIEW_TYPE = 0
        const val ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            ViewHolder(
                parent.inflate(
                    R.layout.row_shopping_product_list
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
     * Appends a blank entry and notifies its insertion at the new last index. For example, 20
     * products become 21 entries with the placeholder at index 20. Calling this twice adds two
     * blanks, but only the last one is typed as the loader.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        productList.add(Data.ProductList())
        notifyItemInserted(productList.size - 1)
    }

    /**
     * Expects the placeholder to be the last entry, so it must follow addLoading. The flag is
     * cleared first, and the last entry is dropped only if its id is 0; otherwise the list stays
     * as it is.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = productList.size - 1
        val item = getItem(position)
        if (item != null) {
            if (item.id == 0) {
                productList.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    private fun getItem(position: Int): Data.ProductList? {
        return productList[position]
    }

    /**
     * A null page is ignored. No notify call is made here, so the new rows appear only after the
     * caller notifies the adapter. Removing the placeholder before appending keeps it from ending
     * up among the products.
     */
    internal fun addData(_productList: MutableList<Data.ProductList>?) {
        _productList ?: return
        productList.addAll(_productList)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Example: with the loader shown and 11 entries, position 10 gets LOAD_ITEM_VIEW_TYPE and
     * positions 0 to 9 get ITEM; with the flag off, every position is ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == productList.size - 1) {
                LOAD_ITEM_VIEW_TYPE
            } else {
                ITEM
            }
        } else {
            ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // ProgressViewHolder has nothing to bind, so loader rows are skipped here.
        if (holder is ViewHolder) {
            holder.onBind(productList[position], position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(product: Data.ProductList?, position: Int) {
            product ?: return
            // The position is captured at bind time and sent together with the action "open".
            itemView.setSafeOnClickListener { onRecycleItemClick.onItemClick(position, "open") }
            // A new spinner drawable for each bind serves as Glide's placeholder while the
            // thumbnail loads; a failed load shows the app logo instead.
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            // Exceptions thrown while starting the load are swallowed, which leaves the image view
            // as it was.
            try {
                Glide.with(itemView).load(productList[position]?.thumbnail_img)
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.app_logo)
                    .into(itemView.findViewById<AppCompatImageView>(R.id.productIV))
            } catch (e: Exception) {
            }
            itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text =
                productList[position]?.name
            // Any quantity above zero counts as in stock and is shown in green; zero or less shows
            // out of stock in red.
            if (productList[position]?.product_quantity!! > 0) {
                itemView.findViewById<TextView>(R.id.txtStock).text = "In Stock"
                itemView.findViewById<TextView>(R.id.txtStock)
                    .setTextColor(context.resources.getColor(R.color.green_400))
            } else {
                itemView.findViewById<TextView>(R.id.txtStock).text = "Out Of Stock"
                itemView.findViewById<TextView>(R.id.txtStock)
                    .setTextColor(context.resources.getColor(R.color.red))
            }
            // productTotalPriceTV shows unit_price; the discount block further down reveals it
            // only for discounted products, and it is always struck through.
            if (productList[position]?.price.toString() == "percent") {
                itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).text =
                    context.getString(R.string.currency) + productList[position]?.unit_price
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).text =
                    context.getString(R.string.currency) + roundOffDecimalSingle(productList[position]?.unit_price.toString())
            }

            if (productList[position]?.price.toString() == "percent") {
                itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
                    context.getString(R.string.currency) + productList[position]?.price
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
                    context.getString(R.string.currency) + roundOffDecimalSingle(productList[position]?.price.toString())
            }
            // A percent discount is shown as a rounded number followed by a percent sign; any
            // other type is shown as a currency amount.
            if ((productList[position]?.discount_type).equals("percent")) {
                itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).text =
                    roundOffDecimal(productList[position]?.discount.toString()) + "% Off"
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).text =
                    context.getString(R.string.currency) + productList[position]?.discount + " Off"
            }
            itemView.findViewById<AppCompatTextView>(R.id.vendorNameTV).text =
                productList[position]?.brand
            // Shows the rounded average review followed by total_reviews in parentheses.
            itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text =
                roundOffDecimalSingle(productList[position]?.review.toString()) + " (" + productList[position]?.total_reviews + ')'
            // The same value feeds the text above and the bar; a null review shows as zero.
            itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).rating =
                productList[position]?.review?.toFloat() ?: 0f
            // Clicks and focus are turned off so the bar only displays the rating.
            itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).isClickable = false
            itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).isFocusable = false

            // The discount label and the original price appear only when discount is above 0.0;
            // otherwise both are hidden and productPriceTV is the only price shown.
            if (productList[position]?.discount!! > 0.0) {
                itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV)
                    .visible()
                itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).visible()
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV)
                    .gone()
                itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).gone()
            }
            // OR-ing in the flag keeps the strike-through on across rebinds without clearing the
            // view's other paint flags.
            itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).paintFlags =
                itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        }
    }

    /**
     * Holds only the loading layout; onBindViewHolder leaves it untouched.
     */
    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
