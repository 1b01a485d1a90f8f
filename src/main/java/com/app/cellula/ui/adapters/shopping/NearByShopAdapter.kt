/*
 * Shows nearby sellers as a scrolling list, one row per seller in the fixed list given at
 * construction. Each row gets a background chosen by the module string, the seller's profile image
 * loaded through Glide, the seller's name, a rating text and a rating bar that only displays.
 * Tapping a row opens SellerDetailsActivity for that seller and passes the same module string
 * along.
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
import com.app.cellula.models.shopping.ShoppingHomeResponse
import com.app.cellula.ui.activities.shopping.SellerDetailsActivity
import com.app.cellula.utility.BindingUtils
import com.app.cellula.utility.getRes
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import com.willy.ratingbar.ScaleRatingBar

class NearByShopAdapter(
    val context: AppCompatActivity,
    private val nearBySeller: List<ShoppingHomeResponse.Data.Sellers>,
    private val module: String
) :
    RecyclerView.Adapter<NearByShopAdapter.ViewHolder>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_near_shop_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return nearBySeller.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // "medical" and "pharmacy" share the pharmacy background and "grocery" has its own. Any
        // other module string, including an unexpected one, gets the shopping background.
        if (module == "medical" || module == "pharmacy") {
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivShopBg)
                .setImageDrawable((context.getRes(R.drawable.bg_near_seller_pharmacy)))
        } else if (module == "grocery") {
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivShopBg)
                .setImageDrawable((context.getRes(R.drawable.bg_near_seller_grocery)))
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivShopBg)
                .setImageDrawable((context.getRes(R.drawable.bg_near_seller_shopping)))
        }
        // A new spinning drawable is built on every bind and shown while the image loads. If the
        // load fails, app_logo is shown instead.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        // Any exception thrown while starting the image load is swallowed, so the name and rating
        // below are still bound.
        try {

            Glide.with(context)
                .load(nearBySeller[position].profileImage)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo).into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        } catch (e: Exception) {
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text =
            nearBySeller[position].name

        // A null or non-numeric avgReview counts as 0, and a null totalReviews counts as 0. For
        // example, avgReview "4.25" with totalReviews 12 gives the result of
        // oneDigitAfterPoint(4.25f) followed by " (12)".
        holder.itemView.findViewById<MaterialTextView>(R.id.ratingsCountTV).text = String.format(
            "%s (%s)",
            BindingUtils.oneDigitAfterPoint(nearBySeller[position].avgReview?.toFloatOrNull() ?: 0f),
            (nearBySeller[position].totalReviews ?: 0).toString()
        )
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).rating =
            nearBySeller[position].avgReview?.toFloatOrNull() ?: 0f
        // These two settings keep the rating bar from being changed or focused, so it only
        // displays the average.
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).isClickable = false
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).isFocusable = false
        // The lambda reads nearBySeller[position] when it runs. Because the list never changes,
        // this is the seller shown in the row.
        holder.itemView.setSafeOnClickListener {
            val intent = Intent(context, SellerDetailsActivity::class.java).apply {
                // With CLEAR_TOP, if a SellerDetailsActivity is already in the task, the
                // activities above it are closed rather than another copy being stacked.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            intent.putExtra("seller_id", nearBySeller[position].userId)
            intent.putExtra("module", module)
            context.startActivity(intent)
        }

    }
}
