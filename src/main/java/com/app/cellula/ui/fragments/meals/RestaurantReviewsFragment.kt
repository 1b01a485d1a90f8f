/*
 * Shows a restaurant listing's review summary: the rounded average, a total-ratings label, a
 * five-bar star breakdown and a list of the listing's reviews. The listing arrives through
 * fragment arguments and is first read in onViewCreated. The host activity, captured in onAttach,
 * is the context for the review list and for opening the all-reviews screen. Bars run from five
 * stars down to one, and each bar's percentage is taken against total_reviews.
 */
package com.app.cellula.ui.fragments.meals

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.meals.RestaurantDetailsResponseModel
import com.app.cellula.ui.activities.shopping.ViewAllReviewsActivity
import com.app.cellula.ui.adapters.meals.RestaurantReviewsAdapter
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.taufiqrahman.reviewratings.BarLabels
import com.taufiqrahman.reviewratings.RatingReviews

/**
 * The listing is kept in the arguments, so a fragment recreated by the system through its
 * no-argument path still has it.
 */
class RestaurantReviewsFragment() :
    Fragment(R.layout.fragment_meals_restaurant_reviews) {
    /**
     * Stores the listing under the "listing" key, which the lazy property below reads back with
     * getSerializable.
     */
    constructor(listing: RestaurantDetailsResponseModel.Listing) : this() { arguments = bundleOf("listing" to listing) }
    /**
     * The lazy read throws if the fragment has no arguments, and the cast fails if the stored
     * value is not a Listing.
     */
    private val listing by lazy { requireArguments().getSerializable("listing") as RestaurantDetailsResponseModel.Listing }
    
    /**
     * This is only set once onAttach runs, so it must not be read before the fragment is attached.
     */
    lateinit var host: AppCompatActivity
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is hosted by anything other than an AppCompatActivity.
        host = context as AppCompatActivity
    }
    
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        requireView().findViewById<AppCompatTextView>(R.id.overAllRatingTV).text =
            listing.avg_review.roundOffDecimal()
        
        requireView().findViewById<AppCompatTextView>(R.id.totalReviewRatingTV).text =
            "${listing.total_reviews} total ratings"
        
        val color1 = Color.parseColor("#24A53F")
        val color2 = Color.parseColor("#FFBB00")
        val color3 = Color.parseColor("#FF6804")
        // Guards the divisions below against zero. Integer division truncates, so 3 five-star
        // reviews out of 7 gives 300 / 7 = 42 percent.
        if (listing.total_reviews > 0) {
            val percent5 = (listing.review_count.get5() * 100) / listing.total_reviews
            val percent4 = (listing.review_count.get4() * 100) / listing.total_reviews
            val percent3 = (listing.review_count.get3() * 100) / listing.total_reviews
            val percent2 = (listing.review_count.get2() * 100) / listing.total_reviews
            val percent1 = (listing.review_count.get1() * 100) / listing.total_reviews
            // All three arrays are ordered five stars first, so the colors are green for 5, 4 and
            // 3, amber for 2 and orange for 1.
            requireView().findViewById<RatingReviews>(R.id.ratingReviews).createRatingBars(
                120,
                BarLabels.STYPE1,
                intArrayOf(color1, color1, color1, color2, color3),
                intArrayOf(percent5, percent4, percent3, percent2, percent1),
                intArrayOf(
                    listing.review_count.get5(),
                    listing.review_count.get4(),
                    listing.review_count.get3(),
                    listing.review_count.get2(),
                    listing.review_count.get1()
                )
            )
        } else {
            // With no reviews, the same five bars are drawn empty rather than left out.
            requireView().findViewById<RatingReviews>(R.id.ratingReviews).createRatingBars(
                120,
                BarLabels.STYPE1,
                intArrayOf(color1, color1, color1, color2, color3),
                intArrayOf(0, 0, 0, 0, 0),
                intArrayOf(0, 0, 0, 0, 0),
            )
        }
        
        // Only a non-empty review list gets an adapter and makes the view-all link visible here.
        if (listing.reviews.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.reviewsRV).apply {
                layoutManager = LinearLayoutManager(host)
                adapter = RestaurantReviewsAdapter(
                    host,
                    listing.reviews
                )
            }
            
            requireView().findViewById<AppCompatTextView>(R.id.viewAllReviewsTV).visible()
            
            requireView().findViewById<AppCompatTextView>(R.id.viewAllReviewsTV)
                .setSafeOnClickListener {
                    val intent = Intent(host, ViewAllReviewsActivity::class.java)
                    // The extra is the listing id turned into a string.
                    intent.putExtra("restaurant_id", listing.id.toString())
                    host.startActivity(intent)
                }
        }
        
    }
}
