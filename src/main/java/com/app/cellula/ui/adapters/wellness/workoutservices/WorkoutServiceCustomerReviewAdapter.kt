/*
 * Shows a service's customer reviews. addData replaces the whole list and redraws every row. Each
 * row shows the reviewer name, stars, rating text and comment, and loads the reviewer avatar with
 * Glide into two image views. A tap reports the row position through onClick.
 */
package com.app.cellula.ui.adapters.wellness.workoutservices

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.services.ServiceDetailsResponse.Data.Review
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.makeramen.roundedimageview.RoundedImageView
import com.willy.ratingbar.ScaleRatingBar

class WorkoutServiceCustomerReviewAdapter(
    private val mContext: Activity,
    private val onClick: onClick,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "WorkoutServiceCustomerReviewAdapter"
    /**
     * Only addData changes this list, and it replaces the whole contents.
     */
    private var customerReviewlist: MutableList<Review> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_workout_service_customer_reviews, parent, false)
        return ViewHolder(view)
    }

    /**
     * Clears and refills the list, then redraws everything because every row may differ. An empty
     * list empties the view.
     */
    fun addData(_review: List<Review>) {
        customerReviewlist.clear()
        customerReviewlist.addAll(_review)
        notifyDataSetChanged()
    }


    /**
     * Holds no fields; onBindViewHolder looks up views through itemView on each bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        customerReviewlist[position].let {
            holder.itemView.findViewById<AppCompatTextView>(R.id.cmName).text =
                it.user?.name
            // A null rating shows zero stars, and tv_rating then shows the text "null".
            holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).rating =
                it.rating?.toFloat() ?: 0.0f
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_rating).text =
                "${it.rating}"


            holder.itemView.findViewById<AppCompatTextView>(R.id.commentTV)
                .text = it.comment

            // Memory caching plus DiskCacheStrategy.ALL lets rebinding reuse a fetched avatar. A
            // load exception is swallowed, so the rest of the row still shows.
            try {
                Glide.with(mContext).applyDefaultRequestOptions(
                    RequestOptions().skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).load(it.user?.avatar).placeholder(R.drawable.app_logo)
                    .into(holder.itemView.findViewById<RoundedImageView>(R.id.cmIV))
            } catch (e: Exception) {

            }

            // Loads the same avatar into serviceImage, with a cross-fade instead of a placeholder.
            try {
                Glide.with(mContext).applyDefaultRequestOptions(
                    RequestOptions().skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                    .load(it.user?.avatar)
                    .transition(
                        DrawableTransitionOptions.withCrossFade(
                            DrawableCrossFadeFactory.Builder()
                                .setCrossFadeEnabled(true)
                        )
                    )
                    .into(holder.itemView.findViewById<ImageView>(
                        R.id.serviceImage))
            } catch (e: Exception) {

            }

            holder.itemView.setSafeOnClickListener {
                // Sends the position captured at bind time, with fixed arguments 0 and "click".
                onClick.onClick(position, 0, "click")
            }

        }
    }

    override fun getItemCount(): Int {
        return customerReviewlist.size
    }
}
