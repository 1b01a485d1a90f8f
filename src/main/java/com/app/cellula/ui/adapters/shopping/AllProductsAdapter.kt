/*
 * Shows each product with image, name, brand, current price, struck-through list price, discount
 * text, rating and stock state. Rows are only ever appended through addData, which tells
 * RecyclerView exactly which range is new. Each bind looks up every view by id in the row, so a
 * recycled row is fully overwritten. A tap is passed to the listener; with no listener, it opens a
 * product detail screen with the product id as a string extra.
 */
package com.app.cellula.ui.adapters.shopping

import android.app.Activity
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.shopping.Data
import com.app.cellula.ui.activities.shopping.ProductDetailActivity
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.inflate
import com.app.cellula.utility.roundOffDecimalSingle
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.bumptech.glide.Glide
import com.willy.ratingbar.ScaleRatingBar
import com.app.cellula.ui.activities.grocery.ProductDetailActivity as GroceryProductDetailActivity

/**
 * All products of a seller's page. A tap goes to the listener when there is one, otherwise it
 * opens the product page of the module that is open (grocery or shopping).
 */
class AllProductsAdapter(
    private val context: Activity,
    private val onRecycleItemClick: OnRecycleItemClick?
) : RecyclerView.Adapter<AllProductsAdapter.ViewHolder>() {

    /**
     * Grows only through addData and is never cleared, so positions handed to the listener stay
     * valid for the adapter's lifetime.
     */
    private val productList = mutableListOf<Data.ProductList>()

    /**
     * The insert range starts at the old size: with 10 rows held and 5 added, positions 10 to 14
     * are announced as inserted.
     */
    fun addData(products: List<Data.ProductList>) {
        val start = productList.size
        productList.addAll(products)
        notifyItemRangeInserted(start, products.size)
    }

    override fun getItemCount() = productList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.inflate(R.layout.row_shopping_product_list))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = productList[position]
        with(holder.itemView) {
            try {
                // Any exception thrown while starting the image load is swallowed, so the text
                // fields below are still bound.
                Glide.with(this).load(product.thumbnail_img).error(R.drawable.app_logo)
                    .into(findViewById<AppCompatImageView>(R.id.productIV))
            } catch (e: Exception) {
            }
            findViewById<TextView>(R.id.productNameTV).text = product.name
            findViewById<TextView>(R.id.vendorNameTV).text = product.brand
            findViewById<TextView>(R.id.productPriceTV).text =
                context.getString(R.string.currency) + roundOffDecimalSingle(product.price.toString())
            // The list price always gets the strike-through flag and is shown only when discount
            // is above zero; otherwise the current price stands alone.
            findViewById<TextView>(R.id.productTotalPriceTV).apply {
                text = context.getString(R.string.currency) + roundOffDecimalSingle(product.unit_price.toString())
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                visibility = if (product.discount > 0) View.VISIBLE else View.GONE
            }
            // A "percent" discount type shows the rounded number followed by "% Off". Any other
            // type is shown as a currency amount with " Off".
            findViewById<TextView>(R.id.productDiscountPercentageTV).text =
                if (product.discount_type == "percent") roundOffDecimalSingle(product.discount.toString()) + "% Off"
                else context.getString(R.string.currency) + product.discount + " Off"
            findViewById<ScaleRatingBar>(R.id.ratingRB).rating = product.review.toFloat()
            findViewById<TextView>(R.id.ratingsCountTV).text =
                roundOffDecimalSingle(product.review.toString()) + " (" + product.total_reviews + ")"
            findViewById<TextView>(R.id.txtStock).text = if (product.product_quantity > 0) "In Stock" else "Out Of Stock"
            // With no listener the safe call yields null, so the elvis branch runs. It picks the
            // grocery product screen when AppConstant.MODULE_OPENED is "grocery" and the shopping
            // one otherwise.
            setSafeOnClickListener {
                onRecycleItemClick?.onItemClick(position, "open")
                    ?: if (AppConstant.MODULE_OPENED == "grocery")
                        context.startActivity<GroceryProductDetailActivity>("product_id" to product.id.toString())
                    else context.startActivity<ProductDetailActivity>("product_id" to product.id.toString())
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
