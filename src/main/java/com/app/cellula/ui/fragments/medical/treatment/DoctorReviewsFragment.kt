/*
 * Shows a doctor's rating summary and reviews. onViewCreated writes the rounded average and total
 * count, then builds five rating bars ordered five stars down to one, each with an integer
 * percentage of total_reviews and its count. The review list and a link to all reviews are set up
 * only when there are reviews. The doctor data is loaded lazily from the arguments, and the host
 * activity is stored in onAttach.
 */
package com.app.cellula.ui.fragments.medical.treatment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.R
import com.app.cellula.models.medical.treatment.GetDoctorDetailsModel
import com.app.cellula.ui.activities.medical.treatment.ViewAllReviewsActivity
import com.app.cellula.ui.adapters.medical.treatment.DoctorReviewsAdapter
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.taufiqrahman.reviewratings.BarLabels
import kotlinx.android.synthetic.main.fragment_medical_doctor_reviews.view.*

class DoctorReviewsFragment() :
    Fragment(R.layout.fragment_medical_doctor_reviews) {
    // The doctor is kept in the arguments, so a fragment the framework re-creates still has it.
    constructor(data: GetDoctorDetailsModel.Data) : this() { arguments = bundleOf("data" to data) }
    // Loaded from the arguments on first use, so requireArguments throws if the fragment was built
    // without the data constructor.
    val data: GetDoctorDetailsModel.Data by lazy { requireArguments().getSerializable("data") as GetDoctorDetailsModel.Data }

    lateinit var context: AppCompatActivity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().overAllRatingTV.text = roundOffDecimal("${data.avg_review}")
        if (data.total_reviews > 0)
            requireView().totalReviewRatingTV.text = "${data.total_reviews} total ratings"
        else
            requireView().totalReviewRatingTV.text = "${data.total_reviews} total rating"
        // Listed from five stars down to one, matching the order of the percents and numbers
        // arrays.
        val barColors = intArrayOf(
            Color.parseColor("#24A53F"),//5star
            Color.parseColor("#24A53F"),//4star
            Color.parseColor("#24A53F"),//3star
            Color.parseColor("#FFBB00"),//2star
            Color.parseColor("#FF6804")//1star
        )
        // Percentages are computed only when total_reviews is positive, so zero reviews never
        // divide by zero.
        if (data.total_reviews > 0) {
            // Integer math truncates: with 2 five-star reviews out of 3, 2 times 100 divided by 3
            // gives 66, so the five percents need not add up to 100.
            val percents = intArrayOf(
                data.review_count.get5().times(100).div(data.total_reviews),
                data.review_count.get4().times(100).div(data.total_reviews),
                data.review_count.get3().times(100).div(data.total_reviews),
                data.review_count.get2().times(100).div(data.total_reviews),
                data.review_count.get1().times(100).div(data.total_reviews)
            )
            val numbers = intArrayOf(
                data.review_count.get5(),
                data.review_count.get4(),
                data.review_count.get3(),
                data.review_count.get2(),
                data.review_count.get1()
            )
            requireView().ratingReviews.createRatingBars(
                120,
                BarLabels.STYPE1,
                barColors,
                percents,
                numbers
            )
        } else {
            // With no reviews, all five bars are drawn empty, so the chart still appears.
            val percents = intArrayOf(0, 0, 0, 0, 0)
            val numbers = intArrayOf(0, 0, 0, 0, 0)
            requireView().ratingReviews.createRatingBars(
                120,
                BarLabels.STYPE1,
                barColors,
                percents,
                numbers
            )
        }
        // With an empty review list, neither the list nor the view-all link is set up here.
        if (data.reviews.isNotEmpty()) {
            requireView().reviewsRV.layoutManager =
                LinearLayoutManager(context)
            requireView().reviewsRV.adapter = DoctorReviewsAdapter(context, data.reviews)
            requireView().viewAllReviewsTV.visible()
            requireView().viewAllReviewsTV.setSafeOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        ViewAllReviewsActivity::class.java
                    ).apply {
                        // The id goes in as a string extra under doctor_id. The fragment qualifier
                        // is needed because inside apply a bare data would mean the Intent's own
                        // data property.
                        putExtra("doctor_id", this@DoctorReviewsFragment.data.id.toString())
                    }
                )
            }
        }
    }
}
