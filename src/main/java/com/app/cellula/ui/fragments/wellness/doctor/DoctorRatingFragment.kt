/*
 * Shows a doctor's rating summary and up to three reviews, using the details response held by the
 * hosting HealthDoctorDetailsActivity. onViewCreated fills in the average, the totals and five
 * count rows, then setMaxProgress gives every bar the same max and animates each one to its own
 * count through progressBarAnimation. Which of the review list, the no-review text and the
 * view-all button are visible depends on totalReviews. The button opens RecipeAllReviewActivity
 * with the doctor id and a "doctor" marker. The host must be a HealthDoctorDetailsActivity, or the
 * cast in onViewCreated throws.
 */
package com.app.cellula.ui.fragments.wellness.doctor

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.wellness.health.DoctorDetailsResponse
import com.app.cellula.ui.activities.wellness.myhealth.HealthDoctorDetailsActivity
import com.app.cellula.ui.activities.wellness.recipe.RecipeAllReviewActivity
import com.app.cellula.ui.adapters.wellness.myhealth.DoctorDetailsReviewsAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import java.io.Serializable

class DoctorRatingFragment(_mContext: Activity? = null) : Fragment(R.layout.fragment_doctor_rating) {
    /**
     * Resolved on first use, so when no activity is passed in, requireActivity() runs only after
     * the fragment is attached.
     */
    private val mContext by lazy { _mContext ?: requireActivity() }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val doctorDetailResponse = (mContext as HealthDoctorDetailsActivity).response
        doctorDetailResponse?.let {
            it.data?.let {
                // Only the first three reviews reach the list; the view-all button leads to the
                // rest.
                setUpDoctorReviewsRV(it.reviews?.take(3)?.toMutableList())
                // The text is truncated, not rounded, e.g. an average of 4.666 shows as "4.6".
                requireView().findViewById<AppCompatTextView>(R.id.overAllRatingTV)?.text = String.format("%s", it.avgReview?.toString()?.take(3))
                // A missing count becomes 0, and the array order must match the row order of
                // pbRating because setMaxProgress pairs them by index.
                var allRatings = intArrayOf(it.reviewCount?.x1 ?: 0, it.reviewCount?.x2 ?: 0, it.reviewCount?.x3 ?: 0, it.reviewCount?.x4 ?: 0, it.reviewCount?.x5 ?: 0)
                // The rating total is the sum of the counts, while the review total comes from
                // totalReviews, so the two numbers can differ; counts 2,0,1,3,4 give "10 ratings".
                var ratingAndReviewCount = String.format("%s ratings and \n%s reviews", allRatings.sum(), it.totalReviews)
                requireView().findViewById<AppCompatTextView>(R.id.totalReviewRatingTV)?.text = ratingAndReviewCount
                var pbRating = arrayOf<Pair<ProgressBar?, AppCompatTextView?>>(
                    requireView().findViewById<ProgressBar>(R.id.pb_rating_one) to requireView().findViewById<AppCompatTextView>(R.id.tv_rating_one),
                    requireView().findViewById<ProgressBar>(R.id.pb_rating_two) to requireView().findViewById<AppCompatTextView>(R.id.tv_rating_two),
                    requireView().findViewById<ProgressBar>(R.id.pb_rating_three) to requireView().findViewById<AppCompatTextView>(R.id.tv_rating_three),
                    requireView().findViewById<ProgressBar>(R.id.pb_rating_four) to requireView().findViewById<AppCompatTextView>(R.id.tv_rating_four),
                    requireView().findViewById<ProgressBar>(R.id.pb_rating_five) to requireView().findViewById<AppCompatTextView>(R.id.tv_rating_five)
                )
               setMaxProgress(pbRating, allRatings)
                if (it.totalReviews == 0) {
                    requireView().findViewById<RecyclerView>(R.id.rv_doctor_detail_reviews)?.gone()
                    requireView().findViewById<MaterialButton>(R.id.btn_view_all_reviews)?.gone()
                    requireView().findViewById<MaterialTextView>(R.id.tv_no_review_found)?.visible()
                } else {
                    requireView().findViewById<RecyclerView>(R.id.rv_doctor_detail_reviews)?.visible()
                    requireView().findViewById<MaterialTextView>(R.id.tv_no_review_found)?.gone()
                    // The button appears only above three reviews, which matches the take(3) cut;
                    // a null total counts as 0, so the list shows but the button stays hidden.
                    requireView().findViewById<MaterialButton>(R.id.btn_view_all_reviews)?.setVisible((it.totalReviews ?: 0) > 3)
                }
                // The listener is attached even when the button is hidden.
                requireView().findViewById<MaterialButton>(R.id.btn_view_all_reviews)?.setSafeOnClickListener { _ ->
                    val params = arrayOf<Pair<String, Any?>>(
                        "recipe_id" to it.id?.toString(),
                        "forWhat" to "doctor"
                    )
                    val intent = Intent(mContext, RecipeAllReviewActivity::class.java)
                    // Only primitive, String and Serializable extras are accepted
                    for ((key, value) in params) {
                        // String is checked before Serializable so strings use the String
                        // overload; any type not listed throws IllegalArgumentException.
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
                    mContext.startActivity(intent)
                }
            }
        }
    }


    /**
     * A new adapter is built on each call, and the nullable list is passed through unchanged.
     */
    private fun setUpDoctorReviewsRV(reviews: MutableList<DoctorDetailsResponse.Data.Review>?) {
        requireView().findViewById<RecyclerView>(R.id.rv_doctor_detail_reviews)?.apply {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            adapter = DoctorDetailsReviewsAdapter(mContext, reviews)
        }
    }
    private fun progressBarAnimation(pbRating: ProgressBar, proValue: Int) {
        // Animates the bar from its current progress to proValue over 500 ms through the
        // "progress" property.
        ObjectAnimator.ofInt(pbRating, "progress", proValue)
            .setDuration(500)
            .start()
    }
    private fun setMaxProgress(
        pbRating: Array<Pair<ProgressBar?, AppCompatTextView?>>,
        allRatings: IntArray
    ) {
        // Assumes pbRating and allRatings have the same length, since index i is read from both.
        pbRating.forEachIndexed { i, pair ->
            pair.first?.max = allRatings.sum()
            pair.second?.text = String.format("%s", allRatings[i])
            progressBarAnimation(pair.first!!, allRatings[i])
        }
    }
}
