/*
 * Shows all reviews of one recipe in a paged vertical list, with a header of the average rating
 * and a bar for each star level, and lets the user mark a review as helpful. onCreate reads the
 * recipe id and forWhat extras, builds the list and asks for the first page. Scrolling near the
 * bottom asks for the next page, using an offset taken from the adapter's current list. Both
 * requests answer through getApiResponse, which branches on the WebConstant type. Review pages are
 * appended with a trailing loading row, and a helpful reply updates the review stored at
 * selectedPosition, while the loading and isEnd flags gate when the scroll listener may fetch
 * again.
 */
package com.app.cellula.ui.activities.wellness.recipe

import android.animation.ObjectAnimator
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.wellness.recipe.RecipeDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.recipe.RecipeReviewsAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.jaeger.library.StatusBarUtil

class RecipeAllReviewActivity : BaseActivity(), ApiResponseInterface {
    /**
     * Set to true once a page comes back with no reviews; from then on the scroll listener stops
     * requesting pages.
     */
    private var isEnd: Boolean = false
    /**
     * Lets the rating header be filled from the first successful page only; later pages leave it
     * unchanged.
     */
    private var isProgressBarDone: Boolean = false
    private var lastVisibleItem: Int = 0
    /**
     * Set to true right after a scroll-triggered request and cleared by any reply to it, success
     * or error, so only one page request runs from scrolling at a time.
     */
    private var loading: Boolean = false
    private var recipeReviewsAdapter: RecipeReviewsAdapter? = null
    private var totalItemCount: Int = 0
    private var recipeId: String = ""
    private var forWhat: String = ""
    /**
     * Adapter position of the last review tapped as helpful; it is read when the helpful reply
     * arrives to find which row to update.
     */
    private var selectedPosition: Int = -1
    /**
     * A new page is requested once the last visible position comes within this many items of the
     * item count.
     */
    private val visibleThreshold = 5

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_recipe_all_review
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this,R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // Missing extras become empty strings and are sent to the API unchanged.
        recipeId = intent.getStringExtra("recipe_id") ?: ""
        forWhat = intent.getStringExtra("forWhat") ?: ""


        setUpReviewsRV()
        getRecipeReviewsAPI(true)

        findViewById<AppCompatImageView>(R.id.iv_all_reviews_back)?.setSafeOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Requests 12 reviews at an offset built from the adapter list: 0 when there is no list or it
     * is empty, otherwise its size minus one, so a list of 13 entries sends offset "12". isShow is
     * passed through to ApiRequest: the first call from onCreate passes true and scroll loads pass
     * false.
     */
    private fun getRecipeReviewsAPI(isShow: Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().recipeAllReviews(
                prefGetString("auth_token", ""),
                forWhat,
                recipeId,
                "12",
                "${
                    if (recipeReviewsAdapter?.getReviews() == null) {
                        0
                    } else {
                        if (recipeReviewsAdapter?.getReviews()?.size == 0) {
                            recipeReviewsAdapter?.getReviews()?.size
                        } else {
                            recipeReviewsAdapter?.getReviews()?.size?.minus(1)
                        }
                    }
                }"
            ), WebConstant.RECIPE_ALL_REVIEWS, isShow, this
        )
    }

    /**
     * Reports the helpful tap for one review; the reply is handled in the
     * ADD_RECIPE_REVIEW_HELPFUL branch of getApiResponse.
     */
    private fun addHelpfulCountAPI(reviewId: String) {
        ApiRequest(
            mContext, ApiInitialize.initializeH().addRecipeReviewHelpful(
                prefGetString("auth_token", ""), reviewId
            ), WebConstant.ADD_RECIPE_REVIEW_HELPFUL, true, this
        )
    }

    private fun setUpReviewsRV() {
        findViewById<RecyclerView>(R.id.rv_all_reviews)?.let {
            // Kept in a local so the scroll listener can read the item count and the last visible
            // position from it.
            val llm = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            it.layoutManager = llm
            it.addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    64,
                    true
                )
            )

            recipeReviewsAdapter =
                RecipeReviewsAdapter(mContext, forWhat, object : OnRecycleItemClick {
                    // The second argument, named forWhat here, is sent as the review id, and the
                    // position is kept for when the reply arrives.
                    override fun onItemViewClick(position: Int, forWhat: String) {
                        selectedPosition = position
                        addHelpfulCountAPI(forWhat)
                    }

                    override fun onItemClick(position: Int, forWhat: String) {
                    }
                })
            it.adapter = recipeReviewsAdapter

            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    totalItemCount = llm.itemCount
                    lastVisibleItem = llm.findLastVisibleItemPosition()

                    // Example: with 13 items and position 8 last visible, 13 <= 8 + 5 holds, so
                    // the next page loads unless a request is pending or the end was reached.
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd) {
                        // Close to the end of the list: load the next page
                        getRecipeReviewsAPI(false)
                        loading = true
                    }
                }

            })
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.RECIPE_ALL_REVIEWS -> {
                (apiResponseManager.response as RecipeDetailsResponse).let {
                    when {
                        // On an error status loading is cleared so a later scroll can try again;
                        // isEnd stays as it was.
                        it.status != 1 -> {
                            loading = false
                            manageError(
                                context = this,
                                apiStatus = it.status,
                                apiMsg = it.message
                            )
                        }
                        else -> {
                            if (isProgressBarDone.not()) {
                                isProgressBarDone = true
                                setUpRatingReview(it.data)
                            }

                            loading = false

                            // The !! throws if the successful reply has no data or no reviews
                            // list.
                            if (it.data?.reviews!!.isEmpty()) {
                                // An empty page ends paging. If nothing was loaded before, the
                                // list view is hidden; otherwise only the trailing loading row is
                                // removed.
                                isEnd = true
                                val isFetchSuccessButEmptyResponse =
                                    recipeReviewsAdapter?.getReviews()?.size == 0
                                if (isFetchSuccessButEmptyResponse) {
                                    //case1: while first time call, result is fetched successfully but empty
                                    findViewById<RecyclerView>(R.id.rv_all_reviews)?.gone()
                                } else {
                                    //case2: while scrolling for calling api it return empty array
                                    recipeReviewsAdapter?.removeLoading()
                                }
                                // Returns early so no data or loading row is added after an empty
                                // page.
                                return
                            } else {
                                //case3: returning array in first time call
                                //case4: returning array in while scrolling
                                isEnd = false
                                // When reviews are already shown, the trailing loading row is
                                // removed before the new page is appended, and it is added again
                                // at the end.
                                if (recipeReviewsAdapter?.getReviews()?.size == 0) {
                                    //first time call
                                } else {//while scrolling
                                    recipeReviewsAdapter?.removeLoading()
                                }

                                recipeReviewsAdapter?.addData(it.data!!.reviews)

                                // isEnd was just set to false, so a loading row always follows a
                                // non-empty page until an empty page removes it.
                                if (isEnd.not()) recipeReviewsAdapter?.addLoading()
                            }
                        }
                    }
                }
            }

            WebConstant.ADD_RECIPE_REVIEW_HELPFUL -> {
                (apiResponseManager.response as CommonResponse).let {
                    when {
                        it.status != 1 -> {
                            manageError(
                                context = this, apiStatus = it.status, apiMsg = it.message
                            )
                        }
                        else -> {
                            // The stored review gets its helpfulCount raised by one and isHelpful
                            // set to 1. It is written back at the same index, and only that row is
                            // redrawn.
                            val review = recipeReviewsAdapter?.getReviews()?.get(selectedPosition)
                            if (review != null) {
                                review.helpfulCount = review.helpfulCount!! + 1
                            }
                            review!!.isHelpful = 1
                            recipeReviewsAdapter?.getReviews()?.set(selectedPosition, review)

                            recipeReviewsAdapter?.notifyItemChanged(selectedPosition)
                        }
                    }
                }
            }
        }
    }

    private fun setUpRatingReview(recipe: RecipeDetailsResponse.Data?) {
        // The average is shown with one decimal using the default locale, so 4.25 is shown as
        // "4.3".
        findViewById<AppCompatTextView>(R.id.tv_recipe_detail_rating).text =
            String.format("%s", String.format("%.1f", recipe?.avgReview?.toFloat()))

        // Missing star counts are treated as zero
        val starTotal = intArrayOf(
            recipe?.ratingStars?.x1 ?: 0,
            recipe?.ratingStars?.x2 ?: 0,
            recipe?.ratingStars?.x3 ?: 0,
            recipe?.ratingStars?.x4 ?: 0,
            recipe?.ratingStars?.x5 ?: 0
        )

        // The rating count is the sum of the five star counts, while the review count comes from
        // totalReviews, so the two can differ. Counts 1, 0, 2, 3 and 4 give "10 ratings".
        findViewById<AppCompatTextView>(R.id.tv_recipe_detail_reviews).text =
            String.format("%s ratings and \n%s reviews", starTotal.sum(), recipe?.totalReviews)

        // Bars and labels are listed from one to five stars, matching the x1 to x5 order of
        // starTotal, so the same index links each bar to its count.
        val pbRating = arrayOf(
            Pair(findViewById<ProgressBar>(R.id.pb_rating_one), findViewById<AppCompatTextView>(R.id.tv_rating_one)),
            Pair(findViewById<ProgressBar>(R.id.pb_rating_two), findViewById<AppCompatTextView>(R.id.tv_rating_two)),
            Pair(findViewById<ProgressBar>(R.id.pb_rating_three), findViewById<AppCompatTextView>(R.id.tv_rating_three)),
            Pair(findViewById<ProgressBar>(R.id.pb_rating_four), findViewById<AppCompatTextView>(R.id.tv_rating_four)),
            Pair(findViewById<ProgressBar>(R.id.pb_rating_five), findViewById<AppCompatTextView>(R.id.tv_rating_five))
        )

        setMaxProgress(pbRating, starTotal)
    }

    private fun setMaxProgress(
        pbRating: Array<Pair<ProgressBar, AppCompatTextView>>, ratingCount: IntArray
    ) {
        // Every bar gets the overall total as its max, so each fill shows that star's share. With
        // a total of 10 and 4 five-star ratings, the five-star bar ends 40% full.
        pbRating.forEachIndexed { index, pair ->
            pair.first.max = ratingCount.sum()
            pair.second.text = String.format("%s", ratingCount[index])
            progressBarAnimation(pair.first, ratingCount[index])
        }
    }

    private fun progressBarAnimation(progressBar: ProgressBar, i: Int) {
        // Animates the bar's progress property from its current value to i over 500 ms.
        val animator = ObjectAnimator.ofInt(progressBar, "progress", i)
        animator.duration = 500
        animator.start()
    }

    /**
     * The back button's click is attached in onCreate, so this override has no body.
     */
    override fun clickListeners() {

    }
}
