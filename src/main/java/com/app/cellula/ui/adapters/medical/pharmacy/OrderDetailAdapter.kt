/*
 * Binds each medicine in one order-details response to a row showing the order date, thumbnail,
 * name, quantity with price, and variation. A tap on a review control opens the review screen for
 * that medicine. The adapter reads a single Data object: the item count is the size of its
 * medicines list, and every bind step indexes that list by position. Review access depends on the
 * order status being "delivered" in any letter case and on the medicine's is_review_added being
 * zero or less.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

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
import com.app.cellula.models.medical.pharmacy.GetMedicineOrderDetailsResponseModel
import com.app.cellula.ui.activities.medical.pharmacy.ReviewAndRatingActivity
import com.app.cellula.utility.invisible
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import java.io.Serializable

/**
 * RecyclerView adapter for displaying medicine order details.
 * Shows order products with quantity, price, and review functionality.
 *
 * @property context The activity context
 * @property data Order data containing medicine list
 * @property mClick Click interface for review actions
 */
class OrderDetailAdapter(
    val context: AppCompatActivity,
    val data: GetMedicineOrderDetailsResponseModel.Data,
    var mClick: OnItemClick
) : RecyclerView.Adapter<OrderDetailAdapter.ViewHolder>() {

    /**
     * Click interface for adapter events.
     */
    interface OnItemClick {
        /**
         * Callback that takes the product id of a medicine whose review action was chosen.
         */
        fun onWriteReviewClick(productId: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_pharmacy_order_detail, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // ═══════════════════════════════════════════════════════════════════════════
        // Review Button Visibility
        // ═══════════════════════════════════════════════════════════════════════════

        if (data.medicines[position].is_review_added <= 0 &&
            data.order_status.equals("delivered", ignoreCase = true)
        ) {
            // Shown only for an unreviewed medicine in a delivered order. For example, status
            // "Delivered" with is_review_added 0 shows it, while is_review_added 1 or status
            // "shipped" hides it.
            holder.itemView.findViewById<AppCompatTextView>(R.id.reviewRatingTV).visible()
            holder.itemView.findViewById<MaterialButton>(R.id.btnWriteReview).invisible()
        } else {
            // Both branches set the visibility of both views, because recycled rows would
            // otherwise keep the state left by a previous position.
            holder.itemView.findViewById<AppCompatTextView>(R.id.reviewRatingTV).invisible()
            holder.itemView.findViewById<MaterialButton>(R.id.btnWriteReview).invisible()
        }

        // ═══════════════════════════════════════════════════════════════════════════
        // Click Listeners
        // ═══════════════════════════════════════════════════════════════════════════

        holder.itemView.findViewById<AppCompatTextView>(R.id.reviewRatingTV)
            .setSafeOnClickListener {
                // The listener is replaced on every bind, so the captured position always matches
                // the row currently shown.
                openReviewAndRating(position)
            }

        holder.itemView.findViewById<MaterialButton>(R.id.btnWriteReview)
            .setSafeOnClickListener {
                // Rechecks the same review conditions before opening, so a tap does nothing for
                // undelivered or already reviewed medicines.
                if (data.medicines[position].is_review_added <= 0 &&
                    data.order_status.equals("delivered", ignoreCase = true)
                ) {
                    openReviewAndRating(position)
                }
            }

        // ═══════════════════════════════════════════════════════════════════════════
        // Populate Data
        // ═══════════════════════════════════════════════════════════════════════════

        holder.itemView.findViewById<AppCompatTextView>(R.id.orderedOnTV).text =
            "Ordered On ${data.date}"

        // Loading indicator for image
        val requestManager = CircularProgressDrawable(context)
        // The stroke width and radius are in pixels. start() is required for the spinner to
        // animate while the image loads. A new drawable is built on each bind.
        requestManager.strokeWidth = 5f
        requestManager.centerRadius = 30f
        requestManager.start()

        // If the image fails to load, app_logo is shown. Any exception thrown while starting the
        // request is swallowed, so the text fields below are still filled.
        try {
            Glide.with(holder.itemView)
                .load(data.medicines[position].thumb_image)
                .placeholder(requestManager)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        } catch (_: Exception) { }

        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text =
            data.medicines[position].medicin_name

        // For qty 2 and price 150 this gives "Qty: 2   ", then the currency string, then "150".
        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
            "Qty: ${data.medicines[position].qty}   " +
            "${context.getString(R.string.currency)}${data.medicines[position].price}"

        holder.itemView.findViewById<AppCompatTextView>(R.id.colorSizeTV).text =
            data.medicines[position].variation
    }

    override fun getItemCount(): Int {
        // One row per medicine. Order-level values such as the date repeat in every row.
        return data.medicines.size
    }

    // Opens the review screen for the medicine at the given position
    private fun openReviewAndRating(position: Int) {
        // The id is converted to a String, so it goes out as a String extra. Each value is put by
        // its runtime type, and a null image value falls to the else branch and throws
        // IllegalArgumentException.
        val pairs = arrayOf<Pair<String, Any?>>(
            "product_image" to data.medicines[position].thumb_image,
            "product_id" to data.medicines[position].medicine_id.toString()
        )
        val intent = Intent(context, ReviewAndRatingActivity::class.java)
        for ((key, value) in pairs) {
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
        // Started from the held activity, so the review screen joins that activity's task.
        context.startActivity(intent)
    }
}
