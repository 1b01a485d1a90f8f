/*
 * Lists the items of a single order, one row per entry in data.items. Each row shows the item's
 * image, name, quantity with subtotal, any variant choices, and the order-level date. The review
 * controls are visible only for an item that has no review yet on an order whose status is
 * "delivered". The two controls work differently: the review text opens ReviewAndRatingActivity
 * itself, while the button hands the product id to the OnItemClick callback supplied by the
 * caller.
 */
package com.app.cellula.ui.adapters.shopping

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.shopping.OrderDetailsResponseModel
import com.app.cellula.ui.activities.shopping.ReviewAndRatingActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import java.io.Serializable

/**
 * mClick is a var, so the caller can replace the callback after construction. The next rows bound
 * use the new one.
 */
class OrderDetailAdapter(
    val context: AppCompatActivity,
    val data: OrderDetailsResponseModel.Data,
    var mClick: OnItemClick
) :
    RecyclerView.Adapter<OrderDetailAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_order_detail, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<AppCompatTextView>(R.id.reviewRatingTV).setSafeOnClickListener {
            // Each pair becomes an intent extra. A null value matches none of the type checks
            // below and ends in the IllegalArgumentException branch. product_id is always
            // converted to a String first.
            val params = arrayOf<Pair<String, Any?>>(
                "product_image" to data.items[position].thumbnail_img,
                "product_id" to data.items[position].product_id.toString()
            )
            val intent = Intent(context, ReviewAndRatingActivity::class.java)
            // Each extra is put with the overload matching its value type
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
        // The status is compared ignoring case. For example, is_review_added 0 with status
        // "Delivered" shows both controls, while is_review_added 1, or status "shipped", hides
        // them.
        if (data.items[position].is_review_added <= 0 && data.order_status.equals("delivered", true)) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.reviewRatingTV).visible()
            holder.itemView.findViewById<MaterialButton>(R.id.btnWriteReview).visible()

        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.reviewRatingTV).invisible()
            holder.itemView.findViewById<MaterialButton>(R.id.btnWriteReview).invisible()
        }
        // The date belongs to the whole order, so every row shows the same "Ordered On" text.
        holder.itemView.findViewById<AppCompatTextView>(R.id.orderedOnTV).text =
            "Ordered On ${data.date}"
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        try {

            // Using the row view as the Glide scope ties the load to that view. If the load fails,
            // app_logo replaces the spinner.
            Glide.with(holder.itemView).load(data.items[position].thumbnail_img)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        } catch (e: Exception) {
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text =
            data.items[position].name
        // For example, qty 2 and subtotal 150 give "Qty: 2", three spaces, the currency string,
        // then "150".
        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
            "Qty: ${data.items[position].qty}   ${context.getString(R.string.currency)}${data.items[position].subtotal}"


        // Only the first option of each variant is shown, and variants with an empty option list
        // are skipped. For example, Color with [Red] and Size with [M] give "Color:Red, Size:M".
        // With no variations at all, the text view is removed from the layout.
        if (data.items[position].variation.isNotEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.colorSizeTV).visible()
            var attr = ""
            for (i in 0 until (data.items[position].variation.size)) {
                if (data.items[position].variation[i].variant_option.isNotEmpty()) {
                    if (i == data.items[position].variation.size - 1) {
                        attr =
                            attr + data.items[position].variation[i].variant_name + ":" + data.items[position].variation[i].variant_option[0].option_name

                    } else {
                        attr =
                            attr + data.items[position].variation[i].variant_name + ":" + data.items[position].variation[i].variant_option[0].option_name + ", "
                    }
                }

            }

            holder.itemView.findViewById<AppCompatTextView>(R.id.colorSizeTV).text = attr
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.colorSizeTV).gone()

        }


        // The button checks the same condition that set its visibility, so the callback fires only
        // for an unreviewed item of a delivered order.
        holder.itemView.findViewById<MaterialButton>(R.id.btnWriteReview).setSafeOnClickListener {
            if (data.items[position].is_review_added <= 0 && data.order_status.equals(
                    "delivered",
                    true
                )
            )
                mClick.onWriteReviewClick(data.items[position].product_id)
        }
    }


    /**
     * The caller implements this. It receives the product_id of the item whose write-review button
     * was tapped.
     */
    interface OnItemClick {
        fun onWriteReviewClick(productId: Int)
    }
}
