/*
 * Renders each item of one order as a row showing the product thumbnail, name, quantity with
 * subtotal, the order date and a summary of the chosen variants. Reviewing is offered only when
 * the item has no review yet and the order status is "delivered". There are two ways in: the
 * review text starts ReviewAndRatingActivity directly with the image and product id, while the
 * button hands the product id to the OnItemClick supplied by the owning screen. The holder keeps
 * no view references, so every view is found again with findViewById on each bind.
 */
package com.app.cellula.ui.adapters.grocery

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
import com.app.cellula.ui.activities.grocery.ReviewAndRatingActivity
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

class OrderDetailAdapter(
    val context: AppCompatActivity,
    val data: OrderDetailsResponseModel.Data,
    var mClick: OnItemClick
) :
    RecyclerView.Adapter<OrderDetailAdapter.ViewHolder>() {

    /**
     * Implemented by the hosting screen; it receives the Int product_id of a row whose
     * write-review button was tapped while reviewing was allowed.
     */
    interface OnItemClick {
        fun onWriteReviewClick(productId: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_order_detail, parent, false),
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder) {
        /**
         * This listener has no review-state check of its own and relies on the visibility set
         * below; it sends product_id as a String extra, unlike the Int passed to the button
         * callback.
         */
        itemView.findViewById<AppCompatTextView>(R.id.reviewRatingTV).setSafeOnClickListener {
            //Go to review and rating activity
            context.startActivity<ReviewAndRatingActivity>(
                "product_image" to data.items.get(position).thumbnail_img,
                "product_id" to data.items.get(position).product_id.toString(),
            )
        }
        /**
         * The controls are hidden when is_review_added is above zero or the status is anything
         * other than "delivered", ignoring case. For example, "Delivered" with is_review_added 0
         * shows both. INVISIBLE keeps their space, so the row height stays the same either way.
         */
        if ((data.items.get(position).is_review_added > 0) || (!data.order_status.equals("delivered", true))) {
                itemView.findViewById<MaterialButton>(R.id.btnWriteReview).invisible()
                itemView.findViewById<AppCompatTextView>(R.id.reviewRatingTV).invisible()
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.reviewRatingTV).visible()
            itemView.findViewById<MaterialButton>(R.id.btnWriteReview).visible()
        }
        /**
         * The date belongs to the whole order, so every row shows the same value.
         */
        itemView.findViewById<AppCompatTextView>(R.id.orderedOnTV).text = "Ordered On ${data.date}"
        /**
         * A spinning drawable is shown while the image loads. Stroke width and radius are in
         * pixels.
         */
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        /**
         * app_logo replaces a failed load, and an exception thrown while starting the load does
         * not stop the rest of the row from binding.
         */
        try {
            Glide.with(itemView)
                .load(data.items.get(position).thumbnail_img)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(itemView.findViewById<AppCompatImageView>(R.id.productIV))
        } catch (ex: Exception) {
        }
        itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text =
            data.items.get(position).name
        /**
         * Three spaces separate the quantity from the currency-prefixed subtotal, which decimalTwo
         * formats.
         */
        itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
            "Qty: ${data.items.get(position).qty}   ${context.getString(R.string.currency)}${
                data.items.get(
                    position
                ).subtotal.decimalTwo()
            }"

        /**
         * Builds "name:option" pairs, using only the first option of each variant and skipping
         * variants that have no options. For example, Color[Red], Size[], Fit[Slim] gives
         * "Color:Red, " at i=0, nothing at i=1 and "Fit:Slim" at the last index, so the text is
         * "Color:Red, Fit:Slim".
         */
        if (!data.items.get(position).variation.isEmpty()) {
            itemView.findViewById<AppCompatTextView>(R.id.colorSizeTV)
                .visible()
            var colors = ""
            for (i in 0 until data.items.get(position).variation.size) {
                if (!data.items.get(position).variation.get(i).variant_option.isEmpty()) {
                    if (i == data.items.get(position).variation.size - 1) {
                        colors += (data.items.get(position).variation.get(i).variant_name
                            .toString() + ":" + data.items.get(position).variation.get(
                            i
                        ).variant_option.get(0).option_name)
                    } else {
                        colors += (data.items.get(position).variation.get(i).variant_name
                            .toString() + ":" + data.items.get(position).variation.get(
                            i
                        ).variant_option.get(0).option_name + ", ")
                    }
                }
            }
            itemView.findViewById<AppCompatTextView>(R.id.colorSizeTV).text = colors
        } else {
            // GONE removes the line's space entirely when the item has no variations.
            itemView.findViewById<AppCompatTextView>(R.id.colorSizeTV).gone()
        }

        /**
         * The visibility condition is checked again so a tap only reaches the callback when the
         * button should be showing. position is the value captured when the row was bound.
         */
        itemView.findViewById<MaterialButton>(R.id.btnWriteReview).setSafeOnClickListener {
            if ((data.items.get(position).is_review_added > 0) || (!data.order_status.equals("delivered", true))) {
                //Nothing
            } else {
            mClick.onWriteReviewClick(data.items.get(position).product_id)
            }
        }
    }

    /**
     * One row per order item.
     */
    override fun getItemCount(): Int = data.items.size
}
