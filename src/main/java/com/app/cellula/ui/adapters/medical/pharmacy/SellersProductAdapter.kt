/*
 * Shows a paged list of pharmacy medicines in a RecyclerView, with a loading row at the end while
 * more results are fetched. Callers append pages through addData and bracket each fetch with
 * addLoading and removeLoading. The shared medicineList drives the item count, the view type and
 * the binding. isLoaderVisible tells getItemViewType to treat the last entry as the spinner row. A
 * tap on a product row opens PharmacyProductDetailActivity with the product id.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.app.Activity
import android.content.Intent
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
import com.app.cellula.models.shopping.SellerDetailsResponseModel
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyProductDetailActivity
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.willy.ratingbar.ScaleRatingBar

class SellersProductAdapter(
    private val context: Activity,
    private val onRecycleItemClick: OnRecycleItemClick?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the real products and, while loading, one placeholder entry at the end. Null entries
     * are skipped when binding.
     */
    internal var medicineList = mutableListOf<SellerDetailsResponseModel.MedicineList?>()
    /**
     * Only getItemViewType reads this flag, so it must change together with adding or removing the
     * placeholder entry.
     */
    internal var isLoaderVisible = false

    companion object {
        const val LOAD_ITEM_VIEW_TYPE = 0
        const val ITEM = 1
    }

    /**
     * ITEM gets a product row. Any other view type, in practice LOAD_ITEM_VIEW_TYPE, gets the
     * loading layout in a ProgressViewHolder that binds nothing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            val view = parent.inflate(R.layout.row_shopping_product_list)
            ViewHolder(view)
        } else {
            val view = parent.inflate(R.layout.layout_loading_more)
            ProgressViewHolder(view)
        }

    }

    internal fun addLoading() {
        isLoaderVisible = true
        // An empty item (id 0) stands in for the loading row at the end of the list
        medicineList.add(SellerDetailsResponseModel.MedicineList())
        notifyItemInserted(medicineList.size - 1)
    }

    /**
     * Removes the last entry only when it is non-null with id 0, which matches the placeholder
     * added by addLoading. A real product at the end of the list is left in place.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position: Int = medicineList.size - 1
        val item = getItem(position)
        if (item != null && item.id == 0) {
            medicineList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): SellerDetailsResponseModel.MedicineList? {
        return medicineList[position]
    }

    internal fun addData(_medicineList: List<SellerDetailsResponseModel.MedicineList>) {
        // A single new item is reported as one insertion at the new last index; larger batches are
        // reported as a range in the else branch.
        if (_medicineList.size == 1) {
            medicineList.addAll(_medicineList)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, medicineList.size - 1)
        } else {
            val start = medicineList.size
            medicineList.addAll(_medicineList)
            // The start is read before addAll, so with 5 old and 3 new items this reports 3 items
            // inserted at 5.
            notifyItemRangeInserted(start, _medicineList.size)
            notifyItemRangeChanged(start, _medicineList.size)
        }

    }

    override fun getItemCount(): Int {
        return medicineList.size
    }

    /**
     * With the loader visible and 4 entries, position 3 gets LOAD_ITEM_VIEW_TYPE and positions 0
     * to 2 get ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == medicineList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
        } else {
            ITEM
        }
    }

    /**
     * Only product holders are bound; loading rows keep their inflated layout as is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> holder.onBind(medicineList[position], position)
        }
    }

    inner class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun onBind(product: SellerDetailsResponseModel.MedicineList?, position: Int) {
            // A null entry returns before any listener or view is set.
            product ?: return
            itemView.setSafeOnClickListener {
                val intent = Intent(context,PharmacyProductDetailActivity::class.java)
                // The id is sent as a string under "product_id", the same key SliderAdapter uses
                // for the detail screen.
                intent.putExtra("product_id",product.id.toString())
                context.startActivity(intent)
            }
            // A new spinner drawable is made on each bind and serves as Glide's placeholder until
            // the thumbnail arrives. app_logo is shown if the load fails.
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            // Exceptions while starting the image request are swallowed, so the text fields below
            // are still filled.
            try {
                Glide.with(itemView)
                    .load(product.thumb_image)
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.app_logo)
                    .into(itemView.findViewById<AppCompatImageView>(R.id.productIV))
            } catch (e: Exception) {
            }
            itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text = product.drug_name
            itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).text = context.getString(R.string.currency) + product.mrp.decimalTwo()
            itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text = context.getString(R.string.currency) + product.selling_price.decimalTwo()
            // roundOffDecimal is applied to the string form of the discount before the "% Off"
            // suffix is added.
            itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).text =
                product.discount.toString().roundOffDecimal() + "% Off"
            // The stock label depends only on product_quantity: a quantity of 0 or less reads "Out
            // Of Stock" in red.
            if (product.product_quantity > 0) {
                itemView.findViewById<TextView>(R.id.txtStock).text = "In Stock"
                itemView.findViewById<TextView>(R.id.txtStock).setTextColor(context.resources.getColor(R.color.green_400))

            } else {
                itemView.findViewById<TextView>(R.id.txtStock).text = "Out Of Stock"
                itemView.findViewById<TextView>(R.id.txtStock).setTextColor(context.resources.getColor(R.color.red))

            }


            itemView.findViewById<AppCompatTextView>(R.id.vendorNameTV).text =
                product.brand_name
            // The text shows the rounded review score followed by the review count in parentheses.
            itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text =
                product.review.toString().roundOffDecimal() + " (${product.total_reviews})"
            itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).rating = product.review.toFloat()
            // The rating bar is for display only, so it takes neither clicks nor focus.
            itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).isClickable = false
            itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).isFocusable = false

            // The MRP and the discount percentage show only for a positive discount; otherwise the
            // selling price stands alone.
            if (product.discount> 0.0) {
                itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).visible()
                itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).visible()
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).gone()
                itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).gone()

            }
            // The strike-through is OR-ed onto the existing paint flags on every bind, so the MRP
            // always appears crossed out as the original price.
            itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).setPaintFlags(itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)

        }
    }

    inner class ProgressViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
}
