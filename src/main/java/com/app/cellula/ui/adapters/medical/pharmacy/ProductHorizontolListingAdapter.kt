/*
 * Renders a horizontal list of pharmacy products and opens a product's detail screen when its row
 * is tapped. Each row shows a thumbnail, name, brand, prices, discount, rating and stock state.
 * onBindViewHolder does all the work: on every bind it looks up each view by id and sets its text,
 * colour and visibility from the Data item at that position. Stock text and colour, and the
 * discount views' visibility, are set on both branches of their checks, so a recycled row does not
 * keep a previous product's values for them.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.medical.pharmacy.GetMedicineListResponseModel
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyProductDetailActivity
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.roundOffDecimalSingle
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.willy.ratingbar.ScaleRatingBar

class ProductHorizontolListingAdapter(
    val context: AppCompatActivity,
    val data: List<GetMedicineListResponseModel.Data>
) :
    RecyclerView.Adapter<ProductHorizontolListingAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_horizontol_product_list, parent, false)

        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The product id is sent as a String extra under "product_id". FLAG_ACTIVITY_CLEAR_TOP
        // means that if a detail activity is already in the back stack, the activities above it
        // are closed rather than another copy being stacked on top.
        holder.itemView.setSafeOnClickListener {
            val intent = Intent(context, PharmacyProductDetailActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("product_id", data[position].id.toString())
            context.startActivity(intent)
        }

        val circularProgress = CircularProgressDrawable(context)
        circularProgress.strokeWidth = 5f
        circularProgress.centerRadius = 30f
        circularProgress.start()

        try {
            Glide.with(holder.itemView)
                .load(data[position].thumb_image)
                .placeholder(circularProgress)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        } catch (e: Exception) {
            // image loading failures are ignored
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text =
            data[position].drug_name
        // Both prices are prefixed with the currency string. mrp goes in the total price view,
        // which is struck through below, and selling_price goes in the price view.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).text =
            context.getString(R.string.currency) + data[position].mrp.decimalTwo()
        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
            context.getString(R.string.currency) + data[position].selling_price.decimalTwo()
        holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).text =
            data[position].discount.toString().roundOffDecimal() + "% Off"
        holder.itemView.findViewById<AppCompatTextView>(R.id.vendorNameTV).text =
            data[position].brand_name
        // The rating text joins the formatted review with the review count in brackets. A review
        // of 4.0 with total_reviews 12 reads as the roundOffDecimalSingle result followed by "
        // (12)".
        holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text =
            data[position].review.toString().roundOffDecimalSingle() + " (" + data[position].total_reviews + ")"

        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).rating =
            data[position].review.toFloat()
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).isClickable = false
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).isFocusable = false

        // Any quantity of zero or below counts as out of stock. For example, product_quantity 0
        // shows "Out Of Stock" in red, while 3 shows "In Stock" in green.
        if (data[position].product_quantity > 0) {
            holder.itemView.findViewById<TextView>(R.id.txtStock).text = "In Stock"
            holder.itemView.findViewById<TextView>(R.id.txtStock)
                .setTextColor(context.resources.getColor(R.color.green_400))
        } else {
            holder.itemView.findViewById<TextView>(R.id.txtStock).text = "Out Of Stock"
            holder.itemView.findViewById<TextView>(R.id.txtStock)
                .setTextColor(context.resources.getColor(R.color.red))
        }
        // Only a positive discount shows the percentage and the original price. With discount 0.0
        // both are gone, and the row shows just the selling price.
        if (data[position].discount >  0.0){
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).visible()
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).visible()
        }else{
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).gone()
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).gone()
        }
        // The strike-through is OR-ed into the existing paint flags. Other flags are kept, and
        // repeating this on a recycled row changes nothing.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).paintFlags = holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
