/*
 * Shows a pageable list of pharmacy products with an optional loading row at the end. Callers add
 * pages through addData and wrap each fetch in addLoading and removeLoading, which add and remove
 * a placeholder Data entry at the end of medicineList. While isLoaderVisible is set,
 * getItemViewType draws that last slot with the loading layout instead of a product row. Tapping a
 * product row opens the product detail screen with that product's id.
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
import com.app.cellula.models.medical.pharmacy.GetMedicineListResponseModel
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyProductDetailActivity
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.willy.ratingbar.ScaleRatingBar

class MedicineListingAdapter(
    val context: Activity,
    private val onRecycleItemClick: OnRecycleItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * Backing list used by every method; it can hold the loading placeholder as its last element,
     * so its size counts that row too.
     */
    internal var medicineList: MutableList<GetMedicineListResponseModel.Data?> = ArrayList()

    companion object {
        const val LOAD_ITEM_VIEW_TYPE = 0
        const val ITEM = 1
    }

    /**
     * When true, the last element of medicineList is the placeholder and is drawn with the loading
     * layout.
     */
    internal var isLoaderVisible = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return (if (viewType == ITEM) ViewHolder(
            parent.inflate(
                R.layout.row_shopping_product_list
            )
        ) else ProgressViewHolder(parent.inflate(R.layout.layout_loading_more)))
    }

    /**
     * Call this before requesting the next page. Call removeLoading before addData, because
     * addData appends after whatever is last, including the placeholder.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        medicineList.add(GetMedicineListResponseModel.Data())
        notifyItemInserted(medicineList.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Only the last element is checked, and it is removed only when its id is 0. A real
        // product in that slot with a non-zero id stays.
        val position = medicineList.size - 1
        val item = getItem(position)
        if (item != null) {
            if (item.id == 0) {
                medicineList.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    private fun getItem(position: Int): GetMedicineListResponseModel.Data? {
        return medicineList.get(position)
    }

    /**
     * A null page is ignored. Otherwise the items are appended after the current end. For example,
     * with 10 rows and a page of 5, start is 10 and positions 10 to 14 are announced as inserted.
     */
    internal fun addData(_medicineList: MutableList<GetMedicineListResponseModel.Data>?) {
        if (_medicineList == null) return
        if (_medicineList.size == 1) {
            medicineList.addAll(_medicineList)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, medicineList.size - 1)
        } else {
            val start = medicineList.size
            medicineList.addAll(_medicineList)
            notifyItemRangeInserted(start, _medicineList.size)
            notifyItemRangeChanged(start, _medicineList.size)
        }
    }

    override fun getItemCount(): Int {
        return medicineList.size
    }

    /**
     * With the loader shown, 10 products plus the placeholder give a size of 11, so position 10
     * returns LOAD_ITEM_VIEW_TYPE and positions 0 to 9 return ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == medicineList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
        } else {
            ITEM
        }
    }

    /**
     * Only product rows are bound; the loading row takes no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                holder.onBind(medicineList.get(position), position)
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * A null product leaves the recycled row's views as they were. Every view is looked up
         * with findViewById on each bind.
         */
        fun onBind(product: GetMedicineListResponseModel.Data?, position: Int) {
            product?.run {
                // The click reads this product's id at bind time and passes it as a string extra
                // named product_id.
                itemView.setSafeOnClickListener {
                    val intent = Intent(context, PharmacyProductDetailActivity::class.java)
                    intent.putExtra("product_id", id.toString())
                    context.startActivity(intent)
                }
                // Spinner drawable shown while Glide loads thumb_image; the app logo replaces it
                // if the load fails.
                val circularProgressDrawable =
                    CircularProgressDrawable(context).apply {
                        strokeWidth = 5f
                        centerRadius = 30f
                        start()
                    }
                try {
                    Glide.with(itemView).load(thumb_image).placeholder(circularProgressDrawable)
                        .error(R.drawable.app_logo).into(
                            itemView.findViewById<AppCompatImageView>(R.id.productIV)
                        )
                } catch (e: Exception) {
                }
                itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text = drug_name
                itemView.findViewById<AppCompatTextView>(
                    R.id.productTotalPriceTV
                ).text = context.getString(R.string.currency) + mrp.decimalTwo()
                itemView.findViewById<AppCompatTextView>(
                    R.id.productPriceTV
                ).text = context.getString(R.string.currency) + selling_price.decimalTwo()
                itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).text =
                    discount.toString().roundOffDecimal() + "% Off"
                // A quantity of 1 or more counts as in stock. Zero or below shows out of stock in
                // red.
                if (product_quantity > 0){
                    itemView.findViewById<TextView>(R.id.txtStock).text = "In Stock"
                    itemView.findViewById<TextView>(R.id.txtStock).setTextColor(context.resources.getColor(R.color.green_400))
                }else{
                    itemView.findViewById<TextView>(R.id.txtStock).text = "Out Of Stock"
                    itemView.findViewById<TextView>(R.id.txtStock).setTextColor(context.resources.getColor(R.color.red))
                }

                itemView.findViewById<AppCompatTextView>(
                    R.id.vendorNameTV
                ).text = brand_name
                itemView.findViewById<AppCompatTextView>(
                    R.id.ratingsCountTV
                ).text = review.toString().roundOffDecimal() + " (" + total_reviews + ")"
                // The bar only shows the review score; click and focus are turned off so the user
                // cannot change it.
                itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).rating = review.toFloat()
                itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).isClickable = false
                itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).isFocusable = false
                // The struck-through MRP and the discount label appear together only when discount
                // is above zero. Otherwise the row shows just the selling price.
                if (discount > 0.0) {
                    itemView.findViewById<AppCompatTextView>(
                        R.id.productDiscountPercentageTV
                    ).visible()
                    itemView.findViewById<AppCompatTextView>(
                        R.id.productTotalPriceTV
                    ).visible()
                } else {
                    itemView.findViewById<AppCompatTextView>(
                        R.id.productDiscountPercentageTV
                    ).gone()
                    itemView.findViewById<AppCompatTextView>(
                        R.id.productTotalPriceTV
                    ).gone()
                }
                // Adds the strike-through flag with a bitwise OR, so setting it again on a
                // recycled row leaves the flags unchanged.
                itemView.findViewById<AppCompatTextView>(
                    R.id.productTotalPriceTV
                ).paintFlags =
                    itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    inner class ProgressViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)
}
