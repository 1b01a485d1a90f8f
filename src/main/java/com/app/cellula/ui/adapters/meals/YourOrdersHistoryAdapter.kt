/*
 * Shows a list of past meal orders in a RecyclerView, one card per order. onCreateViewHolder
 * inflates the row layout, and onBindViewHolder fills it from the order at that position:
 * restaurant name, address and cover image, order code, item lines, total and status. Binding also
 * wires taps. The whole row opens the order detail screen, and a review link, shown only for
 * completed orders with no review, opens the review screen.
 */
package com.app.cellula.ui.adapters.meals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.meals.MealsOrderListingResponse
import com.app.cellula.ui.activities.meals.OrderDetailActivity
import com.app.cellula.ui.activities.meals.ReviewAndRatingActivity
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getStr
import com.app.cellula.utility.invisible
import com.app.cellula.utility.openActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView

/**
 * The activity is used both to load images with Glide and to launch the detail and review screens.
 */
class YourOrdersHistoryAdapter(
    val context: AppCompatActivity,
    val data: List<MealsOrderListingResponse.Data.History?>?
) :
    RecyclerView.Adapter<YourOrdersHistoryAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)


    override fun getItemCount(): Int {
        /**
         * The list itself must be non-null, or this throws; an empty list shows no rows.
         */
        return data?.size!!
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.row_meals_your_orders_history,
                    parent,
                    false
                )
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<MaterialCardView>(R.id.cardView)
            .setBackground(getRes(context, R.drawable.bg_spiritual_image))

        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text =
            data!![position]?.restaurant?.name

        holder.itemView.findViewById<AppCompatTextView>(R.id.locationTV).text =
            data!![position]?.restaurant?.address

        holder.itemView.findViewById<AppCompatTextView>(R.id.orderCodeTV).text =
            "ORDER #" + data!![position]?.code

        // Cleared first because rows are recycled and the loop below appends, so old items would
        // otherwise stay.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productItemTV).text = ""
        // Items Pizza with qty 2 and Cola with qty 1 render as "Pizza X 2" and "Cola X 1" on
        // separate lines. A null item list throws here.
        for (i in data[position]?.foodOrderItems?.indices!!) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productItemTV).append(
                (if (i > 0) "\n" else "") + data!![position]?.foodOrderItems!![i]?.name + " X " + data!![position]?.foodOrderItems!![
                    i
                ]?.qty
            )
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.orderTotalTV).text =
            "Order Total: " + getStr(context, R.string.rupees_symbol) + data!![position]?.grandTotal

        holder.itemView.findViewById<AppCompatButton>(R.id.orderStatusTV).text =
            data!![position]?.show_status

        // If the first load throws, the app logo is loaded into the same image view instead.
        try {
            Glide.with(context)
                .load(data!![position]?.restaurant?.coverPic)
                .placeholder(R.drawable.temp_logo_placeholder_128_white)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        } catch (e: Exception) {
            Glide.with(context)
                .load(R.drawable.app_logo)
                .placeholder(R.drawable.temp_logo_placeholder_128_white)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        }


        // An order with status "completed" and no review id fades the link in over 300; any other
        // order hides it but keeps its space.
        if (data!![position]?.myReview?.id == null && data!![position]?.status == "completed") {
            holder.itemView.findViewById<AppCompatTextView>(R.id.reviewRatingTV).fadeIn(300)
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.reviewRatingTV).invisible()
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.reviewRatingTV).setSafeOnClickListener {
            // Passes the order id as text, plus the restaurant cover image, to the review screen.
            context.openActivity<ReviewAndRatingActivity>(
                "product_id" to data!![position]?.id.toString(), "product_image" to data!![position]?.restaurant?.coverPic
            )
        }

        holder.itemView.setSafeOnClickListener {
            context.openActivity<OrderDetailActivity>("orderId" to data!![position]?.id.toString())
        }
    }


}
