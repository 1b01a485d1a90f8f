/*
 * Shows a hospital's review summary: the average rating, a rating count, one bar per star level
 * from five down to one, a review list, and entry points to see all reviews or add one. setData
 * stores the data both in the companion and in a LiveData. onViewCreated observes that LiveData,
 * so setView runs once the view exists and again after each later setData. Both click targets open
 * an activity with the hospital id as a string extra under "hospital_id".
 */
package com.app.cellula.ui.fragments.medical.hospital

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.hospital.GetHospitalDetailsModel
import com.app.cellula.ui.activities.medical.hospital.ReviewAndRatingActivity
import com.app.cellula.ui.activities.medical.hospital.ViewAllReviewsActivity
import com.app.cellula.ui.adapters.medical.treatment.DoctorReviewsAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.taufiqrahman.reviewratings.BarLabels
import com.taufiqrahman.reviewratings.RatingReviews

class HospitalReviewsFragment : Fragment(R.layout.fragment_medical_hospital_reviews) {

    companion object {
        // Only the data last set is kept, no fragment, so no screen is held after it closes.
        private var lastData: GetHospitalDetailsModel.Data? = null

        /**
         * Returns a new fragment holding the data last passed to setData.
         */
        fun newInstance(): HospitalReviewsFragment {
            return HospitalReviewsFragment()
        }
    }

    /**
     * Set in onAttach, so reading it earlier throws, and the cast fails if the host is not an
     * AppCompatActivity.
     */
    lateinit var context: AppCompatActivity

    /**
     * Seeded from the companion when the fragment object is built, so a fragment re-created
     * without a setData call still shows the last data. With none set, the LiveData has no value
     * and setView never runs.
     */
    var mData = lastData?.let { MutableLiveData(it) } ?: MutableLiveData<GetHospitalDetailsModel.Data>()

    fun setData(response: GetHospitalDetailsModel.Data){
        lastData = response
        mData.value = response
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the fragment as lifecycle owner, values reach setView only while the fragment is at
        // least started.
        mData.observe(this, ::setView)
    }

    private fun setView(data: GetHospitalDetailsModel.Data){

        requireView().findViewById<AppCompatTextView>(R.id.overAllRatingTV).text = data.avg_review.toString().roundOffDecimal()
        // Counts above one get the plural label, while one and zero get the singular.
        if (data.total_reviews > 1) {
            requireView().findViewById<AppCompatTextView>(R.id.totalReviewRatingTV).text = "${data.total_reviews} total ratings"
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.totalReviewRatingTV).text = "${data.total_reviews} total rating"
        }
        val colors = intArrayOf(Color.parseColor("#24A53F"), Color.parseColor("#24A53F"),
            Color.parseColor("#24A53F"), Color.parseColor("#FFBB00"), Color.parseColor("#FF6804"))
        // Guards the percentage division below against a zero total, in which case all five bars
        // get zero.
        if (data.total_reviews > 0) {
            // Each star count becomes a whole percent of the total, cut down by integer division.
            // For example, 3 five-star reviews out of 8 give 300/8 = 37, so the five values can
            // add up to less than 100. The order runs from five stars down to one, matching
            // ratingsCount and colors.
            val ratingsNumber = intArrayOf((data.review_count.`5`*100)/data.total_reviews,
                (data.review_count.`4`*100)/data.total_reviews, (data.review_count.`3`*100)/data.total_reviews,
                (data.review_count.`2`*100)/data.total_reviews, (data.review_count.`1`*100)/data.total_reviews)
            val ratingsCount = intArrayOf(data.review_count.`5`, data.review_count.`4`,
                data.review_count.`3`, data.review_count.`2`, data.review_count.`1`)
            requireView().findViewById<RatingReviews>(R.id.ratingReviews).createRatingBars(120, BarLabels.STYPE1, colors, ratingsNumber, ratingsCount)
        } else {
            val ratingZero = intArrayOf(0,0,0,0,0)
            requireView().findViewById<RatingReviews>(R.id.ratingReviews).createRatingBars(120, BarLabels.STYPE1, colors, ratingZero, ratingZero)
        }

        if (data.reviews.isNotEmpty()){
            with(requireView().findViewById<RecyclerView>(R.id.reviewsRV)){
                // Inside with, context resolves to the RecyclerView's own context, while the
                // adapter is given the fragment's activity explicitly.
                layoutManager = LinearLayoutManager(context)
                adapter = DoctorReviewsAdapter(this@HospitalReviewsFragment.context, data.reviews)
            }
            requireView().findViewById<AppCompatTextView>(R.id.viewAllReviewsTV).visible()
            requireView().findViewById<AppCompatTextView>(R.id.viewAllReviewsTV).setSafeOnClickListener {
                val intent = Intent(context, ViewAllReviewsActivity::class.java)
                intent.putExtra("hospital_id", data.id.toString())
                context.startActivity(intent)
            }
        }
        // A positive is_review_added hides the review field, but its click listener below is set
        // either way.
        if (data.is_review_added > 0){
            requireView().findViewById<AppCompatEditText>(R.id.rateReviewET).gone()
        }
        requireView().findViewById<AppCompatEditText>(R.id.rateReviewET).setSafeOnClickListener {
            val intent = Intent(context, ReviewAndRatingActivity::class.java)
            intent.putExtra("hospital_id", data.id.toString())
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()

    }

}
