/*
 * Shows a doctor's reviews in RecyclerView rows, one row for each review in a nullable list. Each
 * row gets the comment text and the numeric rating as a float, shown both as a label and on a
 * ScaleRatingBar. It also gets the reviewer's name, followed by a relative time built from the
 * review date.
 */
package com.app.cellula.ui.adapters.wellness.myhealth

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.helper.TimeAgo
import com.app.cellula.models.wellness.health.DoctorDetailsResponse
import com.app.cellula.utility.getMilliSeconds
import com.app.cellula.utility.inflate
import com.willy.ratingbar.ScaleRatingBar

class DoctorDetailsReviewsAdapter(
    private val mContext: Activity,
    private val doctorReviews: List<DoctorDetailsResponse.Data.Review>?
) : RecyclerView.Adapter<DoctorDetailsReviewsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.inflate(
                R.layout.row_health_doctor_details_review
            )
        )
    }

    /**
     * A null review list yields zero rows, so onBindViewHolder is never reached with it.
     */
    override fun getItemCount(): Int = doctorReviews?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(doctorReviews?.get(position), position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(review: DoctorDetailsResponse.Data.Review?, position: Int): Unit = with(itemView) {
            review?.let {
                findViewById<AppCompatTextView>(R.id.reviewTV)
                        ?.text = String.format("%s", it.comment)
                findViewById<AppCompatTextView>(R.id.ratingsCountTV)
                    ?.text=String.format("%s", it.rating?.toFloat())
                findViewById<ScaleRatingBar>(R.id.ratingRB)
                    ?.rating=it.rating?.toFloat()?:0.toFloat()

                // The review date is parsed by getMilliSeconds with the pattern dd MMM yyy, and
                // the result is passed to TimeAgo for display. Three spaces separate the name from
                // that text, and a missing user shows as null.
                findViewById<AppCompatTextView>(R.id.nameTV)
                    ?.text=String.format("%s   %s",it.user?.name,TimeAgo(mContext).timeAgo(getMilliSeconds(it.date,"dd MMM yyy")))
            }
        }
    }
}
